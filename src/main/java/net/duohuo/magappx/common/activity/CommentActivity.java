package net.duohuo.magappx.common.activity;

/**
 * The comment screen is outside this fragment; only its callback type is used here.
 */
public class CommentActivity {

    /**
     * Declares no methods; only the type is used.
     */
    public interface CommentCallBack {
    }
}
