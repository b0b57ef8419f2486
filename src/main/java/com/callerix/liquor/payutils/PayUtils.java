/*
 * Starts payment and authorization calls off the main thread and delivers their results either to
 * a caller's Handler or to the shared static payListener. aliPresellPay, getAliUser and
 * getAuthCode each start a plain Thread that runs a blocking SDK call and posts the result map as
 * Message.obj to the given Handler. alipay instead uses RxJava to run PayTask.payV2 on the io
 * scheduler and handle the result on the main thread, choosing a payListener callback from the
 * result status. doWechatPayOrder passes a UmfRequest straight to UmfPayment.pay.
 */
package com.callerix.liquor.payutils;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Message;
import android.util.Log;

import com.alipay.sdk.app.AuthTask;
import com.alipay.sdk.app.PayTask;
import com.callerix.liquor.http.entity.PayResponseBean;
import com.evrera.pay.plugin.UmfPayment;
import com.evrera.pay.sdk.UmfRequest;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.Map;

public class PayUtils {

    public static void wxPay(Context context, PayResponseBean bean) {

    }

    public void doWechatPayOrder(Activity activity, UmfRequest request) {
        UmfPayment.pay(activity, request);
    }

    /**
     * Shared by every caller and read only when alipay's result arrives, so it must be set before
     * then; while it is null the result of alipay is dropped without any callback.
     */
    public static PayListener payListener = null;




    /**
     * The blocking payV2 call runs on a new thread, and the Handler receives the raw result map,
     * so parsing the status is left to the Handler's code.
     */
    public static void aliPresellPay(final Activity context, final String orderInfo,final Handler mHandler) {

        Runnable runnable = new Runnable() {
            @Override
            public void run() {
                PayTask alipay = new PayTask(context);
                Map<String, String> result = alipay.payV2(orderInfo, true);
                Message msg = new Message();
                // The what value is fixed at 1 here, unlike the auth methods that take whatV, so a
                // Handler shared with them must keep 1 free for this result.
                msg.what = 1;
                msg.obj = result;
                mHandler.sendMessage(msg);
            }
        };

        Thread thread = new Thread(runnable);
        thread.start();
    }

    /**
     * 获取支付宝的授权入口
     */
    public static void getAliUser(final Activity context, final Handler mHandler, final String authInfo, final int whatV) {
        Runnable runnable = new Runnable() {
            @Override
            public void run() {
                AuthTask authTask = new AuthTask(context);
                // authV2 blocks until the auth flow ends, which is why it runs on its own thread
                // and hands its map back through the Handler.
                Map<String, String> result = authTask.authV2(authInfo, true);
                Message msg = new Message();
                msg.what = whatV;
                msg.obj = result;
                mHandler.sendMessage(msg);
            }
        };

        Thread thread = new Thread(runnable);
        thread.start();
    }


    /**
     * 获取支付宝的授权码
     */
    public static void getAuthCode(final Activity context, final Handler mHandler, final String authInfo, final int whatV) {
        Runnable runnable = new Runnable() {
            @Override
            public void run() {
                AuthTask alipay = new AuthTask(context);
                Map<String, String> result = alipay.authV2(authInfo, true);
                Message msg = new Message();
                msg.what = whatV;
                msg.obj = result;
                mHandler.sendMessage(msg);
            }
        };

        Thread thread = new Thread(runnable);
        thread.start();
    }

    public static void alipay(final Activity context, final String orderInfo) {
        // The observable emits one map and never completes, so onNext is the only callback that
        // carries a result.
        Observable.create(new ObservableOnSubscribe<Map<String, String>>() {
            @Override
            public void subscribe(ObservableEmitter<Map<String, String>> emitter) throws Exception {
                emitter.onNext(new PayTask(context).payV2(orderInfo, true));
            }
        }).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<Map<String, String>>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(Map<String, String> data) {
                        // A map without the resultStatus key gives null here, which matches
                        // neither literal and falls through to payFailure.
                        String resultStatus = data.get("resultStatus");
                        // Only "9000" leads to paySucceed; "6001" is logged apart, but it and
                        // every other status end in payFailure.
                        if ("9000".equals(resultStatus)) {
                            Log.e("feng", "我的支付结果9000:成功");
                            if (payListener != null) {
                                payListener.paySucceed();
                            }
                        } else if ("6001".equals(resultStatus)) {
                            Log.e("feng", "我的支付结果6001:用户取消");
                            if (payListener != null) {
                                payListener.payFailure();
                            }
                        } else {
                            if (payListener != null) {
                                payListener.payFailure();
                            }
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                    }

                    @Override
                    public void onComplete() {
                    }
                });
    }




}
