package com.alretia.doxyuserapp.Models;

/** A home pager item; HomeFragment declares a list of it, the pager itself shows HomeImage. */
public class HomeItemModel {
}
