/*
 * Drives a bottom bar for liking, commenting, collecting and sharing, all bound from a
 * CommentInfo. bindView paints the icons, counts and red-packet hints from the data and from the
 * isCollect field. Click handlers call afterLogin and post to the server. They change the local
 * state (the applaud flag and count, or isCollect) only when the server reports success, and then
 * call notifyChange so the bar shows the new state. The host registers callbacks and a Collect
 * with the setters; setCollect also runs the server query that fills isCollect.
 */
package net.duohuo.magappx.common.comp.comment;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindString;
import butterknife.BindView;
import butterknife.OnClick;

import net.duohuo.core.dataview.DataView;
import net.duohuo.core.dialog.DialogImpl;
import net.duohuo.core.ioc.Ioc;
import net.duohuo.core.net.Net;
import net.duohuo.core.net.Result;
import net.duohuo.core.net.Task;
import net.duohuo.core.util.SafeJsonUtil;
import net.duohuo.magapp.R;
import net.duohuo.magappx.chat.util.OnClickUtil;
import net.duohuo.magappx.common.activity.CommentActivity;
import net.duohuo.magappx.common.comp.share.Collect;
import net.duohuo.magappx.common.util.TextFaceUtil;
import net.duohuo.magappx.main.login.UserApi;

public class CommentApplaudView extends DataView<CommentInfo> {


    @BindView(R.id.applauds_icon) ImageView applaudsIconV;
    @BindView(R.id.zan_number) TextView applaudCount;

    @BindView(R.id.icon_share) ImageView iconShareV;
    @BindView(R.id.share_icon_red) ImageView shareIconRedV;
    @BindView(R.id.page_icon) ImageView pageIcon;
    @BindView(R.id.page) TextView pageV;

    @BindView(R.id.comment) TextView commentV;
    @BindView(R.id.comment_number) TextView commentCount;
    @BindString(R.string.content_bottom_comment) String contentHint;
    @BindView(R.id.reply_icon_red) ImageView replyIconRedV;

    @BindView(R.id.facecomment) View facecomment;
    @BindView(R.id.collect_view) View collect_view;
    @BindView(R.id.collect_icon) ImageView collect_icon;
    @BindView(R.id.collect_number) TextView collect_number;
    /**
     * Describes the item being collected, with its key, title, picture, category, link and owner
     * id. It stays null until setCollect is called, and collectContent does nothing while it is
     * null.
     */
    Collect collect;

    private boolean isApplaudComment;

    /**
     * 评论栏点击事件
     */
    CommentActivity.CommentCallBack commentCallBack;

    public void setCommentCallBack(CommentActivity.CommentCallBack commentCallBack) {
        this.commentCallBack = commentCallBack;
    }

    /**
     * Inflates its own include_comment_bar layout, for when no bar exists in the host layout yet.
     */
    public CommentApplaudView(Context context) {
        super(context);
        View view = LayoutInflater.from(context).inflate(R.layout.include_comment_bar, null);
        setView(view);
    }

    /**
     * Wraps a bar view that the host has already inflated, instead of inflating a new one.
     */
    public CommentApplaudView(Context context, View view) {
        super(context, view);
    }

    /**
     * bindView never changes the visibility of these two views, so a call here stays in effect
     * across rebinds.
     */
    public void showFaceCommentAndCollect(){
        facecomment.setVisibility(View.VISIBLE);
        collect_view.setVisibility(View.VISIBLE);
    }
    /**
     * Whether the current Collect is collected on the server. It starts false, is set by the query
     * in setCollect and is flipped by collectContent after a successful add or cancel. bindView
     * reads it to choose the collect icon and label.
     */
    boolean isCollect;

    /**
     * A null collect skips the query and leaves isCollect at its old value. On a failed query
     * isCollect is also unchanged.
     */
    public void setCollect(Collect collect) {
        this.collect = collect;
        if (collect != null) {
            Net net = Net.url("https://app.sample-portal.example/mag/user/v1/User/isCollect");
            net.param("key", collect.getKey());
            net.get(new Task<Result>() {
                @Override
                public void onResult(Result result) {
                    if (result.success()) {
                        isCollect = result.getData().getBoolean("isCollect");
                        notifyChange();
                    }
                }
            });
        }
    }

    @OnClick(R.id.collect_view)
    public void collectContent() {
        if (collect == null) {
            return;
        }

        // Both branches go through afterLogin. isCollect is only updated on a successful response,
        // so a failed add or cancel leaves the icon as it was and shows the server message as a
        // toast.
        if (!isCollect) {
            UserApi.afterLogin((Activity)getContext(), new UserApi.LoginCallBack() {
                @Override
                public void onLogin() {
                    Net net = Net.url("https://app.sample-portal.example/mag/user/v1/User/userCollectAdd");
                    net.param("title", collect.getTitle());
                    net.param("pic", collect.getPic());
                    net.param("cat_name", collect.getCatName());
                    net.param("key", collect.getKey());
                    net.param("link", collect.getLink());
                    net.param("to_user_id", collect.getUserId());
                    net.get(new Task<Result>() {
                        @Override
                        public void onResult(Result result) {
                            if (result.success()) {
                                isCollect = true;
                                notifyChange();
                            } else {
                                Ioc.get(DialogImpl.class).showToastShort(getContext(), result.msg());
                            }
                        }
                    });
                }
            });
        } else {
            UserApi.afterLogin((Activity)getContext(), new UserApi.LoginCallBack() {
                @Override
                public void onLogin() {
                    Net net = Net.url("https://app.sample-portal.example/mag/user/v1/User/cancelCollect");
                    net.param("key", collect.getKey());
                    net.get(new Task<Result>() {
                        @Override
                        public void onResult(Result result) {
                            if (result.success()) {
                                isCollect = false;
                                notifyChange();
                            } else {
                                Ioc.get(DialogImpl.class).showToastShort(getContext(), result.msg());
                            }
                        }
                    });
                }
            });
        }
    }



