/*
 * Holds typed references to the views of one layout, each found once by ID. The inflate method
 * adds the layout's content directly into the caller's parent and then binds against that parent,
 * so the parent becomes the root. Calling bind alone works on any hierarchy that already contains
 * the views. Every view is required, and the bottom section is wrapped in its own nested binding.
 */
package com.tencent.wemeet.module.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.tencent.wemeet.module.base.R;

import java.util.Objects;

public final class WmJoinMeetingBusinessCardListViewBinding implements ViewBinding {
  /**
   * Typed as a plain View because it is the caller's parent, not a view created from this layout.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final WmBusinessCardBottomButtonBinding layoutBottom;

  @NonNull
  public final ConstraintLayout layoutHeader;

  @NonNull
  public final RecyclerView listBusinessCard;

  @NonNull
  public final TextView tvTitle;

  private WmJoinMeetingBusinessCardListViewBinding(@NonNull View rootView, @NonNull ImageView ivBack,
      @NonNull ImageView ivClose, @NonNull WmBusinessCardBottomButtonBinding layoutBottom,
      @NonNull ConstraintLayout layoutHeader, @NonNull RecyclerView listBusinessCard,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.ivClose = ivClose;
    this.layoutBottom = layoutBottom;
    this.layoutHeader = layoutHeader;
    this.listBusinessCard = listBusinessCard;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static WmJoinMeetingBusinessCardListViewBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // A null parent fails here with the message parent, because the layout is always inflated into
    // it.
    Objects.requireNonNull(parent, "parent");
    // Attaches the inflated content to parent; bind then searches parent's whole subtree.
    inflater.inflate(R.layout.wm_join_meeting_business_card_list_view, parent);
    return bind(parent);
  }

  @NonNull
  public static WmJoinMeetingBusinessCardListViewBinding bind(@NonNull View rootView) {
    // Set before each lookup so that, after a break, it holds the ID of the first view that was
    // not found.
    int id;
    missingId: {
      id = R.id.ivBack;
      ImageView ivBack = rootView.findViewById(id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.ivClose;
      ImageView ivClose = rootView.findViewById(id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.layoutBottom;
      View layoutBottom = rootView.findViewById(id);
      if (layoutBottom == null) {
        break missingId;
      }
      // The nested bind throws in the same way if one of the included section's own views is
      // missing.
      WmBusinessCardBottomButtonBinding binding_layoutBottom = WmBusinessCardBottomButtonBinding.bind(layoutBottom);

      id = R.id.layoutHeader;
      ConstraintLayout layoutHeader = rootView.findViewById(id);
      if (layoutHeader == null) {
        break missingId;
      }

      id = R.id.listBusinessCard;
      RecyclerView listBusinessCard = rootView.findViewById(id);
      if (listBusinessCard == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      return new WmJoinMeetingBusinessCardListViewBinding(rootView, ivBack, ivClose, binding_layoutBottom,
          layoutHeader, listBusinessCard, tvTitle);
    }
    // Converts the numeric ID to its package:id/name form for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
