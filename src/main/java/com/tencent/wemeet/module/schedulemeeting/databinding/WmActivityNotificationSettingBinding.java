/*
 * Binds the notification setting layout to typed fields. The inflate overloads build the view tree
 * from that layout and pass it to bind, which checks seven child ids in order and throws a
 * NullPointerException naming the first one absent. The root must be a NotificationSettingView and
 * is kept both as the private root behind getRoot and as the public settingRootView.
 */
package com.tencent.wemeet.module.schedulemeeting.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;

import com.tencent.wemeet.module.schedulemeeting.R;
import com.tencent.wemeet.module.schedulemeeting.activity.NotificationSettingView;

public final class WmActivityNotificationSettingBinding implements ViewBinding {
  @NonNull
  private final NotificationSettingView rootView;

  @NonNull
  public final ImageView btnClose;

  @NonNull
  public final ImageView btnCloseType2;

  @NonNull
  public final ImageView btnCloseType3;

  @NonNull
  public final Guideline horizontalLine;

  @NonNull
  public final ImageView ivBackground;

  /**
   * Same object as rootView; bind casts the root for both fields.
   */
  @NonNull
  public final NotificationSettingView settingRootView;

  @NonNull
  public final TextView tvCountDownTime;

  @NonNull
  public final TextView tvCountDownTimeType2;

  /**
   * Private, so instances come only from bind, with views already checked for null.
   */
  private WmActivityNotificationSettingBinding(@NonNull NotificationSettingView rootView,
      @NonNull ImageView btnClose, @NonNull ImageView btnCloseType2,
      @NonNull ImageView btnCloseType3, @NonNull Guideline horizontalLine,
      @NonNull ImageView ivBackground, @NonNull NotificationSettingView settingRootView,
      @NonNull TextView tvCountDownTime, @NonNull TextView tvCountDownTimeType2) {
    this.rootView = rootView;
    this.btnClose = btnClose;
    this.btnCloseType2 = btnCloseType2;
    this.btnCloseType3 = btnCloseType3;
    this.horizontalLine = horizontalLine;
    this.ivBackground = ivBackground;
    this.settingRootView = settingRootView;
    this.tvCountDownTime = tvCountDownTime;
    this.tvCountDownTimeType2 = tvCountDownTimeType2;
  }

  @Override
  @NonNull
  public NotificationSettingView getRoot() {
    return rootView;
  }

  @NonNull
  public static WmActivityNotificationSettingBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, layout parameters a parent would supply for the root are not applied and
    // nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WmActivityNotificationSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout parameters, but attachment is done by addView only when asked;
    // attachToParent true with a null parent fails in addView.
    View root = inflater.inflate(R.layout.wm_activity_notification_setting, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WmActivityNotificationSettingBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is set before every lookup, so when a check breaks out, id still names the missing view
    // for the message below.
    missingId: {
      id = R.id.btnClose;
      ImageView btnClose = rootView.findViewById(id);
      if (btnClose == null) {
        break missingId;
      }

      id = R.id.btnCloseType2;
      ImageView btnCloseType2 = rootView.findViewById(id);
      if (btnCloseType2 == null) {
        break missingId;
      }

      id = R.id.btnCloseType3;
      ImageView btnCloseType3 = rootView.findViewById(id);
      if (btnCloseType3 == null) {
        break missingId;
      }

      id = R.id.horizontalLine;
      Guideline horizontalLine = rootView.findViewById(id);
      if (horizontalLine == null) {
        break missingId;
      }

      id = R.id.ivBackground;
      ImageView ivBackground = rootView.findViewById(id);
      if (ivBackground == null) {
        break missingId;
      }

      // The cast sits between the lookups, so a root of the wrong type throws ClassCastException
      // only after the first five ids are found.
      NotificationSettingView settingRootView = (NotificationSettingView) rootView;

      id = R.id.tvCountDownTime;
      TextView tvCountDownTime = rootView.findViewById(id);
      if (tvCountDownTime == null) {
        break missingId;
      }

      id = R.id.tvCountDownTimeType2;
      TextView tvCountDownTimeType2 = rootView.findViewById(id);
      if (tvCountDownTimeType2 == null) {
        break missingId;
      }

      return new WmActivityNotificationSettingBinding((NotificationSettingView) rootView, btnClose,
          btnCloseType2, btnCloseType3, horizontalLine, ivBackground, settingRootView,
          tvCountDownTime, tvCountDownTimeType2);
    }
    // The resource name, not the raw int, goes into the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
