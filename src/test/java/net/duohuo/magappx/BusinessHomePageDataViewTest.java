/*
 * Drives the merchant home page end to end through AppHost: MainActivity is launched against the
 * local backend, and tests edit its shop 201 record and relaunch to steer each branch. Checks
 * cover the show_state gate, owner versus visitor layout, the header contents, the detail and
 * activity tabs with paging, empty and hidden feeds, follow and unfollow, the shop-circle link,
 * the contact popup and the pinned tab bar.
 */
package net.duohuo.magappx;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.view.View;
import android.webkit.WebView;
import android.widget.HeaderViewListAdapter;
import android.widget.ImageView;
import android.widget.ListAdapter;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;

import net.duohuo.core.ioc.Ioc;
import net.duohuo.core.util.IUtil;
import net.duohuo.magapp.R;
import net.duohuo.magappx.common.view.MagListView;
import net.duohuo.magappx.main.login.model.UserPreference;
import net.duohuo.magappx.main.user.model.FriendDynamicBean;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;

@RunWith(RobolectricTestRunner.class)
public class BusinessHomePageDataViewTest extends AppHost {

    private MagListView list() {
        return activity.findViewById(R.id.listview);
    }

    /**
     * The list wraps its adapter in a HeaderViewListAdapter for its header views, so feed rows are
     * read from the wrapped adapter; the outer count would include the headers.
     */
    private ListAdapter shownAdapter() {
        return ((HeaderViewListAdapter) list().getAdapter()).getWrappedAdapter();
    }

    private int feedRows() {
        return shownAdapter().getCount();
    }

    /**
     * Resource id the icon's drawable was created from, so icons are compared by id rather than by
     * pixels.
     */
    private int attentionIcon() {
        return shadowOf(((ImageView) activity.findViewById(R.id.attention_img)).getDrawable()).getCreatedFromResId();
    }

    @Test
    public void showStateNullOrOneShowsThePageOtherValuesTheErrorView() {
        launch();
        assertFalse(shown(R.id.pic_error_view));
        assertTrue(shown(R.id.bottom_view));
        // Record edits only take effect on the next launch; a missing show_state behaves like the
        // default and keeps the page.
        shop().remove("show_state");
        launch();
        assertFalse(shown(R.id.pic_error_view));
        // The string "0" swaps the page for the error view and hides the bottom bar.
        shop().put("show_state", "0");
        launch();
        assertTrue(shown(R.id.pic_error_view));
        assertFalse(shown(R.id.bottom_view));
    }

    @Test
    public void ownerGetsNoBottomBarAndVisitorGetsTheListMargin() {
        launch();
        // A visitor's list has a 48dp bottom margin, converted by dip2px; the owner's list has 0.
        assertEquals(IUtil.dip2px(activity, 48), ((RelativeLayout.LayoutParams) list().getLayoutParams()).bottomMargin);
        // Storing the shop's own key, 201, as the user id makes the viewer the owner.
        Ioc.get(UserPreference.class).setUserId(201);
        launch();
        assertFalse(shown(R.id.bottom_view));
        assertEquals(0, ((RelativeLayout.LayoutParams) list().getLayoutParams()).bottomMargin);
    }

    @Test
    public void headersShowInfoTabsAndTheDetailBlock() {
        launch();
        assertEquals("老街小馆", text(R.id.name));
        assertEquals("商家详情", text(R.id.tab_first));
        assertEquals("商家动态", text(R.id.tab_second));
        WebView web = activity.findViewById(R.id.webView);
        assertEquals(shop().getString("content"), shadowOf(web).getLastLoadDataWithBaseURL().data);
        assertTrue(shown(R.id.webView));
        assertFalse(shown(R.id.listview_empty));
        // Four header views sit above the feed rows.
        assertEquals(4, list().getHeaderViewsCount());
    }

    @Test
    public void activityTabPagesTheShopsFeedAndDetailTabBringsBackTheWebBlock() {
        launch();
        tap(R.id.tab_second);
        // The first page holds 20 rows and item 0 is entry 25, so the feed holds 25 entries,
        // newest first.
        idleUntil(() -> feedRows() == 20);
        assertFalse(shown(R.id.webView));
        assertEquals("本店第25条动态：今日特价菜上新", ((FriendDynamicBean) shownAdapter().getItem(0)).getContent());
        // Selecting the last row asks for the next page, which brings the remaining 5 rows.
        list().setSelection(list().getCount() - 1);
        idleUntil(() -> feedRows() == 25);
        tap(R.id.tab_first);
        assertTrue(shown(R.id.webView));
        // Going back to the detail tab empties the feed adapter rather than only hiding the list.
        assertEquals(0, feedRows());
    }

