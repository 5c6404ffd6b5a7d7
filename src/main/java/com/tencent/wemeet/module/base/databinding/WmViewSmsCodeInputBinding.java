/*
 * Binds the views of an SMS-code input layout (clear image, get-code Button, code field and two
 * text views) to typed fields. inflate adds the layout's views into the given parent and then
 * binds that parent as the root. bind finds the views in a fixed order and throws a
 * NullPointerException naming the first absent ID, so callers never see a binding with null
 * fields.
 */
package com.tencent.wemeet.module.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.tencent.wemeet.module.base.R;

import java.util.Objects;

public final class WmViewSmsCodeInputBinding implements ViewBinding {
  /**
   * Set from bind's argument; via inflate it is the caller's parent.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final ImageView btnClearSmsCode;

  @NonNull
  public final Button btnGetSmsCode;

  @NonNull
  public final EditText etSmsCode;

  @NonNull
  public final TextView tvNoReceiveCode;

  @NonNull
  public final TextView tvSmsCodeTitle;

  private WmViewSmsCodeInputBinding(@NonNull View rootView, @NonNull ImageView btnClearSmsCode,
      @NonNull Button btnGetSmsCode, @NonNull EditText etSmsCode, @NonNull TextView tvNoReceiveCode,
      @NonNull TextView tvSmsCodeTitle) {
    this.rootView = rootView;
    this.btnClearSmsCode = btnClearSmsCode;
    this.btnGetSmsCode = btnGetSmsCode;
    this.etSmsCode = etSmsCode;
    this.tvNoReceiveCode = tvNoReceiveCode;
    this.tvSmsCodeTitle = tvSmsCodeTitle;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static WmViewSmsCodeInputBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // Null is refused before inflating, as the views cannot be attached or searched without a
    // parent.
    Objects.requireNonNull(parent, "parent");
    inflater.inflate(R.layout.wm_view_sms_code_input, parent);
    return bind(parent);
  }

  @NonNull
  public static WmViewSmsCodeInputBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.btnClearSmsCode;
      ImageView btnClearSmsCode = rootView.findViewById(id);
      if (btnClearSmsCode == null) {
        break missingId;
      }

      id = R.id.btnGetSmsCode;
      // The view with this ID must be a Button; a view of another type fails this assignment with
      // a ClassCastException rather than the missing-view error.
      Button btnGetSmsCode = rootView.findViewById(id);
      if (btnGetSmsCode == null) {
        break missingId;
      }

      id = R.id.etSmsCode;
      EditText etSmsCode = rootView.findViewById(id);
      if (etSmsCode == null) {
        break missingId;
      }

      id = R.id.tvNoReceiveCode;
      TextView tvNoReceiveCode = rootView.findViewById(id);
      if (tvNoReceiveCode == null) {
        break missingId;
      }

      id = R.id.tvSmsCodeTitle;
      TextView tvSmsCodeTitle = rootView.findViewById(id);
      if (tvSmsCodeTitle == null) {
        break missingId;
      }

      return new WmViewSmsCodeInputBinding(rootView, btnClearSmsCode, btnGetSmsCode, etSmsCode,
          tvNoReceiveCode, tvSmsCodeTitle);
    }
    // Runs only after a break; if etSmsCode is missing, id holds R.id.etSmsCode and its resource
    // name goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
