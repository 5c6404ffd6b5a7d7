/*
 * Static helpers for HTTP requests and form input: whitespace stripping, an Authorization header
 * from a token, stream-to-text reading, cookie and form-parameter conversion, and the nested
 * FormUtils validators. Each FormUtils check first passes its input through replaceSpace, then
 * tests it against a fixed pattern or length range. Validators returning a String report success
 * as the text "200" and otherwise return a user-facing message, so callers compare against "200".
 * All methods are static and share no state beyond precompiled patterns.
 */
package com.obnelia.zhjy.tools;

import com.zhouyou.http.model.HttpHeaders;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.regex.PatternSyntaxException;

public class HttpUtils {
    /**
     * @param strings 传入需要转换的集合
     * @return 返回String列表
     */
    public static List<String> isAccess(String... strings) {

        List<String> strings1 = new ArrayList<>();
        // Every argument loses all whitespace; if any one ends up empty the whole call returns
        // null rather than a partial list, e.g. (" a b ", "c") gives [ab, c] but ("a", "  ") gives
        // null.
        for (String string : strings) {
            String s = string.trim().replaceAll("\\s*|\t|\r|\n", "");
            if (s == null || "".equals(s)) return null;
            strings1.add(s);
        }
        return strings1;
    }


    /**
     * 获取Token
     */
    public static HttpHeaders getTokenHeader(String token) {
        // A null or empty token yields null instead of an empty header set; otherwise the token
        // goes under Authorization exactly as given, with no scheme prefix added.
        if (token != null && !token.equals("")) {

            HttpHeaders headers = new HttpHeaders();
            headers.put("Authorization", token);
            return headers;
        }
        return null;
    }

    @Deprecated
    public static String getTokenFormat(String token) {
        if (token != null && !token.equals("")) {
            return "Authorization" + token;
        }
        return null;
    }


    /**
     * readLine drops line terminators, so lines are joined with no separator ("a\nb" becomes
     * "ab"); bytes use the platform default charset and the stream is not closed here.
     */
    public static String Stream2String(InputStream is) throws IOException {
        StringBuilder buffer = new StringBuilder();
        InputStreamReader inputStreamReader = new InputStreamReader(is);
        BufferedReader br = new BufferedReader(inputStreamReader);
        String str;
        while ((str = br.readLine()) != null) {
            buffer.append(str);
        }
        return buffer.toString();
    }

    public static Map<String, String> cookieToMap(String cookie) {
        Map<String, String> map = new HashMap<>();
        if (cookie == null || "".equals(cookie)) {
            return map;
        } else {
            // Spaces are removed first, then the text splits on ';' and each piece on '='; a
            // repeated name keeps its last value, e.g. "a=1; b=2" gives {a=1, b=2}.
            String replace = cookie.replace(" ", "");
            if (replace.contains(";")) {
                String[] split = replace.split(";");
                for (String s1 : split) {
                    String[] s2 = s1.split("=");
                    map.put(s2[0], s2[1]);
                }
            } else {
                String[] split = replace.split("=");
                map.put(split[0], split[1]);
            }
        }
        return map;
    }

    public static String Map2FormParams(Map<String, Object> map) {
        StringBuffer sb = new StringBuffer();
        String result = "";
        if (map != null) {
            // The app=android entry is written into the caller's own map, so the loop always has
            // at least one pair and the trailing '&' removal always has a character to delete.
            map.put("app", "android");
            for (String k : map.keySet()) {
                // Pairs follow the map's key order and values go in through their string form
                // without URL encoding.
                sb.append(k).append("=").append(map.get(k)).append("&");
            }
            result += sb.deleteCharAt(sb.length() - 1);
        }
        return result;
    }


    public static class FormUtils {
        private static final Pattern HK_PATTERN = Pattern.compile("^(5|6|8|9)\\d{7}$");
        /**
         * Eleven digits in all: a three-digit prefix from the listed ranges plus eight more;
         * matches() requires the whole string to fit.
         */
        private static final Pattern CHINA_PATTERN = Pattern.compile("^((13[0-9])|(14[0,1,4-9])|(15[0-3,5-9])|(16[2,5,6,7])|(17[0-8])|(18[0-9])|(19[0-3,5-9]))\\d{8}$");
        private static final Pattern NUM_PATTERN = Pattern.compile("[0-9]+");


        /**
         * 判断是否 是合法的国内 或者香港手机号
         */
        public static boolean isPhone(String phone) throws PatternSyntaxException {
            return isChinaPhoneLegal(phone) || isHKPhoneLegal(phone);
        }

        public static boolean isChinaPhoneLegal(String phone) throws PatternSyntaxException {
            phone = replaceSpace(phone);
            Matcher matcher = CHINA_PATTERN.matcher(phone);
            return matcher.matches();
        }
        public static boolean isHKPhoneLegal(String phone) throws PatternSyntaxException {
            phone = replaceSpace(phone);
            Matcher matcher = HK_PATTERN.matcher(phone);
            return matcher.matches();
        }

        public static boolean isNumeric(String str) {
            str = replaceSpace(str);
            Matcher isNum = NUM_PATTERN.matcher(str);
            return isNum.matches();
        }

        public static String isUserNameAccess(String userName) {
            userName = replaceSpace(userName);

            // Bounds are inclusive (5 and 30 pass); checks run as length, then character set, then
            // first character, and the first failing check's message is returned.
            if (userName.length() >= 5 && userName.length() <= 30) {
                if (userName.matches("[a-zA-Z0-9]+")) {
                    String tag = String.valueOf(userName.charAt(0));
                    if (tag.matches("[a-zA-Z]+")) {
                        return "200";
                    } else {
                        return "用户名需要英文开头";
                    }
                } else {
                    return "用户名只能是英文或数字哟（英文开头）";
                }
            }
            return "用户名需要大于5位，小于30位";
        }

        public static String isPassWordAccess(String passWord) {
            passWord = replaceSpace(passWord);

            // Length is counted after whitespace removal and is inclusive, so "ab cd ef" (6
            // non-space characters) passes.
            if (passWord.length() >= 6 && passWord.length() <= 16) {
                return "200";
            } else {
                return "密码需要大于6位，小于16位";
            }
        }

        public static String isAuthCodeAccess(String authCode) {
            authCode = replaceSpace(authCode);
            // Only the length is checked: exactly 4 characters after whitespace removal, of any
            // kind.
            if (authCode.length() == 4) {
                return "200";
            } else {
                return "请输入正确的验证码";
            }
        }

        public static String replaceSpace(String str) {
            String dest = "";
            // Null and empty input come back unchanged; the \s* alternative matches every
            // whitespace run, so inner spaces are removed too, not just the ends.
            if (str != null && !"".equals(str)) {
                Pattern p = Pattern.compile("\\s*|\t|\r|\n");
                Matcher m = p.matcher(str);
                dest = m.replaceAll("");
            } else {
                dest = str;
            }
            return dest;
        }
    }

}
