/*
 * Full-screen pager over a list of image URLs passed in the Intent, starting at a given index and
 * keeping a "current/total" counter. initView reads "imgUrls" and "position", then sets up the
 * PhotoVPAdapter and the counter; initAdapter and initData run after it but have no body.
 */
package com.callerix.liquor.view.order;

import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.viewpager.widget.ViewPager;

import com.callerix.liquor.R;
import com.callerix.liquor.adapter.PhotoVPAdapter;
import com.callerix.liquor.databinding.ActivityPictureViewerBinding;
import com.callerix.liquor.utils.StatusBarUtil;

import java.util.List;

public class PictureViewerActivity extends AppCompatActivity {
    ActivityPictureViewerBinding binding;
    private List<String> imgUrls;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding= DataBindingUtil.setContentView(this, R.layout.activity_picture_viewer);
        StatusBarUtil.Fullscreen(this);
        initView();
        initAdapter();
        initData();
    }

    private void initView() {
        Intent intent = getIntent();
        imgUrls = intent.getStringArrayListExtra("imgUrls");
        int position = intent.getIntExtra("position", 0);
        PhotoVPAdapter photoVPAdapter = new PhotoVPAdapter(PictureViewerActivity.this, imgUrls);
        binding.apvPvp.setAdapter(photoVPAdapter);
        // The counter starts at 1 whatever the position; the listener below updates it when the
        // pager moves.
        binding.apvProgressTv.setText(1 + "/" + imgUrls.size());
        binding.apvPvp.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                super.onPageSelected(position);
                // Pages are 0-based, so index 2 of 5 images shows "3/5".
                binding.apvProgressTv.setText(position + 1 + "/" + imgUrls.size());
            }
        });
        // A position at or beyond the list size is ignored, and the pager stays on the first
        // image.
        if (position<imgUrls.size()){
            binding.apvPvp.setCurrentItem(position);
        }
    }

    private void initAdapter() {

    }

    private void initData() {

    }
}
