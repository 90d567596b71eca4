/*
 * Base data-binding class for an order detail layout. It exposes the header image, title and
 * subtitle views, plus the view model that a generated subclass binds through setViewModel.
 */
package dark;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class OrderDetailBinding extends ViewDataBinding {

    public final BitmapImageView headerLayout;
    public final TextView subtitleText;
    public final TextView titleText;

    protected OrderDetailViewModel viewModel;

    public abstract void setViewModel(OrderDetailViewModel orderDetailViewModel);
    /**
     * Note the parameter order: titleText comes before subtitleText.
     */
    protected OrderDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                 BitmapImageView bitmapImageView, TextView titleText, TextView subtitleText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.headerLayout = bitmapImageView;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
    }
}
