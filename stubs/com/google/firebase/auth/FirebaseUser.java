package com.google.firebase.auth;

import androidx.annotation.NonNull;

/** Stand-in (see FirebaseAuth): the signed-in user. */
public class FirebaseUser {

    private final String uid;

    FirebaseUser(String uid) {
        this.uid = uid;
    }

    @NonNull
    public String getUid() {
        return uid;
    }
}
