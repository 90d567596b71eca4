/*
 * Binds the two divider views inside a root view and keeps that root as a
 * DisclaimerContainerBinding; getRoot casts it back to a View.
 */
package dark;

import android.view.View;
import androidx.viewbinding.ViewBinding;

public final class DividerViewHolder implements ViewBinding
{
    private final DisclaimerContainerBinding container;
    public final View dividerPlain;
    public final View dividerSpace;
    
    private DividerViewHolder(final DisclaimerContainerBinding container, final View dividerPlain, final View dividerSpace) {
        this.container = container;
        this.dividerPlain = dividerPlain;
        this.dividerSpace = dividerSpace;
    }
    
    /**
     * Looks up dividerPlain first, then dividerSpace, and throws NullPointerException naming the
     * first one missing. For example, a root with only the plain divider gives "Missing required
     * view with ID: dividerSpace".
     */
    public static DividerViewHolder bind(final View view) {
        final View viewById = view.findViewById(R.id.dividerPlain);
        if (viewById != null) {
            final View viewById2 = view.findViewById(R.id.dividerSpace);
            if (viewById2 != null) {
                // The root view itself is cast, so a root of any other type fails here with
                // ClassCastException.
                return new DividerViewHolder((DisclaimerContainerBinding)view, viewById, viewById2);
            }
            final String s = "Missing required view with ID: ";
            final String s2 = "dividerSpace";
            throw new NullPointerException(s.concat(s2));
        }
        else {
            final String s = "Missing required view with ID: ";
            final String s2 = "dividerPlain";
            throw new NullPointerException(s.concat(s2));
        }
    }
    
    public DisclaimerContainerBinding getContainer() {
        return this.container;
    }
    
    @Override
    public View getRoot() {
        return (View)this.getContainer();
    }
}
