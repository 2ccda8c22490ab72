/*
 * Covers the comment bar at the foot of the merchant page: the counts, hint, red-packet and page
 * marks, applaud, collect and share. Each action is checked both on the bar's views and in the
 * backend's applauds and collects data.
 */
package net.duohuo.magappx;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.Color;
import android.text.Spanned;
import android.text.style.ImageSpan;
import android.widget.ImageView;
import android.widget.TextView;

import com.alibaba.fastjson.JSONObject;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import net.duohuo.magapp.R;
import net.duohuo.magappx.chat.util.OnClickUtil;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowSystemClock;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class CommentApplaudViewTest extends AppHost {

    @Before
    public void forgetEarlierTaps() throws Exception {
        // the double-tap window is static; each test's clock starts again from the same time
        java.lang.reflect.Field last = OnClickUtil.class.getDeclaredField("lastClick");
        // The field is static, so null is the target; 0 means no earlier tap, and the first tap of
        // each test is never dropped as a repeat.
        last.setAccessible(true);
        last.setLong(null, 0);
    }

    private JSONObject applaud() {
        return backend.data.getJSONObject("applauds").getJSONObject("501");
    }

    private int icon(int id) {
        return shadowOf(((ImageView) activity.findViewById(id)).getDrawable()).getCreatedFromResId();
    }

    @Test
    public void barShowsCountsHintMarksAndCollectState() {
        // The key "shop_201" in collects marks this shop as collected when the page loads.
        backend.data.getJSONArray("collects").add("shop_201");
        launch();
        assertEquals("5", text(R.id.zan_number));
        // #111111 is the count colour before applauding; after applauding it turns #F93434.
        assertEquals(Color.parseColor("#111111"), ((TextView) activity.findViewById(R.id.zan_number)).getCurrentTextColor());
        assertEquals(R.drawable.toolbar_icon_praise_n_black_v2, icon(R.id.applauds_icon));
        assertEquals("评论", text(R.id.comment_number));
        Spanned hint = (Spanned) ((TextView) activity.findViewById(R.id.comment)).getText();
        // The leading C is a placeholder character that an ImageSpan at index 0 draws as an icon.
        assertEquals("C 说点什么吧…", hint.toString());
        assertEquals(0, hint.getSpanStart(hint.getSpans(0, hint.length(), ImageSpan.class)[0]));
        assertFalse(shown(R.id.reply_icon_red));
        assertFalse(shown(R.id.icon_share));
        assertFalse(shown(R.id.page_icon));
        assertEquals("已收藏", text(R.id.collect_number));
        assertEquals(R.drawable.toolbar_icon_collect_f_v2, icon(R.id.collect_icon));

        JSONObject info = shop().getJSONObject("comment_info");
        // has_reply_red_packet is the string "1", which shows the red mark and the red-packet
        // hint.
        info.getJSONObject("replyRedPacket").put("has_reply_red_packet", "1");
        // A zero applaudCount shows a text label instead of the number, and showPage shows the
        // page icon.
        info.put("applaudCount", 0);
        info.put("showPage", true);
        backend.data.getJSONArray("collects").clear();
        launch();
        assertTrue(shown(R.id.reply_icon_red));
        assertEquals("评论领红包", text(R.id.comment));
        assertEquals("点赞", text(R.id.zan_number));
        assertTrue(shown(R.id.page_icon));
        assertEquals("收藏", text(R.id.collect_number));
    }

    @Test
    public void applaudAfterSignInPostsAndFlipsCountAndIcon() {
        launch();
        List<Boolean> called = new ArrayList<>();
        // called::add records each value handed to the applaud callback; a new applaud passes
        // true.
        activity.commentBar.setApplaudCallback(called::add);
        tap(R.id.applauds_icon);
        // Signed out, the tap opens sign-in first and the applaud runs afterwards, taking the
        // count from 5 to 6.
        signInThroughStandIn();
        assertEquals("6", text(R.id.zan_number));
        assertEquals(R.drawable.toolbar_icon_praise_f_v2, icon(R.id.applauds_icon));
        assertEquals(Color.parseColor("#F93434"), ((TextView) activity.findViewById(R.id.zan_number)).getCurrentTextColor());
        assertTrue(applaud().getBooleanValue("applauded"));
        assertEquals(List.of(true), called);
    }

    @Test
    public void aSecondTapWithinTheWindowIsIgnoredALaterOneCancels() throws Exception {
        signIn(101);
        launch();
        tap(R.id.applauds_icon);
        // The clock has not moved, so this tap falls inside the OnClickUtil window and is dropped;
        // the count stays 6 on screen and in the backend.
        tap(R.id.applauds_icon);
        assertEquals("6", text(R.id.zan_number));
        assertEquals(6, applaud().getIntValue("count"));
        // One second on the Robolectric clock is past the window, so the next tap counts and
        // cancels.
        ShadowSystemClock.advanceBy(Duration.ofSeconds(1));
        tap(R.id.applauds_icon);
        assertEquals("5", text(R.id.zan_number));
        assertEquals(R.drawable.toolbar_icon_praise_n_black_v2, icon(R.id.applauds_icon));
    }

    @Test
    public void aFailedApplaudChangesNothing() throws Exception {
        signIn(101);
        // The backend already holds this user's applaud, so the post fails and neither the count
        // nor the icon moves.
        applaud().put("applauded", true);
        launch();
        tap(R.id.applauds_icon);
        assertEquals("5", text(R.id.zan_number));
        assertEquals(R.drawable.toolbar_icon_praise_n_black_v2, icon(R.id.applauds_icon));
    }

    @Test
    public void collectAddsThenCancels() throws Exception {
        signIn(101);
        launch();
        tap(R.id.collect_view);
        assertEquals("已收藏", text(R.id.collect_number));
        // collects keys join the target type and id, here shop_201.
        assertTrue(backend.data.getJSONArray("collects").contains("shop_201"));
        tap(R.id.collect_view);
        assertEquals("收藏", text(R.id.collect_number));
        assertFalse(backend.data.getJSONArray("collects").contains("shop_201"));
    }

    @Test
    public void aFailedCollectToastsTheServerMessageAndKeepsTheState() throws Exception {
        signIn(101);
        launch();
        // Added after launch, so the bar shows not collected while the backend refuses; the toast
        // shows the server's message text.
        backend.data.getJSONArray("collects").add("shop_201");
        tap(R.id.collect_view);
        assertEquals("已经收藏过了", ShadowToast.getTextOfLatestToast());
        assertEquals("收藏", text(R.id.collect_number));
    }

    @Test
    public void withoutACollectTargetTheTapDoesNothing() {
        launch();
        // With a null target even a signed-out tap opens nothing, so the target check comes before
        // any sign-in prompt.
        activity.commentBar.setCollect(null);
        tap(R.id.collect_view);
        assertNull(nextOpened());
        assertEquals("收藏", text(R.id.collect_number));
    }

    @Test
    public void shareCallsTheListener() {
        launch();
        List<String> shared = new ArrayList<>();
        activity.commentBar.setShareListen(() -> shared.add("share"));
        tap(R.id.icon_share);
        assertEquals(List.of("share"), shared);
    }
}
