package dark;

import android.content.Context;
import android.util.AttributeSet;

import io.supercharge.shimmerlayout.ShimmerLayout;

/**
 * The loading placeholder that shimmers over a card while its content loads (the wallet balance,
 * the set-PIN banner); shown and hidden by the screens that own it.
 */
public class ShimmerView extends ShimmerLayout {

    public ShimmerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
