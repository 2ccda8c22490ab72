package net.duohuo.core.net;

import android.os.Handler;
import android.os.Looper;

import com.alibaba.fastjson.JSON;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Stand-in for the maker's Net (net.duohuo.core, not served by any registry): one HTTP request
 * made off the main thread, its Result handed to the Task on the main thread. When the system
 * property mag.server is set (e.g. http://127.0.0.1:8080), every request goes to that base,
 * keeping its path and query.
 */
public class Net {

    private static final Map<String, String> cached = new ConcurrentHashMap<>();

    private final String url;
    private final Map<String, Object> params = new LinkedHashMap<>();
    private boolean cache;

    private Net(String url) {
        this.url = url;
    }

    public static Net url(String url) {
        return new Net(url);
    }

    public Net param(String key, Object value) {
        params.put(key, value);
        return this;
    }

    /** Keeps the last good reply and gives it when the network fails. */
    public Net cache() {
        cache = true;
        return this;
    }

    public void get(Task<Result> task) {
        send("GET", task);
    }

    public void post(Task<Result> task) {
        send("POST", task);
    }

    private void send(final String method, final Task<Result> task) {
        final Handler main = new Handler(Looper.getMainLooper());
        new Thread(() -> {
            final Result result = fetch(method);
            main.post(() -> task.deliver(result));
        }, "net").start();
    }

    private Result fetch(String method) {
        StringBuilder query = new StringBuilder();
        try {
            for (Map.Entry<String, Object> e : params.entrySet()) {
                if (query.length() > 0) query.append('&');
                query.append(URLEncoder.encode(e.getKey(), "UTF-8")).append('=')
                        .append(URLEncoder.encode(String.valueOf(e.getValue()), "UTF-8"));
            }
        } catch (IOException e) {
            return Result.fail(e.toString());
        }
        String target = url;
        String server = System.getProperty("mag.server");
        if (server != null && !server.isEmpty()) {
            int path = url.indexOf('/', url.indexOf("://") + 3);
            // a leading "//" in the path would read as a host to the loopback server
            target = server + (path < 0 ? "/" : url.substring(path).replaceFirst("^/+", "/"));
        }
        boolean get = "GET".equals(method);
        if (get && query.length() > 0) {
            target += (target.contains("?") ? "&" : "?") + query;
        }
        String key = method + " " + url + "?" + query;
        try {
            HttpURLConnection conn = (HttpURLConnection) new URL(target).openConnection();
            conn.setRequestMethod(method);
            conn.setConnectTimeout(10000);
            conn.setReadTimeout(10000);
            if (!get) {
                conn.setDoOutput(true);
                conn.setRequestProperty("Content-Type", "application/x-www-form-urlencoded");
                try (OutputStream out = conn.getOutputStream()) {
                    out.write(query.toString().getBytes(StandardCharsets.UTF_8));
                }
            }
            if (conn.getResponseCode() != 200) {
                throw new IOException("HTTP " + conn.getResponseCode());
            }
            String body;
            try (InputStream in = conn.getInputStream()) {
                ByteArrayOutputStream bytes = new ByteArrayOutputStream();
                byte[] buf = new byte[4096];
                for (int n; (n = in.read(buf)) != -1; ) bytes.write(buf, 0, n);
                body = bytes.toString("UTF-8");
            }
            Result result = new Result(JSON.parseObject(body));
            if (cache && result.success()) cached.put(key, body);
            return result;
        } catch (Exception e) {
            String body = cache ? cached.get(key) : null;
            return body != null ? new Result(JSON.parseObject(body)) : Result.fail("网络错误：" + e.getMessage());
        }
    }
}
