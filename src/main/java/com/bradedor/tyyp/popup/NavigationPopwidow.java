/*
 * Bottom-anchored popup window that offers three map apps plus a cancel button and launches
 * driving directions to a destination chosen by the caller. Construction inflates the layout,
 * configures the window, dims the host Activity window to 0.6 alpha and wires the click handlers,
 * and every dismissal restores full opacity. The context must be an Activity, setDestination
 * should be called before a map row is tapped, and show then places the window. Each map handler
 * asks DataUtil.isAvilible about that app's package and shows a toast if it is absent; otherwise
 * it dismisses and sends an ACTION_VIEW intent with an app-specific URI.
 */
package com.bradedor.tyyp.popup;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.bradedor.tyyp.R;
import com.bradedor.tyyp.util.DataUtil;
import com.bradedor.tyyp.util.ViewUtil;

/**
 * function:导航地图选择界面
 */
public class NavigationPopwidow extends PopupWindow {
    private final Context mContext;
    private TextView tv_gaode;
    private TextView tv_baidu;
    private TextView tv_tengxu;
    private TextView tv_cancel;

    /**
     * Together with the three fields below, this stays null or 0.0 until setDestination is called.
     */
    private String name;//终点名称
    private String address;//终点地址
    private double longitude; //终点
    private double latitude; //终点
    /**
     * The context must be an Activity, because initView casts it to reach the window; any other
     * Context throws ClassCastException.
     */
    public NavigationPopwidow(Context context) {
        mContext = context;
        initView();
    }

    /**
     * 初始化界面
     */
    private void initView() {
        View contentView = ((LayoutInflater) mContext.getSystemService(Context.LAYOUT_INFLATER_SERVICE)).inflate(R.layout.pop_navigation, null);
        setContentView(contentView);
        setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        // With outside touch and focus enabled, a tap outside the window dismisses it, which also
        // runs the alpha-restoring listener below.
        setOutsideTouchable(true);
        setBackgroundDrawable(new BitmapDrawable());
        setFocusable(true);

        setAnimationStyle(R.style.pop_from_bottom);// 设置进入/退出动画

        // Cancel, the map handlers and outside taps all end in dismiss, so this listener undoes
        // the dimming on each of those paths.
        setOnDismissListener(() -> {
            WindowManager.LayoutParams params = ((Activity) mContext).getWindow().getAttributes();
            params.alpha = 1.0f;//恢复不透明
            ((Activity) mContext).getWindow().setAttributes(params);
        });
        // Dimming happens at construction, not in show, so the host window is dimmed from the
        // moment the object exists.
        WindowManager.LayoutParams params = ((Activity) mContext).getWindow().getAttributes();
        params.alpha = 0.6f;//半透明
        ((Activity) mContext).getWindow().setAttributes(params);
        // Views are looked up before setListener runs, because the listeners are attached to these
        // fields.
        findView(contentView);
        setListener();
    }


    private void findView(View contentView) {
        tv_gaode=contentView.findViewById(R.id.tv_gaode);
        tv_baidu=contentView.findViewById(R.id.tv_baidu);
        tv_tengxu=contentView.findViewById(R.id.tv_tengxu);
        tv_cancel=contentView.findViewById(R.id.tv_cancel);
    }
    /**
     * 导航终点参数
     */
    public void setDestination(String name, String address,double longitude,double latitude){
        this.name=name;
        this.address=address;
        this.longitude=longitude;
        this.latitude=latitude;
    }

    /**
     * 各种点击
     */
    private void setListener() {
        // The Amap route URI takes latitude as dlat and longitude as dlon, and the coordinates are
        // appended as raw doubles.
        tv_gaode.setOnClickListener(v -> {
            //点击高德地图
            if(!DataUtil.isAvilible(mContext, "com.autonavi.minimap")){
                ViewUtil.showCenterToast(mContext,"您还没有安装高德地图");
            }else{
                // Dismissing first lifts the dim before the external map app opens.
                dismiss();
                // The name is encoded, so a name with & or # stays one query value.
                Uri uri = Uri.parse("amapuri://route/plan/?dlat="+latitude+"&dlon="+longitude+"&dname="+Uri.encode(name)+"&dev=0&t=0");
                Intent intent=new Intent(Intent.ACTION_VIEW, uri);
                mContext.startActivity(intent);
            }
        });
        tv_baidu.setOnClickListener(v -> {
            //点击百度地图
            if(!DataUtil.isAvilible(mContext, "com.baidu.BaiduMap")){
                ViewUtil.showCenterToast(mContext,"您还没有安装百度地图");
            }else{
                dismiss();
                // Baidu's URI separates fields with |. Name and address are encoded, while the
                // coordinates go in raw as latitude,longitude.
                Uri uri = Uri.parse("baidumap://map/direction?destination=name:"+Uri.encode(name)+"|latlng:"
                        +latitude+","+longitude+"|addr:"+Uri.encode(address)+ "&coord_type=bd09ll&mode=driving&src=andr.baidu.openAPIdemo");
                Intent intent = new Intent(Intent.ACTION_VIEW, uri);
                mContext.startActivity(intent);
            }
        });
        tv_tengxu.setOnClickListener(v -> {
            //点击腾讯地图
            if(!DataUtil.isAvilible(mContext, "com.tencent.map")){
                ViewUtil.showCenterToast(mContext,"您还没有安装腾讯地图");
            }else{
                dismiss();
                // The Tencent route leaves the from and fromcoord fields empty and passes only the
                // encoded name and the latitude,longitude pair for the destination.
                Uri uri = Uri.parse("qqmap://map/routeplan?type=drive&from=&fromcoord=&to=" +Uri.encode(name)+"&tocoord="+latitude+","+longitude+"&policy=0&referer=appName");
                Intent intent = new Intent(Intent.ACTION_VIEW, uri);
                mContext.startActivity(intent);
            }
        });
        // Cancel only closes the window, and the dismiss listener restores opacity.
        tv_cancel.setOnClickListener(v-> dismiss());//点击取消


    }


    /**
     * Places the window at the bottom of the anchor's window, full width and as tall as its
     * content.
     */
    public void show(View v) {
        showAtLocation(v, Gravity.BOTTOM, 0, 0);
    }

}
