/*
 * Checks that AboutRepository and PopupRepository send the expected POST requests and pass server
 * answers back as Bean objects. Each test asks serve for a MockWebServer loaded with the answers
 * from answer, runs the repository calls with blockingFirst, and then reads the recorded requests.
 * stopServer shuts down whatever server the test started.
 */
package app.api;

import static com.ralbevo.matong.AppTestSupport.answer;
import static com.ralbevo.matong.AppTestSupport.serve;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import com.melvitix.tools.bean.Bean;
import com.ralbevo.matong.mvvm.model.bean.AD;

import java.util.List;

import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ConfigAndPopupTest {
    private MockWebServer server;

    @After
    public void stopServer() throws Exception {
        // The null check covers a test that failed before serve returned.
        if (server != null) server.shutdown();
    }

    private void assertSent(String path, String form) throws Exception {
        // takeRequest returns requests in the order they arrived, so each check must come right
        // after the call it belongs to.
        RecordedRequest request = server.takeRequest();
        assertEquals("POST", request.getMethod());
        assertEquals(path, request.getPath());
        assertEquals(form, request.getBody().readUtf8());
    }

    /**
     * Only the code and message are compared. Each test checks the data on its own.
     */
    private static void assertAnswer(int code, String msg, Bean<?> bean) {
        assertEquals(code, bean.getCode());
        assertEquals(msg, bean.getMsg());
    }

    @Test
    public void configComesFromTheServer() throws Exception {
        server = serve(answer(200, "ok", "{\"version\":\"1.0.0\"}"));
        // blockingFirst waits for the first emitted Bean, so the request has finished before
        // assertSent runs.
        Bean<?> config = new AboutRepository().getConfig().blockingFirst();
        // An empty expected body means the config request sends no form fields.
        assertSent("/about/config_v3", "");
        assertAnswer(200, "ok", config);
        assertNotNull(config.getData());
    }

    @Test
    public void adsAndPopupComeFromTheServer() throws Exception {
        // The three answers are read back in this order: ads, then popup content, then the popup
        // switch.
        server = serve(answer(200, "ads", "[{\"id\":\"1\"},{\"id\":\"2\"}]"),
                answer(200, "content", "{\"title\":\"t\"}"), answer(200, "switch", "{\"status\":1}"));
        PopupRepository popup = new PopupRepository();
        Bean<List<AD>> ads = popup.getAds("7").blockingFirst();
        // The ad slot id is sent as the form field id=7.
        assertSent("/ad", "id=7");
        assertAnswer(200, "ads", ads);
        // The JSON array of two entries is parsed into a list of two AD objects.
        assertEquals(2, ads.getData().size());
        assertAnswer(200, "content", popup.getPopContent().blockingFirst());
        assertSent("/popup/get_content", "");
        assertAnswer(200, "switch", popup.getPopSwitch().blockingFirst());
        assertSent("/popup/index", "");
    }

    @Test
    public void aFailureAnswerReachesTheCaller() throws Exception {
        // A 404 code inside the answer's body still arrives as a normal Bean rather than as an
        // error, and its JSON null data reads back as null.
        server = serve(answer(404, "没有这个广告位：9", "null"));
        Bean<?> ads = new PopupRepository().getAds("9").blockingFirst();
        assertAnswer(404, "没有这个广告位：9", ads);
        assertNull(ads.getData());
    }
}
