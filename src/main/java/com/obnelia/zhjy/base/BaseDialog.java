package com.obnelia.zhjy.base;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

/**
 * A plain dialog around a given content view, whose own views may close it.
 */
public class BaseDialog extends Dialog {

    private final View mContentView;

    private BaseDialog(Activity activity, View contentView) {
        super(activity);
        mContentView = contentView;
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(contentView);
        // The content view draws its own background and corners.
        getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        // A dialog's usual width (most of the screen's), as LDialog gives: wrapped, the content shrinks to its icon.
        getWindow().setLayout((int) (activity.getResources().getDisplayMetrics().widthPixels * 0.85f), WindowManager.LayoutParams.WRAP_CONTENT);
    }

    public static BaseDialog newInstance(Activity activity, View contentView) {
        return new BaseDialog(activity, contentView);
    }

    /**
     * A click on any of these views of the content dismisses the dialog.
     */
    public BaseDialog setCancelBtn(int[] viewIds) {
        for (int id : viewIds) {
            mContentView.findViewById(id).setOnClickListener(v -> dismiss());
        }
        return this;
    }
}
