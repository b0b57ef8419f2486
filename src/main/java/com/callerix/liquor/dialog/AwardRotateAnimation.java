/*
 * Flips a view one full turn around its vertical axis over 800 ms, decelerating, with the pivot at
 * the view's centre.
 */
package com.callerix.liquor.dialog;

import android.graphics.Camera;
import android.graphics.Matrix;
import android.view.animation.Animation;
import android.view.animation.DecelerateInterpolator;
import android.view.animation.Transformation;

public class AwardRotateAnimation extends Animation {
    int centerX;
    int centerY;
    Camera camera = new Camera();

    @Override
    public void initialize(int width, int height, int parentWidth, int parentHeight) {
        super.initialize(width, height, parentWidth, parentHeight);
        centerX = width / 2;
        centerY = height / 2;
        setDuration(800);
        setInterpolator(new DecelerateInterpolator());
    }

    @Override
    protected void applyTransformation(float interpolatedTime, Transformation transformation) {
        Matrix matrix = transformation.getMatrix();
        // save and restore keep each frame's rotation from accumulating on the shared camera.
        camera.save();
        camera.rotateY(interpolatedTime * 360);
        camera.getMatrix(matrix);
        // Moves the view centre to the origin before the camera rotation and back after it; a
        // 200-pixel-wide view gets centerX 100, and without these shifts it would swing around its
        // left edge.
        matrix.preTranslate(-centerX, -centerY);//改变效果，为了围绕view中心
        matrix.postTranslate(centerX, centerY);
        camera.restore();
    }
}
