/*
 * Inflates the wm_item_home_meeting_list layout and binds a TextView deletedView and a WmCardView
 * under its ConstraintLayout root. inflate always goes through bind, which looks up both children
 * by ID and throws a NullPointerException naming the first absent one.
 */
package com.tencent.wemeet.sdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.tencent.wemeet.sdk.R;
import com.tencent.wemeet.sdk.uikit.card.WmCardView;

public final class WmItemHomeMeetingListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView deletedView;

  @NonNull
  public final WmCardView wmCardView;

  private WmItemHomeMeetingListBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView deletedView, @NonNull WmCardView wmCardView) {
    this.rootView = rootView;
    this.deletedView = deletedView;
    this.wmCardView = wmCardView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WmItemHomeMeetingListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WmItemHomeMeetingListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated unattached on purpose; when attachToParent is true, the root is added
    // to parent in the next step, so parent must not be null then.
    View root = inflater.inflate(R.layout.wm_item_home_meeting_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WmItemHomeMeetingListBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.deletedView;
      TextView deletedView = rootView.findViewById(id);
      if (deletedView == null) {
        break missingId;
      }

      id = R.id.wmCardView;
      // The found view has to be a WmCardView or a subclass; another type under this ID makes the
      // assignment throw ClassCastException.
      WmCardView wmCardView = rootView.findViewById(id);
      if (wmCardView == null) {
        break missingId;
      }

      return new WmItemHomeMeetingListBinding((ConstraintLayout) rootView, deletedView, wmCardView);
    }
    // id still holds R.id.deletedView or R.id.wmCardView, whichever lookup failed, and its
    // resource name goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
