/*
 * Gives typed access to a private-chat search layout. Its ConstraintLayout root holds a
 * ResetableEditText, a LinearLayout wrapping the search content, a RelativeLayout and a cancel
 * TextView. inflate creates the tree and delegates to bind, which looks up the four children by
 * their camel-case IDs. bind throws if any child is missing and otherwise passes them all to the
 * private constructor. The fields are final, so the binding keeps pointing at the same views for
 * its lifetime.
 */
package com.tencent.wemeet.sdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.tencent.wemeet.sdk.R;
import com.tencent.wemeet.sdk.base.widget.ResetableEditText;

public final class WmViewRealSearchPrivateChatBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * 搜索框
   */
  @NonNull
  public final ResetableEditText reSearchPrivateChat;

  /**
   * 搜索部分所有内容
   */
  @NonNull
  public final LinearLayout realSearchLayout;

  @NonNull
  public final RelativeLayout searchMask;

  /**
   * 搜索栏取消按钮
   */
  @NonNull
  public final TextView tvCancelSearchPrivateChat;

  private WmViewRealSearchPrivateChatBinding(@NonNull ConstraintLayout rootView,
      @NonNull ResetableEditText reSearchPrivateChat, @NonNull LinearLayout realSearchLayout,
      @NonNull RelativeLayout searchMask, @NonNull TextView tvCancelSearchPrivateChat) {
    this.rootView = rootView;
    this.reSearchPrivateChat = reSearchPrivateChat;
    this.realSearchLayout = realSearchLayout;
    this.searchMask = searchMask;
    this.tvCancelSearchPrivateChat = tvCancelSearchPrivateChat;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WmViewRealSearchPrivateChatBinding inflate(@NonNull LayoutInflater inflater) {
    // Builds a detached tree that gets no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WmViewRealSearchPrivateChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against the parent without attaching lets it shape the layout params, while
    // attachToParent decides whether the root is added. Passing true with a null parent ends in a
    // NullPointerException from addView.
    View root = inflater.inflate(R.layout.wm_view_real_search_private_chat, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WmViewRealSearchPrivateChatBinding bind(@NonNull View rootView) {
    // Look up each required view; the first missing one is reported by its resource name.
    int id;
    missingId: {
      id = R.id.reSearchPrivateChat;
      // findViewById is generic, so the cast to ResetableEditText happens at this assignment. A
      // view of another type under this ID throws ClassCastException rather than breaking out.
      ResetableEditText reSearchPrivateChat = rootView.findViewById(id);
      if (reSearchPrivateChat == null) {
        break missingId;
      }

      id = R.id.realSearchLayout;
      LinearLayout realSearchLayout = rootView.findViewById(id);
      if (realSearchLayout == null) {
        break missingId;
      }

      id = R.id.searchMask;
      RelativeLayout searchMask = rootView.findViewById(id);
      if (searchMask == null) {
        break missingId;
      }

      id = R.id.tvCancelSearchPrivateChat;
      TextView tvCancelSearchPrivateChat = rootView.findViewById(id);
      if (tvCancelSearchPrivateChat == null) {
        break missingId;
      }

      // Built only after all four lookups succeeded, so no field is null.
      return new WmViewRealSearchPrivateChatBinding((ConstraintLayout) rootView,
          reSearchPrivateChat, realSearchLayout, searchMask, tvCancelSearchPrivateChat);
    }
    // The resource name, such as one ending in id/searchMask, tells which of the four views the
    // layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
