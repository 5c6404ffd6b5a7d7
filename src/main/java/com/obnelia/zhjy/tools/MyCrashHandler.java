package com.obnelia.zhjy.tools;

public class MyCrashHandler implements Thread.UncaughtExceptionHandler {


    @Override
    public void uncaughtException(Thread t, Throwable e) {
        // Only logs the trace between marker lines. It neither rethrows nor passes the throwable
        // to another handler.
        UiUtils.log("=============================================异常信息start============================================================", true);
        e.printStackTrace();
        UiUtils.log("=============================================异常信息end==============================================================", true);
    }
}
