/*
 * register() hands each method and path to BackendServer.on. Each handler reads the call's params
 * or JSON body, changes BackendStore's JSONObject rows in place, and returns a reply built by ok,
 * data, rows or page, or a Binary for the participants export. Refusals are thrown as ApiError
 * with a message. Access is checked through a few helpers: c.user() for the signed-in user,
 * adminRoom for a room's admins, own for a row's author, and checkPermission for a member's
 * isComment, isTopic or isUpload flag. Topics, comments, resources and meetings move between
 * string state codes through the submit, audit, release and cancel handlers, and audit results
 * reach their authors as system messages through db.notify.
 */
package com.obnelia.zhjy.server;

// Stand-in for the app's backend: every REST endpoint the app calls (paths relative to
// BaseApi.JAVA_DOMAIN), answered from BackendStore in the envelope BaseViewModel reads:
// lists as {code, rows, total}, objects as {code, data}, a few replies at the top level,
// errors as {code: 401 | 500, msg}.

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.Date;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.UUID;

import static com.obnelia.zhjy.server.BackendStore.ApiError;

class BackendApi {

    private static final Map<String, Integer> ROLE_IDS = Map.of("admin", 1, "common_user", 2, "teaching_research_manage", 3);
    private static final Random RANDOM = new Random();
    private final BackendServer server;
    private final BackendStore db;

    BackendApi(BackendServer server) {
        this.server = server;
        this.db = server.store;
    }

    void register() {
        registerAccount();
        registerPublic();
        registerRooms();
        registerTopics();
        registerResources();
        registerNotices();
        registerMeetings();
    }

    // ------------------------------------------------------------------ account

    private void registerAccount() {
        // The answer stored under the uuid is the sum of two random digits drawn into the image: 3
        // and 4 store "7". Login removes it, so each captcha serves one login try, while
        // validateCaptcha only reads it.
        server.on("GET", "captchaImage", c -> {
            int a = RANDOM.nextInt(10);
            int b = RANDOM.nextInt(10);
            String uuid = UUID.randomUUID().toString();
            db.captchas.put(uuid, String.valueOf(a + b));
            JSONObject reply = ok();
            reply.put("img", BackendFiles.captcha(a, b));
            reply.put("uuid", uuid);
            return reply;
        });
        server.on("GET", "reception/reception/validateCaptcha", c -> {
            checkCaptcha(c.param("uuid"), c.param("code"), false);
            return ok();
        });
        server.on("POST", "login", c -> {
            JSONObject body = c.json();
            checkCaptcha(body.getString("uuid"), body.getString("code"), true);
            JSONObject user = db.userByName(body.getString("username"));
            if (user == null || !user.getString("password").equals(body.getString("password"))) {
                throw new ApiError(500, "用户不存在/密码错误");
            }
            return token(user);
        });
        server.on("POST", "reception/reception/sendPhoneMessage", c -> {
            String phone = c.param("phoneNum");
            if (phone == null || !phone.matches("1\\d{10}")) {
                throw new ApiError(500, "手机号格式不正确");
            }
            String code = String.format("%06d", RANDOM.nextInt(1000000));
            db.smsCodes.put(phone, code);
            // The code is only printed to standard output; nothing is sent to the phone.
            System.out.println("[backend] SMS to " + phone + ": " + code);
            return ok();
        });
        server.on("POST", "loginByPhone", c -> {
            JSONObject body = c.json();
            checkCaptcha(body.getString("uuid"), body.getString("code"), true);
            checkSms(body.getString("phoneNum"), body.getString("msgCode"));
            JSONObject user = db.userByPhone(body.getString("phoneNum"));
            if (user == null) {
                throw new ApiError(500, "该手机号未注册");
            }
            return token(user);
        });
        server.on("GET", "ssoPassLogin", c -> {
            // A ticket is removed when read, so it signs in once. An unknown or missing ticket
            // still gets code 200, with an empty token and a message.
            String userId = c.param("token") == null ? null : db.tickets.remove(c.param("token"));
            JSONObject reply = ok();
            if (userId == null) {
                reply.put("msg", "登录票据无效，请重新登录");
                reply.put("token", "");
            } else {
                reply.put("token", db.openSession(db.get("users", userId)));
            }
            return reply;
        });
        server.on("POST", "reception/reception/zhzjRegiste", c -> {
            JSONObject body = c.json();
            checkSms(body.getString("mobile"), body.getString("validCode"));
            String userName = body.getString("userName");
            if (userName == null || body.getString("password") == null) {
                throw new ApiError(500, "用户名和密码不能为空");
            }
            if (!body.getString("password").equals(body.getString("newpassword"))) {
                throw new ApiError(500, "两次输入的密码不一致");
            }
            if (db.userByName(userName) != null || db.userByPhone(body.getString("mobile")) != null) {
                throw new ApiError(500, "用户名或手机号已注册");
            }
            JSONObject school = db.get("schools", body.getString("project"));
            JSONObject user = new JSONObject(true);
            user.put("userName", userName);
            user.put("password", body.getString("password"));
            user.put("nickName", body.getString("trueName"));
            user.put("phonenumber", body.getString("mobile"));
            user.put("jobNumber", body.getString("jobNumber"));
            user.put("birthday", body.getString("birthday"));
            // gender 1 is stored as sex "0", and any other value, null included, as "1";
            // getSysUserInfo shows "0" as 男.
            user.put("sex", Integer.valueOf(1).equals(body.getInteger("gender")) ? "0" : "1");
            user.put("deptId", school.getString("id"));
            user.put("roles", new JSONArray(List.of("common_user")));
            db.insert("users", user);
            return ok("注册成功");
        });
        server.on("GET", "getInfo", c -> {
            JSONObject user = c.user();
            JSONObject reply = ok();
            reply.put("user", userView(user));
            reply.put("roles", user.getJSONArray("roles"));
            reply.put("permissions", new JSONArray());
            reply.put("userExpand", user.getJSONObject("userExpand"));
            return reply;
        });
        server.on("POST", "system/userExpand/updateSysUserExpand", c -> {
            JSONObject user = c.user();
            JSONObject body = c.json();
            for (String key : new String[]{"nickName", "phonenumber", "email", "sex"}) {
                if (body.containsKey(key)) {
                    user.put(key, body.getString(key));
                }
            }
            if (body.getLongValue("deptId") != 0) {
                user.put("deptId", db.get("schools", body.getString("deptId")).getString("id"));
            }
            JSONObject expand = new JSONObject(true);
            expand.put("classificationGroupClassId", body.getString("classificationGroupClassId"));
            expand.put("classificationGroupClassName", name("groupClasses", body.getString("classificationGroupClassId")));
            expand.put("classificationGroupIdJson", body.getString("classificationGroupIdJson"));
            expand.put("classificationGroupName", name("groups", body.getString("classificationGroupIdJson")));
            JSONArray ids = array(body.getJSONArray("classificationIdJson"));
            expand.put("classificationIdJson", ids);
            expand.put("classificationNameJson", names("classifications", ids));
            expand.put("courseJson", array(body.getJSONArray("courseJson")));
            expand.put("houseutilizationCode", body.getString("houseutilizationCode"));
            expand.put("houseutilizationValue", body.getString("houseutilizationValue"));
            user.put("userExpand", expand);
            return ok();
        });
        server.on("POST", "system/userExpand/getSysUserInfo", c -> {
            c.user();
            JSONObject user = db.get("users", c.param("userId"));
            JSONObject info = new JSONObject(true);
            info.put("userName", user.getString("userName"));
            info.put("nickName", user.getString("nickName"));
            info.put("phonenumber", user.getString("phonenumber"));
            info.put("sexStr", "0".equals(user.getString("sex")) ? "男" : "女");
            info.put("dept", dept(user));
            JSONObject expand = new JSONObject(true);
            JSONObject own = user.getJSONObject("userExpand");
            if (own != null) {
                expand.put("classificationGroupClassName", own.getString("classificationGroupClassName"));
                expand.put("classificationGroupName", own.getString("classificationGroupName"));
                expand.put("courseJsonStr2", String.join("、", array(own.getJSONArray("courseJson")).toJavaList(String.class)));
            }
            JSONObject data = new JSONObject(true);
            data.put("userExpand", expand);
            data.put("userInfo", info);
            return data(data);
        });
        server.on("GET", "system/user/syslist", c -> {
            c.user();
            List<JSONObject> list = new ArrayList<>();
            for (JSONObject user : db.select("users", u -> like(u.getString("nickName"), c.param("nickName")))) {
                list.add(host(user));
            }
            return page(list, c);
        });
        server.on("GET", "system/meetingUser/checkMeetingUser", c -> {
            JSONObject reply = ok();
            reply.put("exist", c.user().getBooleanValue("meetingUser"));
            return reply;
        });
        server.on("GET", "sdk/getSdkInfo", c -> {
            JSONObject user = c.user();
            JSONObject data = new JSONObject(true);
            data.put("sdkToken", "sdk-" + user.getString("id") + "-" + UUID.randomUUID());
            data.put("idToken", "id-" + user.getString("id") + "-" + UUID.randomUUID());
            return data(data);
        });
        // system messages of the signed-in user
        server.on("GET", "system/message/list", c -> {
            String me = c.user().getString("id");
            return page(newestFirst(db.select("sysMessages", m -> me.equals(m.getString("userId")))), c, "id", "title", "content", "createTime", "unread");
        });
        server.on("GET", "system/message/*", c -> data(ownMessage(c, c.arg)));
        server.on("PUT", "system/message/updateStatus", c -> {
            for (Object id : array(c.json().getJSONArray("idList"))) {
                ownMessage(c, String.valueOf(id)).put("unread", false);
            }
            return ok();
        });
        server.on("GET", "system/message/markRead", c -> {
            String me = c.user().getString("id");
            db.select("sysMessages", m -> me.equals(m.getString("userId"))).forEach(m -> m.put("unread", false));
            return ok();
        });
        server.on("GET", "system/message/unreadCount", c -> {
            String me = c.user().getString("id");
            return data(db.select("sysMessages", m -> me.equals(m.getString("userId")) && m.getBooleanValue("unread")).size());
        });
    }

