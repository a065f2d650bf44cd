/*
 * Shows one of three item lists, chosen by a tab strip, and opens the detail screen for a tapped
 * item. Each tab position maps to a type, and setViewInfo turns that type into a bundled JSON
 * file. setViewInfo replaces mItems and the adapter together, so the item listener always indexes
 * the list currently on screen. initData shows type 1 first, which matches the first tab.
 */
package com.calberio.dm172.id657.fragment;

import android.content.Intent;
import android.support.design.widget.TabLayout;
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

public class SecondFragment extends BaseFragment {

    private TextView mTvTitleLeft;
    private TextView mTvTitleDesc;
    private ListView mListView;
    /**
     * Replaced on each tab switch, so the click handler must read this field at tap time rather
     * than keep an older copy.
     */
    private List<WzListBean.ItemsBean> mItems;
    private TabLayout mTab;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_second;
    }

    @Override
    protected void initView() {
        mTvTitleLeft = (TextView) findView(R.id.tv_title_left);
        mTvTitleDesc = (TextView) findView(R.id.tv_title_desc);
        mListView = (ListView) findView(R.id.list_view);
        mListView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                WzListBean.ItemsBean bean = mItems.get(position);
                Intent intent = new Intent(mActivity, WzDetailActivity.class);
                intent.putExtra("ID", bean.earnid + "");
                startActivity(intent);
            }
        });
        mTab = (TabLayout) findView(R.id.tab);
        mTab.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // The type is the tab position plus one: position 0 loads type 1 and position 2
                // loads type 3. Any other position loads nothing.
                switch (tab.getPosition()) {
                    case 0:
                        setViewInfo(1);
                        break;
                    case 1:
                        setViewInfo(2);
                        break;
                    case 2:
                        setViewInfo(3);
                        break;
                }
            }

            // Left empty, so tapping the current tab again does not reload its file.
            @Override
            public void onTabUnselected(TabLayout.Tab tab) {

            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });
    }

    @Override
    protected void initData() {
        setViewInfo(1);
    }

    /**
     * Only types 1 to 3 pick a file name; the switch has no other case.
     */
    private void setViewInfo(int type) {
        String jsonName = "";
        switch (type) {
            case 1:
                jsonName = "WZ关注.json";
                break;
            case 2:
                jsonName = "WZ投票.json";
                break;
            case 3:
                jsonName = "WZ转发.json";
                break;
        }
        String json = LocalJsonUtils.getJson(mActivity, jsonName);
        WzListBean bean = LocalJsonUtils.JsonToObject(json, WzListBean.class);
        // mItems is assigned before the new adapter is built, so list positions and mItems indexes
        // always refer to the same file.
        mItems = bean.items;
        // A fresh adapter is created on every call instead of updating the old one, which also
        // resets the list display.
        WzListAdapter adapter = new WzListAdapter(mActivity, mItems);
        mListView.setAdapter(adapter);
    }

    @Override
    protected void setViewData() {
        mTvTitleLeft.setVisibility(View.INVISIBLE);
        mTvTitleDesc.setText("简单悬赏");
    }

}
