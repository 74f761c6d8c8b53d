package com.alretia.doxyuserapp.Utils;

public class Constants {
    /** Database node that holds one EndUser per uid. */
    public static final String END_USERS_DATABASE = "EndUsers";
}
