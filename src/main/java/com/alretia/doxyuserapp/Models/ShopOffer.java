/*
 * Holds one shop offer as eleven String fields with a getter and setter each. ShopFragment builds
 * these from the Offers node and collects them into its list. It is Serializable, so a whole offer
 * can be passed in a Bundle.
 */
package com.alretia.doxyuserapp.Models;

import java.io.Serializable;

public class ShopOffer implements Serializable{

    /**
     * ShopFragment fills this from the database key Keywords. This field and the next three are
     * set only by the eleven-argument constructor or their setters.
     */
    String Keyword;
    String Validity;
    String TimeStamp;
    String Category;
    String ID;
    String Name;
    String Coins;
    String Percentage;
    String Description;
    String ShopID;
    String Uri;

    public String getKeyword() {
        return Keyword;
    }

    /**
     * The parameter is lower case, so the assignment reaches the field without this.
     */
    public void setKeyword(String keyword) {
        Keyword = keyword;
    }

    public String getValidity() {
        return Validity;
    }

    public void setValidity(String validity) {
        Validity = validity;
    }

    public String getTimeStamp() {
        return TimeStamp;
    }

    public void setTimeStamp(String timeStamp) {
        TimeStamp = timeStamp;
    }

    public String getCategory() {
        return Category;
    }

    public void setCategory(String category) {
        Category = category;
    }

    /**
     * Leaves all eleven fields null.
     */
    public ShopOffer() {
    }

    /**
     * Sets seven fields; Keyword, Validity, TimeStamp and Category stay null.
     */
    public ShopOffer(String ID, String Name, String Coins, String Percentage, String Description, String ShopID, String Uri) {
        this.ID = ID;
        this.Name = Name;
        this.Coins = Coins;
        this.Percentage = Percentage;
        this.Description = Description;
        this.ShopID = ShopID;
        this.Uri = Uri;
    }

    /**
     * Order is ID, Name, Coins, Percentage, Description, ShopID, Uri, then the four extra values.
     * Percentage comes before Description, unlike the field order, and since every parameter is a
     * String, swapped arguments still compile.
     */
    public ShopOffer(String ID, String Name, String Coins, String Percentage, String Description, String ShopID, String Uri, String keyword, String validity, String timeStamp, String category) {
        this.ID = ID;
        this.Name = Name;
        this.Coins = Coins;
        this.Percentage = Percentage;
        this.Description = Description;
        this.ShopID = ShopID;
        this.Uri = Uri;
        Keyword = keyword;
        Validity = validity;
        TimeStamp = timeStamp;
        Category = category;
    }

    public String getID() {
        return ID;
    }

    public void setID(String ID) {
        this.ID = ID;
    }

    public String getName() {
        return Name;
    }

    public void setName(String Name) {
        this.Name = Name;
    }

    public String getCoins() {
        return Coins;
    }

    public void setCoins(String Coins) {
        this.Coins = Coins;
    }

    public String getPercentage() {
        return Percentage;
    }

    public void setPercentage(String Percentage) {
        this.Percentage = Percentage;
    }

    public String getDescription() {
        return Description;
    }

    public void setDescription(String Description) {
        this.Description = Description;
    }

    public String getShopID() {
        return ShopID;
    }

    public void setShopID(String ShopID) {
        this.ShopID = ShopID;
    }

    public String getUri() {
        return Uri;
    }

    public void setUri(String Uri) {
        this.Uri = Uri;
    }
}
