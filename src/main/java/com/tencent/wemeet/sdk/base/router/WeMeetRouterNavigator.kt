/*
 * Turns router requests into Android navigation: activity starts, fragment handoffs,
 * bring-to-front moves, and finishing pages found by scheme or page id. The public navigate,
 * navigatePush and navigatePop overrides choose a context and action, then hand off to the private
 * navigate overloads. Those overloads build the Intent, or pass a fragment to a
 * FragmentNavigationHost, and start it through startActivityWithTransition, which applies any
 * RouterAnimOptions annotation on the target class. The state it reads and changes lives in
 * ActivityStackManager, FragmentStackManager and AppGlobals.
 */
package com.tencent.wemeet.sdk.base.router

import android.app.Activity
import android.app.ActivityOptions
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Build
import androidx.fragment.app.Fragment
import com.tencent.wemeet.ktextensions.asActivity
import com.tencent.wemeet.sdk.app.AppGlobals
import com.tencent.wemeet.sdk.appcommon.modularization.NavigatorContexts
import com.tencent.wemeet.sdk.appcommon.modularization.RouterNavigator
import com.tencent.wemeet.sdk.appcommon.mvvm.NavigatorOwner
import com.tencent.wemeet.sdk.appcommon.remote.RemoteManager
import com.tencent.wemeet.sdk.base.ActivityRecord
import com.tencent.wemeet.sdk.base.ActivityStackManager
import com.tencent.wemeet.sdk.base.BaseActivity
import com.tencent.wemeet.sdk.base.FragmentStackManager
import com.tencent.wemeet.sdk.base.os.Processes
import com.tencent.wemeet.sdk.meeting.inmeeting.GestureUIWebViewActivity
import com.tencent.wemeet.sdk.os.isWemeetMainProcess
import com.tencent.wemeet.sdk.util.log.LogTag
import com.tencent.wemeet.sdk.util.log.LoggerHolder
import com.tencent.wemeet.sdk.util.log.logInfo
import com.tencent.wemeet.sdk.wmp.Constant

internal object WeMeetRouterNavigator : RouterNavigator {

    /**
     * Thrown when the class named by a RouterAnimOptions annotation cannot be created
     * reflectively; it wraps the reflection error.
     */
    class AnimOptionsIllegalException(message: String, e: Throwable) : RuntimeException(message, e)

    fun init() {
        /**
         * Registers this singleton through RouterNavigator.setGlobal.
         */
        RouterNavigator.setGlobal(this)
    }

    override fun navigate(routerNavigation: RouterNavigator.RouterNavigation) {
        val uiContainerActivity = ActivityStackManager.top()
        if (uiContainerActivity == null) {
            LoggerHolder.log(4, LogTag.DEFAULT.name, "current activity is not exist.", null, "unknown_file", "unknown_method", 0)
            // With no activity on the stack, the request skips the interception and action-flag
            // handling below and navigates from the application context.
            return navigate(AppGlobals.application, routerNavigation)
        }
        // Must run before the flag checks, because it can clear the Destroy bit from actionFlags.
        webProcessNavigateIntercept(routerNavigation) // 这里对网页端跳转拦截做特殊处理
        // The branches are tested in order and only the first set bit acts; flags with both the
        // BringToFront and Clear bits only bring the page to front.
        routerNavigation.actionFlags.let { flag ->
            when {
                flag and Constant.RouterActionFlag.kRouterActionFlagBringToFront.flag != 0 -> // 如果该页面已经存在，就不去打开新页面，而是把这个页面移到最前端
                    bringToFront(uiContainerActivity, routerNavigation)
                flag and Constant.RouterActionFlag.kRouterActionFlagNoHistory.flag != 0 -> { // 关闭当前栈内所有页面后再打开目标页
                    ActivityStackManager.finishAll(uiContainerActivity)
                    navigate(uiContainerActivity, routerNavigation)
                }
                flag and Constant.RouterActionFlag.kRouterActionFlagClear.flag != 0 ->
                    navigate(uiContainerActivity, routerNavigation, Intent.FLAG_ACTIVITY_CLEAR_TOP)
                flag and Constant.RouterActionFlag.kRouterActionFlagDestroy.flag != 0 -> { // 打开目标页后关闭当前页
                    // The target starts before the current page finishes, and its intent gets
                    // FLAG_ACTIVITY_SINGLE_TOP added.
                    navigate(uiContainerActivity, routerNavigation, Intent.FLAG_ACTIVITY_SINGLE_TOP)
                    uiContainerActivity.finish()
                }
                flag and Constant.RouterActionFlag.kRouterActionFlagPresentNewNavigation.flag != 0 -> { // 关闭当前页面
                    uiContainerActivity.finish()
                }
                else -> navigate(uiContainerActivity, routerNavigation)
            }
        }
    }

