/*
 * Compares a server-reported version code with the installed one, shows an update prompt,
 * downloads the APK with FileDownloader to a version-specific path and then opens the system
 * installer. Both dialogs' confirm buttons call lodingInstallApk. Its callbacks pass progress and
 * stage text to an optional UpdataListener, and on completion call InstallApk with the path held
 * in the static loadFilePath. The static fields alertDialog, loadFilePath, stauts and progress are
 * shared by every call, so a second download started before the first ends overwrites them. Type 2
 * in showUpdateDialog1 forces the update: the dialog cannot be dismissed, and cancel or back
 * finishes the activity.
 */
package com.callerix.liquor.utils;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.provider.Settings;
import android.text.TextUtils;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.widget.Button;

import androidx.core.content.FileProvider;

import com.callerix.liquor.http.HostUrl;
import com.liulishuo.filedownloader.BaseDownloadTask;
import com.liulishuo.filedownloader.FileDownloadListener;
import com.liulishuo.filedownloader.FileDownloader;
import com.tamsiree.rxkit.view.RxToast;

import java.io.File;

import me.leefeng.promptlibrary.PromptButton;
import me.leefeng.promptlibrary.PromptButtonListener;
import me.leefeng.promptlibrary.PromptDialog;

public class UpCheckAPK {

    //检查更新apk的版本号
    public static boolean checkApk(Activity context, int checkApkVersionCode) {
        // The result is true only when the given code is non-zero and strictly greater than the
        // installed versionCode; for example, installed 12 and server 13 gives true, while server
        // 12 or 0 gives false.
        boolean isNewVersionApk = false;
        int versionCode = AppTool.getVersionCode(context);
        if (checkApkVersionCode == 0) {
        } else if (checkApkVersionCode > versionCode) {
            isNewVersionApk = true;
        }
        return isNewVersionApk;
    }

    /**
     * Holds the dialog most recently built by showUpdateDialog1; both cancel handlers do nothing
     * while it is null.
     */
    public static AlertDialog alertDialog;

