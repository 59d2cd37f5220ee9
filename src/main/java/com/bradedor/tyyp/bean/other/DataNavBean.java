package com.bradedor.tyyp.bean.other;

/**
 * A navigation label; color is a Color.parseColor string, or empty for the default color.
 */
public class DataNavBean {
    private String title;
    private String color;

    /**
     * The color is not checked here. A bad string fails only where it is parsed.
     */
    public DataNavBean(String title, String color) {
        this.title = title;
        this.color = color;
    }

    public String getTitle() {
        return title;
    }

    public String getColor() {
        return color;
    }
}
