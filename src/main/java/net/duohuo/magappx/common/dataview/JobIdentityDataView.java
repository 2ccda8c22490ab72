/*
 * Shows a jobs dashboard whose layout depends on login state and on the role returned by the
 * server. A job seeker sees delivery, interview, collection and viewer counts; any other role sees
 * points, SMS and resume-refresh counts. bindView fills a top blank child and a title/more child,
 * then either shows placeholders or fetches the role and stores it on the bound JobIdentity. Every
 * link click handler reads its target URL from that stored role and asks for login first when
 * needed. Login and logout events trigger notifyChange while the view is attached, so the
 * dashboard re-binds when the user's state changes.
 */
package net.duohuo.magappx.common.dataview;

import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import net.duohuo.core.dataview.DataView;
import net.duohuo.core.eventbus.Event;
import net.duohuo.core.eventbus.EventBus;
import net.duohuo.core.eventbus.OnEventListener;
import net.duohuo.core.ioc.Ioc;
import net.duohuo.core.net.Net;
import net.duohuo.core.net.Result;
import net.duohuo.core.net.Task;
import net.duohuo.core.util.SafeJsonUtil;
import net.duohuo.magapp.R;
import net.duohuo.magappx.UrlScheme;
import net.duohuo.magappx.common.dataview.model.TitleMoreItem;
import net.duohuo.magappx.info.model.JobIdentity;
import net.duohuo.magappx.main.login.UserApi;

public class JobIdentityDataView extends DataView<JobIdentity> {

    private TopBlankDataView topBlankDataView;
    private TitleMoreDataView titleMoreDataView;

    @BindView(R.id.tips) TextView tipsV; //简历完善度/商家等级
    @BindView(R.id.delivery_count) TextView delivery_count; // 投递信
    @BindView(R.id.interview_count) TextView interview_count; // 面试通知
    @BindView(R.id.collection_count) TextView collection_count; // 我的收藏
    @BindView(R.id.resume_view_num) TextView resume_view_num; //  谁看过我
    @BindView(R.id.job_user) View jobUser; // 求职者视图
    @BindView(R.id.job_corp) View jobCorp; // 商家视图
    @BindView(R.id.score_num) TextView score_num; // 招聘积分
    @BindView(R.id.sms_num) TextView sms_num; // 短信条数
    @BindView(R.id.resume_num) TextView resume_num; //默认刷新简历数
    @BindView(R.id.score_name) TextView scoreNameV; // 积分名称
    public JobIdentityDataView(Context context) {
        super(context);
        View view = LayoutInflater.from(context).inflate(R.layout.dataview_job_identity, null);
        setView(view);
        // Both child data views wrap sub-views of this layout, so they draw into it instead of
        // inflating their own views.
        topBlankDataView = new TopBlankDataView(context, view.findViewById(R.id.top_blank));
        titleMoreDataView = new TitleMoreDataView(context,view.findViewById(R.id.title_more_box));

        getRootView().addOnAttachStateChangeListener(new View.OnAttachStateChangeListener() {
            @Override
            public void onViewAttachedToWindow(View v) {
                // The listener key is the hashCode of the anonymous attach listener itself, the
                // same object in both callbacks. This lets the detach code unregister exactly the
                // two listeners registered here, so a detached view gets no login events.
                Ioc.get(EventBus.class).registerListener("loginOut", hashCode() + "", new OnEventListener() {
                    @Override
                    public boolean doInUI(Event event) {
                        notifyChange();
                        return super.doInUI(event);
                    }
                });
                Ioc.get(EventBus.class).registerListener("loginSuccess", hashCode() + "", new OnEventListener() {
                    @Override
                    public boolean doInUI(Event event) {
                        notifyChange();
                        return super.doInUI(event);
                    }
                });
            }

            @Override
            public void onViewDetachedFromWindow(View v) {
                Ioc.get(EventBus.class).unregisterListener("loginOut", hashCode() + "");
                Ioc.get(EventBus.class).unregisterListener("loginSuccess", hashCode() + "");
            }
        });
    }

