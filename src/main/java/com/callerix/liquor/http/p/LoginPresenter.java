/*
 * Runs the account flows of a LoginView: password login, login with a device token, registration,
 * device-token push registration and password reset. Each method makes one apiService request on
 * the io scheduler, returns to the main thread and forwards any error code and message to
 * view.onError. Both login variants deliver a UserInfo to loginSuess, so the view handles them
 * alike.
 */
package com.callerix.liquor.http.p;

import com.callerix.liquor.http.BaseObserver;
import com.callerix.liquor.http.RetrofitFactory;
import com.callerix.liquor.http.entity.UserInfo;
import com.callerix.liquor.http.v.LoginView;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

public class LoginPresenter {
    LoginView view;

    public LoginPresenter(LoginView view) {
        this.view = view;
    }

    public void login(String phoneNum, String password) {

        // Unlike the other methods, this one reaches the service through
        // RetrofitFactory.getApiService() instead of reading the apiService field.
        RetrofitFactory.getApiService().apiLogin(phoneNum, password)
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<UserInfo>() {
                    @Override
                    protected void onError(int errorCode, String message) {
                        view.onError(errorCode, message);
                    }

                    @Override
                    protected void onResult(UserInfo data) {
                        view.loginSuess(data);
                    }
                });
    }

    /**
     * Sends the phone number, the second credential and the device token in one call; success
     * yields a UserInfo, just as login does.
     */
    public void msgLogin(String phoneNum,String password,String deviceToken) {

        RetrofitFactory.apiService.msgLogin( phoneNum,  password,  deviceToken)
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<UserInfo>() {
                    @Override
                    protected void onError(int errorCode, String message) {
                        view.onError(errorCode, message);
                    }


                    @Override
                    protected void onResult(UserInfo data) {
                        view.loginSuess(data);
                    }
                });
    }

    /**
     * All five registration fields are passed through as given, with no checks here; success hands
     * the raw response to registerSuess.
     */
    public void apiRegister(String loginPhone, String registerCaptcha, String password,String invitationCode,String nickName) {

        RetrofitFactory.apiService.apiRegister(loginPhone, registerCaptcha,  password, invitationCode, nickName)
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<Object>() {
                    @Override
                    protected void onError(int errorCode, String message) {
                        view.onError(errorCode, message);
                    }

                    @Override
                    protected void onResult(Object data) {
                        view.registerSuess(data);
                    }
                });
    }

    /**
     * Registers the device token. Success calls registerSuess with the fixed string "o" in place
     * of the response, so the view receives the same callback as after registration.
     */
    public void apiIndexTagsPush(String deviceToken) {

        RetrofitFactory.apiService.apiIndexTagsPush(deviceToken)
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<Object>() {
                    @Override
                    protected void onError(int errorCode, String message) {
                        view.onError(errorCode, message);
                    }

                    @Override
                    protected void onResult(Object data) {
                        view.registerSuess("o");
                    }
                });
    }

    /**
     * Both newPassword and confirmPassword are sent as given, so no match check happens here; the
     * result goes to view.apiUpdatePwd.
     */
    public void apiUpdatePwd(String newPassword,String confirmPassword,String phone,String msgCode) {

        RetrofitFactory.apiService.apiUpdatePwd( newPassword,  confirmPassword,  phone,  msgCode)
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<Object>() {
                    @Override
                    protected void onError(int errorCode, String message) {
                        view.onError(errorCode, message);
                    }

                    @Override
                    protected void onResult(Object data) {
                        view.apiUpdatePwd(data);
                    }
                });
    }
}
