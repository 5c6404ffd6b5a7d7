/*
 * Binds the wm_view_waiting_num_tips layout, whose views are inflated straight into a
 * caller-supplied parent, and exposes the waitingNum TextView found under it.
 */
package com.tencent.wemeet.module.member.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.tencent.wemeet.module.member.R;

import java.util.Objects;

public final class WmViewWaitingNumTipsBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final TextView waitingNum;

  private WmViewWaitingNumTipsBinding(@NonNull View rootView, @NonNull TextView waitingNum) {
    this.rootView = rootView;
    this.waitingNum = waitingNum;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static WmViewWaitingNumTipsBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    Objects.requireNonNull(parent, "parent");
    // The two-argument inflate attaches the layout to parent, so the parent itself becomes the
    // binding's root and getRoot later returns that same ViewGroup.
    inflater.inflate(R.layout.wm_view_waiting_num_tips, parent);
    return bind(parent);
  }

  @NonNull
  public static WmViewWaitingNumTipsBinding bind(@NonNull View rootView) {
    // Looks up each required view; a missing one jumps to the error below.
    int id;
    missingId: {
      id = R.id.waitingNum;
      TextView waitingNum = rootView.findViewById(id);
      if (waitingNum == null) {
        break missingId;
      }

      return new WmViewWaitingNumTipsBinding(rootView, waitingNum);
    }
    // id still holds the lookup that failed, so the message names that view by a resource name of
    // the form package:id/waitingNum.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
