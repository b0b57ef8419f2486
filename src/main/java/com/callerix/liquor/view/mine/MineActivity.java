/*
 * Edits the signed-in user's profile: it loads the user from the server, fills the form, lets the
 * user pick gender, birthday and a new avatar, and submits the changes. The avatar goes from the
 * picker to onActivityResult, then getRealFilePath, Luban compression and a FilePresenter upload.
 * onUploadSuccess then stores the returned link in avatar for the next commit. Gender and avatar
 * are kept in fields set by taps and uploads, while nickname and birthday are read from the views
 * at commit time. A loading dialog is shown before each server request or compression and
 * dismissed in the matching callback.
 */
package com.callerix.liquor.view.mine;

import android.app.Dialog;
import android.content.ContentResolver;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.database.Cursor;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;

import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.bigkoo.pickerview.view.TimePickerView;
import com.callerix.liquor.R;
import com.callerix.liquor.base.BaseActivity;
import com.callerix.liquor.databinding.ActivityMineBinding;
import com.callerix.liquor.http.entity.People;
import com.callerix.liquor.http.entity.Ticket;
import com.callerix.liquor.http.entity.UpFile;
import com.callerix.liquor.http.entity.User;
import com.callerix.liquor.http.p.FilePresenter;
import com.callerix.liquor.http.p.MinePresenter;
import com.callerix.liquor.http.v.FileView;
import com.callerix.liquor.http.v.MineView;
import com.callerix.liquor.utils.ImageUtils;
import com.callerix.liquor.utils.SharedPreferencesMannger;
import com.callerix.liquor.utils.ToastUtils;
import com.zhihu.matisse.Matisse;
import com.zhihu.matisse.MimeType;
import com.zhihu.matisse.engine.impl.GlideEngine;
import com.zhihu.matisse.internal.entity.CaptureStrategy;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import top.zibin.luban.Luban;
import top.zibin.luban.OnCompressListener;

public class MineActivity extends BaseActivity implements View.OnClickListener, MineView, FileView {