    @Test
    public void emptyFeedSaysSoAndAHiddenFeedShowsThePrivacyText() {
        // With no activities the empty view shows the plain empty text and hides its image.
        backend.data.getJSONArray("activities").clear();
        launch();
        tap(R.id.tab_second);
        assertTrue(shown(R.id.listview_empty));
        assertEquals("还没有商家动态哦~", text(R.id.list_empty_text));
        assertFalse(shown(R.id.list_empty_image));
        // is_home_show false swaps in the privacy text and shows the image.
        shop().put("is_home_show", false);
        launch();
        tap(R.id.tab_second);
        assertEquals("商家设置了动态仅自己可见", text(R.id.list_empty_text));
        assertTrue(shown(R.id.list_empty_image));
    }

    @Test
    public void followAfterSignInThenUnfollowOnlyOnYes() {
        launch();
        assertEquals(R.drawable.merchant_ciecle_icon_guanzhu3x, attentionIcon());
        tap(R.id.guanzhu_layout);
        // Tapping while signed out opens sign-in first; the follow request runs once sign-in
        // succeeds, so the label and icon flip without a second tap.
        signInThroughStandIn();
        assertEquals("已关注", text(R.id.attention_text));
        assertEquals(R.drawable.merchant_ciecle_icon_yiguanzhu3x, attentionIcon());
        // The backend stores the follow as relation_status 0 and an unfollow as -1.
        assertEquals(0, shop().getIntValue("relation_status"));

        tap(R.id.guanzhu_layout);
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("是否要取消关注？", shadowOf(dialog).getMessage().toString());
        // The negative button leaves the follow in place.
        dialog.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        idle();
        assertEquals("已关注", text(R.id.attention_text));

        tap(R.id.guanzhu_layout);
        ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        idle();
        assertEquals("关注", text(R.id.attention_text));
        assertEquals(-1, shop().getIntValue("relation_status"));
    }

    @Test
    public void aFailedFollowChangesNothing() throws Exception {
        signIn(101);
        launch();
        // Set after launch, so the page still shows not followed while the backend already holds a
        // follow; the follow request then fails and the label stays.
        shop().put("relation_status", 0);
        tap(R.id.guanzhu_layout);
        assertEquals("关注", text(R.id.attention_text));
    }

    @Test
    public void shopCircleOpensTheCircleOrTheMerchantsCircles() {
        launch();
        tap(R.id.shop_circle);
        // The default record opens one circle by fid and circleId.
        assertEquals("magappx://businessCircle?fid=31&circleId=7", nextOpened());
        // With 3 circles the tap opens the merchant's circle list by user id instead; 0 hides the
        // entry.
        shop().put("business_circle_number", 3);
        launch();
        tap(R.id.shop_circle);
        assertEquals("magappx://business_circle?userId=201", nextOpened());
        shop().put("business_circle_number", 0);
        launch();
        assertFalse(shown(R.id.shop_circle));
    }

    @Test
    public void consultationPopupShowsTheContactAndATapDials() {
        launch();
        tap(R.id.consultation);
        // The popup is reached through the application shadow, which keeps the most recent one
        // shown.
        PopupWindow popup = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        assertTrue(popup.isShowing());
        TextView tel = (TextView) popup.getContentView();
        assertEquals("联系电话：057188886666", tel.getText().toString());
        // Tapping the number starts ACTION_DIAL, which only fills in the dialer and needs no call
        // permission, and dismisses the popup.
        tel.performClick();
        Intent dial = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        assertEquals("tel:057188886666", dial.getDataString());
        assertFalse(popup.isShowing());
    }

    @Test
    public void tabBarIsPinnedOnceItsRowScrollsAwayAndComesBackWithIt() {
        launch();
        View bar = activity.findViewById(R.id.tab_bar);
        View box = activity.findViewById(R.id.tabs_box);
        // While its header row is on screen the bar is not in tabs_box; after the feed loads it
        // moves into tabs_box, and selecting row 0 moves it back out.
        assertNotSame(box, bar.getParent());
        tap(R.id.tab_second);
        idleUntil(() -> feedRows() == 20);
        assertSame(box, bar.getParent());
        list().setSelection(0);
        idle();
        assertNotSame(box, bar.getParent());
    }
}
