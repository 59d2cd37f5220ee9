/*
 * Shows the cars held in the local store as a grid, narrowed by a search box and three popup
 * selectors for price band, with-return and line type. Every filter change goes through
 * refreshLayout.autoRefresh(), whose refresh listener calls refreshList. refreshList reloads all
 * cars, filters them in four passes and refills the list the adapter already holds. The root view
 * is inflated and wired once and reused on later onCreateView calls, so the list, the filter
 * labels and the popups survive view recreation. onCreate must run first, because the
 * initialization passes the activity it captures to the adapter and the refresh header.
 */
package com.bradedor.tyyp.fragment;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.BasePopupView;
import com.lxj.xpopup.interfaces.SimpleCallback;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.footer.ClassicsFooter;
import com.scwang.smartrefresh.layout.header.ClassicsHeader;
import com.bradedor.tyyp.R;
import com.bradedor.tyyp.activity.CarDetailActivity;
import com.bradedor.tyyp.adapter.CarGridAdapter;
import com.bradedor.tyyp.bean.CarBean;
import com.bradedor.tyyp.bean.common.SelectBean;
import com.bradedor.tyyp.constant.CarCons;
import com.bradedor.tyyp.greendaodb.service.CarBeanService;
import com.bradedor.tyyp.popup.CarLineTypePopup;
import com.bradedor.tyyp.popup.CarPircePopup;
import com.bradedor.tyyp.popup.CarWithReturnPopup;

import java.util.ArrayList;
import java.util.List;

/**
 * 找车进来的
 */
public class CarFragment extends BaseFragment {
    /**
     * Its text is matched by refreshList against each car's name, phone and company name.
     */
    @BindView(R.id.edt_search)
    EditText edt_search;

    /**
     * Built on the first tap and reused afterwards, so its callback and its current selection
     * persist.
     */
    private CarPircePopup carPircePopup;//车价选择pop
    @BindView(R.id.iv_select_price)
    ImageView iv_select_price;
    @BindView(R.id.iv_select_withreturn)
    ImageView iv_select_withreturn;
    @BindView(R.id.iv_select_linetype)
    ImageView iv_select_linetype;
    private CarLineTypePopup carLineTypePopup;//车辆类型选择pop
    private CarWithReturnPopup carWithReturnPopup;

    /**
     * Its text is both the shown choice and the key that refreshList looks up in
     * CarCons.Price_MAP; empty text means no price filter.
     */
    @BindView(R.id.tv_select_price)
    TextView tv_select_price;
    /**
     * Same role as the price label, keyed into CarCons.WithReturn_MAP.
     */
    @BindView(R.id.tv_select_withreturn)
    TextView tv_select_withreturn;
    /**
     * Same role again, keyed into CarCons.LineType_MAP.
     */
    @BindView(R.id.tv_select_linetype)
    TextView tv_select_linetype;

    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;
    @BindView(R.id.gridview)
    GridView gridview;
    private CarGridAdapter carGridAdapter;
    private Activity mContext;
    /**
     * Final because the adapter is built over this exact list; refreshList clears and refills it
     * in place so the adapter sees the change.
     */
    private final List<CarBean> carBeanList = new ArrayList<>();
    /**
     * Cached so that a recreated view reuses the same bound widgets instead of inflating a second
     * copy.
     */
    private View view;//根view

    @BindView(R.id.iv_clear_edt)
    ImageView iv_clear_edt;

    public static CarFragment newInstance() {
        CarFragment fragment = new CarFragment();
        Bundle args = new Bundle();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Captured before onCreateView, because initData and initRefresh pass it to the adapter
        // and the refresh header and footer.
        mContext = getActivity();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        if (view == null) {
            // Only the first call inflates, binds and initializes; later calls skip initData, so
            // listeners are not attached twice.
            view = inflater.inflate(R.layout.fragment_car, container, false);
            ButterKnife.bind(this, view);//绑定ButterKnife
            initData();
        }
        // A reused view may still be attached to its previous container; Android refuses to add a
        // view that already has a parent, so it is detached first.
        ViewGroup parent = (ViewGroup) view.getParent();
        if (parent != null) {
            parent.removeView(view);
        }
        return view;
    }

