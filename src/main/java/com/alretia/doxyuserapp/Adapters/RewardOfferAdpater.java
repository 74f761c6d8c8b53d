package com.alretia.doxyuserapp.Adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.alretia.doxyuserapp.Adapters.ShopDetialsOfferAdpater.OfferViewHolder;
import com.alretia.doxyuserapp.Models.BrandOffers;
import com.alretia.doxyuserapp.R;

import java.util.List;

/** Brand offers, one row each with coins, percentage and how many promos were added. */
public class RewardOfferAdpater extends RecyclerView.Adapter<OfferViewHolder> {

    private final Context context;
    private final List<BrandOffers> list;

    public RewardOfferAdpater(Context context, List<BrandOffers> list) {
        this.context = context;
        this.list = list;
    }

    @NonNull
    @Override
    public OfferViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new OfferViewHolder(LayoutInflater.from(context).inflate(R.layout.item_offer, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull OfferViewHolder holder, int position) {
        BrandOffers offer = list.get(position);
        holder.bind(offer.getUri(), offer.getName(), offer.getDescription(), offer.getCoins() + " coins, "
                + offer.getPercentage() + "% off, " + offer.getNoOfPromoAdded() + " promos added");
    }

    @Override
    public int getItemCount() {
        return list.size();
    }
}
