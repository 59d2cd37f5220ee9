// Stand-in for MPAndroidChart (com.github.mikephil.charting): a view that draws each LineDataSet of its
// LineData as a polyline scaled to its bounds (no axes or grid), the x labels given by the x axis' value
// formatter under the points, and the description text at the bottom right.
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;

import com.github.mikephil.charting.components.Description;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.data.LineDataSet;
import com.github.mikephil.charting.formatter.ValueFormatter;

public class LineChart extends View {
    private LineData mData;
    private final Description mDescription = new Description();
    private final XAxis mXAxis = new XAxis();
    private final Paint mLinePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint mTextPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Path mPath = new Path();
    private final float mSpace;

    public LineChart(Context context) {
        this(context, null);
    }

    public LineChart(Context context, AttributeSet attrs) {
        super(context, attrs);
        float density = context.getResources().getDisplayMetrics().density;
        mSpace = 8 * density;
        mLinePaint.setStrokeWidth(2 * density);
        mTextPaint.setColor(Color.GRAY);
        mTextPaint.setTextSize(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 10,
                context.getResources().getDisplayMetrics()));
    }

    public void setData(LineData data) {
        mData = data;
    }

    public LineData getData() {
        return mData;
    }

    public Description getDescription() {
        return mDescription;
    }

    public XAxis getXAxis() {
        return mXAxis;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float lineHeight = mTextPaint.getFontSpacing();
        float left = getPaddingLeft() + mSpace;
        float right = getWidth() - getPaddingRight() - mSpace;
        float top = getPaddingTop() + mSpace;
        float bottom = getHeight() - getPaddingBottom() - mSpace;

        String description = mDescription.getText();
        // The description text defaults to empty in this stub, so nothing is drawn unless it is
        // set; the library's Description starts as "Description Label" and draws it while enabled.
        if (!TextUtils.isEmpty(description)) {
            mTextPaint.setTextAlign(Paint.Align.RIGHT);
            canvas.drawText(description, right, bottom - mTextPaint.descent(), mTextPaint);
            bottom -= lineHeight + mSpace;
        }

        if (mData == null || mData.getDataSetCount() == 0 || mData.getDataSetByIndex(0).getEntryCount() == 0) {
            mTextPaint.setTextAlign(Paint.Align.CENTER);
            // The library draws its own no-data text here instead, which can be changed with
            // setNoDataText.
            canvas.drawText("暂无数据", getWidth() / 2f, getHeight() / 2f, mTextPaint);
            return;
        }

        float minX = Float.MAX_VALUE, maxX = -Float.MAX_VALUE, minY = Float.MAX_VALUE, maxY = -Float.MAX_VALUE;
        for (int i = 0; i < mData.getDataSetCount(); i++) {
            LineDataSet set = mData.getDataSetByIndex(i);
            for (int j = 0; j < set.getEntryCount(); j++) {
                Entry e = set.getEntryForIndex(j);
                minX = Math.min(minX, e.getX());
                maxX = Math.max(maxX, e.getX());
                minY = Math.min(minY, e.getY());
                maxY = Math.max(maxY, e.getY());
            }
        }

        // The x labels go in a row under the points; the outer labels must not be cut off at the sides.
        LineDataSet first = mData.getDataSetByIndex(0);
        ValueFormatter formatter = mXAxis.getValueFormatter();
        if (formatter != null) {
            float halfLabel = 0;
            for (int j = 0; j < first.getEntryCount(); j++) {
                String label = formatter.getFormattedValue(first.getEntryForIndex(j).getX());
                halfLabel = Math.max(halfLabel, mTextPaint.measureText(label) / 2);
            }
            left += halfLabel;
            right -= halfLabel;
            bottom -= lineHeight + mSpace;
        }

        float xRange = maxX > minX ? maxX - minX : 1;
        float yRange = maxY > minY ? maxY - minY : 1;
        float width = right - left;
        float height = bottom - top;

        mLinePaint.setStyle(Paint.Style.STROKE);
        for (int i = 0; i < mData.getDataSetCount(); i++) {
            LineDataSet set = mData.getDataSetByIndex(i);
            mLinePaint.setColor(set.getColor());
            mPath.reset();
            for (int j = 0; j < set.getEntryCount(); j++) {
                Entry e = set.getEntryForIndex(j);
                float px = left + (e.getX() - minX) / xRange * width;
                float py = maxY > minY ? bottom - (e.getY() - minY) / yRange * height : (top + bottom) / 2;
                if (j == 0) {
                    mPath.moveTo(px, py);
                } else {
                    mPath.lineTo(px, py);
                }
            }
            canvas.drawPath(mPath, mLinePaint);
        }

        // Labels are drawn below the plot here, whereas the library's XAxis places them at the top
        // by default.
        if (formatter != null) {
            mTextPaint.setTextAlign(Paint.Align.CENTER);
            float baseline = bottom + mSpace - mTextPaint.ascent();
            for (int j = 0; j < first.getEntryCount(); j++) {
                float x = first.getEntryForIndex(j).getX();
                canvas.drawText(formatter.getFormattedValue(x), left + (x - minX) / xRange * width, baseline, mTextPaint);
            }
        }
    }
}
