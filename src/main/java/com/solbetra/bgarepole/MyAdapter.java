/*
 * Binds a list of title-and-text entries to RecyclerView rows: onCreateViewHolder inflates the
 * layout chosen at construction, the holder looks up its views once, and onBindViewHolder copies
 * the entry at each position into them.
 */
package com.solbetra.bgarepole;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import java.util.List;

/** RecyclerView adapter of the A propos page: a row per object with its title and text. */
public class MyAdapter extends RecyclerView.Adapter<MyAdapter.MyViewHolder> {
    private LayoutInflater inflater;
    /**
     * The wildcard lets a subclass hand in a list of a MyObject subtype, as the Aide adapter does.
     */
    private List<? extends MyObject> objects;
    private int layoutResourceId;

    public MyAdapter(Context context, List<MyObject> objects) {
        this(context, objects, R.layout.row_propos);
    }

    /**
     * Subclasses pick their own row layout here; the public constructor fixes it to row_propos.
     */
    protected MyAdapter(Context context, List<? extends MyObject> objects, int layoutResourceId) {
        this.inflater = LayoutInflater.from(context);
        this.objects = objects;
        this.layoutResourceId = layoutResourceId;
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new MyViewHolder(inflater.inflate(layoutResourceId, parent, false));
    }

    @Override
    public void onBindViewHolder(MyViewHolder holder, int position) {
        // The position runs from 0 to getItemCount() - 1, so it indexes the same list that gives
        // the count.
        MyObject object = objects.get(position);
        holder.title.setText(object.getTitle());
        holder.text.setText(object.getText());
    }

    @Override
    public int getItemCount() {
        return objects.size();
    }

    public static class MyViewHolder extends RecyclerView.ViewHolder {
        TextView title;
        TextView text;
        /**
         * Looked up on every row, though only the Aide subclass's bind sets its picture.
         */
        ImageView image;

        MyViewHolder(View itemView) {
            super(itemView);
            title = itemView.findViewById(R.id.title);
            text = itemView.findViewById(R.id.text);
            image = itemView.findViewById(R.id.image);
        }
    }
}
