/*
 * Binds the arrow tip layout's views to typed fields so callers avoid repeated lookups by ID. Both
 * inflate overloads end in bind. It needs the root to be a LinearLayout and all seven child views
 * to be present. The first view missing in lookup order stops binding with a NullPointerException
 * that names it. No field aliases the root itself.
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

public final class WmLayoutArrowTipsPmiBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView arrow;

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

  private WmLayoutArrowTipsPmiBinding(@NonNull LinearLayout rootView, @NonNull ImageView arrow,
      @NonNull LinearLayout placeHolder, @NonNull LinearLayout richMsgContent,
      @NonNull TextView tvContent, @NonNull TextView tvContentMsg,
      @NonNull TextView tvMeetingMemberName, @NonNull TextView tvMeetingMemberPrivate) {
    this.rootView = rootView;
    this.arrow = arrow;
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
  public static WmLayoutArrowTipsPmiBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for inflating a detached tree with no parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WmLayoutArrowTipsPmiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The third argument is always false; any requested attaching is done by the explicit addView
    // below, so root is the layout's own view.
    View root = inflater.inflate(R.layout.wm_layout_arrow_tips_pmi, parent, false);
    // parent may be null only when attachToParent is false.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WmLayoutArrowTipsPmiBinding bind(@NonNull View rootView) {
    int id;
    // This is a labeled block: any failed lookup breaks out to the throw below, with id still set
    // to that view's ID.
    missingId: {
      id = R.id.arrow;
      ImageView arrow = rootView.findViewById(id);
      if (arrow == null) {
        break missingId;
      }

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

      // The cast requires the layout's root element to be a LinearLayout; otherwise it throws
      // ClassCastException.
      return new WmLayoutArrowTipsPmiBinding((LinearLayout) rootView, arrow, placeHolder,
          richMsgContent, tvContent, tvContentMsg, tvMeetingMemberName, tvMeetingMemberPrivate);
    }
    // Resolves the failing ID to its resource name, for example package:id/richMsgContent when
    // only richMsgContent is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
