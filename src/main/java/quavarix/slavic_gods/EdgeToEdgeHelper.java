/*
 * Turns off the window's fitting to the system bars, then pads the content frame by the system-bar
 * insets each time insets are applied. The screen draws behind the bars while its content stays
 * inside them.
 */
package quavarix.slavic_gods;

import android.app.Activity;
import android.view.View;

import androidx.core.graphics.Insets;
import androidx.core.view.ViewCompat;
import androidx.core.view.WindowCompat;
import androidx.core.view.WindowInsetsCompat;

/**
 * Lets a screen draw behind the system bars while its content, the action bar included, keeps clear
 * of them.
 */
public final class EdgeToEdgeHelper {
    private EdgeToEdgeHelper() {}

    // Call before setContentView: it pads the window's content frame, which holds the action bar and
    // the layout.
    public static void enableEdgeToEdge(Activity activity) {
        WindowCompat.setDecorFitsSystemWindows(activity.getWindow(), false);
        View content = activity.getWindow().findViewById(android.R.id.content);
        ViewCompat.setOnApplyWindowInsetsListener(content, (v, insets) -> {
            Insets bars = insets.getInsets(WindowInsetsCompat.Type.systemBars());
            // setPadding replaces the old values, so repeated inset passes never stack padding.
            v.setPadding(bars.left, bars.top, bars.right, bars.bottom);
            return insets;
        });
    }
}
