/*
 * Lists the cars returned by CarBeanService.findList() and opens CarDetailActivity for the tapped
 * one. Views, the adapter and its click handler are set up once in onCreate. onResume reloads the
 * data every time, so returning from the detail screen shows a freshly read list.
 */
package com.bradedor.tyyp.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.gyf.immersionbar.ImmersionBar;
import com.bradedor.tyyp.R;
import com.bradedor.tyyp.activity.common.BaseActivity;
import com.bradedor.tyyp.adapter.GoodAdapter;
import com.bradedor.tyyp.bean.CarBean;
import com.bradedor.tyyp.greendaodb.service.CarBeanService;
import com.bradedor.tyyp.view.widget.TitleBarView;

import java.util.List;

public class GoodListActivity extends BaseActivity {
    @BindView(R.id.titleBar)
    TitleBarView mTitleBarView;

    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;

    private Context mContext;
    private GoodAdapter goodAdapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ImmersionBar.with(this).statusBarDarkFont(false).init();
        setContentView(R.layout.activity_good_list);
        // Must follow setContentView: the bound views are looked up in the layout just inflated,
        // and a missing id throws.
        ButterKnife.bind(this);
        //初始化一些基础变量
        mContext = this;

        mTitleBarView.setTitleVisibility(View.VISIBLE, View.GONE, View.VISIBLE, View.GONE, View.GONE);
        mTitleBarView.setTvCenter("产品列表");
        mTitleBarView.setIvLeftOnclickListener(v-> finish());

        initData();
    }

    private void initData() {
        goodAdapter = new GoodAdapter(R.layout.item_adapter_good);
        goodAdapter.setOnItemClickListener((adapter, view, position) -> {
            // The adapter is only ever given CarBean lists in refreshData, so the cast matches the
            // item at any reported position.
            CarBean item = (CarBean) adapter.getItem(position);
            Intent intent = new Intent(mContext, CarDetailActivity.class);
            // CarDetailActivity reads the item back under the same key, "carBean". CarBean
            // must be Serializable or Parcelable for putExtra to accept it.
            intent.putExtra("carBean", item);
            startActivity(intent);
        });

        LinearLayoutManager manager = new LinearLayoutManager(mContext, RecyclerView.VERTICAL, false);
        manager.setSmoothScrollbarEnabled(true);
        recyclerView.setLayoutManager(manager);
        recyclerView.setAdapter(goodAdapter);
        // Tells RecyclerView that data changes do not alter its own size, so new data need not
        // re-measure the list itself.
        recyclerView.setHasFixedSize(true);
        // With nested scrolling off, the list does not pass its scroll on to an enclosing
        // scrolling parent.
        recyclerView.setNestedScrollingEnabled(false);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Runs on every resume, including the first one right after onCreate, so initData must
        // already have built goodAdapter.
        refreshData();
    }

    private void refreshData() {
        List<CarBean> results = CarBeanService.findList();
        goodAdapter.setNewData(results);
    }
}
