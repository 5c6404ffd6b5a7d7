/*
 * Binds the action sheet title layout, a RelativeLayout root with a secondary title TextView and a
 * main title TextView, to public fields. An instance is built through inflate and then bind, or
 * through bind alone on an existing view.
 */
package com.tencent.wemeet.module.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.tencent.wemeet.module.base.R;

public final class WmActionSheetTitleBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView actionSheetSecondaryTitle;

  @NonNull
  public final TextView actionSheetTitle;

  private WmActionSheetTitleBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView actionSheetSecondaryTitle, @NonNull TextView actionSheetTitle) {
    this.rootView = rootView;
    this.actionSheetSecondaryTitle = actionSheetSecondaryTitle;
    this.actionSheetTitle = actionSheetTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WmActionSheetTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WmActionSheetTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false keeps the returned view as the layout root while still
    // using parent for LayoutParams. Attaching happens next and needs a non-null parent.
    View root = inflater.inflate(R.layout.wm_action_sheet_title, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WmActionSheetTitleBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first required view that is missing.
    int id;
    // The secondary title is looked up before the main title, so if both are absent the exception
    // names action_sheet_secondary_title.
    missingId: {
      id = R.id.action_sheet_secondary_title;
      TextView actionSheetSecondaryTitle = rootView.findViewById(id);
      if (actionSheetSecondaryTitle == null) {
        break missingId;
      }

      id = R.id.action_sheet_title;
      TextView actionSheetTitle = rootView.findViewById(id);
      if (actionSheetTitle == null) {
        break missingId;
      }

      return new WmActionSheetTitleBinding((RelativeLayout) rootView, actionSheetSecondaryTitle,
          actionSheetTitle);
    }
    // Only reached by a break, with id holding the absent view. getResourceName turns that id into
    // a readable name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
