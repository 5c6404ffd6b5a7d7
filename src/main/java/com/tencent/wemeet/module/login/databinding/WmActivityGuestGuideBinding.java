/*
 * Inflates the guest guide screen layout, whose root must be a GuideModelView, and resolves the
 * login buttons, their labels, the logo, a guideline, a view stub and two plain views into public
 * fields. The one-argument inflate delegates to the three-argument one, which inflates unattached,
 * optionally adds the root to the parent and passes it to bind. bind looks up each ID in a fixed
 * order and stops at the first absent one, throwing a NullPointerException that names that
 * resource. A binding is built only once all seventeen child lookups succeed.
 */
package com.tencent.wemeet.module.login.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;

import com.tencent.wemeet.module.login.R;
import com.tencent.wemeet.module.login.activity.GuideModelView;

public final class WmActivityGuestGuideBinding implements ViewBinding {
  @NonNull
  private final GuideModelView rootView;

  @NonNull
  public final ImageView btnGoogleLogin;

  @NonNull
  public final Button btnJoinMeeting;

  @NonNull
  public final Button btnRegisterOrLogin;

  @NonNull
  public final ImageView btnSSOLogin;

  @NonNull
  public final ImageView btnSetting;

  @NonNull
  public final ImageView btnWeChatLogin;

  @NonNull
  public final ImageView btnWeWorkLogin;

  @NonNull
  public final ViewStub envStateStub;

  /**
   * This is the root itself, cast in bind, not a child looked up by ID, so it and getRoot always
   * return the same instance.
   */
  @NonNull
  public final GuideModelView guideModelView;

  /**
   * Bound from the resource guideline_hor_27; the field name is its camel-case form.
   */
  @NonNull
  public final Guideline guidelineHor27;

  @NonNull
  public final ImageView ivLogo;

  @NonNull
  public final TextView tvGoogleLogin;

  @NonNull
  public final TextView tvSSOLogin;

  @NonNull
  public final TextView tvSeparatorTips;

  @NonNull
  public final TextView tvWeChatLogin;

  @NonNull
  public final TextView tvWeWorkLogin;

  @NonNull
  public final View view1;

  @NonNull
  public final View view2;

  private WmActivityGuestGuideBinding(@NonNull GuideModelView rootView,
      @NonNull ImageView btnGoogleLogin, @NonNull Button btnJoinMeeting,
      @NonNull Button btnRegisterOrLogin, @NonNull ImageView btnSSOLogin,
      @NonNull ImageView btnSetting, @NonNull ImageView btnWeChatLogin,
      @NonNull ImageView btnWeWorkLogin, @NonNull ViewStub envStateStub,
      @NonNull GuideModelView guideModelView, @NonNull Guideline guidelineHor27,
      @NonNull ImageView ivLogo, @NonNull TextView tvGoogleLogin, @NonNull TextView tvSSOLogin,
      @NonNull TextView tvSeparatorTips, @NonNull TextView tvWeChatLogin,
      @NonNull TextView tvWeWorkLogin, @NonNull View view1, @NonNull View view2) {
    this.rootView = rootView;
    this.btnGoogleLogin = btnGoogleLogin;
    this.btnJoinMeeting = btnJoinMeeting;
    this.btnRegisterOrLogin = btnRegisterOrLogin;
    this.btnSSOLogin = btnSSOLogin;
    this.btnSetting = btnSetting;
    this.btnWeChatLogin = btnWeChatLogin;
    this.btnWeWorkLogin = btnWeWorkLogin;
    this.envStateStub = envStateStub;
    this.guideModelView = guideModelView;
    this.guidelineHor27 = guidelineHor27;
    this.ivLogo = ivLogo;
    this.tvGoogleLogin = tvGoogleLogin;
    this.tvSSOLogin = tvSSOLogin;
    this.tvSeparatorTips = tvSeparatorTips;
    this.tvWeChatLogin = tvWeChatLogin;
    this.tvWeWorkLogin = tvWeWorkLogin;
    this.view1 = view1;
    this.view2 = view2;
  }

  @Override
  @NonNull
  public GuideModelView getRoot() {
    return rootView;
  }

