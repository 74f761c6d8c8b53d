/*
 * Declares an empty public class with only a no-argument constructor.
 */
package com.alretia.doxyuserapp;

public class DataBindingInfo {

  public DataBindingInfo() {
  }
}
