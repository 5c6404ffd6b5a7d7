package com.tencent.wemeet.sdk.appcommon.engine

import com.tencent.wemeet.module.companycontacts.define.CompanyContactsViewModelDefine
import com.tencent.wemeet.module.companycontacts.define.idl.arch_list.WRViewModel as ArchListVm
import com.tencent.wemeet.module.companycontacts.define.idl.search_contact.WRViewModel as SearchContactVm
import com.tencent.wemeet.module.joinmeeting.define.JoinMeetingViewModelDefine
import com.tencent.wemeet.module.tmsdk.define.TmSdkServiceDefine
import com.tencent.wemeet.sdk.appcommon.Service
import com.tencent.wemeet.sdk.appcommon.StatefulViewModel
import com.tencent.wemeet.sdk.appcommon.Variant
import com.tencent.wemeet.sdk.appcommon.define.ContributesDefine
import com.tencent.wemeet.sdk.appcommon.define.RProp
import com.tencent.wemeet.sdk.appcommon.define.SchemeDefine
import com.tencent.wemeet.sdk.appcommon.define.ViewModelDefine
import com.tencent.wemeet.sdk.appcommon.define.resource.inmeeting.meeting_ctrl.RProp as MeetingCtrlProp
import com.tencent.wemeet.sdk.appcommon.define.resource.inmeeting.misc.RProp as InMeetingMiscProp
import com.tencent.wemeet.sdk.appcommon.modularization.ModuleRuntime
import com.tencent.wemeet.sdk.appcommon.modularization.RouterNavigator
import com.tencent.wemeet.sdk.appcommon.modularization.RouterService
import com.tencent.wemeet.sdk.launch.ModuleList
import com.tencent.wemeet.sdk.util.log.LogTag
import com.tencent.wemeet.sdk.util.log.LoggerHolder

/**
 * Stand-in for the native meeting engine (the wemeet_* libraries, which hold meetings and talk to
 * the servers; they are not part of this project). It keeps track of the view models the screens
 * create, answers the calls that the SDK's tmsdk services make with the events their code waits
 * for, and tells the router navigator which screen to open. It has no server behind it: an SSO
 * sign-in URL signs the user in as given, a join (the pre-meeting service's, or the join view's join
 * with its nickname as the display name) opens the in-meeting screen with the meeting code
 * it was made with (which the screen's top bar then shows) and fills its toolbar with the loaded
 * modules' toolbar items ([toolbarItems]), a tap on a module's icon opens what that module's code
 * opens ([onIconTapped]), the join view's switches and beauty entry and the contacts search get their words
 * and the contacts list its top level ([onAttached]), its history button lists the meetings joined, newest
 * first, and its clear entry forgets them, its clear button empties the code, and leaving closes it; password
 * sign-in and what else would need the servers come back as failures with [CODE_NO_ENGINE].
 */
object NativeEngine {
    /** The result code of everything that would need the meeting servers. */
    const val CODE_NO_ENGINE = -1001
    const val MSG_NO_ENGINE = "meeting engine not available"

    /** Application view model: action 1 starts it; property 1879048225 tells it is ready. */
    const val APP_ACTION_START = 1
    const val APP_PROP_INITIALIZED = RProp.ApplicationVm_kStarupFinish

    private const val TMSDK_MODULE = "tm_sdk"
    private const val ACCOUNT_SERVICE = TmSdkServiceDefine.kAccountService
    private const val PRE_MEETING_SERVICE = TmSdkServiceDefine.kPreMeetingService

    /**
     * The join view's view model (module join_meeting, type 2): action 1114 joins with what was typed, 1107 asks for
     * the history (property 460007 its clear entry's word, 460009 the meetings), 1108 clears it, 1111 clears the code
     * (460010).
     */
    private const val JOIN_MODULE = "join_meeting"
    private const val JOIN_VM = JoinMeetingViewModelDefine.kViewModelJoin
    private const val JOIN_ACTION_JOIN = JoinMeetingViewModelDefine.Join_kActionJoinWithLogin
    private const val JOIN_ACTION_HISTORY = JoinMeetingViewModelDefine.Join_kActionToggleHistoryRecordMeeting
    private const val JOIN_ACTION_CLEAR_HISTORY = JoinMeetingViewModelDefine.Join_kActionClearHistoryRecordMeeting
    private const val JOIN_ACTION_CLEAR_CODE = JoinMeetingViewModelDefine.Join_kActionClearCurrentMeetingCode
    private const val JOIN_PROP_HISTORY_CLEAR = 460007
    private const val JOIN_PROP_HISTORY = 460009
    private const val JOIN_PROP_MEETING_CODE = 460010

