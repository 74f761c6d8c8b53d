package com.google.firebase.database;

/**
 * Stand-in (see FirebaseDatabase): why a read was cancelled. The in-memory tree has no access
 * rules and no connection to lose, so it never cancels a read.
 */
public class DatabaseError {

    private final String message;

    private DatabaseError(String message) {
        this.message = message;
    }

    public String getMessage() {
        return message;
    }
}