    /**
     * With use true, the issued answer is removed before the comparison, so a wrong code also
     * spends it. The match ignores case and the spaces around the code.
     */
    private void checkCaptcha(String uuid, String code, boolean use) {
        String issued = uuid == null ? null : (use ? db.captchas.remove(uuid) : db.captchas.get(uuid));
        if (issued == null) {
            throw new ApiError(500, "验证码已失效");
        }
        if (!issued.equalsIgnoreCase(code == null ? "" : code.trim())) {
            throw new ApiError(500, "验证码错误");
        }
    }

    /**
     * A wrong try leaves the SMS code valid; only a match removes it.
     */
    private void checkSms(String phone, String code) {
        String issued = phone == null ? null : db.smsCodes.get(phone);
        if (issued == null || !issued.equals(code)) {
            throw new ApiError(500, "短信验证码错误");
        }
        db.smsCodes.remove(phone);
    }

    private JSONObject token(JSONObject user) {
        JSONObject reply = ok();
        reply.put("token", db.openSession(user));
        return reply;
    }

    private JSONObject userView(JSONObject user) {
        JSONObject view = new JSONObject(true);
        view.put("userId", Long.parseLong(user.getString("id")));
        for (String key : new String[]{"userName", "nickName", "avatar", "email", "phonenumber", "sex"}) {
            view.put(key, user.getString(key));
        }
        JSONArray roles = user.getJSONArray("roles");
        view.put("admin", roles.contains("admin"));
        view.put("dept", dept(user));
        JSONArray roleList = new JSONArray();
        for (Object key : roles) {
            JSONObject role = new JSONObject(true);
            role.put("roleId", ROLE_IDS.getOrDefault(String.valueOf(key), 2));
            role.put("roleKey", key);
            roleList.add(role);
        }
        view.put("roles", roleList);
        return view;
    }

    private JSONObject dept(JSONObject user) {
        JSONObject school = db.find("schools", user.getString("deptId"));
        JSONObject dept = new JSONObject(true);
        dept.put("deptId", school == null ? 0 : Long.parseLong(school.getString("id")));
        dept.put("deptName", school == null ? null : school.getString("name"));
        return dept;
    }

    private JSONObject host(JSONObject user) {
        JSONObject host = new JSONObject(true);
        host.put("userId", Long.parseLong(user.getString("id")));
        host.put("nickName", user.getString("nickName"));
        host.put("phonenumber", user.getString("phonenumber"));
        JSONObject dept = new JSONObject(true);
        dept.put("deptName", dept(user).getString("deptName"));
        host.put("dept", dept);
        return host;
    }

    private JSONObject ownMessage(BackendServer.Call c, String id) {
        JSONObject message = db.get("sysMessages", id);
        if (!c.user().getString("id").equals(message.getString("userId"))) {
            throw new ApiError(500, "数据不存在");
        }
        return message;
    }

    // ------------------------------------------------------------------ public pages

