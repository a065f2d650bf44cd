/*
 * Loads the task file chosen by getType into a ListView through WzListAdapter. It keeps that same
 * list so a tapped row's position picks the task whose id goes to WzDetailActivity. Subclasses
 * override getType to fix the type instead of reading the extra.
 */
package com.calberio.dm172.id657.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;

import com.calberio.dm172.id657.R;
import com.calberio.dm172.id657.adapter.WzListAdapter;
import com.calberio.dm172.id657.base.BaseActivity;
import com.calberio.dm172.id657.bean.WzListBean;
import com.calberio.dm172.id657.utils.LocalJsonUtils;

import java.util.List;

/**
 * A task list screen. Home tiles 3 to 6 open it with the String extra "value", "1" to "4", for
 * the 关注, 投票, 转发 and 高价 lists. Tapping a row opens the detail screen.
 */
public class WzListActivity extends BaseActivity {

    private static final String[] TYPES = {"关注", "投票", "转发", "高价"};
    /**
     * The adapter shows this exact list, so a click position always indexes the task that row
     * displays.
     */
    private List<WzListBean.ItemsBean> mItems;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_wz_list);
        String type = getType();
        initTitle(type + "悬赏");
        String json = LocalJsonUtils.getJson(this, "WZ" + type + ".json");
        mItems = LocalJsonUtils.JsonToObject(json, WzListBean.class).items;
        ListView listView = findViewById(R.id.list_view);
        listView.setAdapter(new WzListAdapter(this, mItems));
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                Intent intent = new Intent(WzListActivity.this, WzDetailActivity.class);
                // The id travels as a String because WzDetailActivity compares it with earnid as
                // text.
                intent.putExtra("ID", mItems.get(position).earnid + "");
                startActivity(intent);
            }
        });
    }

    /**
     * The list's type, which names both its file WZ<type>.json and its title.
     */
    protected String getType() {
        // "3" gives index 2, 转发, so the file WZ转发.json and the title 转发悬赏; a missing or
        // non-numeric value makes parseInt throw, and one outside 1 to 4 runs past TYPES.
        return TYPES[Integer.parseInt(getIntent().getStringExtra("value")) - 1];
    }
}
