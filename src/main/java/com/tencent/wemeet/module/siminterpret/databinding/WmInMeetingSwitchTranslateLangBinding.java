/*
 * Binds two RadioButtons and their RadioGroup from wm_in_meeting_switch_translate_lang. inflate
 * places the layout's contents into the given parent and binds against that parent. bind checks
 * lang1, then lang2, then langGroup, and builds the binding only when all three exist.
 */
package com.tencent.wemeet.module.siminterpret.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.tencent.wemeet.module.siminterpret.R;

import java.util.Objects;

public final class WmInMeetingSwitchTranslateLangBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final RadioButton lang1;

  @NonNull
  public final RadioButton lang2;

  @NonNull
  public final RadioGroup langGroup;

  private WmInMeetingSwitchTranslateLangBinding(@NonNull View rootView,
      @NonNull RadioButton lang1, @NonNull RadioButton lang2, @NonNull RadioGroup langGroup) {
    this.rootView = rootView;
    this.lang1 = lang1;
    this.lang2 = lang2;
    this.langGroup = langGroup;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static WmInMeetingSwitchTranslateLangBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // A null parent fails here with the message "parent", before any inflation takes place.
    Objects.requireNonNull(parent, "parent");
    inflater.inflate(R.layout.wm_in_meeting_switch_translate_lang, parent);
    // The parent becomes the binding's root, so getRoot returns the same container that was passed
    // in.
    return bind(parent);
  }

  @NonNull
  public static WmInMeetingSwitchTranslateLangBinding bind(@NonNull View rootView) {
    int id;
    // Lookup order decides which ID is reported. For example, if both lang2 and langGroup are
    // absent, the exception names lang2, because the block exits at the first failure.
    missingId: {
      id = R.id.lang1;
      RadioButton lang1 = rootView.findViewById(id);
      if (lang1 == null) {
        break missingId;
      }

      id = R.id.lang2;
      RadioButton lang2 = rootView.findViewById(id);
      if (lang2 == null) {
        break missingId;
      }

      id = R.id.langGroup;
      RadioGroup langGroup = rootView.findViewById(id);
      if (langGroup == null) {
        break missingId;
      }

      return new WmInMeetingSwitchTranslateLangBinding(rootView, lang1, lang2, langGroup);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
