/*
 * Shows ShopOffer rows exactly as its parent binds them. Each row also opens ShopDetailsActivity
 * with that offer's shop id under the "shopId" extra.
 */
package com.alretia.doxyuserapp.Adapters;

import android.content.Context;
import android.content.Intent;

import androidx.annotation.NonNull;

import com.alretia.doxyuserapp.Activities.ShopDetailsActivity;
import com.alretia.doxyuserapp.Models.ShopOffer;

import java.util.List;

/** Every shop's offers; a tap on one opens the details of the shop that gives it. */
public class ShopOfferAdpater extends ShopDetialsOfferAdpater {

    public ShopOfferAdpater(Context context, List<ShopOffer> list) {
        super(context, list);
    }

    @Override
    public void onBindViewHolder(@NonNull OfferViewHolder holder, int position) {
        super.onBindViewHolder(holder, position);
        // The id is captured at bind time. Each rebind replaces the recycled row's listener, so
        // the row carries the id of the offer it now shows.
        String shopId = list.get(position).getShopID();
        holder.itemView.setOnClickListener(v ->
                context.startActivity(new Intent(context, ShopDetailsActivity.class).putExtra("shopId", shopId)));
    }
}
