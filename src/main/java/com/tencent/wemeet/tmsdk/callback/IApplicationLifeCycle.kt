package com.tencent.wemeet.tmsdk.callback

/**
 * 应用生命周期监听: the host's listener, held by ApplicationLifeCycleManager.
 */
interface IApplicationLifeCycle
