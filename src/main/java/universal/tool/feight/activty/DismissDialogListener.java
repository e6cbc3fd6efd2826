package universal.tool.feight.activty;

import com.qmuiteam.qmui.widget.dialog.b;
import com.qmuiteam.qmui.widget.dialog.c;

/**
 * Stateless listener that only dismisses the dialog, so one shared instance serves every caller.
 */
final class DismissDialogListener implements c.b {
    public static final DismissDialogListener INSTANCE = new DismissDialogListener();

    @Override
    public final void a(b dialog, int index) {
        dialog.dismiss();
    }
}
