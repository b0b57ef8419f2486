/*
 * Stand-in for PhotoView 2.x (com.github.chrisbanes.photoview, not served in the registries
 * here): the zoomable image view of PhotoVPAdapter, on top of the served PhotoView 1.2.4
 * (uk.co.senab.photoview). As in 2.x, an OnClickListener also hears taps, which the 1.2.4
 * zoom handling otherwise consumes.
 */
package com.github.chrisbanes.photoview;

import android.content.Context;
import android.view.View;

import uk.co.senab.photoview.PhotoViewAttacher;

public class PhotoView extends uk.co.senab.photoview.PhotoView {

    public PhotoView(Context context) {
        super(context);
    }

    @Override
    public void setOnClickListener(final View.OnClickListener listener) {
        super.setOnClickListener(listener);
        setOnViewTapListener(listener == null ? null : new PhotoViewAttacher.OnViewTapListener() {
            @Override
            public void onViewTap(View view, float x, float y) {
                listener.onClick(view);
            }
        });
    }
}
