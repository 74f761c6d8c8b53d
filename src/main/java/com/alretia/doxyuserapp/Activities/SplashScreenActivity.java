/*
 * Shows an animated splash screen, then after SPLASH_TIMER milliseconds opens the next screen and
 * finishes itself. Window flags let it appear over the lock screen, turn the screen on and keep it
 * on. The delayed task opens PinVerficationActivity when a pin is stored in "pinPreference".
 * Otherwise it opens HomeActivity for a signed-in Firebase user or LoginActivity if nobody is
 * signed in, and on the first run it also clears the "firstTime" onboarding flag.
 */
package com.alretia.doxyuserapp.Activities;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.animation.TranslateAnimation;
import android.widget.ImageView;

import androidx.appcompat.app.AppCompatActivity;

import com.airbnb.lottie.LottieAnimationView;
import com.google.firebase.auth.FirebaseAuth;
import com.alretia.doxyuserapp.R;

public class SplashScreenActivity extends AppCompatActivity {


    /**
     * Delay in milliseconds before routing, longer than the 1500 ms and 2000 ms animations so they
     * can finish first.
     */
    private static int SPLASH_TIMER = 3000;

    //Variables
    Animation sideAnim, bottomAnim;
    ImageView app_logo;
    LottieAnimationView animationView;

    Animation anime;

    FirebaseAuth firebaseAuth;
    SharedPreferences onBoardingScreen;
    SharedPreferences pinPreference;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_SHOW_WHEN_LOCKED);
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_DISMISS_KEYGUARD);
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_TURN_SCREEN_ON);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.activity_splash_screen);
        firebaseAuth = FirebaseAuth.getInstance();

        //Hooks
        animationView = findViewById(R.id.animation_view);
        app_logo = findViewById(R.id.logo);

        //Animations
        sideAnim = AnimationUtils.loadAnimation(this, R.anim.side_anim);
        bottomAnim = AnimationUtils.loadAnimation(this, R.anim.bottom_anim);

        //Set animations
        sideAnim.setDuration(1500);
        // These durations override whatever the anim resources specify.
        bottomAnim.setDuration(1500);

        //Set animation to elements
        // Posted so that it runs after the first layout, when the view has its screen position.
        animationView.post(() -> moveIcon(animationView));

        app_logo.setAnimation(bottomAnim);

        // The Handler is bound to the main thread's looper, so the routing runs on the UI thread;
        // every branch calls finish so Back does not return to the splash.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                //without a stored pin, check whether the app is opened for the first time
                //the onboarding preference is stored on the device and is set to false after the first start
                pinPreference = getSharedPreferences("pinPreference", MODE_PRIVATE);
                // "abc" is the default returned when no pin is stored, so any other stored value
                // sends the user to pin verification.
                String pin = pinPreference.getString("pin", "abc");
                boolean pinStatus = pinPreference.getBoolean("pinset", true);

                if (pin.equals("abc")) {
                    onBoardingScreen = getSharedPreferences("onBoardingScreen", MODE_PRIVATE);

                    boolean isFirstTime = onBoardingScreen.getBoolean("firstTime", true);
                    if (isFirstTime) {
                        SharedPreferences.Editor editor = onBoardingScreen.edit();
                        editor.putBoolean("firstTime", false);
                        // commit writes synchronously, so the flag is stored before the next
                        // activity starts.
                        editor.commit();
                        // Routing is the same as in the else branch; this branch only differs by
                        // clearing the first-run flag.
                        if (firebaseAuth.getCurrentUser() != null) {
                            Context context = getApplicationContext();
                            Intent homeIntent = new Intent(context, HomeActivity.class);
                            startActivity(homeIntent);
                        } else {
                            startActivity(new Intent(SplashScreenActivity.this, LoginActivity.class));
                        }
                        finish();
                    } else {
                        if (firebaseAuth.getCurrentUser() != null) {
                            Context context = getApplicationContext();
                            Intent homeIntent = new Intent(context, HomeActivity.class);
                            startActivity(homeIntent);
                        } else {
                            startActivity(new Intent(SplashScreenActivity.this, LoginActivity.class));
                        }

                        finish();
                    }
                } else {
                    startActivity(new Intent(SplashScreenActivity.this, PinVerficationActivity.class));
                    finish();
                }
            }
        }, SPLASH_TIMER);
    }

    /**
     * Moves the view down by its own screen y plus 100 px, for example from y = 400 a shift of 500
     * px ending at 900; setFillAfter keeps it at the end position instead of snapping back.
     */
    private void moveIcon(View view) {
        // animation view is for the animation

        int[] animationLocation = new int[2];
        view.getLocationOnScreen(animationLocation);
        anime = new TranslateAnimation(0, 0, 0, animationLocation[1] + 100);
        anime.setDuration(2000);
        anime.setFillAfter(true);
        view.startAnimation(anime);
    }
}
