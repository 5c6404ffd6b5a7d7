/*
 * Binds the watermark setting layout to typed references for twenty-one of its views, among them a
 * header, a scroll container, a checkbox and the business, single and multi layouts. It has only
 * one inflate form, and that form requires a parent: the layout's views are added straight into
 * that parent, and the parent itself becomes the binding's root. bind then searches that root for
 * each id in alphabetical order. It builds the immutable binding once all are found and otherwise
 * throws a NullPointerException naming the first missing one.
 */
package com.tencent.wemeet.module.screenshare.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.tencent.wemeet.module.screenshare.R;
import com.tencent.wemeet.sdk.base.widget.HeaderView;
import com.tencent.wemeet.sdk.meeting.premeeting.schedule.view.TopBubbleView;

public final class WmScreenShareWaterMarkViewBinding implements ViewBinding {
  /**
   * Typed only as View because it is whatever the caller gave to inflate or bind; after inflate it
   * is the caller's parent, so it may also hold that parent's other children.
   */
  @NonNull
  private final View rootView;

  /**
   * Like every public field here, set once in the constructor and never null, since bind
   * constructs the binding only after each lookup returned a view.
   */
  @NonNull
  public final TextView waterMarkSettingArrow;

  @NonNull
  public final ConstraintLayout waterMarkSettingBusinessLayout;

  @NonNull
  public final TextView waterMarkSettingBusinessText;

  @NonNull
  public final CheckBox waterMarkSettingCheckbox;

  @NonNull
  public final ScrollView waterMarkSettingContent;

  @NonNull
  public final TextView waterMarkSettingDesText;

  @NonNull
  public final HeaderView waterMarkSettingHeader;

  @NonNull
  public final TextView waterMarkSettingImageText;

  @NonNull
  public final TopBubbleView waterMarkSettingMultiBubbleTip;

  @NonNull
  public final TextView waterMarkSettingMultiButton;

  @NonNull
  public final ImageView waterMarkSettingMultiHelp;

  @NonNull
  public final ConstraintLayout waterMarkSettingMultiLayout;

  @NonNull
  public final TextView waterMarkSettingMultiTitle;

  @NonNull
  public final FrameLayout waterMarkSettingRightIcon;

  @NonNull
  public final TextView waterMarkSettingSelectText;

  @NonNull
  public final TextView waterMarkSettingSingleButton;

  @NonNull
  public final ConstraintLayout waterMarkSettingSingleLayout;

  @NonNull
  public final TextView waterMarkSettingSingleTitle;

  /**
   * Typed TextView because bind assigns its lookup to a TextView; a view of another class under
   * this id would fail that assignment with ClassCastException.
   */
  @NonNull
  public final TextView waterMarkSettingStyleImage;

  @NonNull
  public final TextView waterMarkSettingStyleText;

  @NonNull
  public final TextView waterMarkSettingTitle;

