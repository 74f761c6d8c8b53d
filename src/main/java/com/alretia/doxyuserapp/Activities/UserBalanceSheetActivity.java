/*
 * Shows R.layout.activity_user_balance_sheet through DataBindingUtil without keeping the binding,
 * so none of its views is read or wired here.
 */
package com.alretia.doxyuserapp.Activities;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import com.alretia.doxyuserapp.R;

public class UserBalanceSheetActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        DataBindingUtil.setContentView(this, R.layout.activity_user_balance_sheet);
    }
}
