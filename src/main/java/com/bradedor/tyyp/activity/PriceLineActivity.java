/*
 * Shows one item's current price, its change rate with a rise or fall icon and color, and a
 * seven-day price chart with matching date and price rows. Everything comes from a
 * PriceRiseFallBean passed as the serialized extra "priceRiseFallBean". Only today's price and
 * yesterday's price come from the bean. The five earlier days are generated with Math.random
 * inside the range between those two prices, so they change each time the screen opens. onCreate
 * binds the views and reads the bean, then initData fills the header and calls show_line_chart_1.
 */
package com.bradedor.tyyp.activity;

import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.github.mikephil.charting.charts.LineChart;
import com.gyf.immersionbar.ImmersionBar;
import com.bradedor.tyyp.R;
import com.bradedor.tyyp.activity.common.BaseActivity;
import com.bradedor.tyyp.bean.PriceRiseFallBean;
import com.bradedor.tyyp.util.DataUtil;
import com.bradedor.tyyp.util.DateUtil;
import com.bradedor.tyyp.util.LineChartManager;
import com.bradedor.tyyp.view.widget.TitleBarView;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public class PriceLineActivity extends BaseActivity {

    @BindView(R.id.titleBar)
    TitleBarView mTitleBarView;

    @BindView(R.id.tv_date)
    TextView tv_date;

    @BindView(R.id.iv_price_change)
    ImageView iv_price_change;

    @BindView(R.id.tv_price)
    TextView tv_price;

    @BindView(R.id.tv_price_change_rate)
    TextView tv_price_change_rate;

    @BindView(R.id.line_chart1)
    LineChart line_chart1;

    @BindView(R.id.tv_item_date7)
    TextView tv_item_date7;

    @BindView(R.id.tv_item_price7)
    TextView tv_item_price7;

    @BindView(R.id.iv_item_price_change7)
    ImageView iv_item_price_change7;

    @BindView(R.id.tv_item_date6)
    TextView tv_item_date6;

    @BindView(R.id.tv_item_price6)
    TextView tv_item_price6;

    @BindView(R.id.tv_item_date5)
    TextView tv_item_date5;

    @BindView(R.id.tv_item_price5)
    TextView tv_item_price5;

    @BindView(R.id.tv_item_date4)
    TextView tv_item_date4;

    @BindView(R.id.tv_item_price4)
    TextView tv_item_price4;

    @BindView(R.id.tv_item_date3)
    TextView tv_item_date3;

    @BindView(R.id.tv_item_price3)
    TextView tv_item_price3;

    @BindView(R.id.tv_item_date2)
    TextView tv_item_date2;

    @BindView(R.id.tv_item_price2)
    TextView tv_item_price2;

    @BindView(R.id.tv_item_date1)
    TextView tv_item_date1;

    @BindView(R.id.tv_item_price1)
    TextView tv_item_price1;


    private Context mContext;
    private PriceRiseFallBean priceRiseFallBean;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ImmersionBar.with(this)
                .statusBarDarkFont(false)
                .init();
        setContentView(R.layout.activity_price_line);
        ButterKnife.bind(this);
        mContext = this;
        // The caller must supply this extra; without it the bean is null and getName on the next
        // line throws NullPointerException.
        priceRiseFallBean = (PriceRiseFallBean) getIntent().getSerializableExtra("priceRiseFallBean");
        mTitleBarView.setTitleVisibility(View.VISIBLE, View.GONE, View.VISIBLE, View.GONE, View.GONE);
        mTitleBarView.setTvCenter(priceRiseFallBean.getName());
        mTitleBarView.setIvLeftOnclickListener(view -> {
            finish();
        });
        // Needs both the bound views and the bean, so it runs last.
        initData();
    }

    private void initData() {
        tv_date.setText(DateUtil.toString(new Date(), DateUtil.nyrsf_cn));
        tv_price.setText(priceRiseFallBean.getPrice() + "");
        // The rate is change divided by price in percent, as computed by DataUtil.div2, shown with
        // "%". For example, a change of 5 on a price of 100 shows "5.00%".
        tv_price_change_rate.setText(DataUtil.div2(priceRiseFallBean.getRiseOrFallPrice(), priceRiseFallBean.getPrice()) + "%");
        // The same rise flag also picks the icon on the newest row in show_line_chart_1.
        if (priceRiseFallBean.getIsRise()) {
            Glide.with(this).load(R.drawable.ic_shangzhang).into(iv_price_change);
            tv_price_change_rate.setTextColor(mContext.getResources().getColor(R.color.price_shangzhang));
        } else {
            Glide.with(this).load(R.drawable.ic_xiadie).into(iv_price_change);
            tv_price_change_rate.setTextColor(mContext.getResources().getColor(R.color.price_xiadie));
        }
        show_line_chart_1();
    }


    /**
     * dateList is ordered oldest first, so index 0 is six days ago and index 6 is today; priceList
     * follows the same order.
     */
    private void show_line_chart_1() {
        LineChartManager lineChartManager = new LineChartManager(line_chart1);
        List<String> dateList = new ArrayList<>();
        List<Float> priceList = new ArrayList<>();
        dateList.add(DateUtil.toString(DateUtil.getFrontDay(new Date(), 6), DateUtil.mm_dd));
        dateList.add(DateUtil.toString(DateUtil.getFrontDay(new Date(), 5), DateUtil.mm_dd));
        dateList.add(DateUtil.toString(DateUtil.getFrontDay(new Date(), 4), DateUtil.mm_dd));
        dateList.add(DateUtil.toString(DateUtil.getFrontDay(new Date(), 3), DateUtil.mm_dd));
        dateList.add(DateUtil.toString(DateUtil.getFrontDay(new Date(), 2), DateUtil.mm_dd));
        dateList.add(DateUtil.toString(DateUtil.getFrontDay(new Date(), 1), DateUtil.mm_dd));
        dateList.add(DateUtil.toString(new Date(), DateUtil.mm_dd));

        // For a rise, indices 0 to 4 are price minus change times a random value in [0, 1), so
        // each lies in (price - change, price]. Index 5 is exactly price - change. For example,
        // price 100 and change 5 give 95 for yesterday and earlier days between 95 and 100.
        if (priceRiseFallBean.getIsRise()) {
            priceList.add((float) (priceRiseFallBean.getPrice() - priceRiseFallBean.getRiseOrFallPrice() * Math.random()));
            priceList.add((float) (priceRiseFallBean.getPrice() - priceRiseFallBean.getRiseOrFallPrice() * Math.random()));
            priceList.add((float) (priceRiseFallBean.getPrice() - priceRiseFallBean.getRiseOrFallPrice() * Math.random()));
            priceList.add((float) (priceRiseFallBean.getPrice() - priceRiseFallBean.getRiseOrFallPrice() * Math.random()));
            priceList.add((float) (priceRiseFallBean.getPrice() - priceRiseFallBean.getRiseOrFallPrice() * Math.random()));
            priceList.add((float) (priceRiseFallBean.getPrice() - priceRiseFallBean.getRiseOrFallPrice()));
        } else {
            priceList.add((float) (priceRiseFallBean.getPrice() + priceRiseFallBean.getRiseOrFallPrice() * Math.random()));
            priceList.add((float) (priceRiseFallBean.getPrice() + priceRiseFallBean.getRiseOrFallPrice() * Math.random()));
            priceList.add((float) (priceRiseFallBean.getPrice() + priceRiseFallBean.getRiseOrFallPrice() * Math.random()));
            priceList.add((float) (priceRiseFallBean.getPrice() + priceRiseFallBean.getRiseOrFallPrice() * Math.random()));
            priceList.add((float) (priceRiseFallBean.getPrice() + priceRiseFallBean.getRiseOrFallPrice() * Math.random()));
            priceList.add((float) (priceRiseFallBean.getPrice() + priceRiseFallBean.getRiseOrFallPrice()));
        }
        // Today's point is always the bean's current price, so the chart ends at the value shown
        // in the header.
        priceList.add((float) priceRiseFallBean.getPrice());


        if (priceRiseFallBean.getIsRise()) {
            // Only the newest row has an icon.
            Glide.with(this).load(R.drawable.ic_shangzhang).into(iv_item_price_change7);
        } else {
            Glide.with(this).load(R.drawable.ic_xiadie).into(iv_item_price_change7);
        }

        // Rows are numbered newest-high: row 7 shows today and row 1 shows six days ago.
        tv_item_date7.setText(dateList.get(6));
        tv_item_date6.setText(dateList.get(5));
        tv_item_date5.setText(dateList.get(4));
        tv_item_date4.setText(dateList.get(3));
        tv_item_date3.setText(dateList.get(2));
        tv_item_date2.setText(dateList.get(1));
        tv_item_date1.setText(dateList.get(0));

        // intValue truncates toward zero, so 95.7 shows as 95 while the chart plots 95.7.
        tv_item_price7.setText(priceList.get(6).intValue() + "");
        tv_item_price6.setText(priceList.get(5).intValue() + "");
        tv_item_price5.setText(priceList.get(4).intValue() + "");
        tv_item_price4.setText(priceList.get(3).intValue() + "");
        tv_item_price3.setText(priceList.get(2).intValue() + "");
        tv_item_price2.setText(priceList.get(1).intValue() + "");
        tv_item_price1.setText(priceList.get(0).intValue() + "");

        lineChartManager.setDescription("一周价格");
        // A single data set with an empty label and a fixed line color, drawn over the same seven
        // date labels used in the rows.
        lineChartManager.showLineChart(dateList, priceList, "", Color.parseColor("#da6268"));
    }
}
