/*
 * Wraps one inflated web-app toolbox tile and keeps direct references to its two image views, its
 * CommonRedDotView and its text view, so callers skip repeated lookups. Both inflate overloads
 * funnel into bind, which finds each child by id under the given root and builds the immutable
 * holder. The root itself must be a ToolboxWebAppView. The first failed lookup stops binding and
 * throws, naming the missing id.
 */
package com.tencent.wemeet.module.toolboxapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.tencent.wemeet.module.toolboxapp.R;
import com.tencent.wemeet.module.toolboxapp.view.ToolboxWebAppView;
import com.tencent.wemeet.sdk.reddot.CommonRedDotView;

public final class WmToolBoxWebAppViewBinding implements ViewBinding {
  @NonNull
  private final ToolboxWebAppView rootView;

  @NonNull
  public final ImageView iv;

  @NonNull
  public final ImageView newIcon;

  @NonNull
  public final CommonRedDotView toolboxRedDot;

  @NonNull
  public final TextView tv;

  private WmToolBoxWebAppViewBinding(@NonNull ToolboxWebAppView rootView, @NonNull ImageView iv,
      @NonNull ImageView newIcon, @NonNull CommonRedDotView toolboxRedDot, @NonNull TextView tv) {
    this.rootView = rootView;
    this.iv = iv;
    this.newIcon = newIcon;
    this.toolboxRedDot = toolboxRedDot;
    this.tv = tv;
  }

  @Override
  @NonNull
  public ToolboxWebAppView getRoot() {
    return rootView;
  }

  @NonNull
  public static WmToolBoxWebAppViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WmToolBoxWebAppViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params for the root. Attaching
    // stays false here and is done by hand below, so with attachToParent true a null parent fails
    // at addView.
    View root = inflater.inflate(R.layout.wm_tool_box_web_app_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WmToolBoxWebAppViewBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is set before each lookup, so after any break it still holds the id that failed, which
    // the code after the block reports.
    missingId: {
      id = R.id.iv;
      ImageView iv = rootView.findViewById(id);
      if (iv == null) {
        break missingId;
      }

      id = R.id.newIcon;
      ImageView newIcon = rootView.findViewById(id);
      if (newIcon == null) {
        break missingId;
      }

      id = R.id.toolboxRedDot;
      CommonRedDotView toolboxRedDot = rootView.findViewById(id);
      if (toolboxRedDot == null) {
        break missingId;
      }

      id = R.id.tv;
      TextView tv = rootView.findViewById(id);
      if (tv == null) {
        break missingId;
      }

      return new WmToolBoxWebAppViewBinding((ToolboxWebAppView) rootView, iv, newIcon,
          toolboxRedDot, tv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
