/*
 * A pill-shaped chip of a text and an optional icon, inflated from a layout and set up from XML
 * attributes, whose setters change the text, text colour, pill colour and icon. Child views are
 * found through getChildView, which remembers each lookup.
 */
package dark;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.core.content.ContextCompat;

import java.util.HashMap;

public final class ImageChip extends FrameLayout {

    /**
     * Maps view ids to found child views; created on first use.
     */
    private HashMap viewCache;

    public final void setTextColor(int color) {
        ((TextView)this.getChildView(R.id.tv_image_chip)).setTextColor(color);
    }

    public final void setPillBackgroud(int color) {
        ((CardView)this.getChildView(R.id.cv_image_chip)).setCardBackgroundColor(color);
    }

    public final void setText(String text) {
        TextView chipText = (TextView)this.getChildView(R.id.tv_image_chip);
        chipText.setText(text);
    }

    /**
     * A null drawable is ignored, so the icon view keeps its current state; otherwise the icon
     * view is shown before the image is set.
     */
    public final void setIconDrawable(Drawable drawable) {
        if (drawable != null) {
            ImageView chipIcon = (ImageView)this.getChildView(R.id.iv_image_chip);
            ViewExtensions.show(chipIcon);
            ((ImageView)this.getChildView(R.id.iv_image_chip)).setImageDrawable(drawable);
        }

    }

    private final void loadIcon(int resId) {
        // -1 is the default the constructor passes to getResourceId, meaning no icon attribute was
        // given.
        if (resId != -1) {
            this.setIconDrawable(ContextCompat.getDrawable(this.getContext(), resId));
        }

    }

    public ImageChip(Context context, AttributeSet attrs) {
        super(context, attrs);
        // The layout is inflated into this view first, so the setters below can find its children.
        LayoutInflater.from(context).inflate(R.layout.view_image_chip, this);
        TypedArray a = context.getTheme().obtainStyledAttributes(attrs, R.styleable.ImageChip, 0, 0);

        // The attribute array is recycled in finally even if a setter throws.
        try {
            String text = a.getString(R.styleable.ImageChip_text);
            int iconId = a.getResourceId(R.styleable.ImageChip_icon, -1);
            // Colours not given in XML fall back to the chip's colour resources.
            int pillBackgroundColor = a.getColor(R.styleable.ImageChip_pillBackground, ContextCompat.getColor(context, R.color.image_chip_background));
            int textColor = a.getColor(R.styleable.ImageChip_textColor, ContextCompat.getColor(context, R.color.image_chip_text));
            // A missing text attribute becomes an empty string.
            this.setText(text != null ? text : "");
            this.loadIcon(iconId);
            this.setPillBackgroud(pillBackgroundColor);
            this.setTextColor(textColor);
        } finally {
            a.recycle();
        }

    }

    public View getChildView(int id) {
        if (this.viewCache == null) {
            this.viewCache = new HashMap();
        }

        // A null found for an id is stored too, but reads back as a miss, so that id is looked up
        // again next time.
        View view = (View)this.viewCache.get(id);
        if (view == null) {
            view = this.findViewById(id);
            this.viewCache.put(id, view);
        }

        return view;
    }
}
