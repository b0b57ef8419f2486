/*
 * Pages through a list of image URLs in a ViewPager, one zoomable PhotoView per page on a black
 * background. Each page is built in instantiateItem, added to the container and returned as its
 * own key. isViewFromObject compares that key by identity, and destroyItem removes it. Tapping any
 * image finishes the hosting Activity.
 */
package com.callerix.liquor.adapter;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.viewpager.widget.PagerAdapter;

import com.github.chrisbanes.photoview.PhotoView;
import com.callerix.liquor.utils.ImageUtils;

import java.util.List;

public class PhotoVPAdapter extends PagerAdapter {
    private List<String> imgUrls;
    private Context mContext;

    public PhotoVPAdapter(Context context, List<String> imgUrls) {
        mContext = context;
        this.imgUrls = imgUrls;

    }

    @Override
    public int getCount() {
        // A null list gives zero pages, so the pager never asks for an item.
        return imgUrls == null ? 0 : imgUrls.size();
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        PhotoView photoView = new PhotoView(mContext);
        ViewGroup.LayoutParams layoutParams = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        photoView.setBackgroundColor(Color.parseColor("#ff000000"));

        photoView.setAdjustViewBounds(true);
        photoView.setScaleType(ImageView.ScaleType.FIT_CENTER);
        String s = imgUrls.get(position);
        if (s.contains("http")) {

        } else {
            s = "https:" + s;
        }
        ImageUtils.loadImge(s, photoView);
        // The Context given to the constructor must be an Activity for the cast in this listener.
        photoView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ((Activity) mContext).finish();
            }
        });
        container.addView(photoView, layoutParams);
        return photoView;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        container.removeView((View) object);
    }

    @Override
    public boolean isViewFromObject(View view, Object o) {
        return view == o;
    }
}
