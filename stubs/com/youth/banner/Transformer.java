package com.youth.banner;

import android.support.v4.view.ViewPager;
import android.view.View;

/**
 * Stand-in for the image banner library's page animations: only Stack, which HomeFragment uses.
 */
public class Transformer {

    /**
     * The page being left stays in place while the next one slides over it.
     */
    public static final ViewPager.PageTransformer Stack = new ViewPager.PageTransformer() {
        @Override
        public void transformPage(View page, float position) {
            page.setTranslationX(position < 0 ? -position * page.getWidth() : 0);
        }
    };
}
