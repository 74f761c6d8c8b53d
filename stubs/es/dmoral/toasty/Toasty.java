package es.dmoral.toasty;

import android.content.Context;
import android.widget.Toast;

import androidx.annotation.NonNull;

/** Stand-in for the Toasty library (not served by a registry): an info toast is a plain Toast. */
public class Toasty {

    @NonNull
    public static Toast info(@NonNull Context context, @NonNull CharSequence message, int duration) {
        return Toast.makeText(context, message, duration);
    }
}
