// Stand-in for LDialog (com.liys.dialoglib), written from the app's callers: a platform Dialog without a title
// and with a transparent window, so the content layout draws its own shape.
package com.liys.dialoglib;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

public class LDialog extends Dialog {

    public interface DialogOnClickListener {
        void onClick(View v, LDialog dialog);
    }

    protected LDialog(Context context) {
        super(context);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        Window window = getWindow();
        if (window != null) window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
    }

    /** A dialog's usual width (most of the screen's), unless the caller set the window's size or the content view asks a width of its own. */
    @Override
    protected void onStart() {
        super.onStart();
        Window window = getWindow();
        ViewGroup content = window == null ? null : (ViewGroup) window.findViewById(android.R.id.content);
        if (content != null && content.getChildCount() > 0 && content.getChildAt(0).getLayoutParams().width < 0 && window.getAttributes().width < 0) {
            window.setLayout((int) (getContext().getResources().getDisplayMetrics().widthPixels * 0.85f), WindowManager.LayoutParams.WRAP_CONTENT);
        }
    }

    public static LDialog newInstance(Context context) {
        return new LDialog(context);
    }

    public static LDialog newInstance(Context context, int layoutId) {
        LDialog dialog = new LDialog(context);
        dialog.setContentView(layoutId);
        return dialog;
    }
}
