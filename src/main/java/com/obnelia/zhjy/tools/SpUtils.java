/*
 * Wraps the app's "User" SharedPreferences file so that both keys and values pass through
 * Encrypt4DES before storage and are decoded on read. Each typed accessor in SpUser stores text:
 * numbers and booleans as encoded strings parsed back on read, objects as fastjson JSON. The
 * user's role is derived from the stored user info, and loginOut resets the session entries along
 * with WebView cookies. Because keys are encoded too, a value is found only by passing the same
 * plain key string to the matching getter.
 */
package com.obnelia.zhjy.tools;

import android.content.Context;
import android.content.SharedPreferences;

import com.alibaba.fastjson.JSONObject;
import com.just.agentweb.AgentWebConfig;
import com.obnelia.zhjy.base.BaseApi;
import com.obnelia.zhjy.base.BaseApplication;
import com.obnelia.zhjy.bean.TeachingAndResearchOfficeBean;
import com.obnelia.zhjy.bean.UserInfoBean;

public class SpUtils {
    private static final String Config = "Config";
    private static final String UPDATE = "UpDate";
    private static final String MSG = "Msg";

    /**
     * Default for string reads; decode turns it back into "", so a missing string reads as empty.
     */
    private static final String defValue = "";
    /**
     * Encoded before use as a default so that getBoolean decodes it back to false for a missing
     * key.
     */
    private static final String defValueBoolean = "false";

    /**
     * Null and empty strings skip encryption and become "", so storing either leaves an empty
     * value that reads back as "".
     */
    private static String encode(String s) {
        if (s != null && !"".equals(s)) {
            return Encrypt4DES.encode(s);
        }
        return "";
    }

    private static String decode(String s) {
        if (s != null && !"".equals(s)) {
            return Encrypt4DES.decode(s);
        }
        return "";
    }


    /**
     * The numbers mirror role ids in the stored user info; getUserRole picks the constant for the
     * lowest id found.
     */
    public enum Role {
        ADMIN(1),
        TEACHING_ADMIN(2),
        MEMBER(3),
        OTHER(4);

        private final int value;

        Role(int value) {
            this.value = value;
        }

        public int getValue() {
            return value;
        }

    }

    public static class SpUser {
        private static final String USER = "User";
        /**
         * Opened lazily on the first getUserSp call through the application instance, then reused
         * by every read and write in SpUser.
         */
        private static SharedPreferences sp;
        public static final String beInCommonUse = "beInCommonUse";
        public static final String isTM = "isTM";
        public static final String PLAN = "plan";
        public static final String JYS = "jys";
        private static final String Password = "password";
        private static final String ImUserName = "ImUserName";
        private static final String UserName = "UserName";
        private static final String ImPassword = "ImPassword";
        private static final String FirstIn = "FirstIn";
        private static final String TOKEN = "token";
        private static final String UserInfo = "UserInfo";
        private static final String Sex = "Sex";
        private static final String UID = "uid";
        private static final String DRIVER_ID = "driverId";


        public static SharedPreferences getUserSp() {
            if (sp == null)
                sp = BaseApplication.getInstance().getSharedPreferences(USER, Context.MODE_PRIVATE);
            return sp;
        }

        public static String getToken() {
            return decode(getUserSp().getString(encode(TOKEN), defValue));
        }

        public static void setToken(String token) {
            // commit writes synchronously, unlike the apply calls elsewhere, so the token is
            // persisted before setToken returns.
            getUserSp().edit().putString(encode(TOKEN), encode(token)).commit();
        }

        public static void loginOut() {
            // Cookies are cleared first. Then the stored user info and token are emptied and the
            // JYS entry is reset to an empty bean and the meeting-account flag cleared, so later reads
            // see a logged-out state.
            AgentWebConfig.syncCookie(BaseApi.H5Domain, "Admin-Token=");
            AgentWebConfig.syncCookie("https://sso.icve.com.cn", "Admin-Token=");
            AgentWebConfig.removeAllCookies();
            SpUtils.SpUser.setUserInfo("");
            SpUtils.SpUser.setToken(defValue);
            // An empty bean is serialized rather than the key removed, so reading JYS afterwards
            // parses to a bean with default fields.
            setModel(JYS, new TeachingAndResearchOfficeBean());
            setBoolean(isTM, false);

        }


        public static int getUid() {
            // The default is stored-format "0", so an unset uid reads as 0; a stored value that is
            // not integer text makes parseInt throw NumberFormatException.
            return Integer.parseInt(decode(getUserSp().getString(encode(UID), encode("0"))));
        }

        public static void setUid(int i) {
            getUserSp().edit().putString(encode(UID), encode(i + "")).apply();
        }

        public static int getDriverId() {
            return Integer.parseInt(decode(getUserSp().getString(encode(DRIVER_ID), encode("0"))));
        }

        public static void setDriverId(int i) {
            getUserSp().edit().putString(encode(DRIVER_ID), encode(i + "")).apply();
        }

