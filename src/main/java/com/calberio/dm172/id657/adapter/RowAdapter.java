/*
 * Feeds an AdapterView from a list it keeps by reference. Subclasses decide only which two strings
 * each item shows, and getView puts them in item_row's tv_name and tv_value.
 */
package com.calberio.dm172.id657.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.calberio.dm172.id657.R;

import java.util.List;

/**
 * A list of items shown as rows of item_row: a name and a value each.
 */
public abstract class RowAdapter<T> extends BaseAdapter {

    private Context mContext;
    private List<? extends T> mItems;

    public RowAdapter(Context context, List<? extends T> items) {
        mContext = context;
        mItems = items;
    }

    protected abstract String getName(T item);

    protected abstract String getValue(T item);

    @Override
    public int getCount() {
        return mItems.size();
    }

    @Override
    public Object getItem(int position) {
        return mItems.get(position);
    }

    @Override
    public long getItemId(int position) {
        // The position doubles as the row id, so ids hold only while the list keeps its order.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // A recycled row already has its views; both texts are set every time, so it never keeps
        // the previous row's values.
        if (convertView == null) {
            convertView = LayoutInflater.from(mContext).inflate(R.layout.item_row, parent, false);
        }
        T item = mItems.get(position);
        ((TextView) convertView.findViewById(R.id.tv_name)).setText(getName(item));
        ((TextView) convertView.findViewById(R.id.tv_value)).setText(getValue(item));
        return convertView;
    }
}
