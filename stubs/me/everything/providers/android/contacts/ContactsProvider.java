package me.everything.providers.android.contacts;

import android.content.Context;
import android.database.Cursor;
import android.provider.ContactsContract.CommonDataKinds.Phone;

import me.everything.providers.core.Data;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for the providers library (not served by a registry): reads the device's contacts
 * through ContactsContract, one Contact per phone number, sorted by name. Needs READ_CONTACTS.
 */
public class ContactsProvider {

    private static final String[] PROJECTION = {Phone.DISPLAY_NAME, Phone.NUMBER, Phone.NORMALIZED_NUMBER, Phone.PHOTO_URI};

    private final Context context;

    public ContactsProvider(Context context) {
        this.context = context;
    }

    public Data<Contact> getContacts() {
        List<Contact> contacts = new ArrayList<>();
        try (Cursor cursor = context.getContentResolver().query(Phone.CONTENT_URI, PROJECTION, null, null, Phone.DISPLAY_NAME)) {
            while (cursor != null && cursor.moveToNext()) {
                Contact contact = new Contact();
                contact.displayName = cursor.getString(0);
                contact.phone = cursor.getString(1);
                contact.normilizedPhone = cursor.getString(2);
                contact.uriPhoto = cursor.getString(3);
                contacts.add(contact);
            }
        }
        return new Data<>(contacts);
    }
}
