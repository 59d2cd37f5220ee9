package com.bradedor.tyyp.adapter;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.CheckBox;

import com.jude.easyrecyclerview.adapter.BaseViewHolder;
import com.jude.easyrecyclerview.adapter.RecyclerArrayAdapter;
import com.bradedor.tyyp.R;
import com.bradedor.tyyp.bean.common.SelectBean;

public class SelectFollowFlagAdapter extends RecyclerArrayAdapter<SelectBean> {
    private final Context mContext;
    /**
     * Each adapter instance keeps its own listener; the setter replaces only this adapter's one.
     */
    private OnItemOperateListener mOnItemOperateListener;

    public void setOnItemOperateListener(OnItemOperateListener listener) {
        this.mOnItemOperateListener = listener;
    }

    /**
     * Called when the user toggles an option.
     */
    public interface OnItemOperateListener {
        /**
         * 设置选中状态
         * @param selectBean 选项
         * @param isChecked 选中状态
         */
        void setCheck(SelectBean selectBean, boolean isChecked);
    }

    public SelectFollowFlagAdapter(Context context) {
        super(context);
        mContext = context;
    }

    /**
     * Every view type uses the same checkbox row.
     */
    @Override
    public BaseViewHolder<SelectBean> OnCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(parent);
    }

    class ViewHolder extends BaseViewHolder<SelectBean> {
        CheckBox checkbox;

        ViewHolder(ViewGroup parent) {
            super(parent, R.layout.adapter_select_list);
            checkbox = itemView.findViewById(R.id.checkbox);
        }

        @Override
        public void setData(final SelectBean data) {
            checkbox.setText(data.getName());
            // The old listener is removed before setChecked, so restoring the saved state on a
            // recycled row does not report a change for this item or for the item the row showed
            // before.
            checkbox.setOnCheckedChangeListener(null);
            checkbox.setChecked(data.isSelect());
            // Only user toggles reach this lambda. It calls this adapter's listener, which must be set
            // before the first toggle.
            checkbox.setOnCheckedChangeListener((buttonView, isChecked) -> mOnItemOperateListener.setCheck(data,isChecked));
        }
    }
}
