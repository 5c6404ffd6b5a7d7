/*
 * Builds a dialog around a frame that holds one image view, registers that view's id as a cancel
 * button, and checks that the dialog goes from showing to not showing when the view is clicked.
 */
package com.obnelia.zhjy.base;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.widget.FrameLayout;
import android.widget.ImageView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * The settings screen's account-cancellation dialog closes through the view it names as its
 * cancel button.
 */
@RunWith(RobolectricTestRunner.class)
public class BaseDialogTest {

    @Test
    public void cancelButtonClosesTheDialog() {
        // The dialog is built on a started activity so that it has a window context to show in.
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        FrameLayout content = new FrameLayout(activity);
        ImageView close = new ImageView(activity);
        close.setId(android.R.id.closeButton);
        content.addView(close);

        BaseDialog dialog = BaseDialog.newInstance(activity, content);
        // These ids must match the id given to the child view above, or the click below would
        // leave the dialog open.
        dialog.setCancelBtn(new int[]{android.R.id.closeButton});
        dialog.show();
        assertTrue(dialog.isShowing());
        close.performClick();
        assertFalse(dialog.isShowing());
    }
}
