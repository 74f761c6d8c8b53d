package com.google.firebase.database;

/** Stand-in (see FirebaseDatabase): a value that cannot be stored or converted. */
public class DatabaseException extends RuntimeException {

    DatabaseException(String message) {
        super(message);
    }

    DatabaseException(String message, Throwable cause) {
        super(message, cause);
    }
}
