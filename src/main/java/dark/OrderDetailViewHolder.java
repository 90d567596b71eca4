/*
 * Row holder for one order, showing a status text, the formatted time, an order-number line and an
 * order-type image. bind maps a numeric status to text through HelpImageSources and falls back to
 * the raw status. It formats the number with a string resource and sets the image from the
 * sources' error image, either as a drawable or through the ImageLoader for a URL.
 */
package dark;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import kotlin.jvm.internal.Intrinsics;

public final class OrderDetailViewHolder extends RecyclerView.ViewHolder {
    private final ImageLoader imageLoader;
    private TextView orderNumber;
    private ImageView orderType;
    private TextView orderStatus;
    private TextView orderTime;

    /**
     * Looks up the four views once; a missing id fails its null check.
     */
    public OrderDetailViewHolder(View view, ImageLoader imageLoader) {
        super(view);
        this.imageLoader = imageLoader;
        View findViewById = view.findViewById(R.id.order_info_order_status);
        Intrinsics.checkExpressionValueIsNotNull(findViewById, "itemView.findViewById(R.\u2026.order_info_order_status)");
        this.orderStatus = (TextView) findViewById;
        View findViewById2 = view.findViewById(R.id.order_info_order_time);
        Intrinsics.checkExpressionValueIsNotNull(findViewById2, "itemView.findViewById(R.id.order_info_order_time)");
        this.orderTime = (TextView) findViewById2;
        View findViewById3 = view.findViewById(R.id.order_info_order_number);
        Intrinsics.checkExpressionValueIsNotNull(findViewById3, "itemView.findViewById(R.\u2026.order_info_order_number)");
        this.orderNumber = (TextView) findViewById3;
        View findViewById4 = view.findViewById(R.id.order_info_order_type);
        Intrinsics.checkExpressionValueIsNotNull(findViewById4, "itemView.findViewById(R.id.order_info_order_type)");
        this.orderType = (ImageView) findViewById4;
    }

    public final void bind(OrderDetail orderDetail, HelpImageSources helpImageSources) {
        String image;
        // The raw status is kept as the fallback, shown if the lookup below fails.
        String orderStatus = orderDetail.getOrderStatus();
        try {
            if (helpImageSources != null) {
                // A non-numeric status makes parseInt throw; for example, "2" looks up status 2,
                // while "ready" is shown as it is.
                image = helpImageSources.getImageForStatus(Integer.parseInt(orderDetail.getOrderStatus()));
            } else {
                image = null;
            }
            if (image == null) {
                // Null sources or a null result throw here, so the catch applies the same
                // raw-status fallback.
                Intrinsics.throwNpe();
            }
            orderStatus = image;
        } catch (Exception e) {
            e.printStackTrace();
        }
        this.orderStatus.setText(orderStatus);
        this.orderTime.setText(orderDetail.getFormattedOrderTime());
        TextView textView = this.orderNumber;
        View view = this.itemView;
        Intrinsics.checkExpressionValueIsNotNull(view, "itemView");
        // The number is put into the order_number_format string from the row's context, so the
        // wording of that line comes from resources.
        textView.setText(view.getContext().getString(R.string.order_number_format, orderDetail.getOrderNumber()));
        if (helpImageSources != null) {
            // The image is taken from getErrorImage whatever the status is.
            HelpImageSource errorImage = helpImageSources.getErrorImage();
            if (errorImage instanceof HelpImageSource.DrawableResource) {
                this.orderType.setImageResource(((HelpImageSource.DrawableResource) errorImage).getResId());
                return;
            } else {
                if (errorImage instanceof HelpImageSource.UrlImageSource) {
                    ImageLoader imageLoader = this.imageLoader;
                    HelpImageSource.UrlImageSource urlImageSource = (HelpImageSource.UrlImageSource) errorImage;
                    String str = urlImageSource.getSource();
                    int placeHolder = urlImageSource.getPlaceHolder();
                    int errorPlaceHolder = urlImageSource.getErrorPlaceHolder();
                    View view2 = this.itemView;
                    Intrinsics.checkExpressionValueIsNotNull(view2, "itemView");
                    Context context = view2.getContext();
                    Intrinsics.checkExpressionValueIsNotNull(context, "itemView.context");
                    imageLoader.loadImageWithSize(str, placeHolder, errorPlaceHolder, context, this.orderType);
                    return;
                }
                // An error image of any other type sets nothing, and the view keeps what it had.
                return;
            }
        }
        // With no sources, resource id 0 clears the image, so a recycled row drops the previous
        // order's icon.
        this.orderType.setImageResource(0);
    }
}
