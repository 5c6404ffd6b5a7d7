/*
 * Binds the membership panel layout: a LinearLayout root containing a close image, a template
 * RelativeLayout, a memberShipPanel LinearLayout and a title text. inflate builds the tree and
 * delegates to bind, which resolves all four children by ID in that order. It returns a binding
 * only when every one is found. The first missing ID ends the search and is reported in a
 * NullPointerException.
 */
package com.tencent.wemeet.module.schedulemeeting.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.tencent.wemeet.module.schedulemeeting.R;

public final class WmFragmentMemberShipBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView close;

  @NonNull
  public final RelativeLayout layoutTemplate;

  @NonNull
  public final LinearLayout memberShipPanel;

  @NonNull
  public final TextView title;

  private WmFragmentMemberShipBinding(@NonNull LinearLayout rootView, @NonNull ImageView close,
      @NonNull RelativeLayout layoutTemplate, @NonNull LinearLayout memberShipPanel,
      @NonNull TextView title) {
    this.rootView = rootView;
    this.close = close;
    this.layoutTemplate = layoutTemplate;
    this.memberShipPanel = memberShipPanel;
    this.title = title;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WmFragmentMemberShipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WmFragmentMemberShipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent serves for layout params only. When attachToParent is true, parent must be non-null
    // for the addView below.
    View root = inflater.inflate(R.layout.wm_fragment_member_ship, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WmFragmentMemberShipBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each findViewById, so after a break it still holds the ID that failed. For
    // example, it holds R.id.layoutTemplate if close exists and the template does not.
    missingId: {
      id = R.id.close;
      ImageView close = rootView.findViewById(id);
      if (close == null) {
        break missingId;
      }

      id = R.id.layoutTemplate;
      RelativeLayout layoutTemplate = rootView.findViewById(id);
      if (layoutTemplate == null) {
        break missingId;
      }

      id = R.id.memberShipPanel;
      LinearLayout memberShipPanel = rootView.findViewById(id);
      if (memberShipPanel == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      // Casting rootView assumes the layout root is a LinearLayout. A different root class would
      // throw ClassCastException after all lookups have passed.
      return new WmFragmentMemberShipBinding((LinearLayout) rootView, close, layoutTemplate,
          memberShipPanel, title);
    }
    // Runs only after a break, turning the failed numeric ID into its resource name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