    /**
     * Browser requests open the URL from the current top activity; if there is none, the request
     * is logged and dropped.
     */
    override fun navigate(navigation: RouterNavigator.BrowserNavigation) {
        val topActivity = ActivityStackManager.top()
        if (topActivity == null) {
            LoggerHolder.log(1, LogTag.DEFAULT.name, "top activity is null", null, "unknown_file", "unknown_method", 0)
            return
        }
        logInfo("Navigate to browser: ${navigation.url}")
        GestureUIWebViewActivity.openUrl(
            topActivity,
            navigation.url,
            navigation.useInnerWebView,
            newTask = navigation.newTask
        )
    }

    override fun navigatePush(push: RouterNavigator.NavigatorPush) {
        // Takes the top activity from AppGlobals, not from ActivityStackManager as the other entry
        // points do.
        val uiContainerActivity = AppGlobals.topActivity
        if (uiContainerActivity == null) {
            LoggerHolder.log(4, LogTag.DEFAULT.name, "current activity is not exist.", null, "unknown_file", "unknown_method", 0)
            return navigate(AppGlobals.application, push)
        }
        when (push.pushAction) {
            RouterNavigator.NavigationPushAction.Push -> {
                navigate(uiContainerActivity, push)
            }
            RouterNavigator.NavigationPushAction.PushWithClosingOthers -> {
                ActivityStackManager.finishAll(uiContainerActivity)
                navigate(uiContainerActivity, push)
            }
        }
    }

    override fun navigatePop(pop: RouterNavigator.NavigatorPop) {
        logInfo("NavigatePop: the path is ${pop.params}")
        when (pop.popAction) {
            RouterNavigator.NavigationPopAction.PopUntil -> {
                // A scheme of "none" is a special value that the code below treats differently
                // from a real scheme.
                val popUntil = pop.params.getString("scheme")
                // The predicate matches only NavigatorOwner activities whose navigator context
                // holds a "scheme" equal to the requested one; a false result is logged as target
                // not found.
                val success = ActivityStackManager.popUntil { record ->
                    record.activity is NavigatorOwner && (record.activity as NavigatorOwner).navigatorContext.asMap()
                        .run { has("scheme") && getString("scheme") == popUntil }
                }
                if (popUntil == "none") {
                    // For "none", the top activity is passed to finishAll, as in the NoHistory
                    // branch of navigate.
                    ActivityStackManager.top()?.run { ActivityStackManager.finishAll(this) }
                    return
                }
                if (!success) {
                    LoggerHolder.log(1, LogTag.DEFAULT.name, "popUtil target not found: $pop", null, "unknown_file", "unknown_method", 0)
                }
            }
            RouterNavigator.NavigationPopAction.Pop -> {
                val popUntil = pop.params.getString("scheme")

                // navigator stack 里 scheme 相同的 activity 可能有多个，使用 PageId 找到指定的去关闭
                val schemeElements = ActivityStackManager.getActivities().filter { activityRecord ->
                    activityRecord.activity is NavigatorOwner && activityRecord.activity.navigatorContext.asMap()
                        .run {
                            return@run has("scheme") && getString("scheme") == popUntil
                        }
                }
                if (schemeElements.isEmpty()) {
                    // An empty match is logged only for a real scheme; "none" returns quietly.
                    if (popUntil != "none") {
                        LoggerHolder.log(1, LogTag.DEFAULT.name, "no activity", null, "unknown_file", "unknown_method", 0)
                    }
                    return
                }
                if (schemeElements.size == 1) {
                    schemeElements.first().activity.finish()
                } else {
                    // Example: two matches with page_id 3 and 7 and a request for page_id 7 closes
                    // the second; if neither id matches, the first match is closed.
                    schemeElements.findByPageId(pop, schemeElements.first()).activity.finish()
                }
            }
        }
    }

