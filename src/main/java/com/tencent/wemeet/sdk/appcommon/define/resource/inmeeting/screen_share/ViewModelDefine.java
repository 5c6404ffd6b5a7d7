/*
 * Integer codes for screen sharing in a meeting: the kind of share, why a share was paused, which
 * annotation state applies, which part of a partial-screen selection a point hits, and the
 * watermark layout. Each group is a run of public static final ints followed by an empty
 * annotation named for it, and those annotations are kept only in source, so they add nothing at
 * run time. Codes in different groups overlap, so a value only has meaning together with its
 * group.
 */
package com.tencent.wemeet.sdk.appcommon.define.resource.inmeeting.screen_share;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

public class ViewModelDefine {

    /**
     * Share types run from 0 to 7 with no gaps, 0 being the unknown type.
     */
    public static final int WindowShare_kShareTypeUnknow = 0;
    public static final int WindowShare_kShareTypeWindow = 1;
    public static final int WindowShare_kShareTypeScreen = 2;
    public static final int WindowShare_kShareTypeWhiteboard = 3;
    public static final int WindowShare_kShareTypeComputerAudio = 4;
    public static final int WindowShare_kShareTypeShareCamera = 5;
    public static final int WindowShare_kShareTypePartialScreen = 6;

    public static final int WindowShare_kShareTypeShareWeb = 7;

    @Retention(RetentionPolicy.SOURCE)
    public @interface wemeetWindowShareShareType {
    }

    // 收起原因
    public static final int WindowShare_kPauseReasonNormal = 1;
    /**
     * Pause reasons start at 1, so 0 matches none of them.
     */
    public static final int WindowShare_kPauseReasonMinimize = 2;
    public static final int WindowShare_kPauseReasonPassive = 3;
    public static final int WindowShare_kPauseReasonDesktopChanged = 4;

    @Retention(RetentionPolicy.SOURCE)
    public @interface wemeetWindowSharePauseReason {
    }

    /**
     * Annotation states run from 0 to 5, and 0 is the case where no one is sharing.
     */
    public static final int ScreenShareAnnotation_kAnnotationTypeNoOneShare = 0;
    public static final int ScreenShareAnnotation_kAnnotationTypeShareMobileNotSupportAnnotation = 1; // 移动端共享不支持标注
    public static final int ScreenShareAnnotation_kAnnotationTypeShareNoCooperationPermission = 2; // 未开启「允许查看者参与」
    public static final int ScreenShareAnnotation_kAnnotationTypeShareCooperationPermission = 3; // 开启「允许查看者参与」
    public static final int ScreenShareAnnotation_kAnnotationTypeOwerShareAnnotation = 4;
    public static final int ScreenShareAnnotation_kAnnotationTypeShareStatusNotSupportAnnotation = 5; // 当前不支持共享标注

    @Retention(RetentionPolicy.SOURCE)
    public @interface wemeetScreenShareAnnotationAnnotationType {
    }

    /**
     * Hit-test results run from 0 to 13 with no gaps; the tracker codes give the four corners as 6
     * to 9 and the four edges as 10 to 13.
     */
    public static final int PartialScreenShare_kHitTestNone = 0; // 不在选区内
    public static final int PartialScreenShare_kHitTestHost = 1;
    public static final int PartialScreenShare_kHitTestMask = 2;
    public static final int PartialScreenShare_kHitTestStartPanel = 3;
    public static final int PartialScreenShare_kHitTestStartButton = 4;
    public static final int PartialScreenShare_kHitTestCancelButton = 5;
    public static final int PartialScreenShare_kHitTestTrackerTopLeft = 6;
    public static final int PartialScreenShare_kHitTestTrackerTopRight = 7;
    public static final int PartialScreenShare_kHitTestTrackerBottomLeft = 8;
    public static final int PartialScreenShare_kHitTestTrackerBottomRight = 9;
    public static final int PartialScreenShare_kHitTestTrackerTop = 10;
    public static final int PartialScreenShare_kHitTestTrackerBottom = 11;
    public static final int PartialScreenShare_kHitTestTrackerLeft = 12;
    public static final int PartialScreenShare_kHitTestTrackerRight = 13;

    @Retention(RetentionPolicy.SOURCE)
    public @interface wemeetPartialScreenShareHitTest {
    }

    // 水印类型：单行，平铺
    public static final int Watermark_kWatermarkTypeSingleRow = 0;
    public static final int Watermark_kWatermarkTypeMultipleRows = 1;

    @Retention(RetentionPolicy.SOURCE)
    public @interface wemeetWatermarkWatermarkType {
    }
}
