/*
 * Binds the views of the wm_profile_view layout to typed public fields, so callers can use them
 * without their own findViewById calls. inflate adds the layout's views to a caller-supplied
 * parent and then passes that parent to bind. bind looks up every required id under the given root
 * in a fixed order, and either builds the binding or throws an exception that names the first id
 * it could not find. Two of the children are wrapped in nested WmProfileItemLayoutBinding objects
 * rather than held as plain views. The only state is the set of final references, which the
 * constructor assigns once.
 */
package com.tencent.wemeet.sdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

import com.tencent.wemeet.sdk.R;
import com.tencent.wemeet.sdk.account.view.WebImageView;
import com.tencent.wemeet.sdk.base.widget.HeaderView;
import com.tencent.wemeet.sdk.meeting.SelfAvatarView;
import com.tencent.wemeet.sdk.meeting.premeeting.home.view.MessageCenterEntranceView;
import com.tencent.wemeet.sdk.view.MenuView;

import java.util.Objects;

/**
 * Holds one final reference per required view, and the constructor is private, so instances come
 * only from bind, either directly or through inflate.
 */
public final class WmProfileViewBinding implements ViewBinding {
  /**
   * The view that bind was given; after inflate this is the caller's parent, not a view created
   * from this layout.
   */
  @NonNull
  private final View rootView;

  /**
   * Held as the stub itself; once a caller inflates a ViewStub it removes itself from the
   * hierarchy, so this reference then no longer points at a view that is on screen.
   */
  @NonNull
  public final ViewStub aivProfileCardInfoStub;

  @NonNull
  public final Button btnProfileLogout;

  @NonNull
  public final Button btnSwitchIdentity;

  @NonNull
  public final ConstraintLayout clBusinessCardInfo;

  @NonNull
  public final ConstraintLayout clPersonalMeetingCode;

  /**
   * Nested binding built from the view with id clPracticeCenter, so that view's own children are
   * reached through this object rather than through fields here.
   */
  @NonNull
  public final WmProfileItemLayoutBinding clPracticeCenter;

  @NonNull
  public final ConstraintLayout clProfileNameItem;

  /**
   * Nested binding for the view with id clRecommend, built the same way as clPracticeCenter.
   */
  @NonNull
  public final WmProfileItemLayoutBinding clRecommend;

  @NonNull
  public final ImageView ivArrow;

  @NonNull
  public final ImageView ivNewVersion;

  @NonNull
  public final WebImageView ivPayTagType;

  @NonNull
  public final SelfAvatarView ivProfileAvatar;

  @NonNull
  public final ImageView ivProfileRightArrow;

  @NonNull
  public final MessageCenterEntranceView messageCenterEntrance;

  @NonNull
  public final TextView newAccountText;

  @NonNull
  public final HeaderView profileHeaderView;

  @NonNull
  public final MenuView rvProfileItems;

  @NonNull
  public final LinearLayout svChild;

  @NonNull
  public final NestedScrollView svContent;

  @NonNull
  public final View switchArrow;

  @NonNull
  public final TextView tvCorpName;

  @NonNull
  public final TextView tvPersonalMeetingCode;

  @NonNull
  public final TextView tvPersonalMeetingCodeTitle;

  @NonNull
  public final TextView tvProfileBusinessCard;

  @NonNull
  public final TextView tvProfileNickname;

  @NonNull
  public final View vPartingLine;