    // 刷新简历
    @OnClick(R.id.bt_auto_update)
    public void refreshJobUserResume(){
        if (UserApi.checkLogin()) {
        // Runs only for a logged-in user and shows the server message as a toast whether the
        // refresh succeeded or failed. When logged out, afterLogin is called with a null callback,
        // so the refresh is not retried after login.
        Net.url("https://app.sample-portal.example//mag/index/v1/Index/refreshJobUserResume").get(new Task<Result>() {
            @Override
            public void onResult(Result result) {
                showToast(result.msg());
            }
        });
        } else {
            UserApi.afterLogin((Activity) getContext(), null);
    }}

    // 简历完善度 去编辑
    @OnClick(R.id.toEdit)
    public void toEditLink(){
        if (UserApi.checkLogin()) {
            // The link comes from the Role that bindView stores on the data after a successful
            // getJobIdentity response. The handlers below all follow this same pattern: check
            // login, then open one field of that Role.
            UrlScheme.toUrl(getContext(),getData().getRole().getResume_edit_link());
        } else {
            UserApi.afterLogin((Activity) getContext(), null);
        }
    }

    // 面试通知
    @OnClick(R.id.interview_notice_link)
    public void interview_notice_link(){
        if (UserApi.checkLogin()) {
            UrlScheme.toUrl(getContext(),getData().getRole().getInterview_notice_link());
        } else {
            UserApi.afterLogin((Activity) getContext(), null);
        }
    }

    // 投递记录
    @OnClick(R.id.delivery_record_link)
    public void delivery_record_link(){
        if (UserApi.checkLogin()) {
            UrlScheme.toUrl(getContext(),getData().getRole().getDelivery_record_link());
        } else {
            UserApi.afterLogin((Activity) getContext(), null);
        }
    }

    // 我的收藏
    @OnClick(R.id.collection_link)
    public void collection_link(){
        if (UserApi.checkLogin()) {
            UrlScheme.toUrl(getContext(),getData().getRole().getCollection_link());
        } else {
            UserApi.afterLogin((Activity) getContext(), null);
        }
    }

    // 谁看过我
    @OnClick(R.id.seen_me_link)
    public void seen_me_link(){
        if (UserApi.checkLogin()) {
            UrlScheme.toUrl(getContext(),getData().getRole().getSeen_me_link());
        } else {
            UserApi.afterLogin((Activity) getContext(), null);
        }
    }

    // 职位管理
    @OnClick(R.id.position_manage_link)
    public void position_manage_link(){
        if (UserApi.checkLogin()) {
            UrlScheme.toUrl(getContext(),getData().getRole().getPosition_manage_link());
        } else {
            UserApi.afterLogin((Activity) getContext(), null);
        }
    }

    // 短信管理
    @OnClick(R.id.sms_manage_link)
    public void sms_manage_link(){
        if (UserApi.checkLogin()) {
            UrlScheme.toUrl(getContext(),getData().getRole().getSms_manage_link());
        } else {
            UserApi.afterLogin((Activity) getContext(), null);
        }
    }

    // 简历管理
    @OnClick(R.id.resume_manage_link)
    public void resume_manage_link(){
        if (UserApi.checkLogin()) {
            UrlScheme.toUrl(getContext(),getData().getRole().getResume_manage_link());
        } else {
            UserApi.afterLogin((Activity) getContext(), null);
        }
    }

    // 积分管理
    @OnClick(R.id.score_manage_link)
    public void score_manage_link(){
        if (UserApi.checkLogin()) {
            UrlScheme.toUrl(getContext(),getData().getRole().getScore_manage_link());
        } else {
            UserApi.afterLogin((Activity) getContext(), null);
        }
    }

