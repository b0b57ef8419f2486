/*
 * Manages files under a "juyoulan" folder on external storage, mainly APK files in its "apk"
 * subfolder, and sizes or clears app cache folders. Nearly every helper starts from getRootFile,
 * which creates the folder as a side effect, and then rebuilds ROOT/apk/name.apk from the given
 * name. clearCache and clearCacheAPK run deletion on the RxJava io scheduler and deliver one true
 * per folder to the consumer on the main thread. getFileSize and delFile walk directory trees
 * recursively.
 */
package com.callerix.liquor.utils;

import android.content.ContentResolver;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.os.Environment;
import android.provider.MediaStore;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.io.IOException;

/**
 * 文件获取工具类
 */
public class FileToolUtils {

    /**
     * juyoulan
     * 文件获取工具类
     * 存放Juyoulan目录下的所有文件
     * 包括APK下载的安装包
     */
    public static final String ROOT = "juyoulan";


    /**
     * apk
     * ROOT/apk
     * 存放APK下载的安装包
     */
    public static final String APK = "apk";

    /**获取文件根目录ROOT*/
    public static File getRootFile(){
        // The result of mkdirs is ignored, so the returned File may still not exist, for example
        // when external storage cannot be written.
        File rootFile = new File(Environment.getExternalStorageDirectory(),ROOT);
        if(!rootFile.exists()){
            rootFile.mkdirs();
        }
        return rootFile;
    }


    /**判断是否存在Apk*/
    public static boolean isExistsApkPath(String name) {
        File rootFile = new File(getRootFile(), APK);
        if(!rootFile.exists()){
            rootFile.mkdirs();
        }
        File newFile = new File(rootFile, name + ".apk");
        if (!newFile.exists()) {
            return false;
        }else{
            return true;
        }
    }

    /**获取app缓存大小*/
    public static long getCacheSize(Context context){
        // getFileSize counts a null folder, such as a missing external cache, as 0.
        long size = 0;
        size += getFileSize(getRootFile());
        size += getFileSize(context.getCacheDir());
        size += getFileSize(context.getExternalCacheDir());
        size += getFileSize(context.getDatabasePath("*"));
        return size;
    }

    /**获取存在Apk*/
    public static String getExistsApkPath(String name){
        File rootFile = new File(getRootFile(),APK);
        if(!rootFile.exists()){
            rootFile.mkdirs();
        }
        File newFile = new File(rootFile,name + ".apk");
        if(!newFile.exists()){
            return rootFile.getAbsolutePath();
        }else{
            return newFile.getAbsolutePath();
        }
    }

    /**生成apk*/
    public static String getApkPath(String name) {
        File rootFile = new File(getRootFile(), APK);
        if(!rootFile.exists()){
            rootFile.mkdirs();
        }
        File newFile = new File(rootFile, name + ".apk");
        try {
            // An existing file is left as it is, since createNewFile does nothing then; an
            // IOException is only printed, and the path is still returned.
            newFile.createNewFile();
        } catch (IOException e) {
            e.printStackTrace();
        }
        return newFile.getAbsolutePath();
    }

    /**重新生成下载用的apk文件*/
    public static String getLoadApkPath(String name) {
        File rootFile = new File(getRootFile(), APK);
        if(!rootFile.exists()){
            rootFile.mkdirs();
        }
        File newFile = new File(rootFile, name + ".apk");
        try {
            if(!newFile.exists()){
                newFile.createNewFile();
            }else{
                newFile.delete();
                newFile.createNewFile();
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
        return newFile.getAbsolutePath();
    }


    public static void clearCache(Context context,Consumer<Boolean> consumer){
        // The four folders are resolved on the calling thread, because just takes ready values;
        // only the deletion in map runs on the io scheduler.
        Observable.just(getRootFile(),context.getCacheDir(),context.getExternalCacheDir(),context.getDatabasePath("*"))
                .map(new Function<File, Boolean>() {
                    @Override
                    public Boolean apply(File file) throws Exception {
                        if(file == null){
                            return true;
                        }
                        if(file.exists()){
                            // delFile empties folders but keeps the folders themselves, so each
                            // folder tree remains in place afterwards.
                            delFile(file);
                        }
                        // The consumer receives true once per folder, four times in all, whether
                        // or not anything was deleted.
                        return true;
                    }
                }).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(consumer);
    }

    public static void clearCacheAPK(Context context,Consumer<Boolean> consumer){
        // A single item, so the consumer is called once.
        Observable.just(new File(getRootFile(),APK))
                .map(new Function<File, Boolean>() {
                    @Override
                    public Boolean apply(File file) throws Exception {
                        if(file == null){
                            return true;
                        }
                        if(file.exists()){
                            delFile(file);
                        }
                        return true;
                    }
                }).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(consumer);
    }

    /**
     * Recurses into folders and deletes only plain files; a null listFiles result, as for an
     * unreadable folder, is skipped.
     */
    private static void delFile(File file){
        if(file == null){
            return;
        }
        if(file.isDirectory()){
            File[] files = file.listFiles();
            if(files != null){
                for(File file1 : files){
                    delFile(file1);
                }
            }
        }else{
            file.delete();
        }
    }


    /**
     * Unlike the path helpers this creates no folders, and it returns 0 when the APK is absent.
     */
    public static long getAPKSize(Context context,String name){
        long size = 0;
        File rootFile = new File(getRootFile(),APK);
        File file = new File(rootFile,name + ".apk");
        if(file.exists()){
            size += getFileSize(file);
        }
        return size;
    }


    /**
     * Sums file lengths through the whole tree; a folder whose listFiles gives null adds 0.
     */
    private static long getFileSize(File file){
        if(file == null){
            return 0;
        }

        long size = 0;
        if(file.isDirectory()){
            File[] files = file.listFiles();
            if(files != null){
                for(File newFile : files){
                    size += getFileSize(newFile);
                }
            }
        }else{
            size = file.length();
        }
        return size;
    }

    /**
     * Returns false both when the APK is absent and when delete fails.
     */
    public static boolean deleteExistsApkFile(String name) {
        File rootFile = new File(getRootFile(), APK);
        File newFile = new File(rootFile,name + ".apk");
        if(!newFile.exists()){
            return false;
        }else{
            return newFile.delete();
        }
    }



    /**
     * 获取图片URI
     */
    public static Uri getImageCropUri() {
        // The name comes from the current time in milliseconds, so two calls in the same
        // millisecond give the same Uri; only the parent folder is created, not the file.
        File file = new File(Environment.getExternalStorageDirectory(), "/temp/" + System.currentTimeMillis() + ".png");
        if (!file.getParentFile().exists()) {
            file.getParentFile().mkdirs();
        }
        return Uri.fromFile(file);
    }

    /**
     * 通过Uri获取图片路径
     */
    public static String parseUri(final Context context, Uri uri) {
        // Returns "" when the query gives no cursor or no rows, and otherwise the DATA column of
        // the first row.
        String imagePath = "";
        String[] imgs = {MediaStore.Images.Media.DATA};
        ContentResolver cr = context.getContentResolver();
        Cursor cursor = cr.query(uri, imgs, null, null, null);
        if (cursor != null) {
            if (cursor.moveToFirst()) {
                // getColumnIndexOrThrow throws IllegalArgumentException when the cursor lacks the
                // DATA column.
                int columnIndex = cursor.getColumnIndexOrThrow(imgs[0]);
                imagePath = cursor.getString(columnIndex);
            }
            cursor.close();
        }
        return imagePath;
    }

}
