/*
 * Holds typed references to the nine descendant views of the wm_sso_email_login_view layout for
 * the email sign-in form. inflate attaches that layout under a caller-supplied parent and binds
 * the parent itself. bind resolves each id in turn and stops at the first one it cannot find,
 * turning it into a NullPointerException that names the resource.
 */
package com.tencent.wemeet.module.login.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.tencent.wemeet.module.login.R;
import com.tencent.wemeet.sdk.account.view.CommonProgressButton;
import com.tencent.wemeet.sdk.base.widget.HeaderView;

import java.util.Objects;

public final class WmSsoEmailLoginViewBinding implements ViewBinding {
  /**
   * Root returned by getRoot. When inflate was used, this is the parent that received the layout,
   * not a view created by inflation.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final ImageView btnClearSSOEmail;

  @NonNull
  public final CommonProgressButton btnLogin;

  @NonNull
  public final EditText etSSOEmail;

  @NonNull
  public final HeaderView headerView;

  @NonNull
  public final ConstraintLayout textInputLayout;

  @NonNull
  public final TextView tvGuideEnterpriseDomainLogin;

  @NonNull
  public final TextView tvSSOBuyingGuideLink;

  @NonNull
  public final TextView tvSSOLoginLabel;

  @NonNull
  public final TextView tvTitle;

  /**
   * Private. bind is the only caller, and it supplies views that it has already found.
   */
  private WmSsoEmailLoginViewBinding(@NonNull View rootView, @NonNull ImageView btnClearSSOEmail,
      @NonNull CommonProgressButton btnLogin, @NonNull EditText etSSOEmail,
      @NonNull HeaderView headerView, @NonNull ConstraintLayout textInputLayout,
      @NonNull TextView tvGuideEnterpriseDomainLogin, @NonNull TextView tvSSOBuyingGuideLink,
      @NonNull TextView tvSSOLoginLabel, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.btnClearSSOEmail = btnClearSSOEmail;
    this.btnLogin = btnLogin;
    this.etSSOEmail = etSSOEmail;
    this.headerView = headerView;
    this.textInputLayout = textInputLayout;
    this.tvGuideEnterpriseDomainLogin = tvGuideEnterpriseDomainLogin;
    this.tvSSOBuyingGuideLink = tvSSOBuyingGuideLink;
    this.tvSSOLoginLabel = tvSSOLoginLabel;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static WmSsoEmailLoginViewBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // A null parent fails here with the message "parent", before any layout work.
    Objects.requireNonNull(parent, "parent");
    // With a non-null root, this inflate call adds the views to parent and returns parent, so bind
    // then searches parent.
    inflater.inflate(R.layout.wm_sso_email_login_view, parent);
    return bind(parent);
  }

  /**
   * Nine lookups run in declaration order from btnClearSSOEmail to tvTitle. For example, a
   * hierarchy missing only tvSSOLoginLabel passes seven lookups and then fails, naming
   * tvSSOLoginLabel.
   */
  @NonNull
  public static WmSsoEmailLoginViewBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    missingId: {
      // Assigning id before each findViewById keeps it equal to the id being checked, which the
      // code after the block relies on.
      id = R.id.btnClearSSOEmail;
      ImageView btnClearSSOEmail = rootView.findViewById(id);
      if (btnClearSSOEmail == null) {
        break missingId;
      }

      id = R.id.btnLogin;
      CommonProgressButton btnLogin = rootView.findViewById(id);
      if (btnLogin == null) {
        break missingId;
      }

      id = R.id.etSSOEmail;
      EditText etSSOEmail = rootView.findViewById(id);
      if (etSSOEmail == null) {
        break missingId;
      }

      id = R.id.headerView;
      HeaderView headerView = rootView.findViewById(id);
      if (headerView == null) {
        break missingId;
      }

      id = R.id.textInputLayout;
      ConstraintLayout textInputLayout = rootView.findViewById(id);
      if (textInputLayout == null) {
        break missingId;
      }

      id = R.id.tvGuideEnterpriseDomainLogin;
      TextView tvGuideEnterpriseDomainLogin = rootView.findViewById(id);
      if (tvGuideEnterpriseDomainLogin == null) {
        break missingId;
      }

      id = R.id.tvSSOBuyingGuideLink;
      TextView tvSSOBuyingGuideLink = rootView.findViewById(id);
      if (tvSSOBuyingGuideLink == null) {
        break missingId;
      }

      id = R.id.tvSSOLoginLabel;
      TextView tvSSOLoginLabel = rootView.findViewById(id);
      if (tvSSOLoginLabel == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // Only reachable after all nine views were found.
      return new WmSsoEmailLoginViewBinding(rootView, btnClearSSOEmail, btnLogin, etSSOEmail,
          headerView, textInputLayout, tvGuideEnterpriseDomainLogin, tvSSOBuyingGuideLink,
          tvSSOLoginLabel, tvTitle);
    }
    // Converts the failing numeric id into a readable resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
