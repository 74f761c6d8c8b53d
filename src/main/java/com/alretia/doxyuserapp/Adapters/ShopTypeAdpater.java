/*
 * Shows each ShopType's title as one row of a RecyclerView; the row is the TextView inflated from
 * R.layout.item_shop_type. The holder keeps that TextView directly, so binding a position is a
 * single setText.
 */
package com.alretia.doxyuserapp.Adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.alretia.doxyuserapp.Models.ShopType;
import com.alretia.doxyuserapp.R;

import java.util.List;

/** The strip of shop category titles. */
public class ShopTypeAdpater extends RecyclerView.Adapter<ShopTypeAdpater.ShopTypeViewHolder> {

    private final Context context;
    private final List<ShopType> list;

    public ShopTypeAdpater(Context context, List<ShopType> list) {
        this.context = context;
        this.list = list;
    }

    @NonNull
    @Override
    public ShopTypeViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // The cast requires item_shop_type's root to be a TextView. Any other root fails here with
        // a ClassCastException.
        return new ShopTypeViewHolder((TextView) LayoutInflater.from(context).inflate(R.layout.item_shop_type, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ShopTypeViewHolder holder, int position) {
        holder.title.setText(list.get(position).getTitle());
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    static class ShopTypeViewHolder extends RecyclerView.ViewHolder {
        final TextView title;

        /**
         * The row and its title are the same view, so no findViewById is needed.
         */
        ShopTypeViewHolder(TextView title) {
            super(title);
            this.title = title;
        }
    }
}
