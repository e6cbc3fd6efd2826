/*
 * Binds ArticleDetailActivity1's top bar, image, text and banner container into its fields by id,
 * and fails fast if any view is absent or of another class. The activity reads these fields in
 * initViews.
 */
package universal.tool.feight.activty;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.qmuiteam.qmui.widget.QMUITopBarLayout;

import universal.tool.feight.R;

public class ArticleDetailActivity1_ViewBinding implements Unbinder {

    public ArticleDetailActivity1_ViewBinding(ArticleDetailActivity1 activity, View view) {
        activity.topbar = Utils.findRequiredViewAsType(view, R.id.topbar, "field 'topbar'", QMUITopBarLayout.class);
        activity.img = Utils.findRequiredViewAsType(view, R.id.img, "field 'img'", ImageView.class);
        activity.content = Utils.findRequiredViewAsType(view, R.id.content, "field 'content'", TextView.class);
        activity.bannerView = Utils.findRequiredViewAsType(view, R.id.bannerView, "field 'bannerView'", ViewGroup.class);
    }

    @Override
    public void unbind() {
    }
}
