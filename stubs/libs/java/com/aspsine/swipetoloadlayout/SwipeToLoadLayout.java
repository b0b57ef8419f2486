/*
 * Stand-in for SwipeToLoadLayout (not served in the registries here): a SwipeRefreshLayout around
 * one child, the list (id swipe_target), that also asks for more rows when the list is scrolled or
 * pulled up past its end. Refresh is off until an OnRefreshListener is set.
 */
package com.aspsine.swipetoloadlayout;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

public class SwipeToLoadLayout extends SwipeRefreshLayout {

    private final int touchSlop;
    private OnLoadMoreListener onLoadMoreListener;
    private boolean loadingMore;
    /** The list whose end starts a load; found among the children after inflation. */
    private RecyclerView target;
    private float downY;
    /** True once the current touch gesture has started a load. */
    private boolean loadedThisGesture;

    public SwipeToLoadLayout(Context context) {
        this(context, null);
    }

    public SwipeToLoadLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
        setEnabled(false);
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        target = findRecyclerView(this);
        if (target != null) {
            target.addOnScrollListener(new RecyclerView.OnScrollListener() {
                @Override
                public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                    if (dy > 0 && !recyclerView.canScrollVertically(1)) {
                        startLoadMore();
                    }
                }
            });
        }
    }

    private static RecyclerView findRecyclerView(ViewGroup group) {
        for (int i = 0; i < group.getChildCount(); i++) {
            View child = group.getChildAt(i);
            if (child instanceof RecyclerView) {
                return (RecyclerView) child;
            }
            if (child instanceof ViewGroup) {
                RecyclerView found = findRecyclerView((ViewGroup) child);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** A pull upwards while the list is at its end (also when it is too short to scroll) loads more. */
    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downY = ev.getY();
                loadedThisGesture = false;
                break;
            case MotionEvent.ACTION_MOVE:
                if (!loadedThisGesture && downY - ev.getY() > touchSlop
                        && target != null && !target.canScrollVertically(1)) {
                    loadedThisGesture = true;
                    startLoadMore();
                }
                break;
            default:
                break;
        }
        return super.dispatchTouchEvent(ev);
    }

    private void startLoadMore() {
        if (onLoadMoreListener == null || loadingMore || isRefreshing()) {
            return;
        }
        loadingMore = true;
        onLoadMoreListener.onLoadMore();
    }

    /** Takes the app's OnRefreshListener (which is a SwipeRefreshLayout one) and turns refresh on. */
    @Override
    public void setOnRefreshListener(SwipeRefreshLayout.OnRefreshListener listener) {
        super.setOnRefreshListener(listener);
        setEnabled(listener != null);
    }

    public void setOnLoadMoreListener(OnLoadMoreListener listener) {
        onLoadMoreListener = listener;
    }

    /** Whether a load has started and not yet been marked finished. */
    public boolean isLoadingMore() {
        return loadingMore;
    }

    /** true starts a load (calls onLoadMore); false marks the load finished, so the next can start. */
    public void setLoadingMore(boolean loadingMore) {
        if (loadingMore) {
            startLoadMore();
        } else {
            this.loadingMore = false;
        }
    }
}
