/*
 * Fills a list from the bundled totalinfo2.json through TotalInfoAdapter2. It reuses
 * fragment_total, the layout TotalFragment also uses. initView has to run before initData, which
 * binds the adapter to mListView; no rows respond to taps.
 */
package com.calberio.dm172.id657.fragment;

import android.widget.ListView;

import com.calberio.dm172.id657.R;
import com.calberio.dm172.id657.adapter.TotalInfoAdapter2;
import com.calberio.dm172.id657.base.BaseFragment;
import com.calberio.dm172.id657.bean.TotalInfoBean2;
import com.calberio.dm172.id657.utils.LocalJsonUtils;

import java.util.List;

public class TotalFragment2 extends BaseFragment {
    private ListView mListView;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_total;
    }

    @Override
    protected void initView() {

        mListView = (ListView) findView(R.id.list_view);

    }

    @Override
    protected void initData() {
        String jsonName = "totalinfo2.json";
        String json = LocalJsonUtils.getJson(mActivity, jsonName);
        TotalInfoBean2 bean = LocalJsonUtils.JsonToObject(json, TotalInfoBean2.class);
        // The list is kept local because nothing reads items after binding.
        List<TotalInfoBean2.ItemsBean> items = bean.items;
        TotalInfoAdapter2 adapter = new TotalInfoAdapter2(mActivity, items);
        mListView.setAdapter(adapter);

    }

    @Override
    protected void setViewData() {

    }
}
