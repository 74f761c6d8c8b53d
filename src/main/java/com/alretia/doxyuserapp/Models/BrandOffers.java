/*
 * Holds one brand offer as sixteen String fields, Coins and Percentage included, with a getter and
 * setter for each. It implements Serializable, so an instance can be put whole into a Bundle or
 * Intent extra. A public no-argument constructor plus setters lets reflection-based mappers such
 * as Firebase's getValue(Class) fill it, and two constructors cover a short and a full set of
 * values.
 */
package com.alretia.doxyuserapp.Models;

import java.io.Serializable;

public class BrandOffers implements Serializable{

    /**
     * Leaves every field null, for mappers that create the object before setting fields.
     */
    public BrandOffers() {
    }

    /**
     * Sets only the first nine fields. BrandName, About, Expire, Link, Location, RedeemInfo and TC
     * stay null until their setters are called.
     */
    public BrandOffers(String BrandID, String Category, String Coins, String Description, String ID, String Name, String Percentage, String NoOfPromoAdded, String Uri) {
        this.BrandID = BrandID;
        this.Category = Category;
        this.Coins = Coins;
        this.Description = Description;
        this.ID = ID;
        this.Name = Name;
        this.Percentage = Percentage;
        this.NoOfPromoAdded = NoOfPromoAdded;
        this.Uri = Uri;
    }

    public String getBrandID() {
        return BrandID;
    }

    public void setBrandID(String BrandID) {
        this.BrandID = BrandID;
    }

    public String getCategory() {
        return Category;
    }

    public void setCategory(String Category) {
        this.Category = Category;
    }

    public String getCoins() {
        return Coins;
    }

    public void setCoins(String Coins) {
        this.Coins = Coins;
    }

    public String getDescription() {
        return Description;
    }

    public void setDescription(String Description) {
        this.Description = Description;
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

    public String getPercentage() {
        return Percentage;
    }

    public void setPercentage(String Percentage) {
        this.Percentage = Percentage;
    }

    public String getNoOfPromoAdded() {
        return NoOfPromoAdded;
    }

    public void setNoOfPromoAdded(String NoOfPromoAdded) {
        this.NoOfPromoAdded = NoOfPromoAdded;
    }

    public String getUri() {
        return Uri;
    }

    public void setUri(String Uri) {
        this.Uri = Uri;
    }

    /**
     * The accessors from here on cover the seven fields that only the full constructor sets.
     */
    public String getBrandName() {
        return BrandName;
    }

    public void setBrandName(String BrandName) {
        this.BrandName = BrandName;
    }

    public String getAbout() {
        return About;
    }

    public void setAbout(String About) {
        this.About = About;
    }

    public String getExpire() {
        return Expire;
    }

    public void setExpire(String Expire) {
        this.Expire = Expire;
    }

    public String getLink() {
        return Link;
    }

    public void setLink(String Link) {
        this.Link = Link;
    }

    public String getLocation() {
        return Location;
    }

    public void setLocation(String Location) {
        this.Location = Location;
    }

    public String getRedeemInfo() {
        return RedeemInfo;
    }

    public void setRedeemInfo(String RedeemInfo) {
        this.RedeemInfo = RedeemInfo;
    }

    public String getTC() {
        return TC;
    }

    public void setTC(String TC) {
        this.TC = TC;
    }

    /**
     * Sets all sixteen fields. The first nine parameters are in the same order as the shorter
     * constructor, so a call extends by appending the seven extra values.
     */
    public BrandOffers(String BrandID, String Category, String Coins, String Description, String ID, String Name, String Percentage, String NoOfPromoAdded, String Uri, String BrandName, String About, String Expire, String Link, String Location, String RedeemInfo, String TC) {
        this.BrandID = BrandID;
        this.Category = Category;
        this.Coins = Coins;
        this.Description = Description;
        this.ID = ID;
        this.Name = Name;
        this.Percentage = Percentage;
        this.NoOfPromoAdded = NoOfPromoAdded;
        this.Uri = Uri;
        this.BrandName = BrandName;
        this.About = About;
        this.Expire = Expire;
        this.Link = Link;
        this.Location = Location;
        this.RedeemInfo = RedeemInfo;
        this.TC = TC;
    }

    /**
     * Package access lets other classes in Models read and write these directly. All are String,
     * so numeric values such as Coins must be parsed by the caller.
     */
    String BrandID;
    String Category;
    String Coins;
    String Description;
    String ID;
    String Name;
    String Percentage;
    String NoOfPromoAdded;
    String Uri;
    String BrandName;
    String About;
    String Expire;
    String Link;
    String Location;
    String RedeemInfo;
    String TC;


}
