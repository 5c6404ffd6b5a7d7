/*
 * Binds the views of an inflated layout to typed final fields, looking each one up by id and
 * failing fast if any is absent. inflate adds the layout into a given parent and then binds
 * against that parent, so the parent becomes the root; bind can also be called on a view inflated
 * elsewhere. Only bind builds instances, through the private constructor.
 */
package com.tencent.wemeet.module.invite.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.tencent.wemeet.module.invite.R;
import com.tencent.wemeet.sdk.meeting.premeeting.wechat.view.WeChatMiniProgramActivityIdView;

import java.util.Objects;

public final class WmInviteIconViewInnerBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final ImageView iv;

  @NonNull
  public final ViewStub recordMainButtonViewStub;

  @NonNull
  public final TextView tv;

  @NonNull
  public final WeChatMiniProgramActivityIdView weChatMiniProgramActivityIdView;

  private WmInviteIconViewInnerBinding(@NonNull View rootView, @NonNull ImageView iv,
      @NonNull ViewStub recordMainButtonViewStub, @NonNull TextView tv,
      @NonNull WeChatMiniProgramActivityIdView weChatMiniProgramActivityIdView) {
    this.rootView = rootView;
    this.iv = iv;
    this.recordMainButtonViewStub = recordMainButtonViewStub;
    this.tv = tv;
    this.weChatMiniProgramActivityIdView = weChatMiniProgramActivityIdView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static WmInviteIconViewInnerBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    Objects.requireNonNull(parent, "parent");
    // The two-argument inflate attaches the new views to parent, so the lookups in bind search
    // under parent and getRoot returns parent itself.
    inflater.inflate(R.layout.wm_invite_icon_view_inner, parent);
    return bind(parent);
  }

  @NonNull
  public static WmInviteIconViewInnerBinding bind(@NonNull View rootView) {
    int id;
    // id always holds the last id tried, so after a break it names the view that was missing;
    // lookups run in field order and only the first gap is reported.
    missingId: {
      id = R.id.iv;
      ImageView iv = rootView.findViewById(id);
      if (iv == null) {
        break missingId;
      }

      id = R.id.recordMainButtonViewStub;
      // Only the stub is looked up here; bind does not inflate it.
      ViewStub recordMainButtonViewStub = rootView.findViewById(id);
      if (recordMainButtonViewStub == null) {
        break missingId;
      }

      id = R.id.tv;
      TextView tv = rootView.findViewById(id);
      if (tv == null) {
        break missingId;
      }

      id = R.id.weChatMiniProgramActivityIdView;
      // A view with this id but of another class fails the implicit cast with ClassCastException
      // instead of reaching the null check.
      WeChatMiniProgramActivityIdView weChatMiniProgramActivityIdView = rootView.findViewById(id);
      if (weChatMiniProgramActivityIdView == null) {
        break missingId;
      }

      return new WmInviteIconViewInnerBinding(rootView, iv, recordMainButtonViewStub, tv,
          weChatMiniProgramActivityIdView);
    }
    // For example, if the stub lookup fails, id is the stub's id and the message ends with its
    // full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
