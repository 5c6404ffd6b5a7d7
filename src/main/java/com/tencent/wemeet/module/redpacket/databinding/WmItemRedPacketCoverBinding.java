/*
 * Binds the red packet cover item layout. inflate puts the layout into a given parent and binds
 * that parent, and bind finds eight required children by id, throwing on the first one that is
 * absent. The fields give callers the sender avatar and name, the greeting, state and detail
 * texts, the open icon and the loading bar.
 */
package com.tencent.wemeet.module.redpacket.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.viewbinding.ViewBinding;

import com.tencent.wemeet.module.redpacket.R;
import com.tencent.wemeet.sdk.meeting.AvatarView;

import java.util.Objects;

public final class WmItemRedPacketCoverBinding implements ViewBinding {
    /**
     * After inflate this is the parent that was passed in, not a separate item view.
     */
    @NonNull
    private final View rootView;

    @NonNull
    public final ImageView ivOpenRedPacketIcon;

    @NonNull
    public final AvatarView ivRedPacketPersonImage;

    @NonNull
    public final ContentLoadingProgressBar pbRedPacketLoading;

    @NonNull
    public final TextView tvRedPacketDetails;

    @NonNull
    public final TextView tvRedPacketGreetings;

    @NonNull
    public final TextView tvRedPacketSender;

    @NonNull
    public final TextView tvRedPacketSenderSuffix;

    @NonNull
    public final TextView tvRedPacketState;

    /**
     * Only bind calls this, once every lookup has found a view.
     */
    private WmItemRedPacketCoverBinding(@NonNull View rootView, @NonNull ImageView ivOpenRedPacketIcon,
            @NonNull AvatarView ivRedPacketPersonImage,
            @NonNull ContentLoadingProgressBar pbRedPacketLoading,
            @NonNull TextView tvRedPacketDetails, @NonNull TextView tvRedPacketGreetings,
            @NonNull TextView tvRedPacketSender, @NonNull TextView tvRedPacketSenderSuffix,
            @NonNull TextView tvRedPacketState) {
        this.rootView = rootView;
        this.ivOpenRedPacketIcon = ivOpenRedPacketIcon;
        this.ivRedPacketPersonImage = ivRedPacketPersonImage;
        this.pbRedPacketLoading = pbRedPacketLoading;
        this.tvRedPacketDetails = tvRedPacketDetails;
        this.tvRedPacketGreetings = tvRedPacketGreetings;
        this.tvRedPacketSender = tvRedPacketSender;
        this.tvRedPacketSenderSuffix = tvRedPacketSenderSuffix;
        this.tvRedPacketState = tvRedPacketState;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }

    /**
     * parent is required, and the layout is always added to it.
     */
    @NonNull
    public static WmItemRedPacketCoverBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
        // Throws a NullPointerException with the message parent before anything is inflated.
        Objects.requireNonNull(parent, "parent");
        // Attaches the inflated views to parent; the return value is dropped because binding
        // starts from parent.
        inflater.inflate(R.layout.wm_item_red_packet_cover, parent);
        // Lookups search all of parent, so children it already had with the same ids can be found
        // in place of the new ones.
        return bind(parent);
    }

    @NonNull
    public static WmItemRedPacketCoverBinding bind(@NonNull View rootView) {
        // Tracks the id being checked so that the exception reports it.
        int id;
        // Any null lookup breaks out to the throw, and a complete pass returns the binding.
        missingId: {
            id = R.id.ivOpenRedPacketIcon;
            ImageView ivOpenRedPacketIcon = rootView.findViewById(id);
            if (ivOpenRedPacketIcon == null) {
                break missingId;
            }

            id = R.id.ivRedPacketPersonImage;
            AvatarView ivRedPacketPersonImage = rootView.findViewById(id);
            if (ivRedPacketPersonImage == null) {
                break missingId;
            }

            id = R.id.pbRedPacketLoading;
            ContentLoadingProgressBar pbRedPacketLoading = rootView.findViewById(id);
            if (pbRedPacketLoading == null) {
                break missingId;
            }

            id = R.id.tvRedPacketDetails;
            TextView tvRedPacketDetails = rootView.findViewById(id);
            if (tvRedPacketDetails == null) {
                break missingId;
            }

            id = R.id.tvRedPacketGreetings;
            TextView tvRedPacketGreetings = rootView.findViewById(id);
            if (tvRedPacketGreetings == null) {
                break missingId;
            }

            id = R.id.tvRedPacketSender;
            TextView tvRedPacketSender = rootView.findViewById(id);
            if (tvRedPacketSender == null) {
                break missingId;
            }

            id = R.id.tvRedPacketSenderSuffix;
            TextView tvRedPacketSenderSuffix = rootView.findViewById(id);
            if (tvRedPacketSenderSuffix == null) {
                break missingId;
            }

            id = R.id.tvRedPacketState;
            TextView tvRedPacketState = rootView.findViewById(id);
            if (tvRedPacketState == null) {
                break missingId;
            }

            return new WmItemRedPacketCoverBinding(rootView, ivOpenRedPacketIcon, ivRedPacketPersonImage,
                    pbRedPacketLoading, tvRedPacketDetails, tvRedPacketGreetings, tvRedPacketSender,
                    tvRedPacketSenderSuffix, tvRedPacketState);
        }
        // Only the first missing view is named in the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
