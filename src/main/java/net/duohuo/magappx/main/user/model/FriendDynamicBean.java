package net.duohuo.magappx.main.user.model;

/**
 * One row of a user's activity feed.
 */
public class FriendDynamicBean {

    /**
     * Null until set.
     */
    private String content;

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }
}
