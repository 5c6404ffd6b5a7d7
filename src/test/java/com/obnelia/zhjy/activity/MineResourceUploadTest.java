/*
 * Drives the teacher's resource screens end to end. Setup resets the server, signs in, opens my
 * resource list and waits for its first page. Each test then works the add or edit form, reading
 * the form's view model directly to wait on loads and uploads, and checks both the server's
 * records and the list rows. Teardown destroys the form (when one was opened), then the list and
 * the main screen. It then deletes every resource of mine whose title starts with this run's
 * title, renamed ones included.
 */
package com.obnelia.zhjy.activity;

import static com.obnelia.zhjy.MineScreens.api;
import static com.obnelia.zhjy.MineScreens.await;
import static com.obnelia.zhjy.MineScreens.row;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.github.gzuliyujiang.wheelpicker.OptionPicker;
import com.obnelia.zhjy.server.TestBackend;
import com.obnelia.zhjy.AppBackend;
import com.obnelia.zhjy.MainActivity;
import com.obnelia.zhjy.MineScreens;
import com.obnelia.zhjy.R;
import com.obnelia.zhjy.bean.ResourceUploadDetailBean;
import com.obnelia.zhjy.model.ResourceUploadActivityModel;
import com.obnelia.zhjy.model.ResourceUploadEditingActivityModel;
import com.obnelia.zhjy.view.SwipeEditText;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.nio.charset.StandardCharsets;
import java.util.List;
import java.util.Map;

/**
 * 资源上传 from 我的: a new resource with a cover and a file, picked as the system picker returns them (content
 * URIs), goes up to the object store and is saved; the form refuses to save without a title. One of my resources is
 * edited from my list and deleted there. Each test removes the resources it made.
 */
@RunWith(RobolectricTestRunner.class)
public class MineResourceUploadTest {

    /**
     * A per-run title: nanoTime modulo one million appends up to six digits, e.g. 资源123456.
     * Cleanup matches by prefix, so 资源123456修订 is removed as well.
     */
    private final String title = "资源" + System.nanoTime() % 1_000_000;
    private String teacher;
    private ActivityController<MainActivity> main;
    private ActivityController<ResourceUploadActivity> list;
    private ActivityController<ResourceUploadEditingActivity> form;

    @Before
    public void signIn() throws Exception {
        TestBackend.start().reset();
        MineScreens.filePicker();
        teacher = AppBackend.token("teacher", "Teacher@123");
        main = MineScreens.signedIn(teacher);
        list = MineScreens.open(main, R.id.llResourceUpload, ResourceUploadActivity.class);
        // the first page arrives before a test changes the server, so a later reload is the last reply
        ResourceUploadActivityModel model = new ViewModelProvider(list.get()).get(ResourceUploadActivityModel.class);
        await(() -> model.resourceUploadBeans.getValue() != null);
    }

    @After
    public void cleanUp() throws Exception {
        // form stays null until a test opens the editing screen, so a test that fails before that
        // skips it here.
        if (form != null) {
            form.pause().stop().destroy();
        }
        list.pause().stop().destroy();
        main.pause().stop().destroy();
        // Runs after the screens are gone and deletes by title prefix, so resources left behind by
        // a failed assertion are removed too.
        for (JSONObject r : mine().toJavaList(JSONObject.class)) {
            if (r.getString("title").startsWith(title)) {
                api(teacher, "DELETE", "resources/resources/" + r.getString("id"), null);
            }
        }
    }

    private JSONArray mine() throws Exception {
        return api(teacher, "GET", "resources/resources/member/list", null).getJSONArray("rows");
    }

