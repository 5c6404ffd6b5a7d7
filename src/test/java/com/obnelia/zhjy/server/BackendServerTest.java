package com.obnelia.zhjy.server;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;

import java.io.IOException;
import java.util.List;

import okhttp3.HttpUrl;
import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/** The backend stand-in, spoken to as BaseViewModel does: raw token in Authorization, envelope replies. */
public class BackendServerTest {

    private static final MediaType JSON_TYPE = MediaType.parse("application/json;charset=utf-8");
    private static BackendServer server;
    private final OkHttpClient client = new OkHttpClient();

    @BeforeClass
    public static void startServer() throws IOException {
        server = TestBackend.start();
    }

    @Before
    public void resetState() throws IOException {
        server.reset();
    }

    @Test
    public void seedUserLogsInWithCaptchaAndGetsInfo() throws IOException {
        String token = login("teacher", "Teacher@123");

        JSONObject info = call("GET", "getInfo", null, token);
        assertEquals(200, info.getIntValue("code"));
        assertEquals("teacher", info.getJSONObject("user").getString("userName"));
        assertEquals(1, info.getJSONObject("user").getIntValue("userId"));
        assertEquals("第一职业技术学院", info.getJSONObject("user").getJSONObject("dept").getString("deptName"));
        assertEquals(List.of("common_user"), info.getJSONArray("roles").toJavaList(String.class));
        assertEquals("软件技术", info.getJSONObject("userExpand").getJSONArray("classificationNameJson").getString(0));
    }

    @Test
    public void ssoPageRedirectsToTheAppWithATicketThatSsoPassLoginTradesOnce() throws IOException {
        OkHttpClient noRedirects = client.newBuilder().followRedirects(false).build();
        Request signIn = new Request.Builder().url(server.url() + "/zhjys-h5/?mode=simple&redirect=zhjy://com.obnelia.zhjy&source=8")
                .post(new okhttp3.FormBody.Builder().add("username", "roomadmin").add("password", "Admin@123").build()).build();
        String location;
        try (Response response = noRedirects.newCall(signIn).execute()) {
            assertEquals(302, response.code());
            location = response.header("Location");
        }
        assertTrue(location.startsWith("zhjy://com.obnelia.zhjy?token="));
        String ticket = location.substring(location.indexOf("token=") + 6);

        String token = call("GET", "ssoPassLogin?token=" + ticket, null, null).getString("token");
        assertEquals(List.of("common_user", "teaching_research_manage"),
                call("GET", "getInfo", null, token).getJSONArray("roles").toJavaList(String.class));
        JSONObject again = call("GET", "ssoPassLogin?token=" + ticket, null, null);
        assertEquals("", again.getString("token"));
        assertEquals("登录票据无效，请重新登录", again.getString("msg"));
    }

    @Test
    public void wrongPasswordWrongCaptchaMissingAndStaleTokenGetTheErrorsTheAppHandles() throws IOException {
        JSONObject captcha = call("GET", "captchaImage", null, null);
        JSONObject body = new JSONObject();
        body.put("username", "teacher");
        body.put("password", "wrong");
        body.put("uuid", captcha.getString("uuid"));
        body.put("code", TestBackend.captchaAnswer(captcha.getString("uuid")));
        JSONObject reply = call("POST", "login", body, null);
        assertEquals(500, reply.getIntValue("code"));
        assertEquals("用户不存在/密码错误", reply.getString("msg"));

        // a used captcha is gone
        body.put("password", "Teacher@123");
        assertEquals(500, call("POST", "login", body, null).getIntValue("code"));

        assertEquals(401, call("GET", "getInfo", null, null).getIntValue("code"));
        assertEquals(401, call("GET", "system/message/list", null, "stale-token").getIntValue("code"));
    }

