/*
 * Shows a one-button dialog with the given content text. The constructor inflates and binds the
 * layout, and the button dismisses the dialog unless a caller replaces its click listener.
 */
package com.bradedor.tyyp.dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.bradedor.tyyp.R;

/**
 * 取消订单Dialog
 */

public class CancelDialog extends Dialog {

    private Context mContext;
    private TextView negativeButton;
    private String contentStr;

    public CancelDialog(Context context,String content) {
        super(context, R.style.Dialog);
        this.mContext = context;
        this.contentStr=content;
        initView();
    }

    private void initView() {
        View view = LayoutInflater.from(mContext).inflate(R.layout.dialog_cancel_layout, null);

        negativeButton = view.findViewById(R.id.negativeButton);
        view.findViewById(R.id.negativeButton).setOnClickListener(view1 -> dismiss());

        TextView tv_content = view.findViewById(R.id.tv_content);
        tv_content.setText(contentStr);

        super.setContentView(view);
    }

    /**
     * Overloads rather than overrides Dialog's own setOnCancelListener because it takes a View
     * listener; it replaces the default dismiss handler, so the listener must call dismiss itself
     * if the dialog should close.
     */
    public void setOnCancelListener(View.OnClickListener listener) {
        negativeButton.setOnClickListener(listener);
    }
}
