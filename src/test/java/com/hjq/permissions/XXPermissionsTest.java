package com.hjq.permissions;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.pm.PackageManager;
import android.os.Looper;
import android.view.ContextThemeWrapper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;

import java.util.ArrayList;
import java.util.List;

/** The XXPermissions stand-in answers at once when all is granted and otherwise asks and reports the refusal. */
@RunWith(RobolectricTestRunner.class)
public class XXPermissionsTest {
    private static final String CAMERA = Manifest.permission.CAMERA;
    private static final String MIC = Manifest.permission.RECORD_AUDIO;

    @Test
    public void grantedAnswersAtOnceAndMissingOnesAreAskedForFromAWrappedActivityContext() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        List<String> events = new ArrayList<>();
        OnPermissionCallback cb = new OnPermissionCallback() {
            @Override
            public void onGranted(List<String> permissions, boolean allGranted) {
                events.add("granted " + permissions + " " + allGranted);
            }

            @Override
            public void onDenied(List<String> permissions, boolean doNotAskAgain) {
                events.add("denied " + permissions);
            }
        };

        shadowOf(activity).grantPermissions(CAMERA);
        XXPermissions.with(activity).permission(new String[]{CAMERA}).request(cb);
        assertEquals("granted [" + CAMERA + "] true", events.get(0));
        assertTrue(XXPermissions.isGranted(activity, CAMERA));

        // a dialog's themed context around the activity, as the download progress dialog hands in
        XXPermissions.with(new ContextThemeWrapper(activity, 0)).permission(new String[]{CAMERA, MIC}).request(cb);
        shadowOf(Looper.getMainLooper()).idle();
        // the platform fragment asks through the permission controller's activity
        ShadowActivity.IntentForResult ask = shadowOf(activity).getNextStartedActivityForResult();
        assertArrayEquals(new String[]{MIC}, ask.intent.getStringArrayExtra("android.content.pm.extra.REQUEST_PERMISSIONS_NAMES"));
        XXPermissions.RequestFragment asked = (XXPermissions.RequestFragment) activity.getFragmentManager().findFragmentByTag("XXPermissions");
        asked.onRequestPermissionsResult(ask.requestCode, new String[]{MIC}, new int[]{PackageManager.PERMISSION_DENIED});
        assertEquals("denied [" + MIC + "]", events.get(1));
        assertEquals(2, events.size());
    }
}
