/*
 * View binding for a step item layout. It holds the container root and the image, description and
 * number views, which are looked up once in bind. inflate creates the layout, adds it to the
 * parent if asked, and then hands it to bind.
 */
package dark;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.viewbinding.ViewBinding;

public final class StepItemBinding implements ViewBinding {
    public final BitmapImageView stepImage;
    public final StepTextView stepDescription;
    public final StepTextView stepNumber;
    private final StepContainerView rootView;

    private StepItemBinding(StepContainerView stepContainerView, BitmapImageView bitmapImageView, StepTextView stepTextView, StepTextView stepTextView2) {
        this.rootView = stepContainerView;
        this.stepImage = bitmapImageView;
        this.stepDescription = stepTextView;
        this.stepNumber = stepTextView2;
    }

    public StepContainerView getRootLayout() {
        return this.rootView;
    }

    @Override
    public View getRoot() {
        return getRootLayout();
    }

    /**
     * Inflation always passes attachToRoot false, so the parent supplies only layout params; the
     * view is added by hand when z is true.
     */
    public static StepItemBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        View inflate = layoutInflater.inflate(R.layout.item_step, viewGroup, false);
        if (z) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    public static StepItemBinding bind(View view) {
        // str names the view being looked up, so the exception names the first one that is
        // missing. For example, a layout without tv_step_description fails with tvStepDescription.
        String str = "ivStepImage";
        BitmapImageView bitmapImageView = (BitmapImageView) view.findViewById(R.id.iv_step_image);
        if (bitmapImageView != null) {
            str = "tvStepDescription";
            StepTextView stepTextView = (StepTextView) view.findViewById(R.id.tv_step_description);
            if (stepTextView != null) {
                str = "tvStepNumber";
                StepTextView stepTextView2 = (StepTextView) view.findViewById(R.id.tv_step_number);
                if (stepTextView2 != null) {
                    return new StepItemBinding((StepContainerView) view, bitmapImageView, stepTextView, stepTextView2);
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(str));
    }
}