    /** The join view's beauty view model (app runtime): property 100318 lists its switch and settings entry. */
    private const val BEAUTY_VM = 51
    private const val BEAUTY_PROP_ITEMS = 100318

    /** The company contacts' search view model (module company_contacts, type 6): property 137229 its words. */
    private const val CONTACTS_MODULE = "company_contacts"
    private const val CONTACTS_SEARCH_VM = CompanyContactsViewModelDefine.kViewModelScheduleSearchContact
    private const val CONTACTS_SEARCH_PROP_UI = SearchContactVm.Prop_QueryList_kMapUiUpdate
    /** The company contacts' list view model (type 2): property 728197 its level, 1 the directory's top. */
    private const val CONTACTS_LIST_VM = CompanyContactsViewModelDefine.kViewModelArchList
    private const val CONTACTS_LIST_PROP_LEVEL = ArchListVm.Prop_ArchList_kIntegerArchListLevel

    /** In-meeting view models (app runtime): the meeting view, its top bar and its toolbar. */
    private const val IN_MEETING_VM = ViewModelDefine.kViewModelInMeeting
    private const val IN_MEETING_TOP_VM = ViewModelDefine.kViewModelInmeetingStatus
    private const val IN_MEETING_TOOLBAR_VM = ViewModelDefine.kViewModelToolbar
    private const val IN_MEETING_ACTION_JOIN = 6
    private const val TOOLBAR_ACTION_EXIT = 18
    private const val TOP_PROP_MEETING_CODE = InMeetingMiscProp.InmeetingStatusVm_kFormattedMeetingCode
    private const val TOOLBAR_PROP_DISPOSE = MeetingCtrlProp.ToolbarVm_kDisposeInMeetingView
    private const val TOOLBAR_PROP_ITEMS = 240570
    private const val IN_MEETING_PROP_ROUTE_CHAT = InMeetingMiscProp.InMeetingVm_kRouterToChat

    /** A module's toolbar icon: its tap is action 1000 of its view model. */
    private const val ICON_ACTION_TAP = 1000
    private const val MEMBER_ICON_PROP_ROUTE = 1007

    /** Whether an SSO sign-in has been made (and not logged out) in this process. */
    @Volatile
    private var loggedIn = false

    /** The meetings joined in this process (code to subject), newest first, each code once. */
    private val joinedMeetings = ArrayList<Pair<String, String>>()

    private val viewModels: MutableSet<StatefulViewModel> = java.util.Collections.newSetFromMap(java.util.WeakHashMap())

    /** The actions the screens sent, newest last (what the engine was asked to do). */
    val actions = ArrayList<Pair<StatefulViewModel, Int>>()

    /** A view model of [type] in [runtime] for a screen (the engine keeps no data for any of them). */
    fun createViewModel(runtime: ModuleRuntime, type: Int, params: Variant): StatefulViewModel =
        StatefulViewModel(runtime, type, params)

    fun onViewModelCreated(vm: StatefulViewModel) = synchronized(viewModels) { viewModels.add(vm) }

    /**
     * The join view's switch titles, its beauty view's (app:51) switch and settings entry, and the contacts search's
     * hint, no-result text and cancel word, and the contacts list's level (the directory's top).
     */
    fun onAttached(vm: StatefulViewModel) {
        if (isJoinView(vm)) {
            mapOf(460025 to "Turn on camera", 460016 to "Turn on microphone", 460017 to "Turn on speaker")
                .forEach { (id, title) -> vm.updateProp(id, Variant.ofString(title)) }
        } else if (vm.runtime === ModuleRuntime.app && vm.viewModelType == BEAUTY_VM) {
            vm.updateProp(BEAUTY_PROP_ITEMS, Variant.ofList(listOf("Beauty", "Beauty settings").map { Variant.ofMap("is_show" to true, "name" to it) }))
        } else if (vm.runtime.moduleName == CONTACTS_MODULE && vm.viewModelType == CONTACTS_SEARCH_VM) {
            vm.updateProp(CONTACTS_SEARCH_PROP_UI, Variant.ofMap("QueryListUiUpdateFields_kStringSearchEditTips" to "Search",
                "QueryListUiUpdateFields_kStringSearchEditEmptyTips" to "No results", "QueryListUiUpdateFields_kStringSearchCancel" to "Cancel"))
        } else if (vm.runtime.moduleName == CONTACTS_MODULE && vm.viewModelType == CONTACTS_LIST_VM) {
            vm.updateProp(CONTACTS_LIST_PROP_LEVEL, Variant.ofInt(1))
        }
    }

