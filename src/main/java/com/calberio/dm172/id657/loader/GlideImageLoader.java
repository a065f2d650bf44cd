/*
 * Banner calls displayImage once per page; Glide decodes off the main thread and sets the image
 * when it is done.
 */
package com.calberio.dm172.id657.loader;

import android.content.Context;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.youth.banner.loader.ImageLoader;

/**
 * The banner's image loader: Glide loads each image (here a drawable id) into its page.
 */
public class GlideImageLoader extends ImageLoader {

    @Override
    public void displayImage(Context context, Object path, ImageView imageView) {
        Glide.with(context).load(path).into(imageView);
    }
}
