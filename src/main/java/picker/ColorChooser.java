/*
 * Builds a four-column grid of square swatches once, in the constructor, and reuses it on every
 * show. show(IntConsumer) swaps in the consumer that the swatch listeners call just before they
 * dismiss the dialog.
 */
package picker;

import android.app.Activity;
import android.app.Dialog;
import android.content.res.TypedArray;
import android.view.View;
import android.widget.GridLayout;

import alnovel.tafsiraltanwir.R;

import java.util.function.IntConsumer;

/**
 * A dialog of colour swatches (R.array.swatch_colors). A tap on one hands its colour to the
 * caller of show and closes the dialog.
 */
public final class ColorChooser extends Dialog {
    public IntConsumer onPick;

    public ColorChooser(Activity activity) {
        super(activity);
        GridLayout grid = new GridLayout(activity);
        grid.setColumnCount(4);
        // Converts 48dp to pixels: at density 2.0 size is 96, and the margin size / 8 is 12 on
        // each side.
        int size = (int) (48 * activity.getResources().getDisplayMetrics().density);
        TypedArray colors = activity.getResources().obtainTypedArray(R.array.swatch_colors);
        for (int i = 0; i < colors.length(); i++) {
            // A missing or non-colour entry gives 0; the value is copied per swatch, so each
            // listener keeps its colour after the array is recycled.
            final int color = colors.getColor(i, 0);
            View swatch = new View(activity);
            swatch.setBackgroundColor(color);
            GridLayout.LayoutParams params = new GridLayout.LayoutParams();
            params.width = size;
            params.height = size;
            params.setMargins(size / 8, size / 8, size / 8, size / 8);
            swatch.setLayoutParams(params);
            swatch.setOnClickListener(v -> {
                onPick.accept(color);
                dismiss();
            });
            grid.addView(swatch);
        }
        // The TypedArray is recycled once read; every colour was already copied out in the loop
        // above.
        colors.recycle();
        setContentView(grid);
    }

    /**
     * Shows the swatches; the colour tapped goes to onPick.
     */
    public void show(IntConsumer onPick) {
        this.onPick = onPick;
        show();
    }
}
