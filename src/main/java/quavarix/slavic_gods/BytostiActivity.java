/*
 * Shows the creatures category: builds Gods for this screen and hands its creature names,
 * thumbnails and type "3" to GridAdapter.show.
 */
package quavarix.slavic_gods;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

/**
 * The grid of the creatures and demons.
 */
public class BytostiActivity extends AppCompatActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Gods gods = new Gods(this);
        GridAdapter.show(this, gods.bytostiList, gods.bytostiImages, "3");
    }
}
