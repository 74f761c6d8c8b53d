package com.google.firebase.auth;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Stand-in for Firebase Authentication (not served by a registry; a sign-in service is not
 * rebuilt here): nobody is signed in until signInWithUid is called, which only tests do.
 */
public class FirebaseAuth {

    private static FirebaseAuth instance;

    private FirebaseUser currentUser;

    public static synchronized FirebaseAuth getInstance() {
        if (instance == null) {
            instance = new FirebaseAuth();
        }
        return instance;
    }

    @Nullable
    public FirebaseUser getCurrentUser() {
        return currentUser;
    }

    /** The signed-in user's uid, or null when nobody is signed in. */
    @Nullable
    public String getUid() {
        return currentUser == null ? null : currentUser.getUid();
    }

    /** Test hook of this stand-in: signs the user with this uid in. */
    public void signInWithUid(@NonNull String uid) {
        currentUser = new FirebaseUser(uid);
    }
}
