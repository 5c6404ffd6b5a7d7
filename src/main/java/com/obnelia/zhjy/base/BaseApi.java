/*
 * Holds the app's network addresses as interface constants: hash routes for the in-app web pages,
 * which are joined to H5Domain; REST endpoint paths, which are resolved against JAVA_DOMAIN; and a
 * few absolute URLs. isDebug chooses between the debug and release value of each switched
 * constant. local lets a JVM system property replace the scheme and host of the absolute URLs
 * passed through it. Every field is implicitly public static final and is computed once, when the
 * interface is first initialised, so the property and the debug flag must be settled before any
 * constant is read.
 */
package com.obnelia.zhjy.base;

public interface BaseApi {

    /**
     * Base for the in-app web pages, with the route constants below appended to it. Because
     * isDebug returns false, the release host is chosen. That host then goes through local, so
     * when zhjy.backend is set only its scheme and host change and the route suffixes still apply.
     */
    String H5Domain = local(isDebug() ? "http://192.168.2.30:8559" : "https://portal.example");
    /**
     * Each route pair differs only in the prefix: the debug value puts the hash route at the host
     * root, and the release value puts it under /h5. For example, H5Domain followed by home0Url
     * gives the release host, then /h5/#/mIndex.
     */
    String home0Url = isDebug() ? "/#/mIndex" : "/h5/#/mIndex";
    String home1Url = isDebug() ? "/#/mJys" : "/h5/#/mJys";
    String home3Url = isDebug() ? "/#/mUser" : "/h5/#/mUser";
    String loginUrl = isDebug() ? "/#/mlogin" : "/h5/#/mlogin";
    /**
     * Ends with a question mark, so callers append their query parameters directly with no
     * separator of their own.
     */
    String teachingAndResearchRoomDetails = isDebug() ? "/#/departmentInfo?" : "/h5/#/departmentInfo?";
    String dialogwebview = isDebug() ? "/#/dialogwebview" : "/h5/#/dialogwebview";
    /**
     * The query id is part of the constant in both branches, so this route always opens the same
     * page and only the prefix varies.
     */
    String jtbk = isDebug() ? "/#/mJtbk?id=59505f63809e46fd991dfa41960e25f5" : "/h5/#/mJtbk?id=59505f63809e46fd991dfa41960e25f5";
    String rickTextWebview = isDebug() ? "/#/editorpage" : "/h5/#/editorpage";
    /**
     * 是否为调试环境
     */
    static boolean isDebug() {
        // Fixed at false, so every isDebug() choice in this interface takes its release value. A
        // changed result reaches the constants only through interface initialisation, which
        // happens once per process.
        return false;
    }

    /**
     * With the system property zhjy.backend set (e.g. http://127.0.0.1:8080, a local stand-in
     * server), the URL's scheme and host are replaced by it; otherwise the URL is returned as is.
     */
    static String local(String url) {
        // local runs only inside constant initialisers, so the property is sampled when BaseApi is
        // initialised. Setting or changing it afterwards does not alter any constant.
        String backend = System.getProperty("zhjy.backend");
        return backend == null ? url : url.replaceFirst("^https?://[^/]+", backend);
    }

    /**
     * Both bases end with a slash because the endpoint paths below have no leading slash. Under
     * standard relative URL resolution, a path like login then resolves beneath prod-api/. Without
     * the trailing slash, the base's last segment would be replaced.
     */
    String JAVA_DOMAIN_DEV = "http://192.168.2.141:9002/";
    String JAVA_DOMAIN_PROD = "https://portal.example/prod-api/";
    /**
     * Only the base that isDebug selects is passed through local, so with the flag false it is the
     * prod base that zhjy.backend rewrites. BaseApplication hands the result to the HTTP client as
     * its base URL.
     */
    String JAVA_DOMAIN = local(isDebug() ? JAVA_DOMAIN_DEV : JAVA_DOMAIN_PROD);

    /**
     * 最大连接超时-
     */
    long CONNECT_TIME_OUT = 3000;

    /**
     * 最大连接重试次数
     */
    int CONNECT_RETRY_COUNT = 1;

    /**
     * 上传图片
     */
    String uploadKey = local("https://media.example/project/Api/upload");

    /**
     * 阿里云触发 Url
     */
    String upload = local("https://files.example/");

