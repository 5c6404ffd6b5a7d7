package com.obnelia.zhjy.tools;

/**
 * Text checks used before requests and when filling views.
 */
public class StringUtils {

    /**
     * True for null and for "" only; blank text such as " " is not empty.
     */
    public static boolean isEmpty(String s) {
        return s == null || s.length() == 0;
    }

    public static boolean isNotEmpty(String s) {
        return !isEmpty(s);
    }
}
