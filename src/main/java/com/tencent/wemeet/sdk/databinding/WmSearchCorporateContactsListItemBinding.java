/*
 * Binds the wm_search_corporate_contacts_list_item layout: a ConstraintLayout root with a
 * checkbox, a divider image, an avatar and a name text view. inflate creates the view without
 * attaching it, adds it to parent only on request, and hands it to bind. bind looks up each child
 * in a fixed order and exposes the root itself as swipeContent, throwing an exception naming the
 * first missing id.
 */
package com.tencent.wemeet.sdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.tencent.wemeet.sdk.R;
import com.tencent.wemeet.sdk.meeting.AvatarView;

public final class WmSearchCorporateContactsListItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CheckBox cbSelected;

  @NonNull
  public final ImageView div2;

  @NonNull
  public final AvatarView ivAvatar;

  /**
   * Set by bind to the root itself, so it is the same object as rootView.
   */
  @NonNull
  public final ConstraintLayout swipeContent;

  /**
   * Looked up by the id tv_contact_name, which differs from this field's name.
   */
  @NonNull
  public final TextView tvContactName;

  private WmSearchCorporateContactsListItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull CheckBox cbSelected, @NonNull ImageView div2, @NonNull AvatarView ivAvatar,
      @NonNull ConstraintLayout swipeContent, @NonNull TextView tvContactName) {
    this.rootView = rootView;
    this.cbSelected = cbSelected;
    this.div2 = div2;
    this.ivAvatar = ivAvatar;
    this.swipeContent = swipeContent;
    this.tvContactName = tvContactName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WmSearchCorporateContactsListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToRoot is passed as false so parent only supplies layout parameters; the view is added
   * by hand, which needs a non-null parent when attachToParent is true.
   */
  @NonNull
  public static WmSearchCorporateContactsListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.wm_search_corporate_contacts_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WmSearchCorporateContactsListItemBinding bind(@NonNull View rootView) {
    // id always holds the view being looked up, so the error below names the missing one.
    int id;
    // Checked in the order cbSelected, div2, ivAvatar, tv_contact_name; for example, with div2 and
    // tv_contact_name both missing, the message names div2.
    missingId: {
      id = R.id.cbSelected;
      CheckBox cbSelected = rootView.findViewById(id);
      if (cbSelected == null) {
        break missingId;
      }

      id = R.id.div2;
      ImageView div2 = rootView.findViewById(id);
      if (div2 == null) {
        break missingId;
      }

      id = R.id.ivAvatar;
      AvatarView ivAvatar = rootView.findViewById(id);
      if (ivAvatar == null) {
        break missingId;
      }

      // A root that is not a ConstraintLayout throws ClassCastException here, before
      // tv_contact_name is looked up.
      ConstraintLayout swipeContent = (ConstraintLayout) rootView;

      id = R.id.tv_contact_name;
      TextView tvContactName = rootView.findViewById(id);
      if (tvContactName == null) {
        break missingId;
      }

      return new WmSearchCorporateContactsListItemBinding((ConstraintLayout) rootView, cbSelected,
          div2, ivAvatar, swipeContent, tvContactName);
    }
    // Only reached after a break, so id is the failed lookup; its resource name goes into the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
