package dark;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.google.android.gms.maps.model.BitmapDescriptor;
import com.google.android.gms.maps.model.BitmapDescriptorFactory;

/**
 * Makes map marker icons that show a short text in a bubble, styled for the screen the map sits
 * in. The bubble has the given background, or a white rounded one when none is given.
 */
public class MarkerIconFactory {

    private final ViewGroup parent;
    private final Drawable background;

    public MarkerIconFactory(ViewGroup parent, Drawable background) {
        this.parent = parent;
        this.background = background;
    }

    /** The text drawn in the bubble, as an icon for MarkerOptions.icon. */
    public BitmapDescriptor createIcon(CharSequence text) {
        return BitmapDescriptorFactory.fromBitmap(makeBitmap(text));
    }

    private Bitmap makeBitmap(CharSequence text) {
        float density = parent.getResources().getDisplayMetrics().density;
        int padding = Math.round(8 * density);
        TextView bubble = new TextView(parent.getContext());
        bubble.setText(text);
        bubble.setTextColor(Color.BLACK);
        bubble.setGravity(Gravity.CENTER);
        bubble.setPadding(padding, padding / 2, padding, padding / 2);
        if (background != null) {
            bubble.setBackground(background);
        } else {
            GradientDrawable rounded = new GradientDrawable();
            rounded.setColor(Color.WHITE);
            rounded.setCornerRadius(4 * density);
            bubble.setBackground(rounded);
        }
        int unspecified = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED);
        bubble.measure(unspecified, unspecified);
        int width = Math.max(1, bubble.getMeasuredWidth());
        int height = Math.max(1, bubble.getMeasuredHeight());
        bubble.layout(0, 0, width, height);
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        bubble.draw(new Canvas(bitmap));
        return bitmap;
    }
}
