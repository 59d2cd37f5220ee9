/*
 * Shows the stored customer records in a vertical list under a title bar whose left icon closes
 * the screen. onCreate binds the views and builds the adapter once. onResume then reads
 * CustomerBeanService.findList() and gives the result to that adapter, so the list is read again
 * each time the screen comes back to the front.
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
import com.bradedor.tyyp.adapter.CustomerAdapter;
import com.bradedor.tyyp.bean.CustomerBean;
import com.bradedor.tyyp.greendaodb.CustomerBeanService;
import com.bradedor.tyyp.view.widget.TitleBarView;

import java.util.List;

public class CustomerListActivity extends BaseActivity {
    @BindView(R.id.titleBar)
    TitleBarView mTitleBarView;

    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;

    private Context mContext;
    private CustomerAdapter customerAdapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ImmersionBar.with(this).statusBarDarkFont(false).init();
        setContentView(R.layout.activity_good_list);
        // Must come after setContentView, because the bound views are looked up in the content
        // just inflated; an id missing from that layout makes binding throw.
        ButterKnife.bind(this);
        //初始化一些基础变量
        mContext = this;

        mTitleBarView.setTitleVisibility(View.VISIBLE, View.GONE, View.VISIBLE, View.GONE, View.GONE);
        mTitleBarView.setTvCenter("客户列表");
        // The left icon only closes this activity; nothing is passed back to the caller.
        mTitleBarView.setIvLeftOnclickListener(v-> finish());

        initData();
    }

    private void initData() {
        // Rows use item_adapter_customer. The adapter starts empty and first gets data in
        // onResume.
        customerAdapter = new CustomerAdapter(R.layout.item_adapter_customer);
        // Row taps are accepted here, but the handler does nothing.
        customerAdapter.setOnItemClickListener((adapter, view, position) -> {
        });

        LinearLayoutManager manager = new LinearLayoutManager(mContext, RecyclerView.VERTICAL, false);
        manager.setSmoothScrollbarEnabled(true);
        recyclerView.setLayoutManager(manager);
        recyclerView.setAdapter(customerAdapter);
        recyclerView.setHasFixedSize(true);
        recyclerView.setNestedScrollingEnabled(false);
    }

    @Override
    public void onResume() {
        super.onResume();
        // onCreate always runs before the first onResume, so customerAdapter already exists when
        // refreshData uses it.
        refreshData();
    }

    private void refreshData() {
        List<CustomerBean> results = CustomerBeanService.findList();
        customerAdapter.setNewData(results);
    }
}
