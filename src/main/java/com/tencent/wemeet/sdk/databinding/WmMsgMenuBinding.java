/*
 * Holds typed references to the message menu layout, whose LinearLayout root contains a content
 * row, a menu list, an arrow image, three text views and two plain views. Either inflate overload
 * produces the root view and hands it to bind. bind looks up each child by id in a fixed order and
 * builds the binding only when all eight are found. The public fields are final and are set once
 * in the constructor.
 */
package com.tencent.wemeet.sdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.tencent.wemeet.sdk.R;
import com.tencent.wemeet.sdk.meeting.inmeeting.view.ChatingMenuListView;

public final class WmMsgMenuBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final ChatingMenuListView menuList;

  @NonNull
  public final ImageView msgMenuArrow;

  @NonNull
  public final TextView tvCopy;

  @NonNull
  public final TextView tvDelete;

  @NonNull
  public final TextView tvRecall;

  @NonNull
  public final View vCopyRecall;

  @NonNull
  public final View vRecallDelete;

  /**
   * Private so that instances only come from bind, which has checked every argument for null.
   */
  private WmMsgMenuBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout llContent,
      @NonNull ChatingMenuListView menuList, @NonNull ImageView msgMenuArrow,
      @NonNull TextView tvCopy, @NonNull TextView tvDelete, @NonNull TextView tvRecall,
      @NonNull View vCopyRecall, @NonNull View vRecallDelete) {
    this.rootView = rootView;
    this.llContent = llContent;
    this.menuList = menuList;
    this.msgMenuArrow = msgMenuArrow;
    this.tvCopy = tvCopy;
    this.tvDelete = tvDelete;
    this.tvRecall = tvRecall;
    this.vCopyRecall = vCopyRecall;
    this.vRecallDelete = vRecallDelete;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WmMsgMenuBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout parameters from a container and stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WmMsgMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach false lets the inflater resolve the root's layout parameters
    // against parent without adding it; the add happens below only when asked, and asking requires
    // a non-null parent.
    View root = inflater.inflate(R.layout.wm_msg_menu, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WmMsgMenuBinding bind(@NonNull View rootView) {
    int id;
    // A failed lookup stores its id and breaks out to the throw; lookup order decides the report,
    // so with both tvCopy and tvDelete absent the message names tvCopy.
    missingId: {
      LinearLayout llContent = rootView.findViewById(R.id.llContent);
      if (llContent == null) {
        id = R.id.llContent;
        break missingId;
      }

      ChatingMenuListView menuList = rootView.findViewById(R.id.menuList);
      if (menuList == null) {
        id = R.id.menuList;
        break missingId;
      }

      ImageView msgMenuArrow = rootView.findViewById(R.id.msgMenuArrow);
      if (msgMenuArrow == null) {
        id = R.id.msgMenuArrow;
        break missingId;
      }

      TextView tvCopy = rootView.findViewById(R.id.tvCopy);
      if (tvCopy == null) {
        id = R.id.tvCopy;
        break missingId;
      }

      TextView tvDelete = rootView.findViewById(R.id.tvDelete);
      if (tvDelete == null) {
        id = R.id.tvDelete;
        break missingId;
      }

      TextView tvRecall = rootView.findViewById(R.id.tvRecall);
      if (tvRecall == null) {
        id = R.id.tvRecall;
        break missingId;
      }

      View vCopyRecall = rootView.findViewById(R.id.vCopyRecall);
      if (vCopyRecall == null) {
        id = R.id.vCopyRecall;
        break missingId;
      }

      View vRecallDelete = rootView.findViewById(R.id.vRecallDelete);
      if (vRecallDelete == null) {
        id = R.id.vRecallDelete;
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayout; any other root type throws
      // ClassCastException here, after all lookups have succeeded.
      return new WmMsgMenuBinding((LinearLayout) rootView, llContent, menuList, msgMenuArrow, tvCopy,
          tvDelete, tvRecall, vCopyRecall, vRecallDelete);
    }
    // getResourceName turns the numeric id into its readable resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
