package net.duohuo.core.util;

import com.alibaba.fastjson.JSONObject;

/**
 * Stand-in for the maker's SafeJsonUtil (net.duohuo.core, not served by any registry): reads that
 * give null or false instead of failing on a null object.
 */
public class SafeJsonUtil {

    public static String getString(JSONObject json, String key) {
        return json == null ? null : json.getString(key);
    }

    public static boolean getBoolean(JSONObject json, String key) {
        return json != null && json.getBooleanValue(key);
    }

    public static <T> T parseBean(JSONObject json, Class<T> clazz) {
        return json == null ? null : json.toJavaObject(clazz);
    }
}
