/*
 * Binds wm_settings_activity_language_select_list, a ConstraintLayout root that holds a header and
 * a LanguageSelectRecyclerView. inflate builds the tree unattached, optionally adds it to the
 * parent, and passes it to bind. bind checks the header, casts the root, checks the list, and only
 * then builds the instance. getRoot and languageSelectListView return the same object.
 */
package com.tencent.wemeet.module.settings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.tencent.wemeet.module.settings.R;
import com.tencent.wemeet.module.settings.view.LanguageSelectRecyclerView;
import com.tencent.wemeet.sdk.base.widget.HeaderView;

public final class WmSettingsActivityLanguageSelectListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final HeaderView detailInfoHeaderView;

  @NonNull
  public final ConstraintLayout languageSelectListView;

  @NonNull
  public final LanguageSelectRecyclerView rlLanguage;

  /**
   * The constructor is private, so every instance has passed bind's checks.
   */
  private WmSettingsActivityLanguageSelectListBinding(@NonNull ConstraintLayout rootView,
      @NonNull HeaderView detailInfoHeaderView, @NonNull ConstraintLayout languageSelectListView,
      @NonNull LanguageSelectRecyclerView rlLanguage) {
    this.rootView = rootView;
    this.detailInfoHeaderView = detailInfoHeaderView;
    this.languageSelectListView = languageSelectListView;
    this.rlLanguage = rlLanguage;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WmSettingsActivityLanguageSelectListBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WmSettingsActivityLanguageSelectListBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false the parent only lends layout params; attachToParent true needs a
    // non-null parent for addView.
    View root = inflater.inflate(R.layout.wm_settings_activity_language_select_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WmSettingsActivityLanguageSelectListBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the error.
    int id;
    // The header lookup comes before the root cast. A missing header is reported even when the
    // root has the wrong type; with the header present, a wrong root type fails at the cast with
    // ClassCastException.
    missingId: {
      id = R.id.detailInfoHeaderView;
      HeaderView detailInfoHeaderView = rootView.findViewById(id);
      if (detailInfoHeaderView == null) {
        break missingId;
      }

      // The root itself is used rather than found by id, which makes languageSelectListView
      // identical to rootView.
      ConstraintLayout languageSelectListView = (ConstraintLayout) rootView;

      id = R.id.rlLanguage;
      LanguageSelectRecyclerView rlLanguage = rootView.findViewById(id);
      if (rlLanguage == null) {
        break missingId;
      }

      // Reached only when both lookups succeeded.
      return new WmSettingsActivityLanguageSelectListBinding((ConstraintLayout) rootView,
          detailInfoHeaderView, languageSelectListView, rlLanguage);
    }
    // id holds whichever lookup failed, detailInfoHeaderView or rlLanguage, and is turned into its
    // resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
