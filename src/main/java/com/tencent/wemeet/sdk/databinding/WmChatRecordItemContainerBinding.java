/*
 * Binds the wm_chat_record_item_container layout, whose root is a LinearLayout, to a
 * ChatItemHeaderView and a ViewStub found by id. The three-argument inflate inflates without
 * attaching, adds the root to parent only when attachToParent is true, and then binds the root. In
 * bind, the root itself also fills the lnMessageParent field, so only two ids are ever looked up.
 */
package com.tencent.wemeet.sdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.tencent.wemeet.sdk.R;
import com.tencent.wemeet.sdk.meeting.premeeting.chat.ChatItemHeaderView;

public final class WmChatRecordItemContainerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ChatItemHeaderView itemHeader;

  @NonNull
  public final LinearLayout lnMessageParent;

  /**
   * Keeps the reference to the stub even after the stub has been inflated and replaced in the
   * hierarchy.
   */
  @NonNull
  public final ViewStub stubContent;

  private WmChatRecordItemContainerBinding(@NonNull LinearLayout rootView,
      @NonNull ChatItemHeaderView itemHeader, @NonNull LinearLayout lnMessageParent,
      @NonNull ViewStub stubContent) {
    this.rootView = rootView;
    this.itemHeader = itemHeader;
    this.lnMessageParent = lnMessageParent;
    this.stubContent = stubContent;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WmChatRecordItemContainerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WmChatRecordItemContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.wm_chat_record_item_container, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true throws a NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WmChatRecordItemContainerBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.itemHeader;
      ChatItemHeaderView itemHeader = rootView.findViewById(id);
      if (itemHeader == null) {
        break missingId;
      }

      // Involves no lookup: the root is cast, so this and rootView are the same LinearLayout. A
      // root of another type throws ClassCastException here rather than the missing-view
      // exception.
      LinearLayout lnMessageParent = (LinearLayout) rootView;

      id = R.id.stubContent;
      ViewStub stubContent = rootView.findViewById(id);
      if (stubContent == null) {
        break missingId;
      }

      return new WmChatRecordItemContainerBinding((LinearLayout) rootView, itemHeader, lnMessageParent,
          stubContent);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
