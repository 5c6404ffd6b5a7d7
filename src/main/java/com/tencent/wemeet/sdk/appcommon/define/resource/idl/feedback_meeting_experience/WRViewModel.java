/*
 * Holds fixed identifiers for a meeting-experience feedback page: int constants number its actions
 * and properties, and String constants act as field keys. Each String's value is its own constant
 * name with the leading Action_ or Prop_ dropped and the underscore after the page name removed.
 * For example, Prop_FeedbackMeetingExperience_EvaluationUiDataFields_kStringTitle has the value
 * FeedbackMeetingExperienceEvaluationUiDataFields_kStringTitle. Field keys are usually listed
 * right after the kMap or kArray id whose name they repeat, followed by Fields.
 */
package com.tencent.wemeet.sdk.appcommon.define.resource.idl.feedback_meeting_experience;

/**
 * Holds only static final constants and no instance state. Its eleven int ids, seven actions and
 * four properties, are all distinct.
 */
public class WRViewModel {

    // ==================== Action: PageKey => feedback_meeting_experience ====================
    public static final int Action_FeedbackMeetingExperience_kActionUpdateOtherProblemsContent = 571670;
    public static final int Action_FeedbackMeetingExperience_kClickCloseButton = 732978;
    public static final int Action_FeedbackMeetingExperience_kClickGreatButton = 850846;
    public static final int Action_FeedbackMeetingExperience_kClickInputButton = 360550;
    public static final int Action_FeedbackMeetingExperience_kClickStepOnButton = 817430;
    public static final int Action_FeedbackMeetingExperience_kClickSubmitButton = 732945;
    /**
     * This kMap action id is paired with the two field keys below it. Their names repeat
     * ClickTagListItem, and their k segments name a Boolean and a String value.
     */
    public static final int Action_FeedbackMeetingExperience_kMapClickTagListItem = 1098819;
    public static final String Action_FeedbackMeetingExperience_ClickTagListItemFields_kBooleanIsSelected = "FeedbackMeetingExperienceClickTagListItemFields_kBooleanIsSelected";
    public static final String Action_FeedbackMeetingExperience_ClickTagListItemFields_kStringId = "FeedbackMeetingExperienceClickTagListItemFields_kStringId";
    // -------------------- Prop: PageKey => feedback_meeting_experience --------------------
    public static final int Prop_FeedbackMeetingExperience_kArrayTagListUi = 869262;
    /**
     * EvaluationUiData has a single field key, the title on the next line.
     */
    public static final int Prop_FeedbackMeetingExperience_kMapEvaluationUiData = 664103;
    public static final String Prop_FeedbackMeetingExperience_EvaluationUiDataFields_kStringTitle = "FeedbackMeetingExperienceEvaluationUiDataFields_kStringTitle";
    /**
     * Five field keys follow for this map: one tagged Integer for a length limit and four tagged
     * String for texts.
     */
    public static final int Prop_FeedbackMeetingExperience_kMapFeedbackMeetingExperienceUiData = 797108;
    public static final String Prop_FeedbackMeetingExperience_FeedbackMeetingExperienceUiDataFields_kIntegerOtherQuestionLengthLimit = "FeedbackMeetingExperienceFeedbackMeetingExperienceUiDataFields_kIntegerOtherQuestionLengthLimit";
    public static final String Prop_FeedbackMeetingExperience_FeedbackMeetingExperienceUiDataFields_kStringEditContentHintText = "FeedbackMeetingExperienceFeedbackMeetingExperienceUiDataFields_kStringEditContentHintText";
    public static final String Prop_FeedbackMeetingExperience_FeedbackMeetingExperienceUiDataFields_kStringOtherQuestionPlaceholder = "FeedbackMeetingExperienceFeedbackMeetingExperienceUiDataFields_kStringOtherQuestionPlaceholder";
    public static final String Prop_FeedbackMeetingExperience_FeedbackMeetingExperienceUiDataFields_kStringSubmitButtonText = "FeedbackMeetingExperienceFeedbackMeetingExperienceUiDataFields_kStringSubmitButtonText";
    public static final String Prop_FeedbackMeetingExperience_FeedbackMeetingExperienceUiDataFields_kStringTitle = "FeedbackMeetingExperienceFeedbackMeetingExperienceUiDataFields_kStringTitle";
    public static final int Prop_FeedbackMeetingExperience_kMapFeedbackSubmittedUiData = 204695;
    public static final String Prop_FeedbackMeetingExperience_FeedbackSubmittedUiDataFields_kStringContent = "FeedbackMeetingExperienceFeedbackSubmittedUiDataFields_kStringContent";
    public static final String Prop_FeedbackMeetingExperience_FeedbackSubmittedUiDataFields_kStringTitle = "FeedbackMeetingExperienceFeedbackSubmittedUiDataFields_kStringTitle";
    /**
     * This key belongs with kArrayTagListUi near the top of the Prop section, not with the
     * submitted-page map just above it. The shared TagListUi part of the two names is what ties
     * them together.
     */
    public static final String Prop_FeedbackMeetingExperience_TagListUiFields_kStringTagUiDataContent = "FeedbackMeetingExperienceTagListUiFields_kStringTagUiDataContent";
}
