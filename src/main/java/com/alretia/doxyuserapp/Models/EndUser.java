/*
 * Holds one user's profile as eight String fields with a getter and setter for each, including a
 * coin total kept as text.
 */
package com.alretia.doxyuserapp.Models;

public class EndUser {
    String ID;
    String Username;
    String PhoneNumber;
    String Email;
    String Password;
    String Address;
    String DeviceToken;
    /**
     * Not set by the seven-argument constructor, so it stays null until setTotalCoins is called.
     * It is also the only field named in lower camel case.
     */
    String totalCoins;

    /**
     * Leaves every field null, so a mapper can create the object and fill it through the setters.
     */
    public EndUser() {
    }

    /**
     * Takes the seven fields other than totalCoins, in field order.
     */
    public EndUser(String ID, String Username, String PhoneNumber, String Email, String Password, String Address, String DeviceToken) {
        this.ID = ID;
        this.Username = Username;
        this.PhoneNumber = PhoneNumber;
        this.Email = Email;
        this.Password = Password;
        this.Address = Address;
        this.DeviceToken = DeviceToken;
    }

    public String getID() {
        return ID;
    }

    public void setID(String ID) {
        this.ID = ID;
    }

    public String getUsername() {
        return Username;
    }

    public void setUsername(String Username) {
        this.Username = Username;
    }

    public String getPhoneNumber() {
        return PhoneNumber;
    }

    public void setPhoneNumber(String PhoneNumber) {
        this.PhoneNumber = PhoneNumber;
    }

    public String getEmail() {
        return Email;
    }

    public void setEmail(String Email) {
        this.Email = Email;
    }

    public String getPassword() {
        return Password;
    }

    public void setPassword(String Password) {
        this.Password = Password;
    }

    public String getAddress() {
        return Address;
    }

    public void setAddress(String Address) {
        this.Address = Address;
    }

    public String getDeviceToken() {
        return DeviceToken;
    }

    public void setDeviceToken(String DeviceToken) {
        this.DeviceToken = DeviceToken;
    }

    public String getTotalCoins() {
        return totalCoins;
    }

    public void setTotalCoins(String totalCoins) {
        this.totalCoins = totalCoins;
    }
}
