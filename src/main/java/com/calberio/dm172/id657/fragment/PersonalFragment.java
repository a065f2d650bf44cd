/*
 * Shows a help page of ten text entries, and each one opens MyWebActivity2 on a fixed page
 * address. initView finds the title and the ten entries and registers this fragment as their click
 * listener. onClick maps each entry id to its address, and setViewData sets the header. No data is
 * loaded, so initData is empty.
 */
package com.calberio.dm172.id657.fragment;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.calberio.dm172.id657.R;
import com.calberio.dm172.id657.activity.MyWebActivity2;
import com.calberio.dm172.id657.base.BaseFragment;

public class PersonalFragment extends BaseFragment {

    private TextView mTvTitleLeft;
    private TextView mTvTitleDesc;
    /**
     * Each entry needs three matching pieces: a lookup in initView, a listener registration and a
     * case in onClick. Adding an entry means touching all three.
     */
    private TextView mTv_1, mTv_2, mTv_3, mTv_4, mTv_5, mTv_6, mTv_7, mTv_8, mTv_9, mTv_10;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_personal;
    }

    @Override
    protected void initView() {

        mTvTitleLeft = (TextView) findView(R.id.tv_title_left);
        mTvTitleDesc = (TextView) findView(R.id.tv_title_desc);
        mTv_1 = (TextView) findView(R.id.tv_1);
        mTv_2 = (TextView) findView(R.id.tv_2);
        mTv_3 = (TextView) findView(R.id.tv_3);
        mTv_4 = (TextView) findView(R.id.tv_4);
        mTv_5 = (TextView) findView(R.id.tv_5);
        mTv_6 = (TextView) findView(R.id.tv_6);
        mTv_7 = (TextView) findView(R.id.tv_7);
        mTv_8 = (TextView) findView(R.id.tv_8);
        mTv_9 = (TextView) findView(R.id.tv_9);
        mTv_10 = (TextView) findView(R.id.tv_10);
        // Passing this sends every tap to onClick, where the view id selects the page.
        mTv_1.setOnClickListener(this);
        mTv_2.setOnClickListener(this);
        mTv_3.setOnClickListener(this);
        mTv_4.setOnClickListener(this);
        mTv_5.setOnClickListener(this);
        mTv_6.setOnClickListener(this);
        mTv_7.setOnClickListener(this);
        mTv_8.setOnClickListener(this);
        mTv_9.setOnClickListener(this);
        mTv_10.setOnClickListener(this);
    }

    /**
     * Left empty because every address is a constant inside onClick.
     */
    @Override
    protected void initData() {

    }

    /**
     * All ten cases build the same Intent and differ only in the id query parameter of the
     * address. An id without a case starts nothing.
     */
    @Override
    public void onClick(View v) {
        Intent intent;
        switch (v.getId()) {
            case R.id.tv_1:
                intent = new Intent(mActivity, MyWebActivity2.class);
                // The address travels as a String extra under the key "url", which the web screen
                // has to read under that same key.
                intent.putExtra("url", "http://www.jianzhiku.com/luntan/helpitem.aspx?id=5863");
                startActivity(intent);
                break;
            case R.id.tv_2:
                intent = new Intent(mActivity, MyWebActivity2.class);
                intent.putExtra("url", "http://www.jianzhiku.com/luntan/helpitem.aspx?id=5152");
                startActivity(intent);
                break;
            case R.id.tv_3:
                intent = new Intent(mActivity, MyWebActivity2.class);
                intent.putExtra("url", "http://www.jianzhiku.com/luntan/helpitem.aspx?id=5889");
                startActivity(intent);
                break;
            case R.id.tv_4:
                intent = new Intent(mActivity, MyWebActivity2.class);
                intent.putExtra("url", "http://www.jianzhiku.com/luntan/helpitem.aspx?id=3867");
                startActivity(intent);
                break;
            case R.id.tv_5:
                intent = new Intent(mActivity, MyWebActivity2.class);
                intent.putExtra("url", "http://www.jianzhiku.com/luntan/helpitem.aspx?id=5856");
                startActivity(intent);
                break;
            case R.id.tv_6:
                intent = new Intent(mActivity, MyWebActivity2.class);
                intent.putExtra("url", "http://www.jianzhiku.com/luntan/helpitem.aspx?id=5151");
                startActivity(intent);
                break;
            case R.id.tv_7:
                intent = new Intent(mActivity, MyWebActivity2.class);
                intent.putExtra("url", "http://www.jianzhiku.com/luntan/helpitem.aspx?id=5809");
                startActivity(intent);
                break;
            case R.id.tv_8:
                intent = new Intent(mActivity, MyWebActivity2.class);
                intent.putExtra("url", "http://www.jianzhiku.com/luntan/helpitem.aspx?id=5813");
                startActivity(intent);
                break;
            case R.id.tv_9:
                intent = new Intent(mActivity, MyWebActivity2.class);
                intent.putExtra("url", "http://www.jianzhiku.com/luntan/helpitem.aspx?id=5154");
                startActivity(intent);
                break;
            case R.id.tv_10:
                intent = new Intent(mActivity, MyWebActivity2.class);
                intent.putExtra("url", "http://www.jianzhiku.com/luntan/helpitem.aspx?id=5847");
                startActivity(intent);
                break;
        }
    }

    @Override
    protected void setViewData() {
        // INVISIBLE hides the left title but keeps its space, so the centered header text stays
        // put.
        mTvTitleLeft.setVisibility(View.INVISIBLE);
        mTvTitleDesc.setText("帮助中心");
    }

}
