/*
 * Binds a calendar account list item: a `LinearLayout` root with a name `TextView` and an icon
 * `ImageView`. `inflate` creates the layout and `bind` checks that both children exist, throwing
 * with the first missing id. Unlike the screen bindings, the root is not stored in a second public
 * field.
 */
package com.tencent.wemeet.module.settings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.tencent.wemeet.module.settings.R;

public final class WmSettingsItemCalendarAcountBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView calendarAccountName;

  @NonNull
  public final ImageView calendarIcon;

  /**
   * Private; instances come only from `bind` after both lookups succeed.
   */
  private WmSettingsItemCalendarAcountBinding(@NonNull LinearLayout rootView,
      @NonNull TextView calendarAccountName, @NonNull ImageView calendarIcon) {
    this.rootView = rootView;
    this.calendarAccountName = calendarAccountName;
    this.calendarIcon = calendarIcon;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WmSettingsItemCalendarAcountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WmSettingsItemCalendarAcountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates against `parent` for layout params but never attaches here, so the returned root is
    // the item view itself.
    View root = inflater.inflate(R.layout.wm_settings_item_calendar_acount, parent, false);
    if (attachToParent) {
      // Requires a non-null `parent` whenever `attachToParent` is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WmSettingsItemCalendarAcountBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // The root is not cast up front. A non-`LinearLayout` root passes both lookups and only
      // fails with `ClassCastException` at the constructor call.
      id = R.id.calendarAccountName;
      TextView calendarAccountName = rootView.findViewById(id);
      if (calendarAccountName == null) {
        break missingId;
      }

      // Checked second, so when both children are missing the message names `calendarAccountName`.
      id = R.id.calendarIcon;
      ImageView calendarIcon = rootView.findViewById(id);
      if (calendarIcon == null) {
        break missingId;
      }

      return new WmSettingsItemCalendarAcountBinding((LinearLayout) rootView, calendarAccountName,
          calendarIcon);
    }
    // Converts the id of the missed view into its `package:type/entry` name for the exception
    // text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
