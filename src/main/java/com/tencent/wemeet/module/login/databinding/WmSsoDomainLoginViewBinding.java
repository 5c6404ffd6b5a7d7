/*
 * Holds typed references to the twelve descendant views of the wm_sso_domain_login_view layout, so
 * callers reach them through final fields instead of their own lookups. inflate places the
 * layout's views directly under the given parent and then passes that same parent to bind, so the
 * parent becomes the binding's root. bind looks the views up in a fixed order and creates the
 * binding only when every lookup succeeds. The first missing id stops the search and is reported
 * through a NullPointerException that carries its resource name. bind can also be called alone on
 * any hierarchy that already contains these ids.
 */
package com.tencent.wemeet.module.login.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.tencent.wemeet.module.login.R;
import com.tencent.wemeet.sdk.account.view.CommonProgressButton;
import com.tencent.wemeet.sdk.base.widget.HeaderView;

import java.util.Objects;

public final class WmSsoDomainLoginViewBinding implements ViewBinding {
  /**
   * The view that bind searched. After inflate this is the caller's parent, which holds the
   * layout's views but is not created here.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final ImageView btnClearDomain;

  @NonNull
  public final CommonProgressButton btnLogin;

  @NonNull
  public final EditText etSSOSubDomain;

  @NonNull
  public final HeaderView headerView;

  @NonNull
  public final RelativeLayout rlGuideEnterpriseDomainLogin;

  @NonNull
  public final ConstraintLayout textInputLayout;

  @NonNull
  public final TextView tvGuideEnterpriseDomainLogin;

  @NonNull
  public final TextView tvSSOBuyingGuideLink;

  @NonNull
  public final TextView tvSSODomain;

  @NonNull
  public final TextView tvSSOLoginHint;

  @NonNull
  public final TextView tvSSOLoginLabel;

  @NonNull
  public final TextView tvTitle;

  /**
   * Private so that instances come only from bind, which has already checked every argument
   * against null.
   */
  private WmSsoDomainLoginViewBinding(@NonNull View rootView, @NonNull ImageView btnClearDomain,
      @NonNull CommonProgressButton btnLogin, @NonNull EditText etSSOSubDomain,
      @NonNull HeaderView headerView, @NonNull RelativeLayout rlGuideEnterpriseDomainLogin,
      @NonNull ConstraintLayout textInputLayout, @NonNull TextView tvGuideEnterpriseDomainLogin,
      @NonNull TextView tvSSOBuyingGuideLink, @NonNull TextView tvSSODomain,
      @NonNull TextView tvSSOLoginHint, @NonNull TextView tvSSOLoginLabel, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.btnClearDomain = btnClearDomain;
    this.btnLogin = btnLogin;
    this.etSSOSubDomain = etSSOSubDomain;
    this.headerView = headerView;
    this.rlGuideEnterpriseDomainLogin = rlGuideEnterpriseDomainLogin;
    this.textInputLayout = textInputLayout;
    this.tvGuideEnterpriseDomainLogin = tvGuideEnterpriseDomainLogin;
    this.tvSSOBuyingGuideLink = tvSSOBuyingGuideLink;
    this.tvSSODomain = tvSSODomain;
    this.tvSSOLoginHint = tvSSOLoginHint;
    this.tvSSOLoginLabel = tvSSOLoginLabel;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static WmSsoDomainLoginViewBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // Rejects a null parent before any inflation, because bind below searches the parent and there
    // is no other root to return.
    Objects.requireNonNull(parent, "parent");
    // The two-argument inflate attaches the new views to parent and returns parent, so its result
    // is dropped and lookups go through parent.
    inflater.inflate(R.layout.wm_sso_domain_login_view, parent);
    return bind(parent);
  }

  /**
   * Checks the ids from btnClearDomain down to tvTitle. If both etSSOSubDomain and tvTitle are
   * absent, only etSSOSubDomain is reported, because the search stops at the first failure. A view
   * that exists under one of these ids but has another class fails with ClassCastException at its
   * assignment, not with the exception below.
   */
  @NonNull
  public static WmSsoDomainLoginViewBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    missingId: {
      // id is set before each lookup, so at any break it holds exactly the id that failed.
      id = R.id.btnClearDomain;
      ImageView btnClearDomain = rootView.findViewById(id);
      if (btnClearDomain == null) {
        break missingId;
      }

      id = R.id.btnLogin;
      CommonProgressButton btnLogin = rootView.findViewById(id);
      if (btnLogin == null) {
        break missingId;
      }

      id = R.id.etSSOSubDomain;
      EditText etSSOSubDomain = rootView.findViewById(id);
      if (etSSOSubDomain == null) {
        break missingId;
      }

      id = R.id.headerView;
      HeaderView headerView = rootView.findViewById(id);
      if (headerView == null) {
        break missingId;
      }

      id = R.id.rlGuideEnterpriseDomainLogin;
      RelativeLayout rlGuideEnterpriseDomainLogin = rootView.findViewById(id);
      if (rlGuideEnterpriseDomainLogin == null) {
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

      id = R.id.tvSSODomain;
      TextView tvSSODomain = rootView.findViewById(id);
      if (tvSSODomain == null) {
        break missingId;
      }

      id = R.id.tvSSOLoginHint;
      TextView tvSSOLoginHint = rootView.findViewById(id);
      if (tvSSOLoginHint == null) {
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

      // Reached only when all twelve lookups returned non-null views.
      return new WmSsoDomainLoginViewBinding(rootView, btnClearDomain, btnLogin, etSSOSubDomain,
          headerView, rlGuideEnterpriseDomainLogin, textInputLayout, tvGuideEnterpriseDomainLogin,
          tvSSOBuyingGuideLink, tvSSODomain, tvSSOLoginHint, tvSSOLoginLabel, tvTitle);
    }
    // Turns the failing id into its package:type/entry resource name for the message. An id
    // unknown to these resources would make getResourceName throw Resources.NotFoundException
    // instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
