/*
 * Maps the five child views of the wm_uikit_textfield layout, one EditText and several TextViews
 * inside an inner ConstraintLayout, onto public final fields. inflate attaches the layout to the
 * given parent and passes that parent to bind. bind resolves each ID in order and either builds
 * the binding or throws, naming the first ID it could not find. This means callers never see a
 * partly filled binding.
 */
package com.tencent.wemeet.uikit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.tencent.wemeet.uikit.R;

import java.util.Objects;

/**
 * All fields are assigned once in the private constructor, which bind calls only after every
 * lookup has returned non-null.
 */
public final class WmUikitTextfieldBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final EditText etText;

  @NonNull
  public final ConstraintLayout layoutInput;

  @NonNull
  public final TextView tvHintText;

  /**
   * tvTextLength is required just like the other text views; a layout without it makes bind throw.
   */
  @NonNull
  public final TextView tvTextLength;

  @NonNull
  public final TextView tvTitle;

  private WmUikitTextfieldBinding(@NonNull View rootView, @NonNull EditText etText,
      @NonNull ConstraintLayout layoutInput, @NonNull TextView tvHintText,
      @NonNull TextView tvTextLength, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.etText = etText;
    this.layoutInput = layoutInput;
    this.tvHintText = tvHintText;
    this.tvTextLength = tvTextLength;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static WmUikitTextfieldBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // The parent must exist because the layout is attached to it and bind then treats it as the
    // root.
    Objects.requireNonNull(parent, "parent");
    // With a non-null parent this inflate call attaches the children directly, so the parent's
    // getRoot is what callers receive.
    inflater.inflate(R.layout.wm_uikit_textfield, parent);
    return WmUikitTextfieldBinding.bind(parent);
  }

  @NonNull
  public static WmUikitTextfieldBinding bind(@NonNull View rootView) {
    // Looks up each view in turn; the first missing one is reported by its ID.
    int id;
    missingId: {
      id = R.id.etText;
      EditText etText = rootView.findViewById(id);
      if (etText == null) {
        break missingId;
      }

      // The order of lookups decides which ID is reported when more than one is missing; only the
      // first failure is named.
      id = R.id.layoutInput;
      ConstraintLayout layoutInput = rootView.findViewById(id);
      if (layoutInput == null) {
        break missingId;
      }

      id = R.id.tvHintText;
      TextView tvHintText = rootView.findViewById(id);
      if (tvHintText == null) {
        break missingId;
      }

      id = R.id.tvTextLength;
      TextView tvTextLength = rootView.findViewById(id);
      if (tvTextLength == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      return new WmUikitTextfieldBinding(rootView, etText, layoutInput, tvHintText, tvTextLength,
          tvTitle);
    }
    // For example, with etText present and layoutInput absent, id is R.id.layoutInput, and the
    // remaining three views are never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
