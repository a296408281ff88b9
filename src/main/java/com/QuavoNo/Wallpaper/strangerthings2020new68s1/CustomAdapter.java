/*
 * Binds a list of Custom_Items to a RecyclerView. Each cell is inflated from custom_items, and
 * when a cell is bound, Picasso fetches that item's URL into the cell's image view. The adapter
 * keeps the caller's list object rather than a copy, so edits to that list show only after a
 * notify call.
 */
package com.QuavoNo.Wallpaper.strangerthings2020new68s1;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.squareup.picasso.Picasso;

import java.util.List;

/**
 * Shows each item of the list as a cell whose image Picasso loads from the item's URL.
 */
public class CustomAdapter extends RecyclerView.Adapter<CustomAdapter.ViewHolder> {

    List<Custom_Items> list;
    private Context context;

    public CustomAdapter(List<Custom_Items> list, Context context) {
        this.list = list;
        this.context = context;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Passing the parent with attachToRoot false gives the cell the RecyclerView's layout
        // params, while leaving the RecyclerView to add the view itself.
        View view = LayoutInflater.from(context).inflate(R.layout.custom_items, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        // A failed load leaves the cell's plain background in place.
        Picasso.with(context).load(list.get(position).getUrl()).into(holder.imageView);
    }

    @Override
    public int getItemCount() {
        // Counts the shared list, so an item added to it counts here at once, even before any
        // notify call.
        return list.size();
    }

    static class ViewHolder extends RecyclerView.ViewHolder {

        ImageView imageView;

        ViewHolder(View itemView) {
            super(itemView);
            // The image view is looked up once per holder, so binding does not search the view
            // tree again each time the cell is reused.
            imageView = itemView.findViewById(R.id.image);
        }
    }
}