    private void registerPublic() {
        server.on("GET", "reception/app/checkUpdate/*", c -> {
            JSONObject reply = ok();
            // update is true only when the stored app version is newer than the version given in
            // the path.
            reply.put("update", compareVersions(db.app.getString("version"), c.arg) > 0);
            reply.put("version", db.app.getString("version"));
            reply.put("title", db.app.getString("title"));
            reply.put("must", db.app.getBooleanValue("must"));
            return reply;
        });
        server.on("GET", "reception/reception/getAllDeptsList", c ->
                page(db.select("schools", s -> like(s.getString("name"), c.param("name"))), c, "id", "deptId", "name"));
        server.on("GET", "reception/app/home", c -> {
            JSONObject me = c.userOrNull();
            JSONObject home = new JSONObject(true);
            List<JSONObject> news = new ArrayList<>();
            for (JSONObject n : newestFirst(db.select("news", n -> true))) {
                news.add(newsItem(n));
            }
            home.put("newsAnnouncementList", news.subList(0, Math.min(4, news.size())));
            List<JSONObject> rooms = new ArrayList<>();
            for (JSONObject room : bySort(db.select("rooms", r -> r.getBooleanValue("recommend")))) {
                rooms.add(roomItem(room, me));
            }
            home.put("teachingResearchList", rooms);
            List<JSONObject> resources = new ArrayList<>();
            for (JSONObject r : newestFirst(db.select("resources", r -> "2".equals(r.getString("state"))))) {
                resources.add(pick(r, "id", "title", "author", "createTime", "image"));
            }
            home.put("resourcesList", resources.subList(0, Math.min(4, resources.size())));
            List<JSONObject> types = new ArrayList<>();
            for (JSONObject g : db.select("groupClasses", g -> g.getString("imageUrl") != null)) {
                types.add(pick(g, "id", "name", "imageUrl"));
            }
            home.put("teachingResearchTypeList", types);
            JSONObject stats = new JSONObject(true);
            stats.put("teachingResearchNumber", db.table("rooms").size());
            stats.put("teachingResearchMemberNumber", db.table("members").size());
            home.put("teachingResearchStatisticsVo", stats);
            return data(home);
        });
        server.on("GET", "reception/reception/news/list", c -> {
            List<JSONObject> list = new ArrayList<>();
            for (JSONObject n : newestFirst(db.select("news", n -> eq(n.getString("typeId"), c.param("typeId"))))) {
                list.add(newsItem(n));
            }
            return page(list, c);
        });
        server.on("GET", "reception/reception/news/*", c ->
                data(pick(db.get("news", c.arg), "id", "title", "createTime", "content", "uploadFileList")));
        server.on("GET", "reception/teachingResearch/list", c -> {
            JSONObject me = c.userOrNull();
            List<JSONObject> list = new ArrayList<>();
            for (JSONObject room : bySort(db.select("rooms", r -> eq(r.getString("classificationGroupClassId"), c.param("classificationGroupClassId"))
                    && like(r.getString("title"), c.param("title"))))) {
                list.add(roomItem(room, me));
            }
            return page(list, c);
        });
        server.on("GET", "classification/classificationGroupClass/listAll", c -> rows(pickAll(db.select("groupClasses", g -> true), "id", "name")));
        server.on("GET", "classification/classificationGroup/listAll", c -> rows(pickAll(db.select("groups",
                g -> eq(g.getString("classificationGroupClassId"), c.param("classificationGroupClassId"))), "id", "name")));
        server.on("GET", "classification/classification/listAll", c -> rows(pickAll(db.select("classifications",
                g -> eq(g.getString("classificationGroupId"), c.param("classificationGroupId"))), "id", "name")));
        server.on("GET", "reception/teachingResearch/resourcesType/listAll", c -> rows(pickAll(db.select("resourceTypes", t -> true), "id", "name")));
        server.on("GET", "resources/resourcesType/listAll", c -> rows(pickAll(db.select("resourceTypes", t -> true), "id", "name")));
        server.on("GET", "reception/teachingResearch/resources/list", c -> page(newestFirst(db.select("resources",
                r -> "2".equals(r.getString("state")) && eq(r.getString("typeId"), c.param("typeId"))
                        && like(r.getString("title"), c.param("title")))), c, "id", "title", "author", "createTime", "image"));
        server.on("GET", "reception/teachingResearch/resources/viewCount/*", c -> {
            JSONObject resource = db.get("resources", c.arg);
            resource.put("viewCount", resource.getIntValue("viewCount") + 1);
            return ok();
        });
        server.on("GET", "reception/client/application/listAll", c -> rows(pickAll(db.select("applications", a -> true),
                "id", "name", "content", "imageUrl", "url", "isBuy")));
        server.on("GET", "uploadFile/getFileByUrl", c -> {
            JSONObject data = new JSONObject(true);
            data.put("imgs", server.files.pages(c.param("url")));
            return data(data);
        });
        server.on("GET", "certificate/certificate/list", c -> {
            c.user();
            List<JSONObject> all = db.select("certificates", x -> like(x.getString("categoryName"), c.param("categoryName"))
                    && like(x.getString("certificateName"), c.param("certificateName")));
            int page = c.intParam("page", 1);
            int limit = c.intParam("limit", 10);
            JSONObject records = new JSONObject(true);
            records.put("records", pickAll(slice(all, page, limit), "certificateId", "certificateName"));
            records.put("total", all.size());
            JSONObject data = new JSONObject(true);
            data.put("data", records);
            return data(data);
        });
    }

    private JSONObject newsItem(JSONObject news) {
        JSONObject item = pick(news, "id", "title", "createTime");
        String time = news.getString("createTime");
        // createTime must start as YYYY-MM-DD: years takes its first seven characters (year and
        // month), and day takes the two characters after the second dash.
        item.put("years", time.substring(0, 7));
        item.put("day", time.substring(8, 10));
        return item;
    }

    /** A room as the public lists show it, with the viewer's membership and pending application. */
    private JSONObject roomItem(JSONObject room, JSONObject me) {
        JSONObject item = pick(room, "id", "title", "classificationGroupClassName", "level", "viewState", "joiningAudit", "joiningMethod", "question");
        item.put("memberNumber", db.select("members", m -> room.getString("id").equals(m.getString("teachingResearchId"))).size());
        item.put("viewCreateTime", room.getString("createTime").substring(0, 10));
        item.put("isJoin", me != null && db.isMember(room.getString("id"), me.getString("id")) ? 1 : 0);
        boolean pending = me != null && !db.select("joinAudits", a -> room.getString("id").equals(a.getString("teachingResearchId"))
                && me.getString("id").equals(a.getString("userId")) && "0".equals(a.getString("state"))).isEmpty();
        item.put("auditState", pending ? "0" : null);
        // the label of the row's join button, for this viewer
        item.put("viewState", item.getIntValue("isJoin") == 1 ? "进入" : pending ? "审核中" : "加入");
        return item;
    }

    // ------------------------------------------------------------------ rooms, members, join