    // 默认刷新简历数
    @OnClick(R.id.resume_num_manage_link)
    public void resume_num_manage_link(){
        if (UserApi.checkLogin()) {
            UrlScheme.toUrl(getContext(),getData().getRole().getResume_num_manage_link());
        } else {
            UserApi.afterLogin((Activity) getContext(), null);
        }
    }



    @Override
    public void bindView(final JobIdentity jobIdentity) {
        topBlankDataView.setData(jobIdentity.getTop_blank());
        // The first title uses user_title and the more link from the bound data. For a logged-in
        // user it is replaced once the role arrives.
        titleMoreDataView.setData(new TitleMoreItem(jobIdentity.getUser_title(),jobIdentity.getMore_link(),jobIdentity.isMore_show(),jobIdentity.isTitle_show(),false));

        // The more handler is set on every bind. It reads the more link from the title view's
        // current data at click time, so it follows any role-specific link set later by the
        // network reply.
        titleMoreDataView.getRootView().findViewById(R.id.more).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (UserApi.checkLogin()) {
                    UrlScheme.toUrl(getContext(),titleMoreDataView.getData().getMoreLink());
                } else {
                    UserApi.afterLogin((Activity) getContext(), null);
                }
            }
        });

        // 求职信息
        if (!UserApi.checkLogin()) {
            tipsV.setText("登录App查看详细数据");
            delivery_count.setText("-");
            interview_count.setText("-");
            collection_count.setText("-");
            resume_view_num.setText("-");
            jobUser.setVisibility(View.VISIBLE);
            jobCorp.setVisibility(View.GONE);
        } else {
            Net net = Net.url("https://app.sample-portal.example/mag/index/v1/Index/getJobIdentity");
            // The request is made with net.cache() enabled. Views change only on a successful
            // result, so a failed request leaves the layout from the previous bind.
            net.cache();
            net.get(new Task<Result>() {
                @Override
                public void onResult(Result result) {
                    if (result.success()){

                    JobIdentity.Role  roleData = SafeJsonUtil.parseBean(result.getData(), JobIdentity.Role.class );
                        // The parsed Role is stored on the bound JobIdentity because the link
                        // click handlers read their URLs from getData().getRole().
                        jobIdentity.setRole(roleData);
                        // Only the role "portal" keeps user_title. Any other role uses corp_title,
                        // and the more link now comes from the role data instead of the bound
                        // data.
                        titleMoreDataView.setData(new TitleMoreItem("portal".equals(roleData.getUser_role()) ?jobIdentity.getUser_title():jobIdentity.getCorp_title(),roleData.getMore_link(),jobIdentity.isMore_show(),jobIdentity.isTitle_show(),false));
                        if ("portal".equals(roleData.getUser_role())){
                            jobUser.setVisibility(View.VISIBLE);
                            jobCorp.setVisibility(View.GONE);

                            delivery_count.setText(roleData.getDelivery_count()+"");
                            interview_count.setText(roleData.getInterview_count()+"");
                            collection_count.setText(roleData.getCollection_count()+"");
                            resume_view_num.setText(roleData.getResume_view_num()+"");
                            // The completeness label is followed by the server's resume_percent
                            // value as is. For example, a value of 80 shows the label followed by
                            // 80.
                            tipsV.setText("简历完善度：" + roleData.getResume_percent());
                        } else {
                            // Every non-"portal" role gets the business panel, and tipsV shows
                            // meal_des in place of the completeness text.
                            jobUser.setVisibility(View.GONE);
                            jobCorp.setVisibility(View.VISIBLE);
                            score_num.setText(roleData.getScore_num()+"");
                            sms_num.setText(roleData.getSms_num()+"");
                            resume_num.setText(roleData.getResume_num()+"");
                            scoreNameV.setText(roleData.getScore_name());
                            tipsV.setText(roleData.getMeal_des());
                        }
                    }
                }
            });
        }
    }
}