  @NonNull
  public static WmActivityGuestGuideBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WmActivityGuestGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.wm_activity_guest_guide, parent, false);
    // A true attachToParent requires a non-null parent, since addView is called on it. The root is
    // inflated unattached first so that inflate returns the root rather than the parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WmActivityGuestGuideBinding bind(@NonNull View rootView) {
    int id;
    // id is set before every lookup, so on a break it holds the ID that was not found. For
    // instance, if the first seven buttons are found but envStateStub is absent, the message names
    // envStateStub and the remaining views are not searched.
    missingId: {
      id = R.id.btnGoogleLogin;
      // findViewById searches the root and its descendants and returns a typed result. A view
      // carrying this ID but of an incompatible class therefore throws ClassCastException here
      // instead of reaching the missing-view error.
      ImageView btnGoogleLogin = rootView.findViewById(id);
      if (btnGoogleLogin == null) {
        break missingId;
      }

      id = R.id.btnJoinMeeting;
      Button btnJoinMeeting = rootView.findViewById(id);
      if (btnJoinMeeting == null) {
        break missingId;
      }

      id = R.id.btnRegisterOrLogin;
      Button btnRegisterOrLogin = rootView.findViewById(id);
      if (btnRegisterOrLogin == null) {
        break missingId;
      }

      id = R.id.btnSSOLogin;
      ImageView btnSSOLogin = rootView.findViewById(id);
      if (btnSSOLogin == null) {
        break missingId;
      }

      id = R.id.btnSetting;
      ImageView btnSetting = rootView.findViewById(id);
      if (btnSetting == null) {
        break missingId;
      }

      id = R.id.btnWeChatLogin;
      ImageView btnWeChatLogin = rootView.findViewById(id);
      if (btnWeChatLogin == null) {
        break missingId;
      }

      id = R.id.btnWeWorkLogin;
      ImageView btnWeWorkLogin = rootView.findViewById(id);
      if (btnWeWorkLogin == null) {
        break missingId;
      }

      // A ViewStub can be found by findViewById only until it is inflated, because inflation
      // replaces it in the hierarchy. Binding a tree whose stub has already been inflated
      // therefore fails at this ID.
      id = R.id.envStateStub;
      ViewStub envStateStub = rootView.findViewById(id);
      if (envStateStub == null) {
        break missingId;
      }

      // This cast runs partway through the lookups, so a root that is not a GuideModelView throws
      // ClassCastException here, even if later IDs such as ivLogo are also missing.
      GuideModelView guideModelView = (GuideModelView) rootView;

      id = R.id.guideline_hor_27;
      Guideline guidelineHor27 = rootView.findViewById(id);
      if (guidelineHor27 == null) {
        break missingId;
      }

      id = R.id.ivLogo;
      ImageView ivLogo = rootView.findViewById(id);
      if (ivLogo == null) {
        break missingId;
      }

      id = R.id.tvGoogleLogin;
      TextView tvGoogleLogin = rootView.findViewById(id);
      if (tvGoogleLogin == null) {
        break missingId;
      }

      id = R.id.tvSSOLogin;
      TextView tvSSOLogin = rootView.findViewById(id);
      if (tvSSOLogin == null) {
        break missingId;
      }

      id = R.id.tvSeparatorTips;
      TextView tvSeparatorTips = rootView.findViewById(id);
      if (tvSeparatorTips == null) {
        break missingId;
      }

      id = R.id.tvWeChatLogin;
      TextView tvWeChatLogin = rootView.findViewById(id);
      if (tvWeChatLogin == null) {
        break missingId;
      }

      id = R.id.tvWeWorkLogin;
      TextView tvWeWorkLogin = rootView.findViewById(id);
      if (tvWeWorkLogin == null) {
        break missingId;
      }

      id = R.id.view1;
      View view1 = rootView.findViewById(id);
      if (view1 == null) {
        break missingId;
      }

      id = R.id.view2;
      View view2 = rootView.findViewById(id);
      if (view2 == null) {
        break missingId;
      }

      return new WmActivityGuestGuideBinding((GuideModelView) rootView, btnGoogleLogin, btnJoinMeeting,
          btnRegisterOrLogin, btnSSOLogin, btnSetting, btnWeChatLogin, btnWeWorkLogin, envStateStub,
          guideModelView, guidelineHor27, ivLogo, tvGoogleLogin, tvSSOLogin, tvSeparatorTips,
          tvWeChatLogin, tvWeWorkLogin, view1, view2);
    }
    // getResourceName turns the numeric ID back into its package:type/name form for the error
    // message. It throws Resources.NotFoundException if the ID cannot be resolved.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
