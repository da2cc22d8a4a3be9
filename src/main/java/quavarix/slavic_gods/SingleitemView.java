/*
 * Shows one entry of a catalogue chosen by two intent extras. The extra "class" picks the group:
 * "1" for gods, "2" for goddesses, and any other value, including a missing one, for creatures.
 * The extra "posId" indexes that group's arrays in Gods and in the string-array resources. Those
 * arrays are parallel, so they must share order and length. Descriptions are rendered from HTML,
 * and the action-bar up arrow closes the screen.
 */
package quavarix.slavic_gods;

import android.content.Intent;
import android.os.Bundle;
import android.text.Html;
import android.text.Spanned;
import android.view.MenuItem;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.bumptech.glide.Glide;

public class SingleitemView extends AppCompatActivity {
    String type;
    int posId;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        EdgeToEdgeHelper.enableEdgeToEdge(this);
        setContentView(R.layout.activity_singleitem);
        if (getSupportActionBar() != null) {
            //Show BACK button
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            getSupportActionBar().setHomeButtonEnabled(true);
        }

        Gods gods = new Gods(this);
        Intent intent = getIntent();
        // A missing extra gives 0, so the first entry is shown; a value past any array's end
        // throws ArrayIndexOutOfBoundsException when that array is read.
        posId = intent.getIntExtra("posId", 0);
        // The extra may be null; the comparisons below put the literal first, so null falls
        // through to the creature branch instead of throwing.
        type = intent.getStringExtra("class");

        TextView secondName = findViewById(R.id.place22);
        TextView info = findViewById(R.id.place3);
        TextView description = findViewById(R.id.place4);
        ImageView image = findViewById(R.id.imag2);

        if ("1".equals(type) ) {
            //Show god's name
            if (getSupportActionBar() != null) {
                getSupportActionBar().setTitle(gods.godsList[posId]);
            }

            //Load gods image
            Glide.with(this)
                    .load(gods.godsImages2[posId])
                    .into(image);

            //Show god's info
            secondName.setText(gods.godsList2[posId]);
            // The same posId reads both the Gods fields and the resource arrays; for example,
            // posId 2 takes element 2 of godsList, godsList2, godsImages2, bohovia and
            // bohovia_popis, so all five must describe the same god.
            info.setText(getResources().getStringArray(R.array.bohovia)[posId]);

            //Show god's description
            description.setText(fromHtml2(getResources().getStringArray(R.array.bohovia_popis)[posId]));
        } else if("2".equals(type)){
            //Show goddess name
            if (getSupportActionBar() != null) {
                getSupportActionBar().setTitle(gods.bohyneList[posId]);
            }

            //Load goddess image
            Glide.with(this)
                    .load(gods.bohyneImages2[posId])
                    .into(image);

            //Show goddess info
            secondName.setText(gods.bohyneList2[posId]);
            info.setText(getResources().getStringArray(R.array.bohyne)[posId]);

            //Show goddess description
            description.setText(fromHtml2(getResources().getStringArray(R.array.bohyne_popis)[posId]));
        } else {
            //Show creature name
            if (getSupportActionBar() != null) {
                getSupportActionBar().setTitle(gods.bytostiList[posId]);
            }

            //Load creature image
            Glide.with(this)
                    .load(gods.bytostiImages2[posId])
                    .into(image);

            //Show creature info
            secondName.setText(gods.bytostiList2[posId]);
            info.setText(getResources().getStringArray(R.array.bytosti)[posId]);

            //Show creature description
            description.setText(fromHtml2(getResources().getStringArray(R.array.bytosti_popis)[posId]));
        }
    }

    /**
     * The returned Spanned keeps tags such as bold or italic as styling when passed to setText.
     */
    @SuppressWarnings("deprecation")
    //Description formats fix
    public static Spanned fromHtml2(String source) {
        // The legacy mode separates block elements such as paragraphs with blank lines.
        return Html.fromHtml(source, Html.FROM_HTML_MODE_LEGACY);
    }

    //Back button press
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // This is the id the action bar gives the up arrow enabled in onCreate; finish closes this
        // screen and shows the activity beneath it, and returning true consumes the event.
        if (item.getItemId() == android.R.id.home) {
            finish();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }
}
