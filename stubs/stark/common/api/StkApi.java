// Stand-in for the stark SDK's resource API client (not served): an HTTP GET of the url with the paging
// parameters, its JSON data parsed into the SDK's beans and answered on the main thread. The system
// property stk.api.server (for example http://127.0.0.1:8080) points the code's hosts at the resource
// server; a failed request answers false with its message.
package stark.common.api;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.google.gson.reflect.TypeToken;

import java.io.InputStreamReader;
import java.lang.reflect.Type;
import java.net.HttpURLConnection;
import java.net.URI;
import java.net.URL;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import callback.ResultCallback;
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.schedulers.Schedulers;
import stark.common.bean.StkChildResourceBean;
import stark.common.bean.StkResourceBean;
import stark.common.bean.StkTagBean;

public class StkApi {

    public static Map<String, String> createParamMap(int page, int pageSize) {
        Map<String, String> params = new LinkedHashMap<>();
        params.put("page", String.valueOf(page));
        params.put("pageSize", String.valueOf(pageSize));
        return params;
    }

    public static void getChildTagList(String url, Map<String, String> params, ResultCallback callback) {
        get(null, url, params, new TypeToken<List<StkTagBean>>() {
        }.getType(), callback);
    }

    public static void getChildTagResourceList(String url, Map<String, String> params, ResultCallback callback) {
        get(null, url, params, new TypeToken<List<StkChildResourceBean>>() {
        }.getType(), callback);
    }

    public static void getTagResourceList(LifecycleOwner owner, String url, Map<String, String> params, ResultCallback callback) {
        get(owner, url, params, new TypeToken<List<StkResourceBean>>() {
        }.getType(), callback);
    }

    private static void get(LifecycleOwner owner, String url, Map<String, String> params, Type type, ResultCallback callback) {
        Single.fromCallable(() -> request(url, params, type))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(data -> answer(owner, callback, true, "", data),
                        error -> answer(owner, callback, false, String.valueOf(error.getMessage()), null));
    }

    private static void answer(LifecycleOwner owner, ResultCallback callback, boolean success, String msg, Object data) {
        if (owner == null || owner.getLifecycle().getCurrentState() != Lifecycle.State.DESTROYED) {
            callback.onResult(success, msg, data);
        }
    }

    private static Object request(String url, Map<String, String> params, Type type) throws Exception {
        URI uri = URI.create(url);
        String server = System.getProperty("stk.api.server");
        StringBuilder target = new StringBuilder(server != null ? server + uri.getRawPath() : uri.getScheme() + "://" + uri.getRawAuthority() + uri.getRawPath());
        target.append('?');
        if (uri.getRawQuery() != null) {
            target.append(uri.getRawQuery()).append('&');
        }
        for (Map.Entry<String, String> param : params.entrySet()) {
            target.append(param.getKey()).append('=').append(URLEncoder.encode(param.getValue(), "UTF-8")).append('&');
        }
        HttpURLConnection connection = (HttpURLConnection) new URL(target.toString()).openConnection();
        connection.setConnectTimeout(5000);
        connection.setReadTimeout(10000);
        try (InputStreamReader reader = new InputStreamReader(connection.getInputStream(), StandardCharsets.UTF_8)) {
            JsonObject body = new Gson().fromJson(reader, JsonObject.class);
            if (body.get("code").getAsInt() != 0) {
                throw new IllegalStateException(body.get("msg").getAsString());
            }
            return new Gson().fromJson(body.get("data"), type);
        } finally {
            connection.disconnect();
        }
    }
}
