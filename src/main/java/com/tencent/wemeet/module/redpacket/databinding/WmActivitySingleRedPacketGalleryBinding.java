/*
 * Binds the single red-packet gallery layout to typed fields. inflate builds the view tree, and
 * bind looks up each required child by id and throws if one is absent. The resulting binding keeps
 * these views for the caller. The root view is itself a RedPacketItemReceiver, exposed both
 * through getRoot and as rpItemReceiver.
 */
package com.tencent.wemeet.module.redpacket.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.viewbinding.ViewBinding;

import com.tencent.wemeet.module.redpacket.R;
import com.tencent.wemeet.module.redpacket.view.RedPacketItemCoverView;
import com.tencent.wemeet.module.redpacket.view.RedPacketItemDetailView;
import com.tencent.wemeet.module.redpacket.view.RedPacketItemReceiver;

public final class WmActivitySingleRedPacketGalleryBinding implements ViewBinding {
    /**
     * This is the same object as rpItemReceiver, because bind casts the root into both.
     */
    @NonNull
    private final com.tencent.wemeet.module.redpacket.view.RedPacketItemReceiver rootView;

    @NonNull
    public final Barrier bottomBarrier;

    @NonNull
    public final RedPacketItemCoverView rpItemCover;

    @NonNull
    public final RedPacketItemDetailView rpItemDetail;

    @NonNull
    public final RedPacketItemReceiver rpItemReceiver;

    @NonNull
    public final TextView tvRedPacketGalleryClose;

    /**
     * Only bind calls this, after every lookup has succeeded, so no field is null.
     */
    private WmActivitySingleRedPacketGalleryBinding(@NonNull com.tencent.wemeet.module.redpacket.view.RedPacketItemReceiver rootView,
            @NonNull Barrier bottomBarrier, @NonNull RedPacketItemCoverView rpItemCover,
            @NonNull RedPacketItemDetailView rpItemDetail,
            @NonNull RedPacketItemReceiver rpItemReceiver,
            @NonNull TextView tvRedPacketGalleryClose) {
        this.rootView = rootView;
        this.bottomBarrier = bottomBarrier;
        this.rpItemCover = rpItemCover;
        this.rpItemDetail = rpItemDetail;
        this.rpItemReceiver = rpItemReceiver;
        this.tvRedPacketGalleryClose = tvRedPacketGalleryClose;
    }

    @Override
    @NonNull
    public com.tencent.wemeet.module.redpacket.view.RedPacketItemReceiver getRoot() {
        return rootView;
    }

    /**
     * Inflates without a parent, so no parent layout params are applied and nothing is attached.
     */
    @NonNull
    public static WmActivitySingleRedPacketGalleryBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Always inflates with attach false and then adds the view itself, so bind receives the new
     * layout root rather than the parent. parent must be non-null when attachToParent is true,
     * because addView is called on it.
     */
    @NonNull
    public static WmActivitySingleRedPacketGalleryBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.wm_activity_single_red_packet_gallery, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static WmActivitySingleRedPacketGalleryBinding bind(@NonNull View rootView) {
        // Holds the id being looked up, so that when a lookup fails the exception names that view.
        int id;
        // Labelled block: any missing view breaks out to the throw below, and reaching the return
        // means all views were found.
        missingId: {
            id = R.id.bottomBarrier;
            Barrier bottomBarrier = rootView.findViewById(id);
            if (bottomBarrier == null) {
                break missingId;
            }

            id = R.id.rpItemCover;
            RedPacketItemCoverView rpItemCover = rootView.findViewById(id);
            if (rpItemCover == null) {
                break missingId;
            }

            id = R.id.rpItemDetail;
            RedPacketItemDetailView rpItemDetail = rootView.findViewById(id);
            if (rpItemDetail == null) {
                break missingId;
            }

            // There is no lookup here because the root itself is this view; the cast throws
            // ClassCastException if the layout's root is another type.
            RedPacketItemReceiver rpItemReceiver = (RedPacketItemReceiver) rootView;

            id = R.id.tvRedPacketGalleryClose;
            TextView tvRedPacketGalleryClose = rootView.findViewById(id);
            if (tvRedPacketGalleryClose == null) {
                break missingId;
            }

            return new WmActivitySingleRedPacketGalleryBinding((RedPacketItemReceiver) rootView, bottomBarrier,
                    rpItemCover, rpItemDetail, rpItemReceiver, tvRedPacketGalleryClose);
        }
        // getResourceName gives the full package:type/entry name of the failed id for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
