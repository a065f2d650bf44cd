/*
 * Maps each statistics item to a row: its name, then its count as text.
 */
package com.calberio.dm172.id657.adapter;

import android.content.Context;

import com.calberio.dm172.id657.bean.TotalInfoBean;

import java.util.List;

/**
 * A statistics list: one row per item, its name and its count.
 */
public class TotalInfoAdapter extends RowAdapter<TotalInfoBean.ItemsBean> {

    public TotalInfoAdapter(Context context, List<? extends TotalInfoBean.ItemsBean> items) {
        super(context, items);
    }

    @Override
    protected String getName(TotalInfoBean.ItemsBean item) {
        return item.name;
    }

    @Override
    protected String getValue(TotalInfoBean.ItemsBean item) {
        // The int goes through String.valueOf because TextView.setText(int) would take it as a
        // resource id; a count of 3 shows as "3".
        return String.valueOf(item.count);
    }
}
