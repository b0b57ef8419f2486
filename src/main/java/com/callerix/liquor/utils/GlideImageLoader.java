package com.callerix.liquor.utils;

import android.content.Context;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.youth.banner.loader.ImageLoader;

/**
 * Loads the banner's images with Glide: mode 0 crops them to fill the banner, mode 1 shows them
 * whole.
 */
public class GlideImageLoader extends ImageLoader {
    public int mode;

    public GlideImageLoader() {
    }

    public GlideImageLoader(int mode) {
        this.mode = mode;
    }

    @Override
    public void displayImage(Context context, Object path, ImageView imageView) {
        imageView.setScaleType(mode == 1 ? ImageView.ScaleType.FIT_CENTER : ImageView.ScaleType.CENTER_CROP);
        Glide.with(context).load(path).into(imageView);
    }
}
