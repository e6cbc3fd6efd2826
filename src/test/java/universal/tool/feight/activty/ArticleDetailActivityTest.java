/*
 * Serves one fixed HTML article from a JDK HttpServer on a loopback port and checks that
 * ArticleDetailActivity fetches it and keeps the body text. The check also covers what the screen
 * strips before loading into its WebView: navigation, the reply-only block, links and inline
 * styles, with images widened to full width.
 */
package universal.tool.feight.activty;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import com.sun.net.httpserver.HttpServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowWebView;

import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;

import universal.tool.feight.R;
import universal.tool.feight.entity.ArticleModel;

@RunWith(RobolectricTestRunner.class)
public class ArticleDetailActivityTest {

    /**
     * Each removal has a marker: navigation text outside the content div, a reply block inside it,
     * an href on the link and a style on the image.
     */
    private static final String PAGE = "<html><body><div class='nav'>站点导航</div>"
            + "<div class='single-content'><p>正文内容</p><img src='a.png' style='width:20px'>"
            + "<a href='http://example.org/x'>链接</a><div class='reply-read'>回复可见</div></div></body></html>";

    @Test
    public void showsTheArticleBodyWithoutTheRemovedParts() throws Exception {
        // Port 0 picks a free port; a backlog of 0 uses the system default.
        HttpServer server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        server.createContext("/article", exchange -> {
            byte[] body = PAGE.getBytes(StandardCharsets.UTF_8);
            exchange.getResponseHeaders().add("Content-Type", "text/html; charset=utf-8");
            // The body length is known, so the response is sent with a fixed length.
            exchange.sendResponseHeaders(200, body.length);
            exchange.getResponseBody().write(body);
            exchange.close();
        });
        server.start();
        try {
            String url = "http://127.0.0.1:" + server.getAddress().getPort() + "/article";
            Intent intent = new Intent(RuntimeEnvironment.getApplication(), ArticleDetailActivity.class)
                    .putExtra("model", new ArticleModel("标题", null, url));
            ArticleDetailActivity activity = Robolectric.buildActivity(ArticleDetailActivity.class, intent).setup().get();
            ShadowWebView webView = shadowOf((android.webkit.WebView) activity.findViewById(R.id.webView));
            // Up to 100 rounds of 50 ms, about 5 seconds, let the download thread finish while the
            // main looper is idled to deliver its result; if nothing arrives, the read below
            // throws.
            for (int i = 0; i < 100 && webView.getLastLoadDataWithBaseURL() == null; i++) {
                Thread.sleep(50);
                shadowOf(Looper.getMainLooper()).idle();
            }
            String html = webView.getLastLoadDataWithBaseURL().data;
            // The HTML is the assertion message, so a failure shows what was loaded.
            assertTrue(html, html.contains("正文内容") && html.contains("width=\"100%\""));
            assertFalse(html, html.contains("站点导航") || html.contains("回复可见") || html.contains("href") || html.contains("style"));
        } finally {
            // Stopping in finally frees the port even when an assertion fails.
            server.stop(0);
        }
    }
}