    fun onDetached(vm: StatefulViewModel) {}

    private fun isJoinView(vm: StatefulViewModel) = vm.runtime.moduleName == JOIN_MODULE && vm.viewModelType == JOIN_VM

    fun onDestroyed(vm: StatefulViewModel) = synchronized(viewModels) { viewModels.remove(vm) }

    fun onVisibilityChanged(vm: StatefulViewModel, visible: Boolean) {}

    fun onAlertResult(vm: StatefulViewModel, callback: Long, result: Int, data: Variant) {
        log("alert $callback of $vm answered $result")
    }

    fun viewModelsOfType(type: Int): List<StatefulViewModel> =
        synchronized(viewModels) { viewModels.filter { it.viewModelType == type } }

    /** An action from a screen, answered as the class comment says; other screens get no data. */
    fun handle(vm: StatefulViewModel, action: Int, param: Variant) {
        synchronized(actions) { actions.add(vm to action) }
        if (vm.viewModelType == StatefulViewModel.APPLICATION_VM_TYPE && action == APP_ACTION_START) {
            vm.updateProp(APP_PROP_INITIALIZED, Variant.ofBoolean(true))
            return
        }
        if (vm.runtime === ModuleRuntime.app) {
            when {
                // The meeting view joins with its code: once joined, the top bar (bound after the
                // meeting view) shows it.
                vm.viewModelType == IN_MEETING_VM && action == IN_MEETING_ACTION_JOIN -> {
                    val code = param.asMap().getString("meeting_code")
                    android.os.Handler(android.os.Looper.getMainLooper()).post {
                        viewModelsOfType(IN_MEETING_TOP_VM).filter { it.runtime === vm.runtime && it.attached }
                            .forEach { it.updateProp(TOP_PROP_MEETING_CODE, Variant.ofString(code)) }
                        viewModelsOfType(IN_MEETING_TOOLBAR_VM).filter { it.runtime === vm.runtime && it.attached }
                            .forEach { it.updateProp(TOOLBAR_PROP_ITEMS, Variant.ofMap("data_source" to toolbarItems())) }
                    }
                    return
                }
                // Leaving: the meeting is disposed of, which closes the in-meeting screen.
                vm.viewModelType == IN_MEETING_TOOLBAR_VM && action == TOOLBAR_ACTION_EXIT -> {
                    vm.updateProp(TOOLBAR_PROP_DISPOSE, Variant.ofBoolean(true))
                    return
                }
            }
        }
        if (isJoinView(vm)) {
            when (action) {
                // Its join: joined, its page closes (state 8); failed, it shows the failure (state 4).
                JOIN_ACTION_JOIN -> {
                    val joined = join(param.asMap(), param.asMap().getString("nickname"))
                    vm.updateState(if (joined) Variant.ofMap("state" to 8) else Variant.ofMap("state" to 4, "data" to failure()))
                    return
                }
                // Its history button: the clear entry's word, then the meetings joined (the view reads the list right
                // after its call); the view drops its list when its clear entry is picked, so the list is sent anew.
                JOIN_ACTION_HISTORY -> {
                    vm.updateProp(JOIN_PROP_HISTORY_CLEAR, Variant.ofString("Clear history"))
                    resend(vm, JOIN_PROP_HISTORY, Variant.ofList(joinedMeetings.mapIndexed { i, (code, subject) ->
                        Variant.ofMap("index" to i, "meeting_code" to code, "subject" to subject) }))
                    return
                }
                JOIN_ACTION_CLEAR_HISTORY -> {
                    joinedMeetings.clear()
                    return
                }
                // Its clear button: an empty code, sent anew as the view does not send the code typed.
                JOIN_ACTION_CLEAR_CODE -> {
                    resend(vm, JOIN_PROP_MEETING_CODE, Variant.ofString(""))
                    return
                }
            }
        }
        if (action == ICON_ACTION_TAP && onIconTapped(vm)) return
        log("action $action of $vm not handled (no engine)")
    }

    /** Sets [id] of [vm] to [value] even when it holds that value already (an equal value would not reach the view). */
    private fun resend(vm: StatefulViewModel, id: Int, value: Variant) {
        vm.updateProp(id, Variant.NULLPTR)
        vm.updateProp(id, value)
    }

