/*
 * Binds the hand-up list header layout to a holder exposing its one title text view. Both inflate
 * overloads end in bind, and a view inflated elsewhere can go to bind directly. bind looks up the
 * required child once and throws if it is absent.
 */
package com.tencent.wemeet.sdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.tencent.wemeet.sdk.R;

public final class WmInMeetingHandupListHeaderItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView handupHeaderTitle;

  private WmInMeetingHandupListHeaderItemBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView handupHeaderTitle) {
    this.rootView = rootView;
    this.handupHeaderTitle = handupHeaderTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WmInMeetingHandupListHeaderItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WmInMeetingHandupListHeaderItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToParent false lets the parent still supply layout params, and the view
    // is then added explicitly below; passing attachToParent true therefore requires a non-null
    // parent.
    View root = inflater.inflate(R.layout.wm_in_meeting_handup_list_header_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WmInMeetingHandupListHeaderItemBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id holds the id being looked up, so a break leaves it naming the view that was not found.
    missingId: {
      id = R.id.handupHeaderTitle;
      TextView handupHeaderTitle = rootView.findViewById(id);
      if (handupHeaderTitle == null) {
        break missingId;
      }

      // The cast assumes the layout root is a RelativeLayout; any other root type throws
      // ClassCastException.
      return new WmInMeetingHandupListHeaderItemBinding((RelativeLayout) rootView,
          handupHeaderTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
