/*
 * Wraps one MPAndroidChart LineChart. setDescription changes the chart's description text.
 * showLineChart replaces the chart's data with a single line built from a list of values and
 * labels the x axis with matching strings. Both methods call invalidate so the chart redraws.
 */
package com.bradedor.tyyp.util;

import com.github.mikephil.charting.charts.LineChart;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.data.LineDataSet;
import com.github.mikephil.charting.formatter.IndexAxisValueFormatter;

import java.util.ArrayList;
import java.util.List;

/**
 * 折线图的设置和显示
 */
public class LineChartManager {
    private final LineChart lineChart;

    public LineChartManager(LineChart lineChart) {
        this.lineChart = lineChart;
    }

    /**
     * 图表右下角的描述文字
     */
    public void setDescription(String str) {
        lineChart.getDescription().setText(str);
        lineChart.invalidate();
    }

    /**
     * 显示一条折线：第i个点的x为i，y为yAxisValues的第i个值，x轴第i个标签为xAxisValues的第i个值
     *
     * @param xAxisValues x轴标签，与yAxisValues一一对应
     * @param yAxisValues 各点的值
     * @param label       折线的名字
     * @param color       折线的颜色
     */
    public void showLineChart(List<String> xAxisValues, List<Float> yAxisValues, String label, int color) {
        List<Entry> entries = new ArrayList<>();
        // Each x position is the list index. For example, values [3, 5, 4] become the points
        // (0,3), (1,5) and (2,4).
        for (int i = 0; i < yAxisValues.size(); i++) {
            entries.add(new Entry(i, yAxisValues.get(i)));
        }
        LineDataSet lineDataSet = new LineDataSet(entries, label);
        lineDataSet.setColor(color);
        // Replaces any earlier data, so the chart shows one line at a time.
        lineChart.setData(new LineData(lineDataSet));
        // The label at x = i is xAxisValues[i]. With fewer labels than points, the extra positions
        // show no label.
        lineChart.getXAxis().setValueFormatter(new IndexAxisValueFormatter(xAxisValues));
        lineChart.invalidate();
    }
}