    /**
     * 通过pageId找到对应的Activity，找不到时返回orElse
     */
    private fun List<ActivityRecord>.findByPageId(
        pop: RouterNavigator.NavigatorPop,
        orElse: ActivityRecord
    ): ActivityRecord {
        // Only BaseActivity records can match; the "page_id" from the activity's navigator context
        // is compared with the one in the pop params.
        return firstOrNull {
            it.activity is BaseActivity && it.activity.navigatorContext.asMap().getInt(
                "page_id"
            ) == pop.params.getInt("page_id")
        } ?: orElse
    }

    /**
     * 在context环境下启动push
     */
    private fun navigate(context: Context, push: RouterNavigator.NavigatorPush, flag: Int = 0) {
        // A push with no target class does nothing.
        val dstCls = push.target ?: return
        val isWebKitProxy = Processes.isWebProcess(dstCls)
        // Whether the target runs in the web process is passed along as isWebKitProxy when the
        // navigator context is written into the extras.
        NavigatorContexts.putInBundle(push.extras, push.navigatorContext, isWebKitProxy)

        if (push.routerParams.isValid) {
            // Router params are merged after the navigator context, so a key present in both takes
            // the router-param value.
            push.extras.putAll(push.routerParams.asMap().toBundle())
        }

        val intent = Intent(context, dstCls)
            .putExtras(push.extras)
            .setData(Uri.parse(push.path))
        if (flag != 0) {
            // A nonzero flag replaces the intent's flags rather than adding to them; the
            // RouterNavigation overload uses addFlags instead.
            intent.flags = flag
        }
        val activity = context.asActivity()
        if (activity != null) {
            startActivityWithTransition(activity, dstCls, intent)
        } else { // 不是ActivityContext，路由跳出
            // FLAG_ACTIVITY_NEW_TASK用于兼容非activity的context，代表intent单独创建新栈，和其他无关系
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            context.startActivity(intent)
        }
    }

    /**
     * 在context环境下启动Fragment或者Activity
     */
    private fun navigate(
        context: Context,
        routerNavigation: RouterNavigator.RouterNavigation,
        intentFlags: Int = 0
    ) {
        val dstCls = routerNavigation.target ?: return
        // The top scheme is recorded before the branch, so it is set for fragment targets as well
        // as activity targets.
        AppGlobals.setTopScheme(routerNavigation.path)
        if (Fragment::class.java.isAssignableFrom(dstCls)) {
            val intent = Intent()
            intent.putExtras(routerNavigation.extras)
            // Creates the fragment through its no-argument constructor; the extras travel in an
            // Intent that has no component or data.
            val fragment = dstCls.newInstance() as Fragment
            (context as FragmentNavigationHost).navigateFragment(fragment, intent)
            return
        }
        val intent = Intent(context, dstCls)
            .putExtras(routerNavigation.extras)
            .setData(Uri.parse(routerNavigation.path))
            .addFlags(intentFlags)
            .addFlags(routerNavigation.intentFlags)
        val activity = context.asActivity()
        if (activity != null) {
            startActivityWithTransition(activity, dstCls, intent)
        } else { // 不是ActivityContext，路由跳出
            // FLAG_ACTIVITY_NEW_TASK用于兼容非activity的context，代表intent单独创建新栈，和其他无关系
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            context.startActivity(intent)
        }
    }

