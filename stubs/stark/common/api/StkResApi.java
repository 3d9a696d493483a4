// Stand-in for the maker's resource server client (stark): makes the real HTTP request for the URL
// that the code names, with its scheme and host replaced by the setting stk.res.server (a system
// property, e.g. http://127.0.0.1:8080, pointing at this machine's server), parses the JSON reply
// {"code":0,"msg":"...","data":...} and calls back on the main thread.
package stark.common.api;

import android.os.Handler;
import android.os.Looper;

import androidx.lifecycle.LifecycleOwner;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.google.gson.reflect.TypeToken;

import java.io.IOException;
import java.lang.reflect.Type;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import callback.ResultCallback;
import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.HttpUrl;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import stark.common.bean.StkResBean;
import stark.common.bean.StkResSetBean;
import stark.common.bean.StkTagResBean;

public class StkResApi {
    public static final String SERVER_SETTING = "stk.res.server";
    private static final OkHttpClient client = new OkHttpClient();
    private static final Gson gson = new Gson();
    private static final Handler main = new Handler(Looper.getMainLooper());

    public static Map<String, String> createParamMap(int page, int pageSize) {
        Map<String, String> map = new HashMap<>();
        map.put("page", String.valueOf(page));
        map.put("pageSize", String.valueOf(pageSize));
        return map;
    }

    /** The child tags of a tag: a List of StkTagResBean. */
    public static void getChildTagList(LifecycleOwner owner, String url, Map<String, String> params, ResultCallback callback) {
        get(url, params, new TypeToken<List<StkTagResBean>>() {}.getType(), callback);
    }

    /** The resources of a tag: a List of StkResBean. */
    public static void getTagResourceList(LifecycleOwner owner, String url, Map<String, String> params, ResultCallback callback) {
        get(url, params, new TypeToken<List<StkResBean>>() {}.getType(), callback);
    }

    /** The resources whose name or description holds the keyword: a StkResSetBean. */
    public static void searchRes(LifecycleOwner owner, String url, String keyword, Map<String, String> params, ResultCallback callback) {
        Map<String, String> query = new HashMap<>(params);
        query.put("keyword", keyword);
        get(url, query, StkResSetBean.class, callback);
    }

    private static void get(String url, Map<String, String> params, Type type, ResultCallback callback) {
        HttpUrl given = HttpUrl.get(url);
        HttpUrl server = HttpUrl.get(System.getProperty(SERVER_SETTING, given.scheme() + "://" + given.host()));
        HttpUrl.Builder builder = given.newBuilder().scheme(server.scheme()).host(server.host()).port(server.port());
        for (Map.Entry<String, String> param : params.entrySet()) {
            builder.addQueryParameter(param.getKey(), param.getValue());
        }
        client.newCall(new Request.Builder().url(builder.build()).build()).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                main.post(() -> callback.onResult(false, e.getMessage(), null));
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                String body = response.body().string();
                try {
                    JsonObject json = gson.fromJson(body, JsonObject.class);
                    if (!response.isSuccessful() || json.get("code").getAsInt() != 0) {
                        main.post(() -> callback.onResult(false, json.get("msg").getAsString(), null));
                        return;
                    }
                    Object data = gson.fromJson(json.get("data"), type);
                    main.post(() -> callback.onResult(true, json.get("msg").getAsString(), data));
                } catch (RuntimeException e) {
                    main.post(() -> callback.onResult(false, "HTTP " + response.code() + ": " + e.getMessage(), null));
                }
            }
        });
    }
}
