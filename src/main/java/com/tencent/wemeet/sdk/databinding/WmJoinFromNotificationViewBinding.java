/*
 * Binds a layout whose views are inflated directly into a caller-supplied parent rather than under
 * a root of their own. inflate requires that parent, adds the layout's views to it and binds
 * against the parent itself, so getRoot returns the caller's ViewGroup. bind then finds eleven
 * required children by ID and throws, naming the first one absent. They are two Buttons, three
 * CheckBoxes, three Guidelines, an ImageView, a RecyclerView and a TextView.
 */
package com.tencent.wemeet.sdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.tencent.wemeet.sdk.R;

public final class WmJoinFromNotificationViewBinding implements ViewBinding {
  /**
   * Typed as plain View because bind accepts any View and never casts it.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final Button btnJoinMeeting;

  @NonNull
  public final Button btnNotJoinMeeting;

  @NonNull
  public final CheckBox cbCamera;

  @NonNull
  public final CheckBox cbLoudspeaker;

  @NonNull
  public final CheckBox cbMicrophone;

  @NonNull
  public final Guideline hor12;

  @NonNull
  public final Guideline hor68;

  @NonNull
  public final Guideline hor87;

  @NonNull
  public final ImageView img;

  @NonNull
  public final RecyclerView rvMeetingDate;

  @NonNull
  public final TextView tvTitle;

  private WmJoinFromNotificationViewBinding(@NonNull View rootView,
      @NonNull Button btnJoinMeeting, @NonNull Button btnNotJoinMeeting,
      @NonNull CheckBox cbCamera, @NonNull CheckBox cbLoudspeaker,
      @NonNull CheckBox cbMicrophone, @NonNull Guideline hor12, @NonNull Guideline hor68,
      @NonNull Guideline hor87, @NonNull ImageView img, @NonNull RecyclerView rvMeetingDate,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.btnJoinMeeting = btnJoinMeeting;
    this.btnNotJoinMeeting = btnNotJoinMeeting;
    this.cbCamera = cbCamera;
    this.cbLoudspeaker = cbLoudspeaker;
    this.cbMicrophone = cbMicrophone;
    this.hor12 = hor12;
    this.hor68 = hor68;
    this.hor87 = hor87;
    this.img = img;
    this.rvMeetingDate = rvMeetingDate;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  /**
   * There is no overload without a parent and no attach flag: the layout's views can only be
   * inflated into an existing parent.
   */
  @NonNull
  public static WmJoinFromNotificationViewBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // Fails fast with the message "parent", since the @NonNull annotation alone does not stop a
    // null at runtime.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // With a non-null root and no attach argument, LayoutInflater attaches the inflated views to
    // parent, so the returned view is not needed here.
    inflater.inflate(R.layout.wm_join_from_notification_view, parent);
    // Binding the parent means the lookups cover all of its children, including any it held before
    // this call.
    return bind(parent);
  }

  @NonNull
  public static WmJoinFromNotificationViewBinding bind(@NonNull View rootView) {
    // Stops at the first required view that is missing and reports its ID.
    int id;
    missingId: {
      id = R.id.btnJoinMeeting;
      Button btnJoinMeeting = rootView.findViewById(id);
      if (btnJoinMeeting == null) {
        break missingId;
      }

      id = R.id.btnNotJoinMeeting;
      Button btnNotJoinMeeting = rootView.findViewById(id);
      if (btnNotJoinMeeting == null) {
        break missingId;
      }

      id = R.id.cbCamera;
      CheckBox cbCamera = rootView.findViewById(id);
      if (cbCamera == null) {
        break missingId;
      }

      id = R.id.cbLoudspeaker;
      CheckBox cbLoudspeaker = rootView.findViewById(id);
      if (cbLoudspeaker == null) {
        break missingId;
      }

      id = R.id.cbMicrophone;
      CheckBox cbMicrophone = rootView.findViewById(id);
      if (cbMicrophone == null) {
        break missingId;
      }

      // The resource names hor_12, hor_68 and hor_87 map to the fields hor12, hor68 and hor87.
      id = R.id.hor_12;
      Guideline hor12 = rootView.findViewById(id);
      if (hor12 == null) {
        break missingId;
      }

      id = R.id.hor_68;
      Guideline hor68 = rootView.findViewById(id);
      if (hor68 == null) {
        break missingId;
      }

      id = R.id.hor_87;
      Guideline hor87 = rootView.findViewById(id);
      if (hor87 == null) {
        break missingId;
      }

      id = R.id.img;
      ImageView img = rootView.findViewById(id);
      if (img == null) {
        break missingId;
      }

      id = R.id.rvMeetingDate;
      RecyclerView rvMeetingDate = rootView.findViewById(id);
      if (rvMeetingDate == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // rootView is passed uncast, so any View whose subtree contains all eleven IDs can be bound.
      return new WmJoinFromNotificationViewBinding(rootView, btnJoinMeeting, btnNotJoinMeeting,
          cbCamera, cbLoudspeaker, cbMicrophone, hor12, hor68, hor87, img, rvMeetingDate, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
