/*
 * Converts app values to the tree's plain form and back: toPlain turns numbers into Long or
 * Double, enums into names, and maps and beans into sorted child maps without nulls. fromPlain
 * rebuilds a requested type.
 */
package com.google.firebase.database;

import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

/**
 * Stand-in (see FirebaseDatabase): converts between app objects and the tree's values. A bean is
 * stored as one child per instance field, under the field's name; an enum as its constant's name.
 */
final class DataMapper {

    private DataMapper() {
    }

    static Object toPlain(Object value) {
        if (value == null || value instanceof String || value instanceof Boolean) {
            return value;
        }
        if (value instanceof Double || value instanceof Float) {
            return ((Number) value).doubleValue();
        }
        if (value instanceof Number) {
            return ((Number) value).longValue();
        }
        if (value instanceof Enum) {
            return ((Enum<?>) value).name();
        }
        Map<String, Object> node = new TreeMap<>();
        if (value instanceof Map) {
            for (Map.Entry<?, ?> entry : ((Map<?, ?>) value).entrySet()) {
                putChild(node, String.valueOf(entry.getKey()), toPlain(entry.getValue()));
            }
        } else {
            // Every non-static, non-transient field is stored, private ones included, unlike the
            // Firebase client, which uses public getters and public fields.
            for (Field field : fields(value.getClass())) {
                try {
                    putChild(node, field.getName(), toPlain(field.get(value)));
                } catch (IllegalAccessException e) {
                    throw new DatabaseException("Cannot read " + field, e);
                }
            }
        }
        return node.isEmpty() ? null : node;
    }

    private static void putChild(Map<String, Object> node, String key, Object value) {
        if (value != null) {
            node.put(key, value);
        }
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    static <T> T fromPlain(Object value, Class<T> type) {
        if (value == null) {
            return null;
        }
        if (type == Object.class || type.isInstance(value) && !(value instanceof Map)) {
            return (T) value;
        }
        // Any value becomes text here, unlike the Firebase client, which throws when a number or
        // Boolean is read as a String.
        if (type == String.class) {
            return (T) String.valueOf(value);
        }
        if (type.isEnum()) {
            return (T) Enum.valueOf((Class<Enum>) type, value.toString());
        }
        if (type == boolean.class || type == Boolean.class) {
            return (T) Boolean.valueOf(value.toString());
        }
        if (value instanceof Number) {
            Number number = (Number) value;
            if (type == long.class || type == Long.class) {
                return (T) Long.valueOf(number.longValue());
            }
            if (type == int.class || type == Integer.class) {
                return (T) Integer.valueOf(number.intValue());
            }
            if (type == double.class || type == Double.class) {
                return (T) Double.valueOf(number.doubleValue());
            }
        }
        if (!(value instanceof Map) || Map.class.isAssignableFrom(type)) {
            throw new DatabaseException("Cannot convert " + value.getClass().getName() + " to " + type.getName());
        }
        try {
            Constructor<T> constructor = type.getDeclaredConstructor();
            constructor.setAccessible(true);
            T bean = constructor.newInstance();
            Map<?, ?> node = (Map<?, ?>) value;
            for (Field field : fields(type)) {
                Object child = fromPlain(node.get(field.getName()), field.getType());
                if (child != null) {
                    field.set(bean, child);
                }
            }
            return bean;
        } catch (ReflectiveOperationException e) {
            throw new DatabaseException("Cannot create " + type.getName(), e);
        }
    }

    /** A copy of a value read from the tree, so that later writes leave it as it was; an empty tree is no data. */
    static Object copy(Object value) {
        if (!(value instanceof Map)) {
            return value;
        }
        Map<String, Object> node = new TreeMap<>();
        for (Map.Entry<?, ?> entry : ((Map<?, ?>) value).entrySet()) {
            node.put((String) entry.getKey(), copy(entry.getValue()));
        }
        return node.isEmpty() ? null : node;
    }

    private static List<Field> fields(Class<?> type) {
        List<Field> fields = new ArrayList<>();
        for (Class<?> c = type; c != null && c != Object.class; c = c.getSuperclass()) {
            for (Field field : c.getDeclaredFields()) {
                int modifiers = field.getModifiers();
                if (!Modifier.isStatic(modifiers) && !Modifier.isTransient(modifiers) && !field.isSynthetic()) {
                    field.setAccessible(true);
                    fields.add(field);
                }
            }
        }
        return fields;
    }
}
