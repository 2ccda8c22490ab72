/*
 * Makes a vertical LinearLayout the whole screen, then asks for the business home page. The
 * request carries a user_id parameter only when the intent has one. A successful reply is split
 * into three views, which are appended in order. A failed reply only shows its message as a short
 * toast and leaves the column empty. The views are built only after the reply arrives, so the
 * fields for the three views stay null until then.
 */
package net.duohuo.magappx;

import android.os.Bundle;
import android.widget.LinearLayout;

import com.alibaba.fastjson.JSONObject;

import net.duohuo.core.dialog.DialogImpl;
import net.duohuo.core.ioc.Ioc;
import net.duohuo.core.net.Net;
import net.duohuo.core.net.Result;
import net.duohuo.core.net.Task;
import net.duohuo.core.util.SafeJsonUtil;
import net.duohuo.magappx.circle.business.dataview.BusinessHomePageDataView;
import net.duohuo.magappx.circle.business.model.BusinessHomeBean;
import net.duohuo.magappx.circle.business.model.BusinessShopInfoBean;
import net.duohuo.magappx.common.base.MagBaseActivity;
import net.duohuo.magappx.common.comp.comment.CommentApplaudView;
import net.duohuo.magappx.common.comp.comment.CommentInfo;
import net.duohuo.magappx.common.comp.share.Collect;
import net.duohuo.magappx.common.dataview.JobIdentityDataView;
import net.duohuo.magappx.info.model.JobIdentity;

/**
 * Loads the shop page reply, then stacks the job card, the shop page and the comment bar.
 */
public class MainActivity extends MagBaseActivity {

    /**
     * The vertical column set as the content view. It is empty until show appends to it.
     */
    LinearLayout box;
    JobIdentityDataView jobCard;
    BusinessHomePageDataView shopPage;
    CommentApplaudView commentBar;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        box = new LinearLayout(this);
        box.setOrientation(LinearLayout.VERTICAL);
        setContentView(box);
        // With no user_id extra, the request is sent with no user_id parameter at all.
        Net net = Net.url(API.Business.businessHomePage);
        if (getIntent().hasExtra("user_id")) {
            net.param("user_id", getIntent().getStringExtra("user_id"));
        }
        net.get(new Task<Result>() {
            @Override
            public void onResult(Result result) {
                // On failure nothing is added to box, so the screen stays blank apart from the
                // toast.
                if (result.success()) {
                    show(result.getData());
                } else {
                    Ioc.get(DialogImpl.class).showToastShort(MainActivity.this, result.msg());
                }
            }
        });
    }

    /**
     * Each call builds new views and appends them to box without clearing it first.
     */
    private void show(JSONObject data) {
        jobCard = new JobIdentityDataView(this);
        // job_identity, shop_info, comment_info and collect are read as nested objects and each is
        // parsed into its own bean.
        jobCard.setData(SafeJsonUtil.parseBean(data.getJSONObject("job_identity"), JobIdentity.class));
        // The shop page view takes show_state, the shop_info bean, user_id, is_home_show and
        // privacy_des when it is built.
        shopPage = new BusinessHomePageDataView(this, SafeJsonUtil.getString(data, "show_state"),
                SafeJsonUtil.parseBean(data.getJSONObject("shop_info"), BusinessShopInfoBean.class), SafeJsonUtil.getString(data, "user_id"),
                SafeJsonUtil.getBoolean(data, "is_home_show"), SafeJsonUtil.getString(data, "privacy_des"));
        // Unlike the beans above, the BusinessHomeBean is parsed from the whole reply object, not
        // from a nested key.
        shopPage.setData(SafeJsonUtil.parseBean(data, BusinessHomeBean.class));
        commentBar = new CommentApplaudView(this);
        commentBar.showFaceCommentAndCollect();
        commentBar.setData(SafeJsonUtil.parseBean(data.getJSONObject("comment_info"), CommentInfo.class));
        commentBar.setCollect(SafeJsonUtil.parseBean(data.getJSONObject("collect"), Collect.class));
        box.addView(jobCard.getRootView(), LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        // A height of 0 with weight 1 gives the shop page all the height left after the two
        // wrap_content bars. This keeps the comment bar at the bottom of the column.
        box.addView(shopPage.getRootView(), new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, 0, 1));
        box.addView(commentBar.getRootView(), LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
    }
}
