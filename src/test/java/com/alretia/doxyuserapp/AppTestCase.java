package com.alretia.doxyuserapp;

import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.database.DatabaseReference;
import com.google.firebase.database.FirebaseDatabase;
import com.squareup.picasso.PicassoProvider;

import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

/**
 * Each test starts with an empty database with no listeners left from another test, nobody
 * signed in, and Picasso's provider created (Robolectric does not create manifest providers).
 */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTestCase {

    @Before
    public void resetBackend() throws ReflectiveOperationException {
        for (Class<?> singleton : new Class<?>[]{FirebaseDatabase.class, FirebaseAuth.class}) {
            java.lang.reflect.Field instance = singleton.getDeclaredField("instance");
            instance.setAccessible(true);
            instance.set(null, null);
        }
        Robolectric.setupContentProvider(PicassoProvider.class);
    }

    protected static void signIn(String uid) {
        FirebaseAuth.getInstance().signInWithUid(uid);
    }

    /** Stores value at the slash-separated path and lets the listeners run. */
    protected static void put(String path, Object value) {
        db(path).setValue(value);
        ShadowLooper.idleMainLooper();
    }

    protected static DatabaseReference db(String path) {
        return FirebaseDatabase.getInstance().getReference().child(path);
    }
}
