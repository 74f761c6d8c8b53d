/*
 * Support screen with a back button and a button that calls a fixed support number directly.
 * onCreate asks for missing permissions at once through checkPermission(), which compares
 * getAllPermissions against what is granted and requests the rest under PERMISSION_REQUEST_CODE,
 * or shows a toast when nothing is missing. The call button places an ACTION_CALL only when
 * CALL_PHONE is granted and otherwise asks again, so a tap after granting is what places the call.
 */
package com.alretia.doxyuserapp.Activities;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import com.alretia.doxyuserapp.databinding.ActivitySupportBinding;

import java.util.ArrayList;
import java.util.List;

public class SupportActivity extends AppCompatActivity {
    /**
     * Code attached to this activity's permission request so its result can be told apart from
     * other requests.
     */
    public static final int PERMISSION_REQUEST_CODE = 114;
    ActivitySupportBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivitySupportBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        checkPermission();
        binding.ivBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        binding.callUs.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Without CALL_PHONE, ACTION_CALL throws, so the permission is asked for again.
                if (checkPermission(SupportActivity.this, Manifest.permission.CALL_PHONE) != PackageManager.PERMISSION_GRANTED) {
                    checkPermission();
                    return;
                }
                Intent callIntent = new Intent(Intent.ACTION_CALL);
                callIntent.setData(Uri.parse("tel:+15550100123"));
                startActivity(callIntent);
            }
        });
    }

    /**
     * Requests only the permissions not yet granted. It always returns true, and its callers ignore
     * the result.
     */
    private boolean checkPermission() {
        List<String> permissionToRequest = new ArrayList<>();
        for (String permission : getAllPermissions()) {
            if (checkPermission(this, permission) != PackageManager.PERMISSION_GRANTED) {
                permissionToRequest.add(permission);
            }
        }
        // With nothing left to request, the toast confirms every listed permission is already
        // granted.
        if (permissionToRequest.size() == 0) {
            Toast.makeText(this, "All Pressmission Granted", Toast.LENGTH_SHORT).show();
        } else {

            String[] permission = new String[permissionToRequest.size()];
            // toArray fills the presized array, giving one entry per missing permission.
            permission = permissionToRequest.toArray(permission);
            requestPermission(permission);
        }
        return true;
    }

    private void requestPermission(String[] permissionToRequest) {
        ActivityCompat.requestPermissions(this, permissionToRequest, PERMISSION_REQUEST_CODE);
    }

    private String[] getAllPermissions() {

        // Permissions listed here are both checked and requested by checkPermission(); currently
        // only CALL_PHONE.
        return new String[]{Manifest.permission.CALL_PHONE,

        };
    }

    /**
     * Static overload, distinguished from the no-argument instance method by its parameters; it
     * returns PERMISSION_GRANTED or PERMISSION_DENIED from ContextCompat.checkSelfPermission.
     */
    public static int checkPermission(Context context, String permission) {
        return ContextCompat.checkSelfPermission(context, permission);
    }
}
