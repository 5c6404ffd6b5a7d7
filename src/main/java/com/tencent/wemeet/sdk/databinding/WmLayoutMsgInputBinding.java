/*
 * Wraps the message input layout in typed references: inflate builds it from the layout resource,
 * bind finds seven children under the root, and the private constructor stores them with the root.
 * Because bind returns only when every lookup succeeded, all public fields are non-null for the
 * binding's life. privateUserName is the app's own SelectUserNameView, so its lookup needs a view
 * of that class under that id.
 */
package com.tencent.wemeet.sdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.tencent.wemeet.sdk.R;
import com.tencent.wemeet.sdk.meeting.inmeeting.view.SelectUserNameView;

/**
 * Binds the in-meeting message input of wm_layout_msg_input: the chat target, the text field and
 * the send button. Every view must exist under the root, or bind throws.
 */
public final class WmLayoutMsgInputBinding implements ViewBinding {
  /**
   * The LinearLayout bind was given, returned by getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnSend;

  @NonNull
  public final EditText etMeetingMessage;

  @NonNull
  public final LinearLayout layoutInputWrapper;

  @NonNull
  public final LinearLayout layoutMsgTo;

  @NonNull
  public final LinearLayout llBtnSend;

  @NonNull
  public final TextView privateUserDetail;

  @NonNull
  public final SelectUserNameView privateUserName;

  /**
   * Only bind calls this, after null-checking each argument, and passes them in the same order as
   * its lookups.
   */
  private WmLayoutMsgInputBinding(@NonNull LinearLayout rootView, @NonNull Button btnSend,
      @NonNull EditText etMeetingMessage, @NonNull LinearLayout layoutInputWrapper,
      @NonNull LinearLayout layoutMsgTo, @NonNull LinearLayout llBtnSend,
      @NonNull TextView privateUserDetail, @NonNull SelectUserNameView privateUserName) {
    this.rootView = rootView;
    this.btnSend = btnSend;
    this.etMeetingMessage = etMeetingMessage;
    this.layoutInputWrapper = layoutInputWrapper;
    this.layoutMsgTo = layoutMsgTo;
    this.llBtnSend = llBtnSend;
    this.privateUserDetail = privateUserDetail;
    this.privateUserName = privateUserName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WmLayoutMsgInputBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WmLayoutMsgInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToRoot false so the root, not parent, comes back while still getting
    // layout params from parent; addView then attaches it keeping them. With attachToParent true,
    // parent must be non-null.
    View root = inflater.inflate(R.layout.wm_layout_msg_input, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Fails with NullPointerException naming the first missing id. A root that is not a
   * LinearLayout fails at the cast instead.
   */
  @NonNull
  public static WmLayoutMsgInputBinding bind(@NonNull View rootView) {
    int id;
    // Each break leaves the block with id set to the failed lookup; checks run in the listed
    // order, so if btnSend and privateUserName are both absent, only btnSend is reported.
    missingId: {
      id = R.id.btnSend;
      Button btnSend = rootView.findViewById(id);
      if (btnSend == null) {
        break missingId;
      }

      id = R.id.etMeetingMessage;
      EditText etMeetingMessage = rootView.findViewById(id);
      if (etMeetingMessage == null) {
        break missingId;
      }

      id = R.id.layoutInputWrapper;
      LinearLayout layoutInputWrapper = rootView.findViewById(id);
      if (layoutInputWrapper == null) {
        break missingId;
      }

      id = R.id.layoutMsgTo;
      LinearLayout layoutMsgTo = rootView.findViewById(id);
      if (layoutMsgTo == null) {
        break missingId;
      }

      id = R.id.llBtnSend;
      LinearLayout llBtnSend = rootView.findViewById(id);
      if (llBtnSend == null) {
        break missingId;
      }

      id = R.id.privateUserDetail;
      TextView privateUserDetail = rootView.findViewById(id);
      if (privateUserDetail == null) {
        break missingId;
      }

      id = R.id.privateUserName;
      SelectUserNameView privateUserName = rootView.findViewById(id);
      if (privateUserName == null) {
        break missingId;
      }

      return new WmLayoutMsgInputBinding((LinearLayout) rootView, btnSend, etMeetingMessage,
          layoutInputWrapper, layoutMsgTo, llBtnSend, privateUserDetail, privateUserName);
    }
    // The id becomes its full resource name, e.g. package:id/btnSend, for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