        public static String getSex() {
            return decode(getUserSp().getString(encode(Sex), defValue));
        }

        public static void setSex(String sex) {
            getUserSp().edit().putString(encode(Sex), encode(sex)).apply();
        }


        public static String getImUserName() {
            return decode(getUserSp().getString(encode(ImUserName), defValue));
        }

        public static void setImUserName(String imUserName) {
            getUserSp().edit().putString(encode(ImUserName), encode(imUserName)).apply();
        }

        public static String getUserName() {
            return decode(getUserSp().getString(encode(UserName), defValue));
        }

        public static void setUserName(String userName) {
            getUserSp().edit().putString(encode(UserName), encode(userName)).apply();
        }

        public static String getImPassword() {
            return decode(getUserSp().getString(encode(ImPassword), defValue));
        }

        public static void setImPassword(String imPassword) {
            getUserSp().edit().putString(encode(ImPassword), encode(imPassword)).apply();
        }

        public static String getPassword() {
            return decode(getUserSp().getString(encode(Password), defValue));
        }

        public static void setPassword(String password) {
            getUserSp().edit().putString(encode(Password), encode(password)).apply();
        }

        public static UserInfoBean getUserInfo() {

            try {
                // Any exception here, such as from empty or unparseable stored text, is caught
                // below and a new UserInfoBean is returned instead.
                Object o = JSONObject.parseObject(decode(SpUser.getUserSp().getString(encode(UserInfo), "")));
                UserInfoBean userInfoBean = ((JSONObject) o).toJavaObject(UserInfoBean.class);
                return userInfoBean;
            } catch (Exception e) {
                //解析失败
                return new UserInfoBean();
            }
        }

        public static Role getUserRole() {
            // Starts at 4 and keeps the smallest role id, so the strongest role wins: ids {3, 2}
            // leave 2 and give TEACHING_ADMIN; ids above 4 never lower it, no roles leaves 4, and
            // ids of 0 or below reach the default and give OTHER.
            int role = 4;

            for (UserInfoBean.UserDTO.RolesDTO rolesDTO : getUserInfo().getUser().getRoles()) {
                int roleId = rolesDTO.getRoleId();
                if (roleId < role) role = roleId;
            }

            switch (role) {
                case 1:
                    return Role.ADMIN;
                case 2:
                    return Role.TEACHING_ADMIN;
                case 3:
                    return Role.MEMBER;
                default:
                    return Role.OTHER;
            }
        }

        public static boolean isAdmin() {
            Role userRole = getUserRole();
            // Teaching admins count as admins as well.
            return userRole == Role.ADMIN || userRole == Role.TEACHING_ADMIN;
        }

        public static void setUserInfo(String userInfo) {
            getUserSp().edit().putString(encode(UserInfo), encode(userInfo)).apply();
        }

        public static boolean getFirstIn() {
            // An unset flag means first launch, since the default decodes to "true".
            return Boolean.parseBoolean(decode(getUserSp().getString(encode(FirstIn), encode("true"))));
        }

        public static void setFirstIn(boolean firstIn) {
            getUserSp().edit().putString(encode(FirstIn), encode(String.valueOf(firstIn))).apply();
        }

        public static void setNickName(String nickName) {
            getUserSp().edit().putString(encode("nickName"), encode(nickName)).apply();
        }

        public static String getNickName() {
            return decode(getUserSp().getString(encode("nickName"), defValue));
        }

        /**
         * These generic accessors share the encoded key space with the named ones, so passing the
         * same plain key, e.g. "token", reads or overwrites that entry.
         */
        public static void setString(String key, String value) {
            getUserSp().edit().putString(encode(key), encode(value)).apply();
        }

        public static String getString(String key) {
            return decode(getUserSp().getString(encode(key), defValue));
        }

        public static void setInt(String key, int value) {
            getUserSp().edit().putString(encode(key), encode(String.valueOf(value))).apply();
        }

        public static int getInt(String key) {
            // Same parsing as getUid: missing keys give 0, non-integer text throws
            // NumberFormatException.
            return Integer.parseInt(decode(getUserSp().getString(encode(key), encode("0"))));
        }

        public static boolean getBoolean(String key) {
            // parseBoolean gives true only for "true" in any letter case; anything else, including
            // a missing key, reads as false.
            return Boolean.parseBoolean(decode(getUserSp().getString(encode(key), encode(defValueBoolean))));
        }

        public static void setBoolean(String key, boolean value) {
            getUserSp().edit().putString(encode(key), encode(String.valueOf(value))).apply();
        }

        public static <T> T getModel(String key, Class<T> clazz) {
            // getString has already decoded the stored text; setModel is the matching writer,
            // storing the object's JSON under the encoded key.
            return JSONObject.parseObject(getString(key), clazz);
        }

        public static void setModel(String key, Object value) {
            String jsonString = JSONObject.toJSONString(value);
            getUserSp().edit().putString(encode(key), encode(jsonString)).apply();
        }


    }


}
