/*
 * Binds one wm_webinar_search_section_item view: a ConstraintLayout root with two TextViews. The
 * one-argument inflate delegates with no parent. The three-argument one inflates detached,
 * attaches to parent only on request and binds the new root, so each call yields a fresh, separate
 * view tree.
 */
package com.tencent.wemeet.module.member.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.tencent.wemeet.module.member.R;

public final class WmWebinarSearchSectionItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView webinarSectionButton;

  @NonNull
  public final TextView webinarSectionTitle;

  private WmWebinarSearchSectionItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView webinarSectionButton, @NonNull TextView webinarSectionTitle) {
    this.rootView = rootView;
    this.webinarSectionButton = webinarSectionButton;
    this.webinarSectionTitle = webinarSectionTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WmWebinarSearchSectionItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Returns an unattached root, which the caller must add to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WmWebinarSearchSectionItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false lets the inflater build parent-type layout params
    // for the root, while attachment is left to the check below.
    View root = inflater.inflate(R.layout.wm_webinar_search_section_item, parent, false);
    if (attachToParent) {
      // Throws a NullPointerException here if attachToParent is true but parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WmWebinarSearchSectionItemBinding bind(@NonNull View rootView) {
    // Looks up each required view; a missing one jumps to the error below.
    int id;
    missingId: {
      id = R.id.webinarSectionButton;
      TextView webinarSectionButton = rootView.findViewById(id);
      if (webinarSectionButton == null) {
        break missingId;
      }

      id = R.id.webinarSectionTitle;
      TextView webinarSectionTitle = rootView.findViewById(id);
      if (webinarSectionTitle == null) {
        break missingId;
      }

      // The cast holds only if the layout's top view is a ConstraintLayout, and getRoot then
      // returns it with that type.
      return new WmWebinarSearchSectionItemBinding((ConstraintLayout) rootView,
          webinarSectionButton, webinarSectionTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
