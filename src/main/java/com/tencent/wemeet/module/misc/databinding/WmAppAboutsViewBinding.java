/*
 * Finds the ten child views of the app-about layout and holds them as final fields, so callers
 * reach them without their own findViewById calls. inflate adds the layout into a required parent
 * and then binds against that parent. bind looks up each child in a fixed order and stops at the
 * first one that is absent. A missing view is reported by its resource name rather than returned
 * as null, so every public field is non-null once a binding exists.
 */
package com.tencent.wemeet.module.misc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.tencent.wemeet.module.misc.R;
import com.tencent.wemeet.sdk.base.widget.HeaderView;
import com.tencent.wemeet.sdk.view.MenuView;

public final class WmAppAboutsViewBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final HeaderView aboutHeaderView;

  @NonNull
  public final LinearLayout llProtocol;

  @NonNull
  public final MenuView rvAboutItems;

  @NonNull
  public final TextView tvAnd;

  @NonNull
  public final TextView tvAppVersion;

  @NonNull
  public final TextView tvContact8000;

  @NonNull
  public final TextView tvCopyRightFirLine;

  @NonNull
  public final TextView tvCopyRightSecLine;

  @NonNull
  public final TextView tvPrivateProtocol;

  @NonNull
  public final TextView tvTermService;

  private WmAppAboutsViewBinding(@NonNull View rootView, @NonNull HeaderView aboutHeaderView,
      @NonNull LinearLayout llProtocol, @NonNull MenuView rvAboutItems, @NonNull TextView tvAnd,
      @NonNull TextView tvAppVersion, @NonNull TextView tvContact8000,
      @NonNull TextView tvCopyRightFirLine, @NonNull TextView tvCopyRightSecLine,
      @NonNull TextView tvPrivateProtocol, @NonNull TextView tvTermService) {
    this.rootView = rootView;
    this.aboutHeaderView = aboutHeaderView;
    this.llProtocol = llProtocol;
    this.rvAboutItems = rvAboutItems;
    this.tvAnd = tvAnd;
    this.tvAppVersion = tvAppVersion;
    this.tvContact8000 = tvContact8000;
    this.tvCopyRightFirLine = tvCopyRightFirLine;
    this.tvCopyRightSecLine = tvCopyRightSecLine;
    this.tvPrivateProtocol = tvPrivateProtocol;
    this.tvTermService = tvTermService;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static WmAppAboutsViewBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // The parent is required because the layout is inflated straight into it and it then serves as
    // the search root.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // With a non-null root and no attach flag, inflate attaches the new views to parent. Binding
    // therefore searches parent's subtree, where the lookups below find them.
    inflater.inflate(R.layout.wm_app_abouts_view, parent);
    return bind(parent);
  }

  @NonNull
  public static WmAppAboutsViewBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the failure message can name the missing view.
    int id;
    // Any failed lookup breaks out of this block with id still holding that view's id. The code
    // after the block runs only on failure, because success returns from inside. For example, if
    // tvAnd is absent, id equals R.id.tvAnd and the three views found before it are dropped.
    missingId: {
      id = R.id.aboutHeaderView;
      HeaderView aboutHeaderView = rootView.findViewById(id);
      if (aboutHeaderView == null) {
        break missingId;
      }

      id = R.id.llProtocol;
      LinearLayout llProtocol = rootView.findViewById(id);
      if (llProtocol == null) {
        break missingId;
      }

      id = R.id.rvAboutItems;
      MenuView rvAboutItems = rootView.findViewById(id);
      if (rvAboutItems == null) {
        break missingId;
      }

      id = R.id.tvAnd;
      TextView tvAnd = rootView.findViewById(id);
      if (tvAnd == null) {
        break missingId;
      }

      id = R.id.tvAppVersion;
      TextView tvAppVersion = rootView.findViewById(id);
      if (tvAppVersion == null) {
        break missingId;
      }

      id = R.id.tvContact8000;
      TextView tvContact8000 = rootView.findViewById(id);
      if (tvContact8000 == null) {
        break missingId;
      }

      id = R.id.tvCopyRightFirLine;
      TextView tvCopyRightFirLine = rootView.findViewById(id);
      if (tvCopyRightFirLine == null) {
        break missingId;
      }

      id = R.id.tvCopyRightSecLine;
      TextView tvCopyRightSecLine = rootView.findViewById(id);
      if (tvCopyRightSecLine == null) {
        break missingId;
      }

      id = R.id.tvPrivateProtocol;
      TextView tvPrivateProtocol = rootView.findViewById(id);
      if (tvPrivateProtocol == null) {
        break missingId;
      }

      id = R.id.tvTermService;
      TextView tvTermService = rootView.findViewById(id);
      if (tvTermService == null) {
        break missingId;
      }

      // Reached only when all ten lookups returned non-null. The argument order must match the
      // constructor's parameter order.
      return new WmAppAboutsViewBinding(rootView, aboutHeaderView, llProtocol, rvAboutItems, tvAnd,
          tvAppVersion, tvContact8000, tvCopyRightFirLine, tvCopyRightSecLine, tvPrivateProtocol,
          tvTermService);
    }
    // getResources().getResourceName gives the full "package:id/entry" form, so the message names
    // the exact missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
