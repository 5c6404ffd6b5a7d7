/*
 * Binds the landscape bonus-pay layout, wm_red_packet_fragment_bonus_pay_land, to typed fields.
 * inflate builds the tree and passes it to bind, which looks up eight child views under the
 * ConstraintLayout root and hands them to the private constructor. The fields cover the amount,
 * count and message inputs, the pay button, the refund text and a LinearLayout, inputViewContent;
 * there is no divider binding or people text here. Any ID not found makes bind throw a
 * NullPointerException naming it.
 */
package com.tencent.wemeet.module.redpacket.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.tencent.wemeet.module.redpacket.R;
import com.tencent.wemeet.module.redpacket.view.BonusCountInputView;
import com.tencent.wemeet.module.redpacket.view.BonusMoneyInputView;

public final class WmRedPacketFragmentBonusPayLandBinding implements ViewBinding {
  /**
   * Returned by getRoot; it is the view bind received, cast to ConstraintLayout.
   */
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
  public final LinearLayout inputViewContent;

  @NonNull
  public final TextView refundMoneyTxt;

  private WmRedPacketFragmentBonusPayLandBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView bonusMoneySymbol, @NonNull TextView bonusMoneyTxt, @NonNull Button bonusPay,
      @NonNull BonusCountInputView bonusPayCount, @NonNull BonusMoneyInputView bonusPayMoney,
      @NonNull EditText bonusPayMsg, @NonNull LinearLayout inputViewContent,
      @NonNull TextView refundMoneyTxt) {
    this.rootView = rootView;
    this.bonusMoneySymbol = bonusMoneySymbol;
    this.bonusMoneyTxt = bonusMoneyTxt;
    this.bonusPay = bonusPay;
    this.bonusPayCount = bonusPayCount;
    this.bonusPayMoney = bonusPayMoney;
    this.bonusPayMsg = bonusPayMsg;
    this.inputViewContent = inputViewContent;
    this.refundMoneyTxt = refundMoneyTxt;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WmRedPacketFragmentBonusPayLandBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so layout_* attributes on the root are not turned into LayoutParams and
    // nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WmRedPacketFragmentBonusPayLandBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false lets parent supply LayoutParams while the explicit addView
    // below decides attachment; with attachToParent true and a null parent, that addView throws
    // NullPointerException.
    View root = inflater.inflate(R.layout.wm_red_packet_fragment_bonus_pay_land, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WmRedPacketFragmentBonusPayLandBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Every step records its ID in id first, so breaking out of this block leaves id naming the
    // first view that was not found; later views are skipped.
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

      // The only layout-container field in this binding besides the root; the lookup fails the
      // same way as the widget lookups if the ID is not present.
      id = R.id.inputViewContent;
      LinearLayout inputViewContent = rootView.findViewById(id);
      if (inputViewContent == null) {
        break missingId;
      }

      id = R.id.refundMoneyTxt;
      TextView refundMoneyTxt = rootView.findViewById(id);
      if (refundMoneyTxt == null) {
        break missingId;
      }

      // The ConstraintLayout cast runs only after all eight lookups succeed and throws
      // ClassCastException for a root of another type.
      return new WmRedPacketFragmentBonusPayLandBinding((ConstraintLayout) rootView,
          bonusMoneySymbol, bonusMoneyTxt, bonusPay, bonusPayCount, bonusPayMoney, bonusPayMsg,
          inputViewContent, refundMoneyTxt);
    }
    // getResourceName gives the full package:type/name of the unmatched ID, which becomes part of
    // the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
