package me.everything.providers.android.contacts;

/** Stand-in for the providers library (not served by a registry): one phone number of a contact. */
public class Contact {
    public String displayName;
    public String phone;
    /** The number in E.164 form, as ContactsContract normalizes it. */
    public String normilizedPhone;
    public String uriPhoto;
}
