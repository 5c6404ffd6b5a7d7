/*
 * Maps a layout's root view to the typed binding class for that layout, so the Android data
 * binding library can build a binding object from a layout resource id. getDataBinder first turns
 * the resource id into a dense internal id from 1 to 99 through INTERNAL_LAYOUT_ID_LOOKUP. It then
 * checks that the root view carries a tag and hands the id to one of two switch methods, each
 * covering a block of at most fifty ids, where the tag is compared with the one exact string that
 * layout accepts. getLayoutId does the reverse, turning such a tag string back into a resource id
 * through InnerLayoutIdLookup, and convertBrIdToString turns a numeric bindable-property id into
 * its name through InnerBrLookup. All tables are static and filled once, so the five places that
 * mention a layout (constant, lookup entry, switch case, tag literal and reverse-map entry) must
 * be kept in step by hand.
 */
package com.obnelia.zhjy;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.obnelia.zhjy.databinding.ActivityAboutBindingImpl;
import com.obnelia.zhjy.databinding.ActivityAgentWebBindingImpl;
import com.obnelia.zhjy.databinding.ActivityApplyToJoinTheReviewBindingImpl;
import com.obnelia.zhjy.databinding.ActivityBulkNotificationEditorBindingImpl;
import com.obnelia.zhjy.databinding.ActivityCollectiveLessonPreparationBindingImpl;
import com.obnelia.zhjy.databinding.ActivityCommentReviewBindingImpl;
import com.obnelia.zhjy.databinding.ActivityCompletePersonalInformationBindingImpl;
import com.obnelia.zhjy.databinding.ActivityGroupNotificationBindingImpl;
import com.obnelia.zhjy.databinding.ActivityHowToJoinBindingImpl;
import com.obnelia.zhjy.databinding.ActivityJoinMeetBindingImpl;
import com.obnelia.zhjy.databinding.ActivityLoginBindingImpl;
import com.obnelia.zhjy.databinding.ActivityLoginByH5BindingImpl;
import com.obnelia.zhjy.databinding.ActivityMainBindingImpl;
import com.obnelia.zhjy.databinding.ActivityMeetDetailBindingImpl;
import com.obnelia.zhjy.databinding.ActivityMeetRecordBindingImpl;
import com.obnelia.zhjy.databinding.ActivityMeetRecordPlayBindingImpl;
import com.obnelia.zhjy.databinding.ActivityMeetingEditorBindingImpl;
import com.obnelia.zhjy.databinding.ActivityMeetingManagementBindingImpl;
import com.obnelia.zhjy.databinding.ActivityMeetingSummaryBindingImpl;
import com.obnelia.zhjy.databinding.ActivityMemberManagementBindingImpl;
import com.obnelia.zhjy.databinding.ActivityMyClassroomBindingImpl;
import com.obnelia.zhjy.databinding.ActivityNewsAnnouncementBindingImpl;
import com.obnelia.zhjy.databinding.ActivityNewsDetailBindingImpl;
import com.obnelia.zhjy.databinding.ActivityNoticeAnnouncementEditorBindingImpl;
import com.obnelia.zhjy.databinding.ActivityNotificationAnnouncementBindingImpl;
import com.obnelia.zhjy.databinding.ActivityPerfectTeachingAndResearchRoomBindingImpl;
import com.obnelia.zhjy.databinding.ActivityPrivacyAgreementBindingImpl;
import com.obnelia.zhjy.databinding.ActivityRegisterBindingImpl;
import com.obnelia.zhjy.databinding.ActivityResourceListBindingImpl;
import com.obnelia.zhjy.databinding.ActivityResourceManagementBindingImpl;
import com.obnelia.zhjy.databinding.ActivityResourceRecommendationDetailsBindingImpl;
import com.obnelia.zhjy.databinding.ActivityResourceUploadBindingImpl;
import com.obnelia.zhjy.databinding.ActivityResourceUploadEditingBindingImpl;
import com.obnelia.zhjy.databinding.ActivitySystemInformationBindingImpl;
import com.obnelia.zhjy.databinding.ActivitySystemInformationDetailBindingImpl;
import com.obnelia.zhjy.databinding.ActivityTeachingAndResearchOfficeBindingImpl;
import com.obnelia.zhjy.databinding.ActivityTopicDiscussionBindingImpl;
import com.obnelia.zhjy.databinding.ActivityTopicReviewBindingImpl;
import com.obnelia.zhjy.databinding.DialogAckInputClassBindingImpl;
import com.obnelia.zhjy.databinding.DialogAuditViewPersonalInformationBindingImpl;
import com.obnelia.zhjy.databinding.DialogCancelAccountBindingImpl;
import com.obnelia.zhjy.databinding.DialogCertBindingImpl;
import com.obnelia.zhjy.databinding.DialogCommentReviewBindingImpl;
import com.obnelia.zhjy.databinding.DialogHostBindingImpl;
import com.obnelia.zhjy.databinding.DialogResourcePreviewBindingImpl;
import com.obnelia.zhjy.databinding.DialogResourceReviewBindingImpl;
import com.obnelia.zhjy.databinding.DialogSchoolUnitBindingImpl;
import com.obnelia.zhjy.databinding.DialogSetPermissionsBindingImpl;
import com.obnelia.zhjy.databinding.DialogSpecialtyBindingImpl;
import com.obnelia.zhjy.databinding.DialogStringListBindingImpl;
import com.obnelia.zhjy.databinding.DialogTeachingAndResearchOfficeBindingImpl;
import com.obnelia.zhjy.databinding.DialogTeachingAndResearchSectionJoinsAuditBindingImpl;
import com.obnelia.zhjy.databinding.DialogTopicReviewBindingImpl;
import com.obnelia.zhjy.databinding.DialogUpdateTipsBindingImpl;
import com.obnelia.zhjy.databinding.DialogViewTopicDetailsBindingImpl;
import com.obnelia.zhjy.databinding.DialogWebviewBindingImpl;
import com.obnelia.zhjy.databinding.FragmentLoginBindingImpl;
import com.obnelia.zhjy.databinding.FragmentLoginForCodeBindingImpl;
import com.obnelia.zhjy.databinding.FragmentMainBarApplicationBindingImpl;
import com.obnelia.zhjy.databinding.FragmentMainBarHomeBindingImpl;
import com.obnelia.zhjy.databinding.FragmentMainBarMeBindingImpl;
import com.obnelia.zhjy.databinding.FragmentMainBarTeachingAndResearchActivitiesBindingImpl;
import com.obnelia.zhjy.databinding.FragmentMainBarTeachingAndResearchOfficeBindingImpl;
import com.obnelia.zhjy.databinding.FragmentParticipatedInTopicDiscussionBindingImpl;
import com.obnelia.zhjy.databinding.FragmentRegisteredBindingImpl;
import com.obnelia.zhjy.databinding.FragmentTopicDiscussionInitiatedBindingImpl;
import com.obnelia.zhjy.databinding.ItemApplyToJoinTheReviewBindingImpl;
import com.obnelia.zhjy.databinding.ItemAttachmentListBindingImpl;
import com.obnelia.zhjy.databinding.ItemBulkNotificationBindingImpl;
import com.obnelia.zhjy.databinding.ItemCertBindingImpl;
import com.obnelia.zhjy.databinding.ItemChooseSchoolBindingImpl;
import com.obnelia.zhjy.databinding.ItemChooseSpecialtyBindingImpl;
import com.obnelia.zhjy.databinding.ItemClassificationBindingImpl;
import com.obnelia.zhjy.databinding.ItemCommentReviewBindingImpl;
import com.obnelia.zhjy.databinding.ItemDialogTeachingAndResearchOfficelBindingImpl;
import com.obnelia.zhjy.databinding.ItemGenericStringListBindingImpl;
import com.obnelia.zhjy.databinding.ItemHomeResourceRecommendationBindingImpl;
import com.obnelia.zhjy.databinding.ItemHomeTeachingAndResearchOfficeBindingImpl;
import com.obnelia.zhjy.databinding.ItemHostBindingImpl;
import com.obnelia.zhjy.databinding.ItemMainBarApplicationFragmentBindingImpl;
import com.obnelia.zhjy.databinding.ItemMainbarTeachingAndResearchActivitiesFragmentBindingImpl;
import com.obnelia.zhjy.databinding.ItemMeetRecordBindingImpl;
import com.obnelia.zhjy.databinding.ItemMeetSummaryBindingImpl;
import com.obnelia.zhjy.databinding.ItemMeetingManagementBindingImpl;
import com.obnelia.zhjy.databinding.ItemMemberManagementBindingImpl;
import com.obnelia.zhjy.databinding.ItemNewsAnnouncementBindingImpl;
import com.obnelia.zhjy.databinding.ItemNotificationAnnouncementBindingImpl;
import com.obnelia.zhjy.databinding.ItemParticipatedInTopicDiscussionBindingImpl;
import com.obnelia.zhjy.databinding.ItemResourceClassificationSortBindingImpl;
import com.obnelia.zhjy.databinding.ItemResourceManagementBindingImpl;
import com.obnelia.zhjy.databinding.ItemResourceUploadBindingImpl;
import com.obnelia.zhjy.databinding.ItemSystemNotificationBindingImpl;
import com.obnelia.zhjy.databinding.ItemTeachingAndResearchOfficeBindingImpl;
import com.obnelia.zhjy.databinding.ItemTeachingAndResearchOfficesSortBindingImpl;
import com.obnelia.zhjy.databinding.ItemTeachingAndResearchRoomListBindingImpl;
import com.obnelia.zhjy.databinding.ItemTopicDiscussionInitiatedBindingImpl;
import com.obnelia.zhjy.databinding.ItemTopicReviewBindingImpl;
import com.obnelia.zhjy.databinding.ItemUploadFileListBindingImpl;
import com.obnelia.zhjy.databinding.ToastReleaseBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Instances hold no state of their own: every table is static and is filled once, in a static
 * initializer, when its class is first used. Any number of instances therefore behave identically.
 * After initialization the tables are only read, so concurrent calls see the same fixed contents.
 * The public methods are overrides of the library's DataBinderMapper and are reached through the
 * data binding runtime rather than called by layout code directly.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Internal ids start at 1 rather than 0 because SparseIntArray.get returns 0 for a missing key.
   * getDataBinder treats any value of 0 or below as a layout this mapper does not handle, so a
   * constant of 0 could not be told apart from a miss and its layout would never be bound.
   */
  private static final int LAYOUT_ACTIVITYABOUT = 1;

  /**
   * Ids rise by one in the same order as the puts in the static block and the cases of the two
   * switch methods. That order follows the layout names sorted as strings: activity layouts first,
   * then dialog, fragment, item and toast layouts.
   */
  private static final int LAYOUT_ACTIVITYAGENTWEB = 2;

  private static final int LAYOUT_ACTIVITYAPPLYTOJOINTHEREVIEW = 3;

  private static final int LAYOUT_ACTIVITYBULKNOTIFICATIONEDITOR = 4;

  private static final int LAYOUT_ACTIVITYCOLLECTIVELESSONPREPARATION = 5;

  private static final int LAYOUT_ACTIVITYCOMMENTREVIEW = 6;

  private static final int LAYOUT_ACTIVITYCOMPLETEPERSONALINFORMATION = 7;

  private static final int LAYOUT_ACTIVITYGROUPNOTIFICATION = 8;

  private static final int LAYOUT_ACTIVITYHOWTOJOIN = 9;

  private static final int LAYOUT_ACTIVITYJOINMEET = 10;

  private static final int LAYOUT_ACTIVITYLOGIN = 11;

  private static final int LAYOUT_ACTIVITYLOGINBYH5 = 12;

  /**
   * Worked dispatch for this id: a root view inflated from activity_main resolves to internal id
   * 13, and (13 - 1) / 50 = 0, so internalGetViewDataBinding0 handles it and accepts only the tag
   * "layout/activity_main_0".
   */
  private static final int LAYOUT_ACTIVITYMAIN = 13;

  private static final int LAYOUT_ACTIVITYMEETDETAIL = 14;

  private static final int LAYOUT_ACTIVITYMEETRECORD = 15;

  private static final int LAYOUT_ACTIVITYMEETRECORDPLAY = 16;

  private static final int LAYOUT_ACTIVITYMEETINGEDITOR = 17;

  private static final int LAYOUT_ACTIVITYMEETINGMANAGEMENT = 18;

  private static final int LAYOUT_ACTIVITYMEETINGSUMMARY = 19;

  private static final int LAYOUT_ACTIVITYMEMBERMANAGEMENT = 20;

  private static final int LAYOUT_ACTIVITYMYCLASSROOM = 21;

  private static final int LAYOUT_ACTIVITYNEWSANNOUNCEMENT = 22;

  private static final int LAYOUT_ACTIVITYNEWSDETAIL = 23;

  private static final int LAYOUT_ACTIVITYNOTICEANNOUNCEMENTEDITOR = 24;

  private static final int LAYOUT_ACTIVITYNOTIFICATIONANNOUNCEMENT = 25;

  private static final int LAYOUT_ACTIVITYPERFECTTEACHINGANDRESEARCHROOM = 26;

  private static final int LAYOUT_ACTIVITYPRIVACYAGREEMENT = 27;

  private static final int LAYOUT_ACTIVITYREGISTER = 28;

  private static final int LAYOUT_ACTIVITYRESOURCELIST = 29;

  private static final int LAYOUT_ACTIVITYRESOURCEMANAGEMENT = 30;

  private static final int LAYOUT_ACTIVITYRESOURCERECOMMENDATIONDETAILS = 31;

  private static final int LAYOUT_ACTIVITYRESOURCEUPLOAD = 32;

  private static final int LAYOUT_ACTIVITYRESOURCEUPLOADEDITING = 33;

  private static final int LAYOUT_ACTIVITYSYSTEMINFORMATION = 34;

  private static final int LAYOUT_ACTIVITYSYSTEMINFORMATIONDETAIL = 35;

  private static final int LAYOUT_ACTIVITYTEACHINGANDRESEARCHOFFICE = 36;

  private static final int LAYOUT_ACTIVITYTOPICDISCUSSION = 37;

  private static final int LAYOUT_ACTIVITYTOPICREVIEW = 38;

  /**
   * Dialog layouts take ids 39 to 56. Ids 39 through 50 fall in the first switch method and 51
   * through 56 in the second, because the split follows the numeric id, not the kind of layout.
   */
  private static final int LAYOUT_DIALOGACKINPUTCLASS = 39;

  private static final int LAYOUT_DIALOGAUDITVIEWPERSONALINFORMATION = 40;

  private static final int LAYOUT_DIALOGCANCELACCOUNT = 41;

  private static final int LAYOUT_DIALOGCERT = 42;

  private static final int LAYOUT_DIALOGCOMMENTREVIEW = 43;

  private static final int LAYOUT_DIALOGHOST = 44;

  private static final int LAYOUT_DIALOGRESOURCEPREVIEW = 45;

  private static final int LAYOUT_DIALOGRESOURCEREVIEW = 46;

  private static final int LAYOUT_DIALOGSCHOOLUNIT = 47;

  private static final int LAYOUT_DIALOGSETPERMISSIONS = 48;

  private static final int LAYOUT_DIALOGSPECIALTY = 49;

  /**
   * Last id of the first block. Integer division gives (50 - 1) / 50 = 0, so this id belongs to
   * internalGetViewDataBinding0, although 50 / 50 would give 1. Subtracting one is what keeps the
   * blocks at 1 to 50 and 51 to 100.
   */
  private static final int LAYOUT_DIALOGSTRINGLIST = 50;

  /**
   * First id past the boundary: (51 - 1) / 50 = 1, so this constant and every later one are
   * handled by internalGetViewDataBinding1.
   */
  private static final int LAYOUT_DIALOGTEACHINGANDRESEARCHOFFICE = 51;

  private static final int LAYOUT_DIALOGTEACHINGANDRESEARCHSECTIONJOINSAUDIT = 52;

  private static final int LAYOUT_DIALOGTOPICREVIEW = 53;

  private static final int LAYOUT_DIALOGUPDATETIPS = 54;

  private static final int LAYOUT_DIALOGVIEWTOPICDETAILS = 55;

  private static final int LAYOUT_DIALOGWEBVIEW = 56;

  /**
   * Fragment layouts take ids 57 to 66. All of them, like everything from 51 on, are dispatched to
   * the second switch method.
   */
  private static final int LAYOUT_FRAGMENTLOGIN = 57;

  private static final int LAYOUT_FRAGMENTLOGINFORCODE = 58;

  private static final int LAYOUT_FRAGMENTMAINBARAPPLICATION = 59;

  private static final int LAYOUT_FRAGMENTMAINBARHOME = 60;

  private static final int LAYOUT_FRAGMENTMAINBARME = 61;

  private static final int LAYOUT_FRAGMENTMAINBARTEACHINGANDRESEARCHACTIVITIES = 62;

  private static final int LAYOUT_FRAGMENTMAINBARTEACHINGANDRESEARCHOFFICE = 63;

  private static final int LAYOUT_FRAGMENTPARTICIPATEDINTOPICDISCUSSION = 64;

  private static final int LAYOUT_FRAGMENTREGISTERED = 65;

  private static final int LAYOUT_FRAGMENTTOPICDISCUSSIONINITIATED = 66;

  /**
   * Item layouts take ids 67 to 98. This is the largest group, and all of it lies in the second
   * block.
   */
  private static final int LAYOUT_ITEMAPPLYTOJOINTHEREVIEW = 67;

  private static final int LAYOUT_ITEMATTACHMENTLIST = 68;

  private static final int LAYOUT_ITEMBULKNOTIFICATION = 69;

  private static final int LAYOUT_ITEMCERT = 70;

  private static final int LAYOUT_ITEMCHOOSESCHOOL = 71;

  private static final int LAYOUT_ITEMCHOOSESPECIALTY = 72;

  private static final int LAYOUT_ITEMCLASSIFICATION = 73;

  private static final int LAYOUT_ITEMCOMMENTREVIEW = 74;

  /**
   * The trailing L in this constant matches the resource name
   * item_dialog_teaching_and_research_officel, which the tag literal and the binding class also
   * spell that way.
   */
  private static final int LAYOUT_ITEMDIALOGTEACHINGANDRESEARCHOFFICEL = 75;

  private static final int LAYOUT_ITEMGENERICSTRINGLIST = 76;

  private static final int LAYOUT_ITEMHOMERESOURCERECOMMENDATION = 77;

  private static final int LAYOUT_ITEMHOMETEACHINGANDRESEARCHOFFICE = 78;

  private static final int LAYOUT_ITEMHOST = 79;

  private static final int LAYOUT_ITEMMAINBARAPPLICATIONFRAGMENT = 80;

  private static final int LAYOUT_ITEMMAINBARTEACHINGANDRESEARCHACTIVITIESFRAGMENT = 81;

  private static final int LAYOUT_ITEMMEETRECORD = 82;

  private static final int LAYOUT_ITEMMEETSUMMARY = 83;

  private static final int LAYOUT_ITEMMEETINGMANAGEMENT = 84;

  private static final int LAYOUT_ITEMMEMBERMANAGEMENT = 85;

  private static final int LAYOUT_ITEMNEWSANNOUNCEMENT = 86;

  private static final int LAYOUT_ITEMNOTIFICATIONANNOUNCEMENT = 87;

  private static final int LAYOUT_ITEMPARTICIPATEDINTOPICDISCUSSION = 88;

  private static final int LAYOUT_ITEMRESOURCECLASSIFICATIONSORT = 89;

  private static final int LAYOUT_ITEMRESOURCEMANAGEMENT = 90;

  private static final int LAYOUT_ITEMRESOURCEUPLOAD = 91;

  private static final int LAYOUT_ITEMSYSTEMNOTIFICATION = 92;

  private static final int LAYOUT_ITEMTEACHINGANDRESEARCHOFFICE = 93;

  private static final int LAYOUT_ITEMTEACHINGANDRESEARCHOFFICESSORT = 94;

  private static final int LAYOUT_ITEMTEACHINGANDRESEARCHROOMLIST = 95;

  private static final int LAYOUT_ITEMTOPICDISCUSSIONINITIATED = 96;

  private static final int LAYOUT_ITEMTOPICREVIEW = 97;

  private static final int LAYOUT_ITEMUPLOADFILELIST = 98;

  /**
   * Highest id, and the count behind the capacity of 99 given to both the lookup array and the
   * reverse map. A hundredth layout would still dispatch to block (100 - 1) / 50 = 1, but id 101
   * would give block 2, for which getDataBinder has no case.
   */
  private static final int LAYOUT_TOASTRELEASE = 99;

  /**
   * Keys are R.layout resource ids; values are the dense constants above. SparseIntArray stores
   * int keys without boxing, and its get returns 0 for an absent key, which is the not-found
   * signal getDataBinder relies on. The 99 is only an initial capacity, not a limit.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(99);

  static {
    // Resource ids from R do not form a small contiguous range, so each one is registered here
    // against its dense constant. If a layout is left out of this block, getDataBinder returns
    // null for it even when its switch case exists.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_about, LAYOUT_ACTIVITYABOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_agent_web, LAYOUT_ACTIVITYAGENTWEB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_apply_to_join_the_review, LAYOUT_ACTIVITYAPPLYTOJOINTHEREVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_bulk_notification_editor, LAYOUT_ACTIVITYBULKNOTIFICATIONEDITOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_collective_lesson_preparation, LAYOUT_ACTIVITYCOLLECTIVELESSONPREPARATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_comment_review, LAYOUT_ACTIVITYCOMMENTREVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_complete_personal_information, LAYOUT_ACTIVITYCOMPLETEPERSONALINFORMATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_group_notification, LAYOUT_ACTIVITYGROUPNOTIFICATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_how_to_join, LAYOUT_ACTIVITYHOWTOJOIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_join_meet, LAYOUT_ACTIVITYJOINMEET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_login, LAYOUT_ACTIVITYLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_login_by_h5, LAYOUT_ACTIVITYLOGINBYH5);
    // Example entry: R.layout.activity_main is stored against 13, the value the dispatch
    // arithmetic for that constant starts from.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_meet_detail, LAYOUT_ACTIVITYMEETDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_meet_record, LAYOUT_ACTIVITYMEETRECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_meet_record_play, LAYOUT_ACTIVITYMEETRECORDPLAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_meeting_editor, LAYOUT_ACTIVITYMEETINGEDITOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_meeting_management, LAYOUT_ACTIVITYMEETINGMANAGEMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_meeting_summary, LAYOUT_ACTIVITYMEETINGSUMMARY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_member_management, LAYOUT_ACTIVITYMEMBERMANAGEMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_my_classroom, LAYOUT_ACTIVITYMYCLASSROOM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_news_announcement, LAYOUT_ACTIVITYNEWSANNOUNCEMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_news_detail, LAYOUT_ACTIVITYNEWSDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_notice_announcement_editor, LAYOUT_ACTIVITYNOTICEANNOUNCEMENTEDITOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_notification_announcement, LAYOUT_ACTIVITYNOTIFICATIONANNOUNCEMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_perfect_teaching_and_research_room, LAYOUT_ACTIVITYPERFECTTEACHINGANDRESEARCHROOM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_privacy_agreement, LAYOUT_ACTIVITYPRIVACYAGREEMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_register, LAYOUT_ACTIVITYREGISTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_resource_list, LAYOUT_ACTIVITYRESOURCELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_resource_management, LAYOUT_ACTIVITYRESOURCEMANAGEMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_resource_recommendation_details, LAYOUT_ACTIVITYRESOURCERECOMMENDATIONDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_resource_upload, LAYOUT_ACTIVITYRESOURCEUPLOAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_resource_upload_editing, LAYOUT_ACTIVITYRESOURCEUPLOADEDITING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_system_information, LAYOUT_ACTIVITYSYSTEMINFORMATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_system_information_detail, LAYOUT_ACTIVITYSYSTEMINFORMATIONDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_teaching_and_research_office, LAYOUT_ACTIVITYTEACHINGANDRESEARCHOFFICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_topic_discussion, LAYOUT_ACTIVITYTOPICDISCUSSION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_topic_review, LAYOUT_ACTIVITYTOPICREVIEW);
    // Dialog entries begin here. A second put with a key already present would replace the earlier
    // value instead of adding an entry, so each resource id must appear exactly once.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_ack_input_class, LAYOUT_DIALOGACKINPUTCLASS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_audit_view_personal_information, LAYOUT_DIALOGAUDITVIEWPERSONALINFORMATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_cancel_account, LAYOUT_DIALOGCANCELACCOUNT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_cert, LAYOUT_DIALOGCERT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_comment_review, LAYOUT_DIALOGCOMMENTREVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_host, LAYOUT_DIALOGHOST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_resource_preview, LAYOUT_DIALOGRESOURCEPREVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_resource_review, LAYOUT_DIALOGRESOURCEREVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_school_unit, LAYOUT_DIALOGSCHOOLUNIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_set_permissions, LAYOUT_DIALOGSETPERMISSIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_specialty, LAYOUT_DIALOGSPECIALTY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_string_list, LAYOUT_DIALOGSTRINGLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_teaching_and_research_office, LAYOUT_DIALOGTEACHINGANDRESEARCHOFFICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_teaching_and_research_section_joins_audit, LAYOUT_DIALOGTEACHINGANDRESEARCHSECTIONJOINSAUDIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_topic_review, LAYOUT_DIALOGTOPICREVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_update_tips, LAYOUT_DIALOGUPDATETIPS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_view_topic_details, LAYOUT_DIALOGVIEWTOPICDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_webview, LAYOUT_DIALOGWEBVIEW);
    // Fragment entries follow the same one-to-one rule. Their values, 57 to 66, all route to the
    // second switch method.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_login, LAYOUT_FRAGMENTLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_login_for_code, LAYOUT_FRAGMENTLOGINFORCODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_main_bar_application, LAYOUT_FRAGMENTMAINBARAPPLICATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_main_bar_home, LAYOUT_FRAGMENTMAINBARHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_main_bar_me, LAYOUT_FRAGMENTMAINBARME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_main_bar_teaching_and_research_activities, LAYOUT_FRAGMENTMAINBARTEACHINGANDRESEARCHACTIVITIES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_main_bar_teaching_and_research_office, LAYOUT_FRAGMENTMAINBARTEACHINGANDRESEARCHOFFICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_participated_in_topic_discussion, LAYOUT_FRAGMENTPARTICIPATEDINTOPICDISCUSSION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_registered, LAYOUT_FRAGMENTREGISTERED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_topic_discussion_initiated, LAYOUT_FRAGMENTTOPICDISCUSSIONINITIATED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_apply_to_join_the_review, LAYOUT_ITEMAPPLYTOJOINTHEREVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_attachment_list, LAYOUT_ITEMATTACHMENTLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_bulk_notification, LAYOUT_ITEMBULKNOTIFICATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_cert, LAYOUT_ITEMCERT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_choose_school, LAYOUT_ITEMCHOOSESCHOOL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_choose_specialty, LAYOUT_ITEMCHOOSESPECIALTY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_classification, LAYOUT_ITEMCLASSIFICATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_comment_review, LAYOUT_ITEMCOMMENTREVIEW);
    // The resource name keeps its trailing l. The map is keyed by the resource id, so only the R
    // field name has to match the layout file.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_dialog_teaching_and_research_officel, LAYOUT_ITEMDIALOGTEACHINGANDRESEARCHOFFICEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_generic_string_list, LAYOUT_ITEMGENERICSTRINGLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_home_resource_recommendation, LAYOUT_ITEMHOMERESOURCERECOMMENDATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_home_teaching_and_research_office, LAYOUT_ITEMHOMETEACHINGANDRESEARCHOFFICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_host, LAYOUT_ITEMHOST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_main_bar_application_fragment, LAYOUT_ITEMMAINBARAPPLICATIONFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_mainbar_teaching_and_research_activities_fragment, LAYOUT_ITEMMAINBARTEACHINGANDRESEARCHACTIVITIESFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_meet_record, LAYOUT_ITEMMEETRECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_meet_summary, LAYOUT_ITEMMEETSUMMARY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_meeting_management, LAYOUT_ITEMMEETINGMANAGEMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_member_management, LAYOUT_ITEMMEMBERMANAGEMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_news_announcement, LAYOUT_ITEMNEWSANNOUNCEMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_notification_announcement, LAYOUT_ITEMNOTIFICATIONANNOUNCEMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_participated_in_topic_discussion, LAYOUT_ITEMPARTICIPATEDINTOPICDISCUSSION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_resource_classification_sort, LAYOUT_ITEMRESOURCECLASSIFICATIONSORT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_resource_management, LAYOUT_ITEMRESOURCEMANAGEMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_resource_upload, LAYOUT_ITEMRESOURCEUPLOAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_system_notification, LAYOUT_ITEMSYSTEMNOTIFICATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_teaching_and_research_office, LAYOUT_ITEMTEACHINGANDRESEARCHOFFICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_teaching_and_research_offices_sort, LAYOUT_ITEMTEACHINGANDRESEARCHOFFICESSORT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_teaching_and_research_room_list, LAYOUT_ITEMTEACHINGANDRESEARCHROOMLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_topic_discussion_initiated, LAYOUT_ITEMTOPICDISCUSSIONINITIATED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_topic_review, LAYOUT_ITEMTOPICREVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_upload_file_list, LAYOUT_ITEMUPLOADFILELIST);
    // Last entry, id 99. After this block runs, the table is only read, by both getDataBinder
    // overloads.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.toast_release, LAYOUT_TOASTRELEASE);
  }

  /**
   * Handles internal ids 1 to 50. Each id accepts exactly one tag string, made of "layout/", the
   * layout name and "_0". A match constructs that layout's binding over the given component and
   * root view; any other tag throws IllegalArgumentException naming the layout and the received
   * tag. The tag is never null here because getDataBinder has already thrown for a null tag.
   */
  private final ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // Every case either returns or throws, so no case can fall through into the next one even
    // though no case ends in break.
    switch(internalId) {
      // Example: internal id 1 with tag "layout/activity_about_0" returns a new
      // ActivityAboutBindingImpl. The same id with tag "layout/activity_agent_web_0" throws,
      // because a tag is checked only against the layout its id was resolved to.
      case  LAYOUT_ACTIVITYABOUT: {
        // With the literal on the left, the comparison cannot throw NullPointerException, whatever
        // the tag holds. String.equals returns false for any tag that is not a String, so a
        // non-String tag also reaches the throw below.
        if ("layout/activity_about_0".equals(tag)) {
          return new ActivityAboutBindingImpl(component, view);
        }
        // The message is built by string concatenation, so a tag of another type appears here
        // through its toString output.
        throw new IllegalArgumentException("The tag for activity_about is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYAGENTWEB: {
        if ("layout/activity_agent_web_0".equals(tag)) {
          return new ActivityAgentWebBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_agent_web is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYAPPLYTOJOINTHEREVIEW: {
        if ("layout/activity_apply_to_join_the_review_0".equals(tag)) {
          return new ActivityApplyToJoinTheReviewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_apply_to_join_the_review is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYBULKNOTIFICATIONEDITOR: {
        if ("layout/activity_bulk_notification_editor_0".equals(tag)) {
          return new ActivityBulkNotificationEditorBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_bulk_notification_editor is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCOLLECTIVELESSONPREPARATION: {
        if ("layout/activity_collective_lesson_preparation_0".equals(tag)) {
          return new ActivityCollectiveLessonPreparationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_collective_lesson_preparation is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCOMMENTREVIEW: {
        if ("layout/activity_comment_review_0".equals(tag)) {
          return new ActivityCommentReviewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_comment_review is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCOMPLETEPERSONALINFORMATION: {
        if ("layout/activity_complete_personal_information_0".equals(tag)) {
          return new ActivityCompletePersonalInformationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_complete_personal_information is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYGROUPNOTIFICATION: {
        if ("layout/activity_group_notification_0".equals(tag)) {
          return new ActivityGroupNotificationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_group_notification is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYHOWTOJOIN: {
        if ("layout/activity_how_to_join_0".equals(tag)) {
          return new ActivityHowToJoinBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_how_to_join is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYJOINMEET: {
        if ("layout/activity_join_meet_0".equals(tag)) {
          return new ActivityJoinMeetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_join_meet is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYLOGIN: {
        if ("layout/activity_login_0".equals(tag)) {
          return new ActivityLoginBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_login is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYLOGINBYH5: {
        if ("layout/activity_login_by_h5_0".equals(tag)) {
          return new ActivityLoginByH5BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_login_by_h5 is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMAIN: {
        if ("layout/activity_main_0".equals(tag)) {
          return new ActivityMainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMEETDETAIL: {
        if ("layout/activity_meet_detail_0".equals(tag)) {
          return new ActivityMeetDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_meet_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMEETRECORD: {
        if ("layout/activity_meet_record_0".equals(tag)) {
          return new ActivityMeetRecordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_meet_record is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMEETRECORDPLAY: {
        if ("layout/activity_meet_record_play_0".equals(tag)) {
          return new ActivityMeetRecordPlayBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_meet_record_play is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMEETINGEDITOR: {
        if ("layout/activity_meeting_editor_0".equals(tag)) {
          return new ActivityMeetingEditorBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_meeting_editor is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMEETINGMANAGEMENT: {
        if ("layout/activity_meeting_management_0".equals(tag)) {
          return new ActivityMeetingManagementBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_meeting_management is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMEETINGSUMMARY: {
        if ("layout/activity_meeting_summary_0".equals(tag)) {
          return new ActivityMeetingSummaryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_meeting_summary is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMEMBERMANAGEMENT: {
        if ("layout/activity_member_management_0".equals(tag)) {
          return new ActivityMemberManagementBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_member_management is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMYCLASSROOM: {
        if ("layout/activity_my_classroom_0".equals(tag)) {
          return new ActivityMyClassroomBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_my_classroom is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYNEWSANNOUNCEMENT: {
        if ("layout/activity_news_announcement_0".equals(tag)) {
          return new ActivityNewsAnnouncementBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_news_announcement is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYNEWSDETAIL: {
        if ("layout/activity_news_detail_0".equals(tag)) {
          return new ActivityNewsDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_news_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYNOTICEANNOUNCEMENTEDITOR: {
        if ("layout/activity_notice_announcement_editor_0".equals(tag)) {
          return new ActivityNoticeAnnouncementEditorBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_notice_announcement_editor is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYNOTIFICATIONANNOUNCEMENT: {
        if ("layout/activity_notification_announcement_0".equals(tag)) {
          return new ActivityNotificationAnnouncementBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_notification_announcement is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPERFECTTEACHINGANDRESEARCHROOM: {
        if ("layout/activity_perfect_teaching_and_research_room_0".equals(tag)) {
          return new ActivityPerfectTeachingAndResearchRoomBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_perfect_teaching_and_research_room is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPRIVACYAGREEMENT: {
        if ("layout/activity_privacy_agreement_0".equals(tag)) {
          return new ActivityPrivacyAgreementBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_privacy_agreement is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYREGISTER: {
        if ("layout/activity_register_0".equals(tag)) {
          return new ActivityRegisterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_register is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYRESOURCELIST: {
        if ("layout/activity_resource_list_0".equals(tag)) {
          return new ActivityResourceListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_resource_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYRESOURCEMANAGEMENT: {
        if ("layout/activity_resource_management_0".equals(tag)) {
          return new ActivityResourceManagementBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_resource_management is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYRESOURCERECOMMENDATIONDETAILS: {
        if ("layout/activity_resource_recommendation_details_0".equals(tag)) {
          return new ActivityResourceRecommendationDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_resource_recommendation_details is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYRESOURCEUPLOAD: {
        if ("layout/activity_resource_upload_0".equals(tag)) {
          return new ActivityResourceUploadBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_resource_upload is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYRESOURCEUPLOADEDITING: {
        if ("layout/activity_resource_upload_editing_0".equals(tag)) {
          return new ActivityResourceUploadEditingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_resource_upload_editing is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSYSTEMINFORMATION: {
        if ("layout/activity_system_information_0".equals(tag)) {
          return new ActivitySystemInformationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_system_information is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSYSTEMINFORMATIONDETAIL: {
        if ("layout/activity_system_information_detail_0".equals(tag)) {
          return new ActivitySystemInformationDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_system_information_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYTEACHINGANDRESEARCHOFFICE: {
        if ("layout/activity_teaching_and_research_office_0".equals(tag)) {
          return new ActivityTeachingAndResearchOfficeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_teaching_and_research_office is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYTOPICDISCUSSION: {
        if ("layout/activity_topic_discussion_0".equals(tag)) {
          return new ActivityTopicDiscussionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_topic_discussion is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYTOPICREVIEW: {
        if ("layout/activity_topic_review_0".equals(tag)) {
          return new ActivityTopicReviewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_topic_review is invalid. Received: " + tag);
      }
      // Dialog layouts start here. They use the same one-tag rule as activity layouts, and nothing
      // in this mapper treats them differently; the kind appears only in the name.
      case  LAYOUT_DIALOGACKINPUTCLASS: {
        if ("layout/dialog_ack_input_class_0".equals(tag)) {
          return new DialogAckInputClassBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_ack_input_class is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGAUDITVIEWPERSONALINFORMATION: {
        if ("layout/dialog_audit_view_personal_information_0".equals(tag)) {
          return new DialogAuditViewPersonalInformationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_audit_view_personal_information is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGCANCELACCOUNT: {
        if ("layout/dialog_cancel_account_0".equals(tag)) {
          return new DialogCancelAccountBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_cancel_account is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGCERT: {
        if ("layout/dialog_cert_0".equals(tag)) {
          return new DialogCertBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_cert is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGCOMMENTREVIEW: {
        if ("layout/dialog_comment_review_0".equals(tag)) {
          return new DialogCommentReviewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_comment_review is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGHOST: {
        if ("layout/dialog_host_0".equals(tag)) {
          return new DialogHostBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_host is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGRESOURCEPREVIEW: {
        if ("layout/dialog_resource_preview_0".equals(tag)) {
          return new DialogResourcePreviewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_resource_preview is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGRESOURCEREVIEW: {
        if ("layout/dialog_resource_review_0".equals(tag)) {
          return new DialogResourceReviewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_resource_review is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGSCHOOLUNIT: {
        if ("layout/dialog_school_unit_0".equals(tag)) {
          return new DialogSchoolUnitBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_school_unit is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGSETPERMISSIONS: {
        if ("layout/dialog_set_permissions_0".equals(tag)) {
          return new DialogSetPermissionsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_set_permissions is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGSPECIALTY: {
        if ("layout/dialog_specialty_0".equals(tag)) {
          return new DialogSpecialtyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_specialty is invalid. Received: " + tag);
      }
      // Id 50 is the last case in this method. Ids 51 and above match no case here.
      case  LAYOUT_DIALOGSTRINGLIST: {
        if ("layout/dialog_string_list_0".equals(tag)) {
          return new DialogStringListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_string_list is invalid. Received: " + tag);
      }
    }
    // This line is reached only for an id that no case above covers. getDataBinder never passes
    // such an id, because it sends only ids 1 to 50 to this method.
    return null;
  }

  /**
   * Handles internal ids 51 to 99 with the same rule as internalGetViewDataBinding0: accept one
   * exact tag, otherwise throw. getDataBinder chooses between the two methods by the integer
   * quotient of (internalId - 1) and 50.
   */
  private final ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component,
      View view, int internalId, Object tag) {
    switch(internalId) {
      // Example: a dialog_teaching_and_research_office root view arrives as internal id 51. (51 -
      // 1) / 50 = 1 routes it here, and the tag "layout/dialog_teaching_and_research_office_0"
      // yields a DialogTeachingAndResearchOfficeBindingImpl.
      case  LAYOUT_DIALOGTEACHINGANDRESEARCHOFFICE: {
        if ("layout/dialog_teaching_and_research_office_0".equals(tag)) {
          return new DialogTeachingAndResearchOfficeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_teaching_and_research_office is invalid. Received: " + tag);
      }
      // Tag literals are compared exactly, including case and every underscore, so a single
      // differing character in the view's tag ends in the IllegalArgumentException below rather
      // than a binding.
      case  LAYOUT_DIALOGTEACHINGANDRESEARCHSECTIONJOINSAUDIT: {
        if ("layout/dialog_teaching_and_research_section_joins_audit_0".equals(tag)) {
          return new DialogTeachingAndResearchSectionJoinsAuditBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_teaching_and_research_section_joins_audit is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGTOPICREVIEW: {
        if ("layout/dialog_topic_review_0".equals(tag)) {
          return new DialogTopicReviewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_topic_review is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGUPDATETIPS: {
        if ("layout/dialog_update_tips_0".equals(tag)) {
          return new DialogUpdateTipsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_update_tips is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGVIEWTOPICDETAILS: {
        if ("layout/dialog_view_topic_details_0".equals(tag)) {
          return new DialogViewTopicDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_view_topic_details is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGWEBVIEW: {
        if ("layout/dialog_webview_0".equals(tag)) {
          return new DialogWebviewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_webview is invalid. Received: " + tag);
      }
      // Fragment layouts, ids 57 to 66, follow. The mapper handles a fragment's root view exactly
      // like an activity's; only the tag and the binding class change.
      case  LAYOUT_FRAGMENTLOGIN: {
        if ("layout/fragment_login_0".equals(tag)) {
          return new FragmentLoginBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_login is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTLOGINFORCODE: {
        if ("layout/fragment_login_for_code_0".equals(tag)) {
          return new FragmentLoginForCodeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_login_for_code is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMAINBARAPPLICATION: {
        if ("layout/fragment_main_bar_application_0".equals(tag)) {
          return new FragmentMainBarApplicationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_main_bar_application is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMAINBARHOME: {
        if ("layout/fragment_main_bar_home_0".equals(tag)) {
          return new FragmentMainBarHomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_main_bar_home is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMAINBARME: {
        if ("layout/fragment_main_bar_me_0".equals(tag)) {
          return new FragmentMainBarMeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_main_bar_me is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMAINBARTEACHINGANDRESEARCHACTIVITIES: {
        if ("layout/fragment_main_bar_teaching_and_research_activities_0".equals(tag)) {
          return new FragmentMainBarTeachingAndResearchActivitiesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_main_bar_teaching_and_research_activities is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMAINBARTEACHINGANDRESEARCHOFFICE: {
        if ("layout/fragment_main_bar_teaching_and_research_office_0".equals(tag)) {
          return new FragmentMainBarTeachingAndResearchOfficeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_main_bar_teaching_and_research_office is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPARTICIPATEDINTOPICDISCUSSION: {
        if ("layout/fragment_participated_in_topic_discussion_0".equals(tag)) {
          return new FragmentParticipatedInTopicDiscussionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_participated_in_topic_discussion is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTREGISTERED: {
        if ("layout/fragment_registered_0".equals(tag)) {
          return new FragmentRegisteredBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_registered is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTTOPICDISCUSSIONINITIATED: {
        if ("layout/fragment_topic_discussion_initiated_0".equals(tag)) {
          return new FragmentTopicDiscussionInitiatedBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_topic_discussion_initiated is invalid. Received: " + tag);
      }
      // Item layouts, ids 67 to 98. Every call constructs a new binding over the given view;
      // nothing in this mapper caches or reuses bindings, so the same view passed twice yields two
      // separate binding objects.
      case  LAYOUT_ITEMAPPLYTOJOINTHEREVIEW: {
        if ("layout/item_apply_to_join_the_review_0".equals(tag)) {
          return new ItemApplyToJoinTheReviewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_apply_to_join_the_review is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMATTACHMENTLIST: {
        if ("layout/item_attachment_list_0".equals(tag)) {
          return new ItemAttachmentListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_attachment_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMBULKNOTIFICATION: {
        if ("layout/item_bulk_notification_0".equals(tag)) {
          return new ItemBulkNotificationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_bulk_notification is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCERT: {
        if ("layout/item_cert_0".equals(tag)) {
          return new ItemCertBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_cert is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCHOOSESCHOOL: {
        if ("layout/item_choose_school_0".equals(tag)) {
          return new ItemChooseSchoolBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_choose_school is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCHOOSESPECIALTY: {
        if ("layout/item_choose_specialty_0".equals(tag)) {
          return new ItemChooseSpecialtyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_choose_specialty is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCLASSIFICATION: {
        if ("layout/item_classification_0".equals(tag)) {
          return new ItemClassificationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_classification is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCOMMENTREVIEW: {
        if ("layout/item_comment_review_0".equals(tag)) {
          return new ItemCommentReviewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_comment_review is invalid. Received: " + tag);
      }
      // The tag, constant and binding class all use the officel spelling. Since the tag must match
      // the literal exactly, renaming the layout means changing this literal, the static-block
      // entry and the reverse-map key together.
      case  LAYOUT_ITEMDIALOGTEACHINGANDRESEARCHOFFICEL: {
        if ("layout/item_dialog_teaching_and_research_officel_0".equals(tag)) {
          return new ItemDialogTeachingAndResearchOfficelBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_dialog_teaching_and_research_officel is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMGENERICSTRINGLIST: {
        if ("layout/item_generic_string_list_0".equals(tag)) {
          return new ItemGenericStringListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_generic_string_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMHOMERESOURCERECOMMENDATION: {
        if ("layout/item_home_resource_recommendation_0".equals(tag)) {
          return new ItemHomeResourceRecommendationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_home_resource_recommendation is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMHOMETEACHINGANDRESEARCHOFFICE: {
        if ("layout/item_home_teaching_and_research_office_0".equals(tag)) {
          return new ItemHomeTeachingAndResearchOfficeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_home_teaching_and_research_office is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMHOST: {
        if ("layout/item_host_0".equals(tag)) {
          return new ItemHostBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_host is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMAINBARAPPLICATIONFRAGMENT: {
        if ("layout/item_main_bar_application_fragment_0".equals(tag)) {
          return new ItemMainBarApplicationFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_main_bar_application_fragment is invalid. Received: " + tag);
      }
      // The resource name here is item_mainbar_..., while the entry two cases earlier is
      // item_main_bar_.... Both constants drop the underscores, so only the tag literal keeps the
      // exact spelling, and it must match the view's tag character for character.
      case  LAYOUT_ITEMMAINBARTEACHINGANDRESEARCHACTIVITIESFRAGMENT: {
        if ("layout/item_mainbar_teaching_and_research_activities_fragment_0".equals(tag)) {
          return new ItemMainbarTeachingAndResearchActivitiesFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_mainbar_teaching_and_research_activities_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMEETRECORD: {
        if ("layout/item_meet_record_0".equals(tag)) {
          return new ItemMeetRecordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_meet_record is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMEETSUMMARY: {
        if ("layout/item_meet_summary_0".equals(tag)) {
          return new ItemMeetSummaryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_meet_summary is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMEETINGMANAGEMENT: {
        if ("layout/item_meeting_management_0".equals(tag)) {
          return new ItemMeetingManagementBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_meeting_management is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMEMBERMANAGEMENT: {
        if ("layout/item_member_management_0".equals(tag)) {
          return new ItemMemberManagementBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_member_management is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMNEWSANNOUNCEMENT: {
        if ("layout/item_news_announcement_0".equals(tag)) {
          return new ItemNewsAnnouncementBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_news_announcement is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMNOTIFICATIONANNOUNCEMENT: {
        if ("layout/item_notification_announcement_0".equals(tag)) {
          return new ItemNotificationAnnouncementBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_notification_announcement is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPARTICIPATEDINTOPICDISCUSSION: {
        if ("layout/item_participated_in_topic_discussion_0".equals(tag)) {
          return new ItemParticipatedInTopicDiscussionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_participated_in_topic_discussion is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMRESOURCECLASSIFICATIONSORT: {
        if ("layout/item_resource_classification_sort_0".equals(tag)) {
          return new ItemResourceClassificationSortBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_resource_classification_sort is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMRESOURCEMANAGEMENT: {
        if ("layout/item_resource_management_0".equals(tag)) {
          return new ItemResourceManagementBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_resource_management is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMRESOURCEUPLOAD: {
        if ("layout/item_resource_upload_0".equals(tag)) {
          return new ItemResourceUploadBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_resource_upload is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSYSTEMNOTIFICATION: {
        if ("layout/item_system_notification_0".equals(tag)) {
          return new ItemSystemNotificationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_system_notification is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMTEACHINGANDRESEARCHOFFICE: {
        if ("layout/item_teaching_and_research_office_0".equals(tag)) {
          return new ItemTeachingAndResearchOfficeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_teaching_and_research_office is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMTEACHINGANDRESEARCHOFFICESSORT: {
        if ("layout/item_teaching_and_research_offices_sort_0".equals(tag)) {
          return new ItemTeachingAndResearchOfficesSortBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_teaching_and_research_offices_sort is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMTEACHINGANDRESEARCHROOMLIST: {
        if ("layout/item_teaching_and_research_room_list_0".equals(tag)) {
          return new ItemTeachingAndResearchRoomListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_teaching_and_research_room_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMTOPICDISCUSSIONINITIATED: {
        if ("layout/item_topic_discussion_initiated_0".equals(tag)) {
          return new ItemTopicDiscussionInitiatedBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_topic_discussion_initiated is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMTOPICREVIEW: {
        if ("layout/item_topic_review_0".equals(tag)) {
          return new ItemTopicReviewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_topic_review is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMUPLOADFILELIST: {
        // Worked dispatch for id 98: (98 - 1) / 50 = 1 under integer division, so this case is
        // reached only through internalGetViewDataBinding1.
        if ("layout/item_upload_file_list_0".equals(tag)) {
          return new ItemUploadFileListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_upload_file_list is invalid. Received: " + tag);
      }
      // Id 99, the last case: (99 - 1) / 50 = 1, so it is handled in this method.
      case  LAYOUT_TOASTRELEASE: {
        if ("layout/toast_release_0".equals(tag)) {
          return new ToastReleaseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for toast_release is invalid. Received: " + tag);
      }
    }
    // This line is reached only for ids outside 51 to 99, which getDataBinder does not send to
    // this method.
    return null;
  }

  /**
   * Builds the binding for a single root view. The steps run in a fixed order: resource id to
   * internal id, then the null-tag check, then the block choice, then the per-layout tag check. A
   * layout unknown to this mapper gives null without the view being touched. A known layout with
   * no tag throws RuntimeException, and one with the wrong tag throws IllegalArgumentException
   * from the helper.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray.get returns 0 for any resource id that was not put into the table in the
    // static block.
    int internalId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // A result of 0 means no entry. Every stored value is 1 or more, so no listed layout is turned
    // away here, and an unknown one returns null even when its view has no tag.
    if(internalId <= 0) {
      // Return early if layoutId there is no match
      return null;
    }
    // The root view's tag is what tells which layout the view was inflated from. It is read once
    // here and passed down, so the helper does not read it again.
    Object tag = view.getTag();
    // A missing tag is rejected with a plain RuntimeException, unlike the IllegalArgumentException
    // the helpers throw for a wrong tag. A caller catching IllegalArgumentException will not catch
    // this case.
    if(tag == null) {
      throw new RuntimeException("view must have a tag");
    }
    // Integer division by 50 splits ids into blocks: 1 to 50 give 0, and 51 to 99 give 1.
    // Subtracting one first puts id 50 into block 0. Without it, 50 / 50 = 1 would send id 50 to
    // the second method, which has no case for it, and the call would return null.
    switch((internalId - 1) / 50) {
      case 0: {
        return internalGetViewDataBinding0(component, view, internalId, tag);
      }
      case 1: {
        return internalGetViewDataBinding1(component, view, internalId, tag);
      }
    }
    // This line would be reached only for an internal id of 101 or more, and no entry in the table
    // holds such a value.
    return null;
  }

  /**
   * Overload for a layout whose root is given as an array of views. It returns null when the array
   * is null or empty, and also for a layout unknown to this mapper. For a known layout, the first
   * view must carry a tag or RuntimeException is thrown. Every path that does not throw returns
   * null, so no binding is ever built by this overload.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // The null and empty checks come before views[0] is read; otherwise that read would throw
    // NullPointerException or ArrayIndexOutOfBoundsException.
    if(views == null || views.length == 0) {
      return null;
    }
    int internalId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Only the first element's tag is examined; the remaining views in the array are never read.
    if(internalId > 0) {
        if(views[0].getTag() == null) {
          throw new RuntimeException("view must have a tag");
        }
    }
    // This null is returned in every case that gets this far, whatever the first view's tag holds.
    return null;
  }

  /**
   * Reverse of the tag check. It turns a tag string such as "layout/activity_main_0" into the
   * resource id of activity_main through InnerLayoutIdLookup. A null or unrecognised tag gives 0,
   * which is never a valid resource id.
   */
  @Override
  public int getLayoutId(String tag) {
    // HashMap accepts a null key, so a null tag would also come out as 0 below. The early return
    // makes that case explicit and skips loading the lookup class.
    if (tag == null) {
      return 0;
    }
    // The first use of InnerLayoutIdLookup runs its static initializer. The 99-entry map is
    // therefore built when a tag is first translated, not when this mapper class is loaded.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The map holds boxed Integer values. Testing for null before unboxing prevents a
    // NullPointerException and turns a miss into 0.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Turns a numeric bindable-property id into its name through InnerBrLookup, for example 30 into
   * "model" and 0 into "_all". An id with no entry gives null, because SparseArray.get returns
   * null for a missing key, and that null is passed straight back to the caller.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // As with getLayoutId, the first call loads InnerBrLookup, so its table is filled lazily, on
    // first use.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Returns the mappers this one depends on: here only the base-adapters mapper from the data
   * binding library, so the runtime can consult that mapper as well. A new list and a new mapper
   * instance are created on every call; nothing is cached.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // An initial capacity of 1 matches the single dependency added below; adding more entries
    // would only make the list grow.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    // Fully qualified because that class shares the simple name DataBinderMapperImpl with the
    // class declared here, so an import would clash.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Keeps the id-to-name table for bindable properties in its own nested class, so it is filled on
   * first use by convertBrIdToString. Ids run from 0 to 46 without gaps. After the reserved _all
   * at 0, the names follow in sorted string order.
   */
  private static class InnerBrLookup {
    /**
     * Capacity 47 equals the number of entries put below, ids 0 through 46.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(47);

    static {
      // Id 0 is the library's reserved _all key, which stands for every property of an observable
      // at once rather than one named property.
      sKeys.put(0, "_all");
      sKeys.put(1, "allowInBeforeHostView");
      sKeys.put(2, "announcement");
      sKeys.put(3, "answer");
      sKeys.put(4, "author");
      sKeys.put(5, "authorView");
      sKeys.put(6, "autoInWaitingRoomView");
      sKeys.put(7, "autoRecordTypeView");
      sKeys.put(8, "checked");
      sKeys.put(9, "classificationGroupClassIdname");
      sKeys.put(10, "classificationGroupClassName");
      sKeys.put(11, "classificationGroupIdJsonname");
      sKeys.put(12, "classificationGroupName");
      sKeys.put(13, "classificationNameJson");
      sKeys.put(14, "content");
      sKeys.put(15, "createTime");
      sKeys.put(16, "deptName");
      sKeys.put(17, "disableNoteScreenshotsView");
      sKeys.put(18, "enablePreparationModeView");
      sKeys.put(19, "enableQaView");
      sKeys.put(20, "endTime");
      sKeys.put(21, "gendername");
      sKeys.put(22, "houseutilizationValue");
      sKeys.put(23, "idList");
      sKeys.put(24, "introduction");
      sKeys.put(25, "isCommentView");
      sKeys.put(26, "isShowView");
      sKeys.put(27, "isTopicView");
      sKeys.put(28, "isUploadView");
      sKeys.put(29, "joiningAudit");
      // Example for convertBrIdToString: 30 returns "model", while 47 or any negative id has no
      // entry and returns null.
      sKeys.put(30, "model");
      sKeys.put(31, "onlyEnterpriseUserAllowedView");
      sKeys.put(32, "organizer");
      sKeys.put(33, "playbackForAudienceView");
      sKeys.put(34, "question");
      sKeys.put(35, "result");
      sKeys.put(36, "sort");
      sKeys.put(37, "startTime");
      sKeys.put(38, "statusView");
      sKeys.put(39, "subject");
      sKeys.put(40, "teachingResearchName");
      sKeys.put(41, "teachingResearchStatisticsVo");
      sKeys.put(42, "title");
      sKeys.put(43, "type");
      sKeys.put(44, "typeName");
      sKeys.put(45, "uploadFileList");
      // Highest id, 46, one less than the capacity given above.
      sKeys.put(46, "username");
    }
  }

  /**
   * Maps each layout's tag string to its resource id for getLayoutId. It mirrors the tag literals
   * in the two switch methods together with INTERNAL_LAYOUT_ID_LOOKUP, so each key must equal the
   * literal its layout's case accepts. Otherwise a tag that getDataBinder accepts would translate
   * back to 0.
   */
  private static class InnerLayoutIdLookup {
    /**
     * The 99 is an initial capacity only. A HashMap sized 99 gets a table of 128 with a resize
     * threshold of 96 at the default load factor of 0.75, so it resizes once to 256 as the 99
     * entries go in. This costs a little time and changes no result.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(99);

    static {
      // Values use the fully qualified R class and are the same resource ids
      // INTERNAL_LAYOUT_ID_LOOKUP is keyed by. Example: this tag maps to R.layout.activity_about,
      // that id maps to internal id 1, and case 1 accepts exactly this tag again.
      sKeys.put("layout/activity_about_0", com.obnelia.zhjy.R.layout.activity_about);
      sKeys.put("layout/activity_agent_web_0", com.obnelia.zhjy.R.layout.activity_agent_web);
      sKeys.put("layout/activity_apply_to_join_the_review_0", com.obnelia.zhjy.R.layout.activity_apply_to_join_the_review);
      sKeys.put("layout/activity_bulk_notification_editor_0", com.obnelia.zhjy.R.layout.activity_bulk_notification_editor);
      sKeys.put("layout/activity_collective_lesson_preparation_0", com.obnelia.zhjy.R.layout.activity_collective_lesson_preparation);
      sKeys.put("layout/activity_comment_review_0", com.obnelia.zhjy.R.layout.activity_comment_review);
      sKeys.put("layout/activity_complete_personal_information_0", com.obnelia.zhjy.R.layout.activity_complete_personal_information);
      sKeys.put("layout/activity_group_notification_0", com.obnelia.zhjy.R.layout.activity_group_notification);
      sKeys.put("layout/activity_how_to_join_0", com.obnelia.zhjy.R.layout.activity_how_to_join);
      sKeys.put("layout/activity_join_meet_0", com.obnelia.zhjy.R.layout.activity_join_meet);
      sKeys.put("layout/activity_login_0", com.obnelia.zhjy.R.layout.activity_login);
      sKeys.put("layout/activity_login_by_h5_0", com.obnelia.zhjy.R.layout.activity_login_by_h5);
      sKeys.put("layout/activity_main_0", com.obnelia.zhjy.R.layout.activity_main);
      sKeys.put("layout/activity_meet_detail_0", com.obnelia.zhjy.R.layout.activity_meet_detail);
      sKeys.put("layout/activity_meet_record_0", com.obnelia.zhjy.R.layout.activity_meet_record);
      sKeys.put("layout/activity_meet_record_play_0", com.obnelia.zhjy.R.layout.activity_meet_record_play);
      sKeys.put("layout/activity_meeting_editor_0", com.obnelia.zhjy.R.layout.activity_meeting_editor);
      sKeys.put("layout/activity_meeting_management_0", com.obnelia.zhjy.R.layout.activity_meeting_management);
      sKeys.put("layout/activity_meeting_summary_0", com.obnelia.zhjy.R.layout.activity_meeting_summary);
      sKeys.put("layout/activity_member_management_0", com.obnelia.zhjy.R.layout.activity_member_management);
      sKeys.put("layout/activity_my_classroom_0", com.obnelia.zhjy.R.layout.activity_my_classroom);
      sKeys.put("layout/activity_news_announcement_0", com.obnelia.zhjy.R.layout.activity_news_announcement);
      sKeys.put("layout/activity_news_detail_0", com.obnelia.zhjy.R.layout.activity_news_detail);
      sKeys.put("layout/activity_notice_announcement_editor_0", com.obnelia.zhjy.R.layout.activity_notice_announcement_editor);
      sKeys.put("layout/activity_notification_announcement_0", com.obnelia.zhjy.R.layout.activity_notification_announcement);
      sKeys.put("layout/activity_perfect_teaching_and_research_room_0", com.obnelia.zhjy.R.layout.activity_perfect_teaching_and_research_room);
      sKeys.put("layout/activity_privacy_agreement_0", com.obnelia.zhjy.R.layout.activity_privacy_agreement);
      sKeys.put("layout/activity_register_0", com.obnelia.zhjy.R.layout.activity_register);
      sKeys.put("layout/activity_resource_list_0", com.obnelia.zhjy.R.layout.activity_resource_list);
      sKeys.put("layout/activity_resource_management_0", com.obnelia.zhjy.R.layout.activity_resource_management);
      sKeys.put("layout/activity_resource_recommendation_details_0", com.obnelia.zhjy.R.layout.activity_resource_recommendation_details);
      sKeys.put("layout/activity_resource_upload_0", com.obnelia.zhjy.R.layout.activity_resource_upload);
      sKeys.put("layout/activity_resource_upload_editing_0", com.obnelia.zhjy.R.layout.activity_resource_upload_editing);
      sKeys.put("layout/activity_system_information_0", com.obnelia.zhjy.R.layout.activity_system_information);
      sKeys.put("layout/activity_system_information_detail_0", com.obnelia.zhjy.R.layout.activity_system_information_detail);
      sKeys.put("layout/activity_teaching_and_research_office_0", com.obnelia.zhjy.R.layout.activity_teaching_and_research_office);
      sKeys.put("layout/activity_topic_discussion_0", com.obnelia.zhjy.R.layout.activity_topic_discussion);
      sKeys.put("layout/activity_topic_review_0", com.obnelia.zhjy.R.layout.activity_topic_review);
      sKeys.put("layout/dialog_ack_input_class_0", com.obnelia.zhjy.R.layout.dialog_ack_input_class);
      sKeys.put("layout/dialog_audit_view_personal_information_0", com.obnelia.zhjy.R.layout.dialog_audit_view_personal_information);
      sKeys.put("layout/dialog_cancel_account_0", com.obnelia.zhjy.R.layout.dialog_cancel_account);
      sKeys.put("layout/dialog_cert_0", com.obnelia.zhjy.R.layout.dialog_cert);
      sKeys.put("layout/dialog_comment_review_0", com.obnelia.zhjy.R.layout.dialog_comment_review);
      sKeys.put("layout/dialog_host_0", com.obnelia.zhjy.R.layout.dialog_host);
      sKeys.put("layout/dialog_resource_preview_0", com.obnelia.zhjy.R.layout.dialog_resource_preview);
      sKeys.put("layout/dialog_resource_review_0", com.obnelia.zhjy.R.layout.dialog_resource_review);
      sKeys.put("layout/dialog_school_unit_0", com.obnelia.zhjy.R.layout.dialog_school_unit);
      sKeys.put("layout/dialog_set_permissions_0", com.obnelia.zhjy.R.layout.dialog_set_permissions);
      sKeys.put("layout/dialog_specialty_0", com.obnelia.zhjy.R.layout.dialog_specialty);
      sKeys.put("layout/dialog_string_list_0", com.obnelia.zhjy.R.layout.dialog_string_list);
      sKeys.put("layout/dialog_teaching_and_research_office_0", com.obnelia.zhjy.R.layout.dialog_teaching_and_research_office);
      sKeys.put("layout/dialog_teaching_and_research_section_joins_audit_0", com.obnelia.zhjy.R.layout.dialog_teaching_and_research_section_joins_audit);
      sKeys.put("layout/dialog_topic_review_0", com.obnelia.zhjy.R.layout.dialog_topic_review);
      sKeys.put("layout/dialog_update_tips_0", com.obnelia.zhjy.R.layout.dialog_update_tips);
      sKeys.put("layout/dialog_view_topic_details_0", com.obnelia.zhjy.R.layout.dialog_view_topic_details);
      sKeys.put("layout/dialog_webview_0", com.obnelia.zhjy.R.layout.dialog_webview);
      sKeys.put("layout/fragment_login_0", com.obnelia.zhjy.R.layout.fragment_login);
      sKeys.put("layout/fragment_login_for_code_0", com.obnelia.zhjy.R.layout.fragment_login_for_code);
      sKeys.put("layout/fragment_main_bar_application_0", com.obnelia.zhjy.R.layout.fragment_main_bar_application);
      sKeys.put("layout/fragment_main_bar_home_0", com.obnelia.zhjy.R.layout.fragment_main_bar_home);
      sKeys.put("layout/fragment_main_bar_me_0", com.obnelia.zhjy.R.layout.fragment_main_bar_me);
      sKeys.put("layout/fragment_main_bar_teaching_and_research_activities_0", com.obnelia.zhjy.R.layout.fragment_main_bar_teaching_and_research_activities);
      sKeys.put("layout/fragment_main_bar_teaching_and_research_office_0", com.obnelia.zhjy.R.layout.fragment_main_bar_teaching_and_research_office);
      sKeys.put("layout/fragment_participated_in_topic_discussion_0", com.obnelia.zhjy.R.layout.fragment_participated_in_topic_discussion);
      sKeys.put("layout/fragment_registered_0", com.obnelia.zhjy.R.layout.fragment_registered);
      sKeys.put("layout/fragment_topic_discussion_initiated_0", com.obnelia.zhjy.R.layout.fragment_topic_discussion_initiated);
      sKeys.put("layout/item_apply_to_join_the_review_0", com.obnelia.zhjy.R.layout.item_apply_to_join_the_review);
      sKeys.put("layout/item_attachment_list_0", com.obnelia.zhjy.R.layout.item_attachment_list);
      sKeys.put("layout/item_bulk_notification_0", com.obnelia.zhjy.R.layout.item_bulk_notification);
      sKeys.put("layout/item_cert_0", com.obnelia.zhjy.R.layout.item_cert);
      sKeys.put("layout/item_choose_school_0", com.obnelia.zhjy.R.layout.item_choose_school);
      sKeys.put("layout/item_choose_specialty_0", com.obnelia.zhjy.R.layout.item_choose_specialty);
      sKeys.put("layout/item_classification_0", com.obnelia.zhjy.R.layout.item_classification);
      sKeys.put("layout/item_comment_review_0", com.obnelia.zhjy.R.layout.item_comment_review);
      sKeys.put("layout/item_dialog_teaching_and_research_officel_0", com.obnelia.zhjy.R.layout.item_dialog_teaching_and_research_officel);
      sKeys.put("layout/item_generic_string_list_0", com.obnelia.zhjy.R.layout.item_generic_string_list);
      sKeys.put("layout/item_home_resource_recommendation_0", com.obnelia.zhjy.R.layout.item_home_resource_recommendation);
      sKeys.put("layout/item_home_teaching_and_research_office_0", com.obnelia.zhjy.R.layout.item_home_teaching_and_research_office);
      sKeys.put("layout/item_host_0", com.obnelia.zhjy.R.layout.item_host);
      sKeys.put("layout/item_main_bar_application_fragment_0", com.obnelia.zhjy.R.layout.item_main_bar_application_fragment);
      sKeys.put("layout/item_mainbar_teaching_and_research_activities_fragment_0", com.obnelia.zhjy.R.layout.item_mainbar_teaching_and_research_activities_fragment);
      sKeys.put("layout/item_meet_record_0", com.obnelia.zhjy.R.layout.item_meet_record);
      sKeys.put("layout/item_meet_summary_0", com.obnelia.zhjy.R.layout.item_meet_summary);
      sKeys.put("layout/item_meeting_management_0", com.obnelia.zhjy.R.layout.item_meeting_management);
      sKeys.put("layout/item_member_management_0", com.obnelia.zhjy.R.layout.item_member_management);
      sKeys.put("layout/item_news_announcement_0", com.obnelia.zhjy.R.layout.item_news_announcement);
      sKeys.put("layout/item_notification_announcement_0", com.obnelia.zhjy.R.layout.item_notification_announcement);
      sKeys.put("layout/item_participated_in_topic_discussion_0", com.obnelia.zhjy.R.layout.item_participated_in_topic_discussion);
      sKeys.put("layout/item_resource_classification_sort_0", com.obnelia.zhjy.R.layout.item_resource_classification_sort);
      sKeys.put("layout/item_resource_management_0", com.obnelia.zhjy.R.layout.item_resource_management);
      sKeys.put("layout/item_resource_upload_0", com.obnelia.zhjy.R.layout.item_resource_upload);
      sKeys.put("layout/item_system_notification_0", com.obnelia.zhjy.R.layout.item_system_notification);
      sKeys.put("layout/item_teaching_and_research_office_0", com.obnelia.zhjy.R.layout.item_teaching_and_research_office);
      sKeys.put("layout/item_teaching_and_research_offices_sort_0", com.obnelia.zhjy.R.layout.item_teaching_and_research_offices_sort);
      sKeys.put("layout/item_teaching_and_research_room_list_0", com.obnelia.zhjy.R.layout.item_teaching_and_research_room_list);
      sKeys.put("layout/item_topic_discussion_initiated_0", com.obnelia.zhjy.R.layout.item_topic_discussion_initiated);
      sKeys.put("layout/item_topic_review_0", com.obnelia.zhjy.R.layout.item_topic_review);
      sKeys.put("layout/item_upload_file_list_0", com.obnelia.zhjy.R.layout.item_upload_file_list);
      // Last of the 99 entries, one for each internal id. A layout present in the switch methods
      // but missing here would still bind, but getLayoutId would return 0 for its tag.
      sKeys.put("layout/toast_release_0", com.obnelia.zhjy.R.layout.toast_release);
    }
  }
}
