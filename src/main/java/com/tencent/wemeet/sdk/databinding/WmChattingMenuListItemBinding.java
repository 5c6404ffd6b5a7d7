/*
 * Binds a single row of the chatting menu list: a LinearLayout holding one TextView. Rows are
 * inflated detached or into a parent through inflate, and bind checks that the text view is
 * present before wrapping both.
 */
package com.tencent.wemeet.sdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.tencent.wemeet.sdk.R;

public final class WmChattingMenuListItemBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final LinearLayout chattingMenuListItem;

    @NonNull
    public final TextView chattingMenuListItemTv;

    private WmChattingMenuListItemBinding(@NonNull LinearLayout rootView,
            @NonNull LinearLayout chattingMenuListItem, @NonNull TextView chattingMenuListItemTv) {
        this.rootView = rootView;
        this.chattingMenuListItem = chattingMenuListItem;
        this.chattingMenuListItemTv = chattingMenuListItemTv;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static WmChattingMenuListItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static WmChattingMenuListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates detached and adds the row afterwards only on request. attachToParent true with
        // a null parent fails in addView.
        View root = inflater.inflate(R.layout.wm_chatting_menu_list_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static WmChattingMenuListItemBinding bind(@NonNull View rootView) {

        // The root is cast before any lookup. A root that is not a LinearLayout therefore fails
        // with ClassCastException rather than the missing-ID message.
        LinearLayout _rootView = (LinearLayout) rootView;

        int id = R.id.chattingMenuListItemTv;
        TextView chattingMenuListItemTv = rootView.findViewById(id);
        if (chattingMenuListItemTv == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
        }

        // The root doubles as chattingMenuListItem, so both fields and getRoot() refer to the same
        // LinearLayout.
        return new WmChattingMenuListItemBinding(_rootView, _rootView, chattingMenuListItemTv);
    }
}