    ActivityMineBinding binding;
    MinePresenter presenter;
    User user;
    //提交参数
    String sex;
    /**
     * Holds the uploaded image link. It stays null until onUploadSuccess gets a non-null response,
     * and commit sends whatever value it holds.
     */
    String avatar;
    FilePresenter filePresenter;
    private String path;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_mine);
        initView();
    }

    private void initView() {
        filePresenter = new FilePresenter(this);
        user = User.getUser(this);
        binding.tools.imgBack.setOnClickListener(this);
        binding.tools.tvTitle.setText("个人资料");
        presenter = new MinePresenter(this);


        binding.head.setOnClickListener(this);
        binding.llMan.setOnClickListener(this);
        binding.llWoman.setOnClickListener(this);
        binding.tvBirthday.setOnClickListener(this);
        binding.tvCommit.setOnClickListener(this);


        showLoging();
        // user comes from local storage and is dereferenced here, so this screen needs a stored
        // signed-in user.
        presenter.getUser(user.getUserId());
    }



    @Override
    public void onClick(View view) {
        if (view == binding.tools.imgBack) {
            finish();
        } else if (view == binding.llMan) {
            // "1" means man and "2" means woman; commit passes these codes to updateUser. sex
            // stays null until one option is tapped, because showData changes only the icons.
            sex = "1";
            binding.ivMan.setImageResource(R.mipmap.ic_select_pic);
            binding.ivWoman.setImageResource(R.mipmap.ic_no_select_pic);

        } else if (view == binding.llWoman) {
            sex = "2";
            binding.ivMan.setImageResource(R.mipmap.ic_no_select_pic);
            binding.ivWoman.setImageResource(R.mipmap.ic_select_pic);
        } else if (view == binding.head) {

            // Allows one image and uses request code 1000, which onActivityResult matches.
            selectPic(1, 1000);
        } else if (view == binding.tvBirthday) {
            selsectTime(binding.tvBirthday);
        } else if (view == binding.tvCommit) {
            commit();
        }
    }


    //提交数据
    public void commit() {

        String username = binding.etNickname.getText().toString();
        String birthday = binding.tvBirthday.getText().toString();

        // Both checks run before the dialog is shown, so a failed check leaves no dialog open.
        if (TextUtils.isEmpty(username)) {
            showWarningToast("昵称不能为空");
            return;
        }
        if (TextUtils.isEmpty(birthday)) {
            showWarningToast("生日不能为空");
            return;
        }

        showLoging();
        presenter.updateUser(avatar, birthday, sex, username, user.getUserId());
    }


    public void selsectTime(TextView tv) {


        // The type array shows the year, month and day columns and hides hour, minute and second.
        TimePickerView pvTime = new TimePickerBuilder(this, new OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {//选中事件回调

                // Example: a pick of 5 March 1990 becomes "1990-03-05", which commit sends
                // unchanged.
                String birthday = new SimpleDateFormat("yyyy-MM-dd").format(date);



                tv.setText(birthday);
            }
        }).setType(new boolean[]{true, true, true, false, false, false})
                .isDialog(true).build();

        Dialog mDialog = pvTime.getDialog();
        if (mDialog != null) {

            FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT,
                    Gravity.BOTTOM);

            // These margins are in pixels and inset the bottom-anchored picker from both screen
            // edges.
            params.leftMargin = 40;
            params.rightMargin = 40;
            pvTime.getDialogContainerLayout().setLayoutParams(params);

            Window dialogWindow = mDialog.getWindow();
            if (dialogWindow != null) {

                dialogWindow.setWindowAnimations(R.style.picker_view_slide_anim);//修改动画样式

                dialogWindow.setGravity(Gravity.BOTTOM);//改成Bottom，底部显示

            }
        }
        pvTime.show();
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Only the picker's request is handled here; a null Intent means nothing came back.
        if (requestCode == 1000) {

            if (data == null) {
                return;
            }
            List<Uri> uriList = Matisse.obtainResult(data);
            if (uriList != null) {
                // The picker allows one item, so this loop runs at most once. Each pass shows the
                // image right away and starts a compress-then-upload.
                for (int i = 0; i < uriList.size(); i++) {
                    Uri uri = uriList.get(i);
                    path = getRealFilePath(this, uri);
                    Log.e("feng", "path:--->" + path);
                    binding.head.setImageURI(uri);


                    // This dialog is dismissed by onError, or after the upload by onUploadSuccess.
                    showLoging();
                    compressImage(new File(path));

                }
            }
        }
    }




    public void compressImage(File file) {
        Log.i("feng", "拍照图片大小：" + file.length());
        // ignoreBy(100) makes Luban leave images of 100 KB or less uncompressed. Either way,
        // onSuccess receives a file to upload.
        Luban.with(this)
                .load(file)
                .ignoreBy(100)
                .setCompressListener(new OnCompressListener() {
                    @Override
                    public void onStart() {
                        Log.i("feng", "开始压缩：");
                    }

                    @Override
                    public void onSuccess(File file) {
                        Log.i("feng", "压缩后大小：" + file.length());
                        String absolutePath = file.getAbsolutePath();
                        // The upload result arrives in onUploadSuccess, which sets avatar.
                        filePresenter.uploadFile(absolutePath);

                    }

                    @Override
                    public void onError(Throwable e) {
                        dissDialog();
                        ToastUtils.show(MineActivity.this, "图片过大，压缩失败,重新选择");
                        Log.i("feng", "错误信息：" + e.getMessage());
                    }
                })
                .launch();

    }


    /***
     * 返回文件真实路径
     */
    public static String getRealFilePath(final Context context, final Uri uri) {
        if (null == uri)
            return null;
        String path = null;
        // With no scheme or a file scheme, the URI path is used. A content scheme queries
        // MediaStore's DATA column. Any other scheme, or an empty result, falls through to the
        // name-based guess below.
        final String scheme = uri.getScheme();
        if (scheme == null)
            path = uri.getPath();
        else if (ContentResolver.SCHEME_FILE.equals(scheme)) {
            path = uri.getPath();
        } else if (ContentResolver.SCHEME_CONTENT.equals(scheme)) {
            Cursor cursor = context.getContentResolver().query(uri, new String[]{MediaStore.Images.ImageColumns.DATA}, null, null, null);
            if (null != cursor) {
                if (cursor.moveToFirst()) {
                    int index = cursor.getColumnIndex(MediaStore.Images.ImageColumns.DATA); //拿到路径
                    if (index > -1) {
                        path = cursor.getString(index);
                    }
                }
                cursor.close();
            }
        }
        if (TextUtils.isEmpty(path)) {
            if (null != uri) {
                String uriString = uri.toString();
                int index = uriString.lastIndexOf("/");
                String imageName = uriString.substring(index);

                File storageDir = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES);
                File file = new File(storageDir, imageName);
                if (file.exists()) {
                    path = file.getAbsolutePath();
                } else {
                    // If the file is not in public Pictures, the app-specific Pictures path is
                    // returned without checking that it exists.
                    file = new File(context.getExternalFilesDir(Environment.DIRECTORY_PICTURES), imageName);
                    path = file.getAbsolutePath();
                }
            }
        }
        return path;
    }


    /**
     * Any sex display name other than "男", including null, selects the woman icon. Only the icons
     * change here; the sex field keeps its value.
     */
    private void showData() {
        if (user!=null){
            ImageUtils.loadImge(user.getAvatar(),binding.head);
            // The nickname edited here is sent as "name", the one the Mine tab shows.
            binding.etNickname.setText(user.getName());
            if ("男".equals(user.getSexDisplayName())){
                binding.ivMan.setImageResource(R.mipmap.ic_select_pic);
                binding.ivWoman.setImageResource(R.mipmap.ic_no_select_pic);
            }else {
                binding.ivMan.setImageResource(R.mipmap.ic_no_select_pic);
                binding.ivWoman.setImageResource(R.mipmap.ic_select_pic);
            }
        }

    }



    /**
     * 多图选择
     */

    public void selectPic(int num, int code) {
        // num sets how many images can be picked and code is the request code. Capture is enabled,
        // and camera shots are written through the app's FileProvider authority.
        Matisse.from(this)
                .choose(MimeType.ofImage())
                .countable(true).maxSelectable(num)
                .capture(true)
                .captureStrategy(new CaptureStrategy(true, "com.callerix.liquor.fileprovider"))
                .restrictOrientation(ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED)
                .gridExpectedSize(getResources().getDimensionPixelSize(R.dimen.pic_desc))
                .thumbnailScale(0.85f)
                .imageEngine(new GlideEngine()).theme(R.style.Matisse_Dracula)
                .forResult(code);
    }


    @Override
    public void getTicketList(ArrayList<Ticket> data) {

    }

    @Override
    public void userTicket(Object data) {

    }

    @Override
    public void seachPeople(ArrayList<People> data) {

    }

    @Override
    public void getUser(User data) {
        dissDialog();
        if (data!=null){
            // The tokens are copied from the stored user onto the fetched one before it replaces
            // user, so the saved object keeps the current session tokens. Saving under "user" then
            // replaces the stored copy.
            String access_token =user.getAccess_token();
            String refresh_token =user.getRefresh_token();
            user = data;
            user.setRefresh_token(refresh_token);
            user.setAccess_token(access_token);
            SharedPreferencesMannger.putObject(MineActivity.this, "user", user);
        }


        // showData also runs on a null response; the form then shows the previously stored user.
        showData();
    }

    @Override
    public void userFeedbacks(Object data) {
        dissDialog();
        showSuccessToast("操作成功");
    }

    @Override
    public void onUploadSuccess(UpFile data) {
        dissDialog();
        if (data!=null){
            // A null upload response leaves avatar as it was.
            avatar = data.getLink();
        }
    }
}
