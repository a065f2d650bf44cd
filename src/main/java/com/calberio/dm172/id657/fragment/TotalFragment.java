/*
 * Fills a list from the bundled totalinfo.json through TotalInfoAdapter, with no header and no row
 * clicks. initView must run before initData, because initData binds the adapter to mListView.
 */
package com.calberio.dm172.id657.fragment;

import android.widget.ListView;

import com.calberio.dm172.id657.R;
import com.calberio.dm172.id657.adapter.TotalInfoAdapter;
import com.calberio.dm172.id657.base.BaseFragment;
import com.calberio.dm172.id657.bean.TotalInfoBean;
import com.calberio.dm172.id657.utils.LocalJsonUtils;

import java.util.List;

public class TotalFragment extends BaseFragment {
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
        String jsonName = "totalinfo.json";
        String json = LocalJsonUtils.getJson(mActivity, jsonName);
        TotalInfoBean bean = LocalJsonUtils.JsonToObject(json, TotalInfoBean.class);
        // The list stays local because no click handler needs to look items up later.
        List<TotalInfoBean.ItemsBean> items = bean.items;
        TotalInfoAdapter adapter = new TotalInfoAdapter(mActivity, items);
        mListView.setAdapter(adapter);

    }

    @Override
    protected void setViewData() {

    }
}
