/*
 * Adapts RxJava's Observer for responses wrapped in Result, turning both server-side failures and
 * thrown exceptions into one onError(int, String) callback. Success goes to onResult with only the
 * unwrapped data. Transport and parse errors are mapped to the negative local codes or NetERROR,
 * each with a readable message, while an HTTP error's body is decoded so that the server's own
 * code and message come through.
 */
package com.callerix.liquor.http;

import android.util.Log;

import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;
import com.callerix.liquor.base.BaseApplication;
import com.callerix.liquor.http.entity.Result;
import com.callerix.liquor.utils.Logger;
import com.callerix.liquor.utils.NetUtils;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import java.net.SocketTimeoutException;
import java.net.UnknownHostException;

import okhttp3.ResponseBody;

import retrofit2.HttpException;

public abstract class BaseObserver<T> implements Observer<Result<T>> {

    /**
     * These negative codes and NetERROR come from this client and cannot be confused with the
     * HTTP-style codes the server puts in Result.
     */
    public static final int REQUEST_ERROR = -1;
    public static final int REQUEST_TIMEOUT = -2;
    public static final int REQUEST_NO_DATA = -3;
    public static final int NetERROR = 99;

    /**
     * 网络请求结果
     */
    @Override
    public void onNext(Result<T> tResult) {
        // Both conditions must hold. A reply with code 200 but isSuccess false is still routed to
        // onError, with the server's code and message.
        if (tResult.getCode() == 200&&tResult.isSuccess()) {
            onResult(tResult.getData());
        } else {
            onError(tResult.getCode(), tResult.getMsg());
        }
    }




    @Override
    public void onSubscribe(Disposable d) {

    }

    @Override
    public void onError(Throwable e) {
        // Checks run in order from the most specific exception to a generic fallback, so each
        // throwable produces exactly one onError call.
        if (e instanceof SocketTimeoutException) {
            this.onError(REQUEST_TIMEOUT, "连接超时");
            Logger.e(e.getMessage());
            Log.e(BaseObserver.class.getSimpleName(), e.getMessage());
        } else if (e instanceof UnknownHostException) {
            this.onError(REQUEST_NO_DATA, "请检查网络");
            Logger.e(e.getMessage());
            Log.e(BaseObserver.class.getSimpleName(), e.getMessage());
        } else if (e instanceof JsonSyntaxException || e instanceof IllegalStateException) {
            this.onError(REQUEST_ERROR, "数据解析异常");
            Log.e(BaseObserver.class.getSimpleName(), e.getMessage());
            Logger.e(e.getMessage());
        } else if (e instanceof HttpException) {
            // The error body is decoded as a Result so the server's code and message reach the
            // caller. A missing body or unreadable JSON throws inside the try and becomes
            // REQUEST_ERROR.
            ResponseBody responseBody = ((HttpException) e).response().errorBody();
            try {
                String string = responseBody.string();
                Gson gson = new Gson();
                Result result = gson.fromJson(string, Result.class);
                onError(result.code, result.msg);
            } catch (Exception e1) {
                onError(REQUEST_ERROR, "服务器数据异常");
            }
        } else {
            // A "Failed to connect" message is split by the device's connectivity: with no network
            // it becomes NetERROR, otherwise the server is reported as down.
            if(e.getMessage()!=null && e.getMessage().contains("Failed to connect")){
                if(!NetUtils.isConnected(BaseApplication.baseContext)){
                    this.onError(NetERROR, "当前无网络，请先检查");
                }else{
                    this.onError(REQUEST_ERROR,"服务器已关闭");
                }
            }else{
                this.onError(REQUEST_ERROR, e.getMessage());
                Logger.e(e.getMessage());
            }
        }
    }

    @Override
    public void onComplete() {

    }
    protected abstract void onError(int requestCode, String msg);
    protected abstract void onResult(T result);
}
