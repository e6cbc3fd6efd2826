/*
 * Finds the banner and the settings button in the inflated view and stores them in the fragment's
 * fields. Each lookup fails if its id is missing or the view has the wrong type.
 */
package universal.tool.feight.fragment;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.qmuiteam.qmui.alpha.QMUIAlphaImageButton;
import com.youth.banner.Banner;

import universal.tool.feight.R;

public class HomeFrament_ViewBinding implements Unbinder {

    public HomeFrament_ViewBinding(HomeFrament fragment, View source) {
        fragment.mBanner = Utils.findRequiredViewAsType(source, R.id.banner, "field 'mBanner'", Banner.class);
        fragment.mine = Utils.findRequiredViewAsType(source, R.id.mine, "field 'mine'", QMUIAlphaImageButton.class);
    }

    /**
     * Empty, so both fields stay set after unbinding.
     */
    @Override
    public void unbind() {
    }
}
