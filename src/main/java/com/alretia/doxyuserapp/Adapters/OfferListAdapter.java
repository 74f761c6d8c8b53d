/*
 * Shared base of the offer lists: it inflates one R.layout.item_offer row per item and holds the
 * context and the list. Each subclass implements onBindViewHolder to turn its item type into the
 * four strings that OfferViewHolder.bind shows. The holder looks up its four views once, when it
 * is created, so rebinding a recycled row only sets text and starts an image load.
 */
package com.alretia.doxyuserapp.Adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.alretia.doxyuserapp.R;
import com.squareup.picasso.Picasso;

import java.util.List;

/** A list of offers, one R.layout.item_offer row each: image, name, description and a detail line. */
public abstract class OfferListAdapter<T> extends RecyclerView.Adapter<OfferListAdapter.OfferViewHolder> {

    protected final Context context;
    protected final List<T> list;

    protected OfferListAdapter(Context context, List<T> list) {
        this.context = context;
        this.list = list;
    }

    @NonNull
    @Override
    public OfferViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView adds the row to the parent itself. The parent
        // is still passed so that the row's layout params are built from it.
        return new OfferViewHolder(LayoutInflater.from(context).inflate(R.layout.item_offer, parent, false));
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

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
