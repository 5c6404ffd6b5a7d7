/*
 * Binds the translator info item: a ConstraintLayout root holding the translator name, two
 * language labels and a language switch image. inflate creates the layout and passes it to bind,
 * which looks up ivLangSwitch, tvLang1, tvLang2 and tvTranslatorName in that order. The first
 * absent view ends the lookup, and its id becomes the name in the thrown NullPointerException, so
 * the views after it are not checked.
 */
package com.tencent.wemeet.module.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.tencent.wemeet.module.base.R;

public final class WmItemTranslatorInfoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivLangSwitch;

  @NonNull
  public final TextView tvLang1;

  @NonNull
  public final TextView tvLang2;

  @NonNull
  public final TextView tvTranslatorName;

  /**
   * Private so that every instance comes from bind with all four views found.
   */
  private WmItemTranslatorInfoBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivLangSwitch, @NonNull TextView tvLang1, @NonNull TextView tvLang2,
      @NonNull TextView tvTranslatorName) {
    this.rootView = rootView;
    this.ivLangSwitch = ivLangSwitch;
    this.tvLang1 = tvLang1;
    this.tvLang2 = tvLang2;
    this.tvTranslatorName = tvTranslatorName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WmItemTranslatorInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WmItemTranslatorInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.wm_item_translator_info, parent, false);
    if (attachToParent) {
      // parent must be non-null when attachToParent is true, since it is used here without a
      // check.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WmItemTranslatorInfoBinding bind(@NonNull View rootView) {
    // id holds the view currently looked up, so a missing one can be named in the exception.
    int id;
    missingId: {
      id = R.id.ivLangSwitch;
      ImageView ivLangSwitch = rootView.findViewById(id);
      if (ivLangSwitch == null) {
        break missingId;
      }

      id = R.id.tvLang1;
      TextView tvLang1 = rootView.findViewById(id);
      if (tvLang1 == null) {
        break missingId;
      }

      // tvLang1 and tvLang2 are separate ids; a layout that has only one of them fails here or at
      // the lookup above.
      id = R.id.tvLang2;
      TextView tvLang2 = rootView.findViewById(id);
      if (tvLang2 == null) {
        break missingId;
      }

      id = R.id.tvTranslatorName;
      TextView tvTranslatorName = rootView.findViewById(id);
      if (tvTranslatorName == null) {
        break missingId;
      }

      return new WmItemTranslatorInfoBinding((ConstraintLayout) rootView, ivLangSwitch, tvLang1,
          tvLang2, tvTranslatorName);
    }
    // getResourceName gives the full name of the failing id, which the message appends after its
    // fixed prefix.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
