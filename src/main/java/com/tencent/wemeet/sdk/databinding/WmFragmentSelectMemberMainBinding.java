/*
 * Binds a layout that inflate adds straight into a given container, exposing its message EditText
 * and its member-selection view as typed fields. inflate attaches the layout content to parent and
 * then binds parent itself, so getRoot returns that container. bind requires both ids and throws,
 * naming the first absent one, otherwise.
 */
package com.tencent.wemeet.sdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.tencent.wemeet.sdk.R;
import com.tencent.wemeet.sdk.meeting.inmeeting.view.PrivateChatSelectMemberView;

import java.util.Objects;

public final class WmFragmentSelectMemberMainBinding implements ViewBinding {
  /**
   * Holds the view passed to bind; when created through inflate, that is the container the layout
   * was added to.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final EditText etInputMsg;

  @NonNull
  public final PrivateChatSelectMemberView privateChatSelectView;

  private WmFragmentSelectMemberMainBinding(@NonNull View rootView, @NonNull EditText etInputMsg,
      @NonNull PrivateChatSelectMemberView privateChatSelectView) {
    this.rootView = rootView;
    this.etInputMsg = etInputMsg;
    this.privateChatSelectView = privateChatSelectView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static WmFragmentSelectMemberMainBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // A null parent is rejected with message "parent" before inflation starts.
    Objects.requireNonNull(parent, "parent");
    // Two-argument inflate with a non-null root attaches the content to parent, so no separate
    // addView is needed.
    inflater.inflate(R.layout.wm_fragment_select_member_main, parent);
    // parent becomes the root, and lookups search its whole subtree.
    return bind(parent);
  }

  @NonNull
  public static WmFragmentSelectMemberMainBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // etInputMsg is checked before privateChatSelectView, so a missing etInputMsg is the one
    // reported.
    missingId: {
      id = R.id.etInputMsg;
      EditText etInputMsg = rootView.findViewById(id);
      if (etInputMsg == null) {
        break missingId;
      }

      id = R.id.privateChatSelectView;
      PrivateChatSelectMemberView privateChatSelectView = rootView.findViewById(id);
      if (privateChatSelectView == null) {
        break missingId;
      }

      return new WmFragmentSelectMemberMainBinding(rootView, etInputMsg, privateChatSelectView);
    }
    // Reached only after a break, with id on the failing lookup; its resource name forms the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
