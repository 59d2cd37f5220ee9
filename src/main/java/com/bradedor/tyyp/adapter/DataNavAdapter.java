/*
 * Lists DataNavBean titles, one row per position holding a TextView. Each bean's color string
 * becomes the text color when it is set.
 */
package com.bradedor.tyyp.adapter;

import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.bradedor.tyyp.R;
import com.bradedor.tyyp.bean.other.DataNavBean;

import java.util.List;

/**
 * 适配器
 */
public class DataNavAdapter extends BaseAdapter {

    private List<DataNavBean> navlist;
    private Context mContext;

    public DataNavAdapter(Context context, List<DataNavBean> list) {
        this.navlist = list;
        this.mContext = context;
    }

    @Override
    public int getCount() {
        return navlist.size();
    }

    @Override
    public Object getItem(int position) {
        return navlist.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {

        // Each call inflates a new row, so no text or color carries over from an earlier row.
        View contentView = View.inflate(mContext, R.layout.adapter_data_nav, null);
        TextView tv_name = contentView.findViewById(R.id.tv_name);

        tv_name.setText(navlist.get(position).getTitle());
        tv_name.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

            }
        });
        // An empty or null color leaves the layout's default text color. Any other value must be a
        // string Color.parseColor accepts, such as "#FF0000", or parsing throws
        // IllegalArgumentException.
        if (!TextUtils.isEmpty(navlist.get(position).getColor())) {
            tv_name.setTextColor(Color.parseColor(navlist.get(position).getColor()));
        }
        return contentView;
    }
}
