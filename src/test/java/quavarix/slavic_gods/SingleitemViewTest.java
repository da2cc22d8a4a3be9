/*
 * Opens SingleitemView with chosen category and position extras and checks what it shows: the
 * action bar title, other names, short info, the HTML description rendered as styled text, and a
 * picture that Glide loads. Most positions used are the last cells of the goddess and creature
 * grids, matching CategoryScreensTest; one intent carries no extras at all. A last test ties the
 * three groups together by requiring every array in Gods and every related string array to have
 * one length.
 */
package quavarix.slavic_gods;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.content.res.Resources;
import android.graphics.Typeface;
import android.text.Spanned;
import android.text.style.StyleSpan;
import android.widget.ImageView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class SingleitemViewTest {

    private static SingleitemView open(Intent intent) {
        return Robolectric.buildActivity(SingleitemView.class, intent).setup().get();
    }

    /**
     * These are the same extras GridAdapter.show puts on a grid tap: "class" as a String type and
     * "posId" as an int.
     */
    private static Intent entry(String type, int posId) {
        return new Intent(RuntimeEnvironment.getApplication(), SingleitemView.class)
                .putExtra("class", type).putExtra("posId", posId);
    }

    private static String text(SingleitemView activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    private static void assertShows(SingleitemView activity, String title, String otherNames, String info,
                                     String description) throws InterruptedException {
        assertEquals(title, activity.getSupportActionBar().getTitle().toString());
        assertEquals(otherNames, text(activity, R.id.place22));
        assertEquals(info, text(activity, R.id.place3));
        CharSequence shown = ((TextView) activity.findViewById(R.id.place4)).getText();
        // The description must begin with the expected text and keep no raw tag, so the markup was
        // parsed rather than shown; the message prints the full text.
        assertTrue(shown.toString(), shown.toString().startsWith(description));
        assertFalse(shown.toString().contains("<"));
        StyleSpan[] bold = ((Spanned) shown).getSpans(0, shown.length(), StyleSpan.class);
        // The first style span must be bold; a text with no spans fails here with an index error.
        assertEquals(Typeface.BOLD, bold[0].getStyle());
        // Glide decodes on its own threads and hands the picture to the main thread.
        ImageView picture = activity.findViewById(R.id.imag2);
        // Waits at most 200 rounds of 25 ms, about 5 seconds, running queued main-thread work
        // after each sleep.
        for (int i = 0; i < 200 && picture.getDrawable() == null; i++) {
            Thread.sleep(25);
            ShadowLooper.idleMainLooper();
        }
        assertNotNull(picture.getDrawable());
    }

    @Test
    public void showsGod() throws InterruptedException {
        assertShows(open(entry("1", 2)), "Perun", "Piorun, Parom, Perkun, Perkūnas",
                "God of thunder and lightning", "Perun is the god of thunder");
    }

    @Test
    public void showsGoddess() throws InterruptedException {
        // Index 15 is the last of the 16 goddesses, Jaga, as the goddess grid test shows.
        assertShows(open(entry("2", 15)), "Jaga", "Baba Yaga, Baba Joga", "Witch of the woods",
                "Jaga, Baba Yaga, is an old witch");
    }

    @Test
    public void showsCreature() throws InterruptedException {
        assertShows(open(entry("3", 22)), "Upír", "Vampír", "Vampire", "Upír is a dead man");
    }

    @Test
    public void missingExtrasShowFirstCreature() throws InterruptedException {
        // With no extras, the screen falls back to the creature group at index 0.
        assertShows(open(new Intent(RuntimeEnvironment.getApplication(), SingleitemView.class)),
                "Rusalka", "Rusalki", "Water spirit", "Rusalka is a water spirit");
    }

    @Test
    public void upButtonClosesScreen() {
        SingleitemView activity = open(entry("1", 0));
        // The Up button arrives as the android.R.id.home menu item.
        shadowOf(activity).clickMenuItem(android.R.id.home);
        assertTrue(activity.isFinishing());
    }

    @Test
    public void eachGroupHasAsManyTextsAsGodsEntries() {
        Resources res = RuntimeEnvironment.getApplication().getResources();
        Gods gods = new Gods(RuntimeEnvironment.getApplication());
        int[][] lengths = {
                {gods.godsList.length, gods.godsList2.length, gods.godsImages.length, gods.godsImages2.length,
                        res.getStringArray(R.array.bohovia).length, res.getStringArray(R.array.bohovia_popis).length},
                {gods.bohyneList.length, gods.bohyneList2.length, gods.bohyneImages.length, gods.bohyneImages2.length,
                        res.getStringArray(R.array.bohyne).length, res.getStringArray(R.array.bohyne_popis).length},
                {gods.bytostiList.length, gods.bytostiList2.length, gods.bytostiImages.length,
                        gods.bytostiImages2.length, res.getStringArray(R.array.bytosti).length,
                        res.getStringArray(R.array.bytosti_popis).length}};
        for (int[] group : lengths) {
            for (int length : group) {
                // Each row's first length is the reference that the other five must match.
                assertEquals(group[0], length);
            }
        }
    }
}
