/*
 * Gson fills the public fields by name; a row without count keeps 0.
 */
package com.calberio.dm172.id657.bean;

import java.util.List;

/**
 * The 大小单双 statistics of totalinfo.json, read by Gson: a name and its count a row.
 */
public class TotalInfoBean {

    public List<ItemsBean> items;

    public static class ItemsBean {
        public String name;
        public int count;
    }
}
