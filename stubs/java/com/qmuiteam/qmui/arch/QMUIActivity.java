// Stand-in for QMUI arch's QMUIActivity (com.qmuiteam:arch is not served): the screens' base activity.
package com.qmuiteam.qmui.arch;

import androidx.appcompat.app.AppCompatActivity;

/**
 * Empty here, without the swipe-back handling that QMUIActivity brings.
 */
public class QMUIActivity extends AppCompatActivity {
}
