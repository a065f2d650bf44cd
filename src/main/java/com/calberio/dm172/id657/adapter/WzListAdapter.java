/*
 * Maps each task to a row with its title as the name and its price as the value.
 */
package com.calberio.dm172.id657.adapter;

import android.content.Context;

import com.calberio.dm172.id657.bean.WzListBean;

import java.util.List;

/**
 * A task list: one row per task, its title and its reward.
 */
public class WzListAdapter extends RowAdapter<WzListBean.ItemsBean> {

    public WzListAdapter(Context context, List<WzListBean.ItemsBean> items) {
        super(context, items);
    }

    @Override
    protected String getName(WzListBean.ItemsBean item) {
        return item.title;
    }

    @Override
    protected String getValue(WzListBean.ItemsBean item) {
        // price is already display text, such as "0.80元", and is shown unchanged.
        return item.price;
    }
}