    private void registerRooms() {
        server.on("POST", "reception/teachingResearch/open", c -> join(c.user(), db.get("rooms", c.json().getString("id")), null));
        server.on("POST", "reception/teachingResearch/verifyAnswer", c -> {
            JSONObject body = c.json();
            return join(c.user(), db.get("rooms", body.getString("id")), body.getString("answer"));
        });
        server.on("GET", "teachingResearch/teachingResearch/admin/listAll", c -> {
            JSONObject me = c.user();
            return rows(officeAll(db.select("rooms", r -> db.isRoomAdmin(r, me))));
        });
        server.on("GET", "teachingResearch/teachingResearch/member/listAll", c -> {
            String me = c.user().getString("id");
            return rows(officeAll(db.select("rooms", r -> db.isMember(r.getString("id"), me))));
        });
        server.on("GET", "teachingResearch/teachingResearch/member/list", c -> {
            String me = c.user().getString("id");
            return page(officeAll(db.select("rooms", r -> db.isMember(r.getString("id"), me)
                    && eq(r.getString("classificationGroupClassId"), c.param("classificationGroupClassId"))
                    && like(r.getString("title"), c.param("title")))), c);
        });
        server.on("GET", "teachingResearch/teachingResearch/joiningMethod/*", c -> {
            JSONObject room = adminRoom(c, c.arg);
            JSONObject data = pick(room, "id", "title", "joiningMethod", "joiningAudit", "question", "answer");
            String url = c.base + "/h5/#/departmentInfo?id=" + room.getString("id");
            data.put("qrCodeUrl", url);
            data.put("qrCodeImage", BackendFiles.qr(url));
            return data(data);
        });
        server.on("PUT", "teachingResearch/teachingResearch/updateJoiningMethod", c -> {
            JSONObject body = c.json();
            JSONObject room = adminRoom(c, body.containsKey("teachingResearchId") ? body.getString("teachingResearchId") : body.getString("id"));
            String method = body.getString("joiningMethod");
            if (!Arrays.asList("1", "2", "3").contains(method)) {
                throw new ApiError(500, "请选择加入方式");
            }
            if ("2".equals(method) && (empty(body.getString("question")) || empty(body.getString("answer")))) {
                throw new ApiError(500, "请填写问题和答案");
            }
            room.put("joiningMethod", method);
            room.put("joiningAudit", "1".equals(body.getString("joiningAudit")) ? "1" : "0");
            room.put("question", body.getString("question"));
            room.put("answer", body.getString("answer"));
            return ok();
        });
        server.on("GET", "teachingResearch/teachingResearch/*", c -> {
            c.user();
            return data(office(db.get("rooms", c.arg)));
        });
        server.on("PUT", "teachingResearch/teachingResearch/", c -> {
            JSONObject body = c.json();
            JSONObject room = adminRoom(c, body.getString("id"));
            for (String key : new String[]{"introduction", "announcement", "imageUrl"}) {
                if (body.containsKey(key)) {
                    room.put(key, body.getString(key));
                }
            }
            if (body.containsKey("certificateList")) {
                room.put("certificateList", pickAll(array(body.getJSONArray("certificateList")).toJavaList(JSONObject.class),
                        "certificateId", "certificateName"));
            }
            return ok();
        });
        server.on("DELETE", "teachingResearch/teachingResearchMember/quit/*", c -> {
            String me = c.user().getString("id");
            for (String roomId : c.ids()) {
                JSONObject member = db.member(roomId, me);
                if (member != null) {
                    db.delete("members", List.of(member.getString("id")));
                }
            }
            return ok();
        });
        server.on("GET", "teachingResearch/teachingResearchMember/list", c -> {
            JSONObject room = adminRoom(c, c.param("teachingResearchId"));
            List<JSONObject> list = new ArrayList<>();
            for (JSONObject m : db.select("members", m -> room.getString("id").equals(m.getString("teachingResearchId")))) {
                JSONObject user = db.get("users", m.getString("userId"));
                if (like(user.getString("nickName"), c.param("nickName"))) {
                    JSONObject item = pick(m, "id", "createTime", "isComment", "isTopic", "isUpload");
                    item.put("nickName", user.getString("nickName"));
                    item.put("userName", user.getString("userName"));
                    item.put("phonenumber", user.getString("phonenumber"));
                    item.put("deptName", dept(user).getString("deptName"));
                    list.add(item);
                }
            }
            return page(list, c);
        });
        server.on("PUT", "teachingResearch/teachingResearchMember/", c -> {
            JSONObject body = c.json();
            for (Object id : array(body.getJSONArray("id"))) {
                JSONObject member = adminMember(c, String.valueOf(id));
                for (String key : new String[]{"isComment", "isTopic", "isUpload"}) {
                    if (body.getString(key) != null) {
                        member.put(key, "1".equals(body.getString(key)) ? "1" : "0");
                    }
                }
            }
            return ok();
        });
        server.on("DELETE", "teachingResearch/teachingResearchMember/*", c -> {
            for (String id : c.ids()) {
                adminMember(c, id);
            }
            db.delete("members", c.ids());
            return ok();
        });
        server.on("GET", "teachingResearch/teachingResearchMemberAudit/list", c -> {
            JSONObject room = adminRoom(c, c.param("teachingResearchId"));
            List<JSONObject> list = new ArrayList<>();
            for (JSONObject a : newestFirst(db.select("joinAudits", a -> room.getString("id").equals(a.getString("teachingResearchId"))
                    && eq(a.getString("state"), c.param("state"))))) {
                JSONObject user = db.get("users", a.getString("userId"));
                if (like(user.getString("nickName"), c.param("nickName"))) {
                    JSONObject item = pick(a, "id", "userId", "state", "content", "createTime");
                    item.put("nickName", user.getString("nickName"));
                    item.put("phonenumber", user.getString("phonenumber"));
                    item.put("deptName", dept(user).getString("deptName"));
                    item.put("statusView", a.getString("state").equals("0") ? "待审核" : a.getString("state").equals("1") ? "通过" : "不通过");
                    list.add(item);
                }
            }
            return page(list, c);
        });
        server.on("PUT", "teachingResearch/teachingResearchMemberAudit/audit", c -> {
            JSONObject body = c.json();
            String result = body.getString("result");
            if (!"1".equals(result) && !"2".equals(result)) {
                throw new ApiError(500, "请选择审核结果");
            }
            if ("2".equals(result) && empty(body.getString("content"))) {
                throw new ApiError(500, "请填写不通过原因");
            }
            for (Object id : array(body.getJSONArray("idList"))) {
                JSONObject application = db.get("joinAudits", String.valueOf(id));
                JSONObject room = adminRoom(c, application.getString("teachingResearchId"));
                application.put("state", result);
                application.put("content", body.getString("content"));
                if ("1".equals(result)) {
                    addMember(room, application.getString("userId"));
                }
                db.notify(application.getString("userId"), "加入教研室审核结果",
                        "您加入“" + room.getString("title") + "”的申请" + ("1".equals(result) ? "已通过" : "未通过：" + body.getString("content")), null);
            }
            return ok();
        });
        server.on("DELETE", "teachingResearch/teachingResearchMemberAudit/*", c -> {
            for (String id : c.ids()) {
                adminRoom(c, db.get("joinAudits", id).getString("teachingResearchId"));
            }
            db.delete("joinAudits", c.ids());
            return ok();
        });
    }

    /** Joins directly, or files an application when the room audits joins. */
    private JSONObject join(JSONObject me, JSONObject room, String answer) {
        String roomId = room.getString("id");
        if (db.isMember(roomId, me.getString("id"))) {
            throw new ApiError(500, "您已是该教研室成员");
        }
        // Without an answer the room must use joiningMethod "1", and with an answer it must use
        // "2"; a room with any other method refuses both ways of joining.
        if (answer == null ? !"1".equals(room.getString("joiningMethod")) : !"2".equals(room.getString("joiningMethod"))) {
            throw new ApiError(500, "该教研室不支持此加入方式");
        }
        if (answer != null && !answer.trim().equals(room.getString("answer"))) {
            throw new ApiError(500, "答案错误");
        }
        if ("1".equals(room.getString("joiningAudit"))) {
            // While an application is still pending, a new request files nothing but gets the same
            // reply.
            if (db.select("joinAudits", a -> roomId.equals(a.getString("teachingResearchId"))
                    && me.getString("id").equals(a.getString("userId")) && "0".equals(a.getString("state"))).isEmpty()) {
                JSONObject application = new JSONObject(true);
                application.put("teachingResearchId", roomId);
                application.put("userId", me.getString("id"));
                application.put("state", "0");
                db.insert("joinAudits", application);
            }
            return ok("申请已提交，请等待审核");
        }
        addMember(room, me.getString("id"));
        return ok("加入成功");
    }

    private void addMember(JSONObject room, String userId) {
        if (!db.isMember(room.getString("id"), userId)) {
            JSONObject member = new JSONObject(true);
            member.put("teachingResearchId", room.getString("id"));
            member.put("userId", userId);
            member.put("isComment", "1");
            member.put("isTopic", "1");
            member.put("isUpload", "1");
            db.insert("members", member);
        }
    }

    private List<JSONObject> officeAll(List<JSONObject> rooms) {
        List<JSONObject> list = new ArrayList<>();
        for (JSONObject room : bySort(rooms)) {
            list.add(office(room));
        }
        return list;
    }

    private JSONObject office(JSONObject room) {
        JSONObject office = pick(room, "id", "title", "introduction", "announcement", "classificationGroupClassId",
                "classificationGroupClassName", "createTime", "sort", "imageUrl");
        office.put("certificateList", array(room.getJSONArray("certificateList")));
        return office;
    }

    /** A room the signed-in user administers (else code 500). */
    private JSONObject adminRoom(BackendServer.Call c, String roomId) {
        JSONObject me = c.user();
        if (roomId == null) {
            throw new ApiError(500, "请选择教研室");
        }
        JSONObject room = db.get("rooms", roomId);
        if (!db.isRoomAdmin(room, me)) {
            throw new ApiError(500, "您不是该教研室的管理员");
        }
        return room;
    }

    private JSONObject adminMember(BackendServer.Call c, String memberId) {
        JSONObject member = db.get("members", memberId);
        adminRoom(c, member.getString("teachingResearchId"));
        return member;
    }

    /** The signed-in user must be a member of the room with the permission flag set (else 500). */
    private void checkPermission(JSONObject me, String roomId, String flag, String what) {
        JSONObject member = roomId == null ? null : db.member(roomId, me.getString("id"));
        if (member == null) {
            throw new ApiError(500, "您不是该教研室成员");
        }
        if (!"1".equals(member.getString(flag))) {
            throw new ApiError(500, "您没有" + what + "权限");
        }
    }

