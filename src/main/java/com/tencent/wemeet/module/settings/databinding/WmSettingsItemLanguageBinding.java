/*
 * Binds a language list item whose `ConstraintLayout` root is also exposed as `clLanguage`, with
 * one required `TextView` child. `bind` casts the root first and fails with the `tvLanguage` id if
 * that child is absent.
 */
package com.tencent.wemeet.module.settings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.tencent.wemeet.module.settings.R;

public final class WmSettingsItemLanguageBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clLanguage;

  @NonNull
  public final TextView tvLanguage;

  /**
   * Private, so `bind` is the only way to get an instance.
   */
  private WmSettingsItemLanguageBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clLanguage, @NonNull TextView tvLanguage) {
    this.rootView = rootView;
    this.clLanguage = clLanguage;
    this.tvLanguage = tvLanguage;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WmSettingsItemLanguageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WmSettingsItemLanguageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates against `parent` only for layout params. Attaching is separate so that `bind` gets
    // the item root.
    View root = inflater.inflate(R.layout.wm_settings_item_language, parent, false);
    if (attachToParent) {
      // Requires a non-null `parent` whenever `attachToParent` is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WmSettingsItemLanguageBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // The root itself fills `clLanguage`. A non-`ConstraintLayout` root throws
      // `ClassCastException` here, before the child lookup.
      final ConstraintLayout clLanguage = (ConstraintLayout) rootView;

      id = R.id.tvLanguage;
      TextView tvLanguage = rootView.findViewById(id);
      if (tvLanguage == null) {
        break missingId;
      }

      // `rootView` and `clLanguage` end up as the same object.
      return new WmSettingsItemLanguageBinding((ConstraintLayout) rootView, clLanguage, tvLanguage);
    }
    // Only `tvLanguage` can reach this line, so the message always names that id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
