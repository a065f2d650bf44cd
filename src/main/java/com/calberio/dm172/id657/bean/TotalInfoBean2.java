/*
 * Its rows extend TotalInfoBean's, so TotalInfoAdapter can show them unchanged.
 */
package com.calberio.dm172.id657.bean;

import java.util.List;

/**
 * The 和 statistics of totalinfo2.json, read by Gson; its rows have the fields of TotalInfoBean's.
 */
public class TotalInfoBean2 {

    public List<ItemsBean> items;

    public static class ItemsBean extends TotalInfoBean.ItemsBean {
    }
}