    @Test
    public void newResourceWithCoverAndFileIsSavedOnlyWithATitle() throws Exception {
        // Server count before anything is saved; the refused save further down must leave it
        // unchanged.
        int before = mine().size();
        list.get().findViewById(R.id.tvAdd).performClick();
        // Robolectric records the started intent without launching it, so the form is built from
        // that intent by hand.
        Intent add = shadowOf(list.get()).getNextStartedActivity();
        assertEquals(ResourceUploadEditingActivity.class.getName(), add.getComponent().getClassName());
        form = Robolectric.buildActivity(ResourceUploadEditingActivity.class, add).setup();
        ResourceUploadEditingActivity screen = form.get();
        ResourceUploadEditingActivityModel model = new ViewModelProvider(screen).get(ResourceUploadEditingActivityModel.class);
        // This one bean object is kept and its fields are polled below, so the screen must fill in
        // this same instance as uploads finish.
        ResourceUploadDetailBean bean = model.resourceUploadDetailBean.getValue();
        // Both the room popup and the classification picker need their options loaded before they
        // are opened.
        await(() -> model.resourceClassificationBeans.getValue() != null && model.teachingAndResearchOfficeBeans.getValue() != null);
        // the user's major category comes from the profile
        await(() -> "电子信息大类".equals(((TextView) screen.findViewById(R.id.tvProfessionalCategoriesValue)).getText().toString()));
        // and so do its chosen specialties, shown in their list
        await(() -> row(screen.findViewById(R.id.rvProfessionalList), R.id.tvTitle, "软件技术") != null);

        screen.findViewById(R.id.tvTeachingAndResearchRoomValue).performClick();
        RecyclerView rooms = MineScreens.latestPopup().findViewById(R.id.rvList);
        // Tapping the room's row sets the label; the label is awaited rather than read at once.
        row(rooms, R.id.tvTitle, "软件技术教研室").performClick();
        await(() -> "软件技术教研室".equals(((TextView) screen.findViewById(R.id.tvTeachingAndResearchRoomValue)).getText().toString()));

        screen.findViewById(R.id.tvResourceClassificationValue).performClick();
        ((OptionPicker) ShadowDialog.getLatestDialog()).getOkView().performClick();
        // OK without moving the wheel keeps the picker's initial option, which this data maps to
        // typeId 41 and, once saved, to typeName 课程标准.
        assertEquals("41", bean.getTypeId());
        for (SwipeEditText text : MineScreens.views(screen.findViewById(android.R.id.content), SwipeEditText.class)) {
            // Each SwipeEditText with no id gets 王老师; the saved detail's author is compared with
            // it later.
            if (text.getId() == View.NO_ID) {
                text.setText("王老师");
            }
        }

        byte[] cover = {(byte) 0x89, 'P', 'N', 'G', 13, 10, 26, 10, 0, 0, 0, 13};
        // Clicking the cover starts the picker, which returns a file named cover.png holding these
        // bytes; the bean's image is set once the upload ends.
        MineScreens.pick(screen, screen.findViewById(R.id.ivCover), "cover.png", cover);
        await(() -> bean.getImage() != null);
        byte[] document = "%PDF-1.4 教案".getBytes(StandardCharsets.UTF_8);
        MineScreens.pick(screen, screen.findViewById(R.id.tvUpload), "lesson.pdf", document);
        // The file list gains an entry only after the document has uploaded.
        await(() -> !bean.getUploadFileList().isEmpty());
        String fileName = bean.getUploadFileList().get(0).getFileName();
        // The stored name keeps the .pdf ending and is the text the screen shows; the server must
        // return the same name.
        assertTrue(fileName, fileName.endsWith(".pdf"));
        assertEquals(fileName, ((TextView) screen.findViewById(R.id.tvUploadFileName)).getText().toString());

        screen.findViewById(R.id.tvSave).performClick();
        // With no title the save is refused by a toast, the form stays open and the server gains
        // no resource.
        assertEquals("请填写资源标题", ShadowToast.getTextOfLatestToast());
        assertFalse(screen.isFinishing());
        assertEquals(before, mine().size());

        ((EditText) screen.findViewById(R.id.etResourceTitle)).setText(title);
        screen.findViewById(R.id.tvSave).performClick();
        // Success finishes the form with result code 1, the same code the list is handed in the
        // edit test.
        await(screen::isFinishing);
        assertEquals("提交成功", ShadowToast.getTextOfLatestToast());
        assertEquals(1, shadowOf(screen).getResultCode());

        JSONObject saved = null;
        // Finds my resource by exact title; if none matches, saved stays null and the next line
        // fails with a NullPointerException.
        for (JSONObject r : mine().toJavaList(JSONObject.class)) {
            if (title.equals(r.getString("title"))) {
                saved = r;
            }
        }
        assertEquals("软件技术教研室", saved.getString("teachingResearchName"));
        assertEquals("课程标准", saved.getString("typeName"));
        // The detail carries the author, the cover URL and the file list; the cover and the file
        // are fetched and compared byte for byte with what was picked.
        JSONObject detail = api(teacher, "GET", "resources/resources/" + saved.getString("id"), null).getJSONObject("data");
        assertEquals("王老师", detail.getString("author"));
        assertArrayEquals(cover, MineScreens.fetch(detail.getString("image")));
        JSONObject file = detail.getJSONArray("uploadFileList").getJSONObject(0);
        assertEquals(fileName, file.getString("fileName"));
        assertArrayEquals(document, MineScreens.fetch(file.getString("ossOriUrl")));

        // back on my list, it reloads and shows the new resource
        list.pause().stop().restart().resume();
        // Rows are matched by the text of their cbSelect box, which shows the title.
        RecyclerView mine = list.get().findViewById(R.id.rvList);
        await(() -> row(mine, R.id.cbSelect, title) != null);
        assertEquals("软件技术教研室", ((TextView) row(mine, R.id.cbSelect, title)
                .findViewById(R.id.tvAffiliatedTeachingAndResearchDepartmentValue)).getText().toString());
    }

