package net.duohuo.core.net;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;

/**
 * Stand-in for the maker's Result (net.duohuo.core, not served by any registry): a reply of the
 * form {"success":bool,"msg":str,"data":{...}}.
 */
public class Result {

    private final JSONObject json;

    Result(JSONObject json) {
        this.json = json;
    }

    static Result fail(String msg) {
        JSONObject json = new JSONObject();
        json.put("success", false);
        json.put("msg", msg);
        return new Result(json);
    }

    public boolean success() {
        return json.getBooleanValue("success");
    }

    public String msg() {
        return json.getString("msg");
    }

    public JSONObject getData() {
        return json.getJSONObject("data");
    }

    /** The data's "list", or null. */
    public JSONArray getList() {
        JSONObject data = getData();
        return data == null ? null : data.getJSONArray("list");
    }
}
