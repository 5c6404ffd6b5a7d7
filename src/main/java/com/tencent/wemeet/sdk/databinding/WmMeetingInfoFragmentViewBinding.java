/*
 * Binds the views of the wm_meeting_info_fragment_view layout to typed, non-null public fields.
 * inflate adds the layout's views to a caller-supplied parent and then hands that same parent to
 * bind. bind looks up twelve views by id, in alphabetical order of field name, and passes them to
 * the private constructor. The first id it cannot find stops the lookups and raises a
 * NullPointerException naming that id, so a returned binding has every field set.
 */
package com.tencent.wemeet.sdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.tencent.wemeet.sdk.R;
import com.tencent.wemeet.uikit.widget.WMTabBar;

import java.util.Objects;

public final class WmMeetingInfoFragmentViewBinding implements ViewBinding {
  /**
   * The view bind searched; for a binding made by inflate this is the parent group, not a view
   * created from the layout.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final ImageView btnQrCode;

  @NonNull
  public final ImageView imNetworkQuality;

  @NonNull
  public final RelativeLayout infoContainer;

  @NonNull
  public final LinearLayout llContainer;

  @NonNull
  public final TextView meetingEncryptTips;

  @NonNull
  public final RelativeLayout meetingEncryptTipsGroup;

  /**
   * Looked up under R.id.metting_safety, the one id in this layout whose spelling differs from its
   * field name.
   */
  @NonNull
  public final ImageView mettingSafety;

  @NonNull
  public final FrameLayout msginfoContainer;

  @NonNull
  public final FrameLayout networkinfoContainer;

  @NonNull
  public final TextView subject;

  @NonNull
  public final TextView tvNetworkQualityText;

  /**
   * The view under R.id.wmTabBar must be a WMTabBar or a subclass; any other class makes the
   * assignment in bind throw ClassCastException instead of the missing-view exception.
   */
  @NonNull
  public final WMTabBar wmTabBar;

  /**
   * Private so bind is the only way to build one; it receives views already checked for null and
   * stores them unchanged.
   */
  private WmMeetingInfoFragmentViewBinding(@NonNull View rootView, @NonNull ImageView btnQrCode,
      @NonNull ImageView imNetworkQuality, @NonNull RelativeLayout infoContainer,
      @NonNull LinearLayout llContainer, @NonNull TextView meetingEncryptTips,
      @NonNull RelativeLayout meetingEncryptTipsGroup, @NonNull ImageView mettingSafety,
      @NonNull FrameLayout msginfoContainer, @NonNull FrameLayout networkinfoContainer,
      @NonNull TextView subject, @NonNull TextView tvNetworkQualityText,
      @NonNull WMTabBar wmTabBar) {
    this.rootView = rootView;
    this.btnQrCode = btnQrCode;
    this.imNetworkQuality = imNetworkQuality;
    this.infoContainer = infoContainer;
    this.llContainer = llContainer;
    this.meetingEncryptTips = meetingEncryptTips;
    this.meetingEncryptTipsGroup = meetingEncryptTipsGroup;
    this.mettingSafety = mettingSafety;
    this.msginfoContainer = msginfoContainer;
    this.networkinfoContainer = networkinfoContainer;
    this.subject = subject;
    this.tvNetworkQualityText = tvNetworkQualityText;
    this.wmTabBar = wmTabBar;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static WmMeetingInfoFragmentViewBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // A null parent fails here with the message "parent", before anything is inflated.
    Objects.requireNonNull(parent, "parent");
    // The two-argument inflate attaches the new views to parent, which is why bind searches parent
    // itself. findViewById returns the first match, so a parent that already holds views with
    // these ids may yield those older views.
    inflater.inflate(R.layout.wm_meeting_info_fragment_view, parent);
    return bind(parent);
  }

  @NonNull
  public static WmMeetingInfoFragmentViewBinding bind(@NonNull View rootView) {
    // Holds the id being looked up, so after a break it names exactly the view that was absent.
    int id;
    // Each lookup leaves the labeled block on the first null, and only a run with no nulls reaches
    // the return. Example: if btnQrCode is found but imNetworkQuality is not, id is
    // R.id.imNetworkQuality at the break and the ten later lookups never run.
    missingId: {
      id = R.id.btnQrCode;
      ImageView btnQrCode = rootView.findViewById(id);
      if (btnQrCode == null) {
        break missingId;
      }

      id = R.id.imNetworkQuality;
      ImageView imNetworkQuality = rootView.findViewById(id);
      if (imNetworkQuality == null) {
        break missingId;
      }

      id = R.id.infoContainer;
      RelativeLayout infoContainer = rootView.findViewById(id);
      if (infoContainer == null) {
        break missingId;
      }

      id = R.id.llContainer;
      LinearLayout llContainer = rootView.findViewById(id);
      if (llContainer == null) {
        break missingId;
      }

      id = R.id.meetingEncryptTips;
      TextView meetingEncryptTips = rootView.findViewById(id);
      if (meetingEncryptTips == null) {
        break missingId;
      }

      id = R.id.meetingEncryptTipsGroup;
      RelativeLayout meetingEncryptTipsGroup = rootView.findViewById(id);
      if (meetingEncryptTipsGroup == null) {
        break missingId;
      }

      id = R.id.metting_safety;
      ImageView mettingSafety = rootView.findViewById(id);
      if (mettingSafety == null) {
        break missingId;
      }

      id = R.id.msginfoContainer;
      FrameLayout msginfoContainer = rootView.findViewById(id);
      if (msginfoContainer == null) {
        break missingId;
      }

      id = R.id.networkinfoContainer;
      FrameLayout networkinfoContainer = rootView.findViewById(id);
      if (networkinfoContainer == null) {
        break missingId;
      }

      id = R.id.subject;
      TextView subject = rootView.findViewById(id);
      if (subject == null) {
        break missingId;
      }

      id = R.id.tvNetworkQualityText;
      TextView tvNetworkQualityText = rootView.findViewById(id);
      if (tvNetworkQualityText == null) {
        break missingId;
      }

      id = R.id.wmTabBar;
      WMTabBar wmTabBar = rootView.findViewById(id);
      if (wmTabBar == null) {
        break missingId;
      }

      return new WmMeetingInfoFragmentViewBinding(rootView, btnQrCode, imNetworkQuality, infoContainer,
          llContainer, meetingEncryptTips, meetingEncryptTipsGroup, mettingSafety,
          msginfoContainer, networkinfoContainer, subject, tvNetworkQualityText, wmTabBar);
    }
    // getResourceName gives the id in package:type/entry form, so in the example above the message
    // ends in id/imNetworkQuality.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
