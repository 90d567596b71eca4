package dark;

import android.content.Context;
import android.util.AttributeSet;

import androidx.constraintlayout.widget.ConstraintLayout;

/**
 * The container layout that many screens and list items use as a root or as a section (the
 * booking disclaimer, performance and surge sections, badge rows, loading and empty states). It
 * lays out its children as a ConstraintLayout; layouts name it as dark.DisclaimerContainerBinding.
 */
public class DisclaimerContainerBinding extends ConstraintLayout {

    public DisclaimerContainerBinding(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
