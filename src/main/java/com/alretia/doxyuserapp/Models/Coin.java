/*
 * Records one coin entry as nine String fields with a getter and setter each, covering amounts, a
 * date, a type, a shop id and a deleted flag, all kept as text. A public no-argument constructor
 * allows bean-style mapping.
 */
package com.alretia.doxyuserapp.Models;

public class Coin {

    /**
     * Leaves all nine fields null.
     */
    public Coin() {
    }

    /**
     * Parameters follow the field order below. Amounts and Deleted are text, so callers convert
     * them, for example parsing CoinAmount before summing.
     */
    public Coin(String Id, String About, String BillAmount, String CoinAmount, String Date, String Deleted, String DeletedOn, String Type, String ShopId) {
        this.Id = Id;
        this.About = About;
        this.BillAmount = BillAmount;
        this.CoinAmount = CoinAmount;
        this.Date = Date;
        this.Deleted = Deleted;
        this.DeletedOn = DeletedOn;
        this.Type = Type;
        this.ShopId = ShopId;
    }

    public String getId() {
        return Id;
    }

    public void setId(String Id) {
        this.Id = Id;
    }

    public String getAbout() {
        return About;
    }

    public void setAbout(String About) {
        this.About = About;
    }

    public String getBillAmount() {
        return BillAmount;
    }

    public void setBillAmount(String BillAmount) {
        this.BillAmount = BillAmount;
    }

    public String getCoinAmount() {
        return CoinAmount;
    }

    public void setCoinAmount(String CoinAmount) {
        this.CoinAmount = CoinAmount;
    }

    public String getDate() {
        return Date;
    }

    public void setDate(String Date) {
        this.Date = Date;
    }

    public String getDeleted() {
        return Deleted;
    }

    public void setDeleted(String Deleted) {
        this.Deleted = Deleted;
    }

    public String getDeletedOn() {
        return DeletedOn;
    }

    public void setDeletedOn(String DeletedOn) {
        this.DeletedOn = DeletedOn;
    }

    public String getType() {
        return Type;
    }

    public void setType(String Type) {
        this.Type = Type;
    }

    public String getShopId() {
        return ShopId;
    }

    public void setShopId(String ShopId) {
        this.ShopId = ShopId;
    }

    /**
     * Package-private, so classes in Models can reach these without the accessors.
     */
    String Id;
    String About;
    String BillAmount;
    String CoinAmount;
    String Date;
    String Deleted;
    String DeletedOn;
    String Type;
    String ShopId;
}
