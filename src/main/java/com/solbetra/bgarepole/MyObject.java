package com.solbetra.bgarepole;

/** One entry of the A propos page: a title and its text. */
public class MyObject {
    private String title;
    private String text;

    public MyObject(String title, String text) {
        this.title = title;
        this.text = text;
    }

    public String getTitle() {
        return title;
    }

    public String getText() {
        return text;
    }
}
