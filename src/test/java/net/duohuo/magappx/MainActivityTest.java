/*
 * Launches the app through the inherited launch(), then compares the text of each listed view,
 * found by its resource id, with a fixed expected string, and checks that pic_error_view is not
 * shown.
 */
package net.duohuo.magappx;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import net.duohuo.magapp.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest extends AppHost {

    @Test
    public void startShowsJobCardShopPageAndCommentBarFromTheReply() {
        launch();
        assertEquals("登录App查看详细数据", text(R.id.tips));
        assertEquals("求职中心", text(R.id.title));
        assertEquals("老街小馆", text(R.id.name));
        assertEquals("商家详情", text(R.id.tab_first));
        assertEquals("商家动态", text(R.id.tab_second));
        assertEquals("关注", text(R.id.attention_text));
        // zan_number is compared with the string "5", so the count must be shown as plain digits
        // with no extra words.
        assertEquals("5", text(R.id.zan_number));
        assertEquals("收藏", text(R.id.collect_number));
        assertFalse(shown(R.id.pic_error_view));
    }
}
