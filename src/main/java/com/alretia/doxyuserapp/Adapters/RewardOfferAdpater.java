/*
 * Binds each BrandOffers item into the shared offer row, folding its coins, percentage and promo
 * count into one detail line.
 */
package com.alretia.doxyuserapp.Adapters;

import android.content.Context;

import androidx.annotation.NonNull;

import com.alretia.doxyuserapp.Models.BrandOffers;

import java.util.List;

/** Brand offers, with their coins, percentage and how many promos were added. */
public class RewardOfferAdpater extends OfferListAdapter<BrandOffers> {

    public RewardOfferAdpater(Context context, List<BrandOffers> list) {
        super(context, list);
    }

    @Override
    public void onBindViewHolder(@NonNull OfferViewHolder holder, int position) {
        BrandOffers offer = list.get(position);
        // For coins 50, percentage 10 and 3 promos, the detail line reads "50 coins, 10% off, 3
        // promos added".
        holder.bind(offer.getUri(), offer.getName(), offer.getDescription(), offer.getCoins() + " coins, "
                + offer.getPercentage() + "% off, " + offer.getNoOfPromoAdded() + " promos added");
    }
}