    // ------------------------------------------------------------------ topics and comments

    private void registerTopics() {
        server.on("GET", "teachingResearch/teachingResearchTopic/initiateList", c -> {
            String me = c.user().getString("id");
            return page(topicItems(db.select("topics", t -> me.equals(t.getString("userId"))
                    && eq(t.getString("teachingResearchId"), c.param("teachingResearchId")) && like(t.getString("title"), c.param("title")))), c);
        });
        server.on("GET", "teachingResearch/teachingResearchTopic/list", c -> {
            JSONObject me = c.user();
            JSONObject room = db.get("rooms", c.param("teachingResearchId") == null ? "" : c.param("teachingResearchId"));
            boolean admin = db.isRoomAdmin(room, me);
            if (!admin && !db.isMember(room.getString("id"), me.getString("id"))) {
                throw new ApiError(500, "您不是该教研室成员");
            }
            // members see the approved topics, the room's admins all of them
            return page(topicItems(db.select("topics", t -> room.getString("id").equals(t.getString("teachingResearchId"))
                    && (admin ? eq(t.getString("state"), c.param("state")) : "1".equals(t.getString("state")))
                    && like(t.getString("title"), c.param("title")))), c);
        });
        server.on("GET", "teachingResearch/teachingResearchTopic/*", c -> {
            JSONObject me = c.user();
            JSONObject topic = db.get("topics", c.arg);
            if (!db.isMember(topic.getString("teachingResearchId"), me.getString("id")) && !db.isRoomAdmin(db.get("rooms", topic.getString("teachingResearchId")), me)) {
                throw new ApiError(500, "您不是该教研室成员");
            }
            JSONObject item = topicItems(List.of(topic)).get(0);
            item.put("teachingResearchId", topic.getString("teachingResearchId"));
            item.put("uploadFileList", array(topic.getJSONArray("uploadFileList")));
            return data(item);
        });
        server.on("POST", "teachingResearch/teachingResearchTopic/", c -> {
            JSONObject me = c.user();
            JSONObject body = c.json();
            checkPermission(me, body.getString("teachingResearchId"), "isTopic", "发起话题");
            JSONObject topic = new JSONObject(true);
            topic.put("teachingResearchId", body.getString("teachingResearchId"));
            topic.put("userId", me.getString("id"));
            topic.put("state", "2");
            edit(topic, body, "title", "content", "uploadFileList");
            db.insert("topics", topic);
            return ok();
        });
        server.on("PUT", "teachingResearch/teachingResearchTopic/", c -> {
            JSONObject topic = own(c, "topics", c.json().getString("id"));
            edit(topic, c.json(), "title", "content", "uploadFileList");
            topic.put("state", "2");
            topic.remove("auditContent");
            return ok();
        });
        server.on("PUT", "teachingResearch/teachingResearchTopic/submit", c -> submit(c, "topics"));
        server.on("PUT", "teachingResearch/teachingResearchTopic/audit", c -> audit(c, "topics", "话题"));
        server.on("DELETE", "teachingResearch/teachingResearchTopic/*", c -> {
            for (String id : c.ids()) {
                ownOrAdmin(c, "topics", id);
            }
            db.delete("topics", c.ids());
            // Deleting topics also deletes every comment on them.
            db.delete("comments", ids(db.select("comments", m -> c.ids().contains(m.getString("topicId")))));
            return ok();
        });
        server.on("GET", "teachingResearch/teachingResearchComment/participateList", c -> {
            String me = c.user().getString("id");
            return page(commentItems(db.select("comments", m -> me.equals(m.getString("userId"))
                    && eq(db.get("topics", m.getString("topicId")).getString("teachingResearchId"), c.param("teachingResearchId"))
                    && like(m.getString("content"), c.param("content")))), c);
        });
        server.on("GET", "teachingResearch/teachingResearchComment/list", c -> {
            JSONObject topic = db.get("topics", c.param("topicId"));
            JSONObject me = c.user();
            boolean admin = db.isRoomAdmin(db.get("rooms", topic.getString("teachingResearchId")), me);
            if (!admin && !db.isMember(topic.getString("teachingResearchId"), me.getString("id"))) {
                throw new ApiError(500, "您不是该教研室成员");
            }
            // members see the approved comments, the room's admins all of them
            return page(commentItems(db.select("comments", m -> topic.getString("id").equals(m.getString("topicId"))
                    && (admin ? eq(m.getString("state"), c.param("state")) : "1".equals(m.getString("state")))
                    && like(m.getString("content"), c.param("content")))), c);
        });
        server.on("POST", "teachingResearch/teachingResearchComment/", c -> {
            JSONObject me = c.user();
            JSONObject body = c.json();
            JSONObject topic = db.get("topics", body.getString("topicId"));
            if (!"1".equals(topic.getString("state"))) {
                throw new ApiError(500, "话题未通过审核");
            }
            checkPermission(me, topic.getString("teachingResearchId"), "isComment", "评论");
            JSONObject comment = new JSONObject(true);
            comment.put("topicId", topic.getString("id"));
            comment.put("userId", me.getString("id"));
            comment.put("content", body.getString("content"));
            comment.put("state", "2");
            db.insert("comments", comment);
            return ok();
        });
        server.on("PUT", "teachingResearch/teachingResearchComment/", c -> {
            JSONObject comment = own(c, "comments", c.json().getString("id"));
            edit(comment, c.json(), "content");
            comment.put("state", "2");
            comment.remove("auditContent");
            return ok();
        });
        server.on("PUT", "teachingResearch/teachingResearchComment/submit", c -> submit(c, "comments"));
        server.on("PUT", "teachingResearch/teachingResearchComment/audit", c -> audit(c, "comments", "评论"));
        server.on("DELETE", "teachingResearch/teachingResearchComment/*", c -> {
            for (String id : c.ids()) {
                ownOrAdmin(c, "comments", id);
            }
            db.delete("comments", c.ids());
            return ok();
        });
    }

    /** State of topics and comments: 2 not submitted / sent back, 0 waiting for review, 1 approved. */
    private static String reviewState(JSONObject row) {
        switch (String.valueOf(row.getString("state"))) {
            case "0":
                return "待审核";
            case "1":
                return "审核通过";
            default:
                return empty(row.getString("auditContent")) ? "未提交" : "审核不通过：" + row.getString("auditContent");
        }
    }

    private List<JSONObject> topicItems(List<JSONObject> topics) {
        List<JSONObject> list = new ArrayList<>();
        for (JSONObject t : newestFirst(topics)) {
            JSONObject item = pick(t, "id", "title", "content", "createTime", "state");
            item.put("statusView", reviewState(t));
            item.put("nickName", db.get("users", t.getString("userId")).getString("nickName"));
            item.put("teachingResearchName", db.get("rooms", t.getString("teachingResearchId")).getString("title"));
            list.add(item);
        }
        return list;
    }

    private List<JSONObject> commentItems(List<JSONObject> comments) {
        List<JSONObject> list = new ArrayList<>();
        for (JSONObject m : newestFirst(comments)) {
            JSONObject item = pick(m, "id", "topicId", "content", "createTime", "state");
            item.put("statusView", reviewState(m));
            item.put("nickName", db.get("users", m.getString("userId")).getString("nickName"));
            item.put("topicName", db.get("topics", m.getString("topicId")).getString("title"));
            list.add(item);
        }
        return list;
    }

    private JSONObject submit(BackendServer.Call c, String table) {
        for (Object id : array(c.json().getJSONArray("idList"))) {
            JSONObject row = own(c, table, String.valueOf(id));
            if ("2".equals(row.getString("state"))) {
                row.put("state", "0");
            }
        }
        return ok();
    }

