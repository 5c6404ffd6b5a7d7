/*
 * Holds direct references to the four child views of the schedule invite option layout, so callers
 * can reach them without repeated lookups. inflate adds the layout's views straight into the given
 * parent and then passes that parent to bind, so the parent becomes the binding's root. bind can
 * also wrap any existing view that already contains these children. It looks up each id in a fixed
 * order and throws at the first one missing, so a returned binding has every field set.
 */
package com.tencent.wemeet.module.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.tencent.wemeet.module.base.R;

import java.util.Objects;

public final class WmScheduleInviteOptionViewBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final ImageView btAddMember;

  @NonNull
  public final ImageView ivHelp;

  @NonNull
  public final ImageView ivNewTip;

  @NonNull
  public final TextView tvLabelMembers;

  private WmScheduleInviteOptionViewBinding(@NonNull View rootView,
      @NonNull ImageView btAddMember, @NonNull ImageView ivHelp, @NonNull ImageView ivNewTip,
      @NonNull TextView tvLabelMembers) {
    this.rootView = rootView;
    this.btAddMember = btAddMember;
    this.ivHelp = ivHelp;
    this.ivNewTip = ivNewTip;
    this.tvLabelMembers = tvLabelMembers;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static WmScheduleInviteOptionViewBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // This check comes first because the two-argument inflate attaches the views to parent and
    // returns parent. That leaves no separate root to bind if parent is missing.
    Objects.requireNonNull(parent, "parent");
    inflater.inflate(R.layout.wm_schedule_invite_option_view, parent);
    return bind(parent);
  }

  @NonNull
  public static WmScheduleInviteOptionViewBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.btAddMember;
      ImageView btAddMember = rootView.findViewById(id);
      if (btAddMember == null) {
        break missingId;
      }

      id = R.id.ivHelp;
      ImageView ivHelp = rootView.findViewById(id);
      if (ivHelp == null) {
        break missingId;
      }

      id = R.id.ivNewTip;
      ImageView ivNewTip = rootView.findViewById(id);
      if (ivNewTip == null) {
        break missingId;
      }

      id = R.id.tvLabelMembers;
      TextView tvLabelMembers = rootView.findViewById(id);
      if (tvLabelMembers == null) {
        break missingId;
      }

      return new WmScheduleInviteOptionViewBinding(rootView, btAddMember, ivHelp, ivNewTip,
          tvLabelMembers);
    }
    // Control reaches here only through a break, with id still holding the last id tried. For
    // example, a layout without ivHelp leaves id at R.id.ivHelp, so the message carries that
    // view's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