  /**
   * Only stores the references; bind has already checked each one for null, so the constructor
   * does no checks of its own.
   */
  private WmProfileViewBinding(@NonNull View rootView, @NonNull ViewStub aivProfileCardInfoStub,
      @NonNull Button btnProfileLogout, @NonNull Button btnSwitchIdentity,
      @NonNull ConstraintLayout clBusinessCardInfo,
      @NonNull ConstraintLayout clPersonalMeetingCode,
      @NonNull WmProfileItemLayoutBinding clPracticeCenter,
      @NonNull ConstraintLayout clProfileNameItem, @NonNull WmProfileItemLayoutBinding clRecommend,
      @NonNull ImageView ivArrow, @NonNull ImageView ivNewVersion,
      @NonNull WebImageView ivPayTagType, @NonNull SelfAvatarView ivProfileAvatar,
      @NonNull ImageView ivProfileRightArrow,
      @NonNull MessageCenterEntranceView messageCenterEntrance, @NonNull TextView newAccountText,
      @NonNull HeaderView profileHeaderView, @NonNull MenuView rvProfileItems,
      @NonNull LinearLayout svChild, @NonNull NestedScrollView svContent,
      @NonNull View switchArrow, @NonNull TextView tvCorpName,
      @NonNull TextView tvPersonalMeetingCode, @NonNull TextView tvPersonalMeetingCodeTitle,
      @NonNull TextView tvProfileBusinessCard, @NonNull TextView tvProfileNickname,
      @NonNull View vPartingLine) {
    this.rootView = rootView;
    this.aivProfileCardInfoStub = aivProfileCardInfoStub;
    this.btnProfileLogout = btnProfileLogout;
    this.btnSwitchIdentity = btnSwitchIdentity;
    this.clBusinessCardInfo = clBusinessCardInfo;
    this.clPersonalMeetingCode = clPersonalMeetingCode;
    this.clPracticeCenter = clPracticeCenter;
    this.clProfileNameItem = clProfileNameItem;
    this.clRecommend = clRecommend;
    this.ivArrow = ivArrow;
    this.ivNewVersion = ivNewVersion;
    this.ivPayTagType = ivPayTagType;
    this.ivProfileAvatar = ivProfileAvatar;
    this.ivProfileRightArrow = ivProfileRightArrow;
    this.messageCenterEntrance = messageCenterEntrance;
    this.newAccountText = newAccountText;
    this.profileHeaderView = profileHeaderView;
    this.rvProfileItems = rvProfileItems;
    this.svChild = svChild;
    this.svContent = svContent;
    this.switchArrow = switchArrow;
    this.tvCorpName = tvCorpName;
    this.tvPersonalMeetingCode = tvPersonalMeetingCode;
    this.tvPersonalMeetingCodeTitle = tvPersonalMeetingCodeTitle;
    this.tvProfileBusinessCard = tvProfileBusinessCard;
    this.tvProfileNickname = tvProfileNickname;
    this.vPartingLine = vPartingLine;
  }

