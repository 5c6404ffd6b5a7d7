/*
 * Gives typed access to the arrow, text and container views of one bubble layout. Callers either
 * inflate the layout, optionally adding it to a parent, or call bind on an existing root. Both
 * paths end in bind, which looks up each view by ID in a fixed order and throws on the first one
 * that is absent. The root must be a LinearLayout, and it is exposed twice: once as the root and
 * once as the container field.
 */
package com.tencent.wemeet.module.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.tencent.wemeet.module.base.R;

public final class WmLayoutArrowTipsBubbleToolbarBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView arrow;

  /**
   * This is the same object as the root; no separate lookup is made for it.
   */
  @NonNull
  public final LinearLayout llContainer;

  @NonNull
  public final LinearLayout placeHolder;

  @NonNull
  public final LinearLayout richMsgContent;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvContentMsg;

  @NonNull
  public final TextView tvMeetingMemberName;

  @NonNull
  public final TextView tvMeetingMemberPrivate;

  private WmLayoutArrowTipsBubbleToolbarBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView arrow, @NonNull LinearLayout llContainer,
      @NonNull LinearLayout placeHolder, @NonNull LinearLayout richMsgContent,
      @NonNull TextView tvContent, @NonNull TextView tvContentMsg,
      @NonNull TextView tvMeetingMemberName, @NonNull TextView tvMeetingMemberPrivate) {
    this.rootView = rootView;
    this.arrow = arrow;
    this.llContainer = llContainer;
    this.placeHolder = placeHolder;
    this.richMsgContent = richMsgContent;
    this.tvContent = tvContent;
    this.tvContentMsg = tvContentMsg;
    this.tvMeetingMemberName = tvMeetingMemberName;
    this.tvMeetingMemberPrivate = tvMeetingMemberPrivate;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WmLayoutArrowTipsBubbleToolbarBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater has nothing to build layout params from, and the result stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WmLayoutArrowTipsBubbleToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached even when attaching, so the returned view is the layout's own root
    // rather than parent; here parent only supplies layout params.
    View root = inflater.inflate(R.layout.wm_layout_arrow_tips_bubble_toolbar, parent, false);
    // When this is true, parent must be non-null, or addView throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WmLayoutArrowTipsBubbleToolbarBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its ID in id first, so a break leaves id naming the missing view.
    missingId: {
      id = R.id.arrow;
      ImageView arrow = rootView.findViewById(id);
      if (arrow == null) {
        break missingId;
      }

      // Taken from the root instead of looked up; a root that is not a LinearLayout makes this
      // cast throw ClassCastException.
      LinearLayout llContainer = (LinearLayout) rootView;

      id = R.id.placeHolder;
      LinearLayout placeHolder = rootView.findViewById(id);
      if (placeHolder == null) {
        break missingId;
      }

      id = R.id.richMsgContent;
      LinearLayout richMsgContent = rootView.findViewById(id);
      if (richMsgContent == null) {
        break missingId;
      }

      id = R.id.tvContent;
      TextView tvContent = rootView.findViewById(id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tvContentMsg;
      TextView tvContentMsg = rootView.findViewById(id);
      if (tvContentMsg == null) {
        break missingId;
      }

      id = R.id.tvMeetingMemberName;
      TextView tvMeetingMemberName = rootView.findViewById(id);
      if (tvMeetingMemberName == null) {
        break missingId;
      }

      id = R.id.tvMeetingMemberPrivate;
      TextView tvMeetingMemberPrivate = rootView.findViewById(id);
      if (tvMeetingMemberPrivate == null) {
        break missingId;
      }

      return new WmLayoutArrowTipsBubbleToolbarBinding((LinearLayout) rootView, arrow,
          llContainer, placeHolder, richMsgContent, tvContent, tvContentMsg, tvMeetingMemberName,
          tvMeetingMemberPrivate);
    }
    // For example, if only tvContentMsg is absent, the message ends with that view's resource
    // name, package:id/tvContentMsg.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
