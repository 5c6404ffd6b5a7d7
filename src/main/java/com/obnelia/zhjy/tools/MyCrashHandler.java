package com.obnelia.zhjy.tools;

public class MyCrashHandler implements Thread.UncaughtExceptionHandler {


    @Override
    public void uncaughtException(Thread t, Throwable e) {
        // Logs the trace between marker lines, then ends the process. It neither rethrows nor passes the throwable
        // to another handler.
        UiUtils.log("=============================================异常信息start============================================================", true);
        e.printStackTrace();
        UiUtils.log("=============================================异常信息end==============================================================", true);
        android.os.Process.killProcess(android.os.Process.myPid());
    }
}