    private void initData() {
        edt_search.setOnKeyListener((v, keyCode, event) -> {
            // Only the key up runs this block, once per Enter press; returning false lets the
            // EditText still handle the key.
            if (keyCode == KeyEvent.KEYCODE_ENTER && event.getAction() == KeyEvent.ACTION_UP) {
                //关闭软键盘
                InputMethodManager imm = (InputMethodManager) getActivity().getSystemService(Context.INPUT_METHOD_SERVICE);
                // The keyboard is hidden using the window token of the focused view, then
                // autoRefresh reruns the filters through the refresh listener.
                imm.hideSoftInputFromWindow(getActivity().getCurrentFocus().getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
                refreshLayout.autoRefresh();
            }
            return false;
        });
        /**
         * 查询条件的变化监听
         */
        edt_search.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Typing only toggles the clear icon; the list is refiltered on Enter, the search
                // button, the clear icon or a popup change.
                if (TextUtils.isEmpty(s.toString())) {
                    iv_clear_edt.setVisibility(View.GONE);
                } else {
                    iv_clear_edt.setVisibility(View.VISIBLE);
                }

            }
        });

        initRefresh();

        carGridAdapter = new CarGridAdapter(mContext, carBeanList);
        gridview.setAdapter(carGridAdapter);
        gridview.setNestedScrollingEnabled(true);
        // Position i indexes carBeanList directly, because the adapter was built over that same
        // list.
        gridview.setOnItemClickListener((adapterView, view, i, l) -> {
            //展示车辆详情
            Intent intent = new Intent(mContext, CarDetailActivity.class);
            intent.putExtra("carBean", carBeanList.get(i));
            startActivity(intent);
        });
        // Fills the grid once at startup without the pull-to-refresh animation.
        refreshList();
    }

    /**
     * 点击事件用一个方法处理完
     *
     * @param view
     */
    @OnClick({R.id.tv_select_price, R.id.tv_select_withreturn,
            R.id.tv_select_linetype, R.id.tv_search, R.id.iv_clear_edt})
    public void onViewClick(View view) {
        switch (view.getId()) {
            case R.id.tv_select_price://选择车价
                showPriceSelectPop();
                break;
            case R.id.tv_select_withreturn://选择挂靠
                showWithreturnSelectPop();
                break;
            case R.id.tv_select_linetype://选择车型
                showLineTypeSelectPop();
                break;
            case R.id.tv_search://查询
                refreshLayout.autoRefresh();
                break;
            case R.id.iv_clear_edt:
                // Emptying the text turns the search filter off, and the refresh then shows every
                // car that passes the other filters.
                edt_search.setText("");
                refreshLayout.autoRefresh();
                break;
        }
    }


    /**
     * 刷新列表
     */
    public void refreshList() {
        // Each pass filters the previous result: search text, then price band, then with-return,
        // then line type.
        List<CarBean> beanList1 = CarBeanService.findList();
        List<CarBean> beanList2 = new ArrayList<>();
        for (CarBean bean : beanList1) {
            // An empty search keeps every car; otherwise a car stays if any of the three fields
            // contains the text as a case-sensitive substring.
            if (!TextUtils.isEmpty(edt_search.getText().toString())) {
                String searchStr = edt_search.getText().toString();
                if (bean.getName().contains(searchStr) || bean.getPhone().contains(searchStr) || bean.getCompanyName().contains(searchStr))
                    beanList2.add(bean);
            } else {
                beanList2.add(bean);
            }
        }

        List<CarBean> beanList3 = new ArrayList<>();
        for (CarBean bean : beanList2) {
            if (!TextUtils.isEmpty(tv_select_price.getText().toString())) {
                // The label maps to an index, and the car's price string is parsed with
                // Integer.parseInt, which throws NumberFormatException on non-numeric text.
                int index = CarCons.Price_MAP.get(tv_select_price.getText().toString());
                int price = Integer.parseInt(bean.getPrice());
                // Example: price 219 passes only index 0, 250 only index 1, and 301 only index 2;
                // an index outside 0 to 2 keeps no car.
                switch (index) {
                    case 0:
                        // Bands do not overlap: 220 and 300 belong to index 1 only.
                        if (price < 220)
                            beanList3.add(bean);
                        break;
                    case 1:
                        if (price <= 300 && price >= 220)
                            beanList3.add(bean);
                        break;
                    case 2:
                        if (price > 300)
                            beanList3.add(bean);
                        break;
                }
            } else {
                beanList3.add(bean);
            }

        }

        List<CarBean> beanList4 = new ArrayList<>();
        for (CarBean bean : beanList3) {
            if (!TextUtils.isEmpty(tv_select_withreturn.getText().toString())) {
                // Index 0 keeps every car and index 1 keeps only cars whose getWithReturn() is
                // true; any other index keeps none.
                int index = CarCons.WithReturn_MAP.get(tv_select_withreturn.getText().toString());
                switch (index) {
                    case 0:
                        beanList4.add(bean);
                        break;
                    case 1:
                        if (bean.getWithReturn()) {
                            beanList4.add(bean);
                        }
                        break;

                }
            } else {
                beanList4.add(bean);
            }
        }

        List<CarBean> beanList5 = new ArrayList<>();
        for (CarBean bean : beanList4) {
            if (!TextUtils.isEmpty(tv_select_linetype.getText().toString())) {
                // Index 0 keeps every car and index 1 keeps only cars whose getLineType() is true;
                // any other index keeps none.
                int index = CarCons.LineType_MAP.get(tv_select_linetype.getText().toString());
                switch (index) {
                    case 0:
                        beanList5.add(bean);
                        break;
                    case 1:
                        if (bean.getLineType()) {
                            beanList5.add(bean);
                        }
                        break;

                }
            } else {
                beanList5.add(bean);
            }
        }

        // The list is refilled in place rather than replaced, then the adapter is told to redraw.
        carBeanList.clear();
        carBeanList.addAll(beanList5);
        carGridAdapter.notifyDataSetChanged();
    }


    /**
     * 上下拉刷新相关
     */
    private void initRefresh() {
        // Pull down reruns refreshList synchronously. Pull up has nothing further to load, because
        // refreshList always loads the whole list.
        refreshLayout.setRefreshHeader(new ClassicsHeader(mContext));
        refreshLayout.setRefreshFooter(new ClassicsFooter(mContext));
        refreshLayout.setOnRefreshListener(refreshlayout -> {
            //重新加载数据
            refreshList();
            // The header is closed 50 ms later on the current thread's looper, after the list has
            // already been rebuilt.
            new Handler().postDelayed(() -> {
                refreshLayout.finishRefresh();
            }, 50);
        });
        refreshLayout.setOnLoadMoreListener(refreshlayout -> {
            // Load more only closes the footer in its no-more-data state.
            new Handler().postDelayed(() -> {
                refreshLayout.finishLoadMoreWithNoMoreData();
            }, 50);
        });
    }

    /**
     * 车价的选择pop
     */
    private void showPriceSelectPop() {
        // Reusing the instance keeps the callback below and the popup's last selection.
        if (carPircePopup != null) {
            carPircePopup.show();
        } else {
            carPircePopup = (CarPircePopup) new XPopup.Builder(getContext())
                    .atView(tv_select_price)
                    .isRequestFocus(false)
                    .autoOpenSoftInput(false)
                    .setPopupCallback(new SimpleCallback() {
                        @Override
                        public void onShow(BasePopupView popupView) {
                            // The arrow points up while the popup is open and back down on
                            // dismiss.
                            Glide.with(mContext)
                                    .load(R.drawable.arrow_up_gray)
                                    .into(iv_select_price);
                        }

                        @Override
                        public void onDismiss(BasePopupView popupView) {
                            Glide.with(mContext)
                                    .load(R.drawable.arrow_down_gray)
                                    .into(iv_select_price);
                            // If the popup reports no change, the label and list stay as they are.
                            if (!carPircePopup.isChangeSelect()) {
                                return;
                            }
                            SelectBean selectBean = carPircePopup.getSelectedBean();
                            // A null selection clears the label, which turns the price filter off
                            // in refreshList.
                            if (selectBean == null) {
                                tv_select_price.setText("");
                                tv_select_price.setTag(null);
                                tv_select_price.setSelected(false);
                                iv_select_price.setSelected(false);
                            } else {
                                tv_select_price.setText(selectBean.getName());
                                // The id is stored as a string tag; refreshList reads only the
                                // text.
                                tv_select_price.setTag("" + selectBean.getId());
                                tv_select_price.setSelected(true);
                                iv_select_price.setSelected(true);
                            }
                            // autoRefresh triggers the refresh listener, which calls refreshList
                            // with the new label.
                            refreshLayout.autoRefresh();
                        }
                    })
                    .asCustom(new CarPircePopup(mContext, CarCons.Price_List));
            carPircePopup.show();
        }
    }

    /**
     * 挂靠的选择pop
     */
    private void showWithreturnSelectPop() {
        if (carWithReturnPopup != null) {
            carWithReturnPopup.show();
        } else {
            // Same lazy build and callback pattern as the price popup, for the with-return label
            // and arrow.
            carWithReturnPopup = (CarWithReturnPopup) new XPopup.Builder(getContext())
                    .atView(tv_select_withreturn)
                    .isRequestFocus(false)
                    .autoOpenSoftInput(false)
                    .setPopupCallback(new SimpleCallback() {
                        @Override
                        public void onShow(BasePopupView popupView) {
                            Glide.with(mContext)
                                    .load(R.drawable.arrow_up_gray)
                                    .into(iv_select_withreturn);
                        }

                        @Override
                        public void onDismiss(BasePopupView popupView) {
                            Glide.with(mContext)
                                    .load(R.drawable.arrow_down_gray)
                                    .into(iv_select_withreturn);
                            if (!carWithReturnPopup.isChangeSelect()) {
                                return;
                            }
                            SelectBean selectBean = carWithReturnPopup.getSelectedBean();
                            if (selectBean == null) {
                                tv_select_withreturn.setText("");
                                // On clear, the tag becomes "0" while the empty text switches the
                                // with-return filter off.
                                tv_select_withreturn.setTag("0");
                                tv_select_withreturn.setSelected(false);
                                iv_select_withreturn.setSelected(false);
                            } else {
                                tv_select_withreturn.setText(selectBean.getName());
                                tv_select_withreturn.setTag("" + selectBean.getId());
                                tv_select_withreturn.setSelected(true);
                                iv_select_withreturn.setSelected(true);
                            }
                            refreshLayout.autoRefresh();
                        }
                    })
                    .asCustom(new CarWithReturnPopup(mContext, CarCons.WithReturn_List));
            carWithReturnPopup.show();
        }
    }

    /**
     * 车型的选择pop
     */
    private void showLineTypeSelectPop() {
        if (carLineTypePopup != null) {
            carLineTypePopup.show();
        } else {
            // Same lazy build and callback pattern as the price popup, for the line-type label and
            // arrow.
            carLineTypePopup = (CarLineTypePopup) new XPopup.Builder(getContext())
                    .atView(tv_select_linetype)
                    .isRequestFocus(false)
                    .autoOpenSoftInput(false)
                    .setPopupCallback(new SimpleCallback() {
                        @Override
                        public void onShow(BasePopupView popupView) {
                            Glide.with(mContext)
                                    .load(R.drawable.arrow_up_gray)
                                    .into(iv_select_linetype);
                        }

                        @Override
                        public void onDismiss(BasePopupView popupView) {
                            Glide.with(mContext)
                                    .load(R.drawable.arrow_down_gray)
                                    .into(iv_select_linetype);
                            if (!carLineTypePopup.isChangeSelect()) {
                                return;
                            }
                            SelectBean selectBean = carLineTypePopup.getSelectedBean();
                            if (selectBean == null) {
                                tv_select_linetype.setText("");
                                tv_select_linetype.setTag(null);
                                tv_select_linetype.setSelected(false);
                                iv_select_linetype.setSelected(false);
                            } else {
                                tv_select_linetype.setText(selectBean.getName());
                                tv_select_linetype.setTag("" + selectBean.getId());
                                tv_select_linetype.setSelected(true);
                                iv_select_linetype.setSelected(true);
                            }
                            // The new line-type label takes effect when the refresh listener calls
                            // refreshList.
                            refreshLayout.autoRefresh();
                        }
                    })
                    .asCustom(new CarLineTypePopup(mContext, CarCons.LineType_List));
            carLineTypePopup.show();
        }
    }
}
