/*
 * Binds a layout that is inflated straight into a caller-supplied parent, so that parent becomes
 * the binding's root. inflate adds the layout's content to parent and then runs bind on parent,
 * which looks up the list view and the header by id. A missing child makes bind throw
 * NullPointerException naming the id.
 */
package com.tencent.wemeet.module.record.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.tencent.wemeet.module.record.R;
import com.tencent.wemeet.sdk.base.widget.HeaderView;

public final class WmHistoryCloudRecordViewBinding implements ViewBinding {
  @NonNull private final View rootView;

  @NonNull
  public final RecyclerView cloudRecordListView;

  @NonNull
  public final HeaderView headView;

  private WmHistoryCloudRecordViewBinding(@NonNull View rootView,
      @NonNull RecyclerView cloudRecordListView, @NonNull HeaderView headView) {
    this.rootView = rootView;
    this.cloudRecordListView = cloudRecordListView;
    this.headView = headView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static WmHistoryCloudRecordViewBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // parent is required because the layout's views go directly into it and it is then used as the
    // root; null fails at once with the message "parent".
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The two-argument inflate attaches the inflated content to parent, so each call appends the
    // content again.
    inflater.inflate(R.layout.wm_history_cloud_record_view, parent);
    return bind(parent);
  }

  @NonNull
  public static WmHistoryCloudRecordViewBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.cloudRecordListView;
      RecyclerView cloudRecordListView = rootView.findViewById(id);
      if (cloudRecordListView == null) {
        break missingId;
      }

      id = R.id.headView;
      HeaderView headView = rootView.findViewById(id);
      if (headView == null) {
        break missingId;
      }

      // rootView is whatever view was passed in, which for inflate is the parent itself.
      return new WmHistoryCloudRecordViewBinding((View) rootView, cloudRecordListView, headView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
