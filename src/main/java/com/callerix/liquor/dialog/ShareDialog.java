/*
 * Displays the image file whose path arrives in the "data" argument, and on the share tap sends
 * that file to the system chooser as a PNG content URI from a FileProvider. onCreateView reads the
 * path once into a field that onClick relies on later, so sharing does anything only when the
 * argument was set. Either button closes the dialog, and onStart widens the window to full width,
 * centred.
 */
package com.callerix.liquor.dialog;

import android.content.Intent;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.FileProvider;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.DialogFragment;

import com.callerix.liquor.R;
import com.callerix.liquor.databinding.DialogShareBinding;

import java.io.File;

/**
 * Shows the saved invite poster (argument "data": its file path) and shares it as an image
 * through the system chooser.
 */
public class ShareDialog extends DialogFragment implements View.OnClickListener {
    DialogShareBinding binding;
    String path;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Drops the dialog's title bar; window features have to be requested before any content is
        // added, which is why this comes first.
        getDialog().requestWindowFeature(Window.FEATURE_NO_TITLE);
        binding = DataBindingUtil.inflate(inflater, R.layout.dialog_share, null, false);
        path = getArguments() == null ? null : getArguments().getString("data");
        // With no path, or a path whose file is gone, the image view is left empty instead of
        // decoding.
        if (path != null && new File(path).exists()) {
            binding.ivPic.setImageBitmap(BitmapFactory.decodeFile(path));
        }
        binding.tvShare.setOnClickListener(this);
        binding.tvCancel.setOnClickListener(this);
        return binding.getRoot();
    }

    @Override
    public void onClick(View v) {
        if (v == binding.tvShare && path != null) {
            // The authority has to match a FileProvider declared for the app, or the call throws;
            // the content URI plus the read grant below let the receiving app open a file it could
            // not reach by path.
            Uri uri = FileProvider.getUriForFile(requireContext(), "com.callerix.liquor.fileprovider", new File(path));
            Intent intent = new Intent(Intent.ACTION_SEND);
            intent.setType("image/png");
            intent.putExtra(Intent.EXTRA_STREAM, uri);
            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
            startActivity(Intent.createChooser(intent, "分享"));
        }
        // Reached on every tap, including share when there is no path, so any button closes the
        // dialog.
        dismiss();
    }

    @Override
    public void onStart() {
        super.onStart();
        Window window = getDialog().getWindow();
        if (window != null) {
            WindowManager.LayoutParams lp = window.getAttributes();
            lp.gravity = Gravity.CENTER;
            // MATCH_PARENT lets the layout span the screen width instead of the dialog's default
            // narrower window.
            lp.width = WindowManager.LayoutParams.MATCH_PARENT;
            window.setAttributes(lp);
        }
    }
}
