/*
 * Builds the home tab once per fragment instance: a banner, a grid of column labels, a fixed list
 * of three freight price rows, and the news list read from HomeDongTaiBeanService. Taps then start
 * other screens. onCreateView inflates and binds the layout only the first time and afterwards
 * returns the same view, so initData, which fills every widget, runs once. Tapping a price row
 * opens PriceLineActivity with that row as an extra, and the eleven labelled entries each open one
 * activity through onViewClick. mContext is taken in onCreate and used by every later step.
 */
package com.bradedor.tyyp.fragment;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;
import android.widget.ImageView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.bradedor.tyyp.R;
import com.bradedor.tyyp.activity.BannerDetailActivity;
import com.bradedor.tyyp.activity.CustomerListActivity;
import com.bradedor.tyyp.activity.GoodListActivity;
import com.bradedor.tyyp.activity.MessageActivity;
import com.bradedor.tyyp.activity.NoticeListActivity;
import com.bradedor.tyyp.activity.OrderInputSubmitActivity;
import com.bradedor.tyyp.activity.OrderOutSubmitActivity;
import com.bradedor.tyyp.activity.PriceLineActivity;
import com.bradedor.tyyp.activity.SelectCityActivity;
import com.bradedor.tyyp.activity.SubStationListActivity;
import com.bradedor.tyyp.activity.SupplierListActivity;
import com.bradedor.tyyp.activity.TPandListActivity;
import com.bradedor.tyyp.adapter.DataNavAdapter;
import com.bradedor.tyyp.adapter.HomeDongtaiAdapter;
import com.bradedor.tyyp.adapter.PriceRiseFallAdapter;
import com.bradedor.tyyp.bean.BannerBean;
import com.bradedor.tyyp.bean.PriceRiseFallBean;
import com.bradedor.tyyp.bean.other.DataNavBean;
import com.bradedor.tyyp.greendaodb.BannerBeanService;
import com.bradedor.tyyp.greendaodb.service.HomeDongTaiBeanService;

import java.util.ArrayList;
import java.util.List;

/**
 * 首页: banner, the entries to the other screens, freight price changes and the news.
 */
public class HomeFragment extends BaseFragment {
    @BindView(R.id.iv_banner)
    ImageView iv_banner;
    @BindView(R.id.gv_data_nav)
    GridView gv_data_nav;
    @BindView(R.id.rv_price)
    RecyclerView rv_price;
    @BindView(R.id.rv_dongtai)
    RecyclerView rv_dongtai;

    /**
     * Set in onCreate, which runs before onCreateView, so initData and the click handlers can use
     * it.
     */
    private Activity mContext;
    /**
     * Cached root view, kept across view recreation so the widgets and their data are built only
     * once.
     */
    private View view;//根view

    public static HomeFragment newInstance() {
        HomeFragment fragment = new HomeFragment();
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
        // First call only: inflate, bind the @BindView fields, then fill them; initData needs the
        // binding done first.
        if (view == null) {
            view = inflater.inflate(R.layout.fragment_home, container, false);
            ButterKnife.bind(this, view);
            initData();
        }
        // A View may have only one parent, so detaching it from its previous container lets the
        // framework attach it again without an IllegalStateException.
        ViewGroup parent = (ViewGroup) view.getParent();
        if (parent != null) {
            parent.removeView(view);
        }
        return view;
    }