    /** Audit of topics/comments: result 1 approves, 0 sends back with the reason. */
    private JSONObject audit(BackendServer.Call c, String table, String what) {
        JSONObject body = c.json();
        boolean pass = "1".equals(body.getString("result"));
        if (!pass && empty(body.getString("content"))) {
            throw new ApiError(500, "请填写不通过原因");
        }
        for (Object id : array(body.getJSONArray("idList"))) {
            JSONObject row = db.get(table, String.valueOf(id));
            String roomId = table.equals("topics") ? row.getString("teachingResearchId")
                    : db.get("topics", row.getString("topicId")).getString("teachingResearchId");
            adminRoom(c, roomId);
            // A rejected row goes back to state 2 with its reason, so its author can edit it and
            // submit it again.
            row.put("state", pass ? "1" : "2");
            row.put("auditContent", pass ? null : body.getString("content"));
            db.notify(row.getString("userId"), what + "审核结果", "您的" + what + pass_(pass, body.getString("content")), null);
        }
        return ok();
    }

    private static String pass_(boolean pass, String reason) {
        return pass ? "已通过审核" : "未通过审核：" + reason;
    }

    private JSONObject own(BackendServer.Call c, String table, String id) {
        JSONObject row = db.get(table, id);
        if (!c.user().getString("id").equals(row.getString("userId"))) {
            throw new ApiError(500, "只能操作自己的数据");
        }
        return row;
    }

    private void ownOrAdmin(BackendServer.Call c, String table, String id) {
        JSONObject row = db.get(table, id);
        if (!c.user().getString("id").equals(row.getString("userId"))) {
            String roomId = row.containsKey("teachingResearchId") ? row.getString("teachingResearchId")
                    : db.get("topics", row.getString("topicId")).getString("teachingResearchId");
            adminRoom(c, roomId);
        }
    }

    // ------------------------------------------------------------------ resources

    private void registerResources() {
        server.on("GET", "resources/resources/member/list", c -> {
            String me = c.user().getString("id");
            return page(resourceItems(db.select("resources", r -> me.equals(r.getString("userId")))), c,
                    "id", "title", "typeName", "teachingResearchName", "createTime", "state", "statusView");
        });
        server.on("GET", "resources/resources/list", c -> {
            JSONObject room = adminRoom(c, c.param("teachingResearchId"));
            return page(resourceItems(db.select("resources", r -> room.getString("id").equals(r.getString("teachingResearchId"))
                    && eq(r.getString("state"), c.param("state")) && like(r.getString("title"), c.param("title")))), c);
        });
        server.on("GET", "resources/resources/*", c -> {
            JSONObject me = c.user();
            JSONObject resource = db.get("resources", c.arg);
            if (!"2".equals(resource.getString("state")) && !me.getString("id").equals(resource.getString("userId"))) {
                adminRoom(c, resource.getString("teachingResearchId"));
            }
            return data(resourceItems(List.of(resource)).get(0));
        });
        server.on("POST", "resources/resources/", c -> {
            JSONObject me = c.user();
            JSONObject body = c.json();
            checkPermission(me, body.getString("teachingResearchId"), "isUpload", "上传资源");
            JSONObject resource = new JSONObject(true);
            resource.put("userId", me.getString("id"));
            resource.put("viewCount", 0);
            editResource(resource, body);
            db.insert("resources", resource);
            return ok();
        });
        server.on("PUT", "resources/resources/", c -> {
            JSONObject resource = own(c, "resources", c.json().getString("id"));
            editResource(resource, c.json());
            return ok();
        });
        server.on("PUT", "resources/resources/audit", c -> {
            JSONObject body = c.json();
            boolean pass = "1".equals(body.getString("result"));
            if (!pass && empty(body.getString("content"))) {
                throw new ApiError(500, "请填写不通过原因");
            }
            for (Object id : array(body.getJSONArray("idList"))) {
                JSONObject resource = db.get("resources", String.valueOf(id));
                adminRoom(c, resource.getString("teachingResearchId"));
                // Resources use their own codes here: 1 waiting, 2 approved, 3 rejected, as
                // resourceItems shows them.
                resource.put("state", pass ? "2" : "3");
                resource.put("auditContent", pass ? null : body.getString("content"));
                db.notify(resource.getString("userId"), "资源审核结果", "您的资源“" + resource.getString("title") + "”" + pass_(pass, body.getString("content")), null);
            }
            return ok();
        });
        server.on("DELETE", "resources/resources/*", c -> {
            for (String id : c.ids()) {
                ownOrAdmin(c, "resources", id);
            }
            db.delete("resources", c.ids());
            return ok();
        });
    }

    private void editResource(JSONObject resource, JSONObject body) {
        if (empty(body.getString("title"))) {
            throw new ApiError(500, "请填写资源标题");
        }
        db.get("rooms", body.getString("teachingResearchId"));
        edit(resource, body, "teachingResearchId", "title", "typeId", "classificationGroupClassId", "classificationGroupId",
                "content", "image", "uploadFileList");
        resource.put("author", body.containsKey("authorView") ? body.getString("authorView") : body.getString("author"));
        JSONArray ids = array(body.getJSONArray("classificationIdJson"));
        resource.put("classificationIdJson", ids);
        resource.put("classificationNameJson", names("classifications", ids));
        resource.put("state", "1");
        resource.remove("auditContent");
    }

    private List<JSONObject> resourceItems(List<JSONObject> resources) {
        List<JSONObject> list = new ArrayList<>();
        for (JSONObject r : newestFirst(resources)) {
            JSONObject item = pick(r, "id", "title", "author", "content", "createTime", "typeId", "teachingResearchId", "viewCount",
                    "state", "image", "classificationGroupClassId", "classificationGroupId", "classificationIdJson", "classificationNameJson");
            item.put("authorView", r.getString("author"));
            item.put("typeName", name("resourceTypes", r.getString("typeId")));
            item.put("teachingResearchName", name("rooms", r.getString("teachingResearchId")));
            item.put("classificationGroupClassName", name("groupClasses", r.getString("classificationGroupClassId")));
            item.put("classificationGroupName", name("groups", r.getString("classificationGroupId")));
            item.put("classificationNameJsonView", String.join("、", array(r.getJSONArray("classificationNameJson")).toJavaList(String.class)));
            item.put("statusView", "1".equals(r.getString("state")) ? "待审核" : "2".equals(r.getString("state")) ? "审核通过"
                    : "审核不通过：" + r.getString("auditContent"));
            JSONArray files = array(r.getJSONArray("uploadFileList"));
            item.put("uploadFileList", files);
            item.put("file", files.isEmpty() ? null : files.getJSONObject(0).getString("ossOriUrl"));
            list.add(item);
        }
        return list;
    }

    // ------------------------------------------------------------------ notices and bulk messages

