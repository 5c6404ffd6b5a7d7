/*
 * Binds the views of a phone-number input layout (clear button, number field, area code, error
 * text and title) to typed fields. inflate puts the layout's views into the given parent and binds
 * that parent, which then serves as the root. bind checks each ID in turn and throws, naming the
 * first absent ID, before any binding is built.
 */
package com.tencent.wemeet.module.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.tencent.wemeet.module.base.R;

import java.util.Objects;

public final class WmViewPhoneNumberInputBinding implements ViewBinding {
  /**
   * Not a view from the layout when built by inflate: it is the parent the views were added to.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final ImageView btnClearPhoneNumber;

  @NonNull
  public final EditText etPhoneNumber;

  @NonNull
  public final TextView tvAreaCode;

  @NonNull
  public final TextView tvErrorInfo;

  @NonNull
  public final TextView tvPhoneNumberTitle;

  private WmViewPhoneNumberInputBinding(@NonNull View rootView,
      @NonNull ImageView btnClearPhoneNumber, @NonNull EditText etPhoneNumber,
      @NonNull TextView tvAreaCode, @NonNull TextView tvErrorInfo,
      @NonNull TextView tvPhoneNumberTitle) {
    this.rootView = rootView;
    this.btnClearPhoneNumber = btnClearPhoneNumber;
    this.etPhoneNumber = etPhoneNumber;
    this.tvAreaCode = tvAreaCode;
    this.tvErrorInfo = tvErrorInfo;
    this.tvPhoneNumberTitle = tvPhoneNumberTitle;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static WmViewPhoneNumberInputBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // The parent is mandatory here, and the returned binding's root is this same parent.
    Objects.requireNonNull(parent, "parent");
    inflater.inflate(R.layout.wm_view_phone_number_input, parent);
    // Lookups search parent's whole subtree and findViewById returns the first match, so these IDs
    // should be unique within parent.
    return bind(parent);
  }

  @NonNull
  public static WmViewPhoneNumberInputBinding bind(@NonNull View rootView) {
    // Updated before every lookup so the error path below knows which ID failed.
    int id;
    missingId: {
      id = R.id.btnClearPhoneNumber;
      ImageView btnClearPhoneNumber = rootView.findViewById(id);
      if (btnClearPhoneNumber == null) {
        break missingId;
      }

      id = R.id.etPhoneNumber;
      EditText etPhoneNumber = rootView.findViewById(id);
      if (etPhoneNumber == null) {
        break missingId;
      }

      id = R.id.tvAreaCode;
      TextView tvAreaCode = rootView.findViewById(id);
      if (tvAreaCode == null) {
        break missingId;
      }

      id = R.id.tvErrorInfo;
      TextView tvErrorInfo = rootView.findViewById(id);
      if (tvErrorInfo == null) {
        break missingId;
      }

      id = R.id.tvPhoneNumberTitle;
      TextView tvPhoneNumberTitle = rootView.findViewById(id);
      if (tvPhoneNumberTitle == null) {
        break missingId;
      }

      return new WmViewPhoneNumberInputBinding(rootView, btnClearPhoneNumber, etPhoneNumber,
          tvAreaCode, tvErrorInfo, tvPhoneNumberTitle);
    }
    // Say tvAreaCode is missing: the clear button and number field are found, then the break
    // leaves id at R.id.tvAreaCode, and its resource name is appended to the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
