/*
 * Draws a row of banner indicator dots from a banner list and a fixed selected index; only the
 * list's size matters, not the banners themselves.
 */
package com.prilano.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.ilovelibrary.v3.patch1.srinan01.R;
import com.prilano.services.model.Banner;

import java.util.ArrayList;

/**
 * One dot for each banner; the dot of the selected banner is in colorMain.
 */
public class BannerIndicatorAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private final Context context;
    private final ArrayList<Banner> list;
    /**
     * Final, so moving the highlight takes a new adapter with the new index; an index outside the
     * list highlights no dot.
     */
    private final int selected;

    public BannerIndicatorAdapter(Context context, ArrayList<Banner> list, int selected) {
        this.context = context;
        this.list = list;
        this.selected = selected;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // The anonymous subclass exists only because ViewHolder is abstract; a dot needs no extra
        // fields.
        return new RecyclerView.ViewHolder(LayoutInflater.from(context).inflate(R.layout.item_dot, parent, false)) {
        };
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // With three banners and selected 1, dot 1 gets colorMain and dots 0 and 2 get colorDot.
        holder.itemView.setBackgroundColor(context.getColor(position == selected ? R.color.colorMain : R.color.colorDot));
    }

    @Override
    public int getItemCount() {
        return list.size();
    }
}
