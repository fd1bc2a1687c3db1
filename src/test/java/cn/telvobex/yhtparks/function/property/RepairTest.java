/*
 * Robolectric tests of repair requests against the test server: submitting one with a picture,
 * refusing an empty description, opening the user's list and a request's detail, evaluating a
 * finished request, and showing the refusal for an unknown id. submit fills the form opened from
 * getShortcutIntent with 9, attaches one picture by answering the picker by hand, and taps submit.
 * The tests then read the stored request back from the server rows through Screens.row. Contents
 * end in System.nanoTime so each run finds its own row.
 */
package cn.telvobex.yhtparks.function.property;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.view.View;

import cn.telvobex.yhtparks.R;
import cn.telvobex.yhtparks.TestApp;
import cn.telvobex.yhtparks.binding.RepairDetailBinding;
import cn.telvobex.yhtparks.binding.RepairPublishBinding;
import cn.telvobex.yhtparks.function.service.Screens;
import cn.telvobex.yhtparks.model.vo.PropertyRepairVO;
import cn.telvobex.yhtparks.utils.HomeIntentFactory;

import com.google.gson.JsonObject;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class RepairTest {

    @Before
    public void setUp() {
        TestApp.server();
        TestApp.fresh();
        TestApp.loginAs("13800000001", "123456");
    }

    /** Fills the repair form from the home shortcut, with one picture picked; returns the screen after submit. */
    private RepairMainActivity submit(String content) throws Exception {
        Intent intent = HomeIntentFactory.getShortcutIntent(RuntimeEnvironment.getApplication(), 9);
        RepairMainActivity activity = Robolectric.buildActivity(RepairMainActivity.class, intent).setup().get();
        RepairPublishBinding binding = Screens.binding(activity);
        binding.titleEdit.setText("李四");
        binding.contactEdit.setText("13900000000");
        binding.contentEdit.setText(content);
        // An 8 by 8 JPEG written to the cache dir gives the upload a real image file.
        File photo = new File(activity.getCacheDir(), "leak.jpg");
        try (FileOutputStream out = new FileOutputStream(photo)) {
            Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, out);
        }
        ArrayList<String> photos = new ArrayList<>();
        photos.add(photo.getPath());
        // The add-picture tap starts the photo picker, and its result is answered by hand with the
        // file path under SELECTED_PHOTOS.
        binding.addPicButton.performClick();
        shadowOf(activity).receiveResult(shadowOf(activity).getNextStartedActivity(), Activity.RESULT_OK,
                new Intent().putStringArrayListExtra("SELECTED_PHOTOS", photos));
        // Submit comes after the picture is attached, so the request is sent with it.
        binding.submitButton.performClick();
        return activity;
    }

    @Test
    public void submitsARepairWithAPicture() throws Exception {
        String content = "水管漏水 " + System.nanoTime();
        RepairMainActivity activity = submit(content);
        TestApp.waitFor(activity::isFinishing);
        JsonObject repair = Screens.row("repairs", "content", content);
        assertEquals("13900000000", repair.get("phone").getAsString());
        // A pics value under /files/ shows that the picture was uploaded and stored by the server.
        assertTrue(repair.get("pics").getAsString().startsWith("/files/"));
        assertEquals(activity.getString(R.string.repair_sent), ShadowToast.getTextOfLatestToast());
        // After a successful submit the form starts the repair list.
        assertEquals(RepairListActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void emptyDescriptionIsRefused() throws Exception {
        RepairMainActivity activity = submit("");
        assertEquals(activity.getString(R.string.repair_content_empty), ShadowToast.getTextOfLatestToast());
        // The refused form stays open.
        assertTrue(!activity.isFinishing());
    }

    @Test
    public void myRepairsOpenOneWithItsProgress() throws Exception {
        String content = "门锁损坏 " + System.nanoTime();
        // The method reference evaluates submit once, when it is created, so one request is sent
        // and only its isFinishing is polled.
        TestApp.waitFor(submit(content)::isFinishing);
        RepairListActivity list = Robolectric.buildActivity(RepairListActivity.class).setup().get();
        // The list shows the newest request first.
        PropertyRepairVO first = (PropertyRepairVO) Screens.items(list.getRecyclerView()).get(0);
        assertEquals(content, first.getContent());
        Screens.clickItem(list.getRecyclerView(), 0);
        Intent open = shadowOf(list).getNextStartedActivity();
        RepairDetailActivity detail = Robolectric.buildActivity(RepairDetailActivity.class, open).setup().get();
        RepairDetailBinding binding = Screens.binding(detail);
        TestApp.waitFor(() -> binding.contentText.getText().length() > 0);
        assertEquals(content, binding.contentText.getText().toString());
        // The photo row shows because the request has one picture, and the evaluate button stays
        // hidden while the request is not finished.
        assertEquals(View.VISIBLE, binding.photoRow.getVisibility());
        assertEquals(View.GONE, binding.submitButton.getVisibility());
    }

    @Test
    public void evaluatesAFinishedRepair() throws Exception {
        String content = "照明故障 " + System.nanoTime();
        TestApp.waitFor(submit(content)::isFinishing);
        JsonObject repair = Screens.row("repairs", "content", content);
        repair.addProperty("status", PropertyRepairVO.FINISHED); // the property office finishes it
        // The detail screen is opened by the row's id and reads the changed status from the
        // server.
        RepairDetailActivity detail = Robolectric.buildActivity(RepairDetailActivity.class,
                RepairDetailActivity.newIntent(RuntimeEnvironment.getApplication(), repair.get("id").getAsString())).setup().get();
        RepairDetailBinding binding = Screens.binding(detail);
        // The evaluate button becomes visible once the detail of the finished request has loaded.
        TestApp.waitFor(() -> binding.submitButton.getVisibility() == View.VISIBLE);
        binding.ratingOne.setRating(5);
        binding.ratingTwo.setRating(4);
        binding.ratingThree.setRating(3);
        binding.remarkEdit.setText("修得很快");
        binding.submitButton.performClick();
        // A successful evaluation hides the button again and switches the status text to the
        // evaluated state.
        TestApp.waitFor(() -> binding.submitButton.getVisibility() == View.GONE);
        assertEquals(detail.getString(R.string.repair_evaluated), ShadowToast.getTextOfLatestToast());
        assertTrue(Screens.shows(binding.getRoot(), PropertyRepairVO.getStatusStr(PropertyRepairVO.EVALUATED)));
        // The first rating, 5, is stored on the server row as evaluate.quality.
        assertEquals("5", repair.getAsJsonObject("evaluate").get("quality").getAsString());
    }

    @Test
    public void anUnknownRepairShowsTheServersRefusal() {
        RepairDetailActivity detail = Robolectric.buildActivity(RepairDetailActivity.class,
                RepairDetailActivity.newIntent(RuntimeEnvironment.getApplication(), "999999")).setup().get();
        // The unknown id 999999 is answered with the server's refusal as a toast, and the loading
        // mask stays visible because no detail loaded.
        TestApp.waitFor(() -> ShadowToast.getLatestToast() != null);
        assertEquals("报修单不存在", ShadowToast.getTextOfLatestToast());
        assertEquals(View.VISIBLE, ((RepairDetailBinding) Screens.binding(detail)).loadingMask.getVisibility());
    }
}