    @Test
    public void roomListIsPagedAndFiltered() throws IOException {
        JSONObject first = call("GET", "reception/teachingResearch/list?pageNum=1&pageSize=1&classificationGroupClassId=11", null, null);
        assertEquals(2, first.getIntValue("total"));
        assertEquals("软件技术教研室", first.getJSONArray("rows").getJSONObject(0).getString("title"));
        JSONObject second = call("GET", "reception/teachingResearch/list?pageNum=2&pageSize=1&classificationGroupClassId=11", null, null);
        assertEquals("网络技术教研室", second.getJSONArray("rows").getJSONObject(0).getString("title"));
        JSONObject past = call("GET", "reception/teachingResearch/list?pageNum=3&pageSize=1&classificationGroupClassId=11", null, null);
        assertTrue(past.getJSONArray("rows").isEmpty());

        HttpUrl search = HttpUrl.get(server.url() + "/prod-api/reception/teachingResearch/list").newBuilder()
                .addQueryParameter("pageNum", "1").addQueryParameter("pageSize", "10").addQueryParameter("title", "会计").build();
        JSONArray found = JSON.parseObject(send(new Request.Builder().url(search).build())).getJSONArray("rows");
        assertEquals(1, found.size());
        assertEquals("203", found.getJSONObject(0).getString("id"));
        // the viewer's membership shows once signed in
        String token = login("teacher", "Teacher@123");
        JSONObject mine = call("GET", "reception/teachingResearch/list?pageNum=1&pageSize=10", null, token);
        assertEquals(1, mine.getJSONArray("rows").getJSONObject(0).getIntValue("isJoin"));
        assertEquals(0, mine.getJSONArray("rows").getJSONObject(2).getIntValue("isJoin"));
    }

    @Test
    public void adminCreatesNoticeThatListsAndDeletesWithCommaSpaceIds() throws IOException {
        String token = login("roomadmin", "Admin@123");
        JSONObject notice = new JSONObject();
        notice.put("teachingResearchId", "201");
        notice.put("title", "新学期教研计划");
        notice.put("content", "<p>计划</p>");
        notice.put("sort", "3");
        assertEquals(200, call("POST", "teachingResearch/teachingResearchNotice/", notice, token).getIntValue("code"));

        JSONObject list = call("GET", "teachingResearch/teachingResearchNotice/list?pageNum=1&pageSize=10&teachingResearchId=201&status=0", null, token);
        JSONArray rows = list.getJSONArray("rows");
        assertEquals(2, rows.size());
        String created = rows.getJSONObject(1).getString("id");
        assertEquals("新学期教研计划", rows.getJSONObject(1).getString("title"));

        assertEquals(200, call("DELETE", "teachingResearch/teachingResearchNotice/802, " + created, null, token).getIntValue("code"));
        JSONObject after = call("GET", "teachingResearch/teachingResearchNotice/list?pageNum=1&pageSize=10&teachingResearchId=201", null, token);
        assertEquals(1, after.getIntValue("total"));
        assertEquals("801", after.getJSONArray("rows").getJSONObject(0).getString("id"));

        // a plain member may not manage the room
        String member = login("teacher", "Teacher@123");
        assertEquals(500, call("GET", "teachingResearch/teachingResearchNotice/list?teachingResearchId=201", null, member).getIntValue("code"));
    }

