package com.google.firebase.database;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/** Stand-in (see FirebaseDatabase): the data at one path, as it was when it was read. */
public class DataSnapshot {

    private final String key;
    private final Object value;

    DataSnapshot(String key, Object value) {
        this.key = key;
        this.value = value;
    }

    @Nullable
    public String getKey() {
        return key;
    }

    /** A String, Long, Double, Boolean or a Map of children; null where there is no data. */
    @Nullable
    public Object getValue() {
        return value;
    }

    /** The data converted to the class: a bean is filled field by field from the children. */
    @Nullable
    public <T> T getValue(@NonNull Class<T> valueType) {
        return DataMapper.fromPlain(value, valueType);
    }

    public boolean exists() {
        return value != null;
    }

    @NonNull
    public DataSnapshot child(@NonNull String path) {
        Object node = value;
        String childKey = key;
        for (String part : path.split("/")) {
            if (part.isEmpty()) {
                continue;
            }
            node = node instanceof Map ? ((Map<?, ?>) node).get(part) : null;
            childKey = part;
        }
        return new DataSnapshot(childKey, node);
    }

    public boolean hasChild(@NonNull String path) {
        return child(path).exists();
    }

    public long getChildrenCount() {
        return value instanceof Map ? ((Map<?, ?>) value).size() : 0;
    }

    @NonNull
    public Iterable<DataSnapshot> getChildren() {
        List<DataSnapshot> children = new ArrayList<>();
        if (value instanceof Map) {
            for (Map.Entry<?, ?> entry : ((Map<?, ?>) value).entrySet()) {
                children.add(new DataSnapshot((String) entry.getKey(), entry.getValue()));
            }
        }
        return children;
    }
}
