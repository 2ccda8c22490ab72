/*
 * Robolectric checks of the API helpers and ManageComp. They cover URL fixing, the pipe-separated
 * user agent and the name1/name2 digests derived from it, the endpoint constants built from the
 * configured domains and map key, and the pages the manage helpers open. The expected strings pin
 * those domains and signing inputs, so a change to either must be made here too.
 */
package net.duohuo.magappx;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;

import com.alibaba.fastjson.JSONObject;
import com.ut.device.UTDevice;

import java.math.BigInteger;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;

import net.duohuo.magappx.common.comp.share.ManageComp;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class APITest {

    private final Application app = RuntimeEnvironment.getApplication();

    /**
     * Hex MD5 of the UTF-8 bytes; %032x left-pads with zeros because BigInteger drops leading zero
     * bytes, and signum 1 keeps the value non-negative.
     */
    private static String md5(String s) throws Exception {
        byte[] d = MessageDigest.getInstance("MD5").digest(s.getBytes(StandardCharsets.UTF_8));
        return String.format("%032x", new BigInteger(1, d));
    }

    /**
     * Pops one intent from the application's started-activity queue, so every call consumes a
     * launch; it expects one to be there, since getDataString is called on the result directly.
     */
    private String opened() {
        return shadowOf(app).getNextStartedActivity().getDataString();
    }

    @Test
    public void fixUrlPrefixesOnlyServerRelativePaths() {
        // Null and empty both come back as the empty string, not null.
        assertEquals("", API.fixUrl(""));
        assertEquals("", API.fixUrl(null));
        // Only a path starting with a slash gets the app host put in front; a full URL and a
        // relative path without the slash pass through unchanged.
        assertEquals("https://app.site.example/mag/x", API.fixUrl("/mag/x"));
        assertEquals("https://other.example/a", API.fixUrl("https://other.example/a"));
        assertEquals("mag/x", API.fixUrl("mag/x"));
    }

    @Test
    public void userAgentCarriesBothSignaturesAndTheUserIdWhenThereIsOne() throws Exception {
        // With a user id the agent splits into 8 fields; field 2 is not checked.
        String[] f = API.getUserAgent("12").split("\\|");
        assertEquals(8, f.length);
        String device = UTDevice.getUtdid(app);
        assertEquals("MAGAPPX", f[0]);
        assertEquals("1-6.5.2-189", f[1]);
        assertEquals("cxdshw", f[3]);
        assertEquals(device, f[4]);
        // Field 5 is the MD5 of a fixed prefix, the device id and a configured signing value;
        // field 6 uses the same prefix and device id with a second configured value.
        assertEquals(md5("cxdshwmagapp" + device + "YOUR_SIGN_SECRET"), f[5]);
        assertEquals(md5("cxdshwmagapp" + device + "YOUR_SIGN_SALT"), f[6]);
        assertEquals("12", f[7]);
        // name1 and name2 are digests of fields 5 and 6, so they change whenever the device id or
        // signing values do.
        assertEquals(md5(f[5]), API.name1);
        assertEquals(md5(f[6]), API.name2);
        // Null, empty and the text "null" all count as no user and leave 7 fields; split also
        // drops a trailing empty field, so this does not show whether the final separator is still
        // written.
        for (String none : new String[] {null, "", "null"}) {
            assertEquals(7, API.getUserAgent(none).split("\\|").length);
        }
    }

    @Test
    public void endpointTablesLoadWithSiteDomainsAndMapKey() {
        assertEquals("https://meet.site.example/api/meet/v1/listLatelyOnline", API.MemberMakeFriends.latelyOnline);
        assertEquals("https://meet.site.example/", API.METT);
        assertEquals("https://column.site.example/api/v2/column/getColumnInfo", API.SpecialColumn.getColumnInfo);
        assertEquals("https://app.site.example/mag/info/v1/pics/contentCancelApplaud", API.Gallery.contentCancelApplaud);
        // The %s sits inside the postStr braces, so callers pass key-value pairs without braces,
        // and the map key is appended at the end.
        assertEquals("https://api.tianditu.gov.cn/geocoder?postStr={'lon':1,'ver':1}&type=geocode&tk=YOUR_SKYMAP_KEY",
                String.format(API.Common.geocoder, "'lon':1"));
        // search takes the keyword first and a "lon,lat" point second; level, radius, start and
        // count are fixed in the template.
        assertEquals("https://api.tianditu.gov.cn/v2/search?postStr={'keyWord':'面馆','level':12,'queryRadius':5000,'pointLonlat':'120,30',"
                + "'queryType':3,'start':0,'count':30}&type=query&tk=YOUR_SKYMAP_KEY", String.format(API.Common.search, "面馆", "120,30"));
    }

    @Test
    public void manageCompOpensTheManagementPages() {
        // The wap base keeps a double slash after the host, unlike the userCommentPrivacy URL
        // checked below.
        String wap = "https://app.sample-portal.example//mag/circle/v1/adminCircle/wapManage";
        ManageComp.manageUser(app, "5");
        assertEquals(wap + "?type=user&user_id=5", opened());
        ManageComp.manageComment(app, "8", "9");
        assertEquals(wap + "?type=comment&content_id=8&comment_id=9", opened());
        ManageComp.manageThreadComment(app, "3");
        assertEquals("https://app.sample-portal.example/mag/circle/v1/show/userCommentPrivacy?type=thread&content_id=3", opened());
        // The ordered JSONObject fixes the order of the query pairs; the expected string shows
        // manageWap ends each pair with an ampersand, leaving one at the end.
        JSONObject query = new JSONObject(true);
        query.put("type", "show");
        query.put("content_id", 4);
        ManageComp.manageWap(app, query);
        assertEquals(wap + "?type=show&content_id=4&", opened());
        // A null query and an empty one both open the bare base with no question mark.
        ManageComp.manageWap(app, null);
        assertEquals(wap, opened());
        ManageComp.manageWap(app, new JSONObject());
        assertEquals(wap, opened());
        // No launch is left over, so each manage call above started exactly one activity.
        assertNull(shadowOf(app).getNextStartedActivity());
    }
}
