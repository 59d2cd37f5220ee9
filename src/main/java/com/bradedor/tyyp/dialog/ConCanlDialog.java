/*
 * Shows a dialog with content text, an optional title and two buttons whose labels can be
 * overridden. Each constructor stores its strings first and then calls initView. initView inflates
 * the layout, applies only the non-empty optional texts and wires the negative button to dismiss.
 * Callers then attach their own confirm and cancel handlers.
 */
package com.bradedor.tyyp.dialog;

import android.app.Dialog;
import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.bradedor.tyyp.R;

/**
 * 取消或者确定事件dialog
 */

public class ConCanlDialog extends Dialog {

    private Context mContext;
    private String titleStr,contentStr,positiveStr,negativeStr;

    private TextView positiveButton;
    private TextView negativeButton;


    public ConCanlDialog(Context context,String content) {
        super(context, R.style.Dialog);
        this.mContext = context;
        this.contentStr=content;
        initView();
    }



    public ConCanlDialog(Context context, String titleStr,String content) {
        super(context, R.style.Dialog);
        this.mContext = context;
        this.titleStr=titleStr;
        this.contentStr=content;
        initView();
    }

    public ConCanlDialog(Context context, String contentStr,String positiveStr,String negativeStr) {
        super(context, R.style.Dialog);
        this.mContext = context;
        this.contentStr=contentStr;
        this.positiveStr=positiveStr;
        this.negativeStr=negativeStr;
        initView();
    }

    /**
     * Sets no strings, so the content view receives null text and the layout's default title and
     * button labels stay in place.
     */
    public ConCanlDialog(Context context, int themeResId) {
        super(context, themeResId);
        this.mContext = context;
        initView();
    }

    private void initView() {

        View view = LayoutInflater.from(mContext).inflate(R.layout.dialog_con_can_content, null);

        positiveButton = view.findViewById(R.id.positiveButton);
        negativeButton = view.findViewById(R.id.negativeButton);

        view.findViewById(R.id.negativeButton).setOnClickListener(view1 -> dismiss());

        // A null or empty string skips the assignment and keeps the layout's own text; the content
        // line below has no such check and always sets contentStr.
        if (!TextUtils.isEmpty(titleStr)) {
            TextView tv_title = view.findViewById(R.id.tv_title);
            tv_title.setText(titleStr);
        }
        TextView tv_content = view.findViewById(R.id.tv_content);
        tv_content.setText(contentStr);

        if (!TextUtils.isEmpty(positiveStr)) {
            positiveButton.setText(positiveStr);
        }

        if (!TextUtils.isEmpty(negativeStr)) {
            negativeButton.setText(negativeStr);
        }

        super.setContentView(view);
    }

    /**
     * The positive button has no default handler, so clicking it does nothing until a listener is
     * set here.
     */
    public void setOnConfirmListener(View.OnClickListener listener) {
        positiveButton.setOnClickListener(listener);
    }

    public void setOnCancelListener(View.OnClickListener listener) {
        negativeButton.setOnClickListener(listener);
    }
}
