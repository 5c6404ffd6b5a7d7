/*
 * Creates bindings for the wm_item_business_card_list layout, holding ten child views: two
 * ImageViews, a BusinessCardAvatarView, an inner ConstraintLayout and six TextViews. inflate
 * builds the view tree and hands its root to bind. bind looks up each child by ID in declaration
 * order and either returns a fully populated instance or throws a NullPointerException naming the
 * first absent ID. The fields are final and set once in the private constructor, so bind is the
 * only way to obtain an instance.
 */
package com.tencent.wemeet.sdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.tencent.wemeet.sdk.R;
import com.tencent.wemeet.sdk.business_card.BusinessCardAvatarView;

public final class WmItemBusinessCardListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivBusinessCardDefault;

  @NonNull
  public final ImageView ivBusinessCardLabel;

  @NonNull
  public final BusinessCardAvatarView layoutBusinessCardAvatar;

  @NonNull
  public final ConstraintLayout layoutItemInner;

  @NonNull
  public final TextView tvBusinessCardCompany;

  @NonNull
  public final TextView tvBusinessCardDefault;

  @NonNull
  public final TextView tvBusinessCardDelete;

  @NonNull
  public final TextView tvBusinessCardEdit;

  @NonNull
  public final TextView tvBusinessCardName;

  @NonNull
  public final TextView tvBusinessCardPosition;

  /**
   * Private so that instances come only from bind, which has already checked every argument for
   * null.
   */
  private WmItemBusinessCardListBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivBusinessCardDefault, @NonNull ImageView ivBusinessCardLabel,
      @NonNull BusinessCardAvatarView layoutBusinessCardAvatar,
      @NonNull ConstraintLayout layoutItemInner, @NonNull TextView tvBusinessCardCompany,
      @NonNull TextView tvBusinessCardDefault, @NonNull TextView tvBusinessCardDelete,
      @NonNull TextView tvBusinessCardEdit, @NonNull TextView tvBusinessCardName,
      @NonNull TextView tvBusinessCardPosition) {
    this.rootView = rootView;
    this.ivBusinessCardDefault = ivBusinessCardDefault;
    this.ivBusinessCardLabel = ivBusinessCardLabel;
    this.layoutBusinessCardAvatar = layoutBusinessCardAvatar;
    this.layoutItemInner = layoutItemInner;
    this.tvBusinessCardCompany = tvBusinessCardCompany;
    this.tvBusinessCardDefault = tvBusinessCardDefault;
    this.tvBusinessCardDelete = tvBusinessCardDelete;
    this.tvBusinessCardEdit = tvBusinessCardEdit;
    this.tvBusinessCardName = tvBusinessCardName;
    this.tvBusinessCardPosition = tvBusinessCardPosition;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WmItemBusinessCardListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WmItemBusinessCardListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is always inflated unattached; the parent is used only to shape the root's layout
    // params, and any attaching happens in the next step, which needs a non-null parent.
    View root = inflater.inflate(R.layout.wm_item_business_card_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WmItemBusinessCardListBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is declared outside the labeled block, so the value it was last given stays in scope for
    // the error path after the block.
    missingId: {
      id = R.id.ivBusinessCardDefault;
      ImageView ivBusinessCardDefault = rootView.findViewById(id);
      if (ivBusinessCardDefault == null) {
        break missingId;
      }

      id = R.id.ivBusinessCardLabel;
      ImageView ivBusinessCardLabel = rootView.findViewById(id);
      if (ivBusinessCardLabel == null) {
        break missingId;
      }

      id = R.id.layoutBusinessCardAvatar;
      BusinessCardAvatarView layoutBusinessCardAvatar = rootView.findViewById(id);
      if (layoutBusinessCardAvatar == null) {
        break missingId;
      }

      id = R.id.layoutItemInner;
      ConstraintLayout layoutItemInner = rootView.findViewById(id);
      if (layoutItemInner == null) {
        break missingId;
      }

      id = R.id.tvBusinessCardCompany;
      TextView tvBusinessCardCompany = rootView.findViewById(id);
      if (tvBusinessCardCompany == null) {
        break missingId;
      }

      // Order matters for the error message: if both tvBusinessCardDefault and tvBusinessCardName
      // were absent, this earlier lookup breaks first, so only its ID is reported.
      id = R.id.tvBusinessCardDefault;
      TextView tvBusinessCardDefault = rootView.findViewById(id);
      if (tvBusinessCardDefault == null) {
        break missingId;
      }

      id = R.id.tvBusinessCardDelete;
      TextView tvBusinessCardDelete = rootView.findViewById(id);
      if (tvBusinessCardDelete == null) {
        break missingId;
      }

      id = R.id.tvBusinessCardEdit;
      TextView tvBusinessCardEdit = rootView.findViewById(id);
      if (tvBusinessCardEdit == null) {
        break missingId;
      }

      id = R.id.tvBusinessCardName;
      TextView tvBusinessCardName = rootView.findViewById(id);
      if (tvBusinessCardName == null) {
        break missingId;
      }

      id = R.id.tvBusinessCardPosition;
      TextView tvBusinessCardPosition = rootView.findViewById(id);
      if (tvBusinessCardPosition == null) {
        break missingId;
      }

      // The root is cast rather than looked up, so the view passed to bind must itself be a
      // ConstraintLayout; layoutItemInner is a separate child found above.
      return new WmItemBusinessCardListBinding((ConstraintLayout) rootView, ivBusinessCardDefault,
          ivBusinessCardLabel, layoutBusinessCardAvatar, layoutItemInner, tvBusinessCardCompany,
          tvBusinessCardDefault, tvBusinessCardDelete, tvBusinessCardEdit, tvBusinessCardName,
          tvBusinessCardPosition);
    }
    // After any failed lookup, control lands here with id holding the ID tried last, and
    // getResourceName converts it to a readable resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