    /**
     * 教研 - 首页
     */
    String newsAnnouncement = "reception/app/home";
    /**
     * 教研 - 消息列表
     */
    String messageList = "system/message/list";
    /**
     * 教研 - 消息列表 - 标记为已读
     */
    String markRead = "system/message/markRead";
    /**
     * 教研 - 根据 id 查询消息详情
     */
    String messageDetail = "system/message/";
    /**
     * 消息未读数量
     */
    String unreadMessages = "system/message/unreadCount";
    /**
     * 教研 - 消息列表 - 批量标记为已读
     */
    String updateStatus = "system/message/updateStatus";
    /**
     * 政策文件
     */
    String newsList = "reception/reception/news/list";
    /**
     * 政策文件详情
     */
    String newsDetail = "reception/reception/news/";
    /**
     * 最新版本
     */
    String update = "reception/app/checkUpdate/";
    /**
     * 隐私政策
     */
    String privacyAgreement = "https://portal.example/privacyagreement";
    /**
     * 用户服务协议
     */
    String userAgreement = "https://portal.example/useragreement";
    /**
     * 智慧教研 - 官方注册
     */
    String registered = "reception/reception/zhzjRegiste";
    /**
     * 客服消息会话
     */
    String kf = "https://work.weixin.qq.com/kfid/KF_ID_PLACEHOLDER";
    /**
     * 学校列表
     */
    String schoolList = "reception/reception/getAllDeptsList";
    /**
     * 登录 A 系统
     */
    String getBToken = "ssoPassLogin";
    /**
     * 获取用户信息
     */
    String getInfo = "getInfo";
    /**
     * 获取B系统用户基本信息
     */
    String getSysUserInfo = "system/userExpand/getSysUserInfo";
    /**
     * 完善用户信息
     */
    String completePersonalInformation = "system/userExpand/updateSysUserExpand";
    /**
     * 手机验证码登录
     */
    String loginByPhone = "loginByPhone";
    /**
     * 用户名登录
     */
    String login = "login";
    /**
     * 获取图形验证码
     */
    String captchaImage = "captchaImage";
    /**
     * 图形验证码验证
     */
    String validateCaptcha = "reception/reception/validateCaptcha";
    /**
     * 发送验证码
     */
    String sendPhoneMessage = "reception/reception/sendPhoneMessage";


    /**
     * 教研室列表
     */
    String teachingAndResearchRoomList = "reception/teachingResearch/list";

    /**
     * 教研室 listAll区分专业
     */
    String teachingAndResearchRoomListSort = "classification/classificationGroupClass/listAll";
    /**
     * 教研室广场 专用- 教研室类型（get）
     */
    String resourceClassification = "reception/teachingResearch/resourcesType/listAll";
    /**
     * 教研室资源 - 增加浏览量（get）   多一个资源id参数
     */
    String increaseResourceViews = "reception/teachingResearch/resources/viewCount/";
    /**
     * 教研室资源 - 资源推荐列表（post）
     */
    String resourceRecommendationList = "reception/teachingResearch/resources/list";

    /**
     * 教研室详情 - 详情（get）  多一个资源id参数
     */
    String getTeachingResearch = "teachingResearch/teachingResearch/";
    /**
     * 教研室申请 - 申请加入资源类型（资源广场入口）（get）  多一个资源id参数
     */
    String getJoiningMethod = "teachingResearch/teachingResearch/joiningMethod/";
    /**
     * 教研室申请 - 资源分享权限更新（post）
     */
    String updateJoiningMethod = "teachingResearch/teachingResearch/updateJoiningMethod";
    /**
     * 教研室申请 - 无需审核（get）  多一个资源id参数
     */
    String joinOpen = "reception/teachingResearch/open";
    /**
     * 教研室申请 - 公式答案验证（post）
     */
    String joinByAuth = "reception/teachingResearch/verifyAnswer";

    /**
     * 从B平台拿token -  直播，会议
     */

