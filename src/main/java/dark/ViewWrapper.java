package dark;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/**
 * The result view of the face liveness result screen: shows the check's state (still processing,
 * or finished) and marks whether it passed (activated when passed).
 */
public class ViewWrapper extends FrameLayout {

    /** What the result view shows. */
    public enum ViewState {
        PROCESSING,
        FINISHED
    }

    private ViewState viewState = ViewState.PROCESSING;

    public ViewWrapper(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** A null state shows the view as processing. */
    public void setViewState(ViewState viewState) {
        this.viewState = viewState == null ? ViewState.PROCESSING : viewState;
        setEnabled(this.viewState == ViewState.FINISHED);
    }

    public void setPassed(boolean passed) {
        setActivated(passed);
    }
}