    private void initData() {
        // Expects a non-null list. When it is empty the banner keeps whatever image the layout
        // gives it; otherwise only the first banner's image is shown.
        List<BannerBean> bannerList = BannerBeanService.findList();
        if (!bannerList.isEmpty()) {
            Glide.with(mContext).load(bannerList.get(0).getImgRes()).into(iv_banner);
        }

        // Column headers for the price rows: route, price per ton and change, the last in a
        // different color.
        List<DataNavBean> navList = new ArrayList<>();
        navList.add(new DataNavBean("线路", "#333333"));
        navList.add(new DataNavBean("运价(元/吨)", "#333333"));
        navList.add(new DataNavBean("涨跌", "#0066CC"));
        gv_data_nav.setAdapter(new DataNavAdapter(mContext, navList));

        List<PriceRiseFallBean> priceList = new ArrayList<>();
        // Sample rows; the third argument is today's price, so the first row is 240 with a change
        // of 12 and isRise true, meaning up 12.
        priceList.add(new PriceRiseFallBean(R.mipmap.car1, "衡阳-广州 整车", 240, 12, true));
        priceList.add(new PriceRiseFallBean(R.mipmap.car3, "衡阳-长沙 零担", 180, 6, false));
        priceList.add(new PriceRiseFallBean(R.mipmap.car5, "衡阳-深圳 冷链", 320, 8, true));
        PriceRiseFallAdapter priceAdapter = new PriceRiseFallAdapter(R.layout.item_adapter_price_rise_fall);
        // The tapped row is cast back from the adapter and sent as a Serializable extra, which
        // PriceRiseFallBean supports.
        priceAdapter.setOnItemClickListener((adapter, v, position) -> {
            Intent intent = new Intent(mContext, PriceLineActivity.class);
            intent.putExtra("priceRiseFallBean", (PriceRiseFallBean) adapter.getItem(position));
            startActivity(intent);
        });
        rv_price.setLayoutManager(new LinearLayoutManager(mContext));
        // Nested scrolling is off, so the list does not run its own nested scroll and moves with
        // the enclosing layout.
        rv_price.setNestedScrollingEnabled(false);
        rv_price.setAdapter(priceAdapter);
        priceAdapter.setNewData(priceList);

        HomeDongtaiAdapter dongtaiAdapter = new HomeDongtaiAdapter(R.layout.item_adapter_home_dongtai);
        rv_dongtai.setLayoutManager(new LinearLayoutManager(mContext));
        rv_dongtai.setNestedScrollingEnabled(false);
        rv_dongtai.setAdapter(dongtaiAdapter);
        // News entries come straight from HomeDongTaiBeanService. They are loaded once, so later
        // changes show only in a new fragment instance.
        dongtaiAdapter.setNewData(HomeDongTaiBeanService.findList());
    }

    @OnClick({R.id.tv_city, R.id.iv_message, R.id.iv_banner, R.id.tv_tpand, R.id.tv_good_list,
            R.id.tv_customer_list, R.id.tv_supplier_list, R.id.tv_order_input, R.id.tv_order_out,
            R.id.tv_sub_station, R.id.tv_notice})
    public void onViewClick(View view) {
        // An id not listed below leaves target null, so nothing starts. Each listed id must also
        // be in HomeFragment_ViewBinding.CLICK_IDS to receive clicks at all.
        Class<?> target = null;
        switch (view.getId()) {
            case R.id.tv_city:
                target = SelectCityActivity.class;
                break;
            case R.id.iv_message:
                target = MessageActivity.class;
                break;
            case R.id.iv_banner:
                target = BannerDetailActivity.class;
                break;
            case R.id.tv_tpand:
                target = TPandListActivity.class;
                break;
            case R.id.tv_good_list:
                target = GoodListActivity.class;
                break;
            case R.id.tv_customer_list:
                target = CustomerListActivity.class;
                break;
            case R.id.tv_supplier_list:
                target = SupplierListActivity.class;
                break;
            case R.id.tv_order_input:
                target = OrderInputSubmitActivity.class;
                break;
            case R.id.tv_order_out:
                target = OrderOutSubmitActivity.class;
                break;
            case R.id.tv_sub_station:
                target = SubStationListActivity.class;
                break;
            case R.id.tv_notice:
                target = NoticeListActivity.class;
                break;
        }
        if (target != null) {
            startActivity(new Intent(mContext, target));
        }
    }
}
