package net.duohuo.magappx.common.comp.comment;

import com.alibaba.fastjson.JSONObject;

/**
 * What the comment bar shows of a content: applaud state, its add/cancel URLs with the parameter
 * they take, counts and red-packet marks.
 */
public class CommentInfo {

    /**
     * The applaud state is held in public fields; the two counts sit behind accessors.
     */
    public boolean isApplaud;
    public String applaudAddUrl;
    public String applaudCancelUrl;
    /**
     * The parameter name and value sent with applaudAddUrl and applaudCancelUrl.
     */
    public String applaudKey;
    public String applaudValue;
    public boolean showApplaud;
    public boolean showPage;
    /**
     * Null unless the reply sets them.
     */
    public JSONObject replyRedPacket;
    public JSONObject redPacket;
    /**
     * Both counts are 0 when not set.
     */
    private int applaudCount;
    private int commentCount;

    public boolean isApplaud() {
        return isApplaud;
    }

    public boolean isShowApplaud() {
        return showApplaud;
    }

    public int getApplaudCount() {
        return applaudCount;
    }

    public void setApplaudCount(int applaudCount) {
        this.applaudCount = applaudCount;
    }

    public int getCommentCount() {
        return commentCount;
    }

    public void setCommentCount(int commentCount) {
        this.commentCount = commentCount;
    }
}