    @Test
    public void joinApplicationIsAuditedIntoMembershipAndAMessage() throws IOException {
        String applicant = login("zhang", "Teacher@123");
        JSONObject join = new JSONObject();
        join.put("id", "203");
        join.put("userId", 3);
        call("POST", "reception/teachingResearch/open", join, applicant);
        assertEquals(1, call("GET", "teachingResearch/teachingResearch/member/listAll", null, applicant).getJSONArray("rows").size());

        String admin = login("roomadmin", "Admin@123");
        JSONObject pending = call("GET", "teachingResearch/teachingResearchMemberAudit/list?pageNum=1&pageSize=10&teachingResearchId=201&state=0", null, admin);
        JSONObject application = pending.getJSONArray("rows").getJSONObject(0);
        assertEquals("张老师", application.getString("nickName"));
        JSONObject audit = new JSONObject();
        audit.put("idList", List.of(application.getString("id")));
        audit.put("result", "1");
        assertEquals(200, call("PUT", "teachingResearch/teachingResearchMemberAudit/audit", audit, admin).getIntValue("code"));

        assertEquals(2, call("GET", "teachingResearch/teachingResearch/member/listAll", null, applicant).getJSONArray("rows").size());
        JSONObject message = call("GET", "system/message/list?pageNum=1&pageSize=10", null, applicant).getJSONArray("rows").getJSONObject(0);
        assertTrue(message.getBooleanValue("unread"));
        assertTrue(message.getString("content").contains("已通过"));

        JSONObject wrong = new JSONObject();
        wrong.put("id", "202");
        wrong.put("answer", "1999");
        assertEquals("答案错误", call("POST", "reception/teachingResearch/verifyAnswer", wrong, applicant).getString("msg"));
    }

    @Test
    public void uploadGoesThroughTheSignedKeyAndIsServedBackByUrl() throws IOException {
        String token = login("teacher", "Teacher@123");
        JSONObject signature = JSON.parseObject(send(new Request.Builder().url(server.url() + "/project/Api/upload")
                .header("Authorization", token).post(RequestBody.create(null, new byte[0])).build())).getJSONObject("signature");
        byte[] data = "第一章 教案".getBytes(java.nio.charset.StandardCharsets.UTF_8);
        MultipartBody.Builder form = new MultipartBody.Builder().setType(MultipartBody.FORM)
                .addFormDataPart("key", signature.getString("dir") + "/" + signature.getString("random") + "/教案.txt")
                .addFormDataPart("policy", signature.getString("policy"))
                .addFormDataPart("OSSAccessKeyId", signature.getString("accessid"))
                .addFormDataPart("success_action_status", "200")
                .addFormDataPart("signature", signature.getString("signature"))
                .addFormDataPart("file", "教案.txt", RequestBody.create(MediaType.parse("application/octet-stream"), data));
        JSONObject stored = JSON.parseObject(send(new Request.Builder().url(server.url() + "/").post(form.build()).build()));

        try (Response file = client.newCall(new Request.Builder().url(stored.getString("ossOriUrl")).build()).execute()) {
            assertArrayEquals(data, file.body().bytes());
        }
        HttpUrl preview = HttpUrl.get(server.url() + "/prod-api/uploadFile/getFileByUrl").newBuilder()
                .addQueryParameter("url", stored.getString("ossOriUrl")).build();
        JSONObject pages = JSON.parseObject(send(new Request.Builder().url(preview).header("Authorization", token).build()));
        assertEquals("1.png", pages.getJSONObject("data").getJSONArray("imgs").getString(0));

        // a key outside the signed dir is refused
        JSONObject forged = JSON.parseObject(send(new Request.Builder().url(server.url() + "/").post(new MultipartBody.Builder()
                .setType(MultipartBody.FORM).addFormDataPart("key", "upload/2/x.txt").addFormDataPart("policy", signature.getString("policy"))
                .addFormDataPart("signature", signature.getString("signature"))
                .addFormDataPart("file", "x.txt", RequestBody.create(null, data)).build()).build()));
        assertEquals(403, forged.getIntValue("status"));
        assertFalse(forged.containsKey("ossOriUrl"));
    }

