package com.google.firebase.database;

import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.TreeMap;

/**
 * Stand-in for the Firebase Realtime Database client (not served by a registry): one in-memory
 * tree on this device, no server. Values are Strings, Longs, Doubles, Booleans and nodes of
 * children sorted by key; listeners are called on the main thread, as the real client does.
 */
public class FirebaseDatabase {

    private static FirebaseDatabase instance;

    private final Map<String, Object> root = new TreeMap<>();
    private final List<Registration> listeners = new ArrayList<>();
    private final Handler mainThread = new Handler(Looper.getMainLooper());
    private long pushCount;

    public static synchronized FirebaseDatabase getInstance() {
        if (instance == null) {
            instance = new FirebaseDatabase();
        }
        return instance;
    }

    public DatabaseReference getReference() {
        return new DatabaseReference(this, new ArrayList<>());
    }

    /** Keys that sort in the order they were made, like the real client's push ids. */
    synchronized String pushKey() {
        return String.format("-%011x%08x", System.currentTimeMillis(), pushCount++);
    }

    synchronized Object read(List<String> path) {
        Object node = root;
        for (String key : path) {
            if (!(node instanceof Map)) {
                return null;
            }
            node = ((Map<?, ?>) node).get(key);
        }
        return DataMapper.copy(node);
    }

    /** Replaces the value at path (null removes it) and calls each lasting listener whose data changed. */
    @SuppressWarnings("unchecked")
    synchronized void write(List<String> path, Object value) {
        List<Object> before = new ArrayList<>();
        for (Registration registration : listeners) {
            before.add(read(registration.path));
        }
        if (path.isEmpty()) {
            root.clear();
            if (value instanceof Map) {
                root.putAll((Map<String, Object>) value);
            }
        } else {
            put(root, path, 0, value);
        }
        for (int i = 0; i < listeners.size(); i++) {
            Registration registration = listeners.get(i);
            if (!Objects.equals(before.get(i), read(registration.path))) {
                deliver(registration.path, registration.listener);
            }
        }
    }

    @SuppressWarnings("unchecked")
    private static void put(Map<String, Object> node, List<String> path, int depth, Object value) {
        String key = path.get(depth);
        if (depth == path.size() - 1) {
            if (value == null) {
                node.remove(key);
            } else {
                node.put(key, value);
            }
            return;
        }
        Object child = node.get(key);
        if (!(child instanceof Map)) {
            if (value == null) {
                return;
            }
            child = new TreeMap<String, Object>();
            node.put(key, child);
        }
        put((Map<String, Object>) child, path, depth + 1, value);
        // A node without children no longer exists.
        if (((Map<?, ?>) child).isEmpty()) {
            node.remove(key);
        }
    }

    synchronized void addListener(List<String> path, ValueEventListener listener) {
        listeners.add(new Registration(path, listener));
    }

    synchronized void removeListener(List<String> path, ValueEventListener listener) {
        listeners.removeIf(registration -> registration.path.equals(path) && registration.listener == listener);
    }

    /** Sends the data at path, as it is now, to the listener on the main thread. */
    void deliver(List<String> path, ValueEventListener listener) {
        DataSnapshot snapshot = new DataSnapshot(path.isEmpty() ? null : path.get(path.size() - 1), read(path));
        mainThread.post(() -> listener.onDataChange(snapshot));
    }

    private static class Registration {
        final List<String> path;
        final ValueEventListener listener;

        Registration(List<String> path, ValueEventListener listener) {
            this.path = path;
            this.listener = listener;
        }
    }
}
