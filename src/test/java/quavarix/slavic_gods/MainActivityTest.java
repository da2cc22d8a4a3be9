/*
 * Drives MainActivity under Robolectric, launched through the package's launcher intent, and
 * checks language choice, category navigation and the outbound links. Language tests set the
 * system locale through qualifiers. They then read the stored language preference, the highlight
 * colour of every language label and the first button's text. Click tests take the next started
 * intent from the activity's shadow and compare its component or its data.
 */
package quavarix.slavic_gods;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.graphics.Color;
import android.net.Uri;
import android.widget.TextView;

import androidx.preference.PreferenceManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    /**
     * The order must match the ids in label, which picks an id by this array's index.
     */
    private static final String[] LANGUAGES = {"sk", "en", "pl", "ru"};
    private static final String MARKET = "market://developer?id=ExampleStudio";
    private static final String WEB = "https://play.google.com/store/apps/developer?id=ExampleStudio";

    private static SharedPreferences prefs() {
        return PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication());
    }

    private static TextView label(MainActivity activity, String language) {
        int[] ids = {R.id.langsk, R.id.langen, R.id.langpl, R.id.langru};
        // A language not in LANGUAGES gives index -1, and the array access throws.
        return activity.findViewById(ids[java.util.Arrays.asList(LANGUAGES).indexOf(language)]);
    }

    /** Starts the main screen from the launcher's intent, as a user does. */
    private static MainActivity launch() {
        Application app = RuntimeEnvironment.getApplication();
        // Carries the launcher's action and category, as a real start from the home screen would.
        Intent intent = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        return Robolectric.buildActivity(MainActivity.class, intent).setup().get();
    }

    private static void assertShownIn(MainActivity activity, String language, String godsButton) {
        assertEquals(language, prefs().getString("slavicgods_langx", null));
        for (String other : LANGUAGES) {
            // Only the chosen language's label has the highlight colour; the message names the
            // label that fails.
            assertEquals(other, Color.parseColor(other.equals(language) ? "#906546" : "#331F14"),
                    label(activity, other).getCurrentTextColor());
        }
        assertEquals(godsButton, ((TextView) activity.findViewById(R.id.button1)).getText().toString());
    }

    @Test
    @Config(qualifiers = "cs")
    public void czechSystemStartsInSlovak() {
        // Czech is not one of the four options, and the app is expected to pick Slovak.
        assertShownIn(launch(), "sk", "Bohovia");
    }

    @Test
    @Config(qualifiers = "pl")
    public void polishSystemStartsInPolish() {
        assertShownIn(launch(), "pl", "Bogowie");
    }

    @Test
    @Config(qualifiers = "ru")
    public void russianSystemStartsInRussian() {
        assertShownIn(launch(), "ru", "Боги");
    }

    @Test
    @Config(qualifiers = "de")
    public void otherSystemStartsInEnglish() {
        // German is not offered, so the expected fallback is English.
        assertShownIn(launch(), "en", "Gods");
    }

    @Test
    @Config(qualifiers = "sk")
    public void storedLanguageWinsOverSystemLocale() {
        // commit writes synchronously, so both values are stored before launch reads them; the
        // system is Slovak, but Russian is expected.
        prefs().edit().putBoolean("slavicgods_firstTimex", true).putString("slavicgods_langx", "ru").commit();
        assertShownIn(launch(), "ru", "Боги");
    }

    @Test
    public void tappingAnotherLanguageStoresItAndRestarts() {
        // Without qualifiers the test locale is English, so "en" becomes the stored language and
        // Polish is a change.
        MainActivity activity = launch();
        label(activity, "pl").performClick();
        assertEquals("pl", prefs().getString("slavicgods_langx", null));
        Intent restart = shadowOf(activity).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), restart.getComponent().getClassName());
        // A restart is a new MainActivity start plus finishing this one.
        assertTrue(activity.isFinishing());
    }

    @Test
    public void tappingStoredLanguageDoesNothing() {
        MainActivity activity = launch();
        label(activity, "en").performClick();
        // English is already stored, so there is no restart intent and no finish.
        assertNull(shadowOf(activity).getNextStartedActivity());
        assertFalse(activity.isFinishing());
    }

    @Test
    public void buttonsOpenTheirCategories() {
        MainActivity activity = launch();
        int[] buttons = {R.id.button1, R.id.button2, R.id.button3};
        Class<?>[] screens = {BohoviaActivity.class, BohyneActivity.class, BytostiActivity.class};
        for (int i = 0; i < buttons.length; i++) {
            // Each click starts one activity, and getNextStartedActivity consumes it, so index i
            // checks only button i's intent.
            activity.findViewById(buttons[i]).performClick();
            assertEquals(screens[i].getName(),
                    shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        }
    }

    @Test
    public void authorOpensStoreDeveloperPage() {
        MainActivity activity = launch();
        activity.findViewById(R.id.author).performClick();
        // By default Robolectric starts any intent, so the market link succeeds on the first try.
        assertEquals(Uri.parse(MARKET), shadowOf(activity).getNextStartedActivity().getData());
    }

    @Test
    public void authorFallsBackToWebPageWhenNothingHandlesMarket() {
        Application app = RuntimeEnvironment.getApplication();
        // With activity checks on, an intent that nothing resolves throws
        // ActivityNotFoundException. Only the web URI gets a resolver, so the market attempt fails
        // and the web one is recorded.
        shadowOf(app).checkActivities(true);
        ResolveInfo browser = new ResolveInfo();
        browser.activityInfo = new ActivityInfo();
        browser.activityInfo.packageName = "browser";
        browser.activityInfo.name = "browser.Browser";
        shadowOf(app.getPackageManager()).addResolveInfoForIntent(
                new Intent(Intent.ACTION_VIEW, Uri.parse(WEB)), browser);
        MainActivity activity = launch();
        activity.findViewById(R.id.author).performClick();
        assertEquals(Uri.parse(WEB), shadowOf(activity).getNextStartedActivity().getData());
    }

    @Test
    public void privacyOpensPolicyPage() {
        MainActivity activity = launch();
        activity.findViewById(R.id.privacy).performClick();
        Intent started = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, started.getAction());
        // Only the action and the exact URL are checked, not the component.
        assertEquals("https://www.sample-apps.example/application/privacy_policy.php?type=2",
                started.getDataString());
    }
}
