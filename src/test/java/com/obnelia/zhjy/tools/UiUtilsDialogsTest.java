/*
 * Shows the shared UiUtils dialogs in a Robolectric activity and checks, through the latest dialog
 * ShadowDialog reports, what each button does. The confirm dialog closes on every button and
 * reports only OK. The input dialog stays open and shows a toast while its text is empty. Every
 * callback appends to the answers list, so each test reads which buttons reached their callbacks
 * from that list.
 */
package com.obnelia.zhjy.tools;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.obnelia.zhjy.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;

/** The shared dialogs of UiUtils: what each button answers. */
@RunWith(RobolectricTestRunner.class)
public class UiUtilsDialogsTest {
    /**
     * Rebuilt by open before each test, so every dialog attaches to a live activity window.
     */
    private AppCompatActivity activity;
    /**
     * Filled only by the dialog callbacks. Staying empty is how a test tells a silent button from
     * one that reports.
     */
    private final List<String> answers = new ArrayList<>();

    @Before
    public void open() {
        activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
    }

    @Test
    public void ackDialogAnswersOnlyOk() {
        UiUtils.showAckDialog(activity, "确定删除<b>该资源</b>吗？", (v, dialog) -> answers.add("ok"));
        Dialog dialog = ShadowDialog.getLatestDialog();
        // The tips are passed with <b> markup and read back without the tags, so the markup is
        // expected to be rendered, not shown as text.
        assertEquals("确定删除该资源吗？", ((TextView) dialog.findViewById(R.id.tvTips)).getText().toString());
        dialog.findViewById(R.id.btCancel).performClick();
        assertFalse(dialog.isShowing());

        UiUtils.showAckDialog(activity, "确定？", (v, d) -> answers.add("ok"));
        dialog = ShadowDialog.getLatestDialog();
        dialog.findViewById(R.id.close).performClick();
        assertFalse(dialog.isShowing());
        // Neither cancel nor close reached its callback: both dialogs closed and the list is still
        // empty.
        assertTrue(answers.isEmpty());

        UiUtils.showAckDialog(activity, "确定？", (v, d) -> answers.add("ok"));
        dialog = ShadowDialog.getLatestDialog();
        dialog.findViewById(R.id.btOk).performClick();
        assertFalse(dialog.isShowing());
        assertEquals(List.of("ok"), answers);
    }

    @Test
    public void inputDialogRefusesEmptyText() {
        UiUtils.showInputDialog(activity, "驳回原因", answers::add);
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertEquals("驳回原因", ((TextView) dialog.findViewById(R.id.tvTips)).getText().toString());
        // OK with an empty body is refused: the test expects the toast and expects the dialog to
        // stay shown.
        dialog.findViewById(R.id.btOk).performClick();
        assertEquals("请输入内容", ShadowToast.getTextOfLatestToast());
        assertTrue(dialog.isShowing());

        ((EditText) dialog.findViewById(R.id.etBody)).setText("材料不全");
        dialog.findViewById(R.id.btOk).performClick();
        assertFalse(dialog.isShowing());
        // Only the accepted text reaches the callback, and only once.
        assertEquals(List.of("材料不全"), answers);
    }
}
