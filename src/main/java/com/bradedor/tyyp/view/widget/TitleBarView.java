/*
 * Builds a horizontal title bar in code, without a layout file. The constructor adds a 48dp icon
 * slot at each end and three single-line white text views between them, in left-to-right order.
 * The setters change those children's text, icons, visibility and click listeners. The left icon
 * starts as R.drawable.ic_back, and the right icon stays empty until setIvRight. The two weighted
 * texts share the width left by the icons and the right text.
 */
package com.bradedor.tyyp.view.widget;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.bradedor.tyyp.R;

/**
 * The title bar every screen draws: left icon, left text, centre text, right text and right
 * icon, in the order setTitleVisibility takes them.
 */
public class TitleBarView extends LinearLayout {
    private final ImageView ivLeft;
    private final TextView tvLeft;
    private final TextView tvCenter;
    private final TextView tvRight;
    private final ImageView ivRight;

    public TitleBarView(Context context) {
        // Passes null attributes, so a bar made in code gets the same setup as one inflated from
        // XML.
        this(context, null);
    }

    public TitleBarView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        setGravity(Gravity.CENTER_VERTICAL);
        setBackgroundColor(getResources().getColor(R.color.title_bg));
        // A height floor equal to the icons' 48dp size.
        setMinimumHeight(dp(48));
        // The order of these add calls fixes the left-to-right order of the children.
        ivLeft = addIcon(R.drawable.ic_back);
        // The left and centre texts both have weight 1, so they split the free width evenly.
        tvLeft = addText(1, Gravity.START | Gravity.CENTER_VERTICAL);
        tvCenter = addText(1, Gravity.CENTER);
        // Weight 0 makes the right text as wide as its content.
        tvRight = addText(0, Gravity.END | Gravity.CENTER_VERTICAL);
        ivRight = addIcon(0);
    }

    private int dp(int value) {
        // Converts dp to px for the current density. For example, 48dp at density 2.0 gives 96px,
        // and the cast drops any fraction.
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value, getResources().getDisplayMetrics());
    }

    private ImageView addIcon(int resId) {
        ImageView iv = new ImageView(getContext());
        iv.setPadding(dp(12), dp(12), dp(12), dp(12));
        // A resId of 0 means no image, which is how the right icon starts.
        if (resId != 0) {
            iv.setImageResource(resId);
        }
        // A 48dp square with 12dp padding on each side leaves a 24dp image area.
        addView(iv, new LayoutParams(dp(48), dp(48)));
        return iv;
    }

    private TextView addText(float weight, int gravity) {
        TextView tv = new TextView(getContext());
        tv.setTextColor(Color.WHITE);
        tv.setTextSize(TypedValue.COMPLEX_UNIT_SP, 17);
        tv.setGravity(gravity);
        tv.setSingleLine(true);
        // Weighted texts get width 0 so their weight alone decides the width. Unweighted texts
        // wrap their content.
        addView(tv, new LayoutParams(weight > 0 ? 0 : LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, weight));
        return tv;
    }

    /**
     * Takes View visibility constants. GONE on one weighted text lets the other take its width.
     */
    public void setTitleVisibility(int ivLeftVisibility, int tvLeftVisibility, int tvCenterVisibility,
                                   int tvRightVisibility, int ivRightVisibility) {
        ivLeft.setVisibility(ivLeftVisibility);
        tvLeft.setVisibility(tvLeftVisibility);
        tvCenter.setVisibility(tvCenterVisibility);
        tvRight.setVisibility(tvRightVisibility);
        ivRight.setVisibility(ivRightVisibility);
    }

    public void setTvLeft(String text) {
        tvLeft.setText(text);
    }

    public void setTvCenter(String text) {
        tvCenter.setText(text);
    }

    public void setIvRight(int resId) {
        ivRight.setImageResource(resId);
    }

    /**
     * Gives callers the right icon view itself, beyond what the setters offer.
     */
    public ImageView getIvRight() {
        return ivRight;
    }

    public void setIvLeftOnclickListener(OnClickListener listener) {
        ivLeft.setOnClickListener(listener);
    }

    public void setIvRightOnclickListener(OnClickListener listener) {
        ivRight.setOnClickListener(listener);
    }
}
