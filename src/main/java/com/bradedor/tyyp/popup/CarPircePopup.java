/*
 * Shows a partial-shadow drop-down of SelectBean options rendered by a SelectNewFlagAdapter, with
 * single-choice behaviour. The constructor stores the options, and onCreate builds the list with
 * 15-unit transparent dividers before loading the data. Tapping a row rewrites every row's
 * selected mark, stores or clears the chosen bean, raises the change flag and dismisses. Callers
 * check isChangeSelect and getSelectedBean once the popup closes. Each onShow resets the flag.
 */
package com.bradedor.tyyp.popup;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Color;
import android.util.Log;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.jude.easyrecyclerview.decoration.DividerDecoration;
import com.lxj.xpopup.impl.PartShadowPopupView;
import com.bradedor.tyyp.R;
import com.bradedor.tyyp.adapter.SelectNewFlagAdapter;
import com.bradedor.tyyp.bean.common.SelectBean;

import java.util.List;

/**
 * 单选列表下拉弹框
 */
@SuppressLint("ViewConstructor")
public class CarPircePopup extends PartShadowPopupView {

    /**
     * Becomes true only inside the item callback just before dismiss, so false after a close means
     * no row was tapped during that showing.
     */
    private boolean changeSelect;
    private Context mContext;
    /**
     * The chosen bean, or null when the tapped row was unselected. It survives later showings
     * until another row is tapped.
     */
    private SelectBean selectBean;
    //可选项列表
    private List<SelectBean> dataList;

    public CarPircePopup(@NonNull Context context) {
        super(context);
    }


    /**
     * Stores the options without copying. They reach the adapter in onCreate.
     */
    public CarPircePopup(@NonNull Context context, List<SelectBean> datas) {
        super(context);
        mContext = context;
        dataList = datas;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        //加载视图
        RecyclerView recyclerView = findViewById(R.id.recyclerView);
        SelectNewFlagAdapter adapter = new SelectNewFlagAdapter(mContext);
        recyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        recyclerView.setAdapter(adapter);
        recyclerView.setNestedScrollingEnabled(false);
        // The divider is transparent and setDrawLastItem(false) keeps a gap from appearing after
        // the final row.
        DividerDecoration itemDecoration = new DividerDecoration(Color.TRANSPARENT, 15, 0, 0);
        itemDecoration.setDrawLastItem(false);
        recyclerView.addItemDecoration(itemDecoration);

        // Walks the adapter's own data, not the constructor list, and sets the tapped id to
        // isSelect and every other id to false. With rows 1, 2 and 3 and a tap on 2 with isSelect
        // true, the result is false, true, false.
        adapter.setOnItemOperateListener((selectBean, isSelect) -> {

            List<SelectBean> dataList = adapter.getAllData();
            for (SelectBean selectBean2 : dataList) {
                if (selectBean.getId() == selectBean2.getId()) {
                    selectBean2.setSelect(isSelect);
                } else {
                    selectBean2.setSelect(false);
                }
            }
            adapter.notifyDataSetChanged();

            // When isSelect is false the stored choice is dropped, so getSelectedBean returns
            // null.
            if (isSelect) {
                //选过的
                this.selectBean = selectBean;
            } else {
                this.selectBean = null;
            }
            changeSelect = true;
            dismiss();
        });

        adapter.addAll(dataList);
    }

    public SelectBean getSelectedBean(){
        return this.selectBean;
    }
    public boolean isChangeSelect() {
        return changeSelect;
    }

    public void setChangeSelect(boolean changeSelect) {
        this.changeSelect = changeSelect;
    }

    @Override
    protected void onShow() {
        super.onShow();
        // Reset here so a previous showing's pick does not read as a change for this one.
        changeSelect = false;
        Log.e("tag", "CustomerPopup1 onShow");
    }

    @Override
    protected void onDismiss() {
        super.onDismiss();
        Log.e("tag", "CustomerPopup1 onDismiss");
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.pop_select_customer1;
    }
}
