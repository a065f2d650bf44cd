/*
 * Gives the detail, list and web screens one shared way to set up the title bar.
 */
package com.calberio.dm172.id657.base;

import android.support.v7.app.AppCompatActivity;

import com.calberio.dm172.id657.R;
import android.view.View;
import android.widget.TextView;

/**
 * A screen opened from a list or the help center, under the title bar of layout_title.
 */
public abstract class BaseActivity extends AppCompatActivity {

    /**
     * Shows title in the title bar, whose left view goes back.
     */
    protected void initTitle(String title) {
        // Call this only after setContentView with a layout that holds tv_title_left and
        // tv_title_desc; before that, findViewById finds neither view.
        findViewById(R.id.tv_title_left).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        ((TextView) findViewById(R.id.tv_title_desc)).setText(title);
    }
}
