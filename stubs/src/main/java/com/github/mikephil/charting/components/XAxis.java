// Stand-in for MPAndroidChart (com.github.mikephil.charting): the x axis, which labels each point through its
// value formatter.
package com.github.mikephil.charting.components;

import com.github.mikephil.charting.formatter.ValueFormatter;

public class XAxis {
    private ValueFormatter mValueFormatter;

    public void setValueFormatter(ValueFormatter formatter) {
        mValueFormatter = formatter;
    }

    /**
     * Null until set here; MPAndroidChart returns a default formatter instead.
     */
    public ValueFormatter getValueFormatter() {
        return mValueFormatter;
    }
}
