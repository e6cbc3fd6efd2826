/*
 * Shows an article whose URL arrives in the launching intent. initViews reads the ArticleModel
 * extra and calls loadArticle, which fetches and parses the page with Jsoup on a new background
 * thread. The thread reworks the document and keeps only the single-content block. It then posts
 * to the main thread through topBar, which either loads that HTML into the ProgressWebView or
 * shows a failure tip.
 */
package universal.tool.feight.activty;

import android.view.View;
import android.view.ViewGroup;

import com.qmuiteam.qmui.widget.QMUITopBarLayout;

import java.io.IOException;

import org.jsoup.Jsoup;
import org.jsoup.nodes.Document;
import org.jsoup.nodes.Element;
import org.jsoup.select.Elements;

import universal.tool.feight.R;
import universal.tool.feight.ad.AdBaseActivity;
import universal.tool.feight.entity.ArticleModel;
import universal.tool.feight.view.ProgressWebView;

public class ArticleDetailActivity extends AdBaseActivity {

    QMUITopBarLayout topBar;
    ProgressWebView webView;
    ViewGroup bannerView;

    /**
     * showLoading runs before the thread starts, and both the success path and the IOException
     * path call dismissPrompt, so the prompt closes either way.
     */
    private void loadArticle(String url) {
        showLoading("加载中...");
        Thread thread = new Thread() {
            @Override
            public void run() {
                super.run();
                try {
                    // Jsoup.connect(url).get() blocks until the page is downloaded and parsed,
                    // which is why this runs on a worker thread rather than the main thread.
                    Document document = Jsoup.connect(url).get();
                    Elements elements = document.getElementsByClass("single-content");
                    Elements images = document.getElementsByTag("img");
                    // Edits are made on the whole document, but only the single-content elements
                    // are serialized later, so they only matter for images inside that block.
                    for (Element image : images) {
                        image.removeAttr("style");
                        // Replacing the inline style with width 100% and height auto lets each
                        // image scale to the WebView's width while keeping its aspect ratio.
                        image.attr("width", "100%").attr("height", "auto");
                    }
                    Elements links = document.getElementsByTag("a");
                    for (Element link : links) {
                        // Dropping href keeps the link text visible but leaves nothing to navigate
                        // to inside the WebView.
                        link.removeAttr("href");
                    }
                    Elements reply = document.getElementsByClass("reply-read");
                    if (reply != null) {
                        reply.remove();
                    }
                    // html() joins the inner HTML of all matched single-content elements into one
                    // string.
                    final String html = elements.html();
                    // View.post queues the Runnable on the main thread, where the WebView and the
                    // prompt must be touched.
                    topBar.post(new Runnable() {
                        @Override
                        public void run() {
                            dismissPrompt();
                            // With a null base URL the WebView uses about:blank as the page
                            // origin, so relative paths in the fragment are not resolved against
                            // the article's site.
                            webView.loadDataWithBaseURL(null, html, "text/html", "utf-8", null);
                        }
                    });
                } catch (IOException e) {
                    topBar.post(new Runnable() {
                        @Override
                        public void run() {
                            dismissPrompt();
                            showSuccessTip(topBar, "加载失败，请重试！");
                        }
                    });
                }
            }
        };
        thread.start();
    }


    @Override
    protected int getLayoutId() {
        return R.layout.web_ui;
    }

    @Override
    protected void initViews() {
        topBar.addLeftImageButton(R.mipmap.back_white_icon, R.id.top_bar_left_image).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        // The launcher must put an ArticleModel under the key "model"; only its url field is used.
        ArticleModel model = (ArticleModel) getIntent().getSerializableExtra("model");
        topBar.setTitle("详情");
        loadArticle(model.url);
    }
}