  /**
   * Parameters follow the same alphabetical id order as bind. Twelve are TextViews and three are
   * ConstraintLayouts, so swapping two of the same type would compile and silently bind the wrong
   * views.
   */
  private WmScreenShareWaterMarkViewBinding(@NonNull View rootView,
      @NonNull TextView waterMarkSettingArrow,
      @NonNull ConstraintLayout waterMarkSettingBusinessLayout,
      @NonNull TextView waterMarkSettingBusinessText,
      @NonNull CheckBox waterMarkSettingCheckbox, @NonNull ScrollView waterMarkSettingContent,
      @NonNull TextView waterMarkSettingDesText, @NonNull HeaderView waterMarkSettingHeader,
      @NonNull TextView waterMarkSettingImageText,
      @NonNull TopBubbleView waterMarkSettingMultiBubbleTip,
      @NonNull TextView waterMarkSettingMultiButton, @NonNull ImageView waterMarkSettingMultiHelp,
      @NonNull ConstraintLayout waterMarkSettingMultiLayout,
      @NonNull TextView waterMarkSettingMultiTitle,
      @NonNull FrameLayout waterMarkSettingRightIcon,
      @NonNull TextView waterMarkSettingSelectText,
      @NonNull TextView waterMarkSettingSingleButton,
      @NonNull ConstraintLayout waterMarkSettingSingleLayout,
      @NonNull TextView waterMarkSettingSingleTitle, @NonNull TextView waterMarkSettingStyleImage,
      @NonNull TextView waterMarkSettingStyleText, @NonNull TextView waterMarkSettingTitle) {
    this.rootView = rootView;
    this.waterMarkSettingArrow = waterMarkSettingArrow;
    this.waterMarkSettingBusinessLayout = waterMarkSettingBusinessLayout;
    this.waterMarkSettingBusinessText = waterMarkSettingBusinessText;
    this.waterMarkSettingCheckbox = waterMarkSettingCheckbox;
    this.waterMarkSettingContent = waterMarkSettingContent;
    this.waterMarkSettingDesText = waterMarkSettingDesText;
    this.waterMarkSettingHeader = waterMarkSettingHeader;
    this.waterMarkSettingImageText = waterMarkSettingImageText;
    this.waterMarkSettingMultiBubbleTip = waterMarkSettingMultiBubbleTip;
    this.waterMarkSettingMultiButton = waterMarkSettingMultiButton;
    this.waterMarkSettingMultiHelp = waterMarkSettingMultiHelp;
    this.waterMarkSettingMultiLayout = waterMarkSettingMultiLayout;
    this.waterMarkSettingMultiTitle = waterMarkSettingMultiTitle;
    this.waterMarkSettingRightIcon = waterMarkSettingRightIcon;
    this.waterMarkSettingSelectText = waterMarkSettingSelectText;
    this.waterMarkSettingSingleButton = waterMarkSettingSingleButton;
    this.waterMarkSettingSingleLayout = waterMarkSettingSingleLayout;
    this.waterMarkSettingSingleTitle = waterMarkSettingSingleTitle;
    this.waterMarkSettingStyleImage = waterMarkSettingStyleImage;
    this.waterMarkSettingStyleText = waterMarkSettingStyleText;
    this.waterMarkSettingTitle = waterMarkSettingTitle;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  /**
   * The two-argument inflate attaches the layout's views to parent and returns parent, so its
   * result is ignored and bind runs on parent. The ids are then searched across the parent's whole
   * subtree, including children it held before this call. Each id must be unique there, because
   * findViewById returns the first match in child order, and earlier children come first.
   */
  @NonNull
  public static WmScreenShareWaterMarkViewBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // A null parent fails at once with the message parent, before anything is inflated; no
    // overload here creates a detached view.
    if (parent == null) {
        throw new NullPointerException("parent");
    }
    inflater.inflate(R.layout.wm_screen_share_water_mark_view, parent);
    return bind(parent);
  }

