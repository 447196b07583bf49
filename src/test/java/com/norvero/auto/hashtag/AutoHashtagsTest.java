/*
 * Drives the Auto tab of HashTagActivity. The floating add button starts an image pick, the test
 * answers it with a generated PNG, and then checks the rows stored through HashDao and the list
 * under R.id.imagerec. setUp starts the server, zeroes the static Click_COUNT and empties the
 * database, so each test begins with no rows. The row buttons are then tried for copy, share and
 * delete, down to the empty text.
 */
package com.norvero.auto.hashtag;

import static com.norvero.auto.hashtag.TestHost.idle;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ClipboardManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.Uri;
import android.provider.MediaStore;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.norvero.auto.hashtag.RoomDatabase.DataBaseClient;
import com.norvero.auto.hashtag.RoomDatabase.HashDao;
import com.norvero.auto.hashtag.RoomDatabase.ImageModel;
import com.norvero.auto.hashtag.View.Ui.HashTagActivity;
import com.norvero.auto.hashtag.util.Constants;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;

import java.awt.image.BufferedImage;
import java.io.File;
import java.io.IOException;
import java.util.List;

import javax.imageio.ImageIO;

/** NewSelectImage labels a picked picture, stores its "#Label " tags and lists them. */
@RunWith(RobolectricTestRunner.class)
public class AutoHashtagsTest {

    /**
     * Set by openAuto and read by every helper, so openAuto must run before any of them.
     */
    private HashTagActivity main;

    @Before
    public void setUp() throws Exception {
        TestHost.server();
        // Click_COUNT is static, so a value left by another test would change when a share tap is
        // counted; the Facebook tap below expects it to reach 1 from zero.
        Constants.Click_COUNT = 0;
        // Empties the stored tags so that row counts start at zero.
        TestHost.resetDatabase();
    }

    private static HashDao dao() {
        // Reads the same database the activity writes to, through the application context.
        return DataBaseClient.getInstance(RuntimeEnvironment.getApplication()).gethashDao();
    }

    private void tab(int id) {
        // Clicks the item inside the bottom navigation, then idles so the tab switch has finished
        // before the caller looks for views.
        main.findViewById(R.id.bottom_navigation).findViewById(id).performClick();
        idle();
    }

    private void openAuto() {
        main = Robolectric.buildActivity(HashTagActivity.class).setup().get();
        // Lets the first screen's queued work finish before switching tabs.
        idle();
        tab(R.id.Auto);
    }

    /** A 64x64 PNG of horizontal bands: rows [0, red) red, [red, blue) blue, the rest green. */
    private static Uri picture(String file, int red, int blue) throws IOException {
        // Solid bands give three colours with exact shares. For red 40 and blue 56: rows 0 to 39
        // are red (40/64 = 62.5%), rows 40 to 55 are blue (16/64 = 25%), and rows 56 to 63 are
        // green (8/64 = 12.5%).
        BufferedImage image = new BufferedImage(64, 64, BufferedImage.TYPE_INT_RGB);
        for (int y = 0; y < 64; y++)
            for (int x = 0; x < 64; x++)
                image.setRGB(x, y, y < red ? 0xFF0000 : y < blue ? 0x0000FF : 0x00FF00);
        // Written to the cache directory so that a real file URI exists for the activity to read.
        File png = new File(RuntimeEnvironment.getApplication().getCacheDir(), file);
        ImageIO.write(image, "png", png);
        return Uri.fromFile(png);
    }

    /** Taps the add button and answers the pick it starts. */
    private void pick(int resultCode, Uri uri) {
        // The add button must start the pick for a result; the two asserts pin the gallery intent
        // it sends.
        main.findViewById(R.id.floating_add).performClick();
        idle();
        ShadowActivity.IntentForResult request = shadowOf(main).getNextStartedActivityForResult();
        assertEquals(Intent.ACTION_PICK, request.intent.getAction());
        assertEquals(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, request.intent.getData());
        // A null uri sends no data intent back, as a cancelled pick would.
        shadowOf(main).receiveResult(request.intent, resultCode, uri == null ? null : new Intent().setData(uri));
        // Idles so that labelling and the database write complete before the asserts.
        idle();
    }

    private RecyclerView list() {
        return main.findViewById(R.id.imagerec);
    }

    private String tagCount(int row) {
        // Reads a laid-out child, so row is a position on screen, not an adapter position.
        return ((TextView) list().getChildAt(row).findViewById(R.id.tag_count)).getText().toString();
    }

