package com.alretia.doxyuserapp.Activities;

import android.graphics.Color;
import android.graphics.PorterDuff;
import android.os.Bundle;
import android.widget.ImageView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;

import com.alretia.doxyuserapp.Fragments.HomeFragment;
import com.alretia.doxyuserapp.Fragments.RewardFragment;
import com.alretia.doxyuserapp.Fragments.ShopFragment;
import com.alretia.doxyuserapp.databinding.ActivityHomeBinding;

/**
 * Hosts the Home, Shop and Reward tabs: each tab image swaps its fragment into homeViewPager and
 * is tinted orange while the others are tinted white.
 */
public class HomeActivity extends AppCompatActivity {

    /** Static so that the tab fragments' back handlers can re-tint the tab images. */
    public static ActivityHomeBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityHomeBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        binding.homeImage.setOnClickListener(v -> showTab(new HomeFragment(), binding.homeImage));
        binding.ShopImage.setOnClickListener(v -> showTab(new ShopFragment(), binding.ShopImage));
        binding.RewardImage.setOnClickListener(v -> showTab(new RewardFragment(), binding.RewardImage));
        showTab(new HomeFragment(), binding.homeImage);
    }

    private void showTab(Fragment fragment, ImageView tab) {
        getSupportFragmentManager().beginTransaction().replace(binding.homeViewPager.getId(), fragment).commit();
        for (ImageView image : new ImageView[]{binding.homeImage, binding.ShopImage, binding.RewardImage}) {
            int color = image == tab ? Color.argb(200, 255, 157, 0) : Color.argb(200, 255, 255, 255);
            image.getDrawable().setColorFilter(color, PorterDuff.Mode.MULTIPLY);
        }
    }
}
