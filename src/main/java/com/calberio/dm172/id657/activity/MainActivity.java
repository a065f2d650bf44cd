/*
 * Builds the main screen: seven fragments are made once here and handed to a FragmentPagerAdapter,
 * which serves them by index to the ViewPager. The TabLayout then builds one tab per page from the
 * adapter's page titles, so tab i is labelled titles[i] and shows fragments[i].
 */
package com.calberio.dm172.id657.activity;

import android.os.Bundle;
import android.support.design.widget.TabLayout;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v4.view.ViewPager;
import android.support.v7.app.AppCompatActivity;

import com.calberio.dm172.id657.R;
import com.calberio.dm172.id657.fragment.FourthFragment;
import com.calberio.dm172.id657.fragment.HomeFragment;
import com.calberio.dm172.id657.fragment.PersonalFragment;
import com.calberio.dm172.id657.fragment.SecondFragment;
import com.calberio.dm172.id657.fragment.ThirdFragment;
import com.calberio.dm172.id657.fragment.TotalFragment;
import com.calberio.dm172.id657.fragment.TotalFragment2;

/**
 * The launcher: the seven screens in a ViewPager, with a tab each under it.
 */
public class MainActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        // This order is the page and tab order; tab_titles must list at least seven labels in the
        // same order, or getPageTitle throws for the last positions.
        final Fragment[] fragments = {new HomeFragment(), new SecondFragment(), new ThirdFragment(),
                new FourthFragment(), new TotalFragment(), new TotalFragment2(), new PersonalFragment()};
        final String[] titles = getResources().getStringArray(R.array.tab_titles);
        ViewPager viewPager = findViewById(R.id.view_pager);
        viewPager.setAdapter(new FragmentPagerAdapter(getSupportFragmentManager()) {
            @Override
            public Fragment getItem(int position) {
                // FragmentPagerAdapter calls getItem only for a position whose fragment its
                // manager does not already hold, so each instance here is added at most once.
                return fragments[position];
            }

            @Override
            public int getCount() {
                return fragments.length;
            }

            @Override
            public CharSequence getPageTitle(int position) {
                return titles[position];
            }
        });
        ((TabLayout) findViewById(R.id.tab_layout)).setupWithViewPager(viewPager);
    }
}
