/*
 * Keeps app files under a "liquor" folder on external storage: fixed temp image and avatar files,
 * time-named attachments, a voice folder, APK paths, cache sizing and clearing, and Base64
 * conversion of files. Most helpers go through getRootFile, which creates the root folder on
 * demand. getTempAttachmentFile records its last result in the static sTempFilePath so later code
 * can find it. The clearing methods run deletion on the io scheduler and report to the consumer on
 * the main thread.
 */
package com.callerix.liquor.utils;

import android.content.Context;
import android.os.Environment;
import android.util.Base64;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;
import io.reactivex.schedulers.Schedulers;

import java.io.ByteArrayInputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;

public class FileUtil {

    public static final String TEMP_IMAGE = "temp_image.jpg";

    public static final String TEMP_AVATAR = "temp_avatar.jpg";

    public static final String TEMP_ATTACHMENT = "attachment";

    public static final String APK = "apk";

    public static final String ROOT = "liquor";

    /**
     * Empty until getTempAttachmentFile runs, and then overwritten by each call, so it only ever
     * holds the latest attachment path.
     */
    public static String sTempFilePath = "";

    public static File getRootFile(){
        File rootFile = new File(Environment.getExternalStorageDirectory(),ROOT);
        if(!rootFile.exists()){
            rootFile.mkdirs();
        }
        return rootFile;
    }

    /**
     * Returns ROOT/voice, creating it when missing.
     */
    public static File getVoicFilePath() {
        File rootFile = FileUtil.getRootFile();
        File voice = new File(rootFile, "voice");
        if (!voice.exists()) {
            voice.mkdirs();
        }
        return voice;
    }

    /**
     * Treats the argument as a path relative to the root folder and returns "" when nothing exists
     * there.
     */
    public static String getFilePath(String url) {
        File rootFile = FileUtil.getRootFile();
        File imageFile = new File(rootFile, url);
        if (imageFile.exists()) {
            return imageFile.getAbsolutePath();
        }
        return "";
    }

