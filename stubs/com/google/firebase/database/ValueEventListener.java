package com.google.firebase.database;

import androidx.annotation.NonNull;

/** Stand-in (see FirebaseDatabase): receives the data at a path. */
public interface ValueEventListener {

    void onDataChange(@NonNull DataSnapshot snapshot);

    void onCancelled(@NonNull DatabaseError error);
}