    private void registerNotices() {
        for (String kind : new String[]{"Notice", "Message"}) {
            String table = kind.equals("Notice") ? "notices" : "bulkMessages";
            String base = "teachingResearch/teachingResearch" + kind + "/";
            server.on("GET", base + "list", c -> {
                JSONObject room = adminRoom(c, c.param("teachingResearchId"));
                List<JSONObject> rows = db.select(table, n -> room.getString("id").equals(n.getString("teachingResearchId"))
                        && eq(n.getString("status"), c.param("status")) && like(n.getString("title"), c.param("title")));
                rows.sort(Comparator.comparingLong((JSONObject n) -> n.getLongValue("sort")));
                return page(rows, c);
            });
            server.on("GET", base + "*", c -> {
                JSONObject row = db.get(table, c.arg);
                adminRoom(c, row.getString("teachingResearchId"));
                return data(row);
            });
            server.on("POST", base, c -> {
                JSONObject body = c.json();
                adminRoom(c, body.getString("teachingResearchId"));
                JSONObject row = new JSONObject(true);
                row.put("teachingResearchId", body.getString("teachingResearchId"));
                row.put("status", "0");
                editNotice(row, body);
                db.insert(table, row);
                return ok();
            });
            server.on("PUT", base, c -> {
                JSONObject body = c.json();
                JSONObject row = db.get(table, body.getString("id"));
                adminRoom(c, row.getString("teachingResearchId"));
                editNotice(row, body);
                return ok();
            });
            server.on("DELETE", base + "*", c -> {
                for (String id : c.ids()) {
                    adminRoom(c, db.get(table, id).getString("teachingResearchId"));
                }
                db.delete(table, c.ids());
                return ok();
            });
        }
        server.on("PUT", "teachingResearch/teachingResearchNotice/release", c -> {
            JSONObject body = c.json();
            for (Object id : array(body.getJSONArray("idList"))) {
                JSONObject notice = db.get("notices", String.valueOf(id));
                adminRoom(c, notice.getString("teachingResearchId"));
                notice.put("status", "1".equals(body.getString("value")) ? "1" : "0");
            }
            return ok();
        });
        // bulk send: every member of the room gets the message as a system message
        server.on("PUT", "teachingResearch/teachingResearchMessage/release", c -> {
            JSONObject body = c.json();
            JSONObject room = adminRoom(c, body.getString("value"));
            for (Object id : array(body.getJSONArray("idList"))) {
                JSONObject message = db.get("bulkMessages", String.valueOf(id));
                if (!room.getString("id").equals(message.getString("teachingResearchId"))) {
                    throw new ApiError(500, "数据不存在");
                }
                for (JSONObject m : db.select("members", m -> room.getString("id").equals(m.getString("teachingResearchId")))) {
                    db.notify(m.getString("userId"), message.getString("title"), message.getString("content"), message.getJSONArray("uploadFileList"));
                }
                message.put("status", "1");
            }
            return ok();
        });
    }

    private void editNotice(JSONObject row, JSONObject body) {
        if (empty(body.getString("title"))) {
            throw new ApiError(500, "请填写标题");
        }
        edit(row, body, "title", "content", "sort", "uploadFileList");
        if (body.getString("status") != null) {
            row.put("status", "1".equals(body.getString("status")) ? "1" : "0");
        }
        if (body.getString("createTime") != null) {
            row.put("createTime", body.getString("createTime"));
        }
    }

    // ------------------------------------------------------------------ meetings

    private void registerMeetings() {
        String base = "teachingResearchMeeting/TeachingResearchMeeting/";
        server.on("GET", base + "admin/list", c -> {
            JSONObject room = adminRoom(c, c.param("teachingResearchId"));
            List<JSONObject> list = new ArrayList<>();
            for (JSONObject m : newestFirst(db.select("meetings", m -> room.getString("id").equals(m.getString("teachingResearchId"))
                    && like(m.getString("subject"), c.param("subject"))))) {
                JSONObject item = meeting(m);
                if (eq(item.getString("state"), c.param("state"))) {
                    list.add(item);
                }
            }
            return page(list, c);
        });
        server.on("GET", base + "*", c -> {
            JSONObject m = db.get("meetings", c.arg);
            adminRoom(c, m.getString("teachingResearchId"));
            return data(meeting(m));
        });
        server.on("POST", base, c -> {
            JSONObject body = c.json();
            adminRoom(c, body.getString("teachingResearchId"));
            JSONObject m = new JSONObject(true);
            m.put("userId", c.user().getString("id"));
            m.put("state", "0");
            m.put("meetingCode", String.format("%09d", RANDOM.nextInt(1000000000)));
            editMeeting(m, body);
            db.insert("meetings", m);
            return ok();
        });
        server.on("PUT", base, c -> {
            JSONObject body = c.json();
            JSONObject m = db.get("meetings", body.getString("id"));
            adminRoom(c, m.getString("teachingResearchId"));
            // Meetings in state 1 or 6, and approved meetings that derive to 4 or 5, cannot be
            // edited; an allowed edit puts the meeting back to state 0.
            if (Arrays.asList("1", "6").contains(m.getString("state")) || Integer.parseInt(meeting(m).getString("state")) >= 4) {
                throw new ApiError(500, "当前状态的会议不能修改");
            }
            editMeeting(m, body);
            m.put("state", "0");
            return ok();
        });
        server.on("PUT", base + "submit", c -> {
            for (Object id : array(c.json().getJSONArray("idList"))) {
                JSONObject m = db.get("meetings", String.valueOf(id));
                adminRoom(c, m.getString("teachingResearchId"));
                if (Arrays.asList("0", "2").contains(m.getString("state"))) {
                    m.put("state", "1");
                }
            }
            return ok();
        });
        server.on("PUT", base + "cancel", c -> {
            for (Object id : array(c.json().getJSONArray("idList"))) {
                JSONObject m = db.get("meetings", String.valueOf(id));
                adminRoom(c, m.getString("teachingResearchId"));
                if ("5".equals(meeting(m).getString("state"))) {
                    throw new ApiError(500, "已结束的会议不能取消");
                }
                m.put("state", "6");
            }
            return ok();
        });
        server.on("GET", "reception/app/meeting/list", c -> {
            List<JSONObject> list = new ArrayList<>();
            for (JSONObject m : newestFirst(db.select("meetings", m -> like(m.getString("subject"), c.param("subject"))))) {
                JSONObject item = meeting(m);
                if (Arrays.asList("3", "4", "5").contains(item.getString("state"))) {
                    list.add(item);
                }
            }
            return page(list, c);
        });
        server.on("GET", "reception/app/meeting/*", c -> {
            c.user();
            JSONObject m = meeting(db.get("meetings", c.arg));
            JSONObject data = pick(m, "id", "subject", "teachingResearchName", "nickName", "startTime", "endTime");
            data.put("meetTime", m.getString("startTime") + " - " + m.getString("endTime"));
            return data(data);
        });
        server.on("GET", "reception/app/meetingFile/list", c -> {
            c.user();
            JSONObject m = db.get("meetings", c.param("id"));
            List<JSONObject> list = new ArrayList<>();
            for (JSONObject r : db.select("recordings", r -> m.getString("id").equals(r.getString("meetingId")))) {
                JSONObject item = pick(r, "id", "recordFileId", "recordStartTime", "recordSize", "videoIcveOssUrl", "pdfIcveOssUrl",
                        "docxIcveOssUrl", "txtIcveOssUrl");
                item.put("subject", m.getString("subject"));
                list.add(item);
            }
            return page(list, c);
        });
        server.on("GET", "reception/app/meetingRecordDetails/list", c -> {
            c.user();
            List<JSONObject> recordings = db.select("recordings", r -> r.getString("recordFileId").equals(c.param("recordFileId")));
            if (recordings.isEmpty()) {
                throw new ApiError(500, "会议纪要不存在");
            }
            JSONObject m = meeting(db.get("meetings", recordings.get(0).getString("meetingId")));
            JSONObject data = new JSONObject(true);
            data.put("subject", m.getString("subject"));
            data.put("meetTime", m.getString("startTime") + " - " + m.getString("endTime"));
            data.put("paragraphs", array(recordings.get(0).getJSONArray("paragraphs")));
            return data(data);
        });
        server.on("POST", "reception/app/meetingFile/exportParticipants", c -> {
            JSONObject me = c.user();
            JSONObject m = db.get("meetings", c.param("id"));
            if (!db.isRoomAdmin(db.get("rooms", m.getString("teachingResearchId")), me)) {
                throw new ApiError(500, "您没有导出权限");
            }
            List<List<String>> rows = new ArrayList<>();
            rows.add(List.of("姓名", "入会时间", "离会时间"));
            for (Object o : array(m.getJSONArray("participants"))) {
                JSONObject p = (JSONObject) o;
                rows.add(List.of(p.getString("nickName"), p.getString("joinTime"), p.getString("leaveTime")));
            }
            return new Binary(BackendFiles.xlsx(rows), m.getString("subject") + "-参会人员.xlsx");
        });
    }

