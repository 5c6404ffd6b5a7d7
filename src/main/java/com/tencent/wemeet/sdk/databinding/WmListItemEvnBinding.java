/*
 * Binds the wm_list_item_evn layout: a FrameLayout root with an ImageView named checked and
 * TextViews named tcp and title. inflate produces the tree, and bind resolves the three children
 * by id in order. The binding is created only if all three exist; otherwise bind throws with the
 * first missing id.
 */
package com.tencent.wemeet.sdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.tencent.wemeet.sdk.R;

public final class WmListItemEvnBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView checked;

  @NonNull
  public final TextView tcp;

  @NonNull
  public final TextView title;

  private WmListItemEvnBinding(@NonNull FrameLayout rootView, @NonNull ImageView checked,
      @NonNull TextView tcp, @NonNull TextView title) {
    this.rootView = rootView;
    this.checked = checked;
    this.tcp = tcp;
    this.title = title;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WmListItemEvnBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WmListItemEvnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach stays false so that the FrameLayout root, not the parent, comes back for bind;
    // addView below attaches it when asked.
    View root = inflater.inflate(R.layout.wm_list_item_evn, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WmListItemEvnBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // Checked first, so a missing checked view is reported before tcp or title.
      id = R.id.checked;
      ImageView checked = rootView.findViewById(id);
      if (checked == null) {
        break missingId;
      }

      id = R.id.tcp;
      TextView tcp = rootView.findViewById(id);
      if (tcp == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if bind got a view that is not a FrameLayout.
      return new WmListItemEvnBinding((FrameLayout) rootView, checked, tcp, title);
    }
    // id holds the failed lookup, e.g. R.id.tcp when only that view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
