/*
 * Displays an ArticleModel1 passed as the "model" intent extra without fetching any page. Its name
 * becomes the top bar title, its url field is shown as the body text, and Glide loads its img into
 * the image view. The views come from ArticleDetailActivity1_ViewBinding.
 */
package universal.tool.feight.activty;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;

import universal.tool.feight.R;
import universal.tool.feight.ad.AdBaseActivity;
import universal.tool.feight.entity.ArticleModel1;

public class ArticleDetailActivity1 extends AdBaseActivity {

    QMUITopBarLayout topbar;
    ImageView img;
    TextView content;
    ViewGroup bannerView;

    private void onBackClicked(View view) {
        finish();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_tab2_ui;
    }

    @Override
    protected void initViews() {
        ArticleModel1 model1 = (ArticleModel1) getIntent().getSerializableExtra("model");
        topbar.setTitle(model1.name);
        content.setText(model1.url);
        Glide.with(this).load(model1.img).into(img);
        topbar.addLeftImageButton(R.mipmap.back_white_icon, R.id.top_bar_left_image).setOnClickListener(view -> {
            onBackClicked(view);
        });
    }
}