    /**
     * The toolbar's list: each loaded module's toolbar item (in ModuleList's order), as the module's view mapping
     * names it: an extension id that ContributesDefine declares, mapped at no contribution point, naming the module's
     * own item ("extension:member") or its toolbar item ("extension:vote.toolbar"), not one of its parts
     * ("extension:sim_interpret.speak_switch").
     */
    private fun toolbarItems(): Variant.List {
        val declared = ContributesDefine::class.java.fields.map { it.get(null) }.toSet()
        val items = Variant.newList()
        for (module in ModuleList.normalModules) {
            val mapping = ModuleRuntime.byName(module.name)?.config?.viewMapping ?: continue
            for (id in mapping.viewMapping.keys) {
                val part = id.name.substringAfter(':').split('.').getOrNull(1)
                if (id.contributes.isEmpty() && id.name in declared && (part == null || part == "toolbar")) {
                    items.add(Variant.ofMap("extension_id" to id.name, "layout_id" to id.name))
                }
            }
        }
        return items
    }

    /**
     * A tap on a module's toolbar icon, answered with what that module's code opens: the member icon's route
     * property (the member list), the in-meeting view's route to the chat (its chat panel), and by their paths the
     * vote list, the interpretation channels, the in-meeting settings and the virtual background page. The screen
     * share and WeWork chat icons' taps are only recorded (nothing in the code opens a page for them); false then.
     */
    private fun onIconTapped(vm: StatefulViewModel): Boolean {
        when (vm.runtime.moduleName) {
            "member" -> vm.updateProp(MEMBER_ICON_PROP_ROUTE, Variant.ofString(SchemeDefine.SCHEME_MEMBERS))
            "chat" -> viewModelsOfType(IN_MEETING_VM).filter { it.runtime === ModuleRuntime.app && it.attached }
                .forEach { it.updateProp(IN_MEETING_PROP_ROUTE_CHAT, Variant.ofBoolean(true)) }
            "vote" -> open(SchemeDefine.SCHEME_VOTE_LIST)
            "sim_interpret" -> open(SchemeDefine.SCHEME_SIMULTANEOUS_CHANNEL)
            "settings" -> open(SchemeDefine.SCHEME_MEETING_SETTING_FOR_MOBILE)
            "virtual_bk" -> open(SchemeDefine.SCHEME_BACKGROUND_BLUR)
            else -> return false
        }
        return true
    }

    fun callService(service: Service, func: Int, param: Variant, out: Variant) {
        when {
            service.runtime.moduleName == TMSDK_MODULE && service.id == ACCOUNT_SERVICE -> account(service, func, param, out)
            service.runtime.moduleName == TMSDK_MODULE && service.id == PRE_MEETING_SERVICE -> preMeeting(service, func, param)
            else -> log("call $func of $service not handled (no engine)")
        }
    }

    private fun failure(extra: Variant.Map.() -> Unit = {}) = Variant.newMap().apply {
        set("code", CODE_NO_ENGINE)
        set("msg", MSG_NO_ENGINE)
        extra()
    }

    /** Account service: an SSO URL signs in, logout signs out; password sign-in needs the servers. */
    private fun account(service: Service, func: Int, param: Variant, out: Variant) {
        when (func) {
            TmSdkServiceDefine.Account_kCallFuncLogin -> {
                if (param.asMap().getString("url").isEmpty()) {
                    service.emit(TmSdkServiceDefine.Account_kEventLoginResult, failure())
                    return
                }
                loggedIn = true
                service.emit(TmSdkServiceDefine.Account_kEventLoginResult, Variant.newMap().apply { set("code", 0); set("msg", "") })
                service.emit(TmSdkServiceDefine.Account_kEventAuthorizeStateChanged, Variant.newMap().apply { set("is_logged_in", true) })
            }
            TmSdkServiceDefine.Account_kCallFuncLoginByAccountPassword -> service.emit(TmSdkServiceDefine.Account_kEventLoginResult, failure())
            TmSdkServiceDefine.Account_kCallFuncLogout -> {
                loggedIn = false
                service.emit(TmSdkServiceDefine.Account_kEventLogoutResult, Variant.newMap().apply { set("code", 0); set("msg", ""); set("type", 0) })
                service.emit(TmSdkServiceDefine.Account_kEventAuthorizeStateChanged, Variant.newMap().apply { set("is_logged_in", false) })
            }
            TmSdkServiceDefine.Account_kCallFuncIsLoggedIn -> out.assign(loggedIn)
            TmSdkServiceDefine.Account_kCallFuncJumpUrlWithLoginStatus -> service.emit(TmSdkServiceDefine.Account_kEventJumpUrlWithLoginStatus, failure())
            TmSdkServiceDefine.Account_kCallFuncGetUrlWithLoginStatus -> out.assign(param.asMap().getString("target_url"))
        }
    }

