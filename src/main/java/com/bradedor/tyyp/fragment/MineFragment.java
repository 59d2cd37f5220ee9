/*
 * Keeps the user-name label and two order tabs current. The layout is inflated, bound and set up
 * once by initData, which creates both adapters, gives them one shared tap handler that opens
 * OrderDetailActivity, and selects the inbound tab. Each onResume reloads the name from
 * SkPreferences and the orders from OrderBeanService, so changes made on other screens show on
 * return. The fragment lifecycle runs onCreateView before onResume, which ensures the adapters
 * exist when refreshOrders first runs.
 */
package com.bradedor.tyyp.fragment;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.bradedor.tyyp.LogoutHelper;
import com.bradedor.tyyp.R;
import com.bradedor.tyyp.SkPreferences;
import com.bradedor.tyyp.activity.CollectCarListActivity;
import com.bradedor.tyyp.activity.OrderDetailActivity;
import com.bradedor.tyyp.activity.SetActivity;
import com.bradedor.tyyp.adapter.OrderAdapter;
import com.bradedor.tyyp.adapter.OrderInputAdapter;
import com.bradedor.tyyp.bean.OrderBean;
import com.bradedor.tyyp.constant.OrderStatus;
import com.bradedor.tyyp.greendaodb.OrderBeanService;

import java.util.ArrayList;
import java.util.List;

/**
 * 我的: the user's name, collect and settings entries, and the inbound and outbound order records.
 */
public class MineFragment extends BaseFragment {
    @BindView(R.id.tv_username)
    TextView tv_username;
    @BindView(R.id.tv_tab_input)
    TextView tv_tab_input;
    @BindView(R.id.tv_tab_out)
    TextView tv_tab_out;
    @BindView(R.id.rv_order_input)
    RecyclerView rv_order_input;
    @BindView(R.id.rv_order_out)
    RecyclerView rv_order_out;

    private Activity mContext;
    /**
     * Cached root, so initData, and with it adapter creation, happens once per instance.
     */
    private View view;//根view
    /**
     * Created in initData and reused by every refreshOrders call.
     */
    private OrderInputAdapter orderInputAdapter;
    private OrderAdapter orderAdapter;

    public static MineFragment newInstance() {
        MineFragment fragment = new MineFragment();
        fragment.setArguments(new Bundle());
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mContext = getActivity();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        if (view == null) {
            view = inflater.inflate(R.layout.fragment_mine, container, false);
            ButterKnife.bind(this, view);
            initData();
        }
        // Detaches the view from its old container, since a View that has a parent cannot be added
        // to another.
        ViewGroup parent = (ViewGroup) view.getParent();
        if (parent != null) {
            parent.removeView(view);
        }
        return view;
    }

    private void initData() {
        tv_tab_input.setText(OrderStatus.OrderTypeList.get(0));
        tv_tab_out.setText(OrderStatus.OrderTypeList.get(1));

        orderInputAdapter = new OrderInputAdapter(R.layout.item_adapter_order_input);
        orderAdapter = new OrderAdapter(R.layout.item_adapter_order);
        // One handler serves both lists, since both adapters hold OrderBean items; the row is sent
        // as a Serializable extra.
        BaseQuickAdapter.OnItemClickListener toDetail = (adapter, v, position) -> {
            Intent intent = new Intent(mContext, OrderDetailActivity.class);
            intent.putExtra("orderBean", (OrderBean) adapter.getItem(position));
            startActivity(intent);
        };
        orderInputAdapter.setOnItemClickListener(toDetail);
        orderAdapter.setOnItemClickListener(toDetail);
        rv_order_input.setLayoutManager(new LinearLayoutManager(mContext));
        rv_order_input.setNestedScrollingEnabled(false);
        rv_order_input.setAdapter(orderInputAdapter);
        rv_order_out.setLayoutManager(new LinearLayoutManager(mContext));
        rv_order_out.setNestedScrollingEnabled(false);
        rv_order_out.setAdapter(orderAdapter);
        selectTab(true);
    }

    @Override
    public void onResume() {
        super.onResume();
        String nickName = SkPreferences.getNickName();
        String username = SkPreferences.getUsername();
        // No username means logged out; otherwise a non-empty nickname wins, so username "a" with
        // an empty nickname shows "a".
        if (TextUtils.isEmpty(username)) {
            tv_username.setText("点击登录");
        } else if (!TextUtils.isEmpty(nickName)) {
            tv_username.setText(nickName);
        } else {
            tv_username.setText(username);
        }
        refreshOrders();
    }

    private void refreshOrders() {
        List<OrderBean> inputList = new ArrayList<>();
        List<OrderBean> outList = new ArrayList<>();
        // Any orderType other than "out", null included, goes to the inbound list.
        for (OrderBean orderBean : OrderBeanService.findList()) {
            if ("out".equals(orderBean.getOrderType())) {
                outList.add(orderBean);
            } else {
                inputList.add(orderBean);
            }
        }
        orderInputAdapter.setNewData(inputList);
        orderAdapter.setNewData(outList);
    }

    /**
     * The tab labels' selected state and the lists' visibility always change together, so exactly
     * one list shows.
     */
    private void selectTab(boolean input) {
        tv_tab_input.setSelected(input);
        tv_tab_out.setSelected(!input);
        rv_order_input.setVisibility(input ? View.VISIBLE : View.GONE);
        rv_order_out.setVisibility(input ? View.GONE : View.VISIBLE);
    }

    @OnClick({R.id.tv_username, R.id.tv_collect, R.id.tv_set, R.id.tv_tab_input, R.id.tv_tab_out})
    public void onViewClick(View view) {
        switch (view.getId()) {
            case R.id.tv_username:
                // When a username is stored, the tap does nothing.
                if (TextUtils.isEmpty(SkPreferences.getUsername())) {
                    LogoutHelper.toLogin(mContext);
                }
                break;
            case R.id.tv_collect:
                startActivity(new Intent(mContext, CollectCarListActivity.class));
                break;
            case R.id.tv_set:
                startActivity(new Intent(mContext, SetActivity.class));
                break;
            case R.id.tv_tab_input:
                selectTab(true);
                break;
            case R.id.tv_tab_out:
                selectTab(false);
                break;
        }
    }
}
