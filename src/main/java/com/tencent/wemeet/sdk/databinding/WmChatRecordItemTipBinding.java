/*
 * Wraps the chat record tip layout, whose root is a single TextView, in a binding object. Both
 * inflate overloads end in bind, and callers can also pass an already inflated view straight to
 * bind.
 */
package com.tencent.wemeet.sdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.tencent.wemeet.sdk.R;

public final class WmChatRecordItemTipBinding implements ViewBinding {
    @NonNull
    private final TextView rootView;

    @NonNull
    public final TextView lnMessageParent;

    private WmChatRecordItemTipBinding(@NonNull TextView rootView, @NonNull TextView lnMessageParent) {
        this.rootView = rootView;
        this.lnMessageParent = lnMessageParent;
    }

    @Override
    @NonNull
    public TextView getRoot() {
        return rootView;
    }

    @NonNull
    public static WmChatRecordItemTipBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static WmChatRecordItemTipBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates without attaching, so the parent only supplies layout params, and adds the view
        // afterwards only when asked. With attachToParent true, parent must be non-null or addView
        // fails.
        View root = inflater.inflate(R.layout.wm_chat_record_item_tip, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static WmChatRecordItemTipBinding bind(@NonNull View rootView) {
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // The layout has no children to look up, so the root itself is cast and stored twice.
        // getRoot() and lnMessageParent therefore return the same TextView, and a root of any
        // other type throws ClassCastException.
        TextView lnMessageParent = (TextView) rootView;

        return new WmChatRecordItemTipBinding((TextView) rootView, lnMessageParent);
    }
}
