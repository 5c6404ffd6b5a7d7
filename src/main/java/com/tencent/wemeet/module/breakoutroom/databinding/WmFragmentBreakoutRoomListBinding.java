/*
 * Binds the breakout-room list fragment layout, a LinearLayout holding a BreakoutRoomToolbarView,
 * a discussion RecyclerView and a title text view. Callers inflate with or without a parent, and
 * the inflated root is attached only on request before bind resolves each child. Binding is all or
 * nothing: it either returns an object with every field set or throws, naming the first view it
 * could not find.
 */
package com.tencent.wemeet.module.breakoutroom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.tencent.wemeet.module.breakoutroom.R;
import com.tencent.wemeet.module.breakoutroom.view.BreakoutRoomToolbarView;

@SuppressWarnings("static")
public final class WmFragmentBreakoutRoomListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final BreakoutRoomToolbarView breakOutRoomBtnContainer;

  @NonNull
  public final RecyclerView breakOutRoomDiscussRV;

  @NonNull
  public final AppCompatTextView tvBreakOutRoomTitle;

  private WmFragmentBreakoutRoomListBinding(@NonNull LinearLayout rootView,
      @NonNull BreakoutRoomToolbarView breakOutRoomBtnContainer,
      @NonNull RecyclerView breakOutRoomDiscussRV,
      @NonNull AppCompatTextView tvBreakOutRoomTitle) {
    this.rootView = rootView;
    this.breakOutRoomBtnContainer = breakOutRoomBtnContainer;
    this.breakOutRoomDiscussRV = breakOutRoomDiscussRV;
    this.tvBreakOutRoomTitle = tvBreakOutRoomTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WmFragmentBreakoutRoomListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the caller places getRoot in the view
    // hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WmFragmentBreakoutRoomListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent false keeps LayoutInflater from adding the view, so addView below is the only
    // attach step. The parent, if any, only supplies layout parameters.
    View root = inflater.inflate(R.layout.wm_fragment_breakout_room_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WmFragmentBreakoutRoomListBinding bind(@NonNull View rootView) {
    int id;
    // Order is toolbar, then discussion list, then title. id always names the lookup in progress,
    // so if the discussion list is missing the exception reports R.id.breakOutRoomDiscussRV even
    // when the title is missing too.
    missingId: {
      id = R.id.breakOutRoomBtnContainer;
      BreakoutRoomToolbarView breakOutRoomBtnContainer = rootView.findViewById(id);
      if (breakOutRoomBtnContainer == null) {
        break missingId;
      }

      id = R.id.breakOutRoomDiscussRV;
      RecyclerView breakOutRoomDiscussRV = rootView.findViewById(id);
      if (breakOutRoomDiscussRV == null) {
        break missingId;
      }

      id = R.id.tvBreakOutRoomTitle;
      AppCompatTextView tvBreakOutRoomTitle = rootView.findViewById(id);
      if (tvBreakOutRoomTitle == null) {
        break missingId;
      }

      return new WmFragmentBreakoutRoomListBinding((LinearLayout) rootView,
          breakOutRoomBtnContainer, breakOutRoomDiscussRV, tvBreakOutRoomTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
