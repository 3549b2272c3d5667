/*
 * Binds a list of Content items, or of any subtype, into rows whose only view is a TextView
 * holding the title, and reports each tap together with the tapped item. Subclasses fix the item
 * type, and the click listener is set separately after construction.
 */
package com.prilano.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.ilovelibrary.v3.patch1.srinan01.R;
import com.prilano.services.model.Content;

import java.util.ArrayList;

/**
 * One row for each item, showing its title; a tapped row calls the item click listener.
 */
public class TitleAdapter<T extends Content> extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    public interface OnItemClickListener<T> {
        void onItemClick(View view, T item);
    }

    private final Context context;
    private final ArrayList<T> list;
    private OnItemClickListener<T> itemClickListener;

    /**
     * Package-private, so screens create the typed subclasses instead of this class directly.
     */
    TitleAdapter(Context context, ArrayList<T> list) {
        this.context = context;
        this.list = list;
    }

    public void setItemClickListener(OnItemClickListener<T> itemClickListener) {
        this.itemClickListener = itemClickListener;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new RecyclerView.ViewHolder(LayoutInflater.from(context).inflate(R.layout.item_row, parent, false)) {
        };
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        T item = list.get(position);
        ((TextView) holder.itemView).setText(item.getTitle());
        // The listener field is read when the row is clicked, not when it is bound, so a listener
        // set after setAdapter still receives taps; rebinding a recycled row replaces its lambda,
        // so the captured item always matches the row's new position.
        holder.itemView.setOnClickListener(view -> itemClickListener.onItemClick(view, item));
    }

    @Override
    public int getItemCount() {
        return list.size();
    }
}
