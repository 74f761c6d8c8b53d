/*
 * Pairs an image Uri with its own ID and a brand ID, and is Serializable so it can travel in a
 * Bundle.
 */
package com.alretia.doxyuserapp.Models;

import java.io.Serializable;

public class HomeImage implements Serializable {

    String BrandID;
    String ID;
    String Uri;

    /**
     * This is the only constructor, so an instance cannot be made without passing all three
     * values.
     */
    public HomeImage(String BrandID, String ID, String Uri) {
        this.BrandID = BrandID;
        this.ID = ID;
        this.Uri = Uri;
    }

    public String getBrandID() {
        return BrandID;
    }

    public void setBrandID(String BrandID) {
        this.BrandID = BrandID;
    }

    public String getID() {
        return ID;
    }

    public void setID(String ID) {
        this.ID = ID;
    }

    public String getUri() {
        return Uri;
    }

    public void setUri(String Uri) {
        this.Uri = Uri;
    }
}
