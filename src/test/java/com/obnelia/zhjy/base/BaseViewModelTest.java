/*
 * Drives BaseViewModel and one subclass against the backend server through four cases: a reply
 * with rows turned into a bean list, a token the server rejects, a server error message, and a
 * download of a file the server does not have. Before each test the user preferences are cleared,
 * so no token carries over, and a Heard subscriber is registered on the default EventBus to record
 * the flag of each BaseEvent posted. It is removed after the test. Each test starts an
 * asynchronous request, polls with AppBackend.await until the reply leaves its mark, then asserts
 * on LiveData, preferences and the latest toast.
 */
package com.obnelia.zhjy.base;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.ProgressDialog;
import android.os.Environment;

import com.obnelia.zhjy.AppBackend;
import com.obnelia.zhjy.bean.TeachingAndResearchOfficeBean;
import com.obnelia.zhjy.common.PermissionContract;
import com.obnelia.zhjy.model.RegisterActivityModel;
import com.obnelia.zhjy.tools.SpUtils;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

/**
 * BaseViewModel's requests against the backend stand-in: a reply parsed by the CustomCallBack into beans, a 401
 * that logs the user out, a 500 whose message is shown, a download the server answers with not found.
 */
@RunWith(RobolectricTestRunner.class)
public class BaseViewModelTest {

    /** Public so that EventBus can call it. */
    public static class Heard {
        /**
         * Flags are kept in the order they arrive, and duplicates are kept too.
         */
        public final List<Integer> flags = new ArrayList<>();

        @Subscribe
        public void on(BaseEvent event) {
            flags.add(event.flag);
        }
    }

    private final Heard heard = new Heard();

    @Before
    public void listen() {
        // commit() writes synchronously, unlike apply(), so the cleared token is gone before the
        // test body runs.
        SpUtils.SpUser.getUserSp().edit().clear().commit();
        EventBus.getDefault().register(heard);
    }

    @After
    public void stop() {
        // The default bus is shared by the whole process, so without this one test's subscriber
        // would go on hearing the events of later tests.
        EventBus.getDefault().unregister(heard);
    }

    @Test
    public void rowsReplyBecomesBeans() throws Exception {
        // Signs in on the server as the room administrator account to get a session token it
        // accepts.
        SpUtils.SpUser.setToken(AppBackend.token("roomadmin", "Admin@123"));
        BaseViewModel model = new BaseViewModel();
        model.requestTeachingAndResearchOfficeBeans();
        // The request completes off the calling thread, so the list is read only after await sees
        // it set.
        AppBackend.await(() -> model.teachingAndResearchOfficeBeans.getValue() != null);
        List<String> titles = new ArrayList<>();
        for (TeachingAndResearchOfficeBean room : model.teachingAndResearchOfficeBeans.getValue()) {
            titles.add(room.getTitle());
        }
        // The comparison is on an ordered list, so the titles must come back in the server's
        // order.
        assertEquals(List.of("软件技术教研室", "网络技术教研室"), titles);
        assertEquals(BaseViewModel.RequestStatus.COMPLETED, model.mRequestStatus.getValue());
    }

    @Test
    public void expiredTokenLogsOut() throws Exception {
        // The server does not accept this token, so the request below ends in an authorization
        // failure.
        SpUtils.SpUser.setToken("expired");
        BaseViewModel model = new BaseViewModel();
        model.requestTeachingAndResearchOfficeBeans();
        // Flag 1001 is the logout signal the test waits for. After it the token is empty, mNoLogin
        // is true, a toast has been shown, and the bean list was never set.
        AppBackend.await(() -> heard.flags.contains(1001));
        assertEquals("", SpUtils.SpUser.getToken());
        assertEquals(Boolean.TRUE, model.mNoLogin.getValue());
        assertEquals("登录过期", ShadowToast.getTextOfLatestToast());
        assertNull(model.teachingAndResearchOfficeBeans.getValue());
    }

    @Test
    public void serverErrorShowsItsMessage() throws Exception {
        RegisterActivityModel model = new RegisterActivityModel();
        // A five-digit number fails the server's phone format check, so the reply is an error
        // message rather than a sent code.
        model.getRegisterBeanMutableLiveData().getValue().setMobile("12345");
        model.requestSendMsg();
        AppBackend.await(() -> "手机号格式不正确".equals(String.valueOf(ShadowToast.getTextOfLatestToast())));
        // The status still reaches COMPLETED on an error reply, and no event was posted, so a
        // server error does not log the user out.
        assertEquals(BaseViewModel.RequestStatus.COMPLETED, model.mRequestStatus.getValue());
        assertTrue(heard.flags.isEmpty());
    }

    @Test
    public void downloadOfAMissingFileFailsAndKeepsNoFile() throws Exception {
        // Grants every permission in downloadNeed so that the download is not held back for lack
        // of them.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(PermissionContract.downloadNeed);
        File downloads = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS);
        // The public downloads folder may not exist in the test file system, so it is created
        // before the check on the file inside it.
        downloads.mkdirs();
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        new BaseViewModel().download(AppBackend.url() + "/files/seed/gone.txt", "gone.txt", new ProgressDialog(activity));
        AppBackend.await(() -> "下载失败".equals(String.valueOf(ShadowToast.getTextOfLatestToast())));
        // A failed download must leave no file named gone.txt behind.
        assertFalse(new File(downloads, "gone.txt").exists());
    }
}
