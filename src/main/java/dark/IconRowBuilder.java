/*
 * Lays out a row of overlapping square icons inside a container, loading each item's image by URL
 * with a placeholder. render clears any earlier icons and sizes the new ones from the container
 * width. It then places them from the last item to the first, so each icon sits half an icon to
 * the right of the one before it.
 */
package dark;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import java.util.List;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.collections.CollectionsKt;

public final class IconRowBuilder {
    private final List<IconItem> items;
    private final int columns;
    private final int itemLayoutRes;
    private final double spacing;
    private final ViewGroup container;

    public IconRowBuilder(final ViewGroup container, final List<IconItem> items, final int columns, final int itemLayoutRes, final double spacing) {
        super();
        this.container = container;
        this.items = items;
        this.columns = columns;
        this.itemLayoutRes = itemLayoutRes;
        this.spacing = spacing;
    }

    // Default-argument constructor: spacing falls back to 0.5 when bit 0x10 of the mask is set
    public IconRowBuilder(final ViewGroup container, final List items, final int columns, final int itemLayoutRes, final double spacing, final int defaultsMask, final DefaultConstructorMarker marker) {
        this(container, items, columns, itemLayoutRes, (defaultsMask & 0x10) != 0 ? 0.5 : spacing);
    }

    public final void render() {
        // Example: width 300, columns 4 and spacing 0.5 give m = (int)(300 / 2.5) = 120, so icons
        // are 120 px, or the container height if that is smaller, and step by 60. With three items
        // the start offset is 60 * 3 - 60 = 120, giving margins of 120, 60 and 0 for the last,
        // middle and first item. The container must already be measured, since a width of 0 gives
        // size 0.
        final int m = (int) (this.container.getWidth() / (this.halfOf(this.columns) + this.spacing));
        final double halfOf = this.halfOf(m);
        double n = halfOf * this.items.size() - halfOf;
        this.container.removeAllViews();
        // Adding in reverse makes the first item the last child, so FrameLayout draws it on top of
        // the icons it overlaps.
        for (final Object element : CollectionsKt.reversed(this.items)) {
            final IconItem iconItem = (IconItem) element;
            final View inflateIcon = this.inflateIcon();
            // A skipped item does not advance the offset.
            if (inflateIcon == null) {
                continue;
            }
            final FrameLayout.LayoutParams layoutParams = this.createLayoutParams();
            this.applyIconSize(layoutParams, this.container, m);
            this.setHorizontalMargin(layoutParams, n);
            // The item layout's root must be an ImageView for this cast to succeed.
            ImageLoader.load(this.container.getContext(), (ImageView) inflateIcon, iconItem.getIconUrl(), R.drawable.placeholder);
            inflateIcon.setLayoutParams(layoutParams);
            this.container.addView(inflateIcon);
            n -= halfOf;
        }
    }

    private void setHorizontalMargin(final FrameLayout.LayoutParams layoutParams, final double n) {
        layoutParams.setMargins((int) n, 0, 0, 0);
    }

    private FrameLayout.LayoutParams createLayoutParams() {
        return new FrameLayout.LayoutParams(-2, -2);
    }

    private void applyIconSize(final FrameLayout.LayoutParams layoutParams, final ViewGroup viewGroup, final int n) {
        this.setSize(layoutParams, this.clampToHeight(n, viewGroup));
    }

    private int clampToHeight(final int n, final ViewGroup viewGroup) {
        if (n >= viewGroup.getHeight()) {
            return viewGroup.getHeight();
        }
        return n;
    }

    private void setSize(final FrameLayout.LayoutParams layoutParams, final int n) {
        layoutParams.width = n;
        layoutParams.height = n;
    }

    private double halfOf(final int n) {
        return n / 2.0;
    }

    private View inflateIcon() {
        return LayoutInflater.from(this.container.getContext()).inflate(this.itemLayoutRes, null, false);
    }
}