    @Test
    public void aPickedPictureIsLabelledStoredAndListedFirst() throws IOException {
        openAuto();
        // With nothing stored, the placeholder components show and the list is hidden.
        assertEquals(View.VISIBLE, main.findViewById(R.id.ll_components).getVisibility());
        assertEquals(View.GONE, list().getVisibility());

        // 62.5% red, 25% blue, 12.5% green: green is under the 0.2 threshold
        Uri first = picture("first.png", 40, 56);
        pick(Activity.RESULT_OK, first);
        List<ImageModel> rows = dao().getHashList();
        assertEquals(1, rows.size());
        // Green at 12.5% is dropped, leaving two labels, each written as #Label followed by a
        // space, so the total is 2.
        assertEquals("#Red #Blue ", rows.get(0).getHashtags());
        assertEquals("2", rows.get(0).getTotaltag());
        assertEquals(first.toString(), rows.get(0).getImage());
        assertEquals(View.GONE, main.findViewById(R.id.ll_components).getVisibility());
        assertEquals("2 Tags", tagCount(0));

        // With red 0 and blue 64, every row falls in the blue band, so only one label is stored;
        // seeing "1 Tags" at row 0 shows the newest row is listed first.
        pick(Activity.RESULT_OK, picture("second.png", 0, 64));
        assertEquals(2, list().getChildCount());
        assertEquals("1 Tags", tagCount(0));

        // Leaving the tab and coming back must show both rows again, with the placeholder still
        // hidden.
        tab(R.id.Custom);
        tab(R.id.Auto);
        assertEquals(View.GONE, main.findViewById(R.id.ll_components).getVisibility());
        assertEquals(2, list().getChildCount());
    }

    @Test
    public void aCancelledPickChangesNothingAndAnUnreadablePictureToastsItsError() throws IOException {
        openAuto();
        // A cancelled pick must neither store a row nor show a toast.
        pick(Activity.RESULT_CANCELED, null);
        assertEquals(View.VISIBLE, main.findViewById(R.id.ll_components).getVisibility());
        assertNull(ShadowToast.getTextOfLatestToast());

        // This file is never written, so reading it fails; the toast must carry its path, and
        // nothing is stored.
        File gone = new File(RuntimeEnvironment.getApplication().getCacheDir(), "gone.png");
        pick(Activity.RESULT_OK, Uri.fromFile(gone));
        assertTrue(ShadowToast.getTextOfLatestToast(), ShadowToast.getTextOfLatestToast().contains(gone.getPath()));
        assertEquals(0, dao().getHashList().size());
    }

    @Test
    public void rowsCopyShareAndDeleteDownToTheEmptyText() {
        // Seeded row whose image URI names a file that does not exist; the row must still list and
        // its buttons must still work.
        ImageModel stored = new ImageModel();
        stored.setHashtags("#Red #Blue ");
        stored.setTotaltag("2");
        stored.setImage("file:///missing.png");
        dao().addtags(stored);
        // Registers a launcher activity for the Facebook package so the Facebook button has an app
        // to start, while Instagram stays unregistered.
        ComponentName facebook = new ComponentName("com.facebook.katana", "com.facebook.katana.Main");
        IntentFilter launcher = new IntentFilter(Intent.ACTION_MAIN);
        launcher.addCategory(Intent.CATEGORY_LAUNCHER);
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).addActivityIfNotPresent(facebook);
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).addIntentFilterForActivity(facebook, launcher);
        openAuto();
        View row = list().getChildAt(0);
        ClipboardManager clipboard = (ClipboardManager) main.getSystemService(Context.CLIPBOARD_SERVICE);

        row.findViewById(R.id.ll_copy).performClick();
        // Copy turns the stored "#Red #Blue " into a comma-separated list.
        assertEquals("#Red, #Blue", TestHost.clip());
        assertEquals("HashTag Copied!!", ShadowToast.getTextOfLatestToast());

        // Blanking the clipboard lets the next assert prove that the Instagram button copies again
        // even though that app is missing.
        clipboard.setText("");
        row.findViewById(R.id.ll_instagram).performClick();
        assertEquals("Instagram not found", ShadowToast.getTextOfLatestToast());
        assertEquals("#Red, #Blue", TestHost.clip());

        row.findViewById(R.id.ll_facebook).performClick();
        // With Facebook present, the tap starts its launcher component and counts one click.
        assertEquals(facebook, shadowOf(main).getNextStartedActivity().getComponent());
        assertEquals(Integer.valueOf(1), Constants.Click_COUNT);

        // Deleting the only row empties the table and switches the tab to the empty text, hiding
        // both the list and the add button.
        row.findViewById(R.id.delete).performClick();
        idle();
        assertEquals(0, dao().getHashList().size());
        assertEquals(View.VISIBLE, main.findViewById(R.id.alertText).getVisibility());
        assertEquals(View.GONE, list().getVisibility());
        assertEquals(View.GONE, main.findViewById(R.id.floating_add).getVisibility());
    }
}