    /**
     * Returns null when the target class has no RouterAnimOptions annotation; otherwise it creates
     * the named AnimOption class through its no-argument constructor.
     */
    private fun getAnimOptionOrNull(dstCls: Class<*>): AnimOption? =
        dstCls.getAnnotation(RouterAnimOptions::class.java)?.run {
            try {
                return this.animOption.java.newInstance() as AnimOption
            } catch (e: Exception) {
                // Only IllegalAccessException and InstantiationException are wrapped with the
                // constructor hint; any other exception is rethrown unchanged.
                throw if (e is IllegalAccessException || e is InstantiationException) {
                    AnimOptionsIllegalException(
                        this.animOption.java.toString() + " must have a public constructor without any params.",
                        e
                    )
                } else {
                    e
                }
            }
        }

    private fun startActivityWithTransition(activity: Activity, dstCls: Class<*>, intent: Intent) {
        // Without an animation option the activity starts with the default transition.
        val animOption = getAnimOptionOrNull(dstCls) ?: return activity.startActivity(intent)
        // true asks for a scene-transition bundle built from the calling activity; otherwise
        // overridePendingTransition right after startActivity applies the custom enter and exit
        // animations to that start.
        when (animOption.sceneTransition) {
            true -> {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                    activity.startActivity(intent, ActivityOptions.makeSceneTransitionAnimation(activity).toBundle())
                }
            }
            else -> {
                activity.startActivity(intent)
                activity.overridePendingTransition(animOption.enterAnimRes, animOption.exitAnimRes)
            }
        }
    }

    private fun bringToFront(
        context: Context,
        routerNavigation: RouterNavigator.RouterNavigation
    ) {
        // Bring-to-front never creates a page: if no record of the target exists, nothing is
        // opened.
        val destinationClass = routerNavigation.target ?: return
        if (Fragment::class.java.isAssignableFrom(destinationClass)) {
            // For a fragment target, the activity hosting its fragment stack is raised first with
            // the new extras, then the stack itself is moved to the top.
            val fragmentStack = FragmentStackManager[destinationClass]
            fragmentStack?.fActivity?.apply {
                ActivityStackManager.moveToTop(this, routerNavigation.extras)
            }
            FragmentStackManager.moveToTop(fragmentStack)
        } else {
            val activityRecord = ActivityStackManager[destinationClass]
            logInfo("ActivityStackManager--: $activityRecord, ${ActivityStackManager[destinationClass]}")
            if (activityRecord != null) {
                // The navigation's extras are passed along with the record when it is moved to the
                // top.
                ActivityStackManager.moveToTop(activityRecord, routerNavigation.extras)
            }
        }
    }

    private fun webProcessNavigateIntercept(routerNavigation: RouterNavigator.RouterNavigation) {
        // Interception only runs in the main process; other processes only log and leave the flags
        // unchanged.
        if (AppGlobals.application.isWemeetMainProcess) {
            val fromWebViewExtra = routerNavigation.extras.get("from_webView")

            // 如果有fromWebview的标识，就是网页端发过来的页面拦截
            if (fromWebViewExtra is Boolean && fromWebViewExtra) {
                if (routerNavigation.actionFlags and Constant.RouterActionFlag.kRouterActionFlagDestroy.flag != 0) {
                    logInfo("this is finish top activity action")
                    // 交给 remote 处理
                    RemoteManager.handleAction(1)

                    // remote 已经处理过了，这里不需要再走其他流程
                    routerNavigation.actionFlags =
                        routerNavigation.actionFlags and Constant.RouterActionFlag.kRouterActionFlagDestroy.flag.inv()
                }
            }
        } else {
            LoggerHolder.log(6, LogTag.DEFAULT.name, "current process is not main process, cant do this", null, "unknown_file", "unknown_method", 0)
        }
    }
}
