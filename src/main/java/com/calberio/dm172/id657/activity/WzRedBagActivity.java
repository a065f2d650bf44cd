/*
 * Fixes the type, so WZ红包.json loads with no "value" extra.
 */
package com.calberio.dm172.id657.activity;

/**
 * The 红包 task list (home tile 1).
 */
public class WzRedBagActivity extends WzListActivity {

    @Override
    protected String getType() {
        return "红包";
    }
}
