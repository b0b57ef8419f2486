/*
 * Draws a red bar from the left edge whose width is progress percent of the view's width.
 * setNormalProgress jumps to a value, and setCurProgress animates from the current value to a
 * target. Both cancel any running animation first, so only the latest call drives the bar. The end
 * listener fires only when an animation finishes without being cancelled.
 */
package com.callerix.liquor.diyview;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

/**
 * The thin horizontal bar over a web page: a progress from 0 to 100, set at once or animated.
 */
public class HProgressBarLoading extends View {
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    /**
     * Meant as 0 to 100, but nothing clamps it; onDraw uses whatever value is stored.
     */
    private int progress;
    private ValueAnimator animator;

    public interface OnEndListener {
        void onEnd();
    }

    public HProgressBarLoading(Context context) {
        this(context, null);
    }

    public HProgressBarLoading(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint.setColor(Color.parseColor("#E53935"));
    }

    public void setNormalProgress(int progress) {
        if (animator != null) {
            animator.cancel();
        }
        this.progress = progress;
        invalidate();
    }

    /**
     * Moves the bar to progress over duration ms, then calls listener.
     */
    public void setCurProgress(int progress, long duration, final OnEndListener listener) {
        if (animator != null) {
            animator.cancel();
        }
        // The animation starts from the value now shown, so an interrupted animation carries on
        // from where it stopped instead of jumping back.
        animator = ValueAnimator.ofInt(this.progress, progress);
        animator.setDuration(duration);
        animator.addUpdateListener(a -> {
            this.progress = (int) a.getAnimatedValue();
            invalidate();
        });
        animator.addListener(new AnimatorListenerAdapter() {
            // cancel() is followed by onAnimationEnd, so this flag is what stops a superseded
            // animation from calling its listener.
            private boolean cancelled;

            @Override
            public void onAnimationCancel(Animator animation) {
                cancelled = true;
            }

            @Override
            public void onAnimationEnd(Animator animation) {
                if (!cancelled && listener != null) {
                    listener.onEnd();
                }
            }
        });
        animator.start();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // Example: at a width of 400 px and progress 25, the bar spans 0 to 100 px. Dividing by
        // 100f keeps the fraction instead of truncating it as integer division would.
        canvas.drawRect(0, 0, getWidth() * progress / 100f, getHeight(), paint);
    }
}
