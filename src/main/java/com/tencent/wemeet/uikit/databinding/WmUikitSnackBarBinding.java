/*
 * Binds the views of the wm_uikit_snack_bar layout to typed fields so callers can reach them
 * without repeated lookups. inflate adds the layout's views straight into a given parent and then
 * hands that parent to bind, so the parent becomes the root. bind can also be called on its own
 * for a view that already holds these children. bind resolves five IDs in a fixed order and either
 * returns a fully filled binding or throws.
 */
package com.tencent.wemeet.uikit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.tencent.wemeet.uikit.R;
import com.tencent.wemeet.uikit.widget.button.WMIconImageButton;
import com.tencent.wemeet.uikit.widget.text.WMTextLink;

import java.util.Objects;

/**
 * Only bind calls the private constructor, and it does so after every lookup succeeds, so each
 * public field of an instance is non-null.
 */
public final class WmUikitSnackBarBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final WMIconImageButton ivImage;

  @NonNull
  public final Space singleLineBottomSpace;

  @NonNull
  public final WMTextLink tvBottomAction;

  @NonNull
  public final TextView tvMessage;

  @NonNull
  public final WMTextLink tvRightAction;

  private WmUikitSnackBarBinding(@NonNull View rootView, @NonNull WMIconImageButton ivImage,
      @NonNull Space singleLineBottomSpace, @NonNull WMTextLink tvBottomAction,
      @NonNull TextView tvMessage, @NonNull WMTextLink tvRightAction) {
    this.rootView = rootView;
    this.ivImage = ivImage;
    this.singleLineBottomSpace = singleLineBottomSpace;
    this.tvBottomAction = tvBottomAction;
    this.tvMessage = tvMessage;
    this.tvRightAction = tvRightAction;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static WmUikitSnackBarBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // The parent is required because the layout is attached to it and then searched as the root.
    Objects.requireNonNull(parent, "parent");
    // With a non-null parent the two-argument inflate attaches the new views to it, which is why
    // bind can find them on the parent next.
    inflater.inflate(R.layout.wm_uikit_snack_bar, parent);
    return WmUikitSnackBarBinding.bind(parent);
  }

  @NonNull
  public static WmUikitSnackBarBinding bind(@NonNull View rootView) {
    // Looks up each view in turn; the first missing one is reported by its ID.
    int id;
    missingId: {
      id = R.id.ivImage;
      // findViewById checks the view itself and its descendants; a view with this ID but another
      // type fails the assignment with a ClassCastException rather than the message below.
      WMIconImageButton ivImage = rootView.findViewById(id);
      if (ivImage == null) {
        break missingId;
      }

      id = R.id.singleLineBottomSpace;
      Space singleLineBottomSpace = rootView.findViewById(id);
      if (singleLineBottomSpace == null) {
        break missingId;
      }

      id = R.id.tvBottomAction;
      WMTextLink tvBottomAction = rootView.findViewById(id);
      if (tvBottomAction == null) {
        break missingId;
      }

      id = R.id.tvMessage;
      TextView tvMessage = rootView.findViewById(id);
      if (tvMessage == null) {
        break missingId;
      }

      id = R.id.tvRightAction;
      WMTextLink tvRightAction = rootView.findViewById(id);
      if (tvRightAction == null) {
        break missingId;
      }

      return new WmUikitSnackBarBinding(rootView, ivImage, singleLineBottomSpace, tvBottomAction,
          tvMessage, tvRightAction);
    }
    // Reached only through a break, with id still holding the last ID looked up. For example, if
    // the first three views are found and tvMessage is not, the message names tvMessage.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
