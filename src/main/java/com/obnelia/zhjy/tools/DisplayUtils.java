package com.obnelia.zhjy.tools;

import android.app.Activity;
import android.util.DisplayMetrics;

/**
 * Screen measures in pixels.
 */
public class DisplayUtils {

    /**
     * The width of the activity's display in pixels.
     */
    public static int getWindowsWidth(Activity activity) {
        DisplayMetrics metrics = new DisplayMetrics();
        activity.getWindowManager().getDefaultDisplay().getMetrics(metrics);
        return metrics.widthPixels;
    }
}
