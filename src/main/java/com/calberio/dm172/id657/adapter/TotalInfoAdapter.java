package com.calberio.dm172.id657.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.calberio.dm172.id657.R;
import com.calberio.dm172.id657.bean.TotalInfoBean;

import java.util.List;

/**
 * A statistics list: one row per item, its name and its count.
 */
public class TotalInfoAdapter extends BaseAdapter {

    private Context mContext;
    private List<? extends TotalInfoBean.ItemsBean> mItems;

    public TotalInfoAdapter(Context context, List<? extends TotalInfoBean.ItemsBean> items) {
        mContext = context;
        mItems = items;
    }

    @Override
    public int getCount() {
        return mItems.size();
    }

    @Override
    public Object getItem(int position) {
        return mItems.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        if (convertView == null) {
            convertView = LayoutInflater.from(mContext).inflate(R.layout.item_row, parent, false);
        }
        TotalInfoBean.ItemsBean bean = mItems.get(position);
        ((TextView) convertView.findViewById(R.id.tv_name)).setText(bean.name);
        ((TextView) convertView.findViewById(R.id.tv_value)).setText(String.valueOf(bean.count));
        return convertView;
    }
}
