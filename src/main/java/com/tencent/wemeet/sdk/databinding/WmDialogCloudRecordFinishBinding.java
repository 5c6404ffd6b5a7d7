/*
 * Binds the cloud recording finish dialog's views: a FrameLayout root holding a ConstraintLayout
 * with two texts and an OK button. The content is inflated detached or into a parent, then bind
 * finds the four children by ID. The binding exists only if all four are found.
 */
package com.tencent.wemeet.sdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.tencent.wemeet.sdk.R;

public final class WmDialogCloudRecordFinishBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final Button btnOk;

  @NonNull
  public final ConstraintLayout llRecordFinish;

  @NonNull
  public final TextView tvRecordContent;

  @NonNull
  public final TextView tvRecordFinish;

  private WmDialogCloudRecordFinishBinding(@NonNull FrameLayout rootView, @NonNull Button btnOk,
      @NonNull ConstraintLayout llRecordFinish, @NonNull TextView tvRecordContent,
      @NonNull TextView tvRecordFinish) {
    this.rootView = rootView;
    this.btnOk = btnOk;
    this.llRecordFinish = llRecordFinish;
    this.tvRecordContent = tvRecordContent;
    this.tvRecordFinish = tvRecordFinish;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WmDialogCloudRecordFinishBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WmDialogCloudRecordFinishBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches here. With attachToParent true, the root is added through addView
    // instead, which needs a non-null parent.
    View root = inflater.inflate(R.layout.wm_dialog_cloud_record_finish, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WmDialogCloudRecordFinishBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // These IDs are snake_case in the resources while the fields are camelCase, e.g. btn_ok
      // becomes btnOk.
      id = R.id.btn_ok;
      Button btnOk = rootView.findViewById(id);
      if (btnOk == null) {
        break missingId;
      }

      id = R.id.ll_record_finish;
      ConstraintLayout llRecordFinish = rootView.findViewById(id);
      if (llRecordFinish == null) {
        break missingId;
      }

      id = R.id.tv_record_content;
      TextView tvRecordContent = rootView.findViewById(id);
      if (tvRecordContent == null) {
        break missingId;
      }

      id = R.id.tv_record_finish;
      TextView tvRecordFinish = rootView.findViewById(id);
      if (tvRecordFinish == null) {
        break missingId;
      }

      // The root must be a FrameLayout. The cast is done only after all lookups pass, so a wrong
      // root type surfaces as ClassCastException here.
      return new WmDialogCloudRecordFinishBinding((FrameLayout) rootView, btnOk, llRecordFinish,
          tvRecordContent, tvRecordFinish);
    }
    // id still holds the ID whose lookup returned null, e.g. R.id.tv_record_content when only that
    // text is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
