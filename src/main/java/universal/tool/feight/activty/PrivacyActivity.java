/*
 * Shows the privacy policy or the user agreement in a WebView, chosen by the int "type" extra that
 * start puts in the intent. The policy is fetched from the server and rendered from its HTML. It
 * falls back to a bundled asset when the fetch fails or returns no content. The agreement always
 * comes from an asset. Each time a page finishes loading, two page functions are called with the
 * company name and the app name.
 */
package universal.tool.feight.activty;

import android.content.Context;
import android.content.Intent;
import android.text.Html;
import android.text.Spanned;
import android.text.TextUtils;
import android.view.View;
import android.webkit.ValueCallback;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import butterknife.BindView;

import com.qmuiteam.qmui.widget.QMUITopBarLayout;
import com.rxjava.rxlife.RxLife;

import io.reactivex.observers.DefaultObserver;
import rxhttp.wrapper.param.RxHttp;

import universal.tool.feight.R;
import universal.tool.feight.base.BaseActivity;
import universal.tool.feight.entity.PolicyModel;

public class PrivacyActivity extends BaseActivity {


    @BindView(R.id.webView)
    WebView webView;
    @BindView(R.id.topbar)
    QMUITopBarLayout topBar;

    /**
     * Type 0, which is also the default when the extra is absent, shows the privacy policy; any
     * other value shows the user agreement.
     */
    public static void start(Context context, int type){
        Intent intent = new Intent(context, PrivacyActivity.class);
        intent.putExtra("type", type);
        context.startActivity(intent);
    }
    @Override
    protected int getLayoutId() {
        return R.layout.privacy_ui;
    }

    @Override
    protected void initViews() {

        int type = getIntent().getIntExtra("type", 0);
        // 设置WebView属性，能够执行Javascript脚本
        webView.getSettings().setJavaScriptEnabled(true);
        webView.getSettings().setDefaultTextEncodingName("UTF-8");
        // 设置Web视图
        webView.setWebViewClient(new WebViewClient(){
            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);
                // Runs after every page load, including the fallback assets. The page has to
                // define setCompany and textModify for the names to appear, and the script results
                // are ignored.
                webView.evaluateJavascript("setCompany('" + getString(R.string.companyname) + "')", new ValueCallback<String>() {
                    @Override
                    public void onReceiveValue(String s) {
                    }
                });
                webView.evaluateJavascript("textModify('" + getString(R.string.app_name) + "')", new ValueCallback<String>() {
                    @Override
                    public void onReceiveValue(String s) {
                    }
                });
            }
        });
        if (type == 0){
            topBar.setTitle("隐私政策");
            loadPolicy();
        }else{
            topBar.setTitle("用户协议");
            webView.loadUrl("file:///android_asset/user_agreement.html");
        }
        topBar.addLeftBackImageButton().setOnClickListener(v -> {
            onBackClick(v);
        });
    }

    /**
     * Shows a loading prompt, posts the fixed package key to api/getPolicy, and dismisses the
     * prompt in each callback.
     */
    private void loadPolicy() {
        showLoading("加载中...");
        RxHttp param = RxHttp.postForm("api/getPolicy");
        param.add("umengid", "universal.tool.feight");
        param.asClass(PolicyModel.class).as(RxLife.asOnMain(this))
                .subscribe(new DefaultObserver<PolicyModel>() {
                    @Override
                    public void onNext(PolicyModel data) {
                        dismissPrompt();
                        // Stays true unless a success code, a non-null obj and non-empty
                        // privContent all arrive, so any shortfall loads the bundled page.
                        boolean showLocal = true;
                        if(data.code == PolicyModel.SUCCESSCODE && data.obj != null){
                            String priv = data.obj.privContent;
                            if(!TextUtils.isEmpty(priv)){
                                showLocal = false;
                                /**
                                 * html字符串转string
                                 */
                                Spanned spanned = Html.fromHtml(priv);
                                // Html.fromHtml followed by toString keeps only the text and drops
                                // the tags, and that plain text is what the WebView then renders
                                // as HTML.
                                String htmlString = spanned.toString();
                                webView.loadDataWithBaseURL(null, htmlString, "text/html", "UTF-8", null);
                            }
                        }

                        if(showLocal){
                            // 加载需要显示的网页
                            webView.loadUrl("file:///android_asset/privacy_policy.html");
                        }
                    }

                    @Override
                    public void onComplete() {
                        dismissPrompt();
                    }

                    // A network or parsing failure falls back to the bundled policy page.
                    @Override
                    public void onError(Throwable e) {
                        dismissPrompt();
                        // 加载需要显示的网页
                        webView.loadUrl("file:///android_asset/privacy_policy.html");
                    }
                });
    }

    private void onBackClick(View v) {
        finish();

    }

}
