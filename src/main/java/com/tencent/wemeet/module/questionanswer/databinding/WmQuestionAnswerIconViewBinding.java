/*
 * Finds the five child views of the question-answer icon layout and holds them as final fields.
 * inflate adds that layout into a required parent and then binds against the parent. bind looks up
 * each child in a fixed order and throws at the first one that is absent, naming it by resource
 * name. As a result, every public field is non-null once a binding exists.
 */
package com.tencent.wemeet.module.questionanswer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.tencent.wemeet.module.questionanswer.R;

public final class WmQuestionAnswerIconViewBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final ImageView iv;

  @NonNull
  public final TextView limitFreeTv;

  @NonNull
  public final TextView nameTV;

  @NonNull
  public final ImageView newIcon;

  @NonNull
  public final TextView unReadCount;

  private WmQuestionAnswerIconViewBinding(@NonNull View rootView, @NonNull ImageView iv,
      @NonNull TextView limitFreeTv, @NonNull TextView nameTV, @NonNull ImageView newIcon,
      @NonNull TextView unReadCount) {
    this.rootView = rootView;
    this.iv = iv;
    this.limitFreeTv = limitFreeTv;
    this.nameTV = nameTV;
    this.newIcon = newIcon;
    this.unReadCount = unReadCount;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static WmQuestionAnswerIconViewBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // The parent is required because the layout is inflated directly into it and it becomes the
    // search root.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The two-argument inflate attaches the inflated views to parent, so bind then finds them
    // inside parent's subtree.
    inflater.inflate(R.layout.wm_question_answer_icon_view, parent);
    return bind(parent);
  }

  @NonNull
  public static WmQuestionAnswerIconViewBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the failure message can name the missing view.
    int id;
    // A failed lookup breaks out with id set to that view's id. For example, if newIcon is absent,
    // id equals R.id.newIcon and the message names it. Success returns from inside the block, so
    // the code after it runs only on failure.
    missingId: {
      id = R.id.iv;
      ImageView iv = rootView.findViewById(id);
      if (iv == null) {
        break missingId;
      }

      id = R.id.limitFreeTv;
      TextView limitFreeTv = rootView.findViewById(id);
      if (limitFreeTv == null) {
        break missingId;
      }

      id = R.id.nameTV;
      TextView nameTV = rootView.findViewById(id);
      if (nameTV == null) {
        break missingId;
      }

      id = R.id.newIcon;
      ImageView newIcon = rootView.findViewById(id);
      if (newIcon == null) {
        break missingId;
      }

      id = R.id.unReadCount;
      TextView unReadCount = rootView.findViewById(id);
      if (unReadCount == null) {
        break missingId;
      }

      // Reached only when all five views were found. The argument order must match the
      // constructor's parameter order.
      return new WmQuestionAnswerIconViewBinding(rootView, iv, limitFreeTv, nameTV, newIcon,
          unReadCount);
    }
    // getResourceName yields the "package:id/entry" form used in the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
