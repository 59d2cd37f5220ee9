/*
 * Shows a privacy-agreement dialog that cannot be closed by tapping outside it. Its body text
 * contains two clickable ranges, and each one opens PravicyWebviewActivity with a URL from
 * SkConfig and a page title. The negative button dismisses the dialog by default. The positive
 * button does nothing until setOnConfirmListener is called. Either default can be replaced through
 * the two setters.
 */
package com.bradedor.tyyp.dialog;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.text.SpannableStringBuilder;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.bradedor.tyyp.R;
import com.bradedor.tyyp.SkConfig;
import com.bradedor.tyyp.activity.PravicyWebviewActivity;

/**
 * 隐私协议dialog
 */

public class PrivacyDialog extends Dialog {

    private Context mContext;

    private TextView positiveButton;
    private TextView negativeButton;


    public PrivacyDialog(Context context) {
        super(context, R.style.Dialog);
        this.mContext = context;
        initView();
    }

    private void initView() {

        View view = LayoutInflater.from(mContext).inflate(R.layout.dialog_privacy_agreement, null);

        positiveButton = view.findViewById(R.id.positiveButton);
        negativeButton = view.findViewById(R.id.negativeButton);
        view.findViewById(R.id.negativeButton).setOnClickListener(view1 -> dismiss());

        setContentTxt(view.findViewById(R.id.tv_content));

        setCanceledOnTouchOutside(false);//点击dialog外部不会消失
        super.setContentView(view);
    }

    public void setOnConfirmListener(View.OnClickListener listener) {
        positiveButton.setOnClickListener(listener);
    }

    public void setOnCancelListener(View.OnClickListener listener) {
        negativeButton.setOnClickListener(listener);
    }

    private void setContentTxt(TextView tv) {
        //分段显示内容
        SpannableStringBuilder ssb = new SpannableStringBuilder();
        ssb.append("请你务必认真阅读、充分理解“服务协议”和“隐私政策”各条款，包括但不限于：为了向你及时推送数据、分享等服务所要获取的权限信息。你可以阅读《服务协议》和《隐私政策》了解详细信息。如您同意，请点击\"同意\"开始接受我们的服务。");

        //设置部分文字点击事件
        ClickableSpan clickableSpan = new ClickableSpan() {
            // Overriding updateDrawState recolors the linked text and turns off the underline that
            // the base call applies.
            @Override
            public void updateDrawState(TextPaint ds) {
                super.updateDrawState(ds);
                ds.setColor(mContext.getResources().getColor(R.color.blue_0066CC));
                ds.setUnderlineText(false);//设置字体无下划线
            }

            @Override
            public void onClick(View widget) {
                // Passes the URL and the page title under the extra keys url and weburl_title,
                // which the opened activity must read under the same names.
                Intent i = new Intent(mContext, PravicyWebviewActivity.class);
                i.putExtra("url", SkConfig.Agreement_Url);
                i.putExtra("weburl_title", "用户协议");
                mContext.startActivity(i);
            }
        };
        // The offsets are fixed character positions in the text above, and the end index is
        // exclusive, so this span covers six characters, 68 through 73. Any edit to that text must
        // move both spans to keep the links on the intended words.
        ssb.setSpan(clickableSpan, 68, 74, 0);

        ClickableSpan clickableSpan2 = new ClickableSpan() {
            @Override
            public void updateDrawState(TextPaint ds) {
                super.updateDrawState(ds);
                ds.setColor(mContext.getResources().getColor(R.color.blue_0066CC));
                ds.setUnderlineText(false);//设置字体无下划线
            }

            @Override
            public void onClick(View widget) {
                Intent i = new Intent(mContext, PravicyWebviewActivity.class);
                i.putExtra("url", SkConfig.Pravicy_Url);
                i.putExtra("weburl_title", "隐私政策");
                mContext.startActivity(i);
            }
        };
        // The same rule applies here: characters 75 through 80, six in all, while the single
        // character at 74 between the two spans stays plain.
        ssb.setSpan(clickableSpan2, 75, 81, 0);

        // 设置可点击
        tv.setMovementMethod(LinkMovementMethod.getInstance());

        // 设置内容添加到TextView上
        tv.setText(ssb, TextView.BufferType.SPANNABLE);
    }
}
