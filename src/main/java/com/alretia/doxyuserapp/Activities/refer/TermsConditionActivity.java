/*
 * Shows the static terms layout, and its back icon finishes the activity to return to the previous
 * screen.
 */
package com.alretia.doxyuserapp.Activities.refer;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.alretia.doxyuserapp.databinding.ActivityTermsConditionBinding;

public class TermsConditionActivity extends AppCompatActivity {

    ActivityTermsConditionBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityTermsConditionBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        init();
    }

    private void init() {
        // No other interaction exists; the content comes entirely from the inflated layout.
        binding.ivBack.setOnClickListener(view -> finish());
    }
}
