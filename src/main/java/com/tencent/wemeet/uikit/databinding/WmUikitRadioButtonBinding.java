/*
 * Gives typed access to the two text views of the wm_uikit_radio_button layout once it is inflated
 * into a caller's container. inflate attaches the layout and binds the parent, and bind requires
 * both text views to be present before it builds the binding.
 */
package com.tencent.wemeet.uikit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.tencent.wemeet.uikit.R;

import java.util.Objects;

public final class WmUikitRadioButtonBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final TextView tvRadioButtonBottomTitle;

  @NonNull
  public final TextView tvRadioButtonTitle;

  private WmUikitRadioButtonBinding(@NonNull View rootView,
      @NonNull TextView tvRadioButtonBottomTitle, @NonNull TextView tvRadioButtonTitle) {
    this.rootView = rootView;
    this.tvRadioButtonBottomTitle = tvRadioButtonBottomTitle;
    this.tvRadioButtonTitle = tvRadioButtonTitle;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static WmUikitRadioButtonBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    Objects.requireNonNull(parent, "parent");
    inflater.inflate(R.layout.wm_uikit_radio_button, parent);
    return bind(parent);
  }

  @NonNull
  public static WmUikitRadioButtonBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // tvRadioButtonBottomTitle is checked before tvRadioButtonTitle, so if both are missing the
      // message names the bottom title.
      id = R.id.tvRadioButtonBottomTitle;
      TextView tvRadioButtonBottomTitle = rootView.findViewById(id);
      if (tvRadioButtonBottomTitle == null) {
        break missingId;
      }

      id = R.id.tvRadioButtonTitle;
      TextView tvRadioButtonTitle = rootView.findViewById(id);
      if (tvRadioButtonTitle == null) {
        break missingId;
      }

      return new WmUikitRadioButtonBinding(rootView, tvRadioButtonBottomTitle, tvRadioButtonTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
