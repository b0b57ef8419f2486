/*
 * Launches activities with a scale-up animation that grows out of a given view, by building
 * ActivityOptionsCompat bundles and passing them to ActivityCompat's start calls.
 */
package com.callerix.liquor.utils;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.core.app.ActivityCompat;
import androidx.core.app.ActivityOptionsCompat;

public class ActivityTranformUtil {

    /**
     * Starts the animation at the view's centre with the view's full size, so a 200x100 view grows
     * from offset (100,50) within it with an initial size of 200x100.
     */
    private static Bundle getBundle(View view){
        ActivityOptionsCompat optionsCompat = ActivityOptionsCompat
                .makeScaleUpAnimation(view, view.getWidth() / 2, view.getHeight() / 2, view.getWidth(), view.getHeight());
        return  optionsCompat.toBundle();
    }

    public static void makeScaleUp(Context context,Intent intent,View view){
        ActivityCompat.startActivity(context,intent,getBundle(view));
    }

    /**
     * Same animation as makeScaleUp, but the result comes back to the Activity under requestCode.
     */
    public static void makeScaleUpForResult(Activity context, Intent intent, View view, int requestCode){
        ActivityCompat.startActivityForResult(context,intent,requestCode,getBundle(view));
    }

    public static void makeSceeTransition(Activity activity, Intent intent, View view){
    }

    public static void makeSceneTransition(Activity activity, String sharedElementName, View view){
    }

}
