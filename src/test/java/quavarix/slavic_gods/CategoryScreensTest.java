/*
 * Runs each category screen under Robolectric and checks its grid against known data: the cell
 * count, the first and last names, the last thumbnail's resource id, and the detail intent that a
 * tap on the last cell starts. assertGrid does the checks for one screen. cell builds a fresh cell
 * through the adapter rather than reading what the grid laid out. Using the last index also proves
 * that the names and images arrays reach that far.
 */
package quavarix.slavic_gods;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class CategoryScreensTest {

    /** Checks the grid's size, its first and last cell, and that tapping the last opens its detail. */
    private static void assertGrid(Class<? extends Activity> screen, int count, String first, String last,
                                   int lastThumbnail, String type) {
        Activity activity = Robolectric.buildActivity(screen).setup().get();
        GridView grid = activity.findViewById(R.id.gridView1);
        assertEquals(count, grid.getAdapter().getCount());
        assertEquals(first, ((TextView) cell(grid, 0).findViewById(R.id.textView1)).getText().toString());
        View lastCell = cell(grid, count - 1);
        assertEquals(last, ((TextView) lastCell.findViewById(R.id.textView1)).getText().toString());
        ImageView thumbnail = lastCell.findViewById(R.id.imageView1);
        // The drawable's shadow reports the resource it was created from, so ids are compared
        // rather than pixels.
        assertEquals(lastThumbnail, shadowOf(thumbnail.getDrawable()).getCreatedFromResId());

        // Position and id are both the index, matching getItemId; this fires the listener that
        // show installed.
        grid.performItemClick(lastCell, count - 1, count - 1);
        Intent detail = shadowOf(activity).getNextStartedActivity();
        assertEquals(SingleitemView.class.getName(), detail.getComponent().getClassName());
        assertEquals(type, detail.getStringExtra("class"));
        assertEquals(count - 1, detail.getIntExtra("posId", -1));
    }

    private static View cell(GridView grid, int position) {
        return grid.getAdapter().getView(position, null, grid);
    }

    @Test
    public void godsGridOpensGodDetail() {
        // There are 29 gods, so the tap is at index 28 and posId must be 28.
        assertGrid(BohoviaActivity.class, 29, "Rod", "Lel and Polel", R.drawable.lelpolel_t_min, "1");
    }

    @Test
    public void goddessesGridOpensGoddessDetail() {
        assertGrid(BohyneActivity.class, 16, "Lada", "Jaga", R.drawable.babajaga_t_min, "2");
    }

    @Test
    public void creaturesGridOpensCreatureDetail() {
        assertGrid(BytostiActivity.class, 23, "Rusalka", "Upír", R.drawable.upir_t_min, "3");
    }
}
