/*
 * Inflates the title-and-input row into itself through its binding. Every accessor works directly
 * on the one EditText, editContent, so callers can use these methods or take the EditText from
 * getContentEditText. Nothing is cached, so each read reflects the field's current state.
 */
package com.tencent.wemeet.sdk.uikit.input;

import android.content.Context;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.EditText;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.tencent.wemeet.sdk.util.databinding.WmViewFormInputBinding;

/**
 * A form row with a title and a text input (wm_view_form_input).
 */
public class WmFormInputView extends ConstraintLayout {

    private final WmViewFormInputBinding binding;

    public WmFormInputView(Context context) {
        // Chains to the three-argument constructor with null attributes and defStyleAttr 0.
        this(context, null);
    }

    public WmFormInputView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public WmFormInputView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Passing this as the parent puts the row's views inside this layout.
        binding = WmViewFormInputBinding.inflate(LayoutInflater.from(context), this);
    }

    public EditText getContentEditText() {
        return binding.editContent;
    }

    public CharSequence getContent() {
        // The EditText's own Editable is returned, so it changes as the user types; call toString
        // to keep a fixed value.
        return binding.editContent.getText();
    }

    public void setContent(CharSequence content) {
        binding.editContent.setText(content);
    }

    public boolean isContentEmpty() {
        // True for null or zero length only; a text of spaces counts as not empty.
        return TextUtils.isEmpty(binding.editContent.getText());
    }

    public void setHint(int hintRes) {
        // hintRes is a string resource id.
        binding.editContent.setHint(hintRes);
    }

    public int getInputType() {
        return binding.editContent.getInputType();
    }

    public void setInputType(int type) {
        binding.editContent.setInputType(type);
    }

    public void setContentImeOptions(int imeOptions) {
        binding.editContent.setImeOptions(imeOptions);
    }

    public void addContentTextChangedListener(TextWatcher watcher) {
        binding.editContent.addTextChangedListener(watcher);
    }

    /** Puts the cursor at the end of the text. */
    public void setSelection() {
        // Text "abc" has length 3, so the cursor lands at 3, after the last character.
        binding.editContent.setSelection(binding.editContent.length());
    }

    public boolean requestContentFocus() {
        // Returns whether the EditText actually took the focus.
        return binding.editContent.requestFocus();
    }
}
