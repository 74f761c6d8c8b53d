package com.alretia.doxyuserapp.Utils;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.widget.Toast;

public class UtilsFunctions {

    public static void showShortToastError(Context context, String message) {
        Toast.makeText(context, message, Toast.LENGTH_SHORT).show();
    }

    /** Opens the screen of the given activity's class; the instance itself is only a marker. */
    public static void SendUserToActivity(Context context, Activity activity) {
        context.startActivity(new Intent(context, activity.getClass()));
    }
}
