/*
 * Drives the job card on MainActivity through the states the backend serves: signed out, a seeker
 * (user 101) and an employer (user 102). It also checks the resume refresh toast and the redraw on
 * loginSuccess and loginOut. Each link is checked by the URL or class of the next started
 * activity.
 */
package net.duohuo.magappx;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import net.duohuo.core.eventbus.EventBus;
import net.duohuo.core.ioc.Ioc;
import net.duohuo.magapp.R;
import net.duohuo.magappx.main.login.LoginActivity;
import net.duohuo.magappx.main.login.model.UserPreference;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class JobIdentityDataViewTest extends AppHost {

    /**
     * Every tappable link on the card; while signed out each one must open LoginActivity instead
     * of its page.
     */
    private static final int[] LINKS = {R.id.toEdit, R.id.interview_notice_link, R.id.delivery_record_link, R.id.collection_link,
            R.id.seen_me_link, R.id.position_manage_link, R.id.sms_manage_link, R.id.resume_manage_link, R.id.score_manage_link,
            R.id.resume_num_manage_link, R.id.more, R.id.bt_auto_update};

    @Test
    public void signedOutShowsPlaceholdersAndEveryLinkOpensSignIn() {
        launch();
        assertEquals("登录App查看详细数据", text(R.id.tips));
        // Each seeker count shows a dash while signed out.
        for (int id : new int[] {R.id.delivery_count, R.id.interview_count, R.id.collection_count, R.id.resume_view_num}) {
            assertEquals("-", text(id));
        }
        // Signed out, the seeker block is the one shown and the employer block stays hidden.
        assertTrue(shown(R.id.job_user));
        assertFalse(shown(R.id.job_corp));
        for (int id : LINKS) {
            tap(id);
            assertEquals(LoginActivity.class.getName(), nextOpened());
        }
    }

    @Test
    public void seekerSeesFiguresAndOpensItsLinks() throws Exception {
        signIn(101);
        launch();
        assertEquals("求职中心", text(R.id.title));
        assertEquals("简历完善度：80%", text(R.id.tips));
        assertEquals("3", text(R.id.delivery_count));
        assertEquals("1", text(R.id.interview_count));
        assertEquals("4", text(R.id.collection_count));
        assertEquals("12", text(R.id.resume_view_num));
        assertTrue(shown(R.id.job_user));
        assertFalse(shown(R.id.job_corp));
        String[][] links = {{"toEdit", "resume/edit"}, {"interview_notice_link", "interview"}, {"delivery_record_link", "delivery"},
                {"collection_link", "collection"}, {"seen_me_link", "seen"}, {"more", "portal"}};
        for (String[] link : links) {
            // The id is looked up by its resource name, so the table can pair view names with
            // expected paths.
            tap(activity.getResources().getIdentifier(link[0], "id", activity.getPackageName()));
            assertEquals("https://job.site.example/" + link[1], nextOpened());
        }
    }

    @Test
    public void employerSeesScoreSmsResumeAndOpensItsLinks() throws Exception {
        signIn(102);
        launch();
        assertEquals("招聘中心", text(R.id.title));
        assertFalse(shown(R.id.job_user));
        assertTrue(shown(R.id.job_corp));
        assertEquals("150", text(R.id.score_num));
        assertEquals("30", text(R.id.sms_num));
        assertEquals("5", text(R.id.resume_num));
        assertEquals("招聘积分", text(R.id.score_name));
        assertEquals("黄金套餐：剩余30天", text(R.id.tips));
        String[][] links = {{"position_manage_link", "position"}, {"sms_manage_link", "sms"}, {"resume_manage_link", "resume"},
                {"score_manage_link", "score"}, {"resume_num_manage_link", "resume_num"}, {"more", "corp"}};
        for (String[] link : links) {
            tap(activity.getResources().getIdentifier(link[0], "id", activity.getPackageName()));
            assertEquals("https://job.site.example/" + link[1], nextOpened());
        }
    }

    @Test
    public void refreshResumeToastsTheServersMessage() throws Exception {
        signIn(101);
        launch();
        tap(R.id.bt_auto_update);
        // The toast text is the message from the server reply for the first refresh.
        assertEquals("简历已刷新，第1次", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void loginEventsRedrawTheCardOnlyWhileItIsAttached() throws Exception {
        launch();
        // Signing in after launch changes nothing on the card until loginSuccess is fired, which
        // makes it reload.
        signIn(101);
        Ioc.get(EventBus.class).fireEvent("loginSuccess");
        idle();
        assertEquals("简历完善度：80%", text(R.id.tips));
        // The stored id is cleared before loginOut, so the reload sees a signed-out user.
        Ioc.get(UserPreference.class).setUserId(0);
        Ioc.get(EventBus.class).fireEvent("loginOut");
        idle();
        assertEquals("登录App查看详细数据", text(R.id.tips));

        // Once the card's root is detached, a later loginSuccess no longer redraws it, and its tip
        // keeps the signed-out text.
        View card = activity.jobCard.getRootView();
        ((ViewGroup) card.getParent()).removeView(card);
        signIn(101);
        Ioc.get(EventBus.class).fireEvent("loginSuccess");
        idle();
        // Read through the detached card, since the activity's findViewById no longer reaches it.
        assertEquals("登录App查看详细数据", ((TextView) card.findViewById(R.id.tips)).getText().toString());
    }
}
