package dark;

import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;

/**
 * Binding of layout pickup_qr_code: the toolbar, the QR code image and the view model of the leg.
 */
public abstract class PickupQrCodeBinding extends ViewDataBinding {

    public final Toolbar toolbar;
    public final ImageView qrCodeImage;

    protected QrCodeViewModel viewModel;

    protected PickupQrCodeBinding(Object bindingComponent, View root, int localFieldCount, Toolbar toolbar,
                                  ImageView qrCodeImage) {
        super(bindingComponent, root, localFieldCount);
        this.toolbar = toolbar;
        this.qrCodeImage = qrCodeImage;
    }

    public abstract void setViewModel(QrCodeViewModel viewModel);
}
