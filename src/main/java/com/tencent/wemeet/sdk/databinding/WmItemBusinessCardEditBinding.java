/*
 * Binds the wm_item_business_card_edit layout by inflating it and resolving seven required
 * children into public final fields: an EditText, a BusinessCardAvatarView, two inner
 * ConstraintLayouts and three TextViews. inflate always delegates to bind, and bind can also be
 * used on a view inflated elsewhere. bind checks the children in a fixed order and throws on the
 * first one not found, so no partly filled binding is ever returned. The root is kept privately
 * and exposed only through getRoot.
 */
package com.tencent.wemeet.sdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.tencent.wemeet.sdk.R;
import com.tencent.wemeet.sdk.business_card.BusinessCardAvatarView;

public final class WmItemBusinessCardEditBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final EditText editorBusinessCardEditItemContentText;

  @NonNull
  public final BusinessCardAvatarView layoutBusinessCardEditAvatar;

  @NonNull
  public final ConstraintLayout layoutTypeItemContent;

  @NonNull
  public final ConstraintLayout layoutTypeItemHeader;

  @NonNull
  public final TextView tvBusinessCardAvatarTips;

  @NonNull
  public final TextView tvBusinessCardEditItemTitle;

  @NonNull
  public final TextView tvBusinessCardHeaderName;

  private WmItemBusinessCardEditBinding(@NonNull ConstraintLayout rootView,
      @NonNull EditText editorBusinessCardEditItemContentText,
      @NonNull BusinessCardAvatarView layoutBusinessCardEditAvatar,
      @NonNull ConstraintLayout layoutTypeItemContent,
      @NonNull ConstraintLayout layoutTypeItemHeader, @NonNull TextView tvBusinessCardAvatarTips,
      @NonNull TextView tvBusinessCardEditItemTitle, @NonNull TextView tvBusinessCardHeaderName) {
    this.rootView = rootView;
    this.editorBusinessCardEditItemContentText = editorBusinessCardEditItemContentText;
    this.layoutBusinessCardEditAvatar = layoutBusinessCardEditAvatar;
    this.layoutTypeItemContent = layoutTypeItemContent;
    this.layoutTypeItemHeader = layoutTypeItemHeader;
    this.tvBusinessCardAvatarTips = tvBusinessCardAvatarTips;
    this.tvBusinessCardEditItemTitle = tvBusinessCardEditItemTitle;
    this.tvBusinessCardHeaderName = tvBusinessCardHeaderName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WmItemBusinessCardEditBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is neither attached nor sized against a container; the
    // caller must add it to a view hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WmItemBusinessCardEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.wm_item_business_card_edit, parent, false);
    // When this is true, parent must be non-null, since addView is called on it directly; a null
    // parent is only usable with attachToParent false.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WmItemBusinessCardEditBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The labeled block lets every failed lookup jump to the single error path after it; reaching
    // the end of the block means all seven views were found, and the method returns from inside
    // it.
    missingId: {
      id = R.id.editorBusinessCardEditItemContentText;
      EditText editorBusinessCardEditItemContentText = rootView.findViewById(id);
      if (editorBusinessCardEditItemContentText == null) {
        break missingId;
      }

      id = R.id.layoutBusinessCardEditAvatar;
      BusinessCardAvatarView layoutBusinessCardEditAvatar = rootView.findViewById(id);
      if (layoutBusinessCardEditAvatar == null) {
        break missingId;
      }

      // findViewById searches the root and all its descendants, so these nested ConstraintLayouts
      // are found wherever they sit in the tree, but if an ID appears more than once only one of
      // those views is returned.
      id = R.id.layoutTypeItemContent;
      ConstraintLayout layoutTypeItemContent = rootView.findViewById(id);
      if (layoutTypeItemContent == null) {
        break missingId;
      }

      id = R.id.layoutTypeItemHeader;
      ConstraintLayout layoutTypeItemHeader = rootView.findViewById(id);
      if (layoutTypeItemHeader == null) {
        break missingId;
      }

      id = R.id.tvBusinessCardAvatarTips;
      TextView tvBusinessCardAvatarTips = rootView.findViewById(id);
      if (tvBusinessCardAvatarTips == null) {
        break missingId;
      }

      id = R.id.tvBusinessCardEditItemTitle;
      TextView tvBusinessCardEditItemTitle = rootView.findViewById(id);
      if (tvBusinessCardEditItemTitle == null) {
        break missingId;
      }

      id = R.id.tvBusinessCardHeaderName;
      TextView tvBusinessCardHeaderName = rootView.findViewById(id);
      if (tvBusinessCardHeaderName == null) {
        break missingId;
      }

      return new WmItemBusinessCardEditBinding((ConstraintLayout) rootView,
          editorBusinessCardEditItemContentText, layoutBusinessCardEditAvatar,
          layoutTypeItemContent, layoutTypeItemHeader, tvBusinessCardAvatarTips,
          tvBusinessCardEditItemTitle, tvBusinessCardHeaderName);
    }
    // getResourceName turns the numeric ID into its full package:type/entry name, so the message
    // names the missing view, e.g. ending in id/tvBusinessCardHeaderName when only that last
    // lookup failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
