/*
 * Uploads one local file as a multipart request for a FileView and reports either the UpFile reply
 * or an error. The path is checked first, then the file becomes a form-data part, and the request
 * runs on an RxJava IO thread with callbacks on the Android main thread.
 */
package com.callerix.liquor.http.p;

import android.text.TextUtils;

import com.callerix.liquor.http.BaseObserver;
import com.callerix.liquor.http.RetrofitFactory;
import com.callerix.liquor.http.entity.UpFile;
import com.callerix.liquor.http.v.FileView;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.util.HashMap;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

public class FilePresenter {
    FileView view;

    public FilePresenter(FileView view) {
        this.view = view;
    }

    public void uploadFile(String filePath) {

        // TextUtils.isEmpty is true for null or empty text, so such a path ends here with code -1
        // and no request is made; callers see it through the same view.onError as server errors.
        if(TextUtils.isEmpty(filePath)){
            view.onError(-1,"文件操作异常");
            return;
        }
        File file = new File(filePath);
        // OkHttp reads the file's bytes when the request is written, not here, and labels the part
        // image/jpeg.
        RequestBody requestBody = RequestBody.create(MediaType.parse("image/jpeg"),file);
        // The part goes under the form field named file and carries the file's own name as its
        // filename.
        MultipartBody.Part part = MultipartBody.Part.createFormData("file",file.getName(),requestBody);
        // The map is passed to the service with no entries.
        HashMap<String, RequestBody> map= new HashMap<String, RequestBody >();

        RetrofitFactory.apiService.uploadFile(part,map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<UpFile>() {
                    @Override
                    protected void onError(int code, String message) {
                        view.onError(code, message);
                    }

                    @Override
                    protected void onResult(UpFile data) {
                        view.onUploadSuccess(data);
                    }

                });
    }

}
