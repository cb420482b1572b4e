/*
 * Sends form-encoded POSTs for the service subclasses and hands the decoded answer to a listener.
 * request() builds the address from the stored server address and the interface version, reads the
 * stored token and starts a thread. post() does the HTTP exchange, toHashMaps() turns Gson's maps
 * into HashMaps, and the code field then picks success or fail. Subclasses must set context before
 * any call, because request reads the settings through it.
 */
package com.by.yuquan.app.service;

import android.content.Context;

import com.by.yuquan.app.R;
import com.by.yuquan.base.AppUtils;
import com.by.yuquan.base.SharedPreferencesUtils;
import com.by.yuquan.base.liftful.OnLoadListener;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.ToNumberPolicy;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Calls the app's server: a form POST to <server address><interface version>/<path> with the
 * user's TOKEN, on a thread of its own. The JSON answer arrives as a HashMap (nested objects
 * too); success when its code is 0, fail otherwise and when the call itself fails.
 */
public class BaseService {
    /** Settings key of the server address; the string resource server_url is used without it. */
    public static final String SERVER_URL = "SERVER_URL";
    /**
     * LONG_OR_DOUBLE reads whole numbers as Long: a code of 0 becomes Long 0, whose text is "0".
     * Gson's default Double would give "0.0" and send every answer to fail.
     */
    private static final Gson GSON = new GsonBuilder().setObjectToNumberStrategy(ToNumberPolicy.LONG_OR_DOUBLE).create();

    protected Context context;

    public static String getServerUrl(Context context) {
        String url = String.valueOf(SharedPreferencesUtils.get(context, SERVER_URL, context.getString(R.string.server_url)));
        // A trailing slash is added when missing, so joining with the version gives
        // address/v1/user/login either way.
        return url.endsWith("/") ? url : url + "/";
    }

    protected void request(String path, Map<String, String> params, OnLoadListener<HashMap> listener) {
        String url = getServerUrl(context) + AppUtils.getAppVersion() + "/" + path;
        // With no stored token, the token header is sent empty.
        String token = String.valueOf(SharedPreferencesUtils.get(context, "TOKEN", ""));
        // The listener runs on this new thread, not the main thread, so screens must switch back
        // before touching views.
        new Thread(() -> {
            HashMap answer;
            try {
                answer = post(url, token, params);
            } catch (Exception e) {
                // Any exception, such as a timeout, an error status or an answer that is not a
                // JSON object, becomes a code -1 answer with a network-failure message, so fail
                // also receives a map.
                answer = new HashMap();
                answer.put("code", -1L);
                answer.put("msg", "网络连接失败");
            }
            // Comparing as text accepts either Long 0 or the string "0". The -1 from above, a
            // missing code (text "null") and any other value go to fail.
            if ("0".equals(String.valueOf(answer.get("code")))) {
                listener.success(answer);
            } else {
                listener.fail(answer);
            }
        }).start();
    }

    private static HashMap post(String url, String token, Map<String, String> params) throws Exception {
        StringBuilder form = new StringBuilder();
        for (Map.Entry<String, String> param : params.entrySet()) {
            // Pairs are joined with & and each key and value is URL-encoded as UTF-8. With no
            // params the body is empty.
            form.append(form.length() == 0 ? "" : "&").append(URLEncoder.encode(param.getKey(), "UTF-8"))
                    .append('=').append(URLEncoder.encode(param.getValue(), "UTF-8"));
        }
        HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
        // Connecting and reading each give up after 10 seconds, which lands in request's exception
        // path.
        connection.setConnectTimeout(10000);
        connection.setReadTimeout(10000);
        connection.setRequestMethod("POST");
        connection.setDoOutput(true);
        connection.setRequestProperty("Content-Type", "application/x-www-form-urlencoded");
        connection.setRequestProperty("token", token);
        // The body must be written before getInputStream, which completes the request and waits
        // for the status.
        try (OutputStream out = connection.getOutputStream()) {
            out.write(form.toString().getBytes("UTF-8"));
        }
        try (InputStream in = connection.getInputStream()) {
            ByteArrayOutputStream body = new ByteArrayOutputStream();
            byte[] buffer = new byte[8192];
            for (int n; (n = in.read(buffer)) > 0; ) {
                body.write(buffer, 0, n);
            }
            // The top level must be a JSON object, or this cast throws and request reports a
            // failed call.
            return (HashMap) toHashMaps(GSON.fromJson(body.toString("UTF-8"), Object.class));
        } finally {
            // The connection is disconnected even when reading or parsing fails.
            connection.disconnect();
        }
    }

    /** The screens cast the answer's objects to HashMap, so Gson's own maps are copied into them. */
    private static Object toHashMaps(Object value) {
        // Walks nested maps and lists recursively. Strings, numbers, booleans and null come back
        // unchanged.
        if (value instanceof Map) {
            HashMap<Object, Object> map = new HashMap<>();
            for (Map.Entry<?, ?> entry : ((Map<?, ?>) value).entrySet()) {
                map.put(entry.getKey(), toHashMaps(entry.getValue()));
            }
            return map;
        }
        if (value instanceof List) {
            List<Object> list = new ArrayList<>();
            for (Object item : (List<?>) value) {
                list.add(toHashMaps(item));
            }
            return list;
        }
        return value;
    }

    /**
     * Arguments alternate key and value, so params("a","1","b","2") gives {a=1, b=2}. An odd count
     * throws ArrayIndexOutOfBoundsException at the last key, and a repeated key keeps its last
     * value.
     */
    protected static Map<String, String> params(String... keysAndValues) {
        Map<String, String> params = new HashMap<>();
        for (int i = 0; i < keysAndValues.length; i += 2) {
            params.put(keysAndValues[i], keysAndValues[i + 1]);
        }
        return params;
    }
}
