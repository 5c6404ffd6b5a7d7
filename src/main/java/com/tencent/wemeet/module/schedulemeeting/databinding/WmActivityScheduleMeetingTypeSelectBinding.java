/*
 * Binds the schedule meeting type select layout to typed fields: a WeChat binding view, a next
 * button, a header view and a meeting type list. inflate builds the tree from that layout and
 * hands it to bind, which checks these four ids in order and throws a NullPointerException naming
 * the first one missing.
 */
package com.tencent.wemeet.module.schedulemeeting.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.tencent.wemeet.module.schedulemeeting.R;
import com.tencent.wemeet.module.schedulemeeting.activity.ScheduleMeetingTypeSelectView;
import com.tencent.wemeet.sdk.meeting.premeeting.wechat.view.BindWeChatView;
import com.tencent.wemeet.sdk.uikit.headerveiw.WmWhiteHeaderView;

public final class WmActivityScheduleMeetingTypeSelectBinding implements ViewBinding {
  @NonNull
  private final ScheduleMeetingTypeSelectView rootView;

  @NonNull
  public final BindWeChatView bindWeChatView;

  @NonNull
  public final Button buttonNext;

  @NonNull
  public final WmWhiteHeaderView headerView;

  @NonNull
  public final RecyclerView recyclerViewMeetingType;

  /**
   * Private; only bind calls it, after every child lookup has succeeded.
   */
  private WmActivityScheduleMeetingTypeSelectBinding(@NonNull ScheduleMeetingTypeSelectView rootView,
      @NonNull BindWeChatView bindWeChatView, @NonNull Button buttonNext,
      @NonNull WmWhiteHeaderView headerView, @NonNull RecyclerView recyclerViewMeetingType) {
    this.rootView = rootView;
    this.bindWeChatView = bindWeChatView;
    this.buttonNext = buttonNext;
    this.headerView = headerView;
    this.recyclerViewMeetingType = recyclerViewMeetingType;
  }

  @Override
  @NonNull
  public ScheduleMeetingTypeSelectView getRoot() {
    return rootView;
  }

  @NonNull
  public static WmActivityScheduleMeetingTypeSelectBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, layout parameters a parent would supply for the root are not applied and
    // the view stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WmActivityScheduleMeetingTypeSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left to addView so it happens only when asked; passing attachToParent true with
    // a null parent fails there.
    View root = inflater.inflate(R.layout.wm_activity_schedule_meeting_type_select, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WmActivityScheduleMeetingTypeSelectBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Because id is assigned before each lookup, a break leaves it on the missing view; if
    // headerView is absent, bindWeChatView and buttonNext were found and id is R.id.headerView.
    missingId: {
      id = R.id.bindWeChatView;
      BindWeChatView bindWeChatView = rootView.findViewById(id);
      if (bindWeChatView == null) {
        break missingId;
      }

      id = R.id.buttonNext;
      Button buttonNext = rootView.findViewById(id);
      if (buttonNext == null) {
        break missingId;
      }

      id = R.id.headerView;
      WmWhiteHeaderView headerView = rootView.findViewById(id);
      if (headerView == null) {
        break missingId;
      }

      id = R.id.recyclerViewMeetingType;
      RecyclerView recyclerViewMeetingType = rootView.findViewById(id);
      if (recyclerViewMeetingType == null) {
        break missingId;
      }

      // There is no separate root field here, so this cast, reached after all four lookups, is
      // where a root of the wrong type throws ClassCastException.
      return new WmActivityScheduleMeetingTypeSelectBinding((ScheduleMeetingTypeSelectView) rootView,
          bindWeChatView, buttonNext, headerView, recyclerViewMeetingType);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
