package com.alretia.doxyuserapp.Models;

/** One shop category shown in the category strip. */
public class ShopType {

    String title;

    public ShopType(String title) {
        this.title = title;
    }

    public String getTitle() {
        return title;
    }
}
