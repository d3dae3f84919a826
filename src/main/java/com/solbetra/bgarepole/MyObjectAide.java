package com.solbetra.bgarepole;

/** One entry of the Aide page: a title, its text and an image (a drawable id). */
public class MyObjectAide extends MyObject {
    private int image;

    public MyObjectAide(String title, String text, int image) {
        super(title, text);
        this.image = image;
    }

    public int getImage() {
        return image;
    }
}
