package dark;

import android.content.Context;
import android.util.AttributeSet;
import androidx.appcompat.widget.AppCompatImageView;

/**
 * The image view of the app's layouts (service icons, QR and bar codes, illustrations); it
 * shows bitmaps and resources as an AppCompat image view does, tinting included.
 */
public class BitmapImageView extends AppCompatImageView {

    public BitmapImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
