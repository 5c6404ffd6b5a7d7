/*
 * Base Activity that screens extend: it pins font scale to 1.0 and applies the locale, colours the
 * status bar, and relaunches the app's launch Activity instead of opening when AppCommon is
 * required but not loaded. The final onCreate calls subclass hooks in a fixed order, and
 * mActivityState records the lifecycle step; that state gates loading-dialog display, receiver
 * unregistering and handler cleanup. Permission requests go through a lazily built
 * PermissionProcessor, which calls back into this class for rationale and settings-guide dialogs,
 * and every raw permission result is also emitted on a shared flow. The class also hosts fragment
 * navigation, fans activity results and key presses out to registered listeners, and binds view
 * models to alert, toast and loading UI.
 */
package com.tencent.wemeet.sdk.base

import android.app.Activity
import android.app.Dialog
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.content.pm.PackageManager
import android.content.res.Configuration
import android.content.res.Resources
import android.graphics.Rect
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.os.Message
import android.os.PersistableBundle
import android.provider.Settings
import android.text.TextUtils
import android.view.KeyEvent
import android.view.View
import android.view.ViewTreeObserver
import android.widget.Toast
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentTransaction
import androidx.lifecycle.lifecycleScope
import com.tencent.wemeet.ktextensions.setStatusBarColor
import com.tencent.wemeet.module.base.ModuleBase
import com.tencent.wemeet.module.base.R
import com.tencent.wemeet.sdk.WemeetSession
import com.tencent.wemeet.sdk.app.AppGlobals
import com.tencent.wemeet.sdk.appcommon.InteractiveHandler
import com.tencent.wemeet.sdk.appcommon.StatefulViewModel
import com.tencent.wemeet.sdk.appcommon.Variant
import com.tencent.wemeet.sdk.appcommon.modularization.ModuleRuntimeStateManager
import com.tencent.wemeet.sdk.appcommon.mvvm.MVVMLifecycleOwner
import com.tencent.wemeet.sdk.appcommon.mvvm.component.MVVMActivity
import com.tencent.wemeet.sdk.base.app.ApplicationInfo
import com.tencent.wemeet.sdk.base.router.FragmentNavigationHost
import com.tencent.wemeet.sdk.base.scheme.ExternalLinkAdapterManger
import com.tencent.wemeet.sdk.base.widget.actionsheet.ActionSheetHolder
import com.tencent.wemeet.sdk.base.widget.dialog.WmNativeDialog
import com.tencent.wemeet.sdk.module.ModuleResourceHelper
import com.tencent.wemeet.sdk.permissionutils.IPermissionController
import com.tencent.wemeet.sdk.permissionutils.IPermissionHandler
import com.tencent.wemeet.sdk.permissionutils.PermissionProcessor
import com.tencent.wemeet.sdk.provider.ProviderOwner
import com.tencent.wemeet.sdk.provider.ProviderRegistry
import com.tencent.wemeet.sdk.uikit.dialog.WmDialog
import com.tencent.wemeet.sdk.uikit.dialog.WmProgressDialog
import com.tencent.wemeet.sdk.uikit.toast.WmToast
import com.tencent.wemeet.sdk.util.AppUtil
import com.tencent.wemeet.sdk.util.BarUtil
import com.tencent.wemeet.sdk.util.KeyDownEventHost
import com.tencent.wemeet.sdk.util.KeyDownListener
import com.tencent.wemeet.sdk.util.log.LogTag
import com.tencent.wemeet.sdk.util.log.LoggerHolder
import java.util.concurrent.CopyOnWriteArrayList
import java.util.concurrent.CopyOnWriteArraySet
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.launch

/**
 * Subclasses must supply getLayoutId, or override initViewBinding with useViewBindingInflate set
 * to true; onCreate is final, so creation logic belongs in beforeSuperOnCreate and onCreateSafely.
 */
