/*
 * Lists the cars the user has marked as favourites. onCreate sets up the title bar and a vertical
 * RecyclerView with a CollectCarAdapter; tapping an item opens CarDetailActivity with that
 * CarBean. onResume reloads all cars from CarBeanService, keeps those whose collect flag is true,
 * and shows either the list or an empty-state image. Reloading on each resume lets toggles made in
 * the detail screen show up on return.
 */
package com.bradedor.tyyp.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.gyf.immersionbar.ImmersionBar;
import com.bradedor.tyyp.R;
import com.bradedor.tyyp.activity.common.BaseActivity;
import com.bradedor.tyyp.adapter.CollectCarAdapter;
import com.bradedor.tyyp.bean.CarBean;
import com.bradedor.tyyp.greendaodb.service.CarBeanService;
import com.bradedor.tyyp.view.widget.TitleBarView;

import java.util.ArrayList;
import java.util.List;

public class CollectCarListActivity extends BaseActivity {

    private Context mContext;
    @BindView(R.id.titleBar)
    TitleBarView mTitleBarView;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    private CollectCarAdapter collectCarAdapter;
    @BindView(R.id.iv_empty_list)
    ImageView iv_empty_list;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ImmersionBar.with(this)
                .statusBarDarkFont(false)
                .init();
        setContentView(R.layout.activity_collect_car_list);
        ButterKnife.bind(this);
        mContext = this;
        mTitleBarView.setTitleVisibility(View.VISIBLE, View.GONE, View.VISIBLE, View.GONE, View.GONE);
        mTitleBarView.setTvCenter("我的收藏");
        mTitleBarView.setIvLeftOnclickListener(view -> finish());

        // The adapter must exist before refreshData runs in onResume; onCreate precedes onResume,
        // so this order holds.
        initData();
    }

    private void initData() {
        collectCarAdapter = new CollectCarAdapter(R.layout.adapter_collect_car);
        collectCarAdapter.setOnItemClickListener((adapter, view, position) -> {
            // getItem returns a plain object; the cast relies on the adapter holding CarBeans.
            CarBean item = (CarBean) adapter.getItem(position);
            Intent intent = new Intent(mContext, CarDetailActivity.class);
            // Passed as a Serializable extra under "carBean", the key CarDetailActivity reads.
            intent.putExtra("carBean", item);
            startActivity(intent);
        });
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false);
        linearLayoutManager.setSmoothScrollbarEnabled(true);
        recyclerView.setLayoutManager(linearLayoutManager);
        recyclerView.setAdapter(collectCarAdapter);
        // Tells RecyclerView that changes to the adapter's contents do not change its own size.
        recyclerView.setHasFixedSize(true);
        recyclerView.setNestedScrollingEnabled(false);
    }

    @Override
    public void onResume() {
        super.onResume();
        refreshData();
    }

    private void refreshData() {
        // Loads every car and filters in memory by the collect flag.
        List<CarBean> carBeans = CarBeanService.findList();
        List<CarBean> newCarBeans = new ArrayList<>();
        for (CarBean carBean : carBeans) {
            if (carBean.getCollect()) {
                newCarBeans.add(carBean);
            }
        }
        collectCarAdapter.setNewData(newCarBeans);

        // Example: five stored cars, none collected, give an empty list, so the RecyclerView is
        // hidden and the empty image is shown.
        if (newCarBeans.size() == 0) {
            recyclerView.setVisibility(View.GONE);
            iv_empty_list.setVisibility(View.VISIBLE);
        } else {
            recyclerView.setVisibility(View.VISIBLE);
            iv_empty_list.setVisibility(View.GONE);
        }
    }
}
