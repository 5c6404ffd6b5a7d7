/*
 * Wraps the wm_view_in_search_input_item_data layout so callers reach its LinearLayout root and
 * its FakedSearchInputView through typed fields instead of repeated lookups. Either inflate
 * overload creates the views and passes the new root to bind. bind finds the child or fails at
 * once if it is absent.
 */
package com.tencent.wemeet.module.member.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.tencent.wemeet.module.member.R;
import com.tencent.wemeet.module.member.view.FakedSearchInputView;

public final class WmViewInSearchInputItemDataBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FakedSearchInputView searchLayout;

  private WmViewInSearchInputItemDataBinding(@NonNull LinearLayout rootView,
      @NonNull FakedSearchInputView searchLayout) {
    this.rootView = rootView;
    this.searchLayout = searchLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WmViewInSearchInputItemDataBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WmViewInSearchInputItemDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params for the root. Attachment
    // is decided separately below, so attachToParent true with a null parent throws at addView.
    View root = inflater.inflate(R.layout.wm_view_in_search_input_item_data, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WmViewInSearchInputItemDataBinding bind(@NonNull View rootView) {
    // Looks up each required view; a missing one jumps to the error below.
    int id;
    missingId: {
      id = R.id.searchLayout;
      FakedSearchInputView searchLayout = rootView.findViewById(id);
      if (searchLayout == null) {
        break missingId;
      }

      // The cast needs the layout's top view to be a LinearLayout; any other root type throws
      // ClassCastException here.
      return new WmViewInSearchInputItemDataBinding((LinearLayout) rootView, searchLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
