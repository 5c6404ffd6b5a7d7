/*
 * Times module loads per module name and reports each finished load as a "module_load" statistic
 * through the injected StatReporter. onStateUpdate stores a start timestamp in timeRecorder, and
 * onLoadEnd later reads it to compute the cost. The report also carries the free internal space
 * and the OS API level. For a real cost, onStateUpdate must run for the same name before
 * onLoadEnd.
 */
package com.tencent.wemeet.sdk.modules

import android.os.Build

import com.tencent.wemeet.sdk.module.ModuleUpdateStateListener
import com.tencent.wemeet.sdk.util.FileUtil
import com.tencent.wemeet.sdk.util.log.LogTag
import com.tencent.wemeet.sdk.util.log.LoggerHolder

class LoadStatistics(private val reporter: StatReporter) : ModuleUpdateStateListener {
    private val timeRecorder = HashMap<String, Long>()

    override fun onStateUpdate(name: String, state: Int, loaderType: Int) {
        LoggerHolder.log(6, LogTag.DEFAULT.name, "moduleName = $name, state = $state, loader loaderType = $loaderType", null, "unknown_file", "unknown_method", 0)
        // Only state 30 or states at or below 10 start the clock, and any other state leaves the
        // stored time alone; e.g. state 5 at 1000 ms followed by onLoadEnd at 1450 ms reports cost
        // 450.
        if (state == 30 || state <= 10) {
            timeRecorder[name] = System.currentTimeMillis()
        }
    }

    override fun onLoadEnd(
        moduleName: String,
        lastSate: Int,
        loaderType: Int,
        compileMode: Int,
        msg: String
    ) {
        val param = HashMap<String, String>()
        param["last_state"] = lastSate.toString()
        param["module_name"] = moduleName
        param["loader_type"] = loaderType.toString()
        param["msg"] = msg
        // For end states 20 and 70 the storage query is skipped and "-1" is reported instead.
        val leftSpace = if (lastSate == 20 || lastSate == 70) {
            "-1"
        } else {
            FileUtil.getAvailableInternalMemorySize().toString()
        }
        param["left_space"] = leftSpace
        var cost = -1L
        // Cost stays -1 when no start was recorded for this name. The entry is never removed, so a
        // later end report measures from the same start unless a new start overwrote it.
        timeRecorder[moduleName]?.let { cost = System.currentTimeMillis() - it }
        param["compile_mode"] = compileMode.toString()
        param["cost"] = cost.toString()
        param["os_level"] = Build.VERSION.SDK_INT.toString()

        reporter.stat("module_load", param)
        LoggerHolder.log(6, LogTag.DEFAULT.name, "moduleName = $moduleName, compile_mode = $compileMode , last state = $lastSate, msg = $msg, loader loaderType = $loaderType, cost =$cost, leftSpace = $leftSpace", null, "unknown_file", "unknown_method", 0)
    }
}
