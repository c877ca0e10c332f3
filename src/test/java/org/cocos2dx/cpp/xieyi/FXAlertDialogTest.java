/*
 * Runs FXAlertDialog under Robolectric in both modes and checks, through one shared log, which
 * boolean each button reports, whether the dialog closes, and what text it shows.
 */
package org.cocos2dx.cpp.xieyi;

import static org.junit.Assert.*;

import android.app.Activity;
import android.text.SpannableString;
import android.widget.TextView;
import com.dsgs.lhyd_gw01.R;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class FXAlertDialogTest {
    /**
     * Each listener call appends its boolean, so two choices read as "truefalse".
     */
    private final StringBuilder results = new StringBuilder();
    private FXAlertDialog dialog;

    /**
     * Builds a fresh dialog on a new activity each call, replacing the dialog field.
     */
    private TextView show(boolean isAgree, int id) {
        dialog = new FXAlertDialog(Robolectric.setupActivity(Activity.class), new SpannableString("协议"), isAgree);
        dialog.setListener(results::append);
        dialog.show();
        return dialog.findViewById(id);
    }

    @Test
    public void agreePromptReportsEachChoiceAndCloses() {
        TextView text = show(true, R.id.fx_tv_new_rule);
        assertNotNull(text.getMovementMethod());
        // Back press must leave the prompt open.
        dialog.onBackPressed();
        assertTrue(dialog.isShowing());
        dialog.findViewById(R.id.fx_btn_realname_ok).performClick();
        assertFalse(dialog.isShowing());
        show(true, R.id.fx_btn_realname_next).performClick();
        assertFalse(dialog.isShowing());
        // text still belongs to the first dialog; ok logged true, then next on the second dialog
        // logged false.
        assertEquals("协议truefalse", "" + text.getText() + results);
    }

    @Test
    public void revokePromptAsksBeforeRevoking() {
        TextView title = show(false, R.id.fx_id_real_tip);
        TextView cancel = dialog.findViewById(R.id.fx_btn_realname_next);
        cancel.performClick();
        assertEquals("温馨提示取消授权false", "" + title.getText() + cancel.getText() + results);
    }
}
