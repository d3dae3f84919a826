/*
 * Turns an array of drawer entries into list rows: the layout id given to the constructor is
 * inflated for each row that has no recycled view, and getView fills that row's icon and name from
 * the entry at its position.
 */
package com.solbetra.bgarepole;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.TextView;

/** Adapter of the navigation drawers: each row inflates the given layout with the entry's icon and name. */
public class DrawerItemCustomAdapter extends ArrayAdapter<DataModel> {
    private int layoutResourceId;

    public DrawerItemCustomAdapter(Context context, int layoutResourceId, DataModel[] data) {
        super(context, layoutResourceId, data);
        this.layoutResourceId = layoutResourceId;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        View listItem = convertView;
        if (listItem == null) {
            // Passing false leaves attaching to the ListView, which adds the row itself; a
            // recycled convertView skips inflating.
            listItem = LayoutInflater.from(getContext()).inflate(layoutResourceId, parent, false);
        }
        DataModel item = getItem(position);
        ((ImageView) listItem.findViewById(R.id.imageViewIcon)).setImageResource(item.icon);
        ((TextView) listItem.findViewById(R.id.textViewName)).setText(item.name);
        return listItem;
    }
}