    /** A meeting as the app reads it; approved meetings (3) show 4 while running and 5 once over. */
    private JSONObject meeting(JSONObject m) {
        JSONObject item = m.clone();
        item.remove("participants");
        String state = m.getString("state");
        Date now = new Date();
        // Only stored state 3 is derived: after endTime it shows 5, and after startTime it shows
        // 4. A time that does not parse leaves it at 3.
        if ("3".equals(state) && BackendStore.parseTime(m.getString("endTime")) != null && now.after(BackendStore.parseTime(m.getString("endTime")))) {
            state = "5";
        } else if ("3".equals(state) && BackendStore.parseTime(m.getString("startTime")) != null && now.after(BackendStore.parseTime(m.getString("startTime")))) {
            state = "4";
        }
        item.put("state", state);
        String[] views = {"待提交", "待审核", "审核不通过", "会议待开始", "会议已开始", "会议已结束", "会议已取消"};
        item.put("stateView", views[Integer.parseInt(state)]);
        item.put("nickName", db.get("users", m.getString("userId")).getString("nickName"));
        item.put("teachingResearchName", name("rooms", m.getString("teachingResearchId")));
        JSONArray hosts = new JSONArray();
        for (Object o : array(m.getJSONArray("hostIds"))) {
            JSONObject user = db.find("users", String.valueOf(o));
            if (user != null) {
                hosts.add(host(user));
            }
        }
        item.remove("hostIds");
        item.put("hostList", hosts);
        return item;
    }

    private void editMeeting(JSONObject m, JSONObject body) {
        if (empty(body.getString("subject"))) {
            throw new ApiError(500, "请填写会议主题");
        }
        Date start = BackendStore.parseTime(body.getString("startTime"));
        Date end = BackendStore.parseTime(body.getString("endTime"));
        if (start == null || end == null || !end.after(start)) {
            throw new ApiError(500, "结束时间必须晚于开始时间");
        }
        JSONArray hosts = new JSONArray();
        for (Object o : array(body.getJSONArray("hostList"))) {
            hosts.add(((JSONObject) o).getString("userId"));
        }
        // every other field the editor sends (type, address, organizer, the meeting options) is kept as sent
        for (Map.Entry<String, Object> e : body.entrySet()) {
            if (!Arrays.asList("id", "state", "stateView", "userId", "meetingCode", "hostList", "participants", "nickName", "teachingResearchName")
                    .contains(e.getKey())) {
                m.put(e.getKey(), e.getValue());
            }
        }
        m.put("hostIds", hosts);
    }

    /** A binary reply (the participants export). */
    static class Binary {
        final byte[] data;
        final String fileName;

        Binary(byte[] data, String fileName) {
            this.data = data;
            this.fileName = fileName;
        }
    }

    // ------------------------------------------------------------------ envelope and helpers

    static JSONObject ok() {
        return ok("操作成功");
    }

    static JSONObject ok(String msg) {
        JSONObject reply = new JSONObject(true);
        reply.put("code", 200);
        reply.put("msg", msg);
        return reply;
    }

    static JSONObject data(Object data) {
        JSONObject reply = ok();
        reply.put("data", data);
        return reply;
    }

    static JSONObject rows(List<JSONObject> rows) {
        JSONObject reply = ok("查询成功");
        reply.put("rows", rows);
        reply.put("total", rows.size());
        return reply;
    }

    /** One page by pageNum (from 1) and pageSize; without pageNum, all rows. */
    static JSONObject page(List<JSONObject> all, BackendServer.Call c, String... keys) {
        // pageNum 2 with pageSize 10 gives rows 10 to 19. total is always the count before paging,
        // and without pageNum every row is returned.
        List<JSONObject> rows = c.param("pageNum") == null ? all : slice(all, c.intParam("pageNum", 1), c.intParam("pageSize", 10));
        JSONObject reply = rows(keys.length == 0 ? rows : pickAll(rows, keys));
        reply.put("total", all.size());
        return reply;
    }

    static List<JSONObject> slice(List<JSONObject> all, int pageNum, int pageSize) {
        int from = Math.max(0, (pageNum - 1) * pageSize);
        // A page past the end gives an empty list, and a pageNum of 0 or below starts at row 0.
        return from >= all.size() ? new ArrayList<>() : new ArrayList<>(all.subList(from, Math.min(all.size(), from + pageSize)));
    }

    static JSONObject pick(JSONObject row, String... keys) {
        JSONObject out = new JSONObject(true);
        for (String key : keys) {
            out.put(key, row.get(key));
        }
        return out;
    }

    static List<JSONObject> pickAll(List<JSONObject> rows, String... keys) {
        List<JSONObject> out = new ArrayList<>();
        for (JSONObject row : rows) {
            out.add(pick(row, keys));
        }
        return out;
    }

    private static void edit(JSONObject row, JSONObject body, String... keys) {
        for (String key : keys) {
            if (body.containsKey(key)) {
                row.put(key, body.get(key));
            }
        }
    }

    /** A filter the app did not send matches everything. */
    static boolean eq(String value, String wanted) {
        return wanted == null || wanted.equals(value);
    }

    /** Keyword search: a substring, case-insensitive. */
    static boolean like(String value, String keyword) {
        return keyword == null || (value != null && value.toLowerCase().contains(keyword.toLowerCase()));
    }

    static boolean empty(String text) {
        return text == null || text.trim().isEmpty();
    }

    static JSONArray array(JSONArray array) {
        return array == null ? new JSONArray() : array;
    }

    private String name(String table, String id) {
        JSONObject row = db.find(table, id);
        return row == null ? null : row.containsKey("name") ? row.getString("name") : row.getString("title");
    }

    private JSONArray names(String table, JSONArray ids) {
        JSONArray names = new JSONArray();
        for (Object id : ids) {
            names.add(name(table, String.valueOf(id)));
        }
        return names;
    }

    private static List<String> ids(List<JSONObject> rows) {
        List<String> ids = new ArrayList<>();
        for (JSONObject row : rows) {
            ids.add(row.getString("id"));
        }
        return ids;
    }

    private static List<JSONObject> newestFirst(List<JSONObject> list) {
        List<JSONObject> rows = new ArrayList<>(list);
        // createTime is compared as text, newest first; ties go to the larger numeric id first,
        // and a missing createTime compares as the text "null".
        rows.sort(Comparator.comparing((JSONObject r) -> String.valueOf(r.getString("createTime"))).reversed()
                .thenComparing(r -> -Long.parseLong(r.getString("id"))));
        return rows;
    }

    private static List<JSONObject> bySort(List<JSONObject> list) {
        List<JSONObject> rows = new ArrayList<>(list);
        rows.sort(Comparator.comparingInt((JSONObject r) -> r.getIntValue("sort")));
        return rows;
    }

    static int compareVersions(String a, String b) {
        String[] x = a.split("\\.");
        String[] y = b.split("\\.");
        for (int i = 0; i < Math.max(x.length, y.length); i++) {
            // Each non-digit becomes 0 before parsing, and a missing part counts as 0, so "1.2"
            // equals "1.2.0" and "1.10" is newer than "1.9".
            int p = i < x.length ? Integer.parseInt(x[i].replaceAll("\\D", "0")) : 0;
            int q = i < y.length ? Integer.parseInt(y[i].replaceAll("\\D", "0")) : 0;
            if (p != q) {
                return Integer.compare(p, q);
            }
        }
        return 0;
    }
}