    /**
     * Pre-meeting service: a join opens the in-meeting screen as a join from the SDK, with the
     * join's code and switches; the views it shows are opened through the navigator.
     */
    private fun preMeeting(service: Service, func: Int, param: Variant) {
        when (func) {
            TmSdkServiceDefine.PreMeeting_kCallFuncJoinMeeting -> {
                val join = if (param.type() == Variant.TYPE_MAP) param.asMap()
                else Variant.newMap().apply {
                    runCatching { org.json.JSONObject(param.asString()) }.getOrNull()
                        ?.let { json -> json.keys().forEach { set(it, json.get(it)) } }
                }
                val code = join.getString("meeting_code")
                if (!join(join, join.getString("user_display_name"))) {
                    service.emit(TmSdkServiceDefine.PreMeeting_kEventJoinMeetingResult, failure { set("meeting_code", code) })
                    return
                }
                service.emit(TmSdkServiceDefine.PreMeeting_kEventJoinMeetingResult, Variant.newMap().apply { set("code", 0); set("msg", ""); set("meeting_code", code) })
            }
            TmSdkServiceDefine.PreMeeting_kCallFunShowPreMeetingView -> open("wemeet://page/home")
            TmSdkServiceDefine.PreMeeting_kCallFuncStartScreenCast -> service.emit(TmSdkServiceDefine.PreMeeting_kEventShowScreenCastResult, failure())
            TmSdkServiceDefine.PreMeeting_kCallFuncShowHistoricalMeetingView -> open("wemeet://page/history/meeting_list")
            TmSdkServiceDefine.PreMeeting_kCallFuncShowMeetingDetailView -> open("wemeet://page/history/meeting_info", param.asMap())
            TmSdkServiceDefine.PreMeeting_kCallFuncShowMeetingSettingView -> open("wemeet://page/setting")
            TmSdkServiceDefine.PreMeeting_kCallFuncShowJoinMeetingView -> open("wemeet://page/premeeting/join")
            TmSdkServiceDefine.PreMeeting_kCallFuncShowScheduleMeetingView -> open("wemeet://page/premeeting/schedule", param.asMap())
            else -> log("pre-meeting call $func not handled (no engine)")
        }
        if (func in 1..7 && func != 2) service.emit(TmSdkServiceDefine.PreMeeting_kEventActionResult, Variant.newMap().apply { set("action_type", func) })
    }

    /**
     * Opens the in-meeting screen as a join from the SDK, with the join's code, password and switches and [nickname],
     * and puts the meeting (code and subject) first in [joinedMeetings]; false when there is no code or nothing opens.
     */
    private fun join(join: Variant.Map, nickname: String): Boolean {
        val code = join.getString("meeting_code")
        val extras = Variant.newMap().apply {
            set("meeting_code", code)
            set("fromWhere", "sdk")
            set("nickname", nickname)
            set("password", join.getString("password"))
            set("mic_on", join.getBoolean("mic_on"))
            set("camera_on", join.getBoolean("camera_on"))
            set("speaker_on", join.getBoolean("speaker_on"))
        }
        if (code.isEmpty() || !open("wemeet://page/inmeeting", extras)) return false
        joinedMeetings.removeAll { it.first == code }
        joinedMeetings.add(0, code to join.getString("subject"))
        return true
    }

    /** Asks the global navigator to open [path]; false when no navigator is set or nothing maps it. */
    fun open(path: String, extras: Variant.Map = Variant.NULLPTR.asMap()): Boolean {
        val navigator = RouterNavigator.getGlobal()
        val target = RouterService.resolve(path)
        if (navigator == null || target == null) {
            log("cannot open $path (navigator $navigator, target $target)")
            return false
        }
        val bundle = if (extras.isValid) extras.toBundle() else android.os.Bundle()
        navigator.navigate(RouterNavigator.RouterNavigation(path, target, bundle, 1))
        return true
    }

    private fun log(msg: String) =
        LoggerHolder.log(6, LogTag.DEFAULT.name, msg, null, "NativeEngine.kt", "engine", 0)
}
