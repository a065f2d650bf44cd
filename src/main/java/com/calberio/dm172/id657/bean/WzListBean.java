/*
 * Gson sets fields by name; in the list files content stays null, and a missing earnid stays 0.
 */
package com.calberio.dm172.id657.bean;

import java.util.List;

/**
 * A bundled task list (WZ*.json), read by Gson. The list files give earnid, title and price;
 * WZ全部.json gives content too.
 */
public class WzListBean {

    public List<ItemsBean> items;

    public static class ItemsBean {
        public int earnid;
        public String title;
        public String price;
        public String content;
    }
}
