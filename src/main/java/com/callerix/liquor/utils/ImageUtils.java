/*
 * Static image helpers: one loads a URL into a view through Glide, the other writes a bitmap to
 * disk as a PNG.
 */
package com.callerix.liquor.utils;

import android.graphics.Bitmap;
import android.widget.ImageView;

import com.bumptech.glide.Glide;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

public class ImageUtils {

    public static void loadImge(String url, ImageView view) {
        Glide.with(view.getContext()).load(url).into(view);
    }

    /**
     * Writes the bitmap as the PNG file dir/name.png, creating dir when needed.
     */
    public static void savePhotoToSDCard(Bitmap bitmap, String dir, String name) throws IOException {
        File folder = new File(dir);
        // An existing directory is reused; if it cannot be created, the method throws here instead
        // of letting the file open fail.
        if (!folder.exists() && !folder.mkdirs()) {
            throw new IOException("cannot create " + dir);
        }
        try (FileOutputStream out = new FileOutputStream(new File(folder, name + ".png"))) {
            // The quality value 100 has no effect on PNG, which is lossless; try-with-resources
            // closes the stream even when compress throws.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
    }
}
