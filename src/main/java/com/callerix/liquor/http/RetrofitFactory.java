/*
 * Builds a Retrofit ApiService on an OkHttp client whose interceptor rewrites each request's
 * address and adds the user's bearer token. The interceptor reads the "url" setting and the stored
 * user on every request, so changes to either take effect without a rebuild; only a new base
 * address needs chang. The static field holds the service in use, so after chang callers must
 * fetch it again through getApiService rather than keep an old reference.
 */
package com.callerix.liquor.http;

import android.text.TextUtils;

import com.alibaba.fastjson.support.retrofit.Retrofit2ConverterFactory;
import com.callerix.liquor.base.BaseApplication;
import com.callerix.liquor.http.entity.User;
import com.callerix.liquor.utils.SharedPreferencesMannger;

import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;

/**
 * Builds the ApiService. Each request goes to the stored "url" setting when there is one, else to
 * the address the service was built for (HostUrl.BASE, or the one given to chang); the logged-in
 * user's token goes with it.
 */
public class RetrofitFactory {
    /**
     * Built when the class is first loaded, from HostUrl.BASE.
     */
    public static ApiService apiService = create(HostUrl.BASE);

    public static ApiService getApiService() {
        return apiService;
    }

    /**
     * Rebuilds the service for another server.
     */
    public static void chang(String baseUrl) {
        apiService = create(baseUrl);
    }

    private static ApiService create(String baseUrl) {
        OkHttpClient client = new OkHttpClient.Builder()
                .connectTimeout(15, TimeUnit.SECONDS)
                .readTimeout(30, TimeUnit.SECONDS)
                .addInterceptor(chain -> {
                    Request request = chain.request();
                    String url = request.url().toString();
                    String setting = BaseApplication.baseContext == null ? null
                            : SharedPreferencesMannger.getString(BaseApplication.baseContext, "url");
                    // Only the baseUrl prefix is replaced: with base B and setting S, the request
                    // B + "user/1" goes to S + "user/1". Requests that do not start with B, or
                    // made with no setting, pass unchanged.
                    if (!TextUtils.isEmpty(setting) && url.startsWith(baseUrl)) {
                        url = setting + url.substring(baseUrl.length());
                    }
                    Request.Builder builder = request.newBuilder().url(url);
                    // If there is no baseContext, no stored user or an empty token, the request is
                    // sent without an Authorization header.
                    User user = BaseApplication.baseContext == null ? null : User.getUser(BaseApplication.baseContext);
                    if (user != null && !TextUtils.isEmpty(user.getAccess_token())) {
                        builder.header("Authorization", "Bearer " + user.getAccess_token());
                    }
                    return chain.proceed(builder.build());
                })
                .build();
        return new Retrofit.Builder()
                .baseUrl(baseUrl)
                .client(client)
                .addConverterFactory(Retrofit2ConverterFactory.create())
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .build()
                .create(ApiService.class);
    }
}
