package net.duohuo.backend;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URI;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;

/**
 * Stand-in for the app's backend, which cannot be had here: an HTTP server on loopback that
 * serves the paths this fragment calls, with the seed data of seed.json and live state in memory
 * ({@link #data}). Replies are {"success":bool,"msg":str,"data":{...}}. The app reaches it through
 * Net's mag.server setting.
 */
public class BackendServer {

    /** The live state, made from seed.json. */
    public final JSONObject data;
    private final HttpServer server;
    private final String applaudAddPath;
    private final String applaudCancelPath;
    private final String applaudKey;
    private Integer sessionUser;
    private int resumeRefreshes;

    private BackendServer(int port) throws IOException {
        try (InputStream in = BackendServer.class.getResourceAsStream("seed.json")) {
            data = JSON.parseObject(new String(readAll(in), StandardCharsets.UTF_8));
        }
        JSONObject comment = shops().getJSONObject(data.getString("default_shop")).getJSONObject("comment_info");
        applaudAddPath = path(URI.create(comment.getString("applaudAddUrl")).getPath());
        applaudCancelPath = path(URI.create(comment.getString("applaudCancelUrl")).getPath());
        applaudKey = comment.getString("applaudKey");
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        server.createContext("/", this::handle);
        server.start();
    }

    /** Starts on the port, or on a free one when it is 0. */
    public static BackendServer start(int port) throws IOException {
        return new BackendServer(port);
    }

    /** The base URL for Net's mag.server setting. */
    public String url() {
        return "http://127.0.0.1:" + server.getAddress().getPort();
    }

    public void stop() {
        server.stop(0);
    }

    private void handle(HttpExchange exchange) throws IOException {
        Map<String, String> params = new HashMap<>();
        parse(exchange.getRequestURI().getRawQuery(), params);
        parse(new String(readAll(exchange.getRequestBody()), StandardCharsets.UTF_8), params);
        JSONObject reply;
        synchronized (this) {
            reply = answer(path(exchange.getRequestURI().getPath()), params);
        }
        byte[] body = reply.toJSONString().getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        exchange.sendResponseHeaders(200, body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }

    private JSONObject answer(String path, Map<String, String> p) {
        JSONObject shop = shops().getJSONObject(p.getOrDefault("user_id", data.getString("default_shop")));
        switch (path) {
            case "mag/user/v1/Merchant/businessHome":
                return shop == null ? fail("商家不存在") : ok(shop);
            case "mag/user/v1/User/userActivityPage": {
                int page = Integer.parseInt(p.getOrDefault("page", "1"));
                int step = Integer.parseInt(p.getOrDefault("step", "20"));
                JSONArray list = new JSONArray();
                for (Object row : data.getJSONArray("activities")) {
                    if (((JSONObject) row).getString("user_id").equals(p.get("user_id"))) list.add(row);
                }
                int from = Math.min(list.size(), (page - 1) * step);
                return ok(new JSONObject().fluentPut("list", list.subList(from, Math.min(list.size(), from + step))));
            }
            case "mag/user/v1/UserRelation/fansAdd":
            case "mag/user/v1/UserRelation/removeRelation": {
                if (shop == null || !p.containsKey("user_id")) return fail("用户不存在");
                boolean add = path.endsWith("fansAdd");
                if (add != (shop.getIntValue("relation_status") == -1)) return fail(add ? "已关注" : "未关注");
                shop.put("relation_status", add ? 0 : -1);
                return ok(new JSONObject());
            }
            case "mag/user/v1/User/isCollect":
                return ok(new JSONObject().fluentPut("isCollect", data.getJSONArray("collects").contains(p.get("key"))));
            case "mag/user/v1/User/userCollectAdd":
                if (p.get("key") == null || p.get("title") == null) return fail("缺少收藏内容");
                if (data.getJSONArray("collects").contains(p.get("key"))) return fail("已经收藏过了");
                data.getJSONArray("collects").add(p.get("key"));
                return ok(new JSONObject());
            case "mag/user/v1/User/cancelCollect":
                return data.getJSONArray("collects").remove(p.get("key")) ? ok(new JSONObject()) : fail("尚未收藏");
            case "mag/index/v1/Index/getJobIdentity":
                return sessionUser == null ? fail("请先登录") : ok(data.getJSONObject("users").getJSONObject(sessionUser + ""));
            case "mag/index/v1/Index/refreshJobUserResume":
                return sessionUser == null ? fail("请先登录") : ok(new JSONObject()).fluentPut("msg", "简历已刷新，第" + ++resumeRefreshes + "次");
            case "mag/user/v1/user/login": {
                String id = p.getOrDefault("user_id", data.getString("login_user_id"));
                if (!data.getJSONObject("users").containsKey(id)) return fail("用户不存在");
                sessionUser = Integer.valueOf(id);
                return ok(new JSONObject().fluentPut("user_id", sessionUser));
            }
            default:
                if (path.equals(applaudAddPath) || path.equals(applaudCancelPath)) {
                    JSONObject applaud = data.getJSONObject("applauds").getJSONObject(p.get(applaudKey));
                    boolean add = path.equals(applaudAddPath);
                    if (applaud == null) return fail("内容不存在");
                    if (add == applaud.getBooleanValue("applauded")) return fail(add ? "已经赞过了" : "还没有赞过");
                    applaud.put("applauded", add);
                    applaud.put("count", applaud.getIntValue("count") + (add ? 1 : -1));
                    return ok(new JSONObject());
                }
                return fail("未知接口：" + path);
        }
    }

    private JSONObject shops() {
        return data.getJSONObject("shops");
    }

    private static JSONObject ok(JSONObject body) {
        return new JSONObject().fluentPut("success", true).fluentPut("msg", "成功").fluentPut("data", body);
    }

    private static JSONObject fail(String msg) {
        return new JSONObject().fluentPut("success", false).fluentPut("msg", msg);
    }

    /** The path without its leading slashes and with "//" read as "/". */
    private static String path(String path) {
        return path.replaceAll("/+", "/").replaceAll("^/", "");
    }

    private static void parse(String query, Map<String, String> into) throws IOException {
        if (query == null || query.isEmpty()) return;
        for (String pair : query.split("&")) {
            int eq = pair.indexOf('=');
            if (eq > 0) {
                into.put(URLDecoder.decode(pair.substring(0, eq), "UTF-8"), URLDecoder.decode(pair.substring(eq + 1), "UTF-8"));
            }
        }
    }

    private static byte[] readAll(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buf = new byte[4096];
        for (int n; (n = in.read(buf)) != -1; ) out.write(buf, 0, n);
        return out.toByteArray();
    }
}
