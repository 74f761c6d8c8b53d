package com.alretia.doxyuserapp.Adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.alretia.doxyuserapp.Models.ShopOffer;
import com.alretia.doxyuserapp.R;
import com.squareup.picasso.Picasso;

import java.util.List;

/** A shop's offers, one row each with its image, name, description, coins and percentage. */
public class ShopDetialsOfferAdpater extends RecyclerView.Adapter<ShopDetialsOfferAdpater.OfferViewHolder> {

    protected final Context context;
    protected final List<ShopOffer> list;

    public ShopDetialsOfferAdpater(Context context, List<ShopOffer> list) {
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
        ShopOffer offer = list.get(position);
        holder.bind(offer.getUri(), offer.getName(), offer.getDescription(),
                offer.getCoins() + " coins, " + offer.getPercentage() + "% off");
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    /** The offer row of R.layout.item_offer, shared with RewardOfferAdpater. */
    public static class OfferViewHolder extends RecyclerView.ViewHolder {
        final ImageView image;
        final TextView name, description, detail;

        OfferViewHolder(View itemView) {
            super(itemView);
            image = itemView.findViewById(R.id.offerImage);
            name = itemView.findViewById(R.id.offerName);
            description = itemView.findViewById(R.id.offerDescription);
            detail = itemView.findViewById(R.id.offerDetail);
        }

        void bind(String uri, String name, String description, String detail) {
            Picasso.get().load(uri).placeholder(R.drawable.food).into(image);
            this.name.setText(name);
            this.description.setText(description);
            this.detail.setText(detail);
        }
    }
}
