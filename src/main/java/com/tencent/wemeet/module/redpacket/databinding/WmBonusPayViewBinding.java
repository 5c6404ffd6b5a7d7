/*
 * Binds the bonus pay view layout to typed fields. inflate puts the layout into a parent supplied
 * by the caller and binds that parent, so the parent becomes the root. bind finds the thirteen
 * required children by id in a fixed order and throws on the first one that is absent. Callers can
 * then reach the header, indicator lines, tips, dividers and fragment container through the fields
 * without further lookups.
 */
package com.tencent.wemeet.module.redpacket.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.tencent.wemeet.module.redpacket.R;
import com.tencent.wemeet.sdk.base.widget.HeaderView;
import com.tencent.wemeet.sdk.uikit.tips.TipsLayout;

import java.util.Objects;

public final class WmBonusPayViewBinding implements ViewBinding {
    /**
     * This is a plain View, not cast to any layout type; after inflate it is the parent that was
     * passed in.
     */
    @NonNull
    private final View rootView;

    @NonNull
    public final FrameLayout bonusPayFragmentView;

    @NonNull
    public final HeaderView bonusPayHeaderView;

    @NonNull
    public final LinearLayout bonusPayIndicator;

    @NonNull
    public final View bonusPayNormalLine;

    @NonNull
    public final TextView bonusPayNormalTxt;

    @NonNull
    public final View bonusPayRandomLine;

    @NonNull
    public final TextView bonusPayRandomTxt;

    @NonNull
    public final LinearLayout bonusPayTagContent;

    @NonNull
    public final TipsLayout bonusPayTips;

    @NonNull
    public final View bottomViewDivider;

    @NonNull
    public final View landImg;

    @NonNull
    public final View topViewDivider;

    @NonNull
    public final TextView tvRedPacket;

    /**
     * Called only from bind, once all thirteen lookups have returned non-null views.
     */
    private WmBonusPayViewBinding(@NonNull View rootView, @NonNull FrameLayout bonusPayFragmentView,
            @NonNull HeaderView bonusPayHeaderView, @NonNull LinearLayout bonusPayIndicator,
            @NonNull View bonusPayNormalLine, @NonNull TextView bonusPayNormalTxt,
            @NonNull View bonusPayRandomLine, @NonNull TextView bonusPayRandomTxt,
            @NonNull LinearLayout bonusPayTagContent, @NonNull TipsLayout bonusPayTips,
            @NonNull View bottomViewDivider, @NonNull View landImg, @NonNull View topViewDivider,
            @NonNull TextView tvRedPacket) {
        this.rootView = rootView;
        this.bonusPayFragmentView = bonusPayFragmentView;
        this.bonusPayHeaderView = bonusPayHeaderView;
        this.bonusPayIndicator = bonusPayIndicator;
        this.bonusPayNormalLine = bonusPayNormalLine;
        this.bonusPayNormalTxt = bonusPayNormalTxt;
        this.bonusPayRandomLine = bonusPayRandomLine;
        this.bonusPayRandomTxt = bonusPayRandomTxt;
        this.bonusPayTagContent = bonusPayTagContent;
        this.bonusPayTips = bonusPayTips;
        this.bottomViewDivider = bottomViewDivider;
        this.landImg = landImg;
        this.topViewDivider = topViewDivider;
        this.tvRedPacket = tvRedPacket;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }

    /**
     * There is no attach flag: the layout always goes into parent, and no overload without a
     * parent exists.
     */
    @NonNull
    public static WmBonusPayViewBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
        // Fails fast with a NullPointerException naming parent, before any inflation happens.
        Objects.requireNonNull(parent, "parent");
        // With a non-null root, LayoutInflater.inflate adds the inflated views to parent; the
        // returned view is ignored because bind searches from parent.
        inflater.inflate(R.layout.wm_bonus_pay_view, parent);
        // Binding parent means lookups can also find views with the same ids that parent already
        // held, since findViewById searches the whole subtree.
        return bind(parent);
    }

    @NonNull
    public static WmBonusPayViewBinding bind(@NonNull View rootView) {
        // Records the id under test so the error below can name the missing view.
        int id;
        // Each failed lookup leaves the labelled block, and only a full pass reaches the
        // constructor call.
        missingId: {
            id = R.id.bonusPayFragmentView;
            FrameLayout bonusPayFragmentView = rootView.findViewById(id);
            if (bonusPayFragmentView == null) {
                break missingId;
            }

            id = R.id.bonusPayHeaderView;
            HeaderView bonusPayHeaderView = rootView.findViewById(id);
            if (bonusPayHeaderView == null) {
                break missingId;
            }

            id = R.id.bonusPayIndicator;
            LinearLayout bonusPayIndicator = rootView.findViewById(id);
            if (bonusPayIndicator == null) {
                break missingId;
            }

            id = R.id.bonusPayNormalLine;
            View bonusPayNormalLine = rootView.findViewById(id);
            if (bonusPayNormalLine == null) {
                break missingId;
            }

            id = R.id.bonusPayNormalTxt;
            TextView bonusPayNormalTxt = rootView.findViewById(id);
            if (bonusPayNormalTxt == null) {
                break missingId;
            }

            id = R.id.bonusPayRandomLine;
            View bonusPayRandomLine = rootView.findViewById(id);
            if (bonusPayRandomLine == null) {
                break missingId;
            }

            id = R.id.bonusPayRandomTxt;
            TextView bonusPayRandomTxt = rootView.findViewById(id);
            if (bonusPayRandomTxt == null) {
                break missingId;
            }

            id = R.id.bonusPayTagContent;
            LinearLayout bonusPayTagContent = rootView.findViewById(id);
            if (bonusPayTagContent == null) {
                break missingId;
            }

            id = R.id.bonusPayTips;
            TipsLayout bonusPayTips = rootView.findViewById(id);
            if (bonusPayTips == null) {
                break missingId;
            }

            id = R.id.bottomViewDivider;
            View bottomViewDivider = rootView.findViewById(id);
            if (bottomViewDivider == null) {
                break missingId;
            }

            id = R.id.landImg;
            View landImg = rootView.findViewById(id);
            if (landImg == null) {
                break missingId;
            }

            id = R.id.topViewDivider;
            View topViewDivider = rootView.findViewById(id);
            if (topViewDivider == null) {
                break missingId;
            }

            id = R.id.tvRedPacket;
            TextView tvRedPacket = rootView.findViewById(id);
            if (tvRedPacket == null) {
                break missingId;
            }

            // The argument order must match the constructor's parameter order, and several
            // arguments share the View type, so keep positions aligned when adding views.
            return new WmBonusPayViewBinding(rootView, bonusPayFragmentView, bonusPayHeaderView, bonusPayIndicator,
                    bonusPayNormalLine, bonusPayNormalTxt, bonusPayRandomLine, bonusPayRandomTxt, bonusPayTagContent,
                    bonusPayTips, bottomViewDivider, landImg, topViewDivider, tvRedPacket);
        }
        // Only the first missing id is resolved; later missing views are not reported until that
        // one is present.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
