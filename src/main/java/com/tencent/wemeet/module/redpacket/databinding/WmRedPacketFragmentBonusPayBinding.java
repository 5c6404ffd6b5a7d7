/*
 * Binds the bonus-pay fragment layout to typed fields. inflate builds the tree from
 * wm_red_packet_fragment_bonus_pay and passes it to bind. bind finds nine child views by ID under
 * the ConstraintLayout root and hands them to the private constructor. The fields include the
 * module's BonusCountInputView and BonusMoneyInputView, and bottomDivider holds a nested
 * WmViewDividerBinding instead of a View. bind either returns a fully populated instance or throws
 * a NullPointerException naming the first ID it could not find.
 */
package com.tencent.wemeet.module.redpacket.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.tencent.wemeet.module.redpacket.R;
import com.tencent.wemeet.module.redpacket.view.BonusCountInputView;
import com.tencent.wemeet.module.redpacket.view.BonusMoneyInputView;
import com.tencent.wemeet.sdk.util.databinding.WmViewDividerBinding;

public final class WmRedPacketFragmentBonusPayBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView bonusMoneySymbol;

  @NonNull
  public final TextView bonusMoneyTxt;

  @NonNull
  public final Button bonusPay;

  @NonNull
  public final BonusCountInputView bonusPayCount;

  @NonNull
  public final BonusMoneyInputView bonusPayMoney;

  @NonNull
  public final EditText bonusPayMsg;

  @NonNull
  public final TextView bonusPayPeople;

  /**
   * An included layout exposed through its own binding; reach the divider view through that
   * binding's getRoot rather than a View field.
   */
  @NonNull
  public final WmViewDividerBinding bottomDivider;

  @NonNull
  public final TextView refundMoneyTxt;

  private WmRedPacketFragmentBonusPayBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView bonusMoneySymbol, @NonNull TextView bonusMoneyTxt, @NonNull Button bonusPay,
      @NonNull BonusCountInputView bonusPayCount, @NonNull BonusMoneyInputView bonusPayMoney,
      @NonNull EditText bonusPayMsg, @NonNull TextView bonusPayPeople,
      @NonNull WmViewDividerBinding bottomDivider, @NonNull TextView refundMoneyTxt) {
    this.rootView = rootView;
    this.bonusMoneySymbol = bonusMoneySymbol;
    this.bonusMoneyTxt = bonusMoneyTxt;
    this.bonusPay = bonusPay;
    this.bonusPayCount = bonusPayCount;
    this.bonusPayMoney = bonusPayMoney;
    this.bonusPayMsg = bonusPayMsg;
    this.bonusPayPeople = bonusPayPeople;
    this.bottomDivider = bottomDivider;
    this.refundMoneyTxt = refundMoneyTxt;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WmRedPacketFragmentBonusPayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WmRedPacketFragmentBonusPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so parent only supplies LayoutParams. The addView below does the
    // attaching and throws NullPointerException if attachToParent is true while parent is null.
    View root = inflater.inflate(R.layout.wm_red_packet_fragment_bonus_pay, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WmRedPacketFragmentBonusPayBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is set before every lookup, so after a break it names the view that was not found. Checks
    // run top to bottom and stop at the first failure.
    missingId: {
      id = R.id.bonusMoneySymbol;
      TextView bonusMoneySymbol = rootView.findViewById(id);
      if (bonusMoneySymbol == null) {
        break missingId;
      }

      id = R.id.bonusMoneyTxt;
      TextView bonusMoneyTxt = rootView.findViewById(id);
      if (bonusMoneyTxt == null) {
        break missingId;
      }

      id = R.id.bonusPay;
      Button bonusPay = rootView.findViewById(id);
      if (bonusPay == null) {
        break missingId;
      }

      id = R.id.bonusPayCount;
      BonusCountInputView bonusPayCount = rootView.findViewById(id);
      if (bonusPayCount == null) {
        break missingId;
      }

      id = R.id.bonusPayMoney;
      BonusMoneyInputView bonusPayMoney = rootView.findViewById(id);
      if (bonusPayMoney == null) {
        break missingId;
      }

      id = R.id.bonusPayMsg;
      EditText bonusPayMsg = rootView.findViewById(id);
      if (bonusPayMsg == null) {
        break missingId;
      }

      id = R.id.bonusPayPeople;
      TextView bonusPayPeople = rootView.findViewById(id);
      if (bonusPayPeople == null) {
        break missingId;
      }

      id = R.id.bottomDivider;
      // Fetched as a plain View because the next step builds the divider's own binding from it.
      // The null check has to come before that call, which receives this view.
      View bottomDivider = rootView.findViewById(id);
      if (bottomDivider == null) {
        break missingId;
      }
      // This nested bind runs before refundMoneyTxt is looked up, so anything it throws surfaces
      // ahead of the check for that later view.
      WmViewDividerBinding binding_bottomDivider = WmViewDividerBinding.bind(bottomDivider);

      id = R.id.refundMoneyTxt;
      TextView refundMoneyTxt = rootView.findViewById(id);
      if (refundMoneyTxt == null) {
        break missingId;
      }

      // Throws ClassCastException if the view passed to bind is not a ConstraintLayout; reached
      // only after all nine views are found.
      return new WmRedPacketFragmentBonusPayBinding((ConstraintLayout) rootView, bonusMoneySymbol,
          bonusMoneyTxt, bonusPay, bonusPayCount, bonusPayMoney, bonusPayMsg, bonusPayPeople,
          binding_bottomDivider, refundMoneyTxt);
    }
    // Converts the numeric ID to its package:type/name string, so the message names the absent
    // view, for example one ending in id/bonusPayMsg.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
