/*
 * A data binding base class for a layout that shows location status. It exposes an image, two
 * containers and three text views as final fields, and leaves the setters for its two view models
 * to the generated subclass.
 */
package dark;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class LocationStatusBinding extends ViewDataBinding
{
    /**
     * Protected so the generated subclass can store and read it; setViewModel is the public way
     * in.
     */
    protected PerformanceLoadPresenter viewModel;
    protected PerformanceViewModel2 driverViewModel;
    public final ImageView imageView;
    public final LinearLayout topContainer;
    public final LinearLayout bottomContainer;
    public final TextView titleView;
    public final TextView subtitleView;
    public final TextView statusView;

    /**
     * The first three arguments go straight to ViewDataBinding; the rest are the bound views,
     * stored as given.
     */
    protected LocationStatusBinding(final Object o, final View view, final int n, final ImageView imageView, final LinearLayout topContainer, final LinearLayout bottomContainer, final TextView titleView, final TextView subtitleView, final TextView statusView) {
        super(o, view, n);
        this.imageView = imageView;
        this.topContainer = topContainer;
        this.bottomContainer = bottomContainer;
        this.titleView = titleView;
        this.subtitleView = subtitleView;
        this.statusView = statusView;
    }

    public abstract void setViewModel(PerformanceLoadPresenter viewModel);

    public abstract void setDriverViewModel(PerformanceViewModel2 driverViewModel);
}
