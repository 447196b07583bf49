/*
 * Drives the Custom tab of HashTagActivity and SaveHashtagListActivity under Robolectric, checking
 * what a save writes through HashDao and what the saved-sets screen shows. openCustom must run
 * before save and nextScreen, because those read the fields and activity it sets. Stored rows are
 * read back through dao(). nextScreen takes the recorded start out of Robolectric's record, so a
 * later call sees only later starts.
 */
package com.norvero.auto.hashtag;

import static com.norvero.auto.hashtag.TestHost.idle;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.norvero.auto.hashtag.RoomDatabase.DataBaseClient;
import com.norvero.auto.hashtag.RoomDatabase.HashDao;
import com.norvero.auto.hashtag.View.Ui.HashTagActivity;
import com.norvero.auto.hashtag.View.Ui.SaveHashtagListActivity;
import com.norvero.auto.hashtag.databinding.ActivitySaveHashtagListBinding;
import com.norvero.auto.hashtag.model.saveHashtagModel;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.util.List;

import me.gujun.android.taggroup.TagGroup;

/** Custom hashtag sets saved from CustomHash, and the saved sets in SaveHashtagListActivity. */
@RunWith(RobolectricTestRunner.class)
public class CustomHashtagsTest {

    /**
     * Set by openCustom and null until then, so save and nextScreen need openCustom to have run
     * first.
     */
    private HashTagActivity main;
    /**
     * The set-name and tag inputs of the Custom tab, looked up only after that tab has been shown.
     */
    private EditText name, tags;

    @Before
    public void setUp() throws Exception {
        // Runs before every test so row counts such as the single row asserted below start from an
        // empty table.
        TestHost.server();
        TestHost.resetDatabase();
    }

    /**
     * Reads through the test application's DataBaseClient, so rows saved by the screens can be
     * checked here.
     */
    private static HashDao dao() {
        return DataBaseClient.getInstance(RuntimeEnvironment.getApplication()).gethashDao();
    }

    /**
     * Builds the main screen through its whole lifecycle, idles, then taps the bottom bar's Custom
     * item so the inputs exist before they are looked up.
     */
    private void openCustom() {
        main = Robolectric.buildActivity(HashTagActivity.class).setup().get();
        idle();
        main.findViewById(R.id.bottom_navigation).findViewById(R.id.Custom).performClick();
        idle();
        name = main.findViewById(R.id.editname);
        tags = main.findViewById(R.id.edithashtag);
    }

    /**
     * Fills both fields and taps save, then idles so the write, toast and navigation have run
     * before the caller asserts.
     */
    private void save(String setName, String setTags) {
        name.setText(setName);
        tags.setText(setTags);
        main.findViewById(R.id.save_hashtag).performClick();
        idle();
    }

    /**
     * getNextStartedActivity removes the intent it returns, and on an empty record the chained
     * call throws NullPointerException, so call this only when a start is expected.
     */
    private String nextScreen() {
        return shadowOf(main).getNextStartedActivity().getComponent().getClassName();
    }

    @Test
    public void savingASetStoresHashedWordsAndOpensTheList() {
        openCustom();
        // The tag text mixes a double space, a leading '#' and a comma, yet each word is stored
        // with one '#' and a trailing space: 'sea  #sun,sand' becomes '#sea #sun #sand '.
        save("trip", "sea  #sun,sand");
        assertEquals("Save Successfully", ShadowToast.getTextOfLatestToast());
        // A successful save empties both inputs.
        assertEquals("", name.getText().toString());
        assertEquals("", tags.getText().toString());
        assertEquals(SaveHashtagListActivity.class.getName(), nextScreen());
        List<saveHashtagModel> rows = dao().getHashTagList();
        assertEquals(1, rows.size());
        assertEquals("trip", rows.get(0).getName());
        assertEquals("#sea #sun #sand ", rows.get(0).getHsahtag());
        // Saving under 'trip' again replaces that row's tags with '#sea #sun '.
        save("trip", "sea, sun");
        assertEquals("#sea #sun ", dao().getHashTagList().get(0).getHsahtag());

        // The earlier start was already taken by nextScreen, so this checks a new start from the
        // list button.
        main.findViewById(R.id.btnlist).performClick();
        idle();
        assertEquals(SaveHashtagListActivity.class.getName(), nextScreen());
    }

