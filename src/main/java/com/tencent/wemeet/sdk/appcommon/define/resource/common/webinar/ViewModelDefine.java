/*
 * Declares an empty public class with no members beyond the implicit constructor.
 */
package com.tencent.wemeet.sdk.appcommon.define.resource.common.webinar;

public class ViewModelDefine {

}