  /**
   * Returns the view passed to bind, which after inflate is the caller's parent rather than a root
   * created by this layout.
   */
  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  /**
   * Unlike the usual three-argument form, there is no attach flag: the two-argument
   * LayoutInflater.inflate always attaches to a non-null parent, and a null parent fails at
   * requireNonNull with the message parent before anything is inflated.
   */
  @NonNull
  public static WmProfileViewBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    Objects.requireNonNull(parent, "parent");
    // The returned view is not kept; with a non-null parent the inflater returns that parent, so
    // passing parent to bind searches the views just added to it.
    inflater.inflate(R.layout.wm_profile_view, parent);
    return bind(parent);
  }

  /**
   * Each id is looked up with findViewById on rootView, which searches rootView and all of its
   * descendants. The checks run in the order written, so when several views are missing the
   * exception names the first one in this list; for example, if btnProfileLogout and ivArrow are
   * both absent, the message names btnProfileLogout.
   */
  @NonNull
  public static WmProfileViewBinding bind(@NonNull View rootView) {
    // id always holds the view being looked up, so the error below names the missing one.
    int id;
    // Labeled block used as a single exit: every failed lookup breaks out to the shared throw
    // below, and only a run in which all 26 lookups succeed reaches the return inside.
    missingId: {
      id = R.id.aivProfileCardInfoStub;
      ViewStub aivProfileCardInfoStub = rootView.findViewById(id);
      if (aivProfileCardInfoStub == null) {
        break missingId;
      }

      id = R.id.btnProfileLogout;
      Button btnProfileLogout = rootView.findViewById(id);
      if (btnProfileLogout == null) {
        break missingId;
      }

      id = R.id.btnSwitchIdentity;
      Button btnSwitchIdentity = rootView.findViewById(id);
      if (btnSwitchIdentity == null) {
        break missingId;
      }

      id = R.id.clBusinessCardInfo;
      ConstraintLayout clBusinessCardInfo = rootView.findViewById(id);
      if (clBusinessCardInfo == null) {
        break missingId;
      }

      id = R.id.clPersonalMeetingCode;
      ConstraintLayout clPersonalMeetingCode = rootView.findViewById(id);
      if (clPersonalMeetingCode == null) {
        break missingId;
      }

      // Typed as a plain View because it is handed to the nested binding's bind rather than stored
      // here directly.
      id = R.id.clPracticeCenter;
      View clPracticeCenter = rootView.findViewById(id);
      if (clPracticeCenter == null) {
        break missingId;
      }
      // The nested bind does its own lookups inside this view before the remaining ids in this
      // method are checked.
      WmProfileItemLayoutBinding binding_clPracticeCenter = WmProfileItemLayoutBinding.bind(clPracticeCenter);

      id = R.id.clProfileNameItem;
      ConstraintLayout clProfileNameItem = rootView.findViewById(id);
      if (clProfileNameItem == null) {
        break missingId;
      }

      // Handled the same way as clPracticeCenter: looked up as a plain View, checked for null,
      // then wrapped.
      id = R.id.clRecommend;
      View clRecommend = rootView.findViewById(id);
      if (clRecommend == null) {
        break missingId;
      }
      WmProfileItemLayoutBinding binding_clRecommend = WmProfileItemLayoutBinding.bind(clRecommend);

      id = R.id.ivArrow;
      ImageView ivArrow = rootView.findViewById(id);
      if (ivArrow == null) {
        break missingId;
      }

      id = R.id.ivNewVersion;
      ImageView ivNewVersion = rootView.findViewById(id);
      if (ivNewVersion == null) {
        break missingId;
      }

      id = R.id.ivPayTagType;
      WebImageView ivPayTagType = rootView.findViewById(id);
      if (ivPayTagType == null) {
        break missingId;
      }

      id = R.id.ivProfileAvatar;
      SelfAvatarView ivProfileAvatar = rootView.findViewById(id);
      if (ivProfileAvatar == null) {
        break missingId;
      }

      id = R.id.ivProfileRightArrow;
      ImageView ivProfileRightArrow = rootView.findViewById(id);
      if (ivProfileRightArrow == null) {
        break missingId;
      }

      id = R.id.messageCenterEntrance;
      MessageCenterEntranceView messageCenterEntrance = rootView.findViewById(id);
      if (messageCenterEntrance == null) {
        break missingId;
      }

      id = R.id.newAccountText;
      TextView newAccountText = rootView.findViewById(id);
      if (newAccountText == null) {
        break missingId;
      }

      id = R.id.profileHeaderView;
      HeaderView profileHeaderView = rootView.findViewById(id);
      if (profileHeaderView == null) {
        break missingId;
      }

      id = R.id.rvProfileItems;
      MenuView rvProfileItems = rootView.findViewById(id);
      if (rvProfileItems == null) {
        break missingId;
      }

      id = R.id.svChild;
      LinearLayout svChild = rootView.findViewById(id);
      if (svChild == null) {
        break missingId;
      }

      id = R.id.svContent;
      NestedScrollView svContent = rootView.findViewById(id);
      if (svContent == null) {
        break missingId;
      }

      id = R.id.switchArrow;
      View switchArrow = rootView.findViewById(id);
      if (switchArrow == null) {
        break missingId;
      }

      id = R.id.tvCorpName;
      TextView tvCorpName = rootView.findViewById(id);
      if (tvCorpName == null) {
        break missingId;
      }

      id = R.id.tvPersonalMeetingCode;
      TextView tvPersonalMeetingCode = rootView.findViewById(id);
      if (tvPersonalMeetingCode == null) {
        break missingId;
      }

      id = R.id.tvPersonalMeetingCodeTitle;
      TextView tvPersonalMeetingCodeTitle = rootView.findViewById(id);
      if (tvPersonalMeetingCodeTitle == null) {
        break missingId;
      }

      id = R.id.tvProfileBusinessCard;
      TextView tvProfileBusinessCard = rootView.findViewById(id);
      if (tvProfileBusinessCard == null) {
        break missingId;
      }

      id = R.id.tvProfileNickname;
      TextView tvProfileNickname = rootView.findViewById(id);
      if (tvProfileNickname == null) {
        break missingId;
      }

      id = R.id.vPartingLine;
      View vPartingLine = rootView.findViewById(id);
      if (vPartingLine == null) {
        break missingId;
      }

      // Arguments follow the constructor's order, with the two nested bindings passed where their
      // views would otherwise go.
      return new WmProfileViewBinding(rootView, aivProfileCardInfoStub, btnProfileLogout,
          btnSwitchIdentity, clBusinessCardInfo, clPersonalMeetingCode, binding_clPracticeCenter,
          clProfileNameItem, binding_clRecommend, ivArrow, ivNewVersion, ivPayTagType,
          ivProfileAvatar, ivProfileRightArrow, messageCenterEntrance, newAccountText,
          profileHeaderView, rvProfileItems, svChild, svContent, switchArrow, tvCorpName,
          tvPersonalMeetingCode, tvPersonalMeetingCodeTitle, tvProfileBusinessCard,
          tvProfileNickname, vPartingLine);
    }
    // Reached only after a break, so id is the lookup that failed; getResourceName turns the
    // numeric id into its full resource name, so the message can be read.
    String missingId = rootView.getResources().getResourceName(id);
    // Reported as a NullPointerException, in the same way as in each bind method in this document.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