    @Test
    public void anEmptyNameOrEmptyTagsSaveNothing() {
        openCustom();
        // An empty name puts the error on the name field only.
        save("", "sea");
        assertEquals("Name", name.getError().toString());
        assertNull(tags.getError());
        // With a name but no tags the error moves to the tags field, and neither attempt stores a
        // row or starts a screen.
        save("trip", "");
        assertEquals("Enter the Tag", tags.getError().toString());
        assertEquals(0, dao().getHashTagList().size());
        assertNull(shadowOf(main).getNextStartedActivity());
    }

    @Test
    public void savingTheSameNameAgainReplacesTheSet() {
        openCustom();
        // Two saves under one name leave one row holding only the later tags, '#snow '.
        save("trip", "sea sun");
        save("trip", "snow");
        List<saveHashtagModel> rows = dao().getHashTagList();
        assertEquals(1, rows.size());
        assertEquals("#snow ", rows.get(0).getHsahtag());
    }

    /**
     * Builds a row directly in the stored format, '#' words each followed by a space, so the list
     * test needs no trip through the Custom tab.
     */
    private static saveHashtagModel set(String setName, String hashtags) {
        saveHashtagModel model = new saveHashtagModel();
        model.setName(setName);
        model.setHsahtag(hashtags);
        return model;
    }

    @Test
    public void savedSetsShowCopyAndDeleteDownToTheEmptyText() {
        // Seeded before the activity is built so both rows are there when its setup runs.
        dao().add_hashtag(set("trip", "#sea #sun "));
        dao().add_hashtag(set("food", "#pizza "));
        SaveHashtagListActivity list = Robolectric.buildActivity(SaveHashtagListActivity.class).setup().get();
        idle();
        RecyclerView rec = list.findViewById(R.id.savelistRec);
        // rows hold an alertText of their own: read the screen's through its binding
        View alert = DataBindingUtil.<ActivitySaveHashtagListBinding>findBinding(rec).alertText;
        // Two rows, with 'trip' at position 0.
        assertEquals(2, rec.getChildCount());
        View row = rec.getChildAt(0);
        assertEquals("trip", ((TextView) row.findViewById(R.id.name)).getText().toString());
        // The stored '#sea #sun ' shows as exactly two tags; the trailing space adds no empty tag.
        assertArrayEquals(new String[]{"#sea", "#sun"}, ((TagGroup) row.findViewById(R.id.tv_hashtags)).getTags());

        // The row's copy button puts its tags on the clipboard joined by ', '.
        row.findViewById(R.id.save).performClick();
        assertEquals("#sea, #sun", TestHost.clip());

        // Deleting the first row removes it from the list and the database; with one row left the
        // empty text stays hidden.
        row.findViewById(R.id.delete).performClick();
        idle();
        assertEquals(1, rec.getChildCount());
        assertEquals("food", ((TextView) rec.getChildAt(0).findViewById(R.id.name)).getText().toString());
        assertEquals(1, dao().getHashTagList().size());
        assertEquals(View.GONE, alert.getVisibility());

        // Deleting the last row shows the empty text and hides the list.
        rec.getChildAt(0).findViewById(R.id.delete).performClick();
        idle();
        assertEquals(0, dao().getHashTagList().size());
        assertEquals(View.VISIBLE, alert.getVisibility());
        assertEquals(View.GONE, rec.getVisibility());
    }

    @Test
    public void nothingSavedShowsTheEmptyText() {
        // With no rows and no idling, setup alone already shows the empty text and hides the list.
        SaveHashtagListActivity list = Robolectric.buildActivity(SaveHashtagListActivity.class).setup().get();
        assertEquals(View.VISIBLE, list.findViewById(R.id.alertText).getVisibility());
        assertEquals(View.GONE, list.findViewById(R.id.savelistRec).getVisibility());
    }
}
