/*
 * Binds the wm_schedule_invited_list_item layout, whose root must be a SwipeMenuLayout, and
 * exposes its delete button and the root itself. Both inflate overloads end in bind, which finds
 * del_item, casts the root, and throws with the id's name if the button is missing.
 */
package com.tencent.wemeet.sdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.tencent.wemeet.sdk.R;
import com.tencent.wemeet.sdk.meeting.premeeting.schedule.view.SwipeMenuLayout;

public final class WmScheduleInvitedListItemBinding implements ViewBinding {
  @NonNull
  private final SwipeMenuLayout rootView;

  /**
   * Exposed as delItem although its layout id is del_item.
   */
  @NonNull
  public final Button delItem;

  /**
   * The same object as rootView, exposed publicly under its own name.
   */
  @NonNull
  public final SwipeMenuLayout swipeMenuLayout;

  private WmScheduleInvitedListItemBinding(@NonNull SwipeMenuLayout rootView,
      @NonNull Button delItem, @NonNull SwipeMenuLayout swipeMenuLayout) {
    this.rootView = rootView;
    this.delItem = delItem;
    this.swipeMenuLayout = swipeMenuLayout;
  }

  @Override
  @NonNull
  public SwipeMenuLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WmScheduleInvitedListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates with attachToRoot false, so parent only supplies layout parameters, then adds the
   * view itself when asked; attachToParent true with a null parent throws at addView.
   */
  @NonNull
  public static WmScheduleInvitedListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.wm_schedule_invited_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WmScheduleInvitedListItemBinding bind(@NonNull View rootView) {
    // id always holds the view being looked up, so the error below names the missing one.
    int id;
    missingId: {
      id = R.id.del_item;
      Button delItem = rootView.findViewById(id);
      if (delItem == null) {
        break missingId;
      }

      // Cast rather than looked up, because the root is the swipe layout; a root of another type
      // throws ClassCastException here, after del_item has been found.
      SwipeMenuLayout swipeMenuLayout = (SwipeMenuLayout) rootView;

      return new WmScheduleInvitedListItemBinding((SwipeMenuLayout) rootView, delItem,
          swipeMenuLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
