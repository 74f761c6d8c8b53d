/*
 * Robolectric tests for where the splash screen leads, depending on sign-in state and a stored
 * PIN. screenAfterSplash builds a fresh splash activity and checks that it waits. It then advances
 * the main looper by three seconds, checks that the splash has finished, and returns the class of
 * the activity it started.
 */
package com.alretia.doxyuserapp.Activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;

import com.alretia.doxyuserapp.AppTestCase;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import java.util.concurrent.TimeUnit;

public class SplashScreenActivityTest extends AppTestCase {

    private static Class<?> screenAfterSplash() {
        SplashScreenActivity splash = Robolectric.buildActivity(SplashScreenActivity.class).setup().get();
        assertFalse(splash.isFinishing());
        // Three seconds of looper time are enough for the splash's delayed step; before that, the
        // splash must still be open.
        ShadowLooper.idleMainLooper(3, TimeUnit.SECONDS);
        assertTrue(splash.isFinishing());
        return shadowOf(shadowOf(splash).getNextStartedActivity()).getIntentClass();
    }

    @Test
    public void signedOutUserWithoutPinGoesToLoginAndFirstRunIsCleared() {
        assertEquals(LoginActivity.class, screenAfterSplash());
        // The first run clears the "firstTime" flag in the "onBoardingScreen" preferences, so the
        // default true must no longer be returned.
        assertFalse(RuntimeEnvironment.getApplication().getSharedPreferences("onBoardingScreen", Context.MODE_PRIVATE)
                .getBoolean("firstTime", true));
        // a later start routes the same way
        assertEquals(LoginActivity.class, screenAfterSplash());
    }

    @Test
    public void signedInUserGoesHomeAndStoredPinGoesToVerification() {
        signIn("u1");
        assertEquals(HomeActivity.class, screenAfterSplash());
        // commit() writes synchronously, so the next splash reads the PIN. A stored PIN takes
        // precedence over the signed-in home route.
        RuntimeEnvironment.getApplication().getSharedPreferences("pinPreference", Context.MODE_PRIVATE)
                .edit().putString("pin", "1234").commit();
        assertEquals(PinVerficationActivity.class, screenAfterSplash());
    }
}
