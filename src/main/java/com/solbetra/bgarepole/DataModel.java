package com.solbetra.bgarepole;

/** One entry of the navigation drawer: its icon (a drawable id) and its name. */
public class DataModel {
    public int icon;
    public String name;

    public DataModel(int icon, String name) {
        this.icon = icon;
        this.name = name;
    }
}
