/*
 * Feeds results and exceptions straight into a BaseObserver subclass and checks how it routes
 * them. A Result with code 200 and success true reaches onResult. Every other result and each
 * exception tried here arrives at onError as a code and a message. The anonymous observer stores
 * what it receives in three fields, which are not reset between calls, so each assertError reads
 * the latest call. Connectivity is controlled through Robolectric's shadow of ConnectivityManager.
 */
package com.callerix.liquor.http;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.net.ConnectivityManager;

import org.robolectric.RuntimeEnvironment;

import com.callerix.liquor.http.entity.Result;
import com.google.gson.JsonSyntaxException;

import java.net.ConnectException;
import java.net.SocketTimeoutException;
import java.net.UnknownHostException;

import okhttp3.MediaType;
import okhttp3.ResponseBody;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import retrofit2.HttpException;
import retrofit2.Response;

@RunWith(RobolectricTestRunner.class)
public class BaseObserverTest {
    private Integer code;
    private String msg;
    private String data;

    private final BaseObserver<String> observer = new BaseObserver<String>() {
        @Override
        protected void onError(int requestCode, String message) {
            code = requestCode;
            msg = message;
        }

        @Override
        protected void onResult(String result) {
            data = result;
        }
    };

    /**
     * Builds a Result and delivers it through onNext, as a response would reach the observer.
     */
    private void next(int code, boolean success, String msg, String data) {
        Result<String> result = new Result<>();
        result.setCode(code);
        result.setSuccess(success);
        result.setMsg(msg);
        result.setData(data);
        observer.onNext(result);
    }

    private void httpError(String body) {
        // Wraps the body in a 500 response, so the observer has to take the code and message from
        // the JSON body itself.
        observer.onError(new HttpException(Response.error(500,
                ResponseBody.create(MediaType.parse("application/json"), body))));
    }

    private void assertError(int expectedCode, String expectedMsg) {
        assertEquals(Integer.valueOf(expectedCode), code);
        assertEquals(expectedMsg, msg);
    }

    @Test
    public void onlyCode200WithSuccessReachesTheResult() {
        next(200, true, "操作成功", "x");
        assertEquals("x", data);
        // code stays null because onError was never called.
        assertNull(code);

        data = null;
        // Code 200 with success false still goes to onError, carrying the server's code and
        // message.
        next(200, false, "余额不足", null);
        assertError(200, "余额不足");
        // Code 401 is refused even with success true.
        next(401, true, "请先登录", "y");
        assertError(401, "请先登录");
        // data stays null: neither result since the reset reached onResult.
        assertNull(data);
    }

    @Test
    public void transportFailuresBecomeLocalCodes() {
        observer.onError(new SocketTimeoutException("timeout"));
        assertError(BaseObserver.REQUEST_TIMEOUT, "连接超时");
        // The host name is only the message; the code is chosen by the exception type.
        observer.onError(new UnknownHostException("www.api.example"));
        assertError(BaseObserver.REQUEST_NO_DATA, "请检查网络");
        observer.onError(new JsonSyntaxException("bad"));
        assertError(BaseObserver.REQUEST_ERROR, "数据解析异常");
    }

    @Test
    public void httpErrorBodyPassesItsCodeAndMessage() {
        httpError("{\"code\":403,\"msg\":\"无权限\"}");
        assertError(403, "无权限");
        // A body that is not JSON falls back to REQUEST_ERROR.
        httpError("<html>Bad Gateway</html>");
        assertError(BaseObserver.REQUEST_ERROR, "服务器数据异常");
    }

    @Test
    public void refusedConnectionTellsClosedServerFromNoNetwork() {
        // With the default active network, a refused connection is reported as the server being
        // closed.
        observer.onError(new ConnectException("Failed to connect to /127.0.0.1:1"));
        assertError(BaseObserver.REQUEST_ERROR, "服务器已关闭");

        ConnectivityManager manager = (ConnectivityManager) RuntimeEnvironment.getApplication()
                .getSystemService(Context.CONNECTIVITY_SERVICE);
        // Removing the active network turns the same exception into NetERROR.
        shadowOf(manager).setActiveNetworkInfo(null);
        observer.onError(new ConnectException("Failed to connect to /127.0.0.1:1"));
        assertError(BaseObserver.NetERROR, "当前无网络，请先检查");
    }
}
