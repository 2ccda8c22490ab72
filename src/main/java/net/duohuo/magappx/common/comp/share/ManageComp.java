/*
 * Opens admin management and comment-privacy pages by building a server URL with a query string
 * and passing it to UrlScheme.toUrl. Each fixed helper sets a type value (user, show, punchCard,
 * thread, info or comment) and appends the raw id as given. manageWap instead builds the query
 * from any key/value pairs the caller supplies. The two comment helpers use a userCommentPrivacy
 * path instead of wapManage.
 */
package net.duohuo.magappx.common.comp.share;

import android.content.Context;

import com.alibaba.fastjson.JSONObject;

import net.duohuo.magappx.UrlScheme;

public class ManageComp {

    public static void manageUser(Context context, String userId){
        UrlScheme.toUrl(context, "https://app.sample-portal.example//mag/circle/v1/adminCircle/wapManage?type=user&user_id="+userId);
    }

    public static void manageShow(Context context, String contentId){
        UrlScheme.toUrl(context, "https://app.sample-portal.example//mag/circle/v1/adminCircle/wapManage?type=show&content_id="+contentId);
    }
    public static void managePunchCard(Context context, String contentId){
        UrlScheme.toUrl(context, "https://app.sample-portal.example//mag/circle/v1/adminCircle/wapManage?type=punchCard&content_id="+contentId);
    }

    public static void manageThread(Context context, String tid){
        UrlScheme.toUrl(context, "https://app.sample-portal.example//mag/circle/v1/adminCircle/wapManage?type=thread&tid="+tid);
    }

    public static void manageInfo(Context context, String infoId){
        UrlScheme.toUrl(context, "https://app.sample-portal.example//mag/circle/v1/adminCircle/wapManage?type=info&info_id="+infoId);
    }

    /**
     * With a null or empty object, the bare manage URL is opened with no "?". Otherwise each key
     * of the object adds "key=value&", in the object's key iteration order. For example, {type:
     * "user", user_id: 7} gives "?type=user&user_id=7&".
     */
    public static void manageWap(Context context,JSONObject object){
        StringBuilder builder = new StringBuilder("https://app.sample-portal.example//mag/circle/v1/adminCircle/wapManage");
        if(object!=null&&object.size()>0){
            builder.append("?");
            for (String key : object.keySet()){
                builder.append(key).append("=").append(object.get(key)).append("&");
            }
        }
        UrlScheme.toUrl(context,builder.toString());
    }

    /**
     * Unlike the other helpers, this one sends two ids: content_id identifies the parent content
     * and comment_id the comment.
     */
    public static void manageComment(Context context, String id, String commentId){
        UrlScheme.toUrl(context, "https://app.sample-portal.example//mag/circle/v1/adminCircle/wapManage?type=comment&content_id="+id+"&comment_id="+commentId);
    }

    public static void manageShowComment(Context context, String contentId) {
        UrlScheme.toUrl(context, "https://app.sample-portal.example/mag/circle/v1/show/userCommentPrivacy?type=show&content_id="+contentId);
    }
    public static void manageThreadComment(Context context, String contentId) {
        UrlScheme.toUrl(context, "https://app.sample-portal.example/mag/circle/v1/show/userCommentPrivacy?type=thread&content_id="+contentId);
    }
}
