package universal.tool.feight.activty;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.b.c;

import com.qmuiteam.qmui.widget.QMUITopBarLayout;

import universal.tool.feight.R;

public class ArticleDetailActivity1_ViewBinding implements Unbinder {

    /**
     * Assigns all four fields from c.c by id. The field here is topbar, not topBar as in other
     * screens, though the id is the same R.id.topbar. unbind() leaves every field set.
     */
    public ArticleDetailActivity1_ViewBinding(ArticleDetailActivity1 activity, View view) {
        activity.topbar = c.c(view, R.id.topbar, "field 'topbar'", QMUITopBarLayout.class);
        activity.img = c.c(view, R.id.img, "field 'img'", ImageView.class);
        activity.content = c.c(view, R.id.content, "field 'content'", TextView.class);
        activity.bannerView = c.c(view, R.id.bannerView, "field 'bannerView'", ViewGroup.class);
    }

    @Override
    public void unbind() {
    }
}