    String getTMToken = "sdk/getSdkInfo";
    /**
     * 会议列表
     */
    String getMeetList = "reception/app/meeting/list";
    /**
     * 会议详情
     */
    String getMeetDetail = "reception/app/meeting/";
    /**
     * 教研室成员管理 - 列表
     */
    String getAListOfFaculty = "teachingResearch/teachingResearch/member/list";
    /**
     * 教研室成员管理 - 全部列表(包含成员、管理员等所有人)
     */
    String getAListOfFacultyAll = "teachingResearch/teachingResearch/member/listAll";
    /**
     * 教研室成员管理 - 通过审核
     */
    String audit = "teachingResearch/teachingResearchMemberAudit/audit";
    /**
     * 教研室成员管理 - 删除
     */
    String deleteAddAudit = "teachingResearch/teachingResearchMemberAudit/";
    /**
     * 教研室成员管理 - 移除成员
     */
    String removeMembers = "teachingResearch/teachingResearchMember/";
    /**
     * 教研室成员管理 - 加入成员审核
     */
    String applyToJoinTheReview = "teachingResearch/teachingResearchMemberAudit/list";
    /**
     * 教研室成员管理 - 管理员列表
     */
    String getAdminAListOfFaculty = "teachingResearch/teachingResearch/admin/list";
    /**
     * 教研室成员管理 - 全部管理员列表
     */
    String getAdminAListOfFacultyAll = "teachingResearch/teachingResearch/admin/listAll";
    /**
     * 教研公告 - 获取通知通告列表
     */
    String noticeAnnouncementList = "teachingResearch/teachingResearchNotice/list";
    /**
     * 教研公告 - 删除通知通告
     */
    String teachingResearchNotice = "teachingResearch/teachingResearchNotice/";
    /**
     * 教研公告 - 发布
     */
    String teachingResearchNoticeRelease = "teachingResearch/teachingResearchNotice/release";
    /**
     * 教研室审核 - 教研室创建讨论 - 修改 / 提交 - 通过
     */
    String teachingResearchTopicAudit = "teachingResearch/teachingResearchTopic/audit";
    /**
     * 教研室审核 - 教研室创建讨论 - 删除
     */
    String teachingResearchTopic = "teachingResearch/teachingResearchTopic/";
    /**
     * 教研室审核 - 教研室创建讨论 - 简要信息列表 是否参与
     */
    String topicDiscussionList = "teachingResearch/teachingResearchTopic/list";
    /**
     * 教研室审核 - 教研室创建讨论 - 提交审核
     */
    String submitReview = "teachingResearch/teachingResearchTopic/submit";
    /**
     * 教研室审核 - 教研室创建讨论 - 我发起的 （全部、审核未通过、审核已通过、审核待审核）
     */
    String topicDiscussionInitiated = "teachingResearch/teachingResearchTopic/initiateList";
    /**
     * 教研室审核 - 教研室创建回复讨论 - 删除
     */
    String participatedDeleteTopic = "teachingResearch/teachingResearchComment/";
    /**
     * 教研室审核 - 教研室创建回复讨论 - 我参与的 (已完成提交审核的)
     */
    String participatedInTopicDiscussion = "teachingResearch/teachingResearchComment/participateList";
    /**
     * 教研室审核 - 教研室创建回复讨论 - 提交审核
     */
    String participatedSubmitReview = "teachingResearch/teachingResearchComment/submit";
    /**
     * 教研室资源上传审核列表
     */
    String getTheResourceUploadList = "resources/resources/member/list";
    /**
     * 教研室资源上传审核 - 获取评论列表
     */
    String commentList = "teachingResearch/teachingResearchComment/list";
    /**
     * 教研室资源上传审核 - 教研室资源分享审核列表 - 获取评论进度条
     */
    String auditCommentList = "teachingResearch/teachingResearchComment/audit";
    /**
     * 教研室资源上传审核 - 教研室资源分享审核列表 - 删除
     */
    String deleteCommentList = "teachingResearch/teachingResearchComment/";
    /**
     * 教研室资源上传审核 - 教研室资源分享审核列表 - 审核通过
     */
    String resourcesAudit = "resources/resources/audit";
    /**
     * 教研室 专业分类带下级+ListBylevelAndType
     */
    String professionalCategoryChildAndChildList = "classification/classification/listAll";

    /**
     * 教研室 专业分类(专业大类)+ListByType
     */
    String professionalCategoryChildList = "classification/classificationGroup/listAll";

    /**
     * 教研室 专业分类(专业类)+ListByType
     */
    String professionalCategoryList = "classification/classificationGroupClass/listAll";


    /**
     * 发布会议申请
     */
    String meetingSubmittedForReview = "teachingResearchMeeting/TeachingResearchMeeting/submit";
    /**
     * 会议管理详情
     */
    String meetingManagement = "teachingResearchMeeting/TeachingResearchMeeting/";
    /**
     * 会议管理列表
     */
    String meetingManagementList = "teachingResearchMeeting/TeachingResearchMeeting/admin/list";
    /**
     * 教研室主持人列表
     */
    String hostList = "system/user/syslist";
    /**
     * 会议 - 是否是会议参会人
     */
    String isMeetingMembers = "system/meetingUser/checkMeetingUser";
    /**
     * 会议摘要详情
     */
    String getMeetSummaryList = "reception/app/meetingRecordDetails/list";
    /**
     * 会议录播列表
     */
    String getRecordingList = "reception/app/meetingFile/list";
    /**
     * 资源分类
     */
    String getResourceClassificationAll = "resources/resourcesType/listAll";
    /**
     * 会议 - 取消会议
     */
    String cancelTheMeeting = "teachingResearchMeeting/TeachingResearchMeeting/cancel";

    /***
     * 会议成员导出
     */
    String exportParticipants = "reception/app/meetingFile/exportParticipants";
    /**
     * 教研室 删除讨论
     */
    String deleteTopic = "teachingResearch/teachingResearchTopic/";


    /**
     * 获取证书列表接口
     */
    String getAListOfCertificates = "certificate/certificate/list";

    /**
     * 学习文件 拉取学习文件相关接口
     */
    String ListOfResources = "resources/resources/list";

    /**
     * 应用管理列表
     */
    String appList = "reception/client/application/listAll";
    /**
     * 退出教研室
     */
    String exitTheTeachingAndResearchRoom = "teachingResearch/teachingResearchMember/quit/";
    /**
     * 批量通知
     */
    String bulkNotification = "teachingResearch/teachingResearchMessage/list";
    /**
     * 批量通知详情
     */
    String previewMassNotifications = "teachingResearch/teachingResearchMessage/";
    /**
     * 批量群通知
     */
    String bulkGroupNotifications = "teachingResearch/teachingResearchMessage/release";
    /*
     * 批量群通知预览
     */
    String previewMassNotificationDetail = "teachingResearch/teachingResearchMessage/";
    /**
     * 批量群通知删除
     */
    String bulkDeleteGroupNotifications = "teachingResearch/teachingResearchMessage/";
    /**
     * 附件下载 - file转image url 接口
     */
    String file2png = "uploadFile/getFileByUrl";

}
