/*
 * Binds a layout whose root is a parent supplied by the caller rather than its own inflated view.
 * inflate adds the layout's content directly into the parent and then binds the parent, so getRoot
 * returns that parent. bind finds the three option TextViews by id and throws, naming the first id
 * it cannot find.
 */
package com.tencent.wemeet.module.schedulemeeting.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.tencent.wemeet.module.schedulemeeting.R;

import java.util.Objects;

/**
 * A view binding class for the layout
 * R.layout.wm_schedule_invite_option_view_toggle.
 *
 * <p>To get an instance of this class, consider calling {@link
 * #inflate(LayoutInflater, ViewGroup)}&#46;
 *
 * <p>To bind views from an already-inflated {@code
 * wm_schedule_invite_option_view_toggle.xml} file, call {@link #bind(View)}&#46;
 */
@SuppressWarnings("unused")
public final class WmScheduleInviteOptionViewToggleBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final TextView optionCountText;

  @NonNull
  public final TextView optionTitle;

  @NonNull
  public final TextView optionToggle;

  private WmScheduleInviteOptionViewToggleBinding(@NonNull View rootView,
      @NonNull TextView optionCountText, @NonNull TextView optionTitle,
      @NonNull TextView optionToggle) {
    this.rootView = rootView;
    this.optionCountText = optionCountText;
    this.optionTitle = optionTitle;
    this.optionToggle = optionToggle;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static WmScheduleInviteOptionViewToggleBinding inflate(
      @NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
    // A null parent fails here with the message parent, because the layout's content has nowhere
    // else to go.
    Objects.requireNonNull(parent, "parent");
    // The two-argument inflate attaches to parent. Its return value is unused because bind
    // searches the parent itself.
    inflater.inflate(R.layout.wm_schedule_invite_option_view_toggle, parent);
    return bind(parent);
  }

  @NonNull
  public static WmScheduleInviteOptionViewToggleBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.optionCountText;
      TextView optionCountText = rootView.findViewById(id);
      if (optionCountText == null) {
        break missingId;
      }

      id = R.id.optionTitle;
      TextView optionTitle = rootView.findViewById(id);
      if (optionTitle == null) {
        break missingId;
      }

      id = R.id.optionToggle;
      TextView optionToggle = rootView.findViewById(id);
      if (optionToggle == null) {
        break missingId;
      }

      return new WmScheduleInviteOptionViewToggleBinding(rootView, optionCountText, optionTitle,
          optionToggle);
    }
    // Reached only through a break, with id holding the lookup that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
