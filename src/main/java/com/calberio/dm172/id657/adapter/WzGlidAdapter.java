/*
 * Adds nothing to WzListAdapter, so every cell is an item_row with the task's title and price.
 */
package com.calberio.dm172.id657.adapter;

import android.content.Context;

import com.calberio.dm172.id657.bean.WzListBean;

import java.util.List;

/**
 * The task grid: one cell per task, shown like a WzListAdapter row.
 */
public class WzGlidAdapter extends WzListAdapter {

    public WzGlidAdapter(Context context, List<WzListBean.ItemsBean> items) {
        super(context, items);
    }
}
