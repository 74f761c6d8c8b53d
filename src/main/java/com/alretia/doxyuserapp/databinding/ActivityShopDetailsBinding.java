/*
 * Typed holder for the shop details layout: a back image, the shop image, its name, a call button
 * and the offer RecyclerView. map finds them once, and the private constructor stores them in
 * final fields.
 */
package com.alretia.doxyuserapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.alretia.doxyuserapp.R;

public abstract class ActivityShopDetailsBinding extends BoundLayoutBinding {
    public final ImageView ivBack;
    public final ImageView ShopImage;
    public final TextView ShopName;
    public final Button ShopCall;
    public final RecyclerView shopOfferList;

    protected ActivityShopDetailsBinding(DataBindingComponent bindingComponent, View root) {
        // Five ids yield six slots: the root at 0 and these views at 1 to 5, matching the casts
        // below.
        this(bindingComponent, root, map(bindingComponent, root,
                R.id.iv_back, R.id.ShopImage, R.id.ShopName, R.id.ShopCall,
                R.id.shopOfferList));
    }

    private ActivityShopDetailsBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, bindings);
        ivBack = (ImageView) bindings[1];
        ShopImage = (ImageView) bindings[2];
        ShopName = (TextView) bindings[3];
        ShopCall = (Button) bindings[4];
        shopOfferList = (RecyclerView) bindings[5];
    }

    @NonNull
    public static ActivityShopDetailsBinding inflate(@NonNull LayoutInflater inflater) {
        // The root is inflated without a parent, so the caller attaches it, typically with
        // setContentView(binding.getRoot()).
        return DataBindingUtil.inflate(inflater, R.layout.activity_shop_details, null, false);
    }
}
