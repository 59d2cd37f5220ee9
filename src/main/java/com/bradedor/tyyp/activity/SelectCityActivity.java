/*
 * Screen with a search box whose text is mirrored into a tappable label. Tapping the label or the
 * back icon closes the screen, and a clear icon empties the label. ButterKnife must bind the views
 * in onCreate before the watcher is attached, because the watcher writes to the bound label.
 */
package com.bradedor.tyyp.activity;

import android.content.Context;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.gyf.immersionbar.ImmersionBar;
import com.bradedor.tyyp.R;
import com.bradedor.tyyp.activity.common.BaseActivity;

public class SelectCityActivity extends BaseActivity {
    @BindView(R.id.edt_search)
    EditText edt_search;
    @BindView(R.id.tv_search_last)
    TextView tv_search_last;
    private Context mContext;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ImmersionBar.with(this).statusBarDarkFont(false).init();
        setContentView(R.layout.activity_select_city);
        ButterKnife.bind(this);
        mContext = this;

        // Only afterTextChanged acts. Every edit, including deleting down to empty, copies the
        // whole current text into tv_search_last, so typing "abc" leaves the label reading "abc".
        edt_search.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                tv_search_last.setText(s.toString());
            }
        });
    }

    @OnClick({R.id.iv_left, R.id.tv_search_last, R.id.iv_clear_search_last})
    public void onViewClick(View view) {
        switch (view.getId()) {
            case R.id.iv_left:
                finish();
                break;
            // Tapping the mirrored label closes the screen just as the back icon does, without
            // passing the text on.
            case R.id.tv_search_last:
                finish();
                break;
            // Only the label is cleared. The search box keeps its text, so the next edit refills
            // the label with the full box contents.
            case R.id.iv_clear_search_last:
                tv_search_last.setText("");
                break;

        }
    }

    /**
     * Nothing is returned to the caller; the tapped city is unused.
     */
    public void clickCity(View view) {
        finish();
    }
}