abstract class BaseActivity : MVVMActivity(), View.OnClickListener,
    View.OnLongClickListener, FragmentNavigationHost, MVVMLifecycleOwner,
    IPermissionController, ProviderOwner, KeyDownEventHost {
      /**
       * Holds at most one loading dialog: showLoading dismisses the previous one before storing a
       * new one, and dismissLoading nulls the reference.
       */
      private var mLoadingDialog: Dialog? = null
      // "请在设置-应用中开启应用权限"
      private var mPermissionGuideDialog: Dialog? = null
      // 申请权限时的弹框
      private var mPermissionRationaleDialog: Dialog? = null
      /**
       * When true, onCreate calls initViewBinding instead of setContentView(getLayoutId()), so the
       * subclass must set its content view itself.
       */
      protected open var useViewBindingInflate: Boolean = false

      /**
       * Runs on the main looper and forwards every message to baseHandleMessage; pending messages
       * are removed in onDestroy, unless the activity never left the UNINIT state.
       */
      protected val mBaseHandler: Handler = object : Handler(Looper.getMainLooper()) {
        override fun handleMessage(msg: Message) {
          baseHandleMessage(msg)
        }
      }

      /**
       * A copy-on-write set: a callback may unregister itself while onActivityResult iterates, and
       * registering the same callback twice keeps one entry.
       */
      private val mActivityResultCallbacks = CopyOnWriteArraySet<ActivityResultCallback>()

      /**
       * Starts at UNINIT and stays there if onCreate returns early through the relaunch path. The
       * constants rise with the lifecycle, so showLoading can compare them numerically.
       */
      private var mActivityState: Int = ACTIVITY_STATE_UNINIT

      private val ON_CREATE_SAFELY = "onCreateSafely"

      /**
       * Created on first use, the first time a permission is requested.
       */
      internal val mPermissionProcessor: PermissionProcessor by lazy {
        PermissionProcessor(this)
      }

      /**
       * A copy-on-write list, so a listener may be added or removed while onKeyDown iterates;
       * unlike the result callbacks, duplicates are kept and notified twice.
       */
      private val mKeyDownListeners = CopyOnWriteArrayList<KeyDownListener>()

      /**
       * Cleared in onStop, so no action sheet survives the activity leaving the screen.
       */
      val actionSheetHolder: ActionSheetHolder = ActionSheetHolder()

      /**
       * A SharedFlow with no replay: only collectors already subscribed when a result is emitted
       * receive it.
       */
      private val permissionResultMutableFlow = MutableSharedFlow<PermissionResult>()

      /**
       * Read-only view, so outside code can collect results but cannot emit fake ones.
       */
      val permissionResultFlow: Flow<PermissionResult> get() = permissionResultMutableFlow

      override val providerRegistry: ProviderRegistry = ProviderRegistry()

      /**
       * Returns one of the ACTIVITY_STATE_* constants from the companion.
       */
      fun getActivityState() = mActivityState

      /**
       * onCreate calls initView, initViewModel and initViewWithViewModel in that order, after the
       * content view is set; the base versions only log.
       */
      open fun initView() {
        LoggerHolder.log(6, LogTag.DEFAULT.name, "${this::class.java.simpleName} ${System.currentTimeMillis()}", null, "unknown_file", "unknown_method", 0)
      }

      open fun initViewModel() {
        LoggerHolder.log(6, LogTag.DEFAULT.name, "${this::class.java.simpleName} ${System.currentTimeMillis()}", null, "unknown_file", "unknown_method", 0)
      }

      open fun initViewWithViewModel() {
        LoggerHolder.log(6, LogTag.DEFAULT.name, "${this::class.java.simpleName} ${System.currentTimeMillis()}", null, "unknown_file", "unknown_method", 0)
      }

      /**
       * Called only when useViewBindingInflate is true, in place of setContentView.
       */
      protected open fun initViewBinding() {
        LoggerHolder.log(6, LogTag.DEFAULT.name, "${this::class.java.simpleName} ${System.currentTimeMillis()}", null, "unknown_file", "unknown_method", 0)
      }

      override fun onClick(v: View) {
      }

      /**
       * Returns true, so long clicks on views using this listener are consumed and no regular
       * click follows them.
       */
      override fun onLongClick(v: View): Boolean {
        return true
      }

      protected abstract fun getLayoutId(): Int


      /**
       * Forces fontScale to 1.0 and sets scaledDensity = fontScale * density, so sp sizes ignore
       * the system font setting; for example, density 3.0 gives scaledDensity 3.0 even if the user
       * picked a 1.3 font scale. getMetrics first refreshes the metrics from the current display.
       */
      private fun adjustFontScale(configuration: Configuration) {
        configuration.fontScale = fontSizeOrigin
        val metrics = resources.displayMetrics
        val wm = windowManager
        wm.defaultDisplay.getMetrics(metrics)
        metrics.scaledDensity = configuration.fontScale * metrics.density
        baseContext.resources.updateConfiguration(configuration, metrics)
      }

      open fun isStatusBarWhiteColor(): Boolean {
        return true
      }

      /**
       * On API 23 and above the colour is wm_k0; below that it is wm_k5.
       */
      private fun getMStatusBarColorForLightMode(): Int {
        return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
          R.color.wm_k0
        } else {
          R.color.wm_k5
        }
      }

      open fun isStatusBarWhiteText(): Boolean {
        return false
      }

      /**
       * Reading resources here runs the getResources override early, so font scale is reset and
       * module resources are loaded before onCreate.
       */
      override fun attachBaseContext(newBase: Context) {
        super.attachBaseContext(newBase)
        resources
      }

      override fun getClassLoader(): ClassLoader {
        return (super.getClassLoader())
      }

      /**
       * Every call checks the font scale and, if it is not 1.0 (say 1.3), resets it and pushes the
       * configuration into the base context's resources. The Resources object is passed to
       * ModuleResourceHelper.loadResource on every call, not only when it changes.
       */
      override fun getResources(): Resources {
        val r = super.getResources()
        if (r != null && r.configuration.fontScale != fontSizeOrigin) {
          val configuration = r.configuration
          configuration.fontScale = fontSizeOrigin
          val metrics = r.displayMetrics
          baseContext.resources.updateConfiguration(configuration, metrics)
          LoggerHolder.log(6, LogTag.DEFAULT.name, "resources update!", null, "unknown_file", "unknown_method", 0)
        }
        ModuleResourceHelper.loadResource(r)
        return r
      }


      /**
       * Returning false lets the screen open even when AppCommon is not loaded: intent extras are
       * kept and no relaunch happens.
       */
      protected open fun getDependsOnAppCommon(): Boolean = true

      /**
       * Order matters: status bar, beforeSuperOnCreate, extras wipe, saved-state version check,
       * super.onCreate, font and locale, relaunch guard, module state restore, content view, init
       * hooks, state ONCREATE, then onCreateSafely.
       */
      final override fun onCreate(savedInstanceState: Bundle?) {
        LoggerHolder.log(6, LogTag.DEFAULT.name, "${this::class.java.simpleName} time=${System.currentTimeMillis()}, this=$this, referrer = ${getReferrerSafe()}, callingActivity = $callingActivity, intent = ${intent.toStringSafely()}", null, "unknown_file", "unknown_method", 0)

        //系统属性设置状态栏颜色
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
          // A white status bar takes precedence; the transparent check only runs when
          // isStatusBarWhiteColor returns false.
          if (isStatusBarWhiteColor()) {
            setStatusBarColor(this, getMStatusBarColorForLightMode())
          } else if (isStatusBarTransparent()) {
            setStatusBarColor(this, android.R.color.transparent)
          }
        }

        beforeSuperOnCreate(savedInstanceState)

        // The extras are replaced before super.onCreate, so neither the framework nor a subclass
        // reads them while AppCommon is missing.
        if (getDependsOnAppCommon() && !isAppCommonLoaded()) {
          intent.replaceExtras(Bundle())
        }

        // A bundle written by a different app version becomes null here, so super.onCreate and the
        // module restore treat the launch as fresh.
        val examinedSavedInstanceState =
            ensureSavedInstanceStateBinaryCompatibility(savedInstanceState)

        super.onCreate(examinedSavedInstanceState)

        // Normalises font scale and locale on the current configuration after super.onCreate has
        // attached the window.
        adjustConfigure(resources.configuration)

        // On the relaunch path onCreate stops here: no content view, no init hooks, and
        // mActivityState stays UNINIT.
        if (goToStartupActivityIfNeedsAppCommonButNotLoaded()) {
          return
        }

        // Uses the checked bundle, so module state saved by another app version is never restored.
        ModuleRuntimeStateManager.onRestoreInstanceState(examinedSavedInstanceState)

        if (useViewBindingInflate) {
          initViewBinding()
        } else {
          setContentView(getLayoutId())
        }

        // setStatusBarLightStatus(this, false) is called only when the subclass does not ask for
        // white status-bar text.
        if (!isStatusBarWhiteText()) {
          BarUtil.setStatusBarLightStatus(this,false)
        }
        initView()
        initViewModel()
        initViewWithViewModel()
        // The state becomes ONCREATE only after all init hooks, so onCreateSafely is the first
        // hook that sees it.
        mActivityState = ACTIVITY_STATE_ONCREATE
        onCreateSafely(examinedSavedInstanceState)
      }

      /**
       * A missing key yields a null version, which never equals the current version, so such
       * bundles are dropped as well. Example: saved "1.2.0" against a current "1.3.0" returns
       * null, while a matching version returns the bundle unchanged.
       */
      private fun ensureSavedInstanceStateBinaryCompatibility(savedInstanceState: Bundle?): Bundle? {
        if (savedInstanceState == null) {
          return null
        }

        val version = savedInstanceState.getString(SAVED_INSTSANCE_STATE_VERSON)
        if (version != ApplicationInfo.fullAppVersion) {
          LoggerHolder.log(6, LogTag.DEFAULT.name, "savedInstanceState not compatible: version = $version, current version = ${ApplicationInfo.fullAppVersion}", null, "unknown_file", "unknown_method", 0)
          return null
        }

        return savedInstanceState
      }

      /**
       * The persistable variant does not set the status bar, check AppCommon, validate the saved
       * version or set up content; it only wraps super with the two hooks.
       */
      final override fun onCreate(
          savedInstanceState: Bundle?,
          persistentState: PersistableBundle?
      ) {
        beforeSuperOnCreate(savedInstanceState, persistentState)

        super.onCreate(savedInstanceState, persistentState)

        onCreateSafely(savedInstanceState, persistentState)
      }


      protected open fun beforeSuperOnCreate(savedInstanceState: Bundle?) {
      }


      protected open fun beforeSuperOnCreate(
          savedInstanceState: Bundle?,
          persistentState: PersistableBundle?
      ) {
      }


      protected open fun onCreateSafely(savedInstanceState: Bundle?) {
      }


      protected open fun onCreateSafely(
          savedInstanceState: Bundle?,
          persistentState: PersistableBundle?
      ) {
      }

      /**
       * The referrer is only queried when AppCommon is loaded; otherwise a fixed text is logged.
       */
      private fun getReferrerSafe(): String {
        return if (!isAppCommonLoaded()) {
          "app is not ready, unknown referrer"
        } else {
          ActivityCompat.getReferrer(this).toString()
        }
      }

      /**
       * The trailing resources read sends the configuration through getResources again, which also
       * reloads module resources.
       */
      private fun adjustConfigure(newConfig: Configuration) {
        adjustFontScale(newConfig)
        adjustLanguage()
        resources
      }

      /**
       * 依赖 AppCommon 但其尚未加载时，通过应用的启动 Intent 重新启动，并结束当前 Activity。
       */
      private fun goToStartupActivityIfNeedsAppCommonButNotLoaded(): Boolean {
        // Screens that do not depend on AppCommon never relaunch.
        if (!getDependsOnAppCommon()) {
          return false
        }

        // goToStartupActivity if needs app common but AppCommon not loaded
        if (isAppCommonLoaded()) {
          return false
        }

        // getLaunchIntentForPackage can return null; in that case nothing is started, but the
        // stack is still cleared and this activity finishes.
        val launchIntent = packageManager.getLaunchIntentForPackage(packageName)
        if (launchIntent != null) {
          startActivity(launchIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK))
        }

        // The tracked activity stack is emptied and the activity finishes through super.finish,
        // bypassing any finish override in a subclass.
        ActivityStackManager.clear()
        super.finish()

        // True tells onCreate to return at once.
        return true
      }

      protected fun isAppCommonLoaded(): Boolean {
        return WemeetSession.appCommonLoaded
      }

      /**
       * Delegates to the companion helper, which binds alert, toast and loading handlers for this
       * activity.
       */
      override fun initViewModel(view: View, viewModel: StatefulViewModel) {
        initViewModel(this, viewModel)
      }

      /**
       * setIntent runs first, so getIntent returns the new intent even when super.onNewIntent is
       * skipped because AppCommon is not loaded.
       */
      override fun onNewIntent(intent: Intent) {
        setIntent(intent)
        LoggerHolder.log(6, LogTag.DEFAULT.name, "this=$this, intent = ${intent.toStringSafely()}", null, "unknown_file", "unknown_method", 0)

        if (!isAppCommonLoaded()) {
          LoggerHolder.log(1, LogTag.DEFAULT.name, "AppCommon not loaded, please check path", null, "unknown_file", "unknown_method", 0)
          return
        }

        super.onNewIntent(intent)
      }

      override fun isPermissionGrantedCompat(permission: String): Boolean {
        return ContextCompat.checkSelfPermission(
            this, permission
        ) == PackageManager.PERMISSION_GRANTED
      }

      override fun shouldShowRequestPermissionRationaleCompat(permission: String): Boolean {
        return ActivityCompat.shouldShowRequestPermissionRationale(this, permission)
      }

      /**
       * Dialog texts come from the handler by index: 0 title, 4 content, 1 positive button, 2
       * negative button. A null or empty title or button text falls back to a built-in string,
       * while null content leaves the body empty. The handler's onShowRationale runs right after
       * show.
       */
      override fun showPermissionRationaleDialog(
          permissionHandler: IPermissionHandler,
          userPermitPermission: () -> Unit
      ) {
        if (mPermissionRationaleDialog?.isShowing == true) {
          return
        }

        val wmDialog = WmDialog(this)
        val title = permissionHandler.getDialogText(0)
        // TextUtils.isEmpty treats null and "" alike, and the explicit null test lets the compiler
        // smart-cast title to String.
        if (!TextUtils.isEmpty(title) && title != null) {
          wmDialog.title(title)
        } else {
          wmDialog.title(getString(R.string.wm_permission_dialog_title))
        }

        val content = permissionHandler.getDialogText(4)
        if (content != null) {
          wmDialog.content(content)
        }

        val positiveText = permissionHandler.getDialogText(1)

        wmDialog.positiveBtn(
            if (TextUtils.isEmpty(positiveText)) {
              getString(R.string.wm_permission_allow_text)
            } else {
              // isEmpty returned false, so positiveText is non-null here and the !! cannot throw.
              positiveText!!
            },
            false,
            PermissionRationalePositiveListener(permissionHandler, userPermitPermission, wmDialog)
        )

        val negativeText = permissionHandler.getDialogText(2)
        wmDialog.negativeBtn(
            if (TextUtils.isEmpty(negativeText)) {
              getString(R.string.wm_permission_forbidden_text)
            } else {
              negativeText!!
            },
            false,
            PermissionRationaleNegativeListener(permissionHandler, this, wmDialog)
        )

        // Clearing the reference on dismiss lets the next rationale request build a new dialog.
        wmDialog.setOnDismissListener {
          mPermissionRationaleDialog = null
        }

        wmDialog.show()
        permissionHandler.onShowRationale()

        mPermissionRationaleDialog = wmDialog
      }

      /**
       * Unlike the rationale dialog there are no fallbacks: every null text (0 title, 3 content, 1
       * positive, 2 negative) leaves that part out, so a handler returning null for both buttons
       * gets a dialog without buttons.
       */
      override fun showPermissionSettingsGuideDialog(permissionHandler: IPermissionHandler) {
        if (mPermissionGuideDialog?.isShowing == true) {
          return
        }

        val wmDialog = WmDialog(this)

        val title = permissionHandler.getDialogText(0)

        if (title != null) {
          wmDialog.title(title)
        }

        val content = permissionHandler.getDialogText(3)

        if (content != null) {
          wmDialog.content(content)
        }

        val positiveText = permissionHandler.getDialogText(1)

        if (positiveText != null) {
          wmDialog.positiveBtn(
              positiveText,
              false,
              PermissionSettingsGuidePositiveListener(permissionHandler, wmDialog)
          )
        }

        val negativeText = permissionHandler.getDialogText(2)
        if (negativeText != null) {
          wmDialog.negativeBtn(
              negativeText,
              false,
              PermissionSettingsGuideNegativeListener(permissionHandler, wmDialog)
          )
        }

        wmDialog.setOnDismissListener {
          mPermissionGuideDialog = null
        }
        wmDialog.show()

        mPermissionGuideDialog = wmDialog
      }

      /**
       * Uses request code 1015; only results with this code are passed back to the processor in
       * onRequestPermissionsResult.
       */
      override fun requestPermissionsActual(permissions: Array<String>) {
        requestPermissions(permissions, PERMISSION_REQUEST_CODE)
      }

      /**
       * Resolves both string resources, then delegates to the String overload.
       */
      fun requestPermission(
          permission: String,
          rationale: Int,
          settingTips: Int,
          callback: PermissionCallback
      ) {
        requestPermission(
            permission,
            getString(rationale),
            getString(settingTips),
            callback
        )
      }

      /**
       * Uses an empty title and empty button texts and does not force the rationale.
       */
      fun requestPermission(
          permission: String,
          rationale: String,
          settingTips: String,
          callback: PermissionCallback
      ) {
        requestPermission(permission, "", rationale, settingTips, "", "", false, callback)
      }

      /**
       * All texts and the callback are wrapped in a PermissionRequestHandler; the processor then
       * decides, through this activity's controller methods, whether to show rationale or settings
       * dialogs.
       */
      fun requestPermission(
          permission: String,
          title: String,
          rationale: String,
          settingTips: String,
          positiveBtn: String,
          negativeBtn: String,
          forceShowRationale: Boolean,
          callback: PermissionCallback
      ) {
        mPermissionProcessor.requestPermission(
            PermissionRequestHandler(
                permission,
                title,
                this,
                positiveBtn,
                negativeBtn,
                settingTips,
                rationale,
                callback,
                forceShowRationale
            )
        )
      }

      /**
       * Wraps a caller-built handler together with this activity before handing it to the
       * processor.
       */
      fun requestPermission(permissionHandler: IPermissionHandler) {
        mPermissionProcessor.requestPermission(PermissionHandlerWrapper(permissionHandler, this))
      }

      /**
       * Logs the target component and the call stack; slice(2 until size) drops the first two
       * frames, getStackTrace itself and this method.
       */
      override fun startActivity(intent: Intent?) {
        LoggerHolder.log(6, LogTag.DEFAULT.name, "component = ${intent?.component}, stack = ${Thread.currentThread().stackTrace.run { slice(2 until size) }}", null, "unknown_file", "unknown_method", 0)
        super.startActivity(intent)
      }

      override fun startActivity(intent: Intent?, options: Bundle?) {
        LoggerHolder.log(6, LogTag.DEFAULT.name, "component = ${intent?.component}, stack = ${Thread.currentThread().stackTrace.run { slice(2 until size) }}", null, "unknown_file", "unknown_method", 0)
        super.startActivity(intent, options)
      }

      private inline fun logStartActivity(intent: Intent?, action: () -> Unit) {
        LoggerHolder.log(6, LogTag.DEFAULT.name, "component = ${intent?.component}, stack = ${Thread.currentThread().stackTrace.run { slice(2 until size) }}", null, "unknown_file", "unknown_method", 0)
        action()
      }

      /**
       * Only code 1015 reaches the processor, but every result, whatever its code, is emitted on
       * the flow. The emit runs in lifecycleScope, so it is cancelled once the activity is
       * destroyed.
       */
      override fun onRequestPermissionsResult(
          requestCode: Int,
          permissions: Array<String>,
          grantResults: IntArray
      ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        if (requestCode == PERMISSION_REQUEST_CODE) {
          mPermissionProcessor.checkPermissionResult(permissions, grantResults)
        }

        lifecycleScope.launch {
          permissionResultMutableFlow.emit(
              PermissionResult(
                  requestCode,
                  permissions,
                  grantResults
              )
          )
        }
      }

      /**
       * An activity that finished during the relaunch path is still UNINIT, so the state is not
       * changed and the handler is not cleared for it.
       */
      override fun onDestroy() {
        LoggerHolder.log(6, LogTag.DEFAULT.name, "${this::class.java.simpleName} mActivityState $mActivityState, this=$this", null, "unknown_file", "unknown_method", 0)
        super.onDestroy()
        if(mActivityState == ACTIVITY_STATE_UNINIT){
          return
        }
        mActivityState = ACTIVITY_STATE_ONDESTROY
        mBaseHandler.removeCallbacksAndMessages(null)
      }

      /**
       * Applies the app's chosen locale to this activity; the true flag is passed straight to
       * LocaleManager.
       */
      private fun adjustLanguage() {
        LocaleManager.applyLocale(this, true)
      }

      override fun onStart() {
        LoggerHolder.log(6, LogTag.DEFAULT.name, "${this::class.java.simpleName} ${System.currentTimeMillis()}, this=$this", null, "unknown_file", "unknown_method", 0)
        super.onStart()
        mActivityState = ACTIVITY_STATE_ONSTART
      }

      /**
       * The home receiver and the layout listener are added on every resume and removed in
       * onPause.
       */
      override fun onResume() {
        LoggerHolder.log(6, LogTag.DEFAULT.name, "${this::class.java.simpleName} ${System.currentTimeMillis()}, this=$this", null, "unknown_file", "unknown_method", 0)
        super.onResume()
        mActivityState = ACTIVITY_STATE_ONRESUME
        registerReceiver(mHomeReceiver, IntentFilter(Intent.ACTION_CLOSE_SYSTEM_DIALOGS))
        window?.decorView?.viewTreeObserver?.addOnGlobalLayoutListener(onGlobalLayoutListener)
      }

      /**
       * Unregistering only from ONRESUME pairs each unregister with the register done in onResume;
       * unregistering a receiver that is not registered throws IllegalArgumentException.
       */
      override fun onPause() {
        LoggerHolder.log(6, LogTag.DEFAULT.name, "${this::class.java.simpleName} ${System.currentTimeMillis()}, hasWindowFocus = ${hasWindowFocus()}", null, "unknown_file", "unknown_method", 0)
        super.onPause()
        if (mActivityState == ACTIVITY_STATE_ONRESUME) {
          unregisterReceiver(mHomeReceiver)
        }
        mActivityState = ACTIVITY_STATE_ONPAUSE
        window?.decorView?.viewTreeObserver?.removeOnGlobalLayoutListener(onGlobalLayoutListener)
      }

      /**
       * Action sheets are cleared and the state set to ONSTOP; the log records whether another
       * activity is now in the foreground.
       */
      override fun onStop() {
        LoggerHolder.log(6, LogTag.DEFAULT.name, "${this::class.java.simpleName} ${System.currentTimeMillis()}, this=$this, hasWindowFocus = ${hasWindowFocus()}", null, "unknown_file", "unknown_method", 0)
        super.onStop()
        actionSheetHolder.clear()
        mActivityState = ACTIVITY_STATE_ONSTOP
        AppGlobals.foregroundActivity?.let {
          LoggerHolder.log(6, LogTag.DEFAULT.name, "${this::class.java.simpleName}: set invisible, current activity = $it", null, "unknown_file", "unknown_method", 0)
        } ?: let {
          LoggerHolder.log(6, LogTag.DEFAULT.name, "${this::class.java.simpleName}: retain visible, current activity = null", null, "unknown_file", "unknown_method", 0)
        }
      }

      /**
       * Font scale and locale are normalised before super, so the framework and subclasses receive
       * the adjusted configuration.
       */
      override fun onConfigurationChanged(newConfig: Configuration) {
        adjustConfigure(newConfig)
        super.onConfigurationChanged(newConfig)
        LoggerHolder.log(6, LogTag.DEFAULT.name, "${newConfig.orientation} ${this::class.java.simpleName}, this=${this}", null, "unknown_file", "unknown_method", 0)
      }

      /**
       * Module state and the app version are written after super; the version lets
       * ensureSavedInstanceStateBinaryCompatibility reject the bundle after an update.
       */
      override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        ModuleRuntimeStateManager.onSaveInstanceState(outState)

        val version = ApplicationInfo.fullAppVersion
        outState.putString(SAVED_INSTSANCE_STATE_VERSON, version)
        LoggerHolder.log(6, LogTag.DEFAULT.name, "${this::class.java.simpleName} ${System.currentTimeMillis()}, this=${this}, version = $version", null, "unknown_file", "unknown_method", 0)
      }

      /**
       * Writes the same version key and module state for the persistable variant, but the
       * persistable onCreate does not check it.
       */
      override fun onSaveInstanceState(outState: Bundle, outPersistentState: PersistableBundle) {
        super.onSaveInstanceState(outState, outPersistentState)
        val version = ApplicationInfo.fullAppVersion
        outState.putString(SAVED_INSTSANCE_STATE_VERSON, version)

        ModuleRuntimeStateManager.onSaveInstanceState(outState)

        LoggerHolder.log(6, LogTag.DEFAULT.name, "${this::class.java.simpleName} ${System.currentTimeMillis()}, this=${this}, version = $version", null, "unknown_file", "unknown_method", 0)
      }

      /**
       * When the state is ONSTOP (4) or ONDESTROY (5), the dialog is built and stored but not
       * shown; a later dismissLoading still dismisses it. Blank text hides the text area, so
       * showLoading() gives a spinner only.
       */
      fun showLoading(text: String = "", cancelable: Boolean = false) {
        if (isFinishing) {
          LoggerHolder.log(6, LogTag.DEFAULT.name, "showLoading: failed because isFinishing = true; activity = $this", null, "unknown_file", "unknown_method", 0)
          return
        }
        LoggerHolder.log(7, LogTag.DEFAULT.name, "showLoading mActivityState: $mActivityState", null, "unknown_file", "unknown_method", 0)
        dismissLoading()

        val loadingDialog = WmProgressDialog(this)
        loadingDialog.content = text
        loadingDialog.showTextContent = (text.isBlank() == false)
        loadingDialog.setCancelable(cancelable)

        if (mActivityState < ACTIVITY_STATE_ONSTOP) {
          loadingDialog.show()
        }

        mLoadingDialog = loadingDialog
        LoggerHolder.log(6, LogTag.DEFAULT.name, "showLoading: dialog = $mLoadingDialog, activity = $this", null, "unknown_file", "unknown_method", 0)
      }

      /**
       * Receives every message sent to mBaseHandler, on the main thread; the base version ignores
       * them.
       */
      open fun baseHandleMessage(msg: Message) {

      }

      /**
       * Returning false skips binding the alert handler in the companion initViewModel; toast and
       * loading are still bound.
       */
      open fun bindBaseAlertUI(): Boolean {
        return true
      }

      /**
       * alert_type 2 shows the dialog on the current foreground activity when there is one; every
       * other type, and a null foreground activity, use this activity.
       */
      open fun buildAlert(handler: InteractiveHandler, param: Variant.Map): Dialog {
        val activity: Activity =
            if (param.getInt("alert_type") == 2) {
              AppGlobals.foregroundActivity ?: this
            } else {
              this
            }
        return WmNativeDialog(activity).makeNativeDialog(param, activity, handler)
      }

      /**
       * Empty strings leave that part of the dialog out. The key listener returns true for the
       * back key, so back cannot cancel the alert; other keys are passed on.
       */
      fun showAlert(
          title: String, content: String, positiveBtn: String, negativeBtn: String = ""
      ): Dialog {
        LoggerHolder.log(6, LogTag.DEFAULT.name, "showAlert    isDestroyed $isDestroyed", null, "unknown_file", "unknown_method", 0)
        LoggerHolder.log(6, LogTag.DEFAULT.name, "isFinishing $isFinishing", null, "unknown_file", "unknown_method", 0)
        LoggerHolder.log(6, LogTag.DEFAULT.name, "activity state $mActivityState", null, "unknown_file", "unknown_method", 0)
        val dialog = WmDialog(this)
        if (title.isNotEmpty()) {
          dialog.title(title)
        }
        if (content.isNotEmpty()) {
          dialog.content(content)
        }
        if (positiveBtn.isNotEmpty()) {
          dialog.positiveBtn(positiveBtn)
        }
        if (negativeBtn.isNotEmpty()) {
          dialog.negativeBtn(negativeBtn)
        }

        dialog.setOnKeyListener { _, keyCode, _ ->
          keyCode == KeyEvent.KEYCODE_BACK
        }

        dialog.show()
        return dialog
      }

      /**
       * Nothing is shown while the activity is finishing.
       */
      fun showToast(text: String, @WmToast.Duration time: Int = Toast.LENGTH_SHORT) {
        LoggerHolder.log(6, LogTag.DEFAULT.name, "showToast context: $this", null, "unknown_file", "unknown_method", 0)
        LoggerHolder.log(6, LogTag.DEFAULT.name, "showToast isFinishing: $isFinishing", null, "unknown_file", "unknown_method", 0)
        if (isFinishing) {
          return
        }

        WmToast.makeText(this, text, time).show()
      }

      /**
       * Resolves the string resource and calls the String overload, which logs and checks
       * isFinishing again.
       */
      fun showToast(textId: Int, @WmToast.Duration time: Int = Toast.LENGTH_SHORT) {
        LoggerHolder.log(6, LogTag.DEFAULT.name, "showToast context: $this", null, "unknown_file", "unknown_method", 0)
        LoggerHolder.log(6, LogTag.DEFAULT.name, "showToast isFinishing: $isFinishing", null, "unknown_file", "unknown_method", 0)
        if (isFinishing) {
          return
        }

        return showToast(getString(textId), time)
      }

      /**
       * Does nothing when no loading dialog is stored; the field is reset either way.
       */
      fun dismissLoading() {
        LoggerHolder.log(7, LogTag.DEFAULT.name, " dismissLoading ", null, "unknown_file", "unknown_method", 0)
        mLoadingDialog?.let {
          LoggerHolder.log(6, LogTag.DEFAULT.name, "dismissLoading: dialog = $it, activity = $this", null, "unknown_file", "unknown_method", 0)
          it.dismiss()
        }
        mLoadingDialog = null
      }


      /**
       * Always returns true, even when the callback was already registered.
       */
      fun registerActivityResultCallback(callback: ActivityResultCallback): Boolean {
        mActivityResultCallbacks.add(callback)
        return true
      }

      /**
       * Returns true only if the callback was registered.
       */
      fun unregisterActivityResultCallback(callback: ActivityResultCallback): Boolean {
        return mActivityResultCallbacks.remove(callback)
      }

      interface ActivityResultCallback {
        fun onBaseActivityResult(requestCode: Int, resultCode: Int, data: Intent?)
      }

      /**
       * After super, every registered callback receives the result, including code 2020 from
       * routerToAppDetailSettingForResult.
       */
      override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        LoggerHolder.log(7, LogTag.DEFAULT.name, "requestCode = $requestCode, resultCode = $resultCode, data = $data", null, "unknown_file", "unknown_method", 0)
        super.onActivityResult(requestCode, resultCode, data)
        for (activityResultCallback in mActivityResultCallbacks) {
          activityResultCallback?.onBaseActivityResult(requestCode, resultCode, data)
        }
      }

      /**
       * Listeners are notified for every key, but their results are ignored; super.onKeyDown alone
       * decides the return value.
       */
      override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
        for (keyDownListener in mKeyDownListeners) {
          keyDownListener.onKeyDown(keyCode, event)
        }

        return super.onKeyDown(keyCode, event)
      }

      override fun addKeyDownListener(listener: KeyDownListener) {
        mKeyDownListeners.add(listener)
      }

      override fun removeKeyDownListener(listener: KeyDownListener) {
        mKeyDownListeners.remove(listener)
      }

      /**
       * Every method has an empty default body, so implementers override only the events they
       * need.
       */
      interface PermissionCallback {

        fun onGranted(permission: String) {

        }

        fun onDenied(permission: String, ifAskAgain: Boolean) {

        }

        fun onDenied(permission: List<String>) {

        }

        fun onShowRationale() {

        }

        fun onRationaleDialogClicked(positive: Boolean) {

        }
      }

      /**
       * Detects the soft keyboard: it is treated as shown when the space below the visible frame
       * exceeds a quarter of the root height. Example: root 2000 px, visible bottom 1200 gives 800
       * > 500, so shown; bottom 1900 gives 100, so hidden. onKeyBoardVisibleChanged fires only
       * when the result changes.
       */
      private val onGlobalLayoutListener =
        object : ViewTreeObserver.OnGlobalLayoutListener {
          private var isImmVisible: Boolean = false
          override fun onGlobalLayout() {
            val view = window?.decorView ?: return
            val keyRect = Rect()
            view.getWindowVisibleDisplayFrame(keyRect)
            // 可见区域底部以下超过根视图高度的 1/4 时认为软键盘已弹出
            val currVisible =
                view.rootView.height - keyRect.bottom > view.rootView.height / 4
            if (currVisible != isImmVisible) {
              isImmVisible = currVisible
              onKeyBoardVisibleChanged(isImmVisible)
            }
          }
        }

      /**
       * Registered in onResume for ACTION_CLOSE_SYSTEM_DIALOGS; it only writes a log entry when
       * the reason extra is "homekey".
       */
      private val mHomeReceiver: BroadcastReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
          val action = intent.action
          if (action == Intent.ACTION_CLOSE_SYSTEM_DIALOGS) {
            val reason = intent.getStringExtra("reason")
            if (reason != null) {
              if (reason == "homekey") {
                LoggerHolder.log(7, LogTag.DEFAULT.name, "", null, "unknown_file", "unknown_method", 0)
              }
            }
          }
        }
      }

      /**
       * Called from the layout listener with the new keyboard visibility; the base version does
       * nothing.
       */
      open fun onKeyBoardVisibleChanged(show: Boolean) {
      }

      /**
       * Any Throwable from Intent.toString is turned into its own text, so logging an intent
       * cannot break onCreate or onNewIntent.
       */
      private fun Intent?.toStringSafely(): String {
        return try {
          toString()
        } catch (t: Throwable) {
          t.toString()
        }
      }

      /**
       * The base version only logs the extras.
       */
      open fun moveToFront(extras: Bundle?) {
        LoggerHolder.log(6, LogTag.DEFAULT.name, "$this: $extras", null, "unknown_file", "unknown_method", 0)
      }

      open fun isStatusBarTransparent(): Boolean {
        return false
      }

      /**
       * The fragment must be a BaseFragment, or the cast throws ClassCastException. The current
       * fragment in fragmentContainer is hidden, not detached, so its views stay alive, and the
       * new one is added under its simple class name as tag and back-stack name. The same
       * animation pair is used for enter and pop.
       */
      override fun navigateFragment(fragment: Fragment, intent: Intent) {
        (fragment as BaseFragment).newIntent = intent
        val fragmentAnimation = fragment.enterExitAnim
        val enterAnim = fragmentAnimation.first
        val exitAnim = fragmentAnimation.second
        val fromFragment = supportFragmentManager.findFragmentById(R.id.fragmentContainer)
        if (fromFragment == null) {
          LoggerHolder.log(4, LogTag.DEFAULT.name, "${this::class.java.simpleName}: fromFragment  is null", null, "unknown_file", "unknown_method", 0)
        }
        val trx = supportFragmentManager.beginTransaction()
        if (fromFragment != null) {
          // 注意使用 hide 而不是使用 detach
          trx.hide(fromFragment)
        }

        trx.setTransition(FragmentTransaction.TRANSIT_NONE)
        trx.setCustomAnimations(
            enterAnim, exitAnim, enterAnim, exitAnim
        )

        trx.add(R.id.fragmentContainer, fragment, fragment::class.java.simpleName)
        trx.addToBackStack(fragment::class.java.simpleName)
        // commitAllowingStateLoss also commits after onSaveInstanceState, at the cost of the
        // transaction being lost if the state is restored.
        trx.commitAllowingStateLoss()

        supportFragmentManager.addOnBackStackChangedListener {
          LoggerHolder.log(7, LogTag.DEFAULT.name, "${this::class.java.simpleName}: fragments=${supportFragmentManager.fragments}", null, "unknown_file", "unknown_method", 0)
        }
      }

      override fun onBackPressed() {
        super.onBackPressed()
        LoggerHolder.log(6, LogTag.DEFAULT.name, null, null, "unknown_file", "unknown_method", 0)
      }

      /**
       * Opens the system app-details screen for this package; the result arrives with code 2020
       * and is passed to the registered result callbacks.
       */
      fun routerToAppDetailSettingForResult() {
        val intent = Intent()
        intent.action = Settings.ACTION_APPLICATION_DETAILS_SETTINGS
        intent.data = Uri.parse("package:$packageName")
        startActivityForResult(intent, START_DETAIL_SETTING_REQUEST_CODE)
      }

      /**
       * Returns false when the app is not interactive, the intent has no data, or the scheme is
       * not accepted; otherwise it converts the link, passes it to ModuleBase.processExternalLink
       * and returns true.
       */
      protected fun handleUriJumping(intent: Intent): Boolean {
        LoggerHolder.log(7, LogTag.DEFAULT.name, "handleUriJumping", null, "unknown_file", "unknown_method", 0)
        if (!AppUtil.isAppInteractive(baseContext)) {
          LoggerHolder.log(4, LogTag.DEFAULT.name, "app is not interactive!", null, "unknown_file", "unknown_method", 0)
          return false
        }
        val dataString = intent.dataString
        val data = intent.data
        LoggerHolder.log(7, LogTag.DEFAULT.name, "dataString：$dataString", null, "unknown_file", "unknown_method", 0)
        LoggerHolder.log(7, LogTag.DEFAULT.name, "data.scheme：${data}.scheme", null, "unknown_file", "unknown_method", 0)
        if (data != null && dataString != null) {
          if (ExternalLinkAdapterManger.checkScheme(data.scheme)) {
            ModuleBase.processExternalLink(
                ExternalLinkAdapterManger.processExternalLinkScheme(
                    dataString
                )
            )
            return true
          }
        }
        return false
      }

      /**
       * A plain holder that keeps the arrays exactly as the framework passed them.
       */
      class PermissionResult(
          val requestCode: Int,
          val permissions: Array<String>,
          val grantResults: IntArray
      )

      companion object {
        private const val TAG = "BaseActivity"
        const val START_DETAIL_SETTING_REQUEST_CODE = 2020
        /**
         * The state values rise with the lifecycle, which showLoading relies on when it compares
         * against ONSTOP.
         */
        const val ACTIVITY_STATE_UNINIT = -1
        const val ACTIVITY_STATE_ONCREATE = 0
        const val ACTIVITY_STATE_ONSTART = 1
        const val ACTIVITY_STATE_ONRESUME = 2
        const val ACTIVITY_STATE_ONPAUSE = 3
        const val ACTIVITY_STATE_ONSTOP = 4
        const val ACTIVITY_STATE_ONDESTROY = 5
        /**
         * Bundle key under which onSaveInstanceState stores the app version.
         */
        private const val SAVED_INSTSANCE_STATE_VERSON =
          "com.tencent.meeting.workground.saved_instance_state.version"

//    保证系统调用FontScale改变时也要复原为原始版本
        const val fontSizeOrigin = 1.0f

        /**
         * The request code for permissions requested through the processor.
         */
        private const val PERMISSION_REQUEST_CODE = 1015

        /**
         * The toast and loading handlers are always bound; the alert handler is bound only when
         * the activity's bindBaseAlertUI returns true.
         */
        fun initViewModel(
            activity: BaseActivity,
            vm: StatefulViewModel
        ) {
          if (activity.bindBaseAlertUI()) {
            vm.bindAlertUI(BaseAlertHandler(activity, vm))
          }
          vm.bindToastUI(ToastUIHandler(activity, vm))
          vm.bindLoadingUI(LoadingUIHandler(activity))
        }
      }
    }
