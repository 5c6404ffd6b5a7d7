package com.tencent.wemeet.tmsdk

import com.tencent.wemeet.module.tmsdk.define.TmSdkViewModelDefine
import com.tencent.wemeet.module.tmsdk.modules.TmSdkModuleRuntime
import com.tencent.wemeet.sdk.appcommon.StatefulViewModel

/**
 * The SDK's own application view model (tm_sdk's kViewModelTmSdk): the screens send it the
 * app-level actions (open a scheme, a scene, ...).
 */
class TMSDKAppVm : StatefulViewModel(TmSdkModuleRuntime, TmSdkViewModelDefine.kViewModelTmSdk)
