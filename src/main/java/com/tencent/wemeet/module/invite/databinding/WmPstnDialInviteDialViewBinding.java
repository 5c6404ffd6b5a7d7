package com.tencent.wemeet.module.invite.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.tencent.wemeet.module.invite.R;
import com.tencent.wemeet.sdk.base.widget.HeaderView;
import com.tencent.wemeet.sdk.meeting.inmeeting.view.HideNumberEditText;

import java.util.Objects;

/**
 * Holds eighteen typed views of an inflated layout in final fields, found by id in bind. inflate
 * attaches the layout to a parent and binds that parent, so the parent is the root; bind alone can
 * construct an instance, through the private constructor. Lookups run in field order and stop at
 * the first missing id, which is reported by resource name in a NullPointerException, so a
 * successful result has every field non-null.
 */
public final class WmPstnDialInviteDialViewBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final TextView btnInviteFindContacts;

  @NonNull
  public final Button btnInviteUser;

  @NonNull
  public final EditText etNickname;

  @NonNull
  public final HideNumberEditText etPhoneNumber;

  @NonNull
  public final HeaderView headerView;

  @NonNull
  public final LinearLayout llDialInvitePhoneGroupView;

  @NonNull
  public final LinearLayout lvChooseCountry;

  @NonNull
  public final TextView textView3;

  @NonNull
  public final LinearLayout tilPhoneNumber;

  @NonNull
  public final TextView tvCountryCode;

  @NonNull
  public final TextView tvDialInviteCountryName;

  @NonNull
  public final TextView tvDialInviteNicknameError;

  @NonNull
  public final TextView tvDialInviteNumberError;

  @NonNull
  public final TextView tvDialInviteTitleName;

  @NonNull
  public final TextView tvDialInviteTitlePhone;

  @NonNull
  public final View vDialInviteCountryDevLine;

  @NonNull
  public final View vDialInviteNameDevLine;

  @NonNull
  public final View vDialInviteNumberDevLine;

  /**
   * Each argument is stored once in its matching field; nothing here checks for null, which is why
   * bind does all checks before calling it.
   */
  private WmPstnDialInviteDialViewBinding(@NonNull View rootView,
      @NonNull TextView btnInviteFindContacts, @NonNull Button btnInviteUser,
      @NonNull EditText etNickname, @NonNull HideNumberEditText etPhoneNumber,
      @NonNull HeaderView headerView, @NonNull LinearLayout llDialInvitePhoneGroupView,
      @NonNull LinearLayout lvChooseCountry, @NonNull TextView textView3,
      @NonNull LinearLayout tilPhoneNumber, @NonNull TextView tvCountryCode,
      @NonNull TextView tvDialInviteCountryName, @NonNull TextView tvDialInviteNicknameError,
      @NonNull TextView tvDialInviteNumberError, @NonNull TextView tvDialInviteTitleName,
      @NonNull TextView tvDialInviteTitlePhone, @NonNull View vDialInviteCountryDevLine,
      @NonNull View vDialInviteNameDevLine, @NonNull View vDialInviteNumberDevLine) {
    this.rootView = rootView;
    this.btnInviteFindContacts = btnInviteFindContacts;
    this.btnInviteUser = btnInviteUser;
    this.etNickname = etNickname;
    this.etPhoneNumber = etPhoneNumber;
    this.headerView = headerView;
    this.llDialInvitePhoneGroupView = llDialInvitePhoneGroupView;
    this.lvChooseCountry = lvChooseCountry;
    this.textView3 = textView3;
    this.tilPhoneNumber = tilPhoneNumber;
    this.tvCountryCode = tvCountryCode;
    this.tvDialInviteCountryName = tvDialInviteCountryName;
    this.tvDialInviteNicknameError = tvDialInviteNicknameError;
    this.tvDialInviteNumberError = tvDialInviteNumberError;
    this.tvDialInviteTitleName = tvDialInviteTitleName;
    this.tvDialInviteTitlePhone = tvDialInviteTitlePhone;
    this.vDialInviteCountryDevLine = vDialInviteCountryDevLine;
    this.vDialInviteNameDevLine = vDialInviteNameDevLine;
    this.vDialInviteNumberDevLine = vDialInviteNumberDevLine;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static WmPstnDialInviteDialViewBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // The views are attached to parent, so every lookup in bind runs under parent and getRoot
    // returns parent, not a new child view.
    Objects.requireNonNull(parent, "parent");
    inflater.inflate(R.layout.wm_pstn_dial_invite_dial_view, parent);
    return bind(parent);
  }

  @NonNull
  public static WmPstnDialInviteDialViewBinding bind(@NonNull View rootView) {
    // id is updated before each lookup and read only on the error path, so it always names the
    // lookup that failed.
    int id;
    missingId: {
      // Lookups follow field order: if both etNickname and headerView were absent, the loop breaks
      // at etNickname and only that id is reported.
      id = R.id.btnInviteFindContacts;
      TextView btnInviteFindContacts = rootView.findViewById(id);
      if (btnInviteFindContacts == null) {
        break missingId;
      }

      id = R.id.btnInviteUser;
      Button btnInviteUser = rootView.findViewById(id);
      if (btnInviteUser == null) {
        break missingId;
      }

      id = R.id.etNickname;
      EditText etNickname = rootView.findViewById(id);
      if (etNickname == null) {
        break missingId;
      }

      id = R.id.etPhoneNumber;
      // The lookup casts to this custom type, so a view of another class with this id throws
      // ClassCastException instead of reaching the null check.
      HideNumberEditText etPhoneNumber = rootView.findViewById(id);
      if (etPhoneNumber == null) {
        break missingId;
      }

      id = R.id.headerView;
      // The same cast rule holds for this custom header type.
      HeaderView headerView = rootView.findViewById(id);
      if (headerView == null) {
        break missingId;
      }

      id = R.id.llDialInvitePhoneGroupView;
      LinearLayout llDialInvitePhoneGroupView = rootView.findViewById(id);
      if (llDialInvitePhoneGroupView == null) {
        break missingId;
      }

      id = R.id.lvChooseCountry;
      LinearLayout lvChooseCountry = rootView.findViewById(id);
      if (lvChooseCountry == null) {
        break missingId;
      }

      id = R.id.textView3;
      TextView textView3 = rootView.findViewById(id);
      if (textView3 == null) {
        break missingId;
      }

      id = R.id.tilPhoneNumber;
      LinearLayout tilPhoneNumber = rootView.findViewById(id);
      if (tilPhoneNumber == null) {
        break missingId;
      }

      id = R.id.tvCountryCode;
      TextView tvCountryCode = rootView.findViewById(id);
      if (tvCountryCode == null) {
        break missingId;
      }

      id = R.id.tvDialInviteCountryName;
      TextView tvDialInviteCountryName = rootView.findViewById(id);
      if (tvDialInviteCountryName == null) {
        break missingId;
      }

      id = R.id.tvDialInviteNicknameError;
      TextView tvDialInviteNicknameError = rootView.findViewById(id);
      if (tvDialInviteNicknameError == null) {
        break missingId;
      }

      id = R.id.tvDialInviteNumberError;
      TextView tvDialInviteNumberError = rootView.findViewById(id);
      if (tvDialInviteNumberError == null) {
        break missingId;
      }

      id = R.id.tvDialInviteTitleName;
      TextView tvDialInviteTitleName = rootView.findViewById(id);
      if (tvDialInviteTitleName == null) {
        break missingId;
      }

      id = R.id.tvDialInviteTitlePhone;
      TextView tvDialInviteTitlePhone = rootView.findViewById(id);
      if (tvDialInviteTitlePhone == null) {
        break missingId;
      }

      id = R.id.vDialInviteCountryDevLine;
      // The last three lookups are typed as plain View, so any view class with these ids passes;
      // only their presence is checked.
      View vDialInviteCountryDevLine = rootView.findViewById(id);
      if (vDialInviteCountryDevLine == null) {
        break missingId;
      }

      id = R.id.vDialInviteNameDevLine;
      View vDialInviteNameDevLine = rootView.findViewById(id);
      if (vDialInviteNameDevLine == null) {
        break missingId;
      }

      id = R.id.vDialInviteNumberDevLine;
      View vDialInviteNumberDevLine = rootView.findViewById(id);
      if (vDialInviteNumberDevLine == null) {
        break missingId;
      }

      // Reached only when all eighteen lookups succeeded; arguments follow the constructor's
      // parameter order, which matches field order.
      return new WmPstnDialInviteDialViewBinding(rootView, btnInviteFindContacts, btnInviteUser,
          etNickname, etPhoneNumber, headerView, llDialInvitePhoneGroupView, lvChooseCountry,
          textView3, tilPhoneNumber, tvCountryCode, tvDialInviteCountryName,
          tvDialInviteNicknameError, tvDialInviteNumberError, tvDialInviteTitleName,
          tvDialInviteTitlePhone, vDialInviteCountryDevLine, vDialInviteNameDevLine,
          vDialInviteNumberDevLine);
    }
    // getResourceName turns the numeric id into its full package:type/entry name, so the message
    // shows, for example, the id/textView3 entry when that lookup failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
