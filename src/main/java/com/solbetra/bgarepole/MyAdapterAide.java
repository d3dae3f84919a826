package com.solbetra.bgarepole;

import android.content.Context;

import java.util.ArrayList;

/** RecyclerView adapter of the Aide page: a row per object with its title, text and image. */
public class MyAdapterAide extends MyAdapter {
    private ArrayList<MyObjectAide> images;

    public MyAdapterAide(Context context, ArrayList<MyObjectAide> images) {
        super(context, images, R.layout.row_aide);
        this.images = images;
    }

    @Override
    public void onBindViewHolder(MyViewHolder holder, int position) {
        super.onBindViewHolder(holder, position);
        holder.image.setImageResource(images.get(position).getImage());
    }
}
