/*
 * Applies one visibility to every view listed by id under a root view, looking each one up again
 * on each call.
 */
package dark;

import android.view.View;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class ViewVisibilityGroup
{
    private Visibility visibility;
    private final View rootView;
    private final List<Integer> viewIds;
    
    public ViewVisibilityGroup(final View rootView, final List<Integer> viewIds) {
        this.rootView = rootView;
        this.viewIds = viewIds;
        // The visibility is only recorded here; nothing is applied to the views until
        // setVisibility is called.
        this.visibility = Visibility.VISIBLE;
    }
    
    public final void setVisibility(final Visibility visibility) {
        this.visibility = visibility;
        for (final int intValue : this.viewIds) {
            final View viewById = this.rootView.findViewById(intValue);
            // An id with no view under the root throws IllegalStateException here, after the
            // earlier ids have already been updated.
            Intrinsics.checkExpressionValueIsNotNull(viewById, "rootView.findViewById<View>(it)");
            viewById.setVisibility(this.visibility.get());
        }
    }
    
    public enum Visibility
    {
        /**
         * The numbers match Android's View.VISIBLE, INVISIBLE and GONE constants.
         */
        VISIBLE(0), 
        INVISIBLE(4), 
        GONE(8);
        
        private final int state;
        
        private Visibility(final int state) {
            this.state = state;
        }
        
        public final int get() {
            return this.state;
        }
    }
}
