package com.tencent.wemeet.sdk.uikit.bubble;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;

import com.tencent.wemeet.sdk.util.databinding.WmLayoutArrowTipsBubbleBinding;

/**
 * A tip bubble with a text, pointing down at an anchor from above it; at most maxWidthPercent of the
 * screen wide. It may close itself after a timeout.
 */
public class ArrowTipsBubble extends ArrowBubblePopupWindow {

    private final WmLayoutArrowTipsBubbleBinding binding;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final Runnable autoDismiss = this::dismiss;
    private long autoDismissTimeoutMs;
    private float marginLeftDp;

    public ArrowTipsBubble(Context context) {
        this(context, 80);
    }

    public ArrowTipsBubble(Context context, int maxWidthPercent) {
        super(context);
        binding = WmLayoutArrowTipsBubbleBinding.inflate(LayoutInflater.from(context));
        binding.tvContent.setMaxWidth(context.getResources().getDisplayMetrics().widthPixels * maxWidthPercent / 100);
        setContentView(binding.getRoot(), binding.arrow.getId());
    }

    public CharSequence getText() {
        return binding.tvContent.getText();
    }

    public void setText(CharSequence text) {
        binding.tvContent.setText(text);
    }

    /** Keeps the bubble that many dp off the screen's left edge. */
    public void setMarginLeft(float dp) {
        marginLeftDp = dp;
    }

    public void setAutoDismissTimeout(long timeoutMs) {
        autoDismissTimeoutMs = timeoutMs;
    }

    /** Shows the bubble above the anchor, unless the activity is going away. */
    public void show(Activity activity, View anchor) {
        if (activity == null || activity.isFinishing()) {
            return;
        }
        int margin = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, marginLeftDp,
                activity.getResources().getDisplayMetrics());
        setMargin(0, margin);
        show(anchor, Gravity.TOP, 0, 0);
        handler.removeCallbacks(autoDismiss);
        if (autoDismissTimeoutMs > 0) {
            handler.postDelayed(autoDismiss, autoDismissTimeoutMs);
        }
    }

    @Override
    public void dismiss() {
        handler.removeCallbacks(autoDismiss);
        super.dismiss();
    }
}
