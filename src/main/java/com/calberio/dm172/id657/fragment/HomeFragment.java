/*
 * Builds the home screen from three parts: a four-image banner, six shortcut tiles and a list of
 * recommended items. initView sets the status bar, starts the banner, finds the views, and
 * registers this fragment as the tile click listener and the list item listener. initData loads
 * the bundled recommendation JSON into mItems and binds a WzListAdapter. The item listener then
 * reads from that same list. onClick routes each tile id to the screen it opens.
 */
package com.calberio.dm172.id657.fragment;

import android.content.Intent;
import android.view.View;
import android.widget.AdapterView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import com.youth.banner.Banner;
import com.youth.banner.Transformer;
import com.calberio.dm172.id657.R;
import com.calberio.dm172.id657.activity.NewManActivity;
import com.calberio.dm172.id657.activity.WzDetailActivity;
import com.calberio.dm172.id657.activity.WzListActivity;
import com.calberio.dm172.id657.activity.WzRedBagActivity;
import com.calberio.dm172.id657.adapter.WzListAdapter;
import com.calberio.dm172.id657.base.BaseFragment;
import com.calberio.dm172.id657.bean.WzListBean;
import com.calberio.dm172.id657.loader.GlideImageLoader;
import com.calberio.dm172.id657.utils.LocalJsonUtils;
import com.calberio.dm172.id657.utils.StatusBarUtil;

import java.util.ArrayList;
import java.util.List;

public class HomeFragment extends BaseFragment {

    /**
     * Cleared before filling in initView, so a second pass still yields exactly four images
     * instead of eight.
     */
    private ArrayList<Integer> BannerList = new ArrayList<>();
    private ListView mListView;
    private LinearLayout mLl_home_1, mLl_home_2, mLl_home_3, mLl_home_4, mLl_home_5, mLl_home_6;
    private TextView mTvTitleLeft;
    private TextView mTvTitleDesc;
    private List<WzListBean.ItemsBean> mItems;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_home;
    }

    @Override
    protected void initView() {

        setStatusBar();

        Banner banner = (Banner) findView(R.id.banner);
        BannerList.clear();
        BannerList.add(R.drawable.banner1);
        BannerList.add(R.drawable.banner2);
        BannerList.add(R.drawable.banner3);
        BannerList.add(R.drawable.banner4);
        // Images, animation and image loader are all set before start(), which is the last call in
        // the chain.
        banner.setImages(BannerList)
                .setBannerAnimation(Transformer.Stack)
                .setImageLoader(new GlideImageLoader())
                .start();

        mListView = (ListView) findView(R.id.list_view);
        // With focus turned off, the list does not take focus away from the banner and tiles on
        // the same page.
        mListView.setFocusable(false);
        mLl_home_1 = (LinearLayout) findView(R.id.ll_home_1);
        mLl_home_2 = (LinearLayout) findView(R.id.ll_home_2);
        mLl_home_3 = (LinearLayout) findView(R.id.ll_home_3);
        mLl_home_4 = (LinearLayout) findView(R.id.ll_home_4);
        mLl_home_5 = (LinearLayout) findView(R.id.ll_home_5);
        mLl_home_6 = (LinearLayout) findView(R.id.ll_home_6);
        mTvTitleLeft = (TextView) findView(R.id.tv_title_left);
        mTvTitleDesc = (TextView) findView(R.id.tv_title_desc);

        // Because this fragment is passed as the listener, every tile tap arrives in onClick. A
        // tile without a case there does nothing.
        mLl_home_1.setOnClickListener(this);
        mLl_home_2.setOnClickListener(this);
        mLl_home_3.setOnClickListener(this);
        mLl_home_4.setOnClickListener(this);
        mLl_home_5.setOnClickListener(this);
        mLl_home_6.setOnClickListener(this);

        mListView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // The index is valid only because the adapter below was given this same mItems
                // list.
                WzListBean.ItemsBean bean = mItems.get(position);
                Intent intent = new Intent(mActivity, WzDetailActivity.class);
                // The earnid is passed as text under "ID", the same key and form the other list
                // screens use.
                intent.putExtra("ID", bean.earnid + "");
                startActivity(intent);
            }
        });
    }

    protected void setStatusBar() {
        // The activity comes from getActivity(), and the view argument is null.
        StatusBarUtil.setTransparentForImageViewInFragment(getActivity(), null);
    }

    @Override
    protected void initData() {
        String jsonName = "WZ推荐.json";
        String json = LocalJsonUtils.getJson(mActivity, jsonName);
        // Parsing relies on initView having run first, because the adapter is set on mListView.
        WzListBean bean = LocalJsonUtils.JsonToObject(json, WzListBean.class);
        mItems = bean.items;
        WzListAdapter adapter = new WzListAdapter(mActivity, mItems);
        mListView.setAdapter(adapter);

    }

    @Override
    protected void setViewData() {
        mTvTitleLeft.setVisibility(View.INVISIBLE);
        // The title comes from the app name resource, unlike the other tabs, which use literal
        // text.
        mTvTitleDesc.setText(R.string.app_name);
    }

    /**
     * Tiles 1 and 2 open their own screens. Tiles 3 to 6 all open WzListActivity and differ only
     * in the "value" extra, which is the tile number minus two; tile 5, for example, sends "3".
     */
    @Override
    public void onClick(View v) {
        Intent intent;
        switch (v.getId()) {
            case R.id.ll_home_1:
                intent = new Intent(mActivity, WzRedBagActivity.class);
                startActivity(intent);
                break;
            case R.id.ll_home_2:
                intent = new Intent(mActivity, NewManActivity.class);
                startActivity(intent);
                break;
            case R.id.ll_home_3:
                intent = new Intent(mActivity, WzListActivity.class);
                // "value" is passed as a String, not an int, so the receiving screen must read it
                // as text.
                intent.putExtra("value", "1");
                startActivity(intent);
                break;
            case R.id.ll_home_4:
                intent = new Intent(mActivity, WzListActivity.class);
                intent.putExtra("value", "2");
                startActivity(intent);
                break;
            case R.id.ll_home_5:
                intent = new Intent(mActivity, WzListActivity.class);
                intent.putExtra("value", "3");
                startActivity(intent);
                break;
            case R.id.ll_home_6:
                intent = new Intent(mActivity, WzListActivity.class);
                intent.putExtra("value", "4");
                startActivity(intent);
                break;
        }
    }
}
