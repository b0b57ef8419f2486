/*
 * Builds an RpcRequest whose data wraps each call argument in its own map under the key
 * "_requestBody".
 */
package app.face.internal;

import com.alipay.zoloz.android.phone.mrpc.core.Config;

import java.util.ArrayList;
import java.util.HashMap;

public class RequestBuilder2 extends BaseRequestFactory {

    public RequestBuilder2(Config config) {
        super(config);
    }

    @Override
    public Packet buildRequest(int tag, String name, Object[] args) {

        final ArrayList<HashMap<String, Object>> dataList = new ArrayList();
        HashMap<String, Object> map;
        // Arguments [a, b] become [{_requestBody: a}, {_requestBody: b}]. Order is kept, and no
        // arguments give an empty array.
        for (Object arg : args) {
            map = new HashMap<>();
            map.put("_requestBody", arg);
            dataList.add(map);
        }


        final Object[] arg2 = dataList.toArray();
        return new RpcRequest(tag, name, arg2);
    }
}
