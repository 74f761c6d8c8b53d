package com.google.firebase.database;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.util.ArrayList;
import java.util.List;

/** Stand-in (see FirebaseDatabase): a path in the in-memory tree. */
public class DatabaseReference {

    private final FirebaseDatabase database;
    private final List<String> path;

    DatabaseReference(FirebaseDatabase database, List<String> path) {
        this.database = database;
        this.path = path;
    }

    @NonNull
    public DatabaseReference child(@NonNull String pathString) {
        List<String> childPath = new ArrayList<>(path);
        for (String key : pathString.split("/")) {
            if (!key.isEmpty()) {
                childPath.add(key);
            }
        }
        return new DatabaseReference(database, childPath);
    }

    /** A child under a new, unique key. */
    @NonNull
    public DatabaseReference push() {
        return child(database.pushKey());
    }

    /** The last part of the path, or null for the root. */
    @Nullable
    public String getKey() {
        return path.isEmpty() ? null : path.get(path.size() - 1);
    }

    /** Stores the value (a String, number, Boolean, enum, Map or bean); null removes the node. */
    @NonNull
    public Task<Void> setValue(@Nullable Object value) {
        database.write(path, DataMapper.toPlain(value));
        return Tasks.forResult(null);
    }

    /** Called with the current data, then again each time the data here changes. */
    @NonNull
    public ValueEventListener addValueEventListener(@NonNull ValueEventListener listener) {
        database.addListener(path, listener);
        database.deliver(path, listener);
        return listener;
    }

    /** Stops calling a listener that addValueEventListener added here. */
    public void removeEventListener(@NonNull ValueEventListener listener) {
        database.removeListener(path, listener);
    }

    /** Called once, with the current data. */
    public void addListenerForSingleValueEvent(@NonNull ValueEventListener listener) {
        database.deliver(path, listener);
    }
}
