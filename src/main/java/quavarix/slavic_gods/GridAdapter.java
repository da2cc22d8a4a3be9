/*
 * Backs a GridView with two parallel arrays, names and thumbnail resource ids, where index i of
 * each describes the same cell. The static show sets up a category screen in order: edge-to-edge
 * first, then the shared grid layout, then this adapter and a click listener. The tapped position
 * and the category type go to SingleitemView as extras, so the array order decides which entry the
 * detail screen receives.
 */
package quavarix.slavic_gods;

import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

/**
 * One group of Gods as grid cells (thumbnail and name), shared by the three category screens.
 */
public class GridAdapter extends BaseAdapter {
    private final String[] names;
    private final int[] images;

    GridAdapter(String[] names, int[] images) {
        this.names = names;
        this.images = images;
    }

    /**
     * Shows the group in the activity's grid. A tap on position i opens SingleitemView with the
     * extras "class" = type and "posId" = i.
     */
    static void show(AppCompatActivity activity, String[] names, int[] images, String type) {
        EdgeToEdgeHelper.enableEdgeToEdge(activity);
        activity.setContentView(R.layout.activity_bohovia);
        GridView grid = activity.findViewById(R.id.gridView1);
        grid.setAdapter(new GridAdapter(names, images));
        grid.setOnItemClickListener((parent, view, position, id) -> activity.startActivity(
                new Intent(activity, SingleitemView.class).putExtra("class", type).putExtra("posId", position)));
    }

    @Override
    public int getCount() {
        // The count comes from names only; an images array shorter than names makes getView throw
        // at the missing index.
        return names.length;
    }

    @Override
    public Object getItem(int position) {
        return names[position];
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // A recycled cell has both its picture and its name overwritten, so no earlier item shows
        // through.
        View cell = convertView != null ? convertView
                : LayoutInflater.from(parent.getContext()).inflate(R.layout.grid_single, parent, false);
        ((ImageView) cell.findViewById(R.id.imageView1)).setImageResource(images[position]);
        ((TextView) cell.findViewById(R.id.textView1)).setText(names[position]);
        return cell;
    }
}
