/*
 * Shows the gods category: builds Gods for this screen and hands its god names, thumbnails and
 * type "1" to GridAdapter.show.
 */
package quavarix.slavic_gods;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

/**
 * The grid of the gods.
 */
public class BohoviaActivity extends AppCompatActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Gods gods = new Gods(this);
        GridAdapter.show(this, gods.godsList, gods.godsImages, "1");
    }
}
