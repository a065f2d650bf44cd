/*
 * Shows a grid of items parsed from a bundled JSON file and opens the detail screen for the tapped
 * item. initView finds the views and installs the click listener. initData must run after
 * initView, because it binds a WzGlidAdapter to mGridView. The listener and the adapter share the
 * one mItems list, so a grid position is also an index into it.
 */
package com.calberio.dm172.id657.fragment;

import android.content.Intent;
import android.view.View;
import android.widget.AdapterView;
import android.widget.GridView;
import android.widget.TextView;

import com.calberio.dm172.id657.R;
import com.calberio.dm172.id657.activity.WzDetailActivity;
import com.calberio.dm172.id657.adapter.WzGlidAdapter;
import com.calberio.dm172.id657.base.BaseFragment;
import com.calberio.dm172.id657.bean.WzListBean;
import com.calberio.dm172.id657.utils.LocalJsonUtils;

import java.util.List;

public class FourthFragment extends BaseFragment {

    private TextView mTvTitleLeft;
    private TextView mTvTitleDesc;
    private GridView mGridView;
    /**
     * Stays null until initData assigns it. A tap before that would fail on mItems.get.
     */
    private List<WzListBean.ItemsBean> mItems;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_fourth;
    }

    @Override
    protected void initView() {
        mTvTitleLeft = (TextView) findView(R.id.tv_title_left);
        mTvTitleDesc = (TextView) findView(R.id.tv_title_desc);
        mGridView = (GridView) findView(R.id.list_view);
        mGridView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // The adapter was built on this same list, so position 3 is mItems.get(3).
                // Reordering or filtering inside the adapter would open the wrong item.
                WzListBean.ItemsBean bean = mItems.get(position);
                Intent intent = new Intent(mActivity, WzDetailActivity.class);
                // The empty-string concatenation turns earnid into text, so the detail screen
                // receives "ID" as a String extra.
                intent.putExtra("ID", bean.earnid + "");
                startActivity(intent);
            }
        });
    }

    @Override
    protected void initData() {
        // The name must match the bundled file exactly, including the non-ASCII characters.
        String jsonName = "WZ全部.json";
        String json = LocalJsonUtils.getJson(mActivity, jsonName);
        WzListBean bean = LocalJsonUtils.JsonToObject(json, WzListBean.class);
        mItems = bean.items;
        WzGlidAdapter adapter = new WzGlidAdapter(mActivity, mItems);
        mGridView.setAdapter(adapter);

    }

    @Override
    protected void setViewData() {
        // INVISIBLE hides the left title but keeps its space, so the header layout does not shift.
        mTvTitleLeft.setVisibility(View.INVISIBLE);
        mTvTitleDesc.setText("全部悬赏");
    }

}