    /**
     * The name is fixed, so every call returns the same file; it is created empty only when
     * absent, and its old content is kept otherwise.
     */
    public static File getTempAvatarFile(){
        File avatarFile = null;
        File rootFile = getRootFile();
        avatarFile = new File(rootFile,TEMP_AVATAR);
        if(!avatarFile.exists()){
            try {
                avatarFile.createNewFile();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
        return avatarFile;
    }

    public static File getTempAttachmentFile(String url){
        File tempFile = null;
        File rootFile = getRootFile();
        File narFile = new File(rootFile, TEMP_ATTACHMENT);
        if (!narFile.exists()) {
            narFile.mkdirs();
        }
        // The name comes only from the current millisecond, so calls within the same millisecond
        // resolve to the same file.
        String md5Url = MD5Util.toMD5(String.valueOf(System.currentTimeMillis())) + ".jpg";
        tempFile = new File(narFile, md5Url);
        if (!tempFile.exists()) {
            try {
                tempFile.createNewFile();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
        // Stored before returning, so sTempFilePath points at this file even when createNewFile
        // failed.
        sTempFilePath = tempFile.getAbsolutePath();
        return tempFile;
    }

    /**获取apk路径*/
    public static String getLoadApkPath(String name) {
        File rootFile = new File(getRootFile(), APK);
        if(!rootFile.exists()){
            rootFile.mkdirs();
        }
        File newFile = new File(rootFile, name + ".apk");
        return newFile.getAbsolutePath();
    }


    /**获取存在Apk*/
    public static String getExistsApkPath(String name){
        File rootFile = new File(getRootFile(),APK);
        if(!rootFile.exists()){
            rootFile.mkdirs();
        }
        File apkFile = new File(rootFile,name + ".apk");
        if(!apkFile.exists()){
            return null;
        }else{
            return apkFile.getAbsolutePath();
        }
    }

    public static boolean deleteExistsApkFile(String name) {
        File rootFile = new File(getRootFile(), APK);
        File newFile = new File(rootFile,name + ".apk");
        if(!newFile.exists()){
            return false;
        }else{
            return newFile.delete();
        }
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

    /**
     * Checks a name relative to the root folder, which may be a file or a folder.
     */
    public static boolean isExists(String name) {
        File rootFile = getRootFile();
        File newFile = new File(rootFile, name);
        if (!newFile.exists()) {
            return false;
        }else{
            return true;
        }
    }

    /**
     * 获取临时图像文件
     * @return 创建一个临时的图像文件
     */
    public static File getTempImageFile(){
        // Fixed name, so each caller shares one temp image, created empty only when absent.
        File tempFile = null;
        File rootFile = getRootFile();
        tempFile = new File(rootFile,TEMP_IMAGE);
        if(!tempFile.exists()){
            try {
                tempFile.createNewFile();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
        return tempFile;
    }


    public static void clearCache(Context context, Consumer<Boolean> consumer){
        // The consumer receives true once for each of the four folders.
        Observable.just(getRootFile(),context.getCacheDir(),context.getExternalCacheDir(),context.getDatabasePath("*"))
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

    public static void clearCacheAPK(Context context, Consumer<Boolean> consumer){
        // One folder, so the consumer is called once.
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
     * Returns 0 when the APK is absent and creates no folders.
     */
    public static long getAPKSize(Context context, String name){
        long size = 0;
        File rootFile = new File(getRootFile(),APK);
        File file = new File(rootFile,name + ".apk");
        if(file.exists()){
            size += getFileSize(file);
        }
        return size;
    }

    /**
     * Sums the root folder and the internal and external cache folders; a null external cache
     * counts as 0.
     */
    public static long getCacheSize(Context context){

        long size = 0;
        size += getFileSize(getRootFile());
        size += getFileSize(context.getCacheDir());
        size += getFileSize(context.getExternalCacheDir());
        return size;
    }


    private static long getFileSize(File file){
        if(file == null){
            return 0;
        }

        long size = 0;
        if(file.isDirectory()){
            // Recurses into every entry, so the size of a folder is the total length of all files
            // beneath it.
            for(File newFile : file.listFiles()){
                size += getFileSize(newFile);
            }
        }else{
            size = file.length();
        }
        return size;
    }

    /**
     * Deletes only plain files at any depth and keeps every folder, including the one passed in.
     */
    public static void delFile(File file){
        if(file == null){
            return;
        }
        if(file.isDirectory()){
            File[] files = file.listFiles();
            for(File file1 : files){
                delFile(file1);
            }
        }else{
            file.delete();
        }
    }


    public static String fileToBase64(File file){
        String base64 = null;
        InputStream in = null;
        try {
            in = new FileInputStream(file);
            // The buffer is sized from available() and filled by a single read; only the bytes
            // actually read are encoded, so an empty file gives "".
            byte[] bytes = new byte[in.available()];
            int length = in.read(bytes);
            base64 = Base64.encodeToString(bytes,0,length,Base64.DEFAULT);
        } catch (FileNotFoundException e) {
            e.printStackTrace();
        } catch (IOException e) {
            e.printStackTrace();
        } finally {
            try {
                if (in != null) {
                    in.close();
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
        // Null means the file could not be opened or read.
        return base64;
    }

    /**
     * Always writes to one fixed path, so each call replaces the previous content.
     */
    public static File base64ToFile(String base64){
        File file = null;
        FileOutputStream out = null;
        try {
            file = new File(Environment.getExternalStorageDirectory(),
                    "/Petssions/record/testFile.amr");
            if (!file.exists()) {
                file.getParentFile().mkdirs();
                file.createNewFile();
            }
            // Android's Base64.decode throws IllegalArgumentException on malformed input, which
            // the IOException catch does not handle.
            byte[] bytes = Base64.decode(base64,Base64.DEFAULT);
            ByteArrayInputStream bais = new ByteArrayInputStream(bytes);
            byte[] buffer = new byte[1024];
            int len = 0;

            out = new FileOutputStream(file);
            // Copies in 1024-byte chunks; 2500 decoded bytes are written as 1024, 1024 and 452.
            while ((len = bais.read(buffer)) != -1) {

                out.write(buffer, 0, len);
            }
        } catch (IOException e) {
            e.printStackTrace();
        } finally {
            if (out != null) {
                try {
                    out.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
        // The File is returned even when writing failed, so callers cannot tell from it whether
        // the content was saved.
        return file;
    }
}
