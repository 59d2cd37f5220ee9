// Stand-in for MPAndroidChart (com.github.mikephil.charting): the text drawn at the chart's bottom right.
package com.github.mikephil.charting.components;

public class Description {
    /**
     * Empty here; MPAndroidChart defaults to "Description Label".
     */
    private String text = "";

    public void setText(String text) {
        this.text = text;
    }

    public String getText() {
        return text;
    }
}
