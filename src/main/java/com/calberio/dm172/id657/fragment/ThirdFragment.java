/*
 * Lists items parsed from one bundled JSON file and opens the detail screen for the tapped item.
 * initView finds the views and installs the item listener. initData has to run after it, because
 * it fills mItems and binds a WzListAdapter to mListView. The listener reads the same mItems list,
 * so a row position is also its index there.
 */
package com.calberio.dm172.id657.fragment;

import android.content.Intent;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;
import android.widget.TextView;

import com.calberio.dm172.id657.R;
import com.calberio.dm172.id657.activity.WzDetailActivity;
import com.calberio.dm172.id657.adapter.WzListAdapter;
import com.calberio.dm172.id657.base.BaseFragment;
import com.calberio.dm172.id657.bean.WzListBean;
import com.calberio.dm172.id657.utils.LocalJsonUtils;

import java.util.List;

public class ThirdFragment extends BaseFragment {

    private TextView mTvTitleLeft;
    private TextView mTvTitleDesc;
    private ListView mListView;
    /**
     * Null until initData runs, and shared by the adapter and the click listener.
     */
    private List<WzListBean.ItemsBean> mItems;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_third;
    }

    @Override
    protected void initView() {
        mTvTitleLeft = (TextView) findView(R.id.tv_title_left);
        mTvTitleDesc = (TextView) findView(R.id.tv_title_desc);
        mListView = (ListView) findView(R.id.list_view);
        mListView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // Row 0 is mItems.get(0), because the adapter holds this exact list.
                WzListBean.ItemsBean bean = mItems.get(position);
                Intent intent = new Intent(mActivity, WzDetailActivity.class);
                // earnid is concatenated into text and sent as a String under "ID".
                intent.putExtra("ID", bean.earnid + "");
                startActivity(intent);
            }
        });
    }

    @Override
    protected void initData() {
        // The file name has to match the bundled file exactly, non-ASCII characters included.
        String jsonName = "WZ高价.json";
        String json = LocalJsonUtils.getJson(mActivity, jsonName);
        WzListBean bean = LocalJsonUtils.JsonToObject(json, WzListBean.class);
        mItems = bean.items;
        WzListAdapter adapter = new WzListAdapter(mActivity, mItems);
        mListView.setAdapter(adapter);

    }

    @Override
    protected void setViewData() {
        mTvTitleLeft.setVisibility(View.INVISIBLE);
        // INVISIBLE hides the left title but keeps its layout space.
        mTvTitleDesc.setText("高价悬赏");
    }

}
