/*
 * Binds the wm_activity_new_user_guide layout, whose root is a NewUserGuideView containing a
 * Button, a PageIndicatorDotView and a NewUserGuideRecycleView. bind finds these three children by
 * id, throws a NullPointerException naming the first missing one, and otherwise builds the
 * binding. The root itself is stored twice: in the private rootView_ that getRoot returns and in
 * the public rootView field.
 */
package com.tencent.wemeet.sdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.tencent.wemeet.sdk.R;
import com.tencent.wemeet.sdk.base.widget.PageIndicatorDotView;
import com.tencent.wemeet.sdk.splash.NewUserGuideRecycleView;
import com.tencent.wemeet.sdk.splash.NewUserGuideView;

public final class WmActivityNewUserGuideBinding implements ViewBinding {
  /**
   * Holds the same object as the public rootView field. The trailing underscore keeps the two
   * names apart.
   */
  @NonNull
  private final NewUserGuideView rootView_;

  @NonNull
  public final Button btnSkip;

  @NonNull
  public final PageIndicatorDotView pageDotView;

  /**
   * Public handle on the root view, identical to what getRoot returns, because bind passes the
   * same object for both constructor parameters.
   */
  @NonNull
  public final NewUserGuideView rootView;

  @NonNull
  public final NewUserGuideRecycleView userGuideList;

  private WmActivityNewUserGuideBinding(@NonNull NewUserGuideView rootView_,
      @NonNull Button btnSkip, @NonNull PageIndicatorDotView pageDotView,
      @NonNull NewUserGuideView rootView, @NonNull NewUserGuideRecycleView userGuideList) {
    this.rootView_ = rootView_;
    this.btnSkip = btnSkip;
    this.pageDotView = pageDotView;
    this.rootView = rootView;
    this.userGuideList = userGuideList;
  }

  @Override
  @NonNull
  public NewUserGuideView getRoot() {
    return rootView_;
  }

  @NonNull
  public static WmActivityNewUserGuideBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WmActivityNewUserGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached and added only when asked, so parent must be non-null if attachToParent is
    // true.
    View root = inflater.inflate(R.layout.wm_activity_new_user_guide, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WmActivityNewUserGuideBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.btnSkip;
      Button btnSkip = (Button) rootView.findViewById(id);
      if (btnSkip == null) {
        break missingId;
      }

      id = R.id.pageDotView;
      PageIndicatorDotView pageDotView = (PageIndicatorDotView) rootView.findViewById(id);
      if (pageDotView == null) {
        break missingId;
      }

      // The root is cast without an id lookup, so it cannot take the missing-id path. A root that
      // is not a NewUserGuideView throws ClassCastException here, before userGuideList is
      // searched.
      NewUserGuideView rootView_ = (NewUserGuideView) rootView;

      id = R.id.userGuideList;
      NewUserGuideRecycleView userGuideList = (NewUserGuideRecycleView) rootView.findViewById(id);
      if (userGuideList == null) {
        break missingId;
      }

      return new WmActivityNewUserGuideBinding(rootView_, btnSkip, pageDotView, rootView_,
          userGuideList);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
