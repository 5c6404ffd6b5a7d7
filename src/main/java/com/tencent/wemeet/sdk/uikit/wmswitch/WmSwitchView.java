package com.tencent.wemeet.sdk.uikit.wmswitch;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.tencent.wemeet.sdk.util.databinding.WmViewSwitchBinding;

/**
 * A row with a title and a switch (wm_view_switch).
 */
public class WmSwitchView extends ConstraintLayout {

    private final WmViewSwitchBinding binding;

    public WmSwitchView(Context context) {
        this(context, null);
    }

    public WmSwitchView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public WmSwitchView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        binding = WmViewSwitchBinding.inflate(LayoutInflater.from(context), this);
        binding.cbBtn.setClickable(false);
    }

    public void setTitle(CharSequence title) {
        binding.tvTitle.setText(title);
    }

    public boolean isChecked() {
        return binding.cbBtn.isChecked();
    }

    public void setCheck(boolean checked) {
        binding.cbBtn.setChecked(checked);
    }

    public void toggle() {
        binding.cbBtn.toggle();
    }

    /** A tap on the row toggles the switch (while it is enabled), then tells [listener]. */
    public void setCheckBoxClickListener(OnClickListener listener) {
        setOnClickListener(v -> {
            toggle();
            listener.onClick(v);
        });
    }

    /** Whether a tap may change the switch. */
    public void enableCheckBox(boolean enabled) {
        setEnabled(enabled);
        binding.cbBtn.setEnabled(enabled);
    }
}
