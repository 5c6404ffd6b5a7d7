/*
 * Binds the landscape bonus pay fragment layout, whose root is a ConstraintLayout, to typed fields
 * for its money, count and message inputs, pay button and text labels. inflate creates the tree
 * from the layout resource and hands it to bind. bind looks up eight required children in order
 * and throws, naming the first one that is missing.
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

public final class WmFragmentBonusPayLandBinding implements ViewBinding {
    /**
     * Typed as ConstraintLayout so getRoot can return it without the caller casting.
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

    /**
     * Reached only from bind, after all eight lookups succeed.
     */
    private WmFragmentBonusPayLandBinding(@NonNull ConstraintLayout rootView,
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

    /**
     * Inflates with no parent and without attaching, so the caller adds the root where it is
     * needed.
     */
    @NonNull
    public static WmFragmentBonusPayLandBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflation never attaches directly. When attachToParent is true the root is added with
     * addView, which needs a non-null parent; bind then gets the new root, not the parent.
     */
    @NonNull
    public static WmFragmentBonusPayLandBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.wm_fragment_bonus_pay_land, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static WmFragmentBonusPayLandBinding bind(@NonNull View rootView) {
        // Keeps the last id tried, which becomes the message of the exception below.
        int id;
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

            // Casts the root to ConstraintLayout; a layout whose root is another type fails here
            // with ClassCastException, after all child lookups have passed.
            return new WmFragmentBonusPayLandBinding((ConstraintLayout) rootView, bonusMoneySymbol, bonusMoneyTxt,
                    bonusPay, bonusPayCount, bonusPayMoney, bonusPayMsg, inputViewContent, refundMoneyTxt);
        }
        // getResourceName turns the numeric id into its package:type/entry name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
