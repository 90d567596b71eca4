package dark;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Data binding base of the face liveness result screen: the "passed" block with its list of
 * passed checks and its text, the result view and the toolbar. The bound variable is the
 * FaceResult.
 */
public abstract class BaseBinding2 extends ViewDataBinding {
    public final RelativeLayout passedLayout;
    public final View dummyView;
    public final RecyclerView passedNamesList;
    public final ViewWrapper resultView;
    public final TextView passedResultText;
    public final HelpToolbar toolbar;

    protected FaceResult faceResult;

    protected BaseBinding2(Object bindingComponent, View root, int localFieldCount, RelativeLayout passedLayout,
                           View dummyView, RecyclerView passedNamesList, ViewWrapper resultView,
                           TextView passedResultText, HelpToolbar toolbar) {
        super(bindingComponent, root, localFieldCount);
        this.passedLayout = passedLayout;
        this.dummyView = dummyView;
        this.passedNamesList = passedNamesList;
        this.resultView = resultView;
        this.passedResultText = passedResultText;
        this.toolbar = toolbar;
    }

    public abstract void setFaceResult(FaceResult faceResult);
}