    /**
     * Receives true after each successful like or unlike. It is not called when the request fails.
     */
    ApplaudCallBck applaudCallback;

    public void setApplaudCallback(ApplaudCallBck applaudCallback) {
        this.applaudCallback = applaudCallback;
    }

    @OnClick(R.id.applauds_icon)
    public void setApplaudIconVClick(View view) {
        // The fast-double-click guard drops rapid repeat taps, so two requests cannot toggle the
        // like twice before the first reply arrives.
        if (OnClickUtil.isFastDoubleClick()) {
            return;
        }
        if (getData() == null) {
            return;
        }

        UserApi.afterLogin((Activity) context, new UserApi.LoginCallBack() {
            @Override
            public void onLogin() {
                // The current isApplaud flag decides the request: a liked item posts to
                // applaudCancelUrl and an unliked one to applaudAddUrl. The request parameter name
                // and value both come from the data.
                Net net = Net.url(getData().isApplaud ? getData().applaudCancelUrl : getData().applaudAddUrl);
                net.param(getData().applaudKey, getData().applaudValue);
                net.post(new Task<Result>() {
                    @Override
                    public void onResult(Result result) {
                        if (result.success()) {
                            // The count must be adjusted before the flag flips, because the
                            // direction depends on the old flag. For example, with a count of 3
                            // and isApplaud true, the count becomes 2 and then isApplaud becomes
                            // false.
                            getData().setApplaudCount(getData().isApplaud()?getData().getApplaudCount()-1:getData().getApplaudCount()+1);
                            getData().isApplaud = !getData().isApplaud;
                            notifyChange();
                            if(applaudCallback != null){
                                applaudCallback.onApplaudCallBck(true);
                            }
                        }
                    }
                });
            }
        });
    }

    /**
     * The single method receives a Boolean. The only call in this view passes true.
     */
    public interface ApplaudCallBck{
        void onApplaudCallBck(Boolean data);
    }

    @Override
    public void bindView(CommentInfo data) {
        if (data == null) {
            return;
        }

        // The reply red packet is flagged by the string "1", while the share red packet below is
        // read as a boolean. When the flag is set, the comment box shows the server's
        // comment_prompt in place of the default hint.
        String hasRedPacket = SafeJsonUtil.getString(data.replyRedPacket, "has_reply_red_packet");
        if ("1".equals(hasRedPacket)) {
            replyIconRedV.setVisibility(View.VISIBLE);
            commentV.setText(SafeJsonUtil.getString(data.replyRedPacket, "comment_prompt"));
        } else {
            replyIconRedV.setVisibility(View.GONE);
            // The default hint is the bound content_bottom_comment string with "C " in front of
            // it, passed through TextFaceUtil.parseCommentHint.
            commentV.setText(TextFaceUtil.parseCommentHint("C " + contentHint));
        }
        pageIcon.setVisibility(data.showPage ? View.VISIBLE : View.GONE);
        // The share icon is hidden on every bind, so onShare is only reachable if something else
        // makes the icon visible again.
        iconShareV.setVisibility(View.GONE);
        isApplaudComment = data.isApplaud();
        applaudsIconV.setVisibility(data.isShowApplaud() ? View.VISIBLE : View.GONE);
        applaudsIconV.setImageResource(data.isApplaud() ? R.drawable.toolbar_icon_praise_f_v2 : R.drawable.toolbar_icon_praise_n_black_v2);
        applaudCount.setTextColor(Color.parseColor(data.isApplaud() ? "#F93434" : "#111111"));
        // A zero count shows the fixed label text in place of the number. For example, 0 shows the
        // label and 12 shows "12". The comment count below follows the same rule.
        applaudCount.setText(data.getApplaudCount() == 0 ? "点赞" : "" + data.getApplaudCount());
        commentCount.setText(data.getCommentCount() == 0 ? "评论" : "" + data.getCommentCount());
        boolean hasShareRedPacket = SafeJsonUtil.getBoolean(data.redPacket, "has_red_packet");
        shareIconRedV.setVisibility(hasShareRedPacket ? View.VISIBLE : View.GONE);

        // The collect state comes from the isCollect field rather than from the bound data, so a
        // change after setCollect or collectContent shows up only when bindView runs again.
        collect_icon.setImageResource(isCollect?R.drawable.toolbar_icon_collect_f_v2:R.drawable.toolbar_icon_collect_n_v2);
        collect_number.setText(isCollect?"已收藏":"收藏");
        collect_number.setTextColor(isCollect? Color.parseColor("#F93434"):Color.parseColor("#111111"));
    }

    @OnClick({R.id.comment_number, R.id.comment})
    public void onClick(View view){
        switch (view.getId()){
            case R.id.comment_number:
                break;
            case R.id.comment:
                break;
        }
    }

    /**
     * Forwards the tap to the registered listener. Nothing happens if no listener has been set.
     */
    @OnClick(R.id.icon_share)
    public void onShare() {
        if (shareListenClick != null) {
            shareListenClick.shareClick();
        }
    }

    //分享点击监听
    private shareListenClick shareListenClick;

    public void setShareListen(CommentApplaudView.shareListenClick shareListenClick) {
        this.shareListenClick = shareListenClick;
    }

    public interface shareListenClick {
        void shareClick();
    }
}
