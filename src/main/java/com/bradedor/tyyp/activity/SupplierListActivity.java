/*
 * Lists suppliers from SupplierBeanService in a vertical RecyclerView, using the
 * activity_good_list layout. onCreate builds the adapter once in initData. onResume reloads the
 * full list every time the screen becomes visible, which depends on the adapter already existing.
 * That holds because onCreate runs before the first onResume.
 */
package com.bradedor.tyyp.activity;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.gyf.immersionbar.ImmersionBar;
import com.bradedor.tyyp.R;
import com.bradedor.tyyp.activity.common.BaseActivity;
import com.bradedor.tyyp.adapter.SupplierAdapter;
import com.bradedor.tyyp.bean.SupplierBean;
import com.bradedor.tyyp.greendaodb.SupplierBeanService;
import com.bradedor.tyyp.view.widget.TitleBarView;

import java.util.List;

/**
 * 供应商列表
 */
public class SupplierListActivity extends BaseActivity {
    private Context mContext;
    @BindView(R.id.titleBar)
    TitleBarView mTitleBarView;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    private SupplierAdapter supplierAdapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ImmersionBar.with(this).statusBarDarkFont(false).init();
        setContentView(R.layout.activity_good_list);
        ButterKnife.bind(this);
        mContext = this;
        mTitleBarView.setTitleVisibility(View.VISIBLE, View.GONE, View.VISIBLE, View.GONE, View.GONE);
        mTitleBarView.setTvCenter("供应商列表");
        mTitleBarView.setIvLeftOnclickListener(v -> {
            finish();
        });
        initData();
    }

    private void initData() {
        // The adapter is created with the row layout and then attached after the layout manager.
        // It starts empty until refreshData supplies rows.
        supplierAdapter = new SupplierAdapter(R.layout.item_adapter_supplier);
        supplierAdapter.setOnItemClickListener((adapter, view, position) -> {
        });

        LinearLayoutManager layoutManager = new LinearLayoutManager(mContext,
                LinearLayoutManager.VERTICAL, false);
        layoutManager.setSmoothScrollbarEnabled(true);
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.setAdapter(supplierAdapter);

        // setHasFixedSize tells RecyclerView that adapter changes don't alter the list's own size,
        // so data updates need no relayout of the container.
        recyclerView.setHasFixedSize(true);
        recyclerView.setNestedScrollingEnabled(false); // 禁止滑动
    }
    @Override
    public void onResume() {
        super.onResume();
        refreshData();
    }
    private void refreshData() {
        // setNewData swaps in the freshly loaded list instead of appending to it, so repeated
        // resumes don't duplicate rows.
        List<SupplierBean> supplierList = SupplierBeanService.findList();
        supplierAdapter.setNewData(supplierList);
    }
}
