/*
 * Adds no behaviour; it accepts TotalInfoBean2 rows because their class extends
 * TotalInfoBean.ItemsBean and the parent takes a wildcard list.
 */
package com.calberio.dm172.id657.adapter;

import android.content.Context;

import com.calberio.dm172.id657.bean.TotalInfoBean2;

import java.util.List;

/**
 * The 和 statistics list, shown like TotalInfoAdapter's rows.
 */
public class TotalInfoAdapter2 extends TotalInfoAdapter {

    public TotalInfoAdapter2(Context context, List<TotalInfoBean2.ItemsBean> items) {
        super(context, items);
    }
}
