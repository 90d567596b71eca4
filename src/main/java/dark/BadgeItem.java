/*
 * A badge page that hands out the ViewGroup the pager shows.
 */
package dark;

import android.view.ViewGroup;

public interface BadgeItem {
    ViewGroup getView();
}
