/*
 * Finds one task by its id in the full task file and fills the detail layout's name, reward and
 * text views from it.
 */
package com.calberio.dm172.id657.activity;

import android.os.Bundle;
import android.widget.TextView;

import com.calberio.dm172.id657.R;
import com.calberio.dm172.id657.base.BaseActivity;
import com.calberio.dm172.id657.bean.WzListBean;
import com.calberio.dm172.id657.utils.LocalJsonUtils;

/**
 * Shows the task whose earnid the String extra "ID" names, as WZ全部.json holds it.
 */
public class WzDetailActivity extends BaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_wz_detail);
        initTitle("悬赏详情");
        String id = getIntent().getStringExtra("ID");
        String json = LocalJsonUtils.getJson(this, "WZ全部.json");
        // Every item is checked, so if several share the id the last one wins, and if none matches
        // the three views keep the layout's text.
        for (WzListBean.ItemsBean bean : LocalJsonUtils.JsonToObject(json, WzListBean.class).items) {
            // earnid is an int, so it is turned into a String to match the extra; "302" matches
            // earnid 302.
            if ((bean.earnid + "").equals(id)) {
                ((TextView) findViewById(R.id.tv_name)).setText(bean.title);
                ((TextView) findViewById(R.id.tv_value)).setText(bean.price);
                ((TextView) findViewById(R.id.tv_content)).setText(bean.content);
            }
        }
    }
}
