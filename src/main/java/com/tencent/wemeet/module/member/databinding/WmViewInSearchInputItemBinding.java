/*
 * Wraps a search input layout whose root is a LinearLayout and holds references to three required
 * children found by id. These are a back ImageView, a cancel TextView and a ResetableEditText for
 * the keyword. Both inflate overloads end in bind, which resolves the ids in field order and
 * throws a NullPointerException naming the first one it cannot find.
 */
package com.tencent.wemeet.module.member.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.tencent.wemeet.module.member.R;
import com.tencent.wemeet.sdk.base.widget.ResetableEditText;

public final class WmViewInSearchInputItemBinding implements ViewBinding {
  /**
   * This is exposed through getRoot with the narrower LinearLayout type, so callers need no cast.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView searchInputSearchBack;

  @NonNull
  public final TextView searchInputUserSearchCancel;

  @NonNull
  public final ResetableEditText searchInputUserSearchKeyword;

  private WmViewInSearchInputItemBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView searchInputSearchBack, @NonNull TextView searchInputUserSearchCancel,
      @NonNull ResetableEditText searchInputUserSearchKeyword) {
    this.rootView = rootView;
    this.searchInputSearchBack = searchInputSearchBack;
    this.searchInputUserSearchCancel = searchInputUserSearchCancel;
    this.searchInputUserSearchKeyword = searchInputUserSearchKeyword;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WmViewInSearchInputItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null parent with attach false, so the root is inflated without parent layout params
    // and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WmViewInSearchInputItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params because attach is false. The addView below does the
    // attaching, so attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.wm_view_in_search_input_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WmViewInSearchInputItemBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.searchInputSearchBack;
      ImageView searchInputSearchBack = rootView.findViewById(id);
      if (searchInputSearchBack == null) {
        break missingId;
      }

      id = R.id.searchInputUserSearchCancel;
      TextView searchInputUserSearchCancel = rootView.findViewById(id);
      if (searchInputUserSearchCancel == null) {
        break missingId;
      }

      id = R.id.searchInputUserSearchKeyword;
      // The cast to ResetableEditText happens on assignment. If this id belongs to a view of
      // another type, a ClassCastException is thrown rather than the missing-view error.
      ResetableEditText searchInputUserSearchKeyword = rootView.findViewById(id);
      if (searchInputUserSearchKeyword == null) {
        break missingId;
      }

      // The root cast runs only after all three lookups succeed. A root that is not a LinearLayout
      // throws ClassCastException here.
      return new WmViewInSearchInputItemBinding((LinearLayout) rootView, searchInputSearchBack,
          searchInputUserSearchCancel, searchInputUserSearchKeyword);
    }
    // This is reached only through a break. If only the keyword field is absent, id holds
    // R.id.searchInputUserSearchKeyword and the message names it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
