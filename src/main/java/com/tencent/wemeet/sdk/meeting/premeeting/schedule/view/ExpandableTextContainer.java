package com.tencent.wemeet.sdk.meeting.premeeting.schedule.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * A text that shows at most COLLAPSED_LINES lines until expanded. It is expandable when the text
 * needs more lines than that; toggle() switches between collapsed and expanded, and the listener
 * hears of both the expandable and the expanded state changing.
 */
public class ExpandableTextContainer extends LinearLayout {

    public interface OnExpandStateChangedListener {
        default void onExpandStateChanged(boolean isExpanded) {
        }

        default void onExpandableChanged(boolean isExpandable) {
        }

        default void onToggleExpand(boolean expanded) {
        }
    }

    public static final int COLLAPSED_LINES = 3;

    private final TextView textView;
    private boolean expanded;
    private boolean expandable;
    private OnExpandStateChangedListener listener;

    public ExpandableTextContainer(Context context) {
        this(context, null);
    }

    public ExpandableTextContainer(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ExpandableTextContainer(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setOrientation(VERTICAL);
        textView = new TextView(context);
        textView.setMaxLines(COLLAPSED_LINES);
        addView(textView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        textView.addOnLayoutChangeListener((v, l, t, r, b, ol, ot, or, ob) -> updateExpandable());
    }

    public void setOnExpandStateChangedListener(OnExpandStateChangedListener listener) {
        this.listener = listener;
    }

    public CharSequence getText() {
        return textView.getText();
    }

    public void setText(CharSequence text) {
        textView.setText(text);
        textView.post(this::updateExpandable);
    }

    /** Sets a text with spans; clickable spans answer taps once {@link #setMethod()} has run. */
    public void setSpannableText(CharSequence text) {
        setText(text);
    }

    /** Lets the text's clickable spans answer taps. */
    public void setMethod() {
        textView.setMovementMethod(android.text.method.LinkMovementMethod.getInstance());
    }

    public void setTextColor(int color) {
        textView.setTextColor(color);
    }

    public boolean isExpanded() {
        return expanded;
    }

    public boolean isExpandable() {
        return expandable;
    }

    /** Expands a collapsed text and collapses an expanded one. */
    public void toggle() {
        expanded = !expanded;
        textView.setMaxLines(expanded ? Integer.MAX_VALUE : COLLAPSED_LINES);
        if (listener != null) {
            listener.onToggleExpand(expanded);
            listener.onExpandStateChanged(expanded);
        }
    }

    @SuppressWarnings("deprecation")
    private void updateExpandable() {
        int width = textView.getWidth() - textView.getPaddingLeft() - textView.getPaddingRight();
        if (width <= 0) {
            return;
        }
        int lines = new android.text.StaticLayout(textView.getText(), textView.getPaint(), width,
                android.text.Layout.Alignment.ALIGN_NORMAL, 1f, 0f, false).getLineCount();
        boolean now = lines > COLLAPSED_LINES;
        if (now != expandable) {
            expandable = now;
            if (listener != null) {
                listener.onExpandableChanged(now);
            }
        }
    }
}
