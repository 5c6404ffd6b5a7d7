/*
 * Wraps the five child views of the wm_uikit_textbox layout, among them an EditText and an inner
 * ConstraintLayout, in a typed holder. inflate attaches the layout to a required parent and binds
 * that parent, and bind can also wrap an existing view. The lookups in bind run in field order and
 * fail fast, so any instance holds all five views and none is null.
 */
package com.tencent.wemeet.uikit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.tencent.wemeet.uikit.R;

import java.util.Objects;

/**
 * Instances cannot be built directly; bind is the only path, and it passes only views it has
 * already checked.
 */
public final class WmUikitTextboxBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final EditText etText;

  @NonNull
  public final AppCompatImageView ivIndicator;

  /**
   * layoutInput is a descendant found by ID, not the root; getRoot gives the view that bind
   * searched.
   */
  @NonNull
  public final ConstraintLayout layoutInput;

  @NonNull
  public final TextView tvHintText;

  @NonNull
  public final TextView tvTitle;

  private WmUikitTextboxBinding(@NonNull View rootView, @NonNull EditText etText,
      @NonNull AppCompatImageView ivIndicator, @NonNull ConstraintLayout layoutInput,
      @NonNull TextView tvHintText, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.etText = etText;
    this.ivIndicator = ivIndicator;
    this.layoutInput = layoutInput;
    this.tvHintText = tvHintText;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static WmUikitTextboxBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // Checked first, because inflating without a parent would leave the new views detached, and
    // bind below needs the parent as its root.
    Objects.requireNonNull(parent, "parent");
    // Attaching to the parent is needed for the next line: bind searches the parent, not the
    // inflated layout on its own.
    inflater.inflate(R.layout.wm_uikit_textbox, parent);
    return WmUikitTextboxBinding.bind(parent);
  }

  @NonNull
  public static WmUikitTextboxBinding bind(@NonNull View rootView) {
    // Looks up each view in turn; the first missing one is reported by its ID.
    int id;
    missingId: {
      id = R.id.etText;
      // If a view with this ID is not an EditText, the assignment throws ClassCastException
      // instead of reaching the missing-ID message.
      EditText etText = rootView.findViewById(id);
      if (etText == null) {
        break missingId;
      }

      id = R.id.ivIndicator;
      AppCompatImageView ivIndicator = rootView.findViewById(id);
      if (ivIndicator == null) {
        break missingId;
      }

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

      id = R.id.tvTitle;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      return new WmUikitTextboxBinding(rootView, etText, ivIndicator, layoutInput, tvHintText,
          tvTitle);
    }
    // If, say, etText and ivIndicator resolve but layoutInput does not, id is R.id.layoutInput and
    // the NullPointerException message names it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
