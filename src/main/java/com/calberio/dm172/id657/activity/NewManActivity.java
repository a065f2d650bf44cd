/*
 * Needs no extra: the fixed type picks WZ新手.json and the title 新手悬赏.
 */
package com.calberio.dm172.id657.activity;

/**
 * The 新手 task list (home tile 2).
 */
public class NewManActivity extends WzListActivity {

    @Override
    protected String getType() {
        return "新手";
    }
}
