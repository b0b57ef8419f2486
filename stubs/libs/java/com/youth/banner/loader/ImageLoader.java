/*
 * Stand-in for banner 1.4 (not served in the registries here; only 2.x, another API): the loader
 * that Banner asks to make and fill each page's image.
 */
package com.youth.banner.loader;

import android.content.Context;
import android.widget.ImageView;

public abstract class ImageLoader {

    /** Shows the image at path (whatever the app put in Banner.setImages) in imageView. */
    public abstract void displayImage(Context context, Object path, ImageView imageView);

    public ImageView createImageView(Context context) {
        return new ImageView(context);
    }
}
