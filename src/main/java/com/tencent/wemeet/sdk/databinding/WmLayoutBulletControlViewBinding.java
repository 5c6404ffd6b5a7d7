/*
 * Binds the view tree of R.layout.wm_layout_bullet_control_view. Its ConstraintLayout root holds
 * the project views BulletScrollView and InMeetingBulletView, an EditText, several ImageViews,
 * ConstraintLayout and RelativeLayout containers, TextViews and plain Views. inflate loads the
 * layout and hands its root to bind. bind resolves eighteen children by ID and reuses the root
 * itself as the bulletControlView field. The result exposes nineteen view fields plus getRoot,
 * each assigned once in the private constructor.
 */
package com.tencent.wemeet.sdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.tencent.wemeet.sdk.R;
import com.tencent.wemeet.sdk.meeting.inmeeting.view.BulletScrollView;
import com.tencent.wemeet.sdk.meeting.inmeeting.view.InMeetingBulletView;

public final class WmLayoutBulletControlViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout bulletContainer;

  /**
   * Not a separate child: bind fills it with the root, so it is the same object that getRoot
   * returns.
   */
  @NonNull
  public final ConstraintLayout bulletControlView;

  /**
   * The binding only holds the BulletScrollView instance the inflater created; its behaviour lives
   * in that class.
   */
  @NonNull
  public final BulletScrollView bulletScrollView;

  @NonNull
  public final EditText etBulletMsg;

  @NonNull
  public final InMeetingBulletView inMeetingBulletView;

  @NonNull
  public final ImageView ivBulletClose;

  @NonNull
  public final ImageView ivBulletShow;

  @NonNull
  public final ImageView ivBulletShowRedDot;

  @NonNull
  public final RelativeLayout ivBulletShowRl;

  @NonNull
  public final ImageView ivQuickChatEmojiUnfold;

  /**
   * Typed as TextView, so only TextView and View methods can be called on it.
   */
  @NonNull
  public final TextView ivQuickChatMsgUnfold;

  @NonNull
  public final ConstraintLayout layoutQuickChatMsg;

  @NonNull
  public final ConstraintLayout layoutQuickReply;

  @NonNull
  public final RelativeLayout relativeLayout;

  @NonNull
  public final TextView tvAllContent;

  @NonNull
  public final TextView tvSender;

  @NonNull
  public final View viewBulletMask;

  @NonNull
  public final View viewLine;

  @NonNull
  public final ConstraintLayout webinarUserTipsLL;

  private WmLayoutBulletControlViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout bulletContainer, @NonNull ConstraintLayout bulletControlView,
      @NonNull BulletScrollView bulletScrollView, @NonNull EditText etBulletMsg,
      @NonNull InMeetingBulletView inMeetingBulletView, @NonNull ImageView ivBulletClose,
      @NonNull ImageView ivBulletShow, @NonNull ImageView ivBulletShowRedDot,
      @NonNull RelativeLayout ivBulletShowRl, @NonNull ImageView ivQuickChatEmojiUnfold,
      @NonNull TextView ivQuickChatMsgUnfold, @NonNull ConstraintLayout layoutQuickChatMsg,
      @NonNull ConstraintLayout layoutQuickReply, @NonNull RelativeLayout relativeLayout,
      @NonNull TextView tvAllContent, @NonNull TextView tvSender, @NonNull View viewBulletMask,
      @NonNull View viewLine, @NonNull ConstraintLayout webinarUserTipsLL) {
    this.rootView = rootView;
    this.bulletContainer = bulletContainer;
    this.bulletControlView = bulletControlView;
    this.bulletScrollView = bulletScrollView;
    this.etBulletMsg = etBulletMsg;
    this.inMeetingBulletView = inMeetingBulletView;
    this.ivBulletClose = ivBulletClose;
    this.ivBulletShow = ivBulletShow;
    this.ivBulletShowRedDot = ivBulletShowRedDot;
    this.ivBulletShowRl = ivBulletShowRl;
    this.ivQuickChatEmojiUnfold = ivQuickChatEmojiUnfold;
    this.ivQuickChatMsgUnfold = ivQuickChatMsgUnfold;
    this.layoutQuickChatMsg = layoutQuickChatMsg;
    this.layoutQuickReply = layoutQuickReply;
    this.relativeLayout = relativeLayout;
    this.tvAllContent = tvAllContent;
    this.tvSender = tvSender;
    this.viewBulletMask = viewBulletMask;
    this.viewLine = viewLine;
    this.webinarUserTipsLL = webinarUserTipsLL;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Yields a detached root whose layout attributes were not resolved against any parent; add it to
   * a container before it is shown.
   */
  @NonNull
  public static WmLayoutBulletControlViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WmLayoutBulletControlViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here, so the inflater returns the layout's own root, which bind
    // needs. With true it would return parent instead.
    View root = inflater.inflate(R.layout.wm_layout_bullet_control_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WmLayoutBulletControlViewBinding bind(@NonNull View rootView) {
    // Stops at the first required view that is missing and reports its ID.
    int id;
    // Lookups run in the order below, and the first null breaks out with id still holding that
    // view's ID. E.g. if etBulletMsg is absent, id equals R.id.etBulletMsg and the later lookups
    // never run.
    missingId: {
      id = R.id.bulletContainer;
      LinearLayout bulletContainer = rootView.findViewById(id);
      if (bulletContainer == null) {
        break missingId;
      }

      // The root doubles as bulletControlView, so it is cast rather than found. If the root is not
      // a ConstraintLayout, this throws ClassCastException instead of the missing-view exception,
      // and only after bulletContainer was found.
      ConstraintLayout bulletControlView = (ConstraintLayout) rootView;

      id = R.id.bulletScrollView;
      // The generic findViewById result is cast to BulletScrollView here, so a view with this ID
      // of another class throws ClassCastException.
      BulletScrollView bulletScrollView = rootView.findViewById(id);
      if (bulletScrollView == null) {
        break missingId;
      }

      id = R.id.etBulletMsg;
      EditText etBulletMsg = rootView.findViewById(id);
      if (etBulletMsg == null) {
        break missingId;
      }

      id = R.id.inMeetingBulletView;
      // As with BulletScrollView, the ID must belong to an InMeetingBulletView, or the
      // assignment's cast throws ClassCastException.
      InMeetingBulletView inMeetingBulletView = rootView.findViewById(id);
      if (inMeetingBulletView == null) {
        break missingId;
      }

      id = R.id.ivBulletClose;
      ImageView ivBulletClose = rootView.findViewById(id);
      if (ivBulletClose == null) {
        break missingId;
      }

      id = R.id.ivBulletShow;
      ImageView ivBulletShow = rootView.findViewById(id);
      if (ivBulletShow == null) {
        break missingId;
      }

      id = R.id.ivBulletShowRedDot;
      ImageView ivBulletShowRedDot = rootView.findViewById(id);
      if (ivBulletShowRedDot == null) {
        break missingId;
      }

      id = R.id.ivBulletShowRl;
      RelativeLayout ivBulletShowRl = rootView.findViewById(id);
      if (ivBulletShowRl == null) {
        break missingId;
      }

      id = R.id.ivQuickChatEmojiUnfold;
      ImageView ivQuickChatEmojiUnfold = rootView.findViewById(id);
      if (ivQuickChatEmojiUnfold == null) {
        break missingId;
      }

      id = R.id.ivQuickChatMsgUnfold;
      TextView ivQuickChatMsgUnfold = rootView.findViewById(id);
      if (ivQuickChatMsgUnfold == null) {
        break missingId;
      }

      id = R.id.layoutQuickChatMsg;
      ConstraintLayout layoutQuickChatMsg = rootView.findViewById(id);
      if (layoutQuickChatMsg == null) {
        break missingId;
      }

      id = R.id.layoutQuickReply;
      ConstraintLayout layoutQuickReply = rootView.findViewById(id);
      if (layoutQuickReply == null) {
        break missingId;
      }

      id = R.id.relativeLayout;
      RelativeLayout relativeLayout = rootView.findViewById(id);
      if (relativeLayout == null) {
        break missingId;
      }

      id = R.id.tvAllContent;
      TextView tvAllContent = rootView.findViewById(id);
      if (tvAllContent == null) {
        break missingId;
      }

      id = R.id.tvSender;
      TextView tvSender = rootView.findViewById(id);
      if (tvSender == null) {
        break missingId;
      }

      id = R.id.viewBulletMask;
      View viewBulletMask = rootView.findViewById(id);
      if (viewBulletMask == null) {
        break missingId;
      }

      id = R.id.viewLine;
      View viewLine = rootView.findViewById(id);
      if (viewLine == null) {
        break missingId;
      }

      id = R.id.webinarUserTipsLL;
      ConstraintLayout webinarUserTipsLL = rootView.findViewById(id);
      if (webinarUserTipsLL == null) {
        break missingId;
      }

      // rootView and bulletControlView are the same object here, so the constructor stores the
      // root under two fields.
      return new WmLayoutBulletControlViewBinding((ConstraintLayout) rootView, bulletContainer,
          bulletControlView, bulletScrollView, etBulletMsg, inMeetingBulletView, ivBulletClose,
          ivBulletShow, ivBulletShowRedDot, ivBulletShowRl, ivQuickChatEmojiUnfold,
          ivQuickChatMsgUnfold, layoutQuickChatMsg, layoutQuickReply, relativeLayout, tvAllContent,
          tvSender, viewBulletMask, viewLine, webinarUserTipsLL);
    }
    // getResourceName throws Resources.NotFoundException if the ID is not found in the resources
    // of rootView's context.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
