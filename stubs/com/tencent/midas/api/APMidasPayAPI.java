package com.tencent.midas.api;

import android.app.Activity;

import com.tencent.smtt.export.external.interfaces.JsResult;
import com.tencent.smtt.sdk.WebView;

/**
 * Stands in for the Midas payment SDK's bridge to H5 pay pages (com.tencent.midas, which no
 * registry serves). There is no payment service behind it: a page is never set up for paying, and
 * a page's alert is never taken as a payment result, so nothing is ever paid. Only a test's own
 * call to {@link #setPaymentAlertForTest} makes one alert message count as a payment result.
 */
public final class APMidasPayAPI {
    private static volatile String paymentAlert;

    private APMidasPayAPI() {
    }

    /** Prepares a loaded page for H5 payment: with no payment service, nothing is prepared. */
    public static void h5PayInitX5(Activity activity, WebView view) {
    }

    /**
     * Returns 0 when the alert carried a payment result (which this stand-in then consumes), any
     * other value when the page's alert is its own.
     */
    public static int h5PayHookX5(Activity activity, WebView view, String url, String message, JsResult result) {
        String expected = paymentAlert;
        return expected != null && expected.equals(message) ? 0 : -1;
    }

    /** For tests: the alert message to treat as a payment result, or null for none. */
    public static void setPaymentAlertForTest(String message) {
        paymentAlert = message;
    }
}