    ///2通过后台返回的类型会强制更新APK  1可以下载更新 也可以取消
    public static void showUpdateDialog1(UpdataListener listener, Activity activity, String contentInfo, String apkUrl, String apkVersion, int type) {
        // When HostUrl.DEBUG is true, a fixed note is appended to the message shown to the user.
        if (HostUrl.DEBUG)
            contentInfo = contentInfo + "\n\n请务必更新！否则不能正常使用！";

        if (2 == type) {
            RxToast.error("该版本需要更新后才能使用", 5000);
        }

        AlertDialog.Builder builder = new AlertDialog.Builder(activity);
        builder.setTitle("版本更新 V" + apkVersion);
        builder.setMessage(contentInfo);
        // sure() is called right after the download is queued, not when it finishes.
        builder.setPositiveButton("立刻更新", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                ToastUtils.show(activity, "正在下载中...");
                lodingInstallApk(listener, activity, apkUrl, apkVersion);
                if (null != listener) {
                    listener.sure();
                }
            }
        });
        // This listener only applies until show(); the button's own click listener set below then
        // replaces it, which also skips the automatic dismiss AlertDialog performs after a button
        // click.
        builder.setNegativeButton("取消", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                if (alertDialog != null) {
                    if (2 == type) {//退出应用
                        activity.finish();
                    } else {//隐藏窗口
                        dialog.dismiss();
                    }
                }
            }
        });

        alertDialog = builder.create();

        // For a forced update, outside touches and back-cancel are disabled, so the dialog only
        // closes through the handlers in this method.
        if (2 == type) {
            alertDialog.setCanceledOnTouchOutside(false);//触摸屏幕或者点击物理按钮
            alertDialog.setCancelable(false);
            alertDialog.setOnKeyListener(new DialogInterface.OnKeyListener() {
                @Override
                public boolean onKey(DialogInterface dialog, int keyCode, KeyEvent event) {
                    if (keyCode == KeyEvent.KEYCODE_BACK) {
                        activity.finish();
                        dialog.dismiss();
                    }
                    // Returning false leaves the key event unconsumed; because the dialog is not
                    // cancelable, it closes only through the explicit dismiss above.
                    return false;
                }
            });
        }

        // getButton only returns the button after show() has created the dialog's views, so this
        // call must come first.
        alertDialog.show();
        //重新设置取消按钮的点击事件
        Button nBtn = alertDialog.getButton(DialogInterface.BUTTON_NEGATIVE);
        nBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (alertDialog != null) {
                    if (2 == type) {//退出应用
                        activity.finish();
                    } else {//隐藏窗口
                        alertDialog.dismiss();
                    }
                }
            }
        });
    }

    //弹框提示的 通知弹框
    public static void showUpdateDialog(UpdataListener listener, Activity activity, String contentInfo, String apkUrl, String apkVersion) {
        // There is no forced mode here; the download always starts on confirm, but the toast and
        // sure() call happen only when a listener is given.
        PromptDialog promptDialog = new PromptDialog(activity);
        promptDialog.showWarnAlert(contentInfo, new PromptButton("确定", new PromptButtonListener() {
            @Override
            public void onClick(PromptButton button) {
                lodingInstallApk(listener, activity, apkUrl, apkVersion);
                if (null != listener) {
                    ToastUtils.show(activity, "正在后台下载中...");
                    listener.sure();
                }
                promptDialog.dismiss();
            }
        }), new PromptButton("取消", new PromptButtonListener() {
            @Override
            public void onClick(PromptButton button) {
                promptDialog.dismiss();
            }
        }));
    }


    /**
     * Path of the APK being downloaded, set by each lodingInstallApk call and read by the
     * completed callback, so it reflects the latest call.
     */
    public static String loadFilePath;

    /**
     * 下载APK并且安装APK
     */
    public static void lodingInstallApk(UpdataListener listener, Activity activity, String downurl, String apkVersion) {
        if (TextUtils.isEmpty(downurl)) {
            ToastUtils.show(activity, "apk下载链接为空");
            return;
        }

        //判断文件是否存在，存在就删除
        if (FileUtil.isExistsApkPath(apkVersion)) {
            boolean b = FileUtil.deleteExistsApkFile(apkVersion);
            Log.e("tomas", "我删除文件的结果：" + b);
        }
        //获取安装文件的路径
        loadFilePath = FileUtil.getLoadApkPath(apkVersion);

        if (TextUtils.isEmpty(loadFilePath)) {
            ToastUtils.show(activity, "下载路径为空");
            return;
        }

        // The task starts at once; each callback reports the shared progress and stauts fields to
        // the listener when one is given.
        FileDownloader.getImpl().create(downurl).setPath(loadFilePath, false).setListener(new FileDownloadListener() {
            @Override
            protected void pending(BaseDownloadTask task, int soFarBytes, int totalBytes) {
                //加入队列
                Log.e("tomas", "下载任务加入队列");
                stauts = "下载任务加入队列";
                if (null != listener) listener.upData(progress, stauts);
            }

            @Override
            protected void connected(BaseDownloadTask task, String etag, boolean isContinue, int soFarBytes, int totalBytes) {
                //开启链接成功
                Log.e("tomas", "下载链接启动" + isContinue);
                stauts = "下载链接启动";
                if (null != listener) listener.upData(progress, stauts);
            }

            @Override
            protected void started(BaseDownloadTask task) {
                super.started(task);
                //开启开始下载
                Log.e("tomas", "任务开启启动");
                stauts = "任务开启启动";
                if (null != listener) listener.upData(progress, stauts);
            }

            @Override
            protected void progress(BaseDownloadTask task, int soFarBytes, int totalBytes) {
                //下载中
                //soFarBytes 已经下载的文件大小  totalBytes 总共文件大小
                Log.e("tomas", "sumZ:" + totalBytes + "    :" + soFarBytes);
                // Example: 2,500,000 of 10,000,000 bytes gives 0.25 × 100 = 25; a total of 0 or
                // less yields 0 instead of dividing by it.
                progress = totalBytes > 0 ? (int) ((float) soFarBytes / (float) totalBytes * 100) : 0;
                // The listener receives the stage text from the previous callback; the downloading
                // message is set afterwards and appears from the next progress report on.
                if (null != listener) listener.upData(progress, stauts);
                stauts = "正在下载中...";
                Log.e("tomas", "进度" + progress);
            }

            @Override
            protected void blockComplete(BaseDownloadTask task) {
                Log.e("tomas", "任务已经下载完成");
                if (null != listener) listener.upData(progress, stauts);
            }

            @Override
            protected void completed(BaseDownloadTask task) {
                //下载完成
                Log.e("tomas", "完成:" + task.getPath());
                ToastUtils.show(activity, "下载完成");
                // The install uses the static loadFilePath rather than task.getPath().
                InstallApk(activity, loadFilePath);
            }

            @Override
            protected void paused(BaseDownloadTask task, int soFarBytes, int totalBytes) {
                //暂停下载
            }

            @Override
            protected void error(BaseDownloadTask task, Throwable e) {
                //下载错误
                e.printStackTrace();
                ToastUtils.show(activity, "下载错误，请重试");
                // The listener gets only the last progress and stage text; the failure itself is
                // shown to the user just through the toast.
                if (null != listener) listener.upData(progress, stauts);
            }

            @Override
            protected void warn(BaseDownloadTask task) {
            }

            @Override
            protected void retry(BaseDownloadTask task, Throwable ex, int retryingTimes, int soFarBytes) {
                Log.e("tomas", "下载异常 开始启动重试" + soFarBytes);
                // Each retry shows the same toast as an error and reports unchanged values to the
                // listener.
                ToastUtils.show(activity, "下载错误，请重试");
                if (null != listener) listener.upData(progress, stauts);
            }
        }).start();
    }

    /**
     * Last stage text and percentage (0–100) from the download callbacks; being static, they keep
     * values from an earlier download until overwritten.
     */
    public static String stauts;
    public static int progress;


    /**
     * 安装APK
     */
    public static void InstallApk(Activity context, String path) {
        Intent intent = new Intent(Intent.ACTION_VIEW);
        // From API 26 the app needs permission to install unknown apps; without it the user is
        // sent to that settings page with request code 10086, and this call installs nothing.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {

            boolean b = context.getPackageManager().canRequestPackageInstalls();
            if (!b) {
                //8.0以后需要单独获取允许安装位置来源权限
                Uri packageURI = Uri.parse("package:" + context.getPackageName());
                Intent intent1 = new Intent(Settings.ACTION_MANAGE_UNKNOWN_APP_SOURCES, packageURI);
                context.startActivityForResult(intent1, 10086);
                return;
            }
            intent.setFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION | Intent.FLAG_ACTIVITY_NEW_TASK);
            Uri uri = FileProvider.getUriForFile(context, "com.callerix.liquor.fileprovider", new File(path));
            intent.setDataAndType(uri, "application/vnd.android.package-archive");
        } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            intent.setFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION | Intent.FLAG_ACTIVITY_NEW_TASK);
            Uri uri = FileProvider.getUriForFile(context.getApplicationContext(), "com.callerix.liquor.fileprovider", new File(path));
            intent.setDataAndType(uri, "application/vnd.android.package-archive");
        } else {
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            intent.setAction(Intent.ACTION_VIEW);
            intent.setDataAndType(Uri.parse("file://" + path.toString()), "application/vnd.android.package-archive");
        }
        context.startActivity(intent);
    }
}
