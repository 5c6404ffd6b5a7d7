/*
 * Binds the wm_capacity_card_list_view layout, whose views are inflated straight into a parent the
 * caller supplies rather than under a root of their own. inflate adds the views to that parent and
 * then binds against it, so getRoot returns the parent. bind looks up four required children and
 * fails on the first one that is absent.
 */
package com.tencent.wemeet.module.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.tencent.wemeet.module.base.R;

public final class WmCapacityCardListViewBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final RecyclerView cardList;

  @NonNull
  public final ImageView close;

  @NonNull
  public final Button confirm;

  @NonNull
  public final TextView title;

  private WmCapacityCardListViewBinding(@NonNull View rootView, @NonNull RecyclerView cardList,
      @NonNull ImageView close, @NonNull Button confirm, @NonNull TextView title) {
    this.rootView = rootView;
    this.cardList = cardList;
    this.close = close;
    this.confirm = confirm;
    this.title = title;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static WmCapacityCardListViewBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // Checked at run time because the annotation alone does not stop a null argument, and without
    // a parent the inflated views would have nothing to attach to.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The two-argument inflate attaches the content to parent, so the bind call that follows
    // searches parent's subtree.
    inflater.inflate(R.layout.wm_capacity_card_list_view, parent);
    return bind(parent);
  }

  @NonNull
  public static WmCapacityCardListViewBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id, which is then reported.
    int id;
    // Checks run in field order. If both close and title are missing, the block exits with id
    // still equal to R.id.close, so only close is named in the exception.
    missingId: {
      id = R.id.cardList;
      RecyclerView cardList = rootView.findViewById(id);
      if (cardList == null) {
        break missingId;
      }

      id = R.id.close;
      ImageView close = rootView.findViewById(id);
      if (close == null) {
        break missingId;
      }

      id = R.id.confirm;
      Button confirm = rootView.findViewById(id);
      if (confirm == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      return new WmCapacityCardListViewBinding((View) rootView, cardList, close, confirm, title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
