package com.eldario.benben.user;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;

import androidx.recyclerview.widget.RecyclerView;

import com.eldario.benben.testsupport.Backend;
import com.eldario.benben.testsupport.Looper;
import com.eldario.benben.user.databinding.ActivityPersonalBinding;
import com.eldario.benben.user.databinding.ActivityPersonalNameBinding;
import com.eldario.benben.user.databinding.ActivityPersonalProfileBinding;
import com.github.gzuliyujiang.wheelpicker.DatePicker;
import com.luck.picture.lib.config.SelectorProviders;
import com.luck.picture.lib.entity.LocalMedia;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.lang.reflect.Field;
import java.nio.file.Files;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.Map;

@RunWith(RobolectricTestRunner.class)
public class PersonalTest {

    @Before
    public void setUp() {
        Backend.reset();
        Backend.login(1001);
    }

    /**
     * Reads the private mBinding field declared on BaseBindingActivity. The unchecked cast takes T
     * from the caller's variable, so asking for the wrong binding class fails with a
     * ClassCastException at that assignment, not here.
     */
    private static <T> T binding(Activity activity) throws Exception {
        Field field = com.eldario.widget.Base.BaseBindingActivity.class.getDeclaredField("mBinding");
        field.setAccessible(true);
        return (T) field.get(activity);
    }

    /**
     * setup() runs the activity through create, start and resume. The profile request is then
     * answered on the main looper, and a non-empty name row is the sign that it came back; the
     * test fails if that takes over 10 s.
     */
    private static PersonalActivity open() throws Exception {
        PersonalActivity activity = Robolectric.buildActivity(PersonalActivity.class).setup().get();
        ActivityPersonalBinding b = binding(activity);
        assertTrue(Looper.idleUntil(() -> b.tvName.getRightText().length() > 0, 10_000));
        return activity;
    }

    @Test
    public void editedNameSignatureAndSexAreSavedAndShownAgain() throws Exception {
        PersonalActivity activity = open();
        ActivityPersonalBinding b = binding(activity);
        assertEquals("Alice Chen", b.tvName.getRightText());
        assertEquals("Female", b.tvSex.getRightText());

        b.tvName.performClick();
        // Robolectric records started activities instead of launching them, so the child screen is
        // built from the recorded intent by hand.
        Intent nameIntent = shadowOf(activity).getNextStartedActivity();
        PersonalNameActivity name = Robolectric.buildActivity(PersonalNameActivity.class, nameIntent).setup().get();
        ActivityPersonalNameBinding nb = binding(name);
        nb.et.getEditText().setText("Alicia");
        // The bar's right text acts as confirm; the screen finishing shows the name was accepted.
        nb.bar.getRightTextView().performClick();
        assertTrue(name.isFinishing());

        b.tvIntroduction.performClick();
        Intent signIntent = shadowOf(activity).getNextStartedActivity();
        PersonalProfileActivity sign = Robolectric.buildActivity(PersonalProfileActivity.class, signIntent).setup().get();
        ActivityPersonalProfileBinding sb = binding(sign);
        sb.et.getEditText().setText("Roses and tulips.");
        sb.bar.getRightTextView().performClick();

        b.tvSex.performClick();
        Dialog wheel = ShadowDialog.getLatestDialog();
        // Confirming the wheel as it opens turns the row from "Female" to "Male", which the store
        // later holds as 1.
        wheel.findViewById(com.eldario.widget.R.id.tv_sure).performClick();
        assertEquals("Male", b.tvSex.getRightText());

        // Only save sends the edits. Once the screen finishes, the store holds sex as a Long, so
        // the expected value is 1L, not 1.
        b.save.performClick();
        assertTrue(Looper.idleUntil(activity::isFinishing, 10_000));
        Map<String, Object> alice = Backend.store().user(1001);
        assertEquals("Alicia", alice.get("nickname"));
        assertEquals("Roses and tulips.", alice.get("userSign"));
        assertEquals(1L, alice.get("sex"));

        ActivityPersonalBinding again = binding(open());
        assertEquals("Alicia", again.tvName.getRightText());
        assertEquals("Roses and tulips.", again.tvIntroduction.getRightText());
        assertEquals("Male", again.tvSex.getRightText());
    }

    @Test
    public void birthdayIsSavedAtOnceAndAvatarIsUploadedThenSaved() throws Exception {
        PersonalActivity activity = open();
        ActivityPersonalBinding b = binding(activity);
        // Confirming the date picker as it opens picks today's date. The birthday is sent without
        // pressing save, so the test waits on the store itself.
        b.tvBirthday.performClick();
        ((DatePicker) ShadowDialog.getLatestDialog()).getOkView().performClick();
        // Uses the same yyyy-MM-dd pattern the store and the row hold, in the JVM's default time
        // zone.
        String today = new SimpleDateFormat("yyyy-MM-dd").format(new Date());
        assertTrue(Looper.idleUntil(() -> today.equals(Backend.store().user(1001).get("birthday")), 10_000));
        assertEquals(today, b.tvBirthday.getRightText());

        // Granting the image permission up front lets the avatar choice go on without a permission
        // request.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_MEDIA_IMAGES);
        b.ivHeader.performClick();
        RecyclerView choices = ShadowDialog.getLatestDialog().findViewById(com.eldario.widget.R.id.rv_list);
        // The choice list fills after the dialog opens, so the test waits for the second row and
        // then lets the dialog's animation run for 1 s before clicking it.
        assertTrue(Looper.idleUntil(() -> choices.findViewHolderForAdapterPosition(1) != null, 10_000));
        shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(1));
        choices.findViewHolderForAdapterPosition(1).itemView.performClick();
        // A small temp file stands in for a picked image; only its path and its "image/png" type
        // reach the app.
        File picture = File.createTempFile("avatar", ".png");
        Files.write(picture.toPath(), new byte[]{(byte) 0x89, 'P', 'N', 'G'});
        ArrayList<LocalMedia> picked = new ArrayList<>();
        picked.add(LocalMedia.generateLocalMedia(picture.getAbsolutePath(), "image/png"));
        // Skips the picker's UI by handing the picked list straight to the selector config's
        // result listener, as the picker does on return.
        SelectorProviders.getInstance().getSelectorConfig().onResultCallListener.onResult(picked);
        // Save uploads the file before saving the profile, so the stored avatar becomes a path
        // under "/files/", and the birthday saved earlier is kept.
        b.save.performClick();
        assertTrue(Looper.idleUntil(activity::isFinishing, 10_000));
        String avatar = (String) Backend.store().user(1001).get("avatar");
        assertTrue(avatar, avatar.startsWith("/files/"));
        assertEquals(today, Backend.store().user(1001).get("birthday"));
    }
}