    @Test
    public void myResourceIsEditedThenDeleted() throws Exception {
        // Seeds one resource of mine in room 201 through the API, with its file pointing at a seed
        // file on the server; Map.of takes at most ten pairs, and seven are used here.
        api(teacher, "POST", "resources/resources/", Map.of("teachingResearchId", "201", "title", title, "authorView", "王老师",
                "typeId", "42", "classificationGroupClassId", "11", "classificationIdJson", List.of("31"),
                "uploadFileList", List.of(Map.of("fileName", "课件.txt", "ossOriUrl", AppBackend.url() + "/files/seed/standard.txt"))));
        RecyclerView mine = list.get().findViewById(R.id.rvList);
        // The seeded resource shows only after the list reloads, which a stop and restart brings
        // about.
        list.pause().stop().restart().resume();
        await(() -> row(mine, R.id.cbSelect, title) != null);

        row(mine, R.id.cbSelect, title).findViewById(R.id.tvEdit).performClick();
        // Edit is started for a result; the intent is kept so the result can be handed back below.
        ShadowActivity.IntentForResult edit = shadowOf(list.get()).getNextStartedActivityForResult();
        form = Robolectric.buildActivity(ResourceUploadEditingActivity.class, edit.intent).setup();
        EditText name = form.get().findViewById(R.id.etResourceTitle);
        // The title field fills only after the form has read the resource, and the file name shown
        // comes from its upload list.
        await(() -> title.equals(name.getText().toString()));
        assertEquals("课件.txt", ((TextView) form.get().findViewById(R.id.tvUploadFileName)).getText().toString());
        name.setText(title + "修订");
        form.get().findViewById(R.id.tvSave).performClick();
        await(form.get()::isFinishing);
        assertEquals(1, shadowOf(form.get()).getResultCode());
        // Robolectric does not deliver results on its own, so code 1 is passed to the list, which
        // reloads and shows the renamed title.
        shadowOf(list.get()).receiveResult(edit.intent, 1, null);
        await(() -> row(mine, R.id.cbSelect, title + "修订") != null);
        // The row's classification name comes from the seeded typeId.
        assertEquals("教学课件", ((TextView) row(mine, R.id.cbSelect, title + "修订").findViewById(R.id.tvResourceClassificationValue)).getText().toString());

        row(mine, R.id.cbSelect, title + "修订").findViewById(R.id.tvDelete).performClick();
        // Deletion asks first; btOk on the latest dialog confirms it.
        ShadowDialog.getLatestDialog().findViewById(R.id.btOk).performClick();
        await(() -> "删除成功".equals(String.valueOf(ShadowToast.getTextOfLatestToast())));
        // No title of mine may start with this run's title, so the renamed resource is gone from
        // the server, not only from the list.
        for (JSONObject r : mine().toJavaList(JSONObject.class)) {
            assertFalse(r.getString("title"), r.getString("title").startsWith(title));
        }
        await(() -> row(mine, R.id.cbSelect, title + "修订") == null);
    }
}
