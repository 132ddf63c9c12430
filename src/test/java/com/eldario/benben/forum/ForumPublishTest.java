/*
 * Tests publishing a forum post as user 1003. setUp caches village-user row 2 and a bound house
 * for village 1, fills the title and content, and picks the default category through the
 * classification dialog. One test adds a tag through the label screen, injects an image path, and
 * releases the post. It then checks the stored post, its uploaded file row and the result screen.
 * The other checks that a posting ban is enforced both by the server and by the screen.
 */
package com.eldario.benben.forum;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import com.eldario.bean.GetBindingHouseBean;
import com.eldario.bean.VillageUserDetailBean;
import com.eldario.benben.R;
import com.eldario.benben.base.manager.AccountManger;
import com.eldario.benben.databinding.ActivityReleaseForumBinding;
import com.eldario.benben.databinding.ActivityReleaseResultBinding;
import com.eldario.benben.databinding.ActivitySelectLabelBinding;
import com.eldario.benben.testsupport.Backend;
import com.eldario.benben.testsupport.Looper;
import com.eldario.benben.ui.custormerservice.activity.ReleaseForumActivity;
import com.eldario.benben.ui.custormerservice.activity.ReleaseResultActivity;
import com.eldario.benben.ui.custormerservice.activity.SelectLabelActivity;
import com.eldario.stubs.server.Store;
import com.google.gson.Gson;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.nio.file.Files;
import java.util.List;
import java.util.Map;

/** Publish a post with a category, tags and a picked image; and the posting ban. Carol (1003) posts. */
@RunWith(RobolectricTestRunner.class)
public class ForumPublishTest {
    private ReleaseForumActivity activity;
    private ActivityReleaseForumBinding binding;

    @Before
    public void setUp() {
        Backend.reset();
        Backend.login(1003);
        Gson gson = new Gson();
        // The ban test later changes isOpenDynamic on this cached profile, separately from the
        // store row.
        AccountManger.getInstance().setVillageUserInfo(gson.fromJson(gson.toJson(Backend.store().find("villageUsers", 2)), VillageUserDetailBean.class));
        Map<String, Object> village = new java.util.LinkedHashMap<>(Backend.store().find("villages", 1));
        // The villages row is copied with a villageId added, since the bound-house bean is read
        // from that field.
        village.put("villageId", 1L);
        AccountManger.getInstance().setBindingHouseInfo(gson.fromJson(gson.toJson(village), GetBindingHouseBean.class));
        activity = Robolectric.buildActivity(ReleaseForumActivity.class).setup().get();
        binding = binding(activity);
        binding.etTitle.setText("Lost cat");
        binding.etContent.setText("A grey cat with a red collar is missing since Monday.");
        // The condition never holds, so this just lets the category list load before the picker
        // opens.
        Looper.idleUntil(() -> false, 500);
        binding.tvClassification.performClick();
        // Confirming the dialog without scrolling takes its default entry, expected to be
        // "Neighbourhood".
        ShadowDialog.getLatestDialog().findViewById(com.eldario.widget.R.id.tv_sure).performClick();
        assertEquals("Neighbourhood", binding.tvClassification.getText().toString());
    }

    @Test
    public void publishWithTagsAndAnImage() throws Exception {
        binding.tvLabel.performClick();
        // The label screen is built from the started intent. Clicking the third of its four rows
        // and confirming writes "Pets" into the form's label field.
        Intent labels = shadowOf(activity).getNextStartedActivity();
        AppCompatActivity select = Robolectric.buildActivity(SelectLabelActivity.class, labels).setup().get();
        ActivitySelectLabelBinding selectBinding = binding(select);
        assertTrue(Looper.idleUntil(() -> selectBinding.crvView.getRecyclerView().getChildCount() == 4, 10_000));
        selectBinding.crvView.getRecyclerView().getChildAt(2).performClick();
        selectBinding.stvSure.performClick();
        assertEquals("Pets", binding.tvLabel.getText().toString());

        // A small temp file whose bytes begin with the PNG signature stands in for a gallery pick.
        File picture = File.createTempFile("cat", ".png");
        Files.write(picture.toPath(), new byte[]{(byte) 0x89, 'P', 'N', 'G', 1, 2, 3});
        // The picker keeps chosen paths in a private localList field, so the path is added through
        // reflection instead of through the gallery UI.
        java.lang.reflect.Field picked = binding.ivSelect.getClass().getDeclaredField("localList");
        picked.setAccessible(true);
        ((List<String>) picked.get(binding.ivSelect)).add(picture.getPath());

        binding.stvRelease.performClick();
        // The result screen is started only after the post has been saved, so its intent marks the
        // end of the release.
        assertTrue(Looper.idleUntil(() -> shadowOf(activity).peekNextStartedActivity() != null, 10_000));
        Map<String, Object> post = last("dynamics");
        assertEquals("Lost cat", post.get("title"));
        assertEquals(1003, Store.asLong(post.get("userId"), 0));
        // The chosen tag is stored on the post as the string "3".
        assertEquals("3", post.get("tagIds"));
        Map<String, Object> file = last("files");
        // The image is uploaded first, and the post's imgs field refers to that upload as
        // "/files/<id>".
        assertEquals("/files/" + file.get("id"), post.get("imgs"));

        Intent result = shadowOf(activity).getNextStartedActivity();
        assertEquals(ReleaseResultActivity.class.getName(), result.getComponent().getClassName());
        ActivityReleaseResultBinding resultBinding = binding(Robolectric.buildActivity(ReleaseResultActivity.class, result).setup().get());
        assertTrue(ForumTexts.of(resultBinding.getRoot()).contains("发布成功，可在论坛查看"));
    }

    @Test
    public void postingBanIsKeptByTheScreenAndByTheServer() {
        org.greenrobot.eventbus.EventBus.getDefault().post(new com.eldario.base.bean.MessageEvent<>(24, "1", "Help"));
        int posts = Backend.store().table("dynamics").size();
        // Only the store row is banned, so the screen sends and the server must refuse. No post is
        // added and no result screen starts.
        Backend.store().find("villageUsers", 2).put("isOpenDynamic", 1L);
        binding.stvRelease.performClick();
        Looper.idleUntil(() -> false, 1_500);
        assertEquals(posts, Backend.store().table("dynamics").size());
        assertEquals(null, shadowOf(activity).peekNextStartedActivity());

        // With the cached profile banned as well, the screen refuses before any request and shows
        // the ban message in a dialog.
        AccountManger.getInstance().getVillageUserInfo().setIsOpenDynamic(1);
        binding.stvRelease.performClick();
        assertTrue(ForumTexts.of(ShadowDialog.getLatestDialog().getWindow().getDecorView()).contains("您已被限制发布论坛，请联系小区物业"));
        assertEquals(posts, Backend.store().table("dynamics").size());
    }

    /**
     * The binding type is inferred from the assignment target, so a wrong target type fails with a
     * ClassCastException.
     */
    private static <B extends androidx.databinding.ViewDataBinding> B binding(android.app.Activity activity) {
        return DataBindingUtil.getBinding(((android.view.ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0));
    }

    /**
     * Last inserted row of a table; an empty table throws.
     */
    private static Map<String, Object> last(String table) {
        return Backend.store().table(table).get(Backend.store().table(table).size() - 1);
    }
}
