/*
 * Abstract base of a data binding for a topic details layout. It holds final references to the
 * layout's views and a DetailsViewModel slot, and its static inflate methods create the concrete
 * binding.
 */
package dark;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;

public abstract class TopicDetailsBinding extends ViewDataBinding {
    /**
     * Slot for the view model; nothing in this class sets or reads it.
     */
    protected DetailsViewModel rootBinding;
    public final TextView actionText;
    public final LinearLayout contentContainer;
    public final TextView bannerText;
    public final TextView footerText;
    public final LinearLayout detailsContainer;
    public final LinearLayout titleContainer;
    public final LinearLayout shimmerContainer;
    public final ImageView bannerImage;
    public final TextView headerText;
    public final TextView subtitleText;
    public final TextView titleText;
    public final TextView captionText;

    protected TopicDetailsBinding(Object component, View view, int layout,
                                  TextView actionText, LinearLayout contentContainer, TextView bannerText,
                                  TextView footerText, LinearLayout detailsContainer, LinearLayout titleContainer,
                                  LinearLayout shimmerContainer, ImageView bannerImage, TextView headerText,
                                  TextView subtitleText, TextView titleText, TextView captionText) {
        // Hands the component, root view and int on to ViewDataBinding, then stores each view
        // reference.
        super(component, view, layout);
        this.actionText = actionText;
        this.contentContainer = contentContainer;
        this.bannerText = bannerText;
        this.footerText = footerText;
        this.detailsContainer = detailsContainer;
        this.titleContainer = titleContainer;
        this.shimmerContainer = shimmerContainer;
        this.bannerImage = bannerImage;
        this.headerText = headerText;
        this.subtitleText = subtitleText;
        this.titleText = titleText;
        this.captionText = captionText;
    }

    /**
     * Uses DataBindingUtil's default binding component; with attachToRoot true the inflated view
     * is added to root.
     */
    public static TopicDetailsBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static TopicDetailsBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        // Inflates the layout with this resource id through ViewDataBinding.inflateInternal and
        // casts the result; the cast holds only if that layout's binding extends this class.
        return (TopicDetailsBinding) ViewDataBinding.inflateInternal(inflater, 2131558680, root, attachToRoot, component);
    }
}
