/*
 * First-launch screen that shows a privacy consent dialog with clickable user-agreement and
 * privacy-policy links. A SharedPreferences flag records acceptance, and later launches go
 * straight to LauncherActivity. Accepting stores the flag and moves on, while declining only
 * closes the screen. The links' spans are built in initPrivacyViews, rebuilt by applyPrivacyLinks,
 * and the buttons get their listeners in bindButtons. initViews runs these three in that order.
 */
package universal.tool.feight.activty;

import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.graphics.Typeface;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.text.style.StyleSpan;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import com.qmuiteam.qmui.alpha.QMUIAlphaImageButton;

import universal.tool.feight.R;
import universal.tool.feight.base.BaseActivity;

public class StartActivity extends BaseActivity {
    @BindView(R.id.dialog)
    View dialog;

    private TextView privacyText;
    private QMUIAlphaImageButton positiveButton;
    private QMUIAlphaImageButton negativeButton;

    private void bindButtons() {
        positiveButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Writing first=false makes initViews skip the dialog on later launches.
                SharedPreferences acceptPrivacySp = getSharedPreferences("LuckyPrivacy", MODE_PRIVATE);
                acceptPrivacySp.edit().putBoolean("first", false).apply();
                startActivity(new Intent(StartActivity.this, LauncherActivity.class));
                finish();
            }
        });
        negativeButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Declining stores nothing, so the dialog shows again on the next launch.
                finish();
            }
        });
    }

    /**
     * Looks up the dialog's views and builds the link text. It also assigns privacyText, which
     * applyPrivacyLinks needs to be set first.
     */
    private void initPrivacyViews() {
        negativeButton = findViewById(R.id.negtive);
        positiveButton = findViewById(R.id.positive);
        TextView titleText = findViewById(R.id.title);
        privacyText = findViewById(R.id.tv_yd);
        TextView messageText = findViewById(R.id.message);
        SpannableStringBuilder builder = new SpannableStringBuilder();
        builder.append("点击阅读《用户协议》和《隐私政策》");
        ClickableSpan userProtocol = new ClickableSpan() {
            @Override
            public void onClick(View widget) {
                PrivacyActivity.start(StartActivity.this, 1);
            }
        };
        ClickableSpan privacyProtocol = new ClickableSpan() {
            @Override
            public void onClick(View widget) {
                PrivacyActivity.start(StartActivity.this, 0);
            }
        };
        // Indices refer to the 17-character text: 4 to 10 covers the first bracketed title, and 11
        // to 17 the second bracketed title.
        builder.setSpan(userProtocol, 4, 10, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        // The second link is clickable from index 12, one character after its colour and style
        // begin at 11.
        builder.setSpan(privacyProtocol, 12, 17, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        privacyText.setText(builder);

        ForegroundColorSpan privacyProtocolBlueSpan = new ForegroundColorSpan(Color.parseColor("#653D80"));
        builder.setSpan(new ForegroundColorSpan(Color.parseColor("#653D80")), 4, 10, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        builder.setSpan(privacyProtocolBlueSpan, 11, 17, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

        StyleSpan boldSpan = new StyleSpan(Typeface.BOLD_ITALIC);
        builder.setSpan(boldSpan, 4, 10, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        builder.setSpan(boldSpan, 11, 17, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

        // LinkMovementMethod is what routes taps on the text to the ClickableSpan handlers.
        privacyText.setMovementMethod(LinkMovementMethod.getInstance());
        privacyText.setText(builder);
    }

    /**
     * Builds the same text and links again with a separate colour and bold-italic span for each
     * range, and sets it on privacyText. It replaces the text set by initPrivacyViews.
     */
    private void applyPrivacyLinks() {
        SpannableStringBuilder builder = new SpannableStringBuilder();
        builder.append("点击阅读《用户协议》和《隐私政策》");
        ClickableSpan userProtocol = new ClickableSpan() {
            @Override
            public void onClick(View widget) {
                PrivacyActivity.start(StartActivity.this, 1);
            }
        };
        ClickableSpan privacyProtocol = new ClickableSpan() {
            @Override
            public void onClick(View widget) {
                PrivacyActivity.start(StartActivity.this, 0);
            }
        };
        builder.setSpan(userProtocol, 4, 10, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        builder.setSpan(privacyProtocol, 12, 17, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        privacyText.setText(builder);

        ForegroundColorSpan userProtocolBlueSpan = new ForegroundColorSpan(Color.parseColor("#653D80"));
        ForegroundColorSpan privacyProtocolBlueSpan = new ForegroundColorSpan(Color.parseColor("#653D80"));
        builder.setSpan(userProtocolBlueSpan, 4, 10, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        builder.setSpan(privacyProtocolBlueSpan, 11, 17, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

        StyleSpan userProtocolBoldSpan = new StyleSpan(Typeface.BOLD_ITALIC);
        StyleSpan privacyProtocolBoldSpan = new StyleSpan(Typeface.BOLD_ITALIC);
        builder.setSpan(userProtocolBoldSpan, 4, 10, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        builder.setSpan(privacyProtocolBoldSpan, 11, 17, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

        privacyText.setMovementMethod(LinkMovementMethod.getInstance());
        privacyText.setText(builder);
        privacyText.setMovementMethod(LinkMovementMethod.getInstance());
        privacyText.setText(builder);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_start_ui;
    }

    @Override
    protected void initViews() {
        // A missing flag defaults to true, so a fresh install always sees the dialog.
        SharedPreferences acceptPrivacySp = getSharedPreferences("LuckyPrivacy", MODE_PRIVATE);
        boolean isFirst = acceptPrivacySp.getBoolean("first", true);
        if(isFirst) {
            dialog.setVisibility(View.VISIBLE);
        } else {
            // finish does not stop this method, so the view setup below still runs before the
            // screen closes.
            startActivity(new Intent(StartActivity.this, LauncherActivity.class));
            finish();
        }
        // initPrivacyViews must run before applyPrivacyLinks, which uses the privacyText it
        // assigns.
        initPrivacyViews();
        applyPrivacyLinks();
        bindButtons();
    }
}
