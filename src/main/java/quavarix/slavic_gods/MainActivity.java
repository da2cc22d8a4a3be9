/*
 * Main menu screen that offers four interface languages and opens three content screens, a
 * developer store page and a privacy page. The language code lives in default shared preferences.
 * attachBaseContext reads it, detecting it from the system locale on first launch, and wraps the
 * base context in a configuration with that locale. It also sets the lng field, which onCreate
 * later uses to highlight the matching label. Tapping a different language saves its code and
 * restarts this activity without animation, so the new locale takes effect.
 */
package quavarix.slavic_gods;

import android.app.ActivityOptions;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.graphics.Color;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.widget.Button;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.preference.PreferenceManager;

import java.util.Locale;

public class MainActivity extends AppCompatActivity {
    /**
     * Assigned in attachBaseContext, which runs before onCreate, so it is already set when
     * onCreate passes it to updateButtonColors.
     */
    String lng;
    TextView languagesk;
    TextView languageen;
    TextView languagepl;
    TextView languageru;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        EdgeToEdgeHelper.enableEdgeToEdge(this);
        setContentView(R.layout.activity_main);
        if (getSupportActionBar() != null) {
            getSupportActionBar().hide();
        }

        languagesk = findViewById(R.id.langsk);
        languageen = findViewById(R.id.langen);
        languagepl = findViewById(R.id.langpl);
        languageru = findViewById(R.id.langru);
        Button bohovia = findViewById(R.id.button1);
        Button bohyne = findViewById(R.id.button2);
        Button bytosti = findViewById(R.id.button3);
        TextView author = findViewById(R.id.author);
        TextView privacy = findViewById(R.id.privacy);

        // Must come after the four language labels are looked up, because each listener is
        // attached directly to those fields.
        setupLanguageButtons();
        updateButtonColors(lng);

        bohovia.setOnClickListener(v -> startActivity(new Intent(this, BohoviaActivity.class)));
        bohyne.setOnClickListener(v -> startActivity(new Intent(this, BohyneActivity.class)));
        bytosti.setOnClickListener(v -> startActivity(new Intent(this, BytostiActivity.class)));
        author.setOnClickListener(v -> {
            try {
                // The market scheme needs a store app to handle it; if none does, startActivity
                // throws and the catch opens the same developer page on the web instead.
                startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://developer?id=ExampleStudio")));
            } catch (Exception ignored) {
                startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/developer?id=ExampleStudio")));
            }
        });
        privacy.setOnClickListener(v -> startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://www.sample-apps.example/application/privacy_policy.php?type=2"))));
    }

    @Override
    protected void attachBaseContext(Context newBase) {
        super.attachBaseContext(updateBaseContextLocale(newBase));
    }

    private Context updateBaseContextLocale(Context context) {
        lng = readLang(context);
        Locale locale = new Locale(lng);
        // createConfigurationContext returns a new context whose resources resolve strings against
        // this locale, so every view inflated by the activity uses the saved language.
        return updateResourcesLocale(context, locale);
    }

    private Context updateResourcesLocale(Context context, Locale locale) {
        Configuration configuration = context.getResources().getConfiguration();
        configuration.setLocale(locale);
        return context.createConfigurationContext(configuration);
    }


    private void setupLanguageButtons() {
        // In each call the label right after the code is both the tapped view and views[0], so it
        // is the one that gets highlighted.
        setLanguageClickListener(languagesk, "sk", languagesk, languageen, languagepl, languageru);
        setLanguageClickListener(languagepl, "pl", languagepl, languagesk, languageen, languageru);
        setLanguageClickListener(languageru, "ru", languageru, languagesk, languagepl, languageen);
        setLanguageClickListener(languageen, "en", languageen, languagesk, languagepl, languageru);
    }

    // views[0] is highlighted as the selected language, the remaining views are reset
    private void setLanguageClickListener(TextView languageView, String languageCode, TextView... views) {
        languageView.setOnClickListener(v -> {
            // Comparing with the stored code makes a tap on the current language do nothing, so no
            // needless restart happens.
            if (!readLang(v.getContext()).equals(languageCode)) {
                views[0].setTextColor(Color.parseColor("#906546"));
                for (int i = 1; i < views.length; i++) {
                    views[i].setTextColor(Color.parseColor("#331F14"));
                }
                saveLang(languageCode);
            }
        });
    }

    /**
     * Resets all four labels to the dark colour, then highlights one; any code other than ru, pl
     * or sk, such as en, falls to the English label.
     */
    private void updateButtonColors(String lng) {
        languagesk.setTextColor(Color.parseColor("#331F14"));
        languagepl.setTextColor(Color.parseColor("#331F14"));
        languageru.setTextColor(Color.parseColor("#331F14"));
        languageen.setTextColor(Color.parseColor("#331F14"));
        TextView selectedLanguageView;
        switch (lng) {
            case "ru":
                selectedLanguageView = languageru;
                break;
            case "pl":
                selectedLanguageView = languagepl;
                break;
            case "sk":
                selectedLanguageView = languagesk;
                break;
            default:
                selectedLanguageView = languageen;
                break;
        }
        selectedLanguageView.setTextColor(Color.parseColor("#906546"));
    }


    private void saveLang(String lang) {
        SharedPreferences sharedPreferences = PreferenceManager.getDefaultSharedPreferences(this);
        // apply writes to disk in the background but updates the shared in-memory preferences at
        // once, so the restarted activity's readLang already sees the new code.
        sharedPreferences.edit().putString("slavicgods_langx", lang).apply();
        Intent intent = new Intent(this, MainActivity.class);
        // On Android 14 and later the zero animations travel with the start options; older
        // versions call overridePendingTransition right after startActivity instead.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {
            startActivity(intent, ActivityOptions.makeCustomAnimation(this, 0, 0).toBundle());
        } else {
            startActivity(intent);
            overridePendingTransition(0, 0);
        }
        // Finishing removes the old instance, so only the new one, built with the new locale,
        // remains.
        finish();
    }

    private String readLang(Context context) {
        SharedPreferences sharedPreferences = PreferenceManager.getDefaultSharedPreferences(context);
        // The "sk" default only applies when detection has already run but no code is stored.
        String lang = sharedPreferences.getString("slavicgods_langx", "sk");
        // This flag marks that first-launch detection has been done.
        boolean languageDetected = sharedPreferences.getBoolean("slavicgods_firstTimex", false);
        if (!languageDetected) {
            // On first launch pick the language from the system locale; Czech maps to Slovak
            String lngSystem = Resources.getSystem().getConfiguration().getLocales().get(0).getLanguage();
            // Worked cases: cs becomes sk, pl stays pl, de becomes en.
            if (!("sk".equals(lngSystem) || "cs".equals(lngSystem))) {
                // Polish and Russian keep their language; every other system language starts in
                // English.
                lngSystem = "pl".equals(lngSystem) || "ru".equals(lngSystem) ? lngSystem : "en";
            } else {
                lngSystem = "sk";
            }
            // Storing the flag together with the detected code makes this detection run only once;
            // later calls just return the stored code.
            SharedPreferences.Editor editor = sharedPreferences.edit();
            editor.putBoolean("slavicgods_firstTimex", true);
            editor.putString("slavicgods_langx", lngSystem);
            editor.apply();
            lang = lngSystem;
        }
        return lang;
    }

}
