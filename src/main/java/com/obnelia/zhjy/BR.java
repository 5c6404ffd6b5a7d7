/*
 * Assigns each listed property name its own int constant, numbered upward from 0 in alphabetical
 * order of name with _all first, so other code can refer to these names by a small fixed number
 * instead of a string. The class holds only these constants and has no methods or state.
 */
package com.obnelia.zhjy;

public class BR {
  /**
   * _all takes 0 and sits ahead of every named entry, and the named entries follow from 1 with no
   * gaps.
   */
  public static final int _all = 0;

  public static final int allowInBeforeHostView = 1;

  public static final int announcement = 2;

  public static final int answer = 3;

  public static final int author = 4;

  public static final int authorView = 5;

  public static final int autoInWaitingRoomView = 6;

  public static final int autoRecordTypeView = 7;

  public static final int checked = 8;

  public static final int classificationGroupClassIdname = 9;

  public static final int classificationGroupClassName = 10;

  public static final int classificationGroupIdJsonname = 11;

  public static final int classificationGroupName = 12;

  public static final int classificationNameJson = 13;

  public static final int content = 14;

  public static final int createTime = 15;

  public static final int deptName = 16;

  public static final int disableNoteScreenshotsView = 17;

  public static final int enablePreparationModeView = 18;

  public static final int enableQaView = 19;

  public static final int endTime = 20;

  public static final int gendername = 21;

  public static final int houseutilizationValue = 22;

  public static final int idList = 23;

  public static final int introduction = 24;

  public static final int isCommentView = 25;

  public static final int isShowView = 26;

  public static final int isTopicView = 27;

  public static final int isUploadView = 28;

  public static final int joiningAudit = 29;

  public static final int model = 30;

  public static final int onlyEnterpriseUserAllowedView = 31;

  public static final int organizer = 32;

  public static final int playbackForAudienceView = 33;

  public static final int question = 34;

  public static final int result = 35;

  public static final int sort = 36;

  public static final int startTime = 37;

  public static final int statusView = 38;

  public static final int subject = 39;

  public static final int teachingResearchName = 40;

  public static final int teachingResearchStatisticsVo = 41;

  public static final int title = 42;

  public static final int type = 43;

  public static final int typeName = 44;

  public static final int uploadFileList = 45;

  /**
   * username closes the table at 46, so the values span 0 to 46 and no two names share a number.
   */
  public static final int username = 46;
}
