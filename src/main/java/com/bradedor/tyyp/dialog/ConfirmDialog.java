/*
 * Shows a single-button confirmation dialog with the given content text; the button dismisses the
 * dialog by default.
 */
package com.bradedor.tyyp.dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.bradedor.tyyp.R;

/**
 * 确认Dialog
 */

public class ConfirmDialog extends Dialog {

    private Context mContext;
    private TextView positiveButton;
    private String contentStr;

    public ConfirmDialog(Context context,String content) {
        super(context, R.style.Dialog);
        this.mContext = context;
        this.contentStr=content;
        initView();
    }

    /**
     * Runs from the constructor only after contentStr is assigned, because it writes that text
     * into the inflated view.
     */
    private void initView() {
        View view = LayoutInflater.from(mContext).inflate(R.layout.dialog_confirm, null);

        positiveButton = view.findViewById(R.id.positiveButton);
        view.findViewById(R.id.positiveButton).setOnClickListener(view1 -> dismiss());

        TextView tv_content = view.findViewById(R.id.tv_content);
        tv_content.setText(contentStr);

        super.setContentView(view);
    }

    /**
     * Replaces the default dismiss handler, so a listener that should also close the dialog must
     * call dismiss itself.
     */
    public void setOnConfirmListener(View.OnClickListener listener) {
        positiveButton.setOnClickListener(listener);
    }
}