  /**
   * Accepts any view whose subtree holds all twenty-one ids. Lookups stop at the first null, so
   * only one missing view is ever named. A view found under an id but of a different class fails
   * at its assignment with ClassCastException, not with the missing-view error.
   */
  @NonNull
  public static WmScreenShareWaterMarkViewBinding bind(@NonNull View rootView) {
    // id always holds the view being looked up, so a missing one can be named in the error.
    int id;
    missingId: {
      id = R.id.waterMarkSettingArrow;
      TextView waterMarkSettingArrow = rootView.findViewById(id);
      if (waterMarkSettingArrow == null) {
        break missingId;
      }

      id = R.id.waterMarkSettingBusinessLayout;
      ConstraintLayout waterMarkSettingBusinessLayout = rootView.findViewById(id);
      if (waterMarkSettingBusinessLayout == null) {
        break missingId;
      }

      id = R.id.waterMarkSettingBusinessText;
      TextView waterMarkSettingBusinessText = rootView.findViewById(id);
      if (waterMarkSettingBusinessText == null) {
        break missingId;
      }

      id = R.id.waterMarkSettingCheckbox;
      CheckBox waterMarkSettingCheckbox = rootView.findViewById(id);
      if (waterMarkSettingCheckbox == null) {
        break missingId;
      }

      id = R.id.waterMarkSettingContent;
      ScrollView waterMarkSettingContent = rootView.findViewById(id);
      if (waterMarkSettingContent == null) {
        break missingId;
      }

      id = R.id.waterMarkSettingDesText;
      TextView waterMarkSettingDesText = rootView.findViewById(id);
      if (waterMarkSettingDesText == null) {
        break missingId;
      }

      id = R.id.waterMarkSettingHeader;
      HeaderView waterMarkSettingHeader = rootView.findViewById(id);
      if (waterMarkSettingHeader == null) {
        break missingId;
      }

      id = R.id.waterMarkSettingImageText;
      TextView waterMarkSettingImageText = rootView.findViewById(id);
      if (waterMarkSettingImageText == null) {
        break missingId;
      }

      // TopBubbleView and HeaderView are found the same way as the platform widgets;
      // findViewById's generic return is checked only when assigned to these typed locals.
      id = R.id.waterMarkSettingMultiBubbleTip;
      TopBubbleView waterMarkSettingMultiBubbleTip = rootView.findViewById(id);
      if (waterMarkSettingMultiBubbleTip == null) {
        break missingId;
      }

      id = R.id.waterMarkSettingMultiButton;
      TextView waterMarkSettingMultiButton = rootView.findViewById(id);
      if (waterMarkSettingMultiButton == null) {
        break missingId;
      }

      id = R.id.waterMarkSettingMultiHelp;
      ImageView waterMarkSettingMultiHelp = rootView.findViewById(id);
      if (waterMarkSettingMultiHelp == null) {
        break missingId;
      }

      id = R.id.waterMarkSettingMultiLayout;
      ConstraintLayout waterMarkSettingMultiLayout = rootView.findViewById(id);
      if (waterMarkSettingMultiLayout == null) {
        break missingId;
      }

      id = R.id.waterMarkSettingMultiTitle;
      TextView waterMarkSettingMultiTitle = rootView.findViewById(id);
      if (waterMarkSettingMultiTitle == null) {
        break missingId;
      }

      id = R.id.waterMarkSettingRightIcon;
      FrameLayout waterMarkSettingRightIcon = rootView.findViewById(id);
      if (waterMarkSettingRightIcon == null) {
        break missingId;
      }

      id = R.id.waterMarkSettingSelectText;
      TextView waterMarkSettingSelectText = rootView.findViewById(id);
      if (waterMarkSettingSelectText == null) {
        break missingId;
      }

      id = R.id.waterMarkSettingSingleButton;
      TextView waterMarkSettingSingleButton = rootView.findViewById(id);
      if (waterMarkSettingSingleButton == null) {
        break missingId;
      }

      id = R.id.waterMarkSettingSingleLayout;
      ConstraintLayout waterMarkSettingSingleLayout = rootView.findViewById(id);
      if (waterMarkSettingSingleLayout == null) {
        break missingId;
      }

      id = R.id.waterMarkSettingSingleTitle;
      TextView waterMarkSettingSingleTitle = rootView.findViewById(id);
      if (waterMarkSettingSingleTitle == null) {
        break missingId;
      }

      id = R.id.waterMarkSettingStyleImage;
      TextView waterMarkSettingStyleImage = rootView.findViewById(id);
      if (waterMarkSettingStyleImage == null) {
        break missingId;
      }

      id = R.id.waterMarkSettingStyleText;
      TextView waterMarkSettingStyleText = rootView.findViewById(id);
      if (waterMarkSettingStyleText == null) {
        break missingId;
      }

      id = R.id.waterMarkSettingTitle;
      TextView waterMarkSettingTitle = rootView.findViewById(id);
      if (waterMarkSettingTitle == null) {
        break missingId;
      }

      // Reached only when every lookup returned non-null; rootView is stored as given, without a
      // cast, so any View type is accepted as root.
      return new WmScreenShareWaterMarkViewBinding(rootView, waterMarkSettingArrow,
          waterMarkSettingBusinessLayout, waterMarkSettingBusinessText, waterMarkSettingCheckbox,
          waterMarkSettingContent, waterMarkSettingDesText, waterMarkSettingHeader,
          waterMarkSettingImageText, waterMarkSettingMultiBubbleTip, waterMarkSettingMultiButton,
          waterMarkSettingMultiHelp, waterMarkSettingMultiLayout, waterMarkSettingMultiTitle,
          waterMarkSettingRightIcon, waterMarkSettingSelectText, waterMarkSettingSingleButton,
          waterMarkSettingSingleLayout, waterMarkSettingSingleTitle, waterMarkSettingStyleImage,
          waterMarkSettingStyleText, waterMarkSettingTitle);
    }
    // Only reached through a break; the id from the failed step is converted to its
    // package:type/name string for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
