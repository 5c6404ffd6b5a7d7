package com.obnelia.zhjy.server;

// Stand-in for the app's backend (BaseApi.JAVA_DOMAIN): the in-memory state of the local server in
// this package. Tables of JSON records, filled from a seed file and changed by the endpoints.

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;
import java.util.function.Predicate;

public class BackendStore {

    /** A reply the app handles as an error: code 401 (log in again) or 500 (toast msg). */
    public static class ApiError extends RuntimeException {
        final int code;

        ApiError(int code, String msg) {
            super(msg);
            this.code = code;
        }
    }

    private final Map<String, Map<String, JSONObject>> tables = new LinkedHashMap<>();
    private long nextId = 1000;
    JSONObject app;
    /** token -> userId, captcha uuid -> code, phone -> SMS code, SSO ticket -> userId */
    final Map<String, String> tokens = new ConcurrentHashMap<>();
    final Map<String, String> captchas = new ConcurrentHashMap<>();
    final Map<String, String> smsCodes = new ConcurrentHashMap<>();
    final Map<String, String> tickets = new ConcurrentHashMap<>();

    public BackendStore(String seed) {
        load(seed);
    }

    /** Drops all state and sessions and takes the seed's. */
    synchronized void load(String seed) {
        tables.clear();
        tokens.clear();
        captchas.clear();
        smsCodes.clear();
        tickets.clear();
        JSONObject root = JSON.parseObject(seed);
        app = root.getJSONObject("app");
        for (String name : root.keySet()) {
            if (root.get(name) instanceof JSONArray) {
                for (Object o : root.getJSONArray(name)) {
                    JSONObject row = (JSONObject) o;
                    table(name).put(row.getString("id"), row);
                    try {
                        nextId = Math.max(nextId, Long.parseLong(row.getString("id")) + 1);
                    } catch (NumberFormatException ignore) {
                    }
                }
            }
        }
    }

    public synchronized Map<String, JSONObject> table(String name) {
        return tables.computeIfAbsent(name, k -> new LinkedHashMap<>());
    }

    public synchronized String newId() {
        return String.valueOf(nextId++);
    }

    /** Adds a record under a new id and returns it. */
    public synchronized JSONObject insert(String table, JSONObject row) {
        String id = newId();
        row.put("id", id);
        if (!row.containsKey("createTime")) {
            row.put("createTime", now());
        }
        table(table).put(id, row);
        return row;
    }

    public synchronized JSONObject get(String table, String id) {
        JSONObject row = id == null ? null : table(table).get(id.trim());
        if (row == null) {
            throw new ApiError(500, "数据不存在");
        }
        return row;
    }

    public synchronized JSONObject find(String table, String id) {
        return id == null ? null : table(table).get(id.trim());
    }

    public synchronized List<JSONObject> select(String table, Predicate<JSONObject> where) {
        List<JSONObject> list = new ArrayList<>();
        for (JSONObject row : table(table).values()) {
            if (where.test(row)) {
                list.add(row);
            }
        }
        return list;
    }

    public synchronized void delete(String table, Collection<String> ids) {
        for (String id : ids) {
            table(table).remove(id);
        }
    }

    // ---- users and sessions

    public JSONObject userByName(String userName) {
        List<JSONObject> list = select("users", u -> userName != null && userName.equals(u.getString("userName")));
        return list.isEmpty() ? null : list.get(0);
    }

    public JSONObject userByPhone(String phone) {
        List<JSONObject> list = select("users", u -> phone != null && phone.equals(u.getString("phonenumber")));
        return list.isEmpty() ? null : list.get(0);
    }

    public String openSession(JSONObject user) {
        String token = UUID.randomUUID().toString().replace("-", "");
        tokens.put(token, user.getString("id"));
        return token;
    }

    /** The user a token belongs to; a missing or unknown token is the 401 the app logs out on. */
    public JSONObject sessionUser(String token) {
        String userId = token == null ? null : tokens.get(token.trim());
        JSONObject user = userId == null ? null : find("users", userId);
        if (user == null) {
            throw new ApiError(401, "登录状态已过期，请重新登录");
        }
        return user;
    }

    public boolean isMember(String roomId, String userId) {
        return member(roomId, userId) != null;
    }

    public JSONObject member(String roomId, String userId) {
        List<JSONObject> list = select("members", m -> m.getString("teachingResearchId").equals(roomId)
                && m.getString("userId").equals(userId));
        return list.isEmpty() ? null : list.get(0);
    }

    public boolean isRoomAdmin(JSONObject room, JSONObject user) {
        JSONArray admins = room.getJSONArray("adminIds");
        return admins != null && admins.contains(user.getString("id"));
    }

    /** Sends a system message to one user (shown unread in 系统消息). */
    public void notify(String userId, String title, String content, JSONArray files) {
        JSONObject message = new JSONObject(true);
        message.put("userId", userId);
        message.put("title", title);
        message.put("content", content);
        message.put("unread", true);
        message.put("uploadFileList", files == null ? new JSONArray() : files);
        insert("sysMessages", message);
    }

    public static String now() {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date());
    }

    public static Date parseTime(String text) {
        if (text == null) {
            return null;
        }
        for (String pattern : new String[]{"yyyy-MM-dd HH:mm:ss", "yyyy-MM-dd HH:mm", "yyyy-MM-dd"}) {
            try {
                return new SimpleDateFormat(pattern).parse(text);
            } catch (Exception ignore) {
            }
        }
        return null;
    }
}