    @Test
    public void registrationAndPhoneLoginNeedTheSmsCodeThatWasSent() throws IOException {
        JSONObject register = new JSONObject();
        register.put("project", "102");
        register.put("trueName", "赵老师");
        register.put("gender", 1);
        register.put("userName", "zhao");
        register.put("password", "Zhao@123");
        register.put("newpassword", "Zhao@123");
        register.put("mobile", "13900000009");
        sendSms("13900000009");
        register.put("validCode", "000000".equals(TestBackend.smsCode("13900000009")) ? "111111" : "000000");
        assertEquals("短信验证码错误", call("POST", "reception/reception/zhzjRegiste", register, null).getString("msg"));
        register.put("validCode", TestBackend.smsCode("13900000009"));
        assertEquals(200, call("POST", "reception/reception/zhzjRegiste", register, null).getIntValue("code"));

        JSONObject captcha = call("GET", "captchaImage", null, null);
        JSONObject check = call("GET", "reception/reception/validateCaptcha?uuid=" + captcha.getString("uuid") + "&code="
                + TestBackend.captchaAnswer(captcha.getString("uuid")), null, null);
        assertEquals(200, check.getIntValue("code"));
        sendSms("13900000009");
        JSONObject login = new JSONObject();
        login.put("phoneNum", "13900000009");
        login.put("uuid", captcha.getString("uuid"));
        login.put("code", TestBackend.captchaAnswer(captcha.getString("uuid")));
        login.put("msgCode", TestBackend.smsCode("13900000009"));
        String token = call("POST", "loginByPhone", login, null).getString("token");
        JSONObject user = call("GET", "getInfo", null, token).getJSONObject("user");
        assertEquals("赵老师", user.getString("nickName"));
        assertEquals("第二职业技术学院", user.getJSONObject("dept").getString("deptName"));
    }

    @Test
    public void publicMeetingListShowsOnlyApprovedMeetingsWithTheirStateByTime() throws IOException {
        JSONArray rows = call("GET", "reception/app/meeting/list?pageNum=1&pageSize=10", null, null).getJSONArray("rows");
        // 1003 is not yet submitted; 1002 was approved and is over
        assertEquals(2, rows.size());
        for (int i = 0; i < rows.size(); i++) {
            JSONObject meeting = rows.getJSONObject(i);
            assertTrue(List.of("3", "4", "5").contains(meeting.getString("state")));
            if (meeting.getString("id").equals("1002")) {
                assertEquals("5", meeting.getString("state"));
            }
        }
        JSONObject minutes = call("GET", "reception/app/meetingRecordDetails/list?recordFileId=rec-1002-1", null, login("teacher", "Teacher@123"));
        assertEquals("李主任", minutes.getJSONObject("data").getJSONArray("paragraphs").getJSONObject(0)
                .getJSONObject("speaker_info").getString("username"));
    }

    private void sendSms(String phone) throws IOException {
        Request request = new Request.Builder().url(server.url() + "/prod-api/reception/reception/sendPhoneMessage")
                .post(new okhttp3.FormBody.Builder().add("phoneNum", phone).build()).build();
        assertEquals(200, JSON.parseObject(send(request)).getIntValue("code"));
    }

    private String login(String user, String password) throws IOException {
        JSONObject captcha = call("GET", "captchaImage", null, null);
        JSONObject body = new JSONObject();
        body.put("username", user);
        body.put("password", password);
        body.put("uuid", captcha.getString("uuid"));
        body.put("code", TestBackend.captchaAnswer(captcha.getString("uuid")));
        return call("POST", "login", body, null).getString("token");
    }

    private JSONObject call(String method, String path, JSONObject body, String token) throws IOException {
        Request.Builder request = new Request.Builder().url(server.url() + "/prod-api/" + path)
                .method(method, body == null ? (method.equals("GET") || method.equals("DELETE") ? null : RequestBody.create(null, new byte[0]))
                        : RequestBody.create(JSON_TYPE, body.toJSONString()));
        if (token != null) {
            request.header("Authorization", token);
        }
        return JSON.parseObject(send(request.build()));
    }

    private String send(Request request) throws IOException {
        try (Response response = client.newCall(request).execute()) {
            assertEquals(200, response.code());
            return response.body().string();
        }
    }
}
