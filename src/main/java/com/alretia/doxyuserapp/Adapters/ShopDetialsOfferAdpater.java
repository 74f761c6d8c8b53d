/*
 * Binds each ShopOffer into the shared offer row with a detail line of coins and percentage.
 * ShopOfferAdpater reuses this binding and adds a tap handler.
 */
package com.alretia.doxyuserapp.Adapters;

import android.content.Context;

import androidx.annotation.NonNull;

import com.alretia.doxyuserapp.Models.ShopOffer;

import java.util.List;

/** A shop's offers, with their coins and percentage. */
public class ShopDetialsOfferAdpater extends OfferListAdapter<ShopOffer> {

    public ShopDetialsOfferAdpater(Context context, List<ShopOffer> list) {
        super(context, list);
    }

    @Override
    public void onBindViewHolder(@NonNull OfferViewHolder holder, int position) {
        ShopOffer offer = list.get(position);
        // Coins 20 and percentage 15 give the detail line "20 coins, 15% off".
        holder.bind(offer.getUri(), offer.getName(), offer.getDescription(),
                offer.getCoins() + " coins, " + offer.getPercentage() + "% off");
    }
}
