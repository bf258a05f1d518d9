/*
 * Robolectric tests that show an FXAlertDialog on a fresh activity, click a button or press back,
 * and check the booleans its listener recorded and whether the dialog still shows. Each test must
 * call show before reading views, because dialog is only set there.
 */
package org.cocos2dx.cpp.xieyi;

import static org.junit.Assert.*;

import android.app.Activity;
import android.text.SpannableString;
import android.widget.TextView;
import com.ktbbaabb.zbw.R;
import java.util.*;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.*;

@RunWith(RobolectricTestRunner.class)
public class FXAlertDialogTest {
    /**
     * Collects every boolean the listener reports, in order, so a test can assert exactly one call
     * or none.
     */
    private final List<Boolean> results = new ArrayList<>();
    private FXAlertDialog dialog;

    private void show(boolean isAgree) {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        dialog = new FXAlertDialog(activity, new SpannableString("协议"), isAgree);
        dialog.setListener(results::add);
        dialog.show();
    }

    private String text(int id) {
        return ((TextView) dialog.findViewById(id)).getText().toString();
    }

    @Test
    public void okReportsTrueAndCloses() {
        show(true);
        dialog.findViewById(R.id.fx_btn_realname_ok).performClick();
        assertEquals(Arrays.asList(true), results);
        assertFalse(dialog.isShowing());
    }

    @Test
    public void reminderRelabelsAndCancelReportsFalse() {
        show(false);
        // With isAgree false the dialog should use reminder title and button labels, and its
        // second button then reports false.
        assertEquals("温馨提示", text(R.id.fx_id_real_tip));
        assertEquals("我再想想", text(R.id.fx_btn_realname_ok));
        assertEquals("取消授权", text(R.id.fx_btn_realname_next));
        dialog.findViewById(R.id.fx_btn_realname_next).performClick();
        assertEquals(Arrays.asList(false), results);
        assertFalse(dialog.isShowing());
    }

    @Test
    public void backKeyLeavesItOpen() {
        show(true);
        dialog.onBackPressed();
        assertTrue(dialog.isShowing());
        assertTrue(results.isEmpty());
    }
}
