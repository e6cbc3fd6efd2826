package universal.tool.feight.activty;

import com.qmuiteam.qmui.widget.dialog.b;
import com.qmuiteam.qmui.widget.dialog.c;

/**
 * Holds no state, so one shared instance can serve every dialog. It only dismisses.
 */
final class DismissListener implements c.b {
    public static final DismissListener INSTANCE = new DismissListener();

    @Override
    public final void a(b dialog, int i) {
        dialog.dismiss();
    }
}
