package dark;

import android.view.View;

/**
 * Makes the rows of a badge list: the layout of a view type, and the holder that binds a row
 * inflated from it.
 */
public interface ViewHolderFactory {

    int layoutId(int viewType);

    BookingItemViewHolder<?> create(int viewType, View view);
}
