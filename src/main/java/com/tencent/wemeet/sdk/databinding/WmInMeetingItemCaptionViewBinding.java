/*
 * Binds the caption line item, exposing its LinearLayout root both through getRoot and as
 * lnMessageParent, plus the tvLine text view. Both inflate overloads end in bind. There the root
 * is cast rather than searched, and tvLine is the only required lookup, with a
 * NullPointerException naming its id when absent.
 */
package com.tencent.wemeet.sdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.tencent.wemeet.sdk.R;

public final class WmInMeetingItemCaptionViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout lnMessageParent;

  @NonNull
  public final TextView tvLine;

  private WmInMeetingItemCaptionViewBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout lnMessageParent, @NonNull TextView tvLine) {
    this.rootView = rootView;
    this.lnMessageParent = lnMessageParent;
    this.tvLine = tvLine;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WmInMeetingItemCaptionViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WmInMeetingItemCaptionViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater does not attach; addView below does, so attachToParent true requires a non-null
    // parent.
    View root = inflater.inflate(R.layout.wm_in_meeting_item_caption_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WmInMeetingItemCaptionViewBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // The root is cast, not looked up, and id is not yet set. This compiles because the only
      // break comes after id is assigned. A non-LinearLayout root throws ClassCastException.
      LinearLayout lnMessageParent = (LinearLayout) rootView;

      id = R.id.tvLine;
      TextView tvLine = rootView.findViewById(id);
      if (tvLine == null) {
        break missingId;
      }

      // The root is passed twice, so rootView and lnMessageParent are the same view.
      return new WmInMeetingItemCaptionViewBinding(lnMessageParent, lnMessageParent, tvLine);
    }
    // id can only be R.id.tvLine here, since that is the sole lookup able to break out.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
