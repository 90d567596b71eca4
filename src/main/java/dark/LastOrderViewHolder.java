/*
 * Row holder for the most recent order, showing the merchant name, a status text, the formatted
 * order time and an image. bind tries to map a numeric status to text through HelpImageSources and
 * falls back to the raw status string. The image comes from the sources' default image, either a
 * drawable resource or a URL handed to the ImageLoader.
 */
package dark;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import kotlin.jvm.internal.Intrinsics;

public final class LastOrderViewHolder extends RecyclerView.ViewHolder {
    private final ImageLoader imageLoader;
    private TextView merchantName;
    private ImageView orderImage;
    private TextView statusText;
    private TextView timeDetail;

    /**
     * All four views are found once here; a missing id fails its null check.
     */
    public LastOrderViewHolder(View view, ImageLoader imageLoader) {
        super(view);
        this.imageLoader = imageLoader;
        View findViewById = view.findViewById(HelpResources.Ids.last_order_merchant_name);
        Intrinsics.checkExpressionValueIsNotNull(findViewById, "itemView.findViewById(R.\u2026last_order_merchant_name)");
        this.merchantName = (TextView) findViewById;
        View findViewById2 = view.findViewById(HelpResources.Ids.last_order_status_text);
        Intrinsics.checkExpressionValueIsNotNull(findViewById2, "itemView.findViewById(R.id.last_order_status_text)");
        this.statusText = (TextView) findViewById2;
        View findViewById3 = view.findViewById(HelpResources.Ids.last_order_time_detail);
        Intrinsics.checkExpressionValueIsNotNull(findViewById3, "itemView.findViewById(R.id.last_order_time_detail)");
        this.timeDetail = (TextView) findViewById3;
        View findViewById4 = view.findViewById(HelpResources.Ids.last_order_image);
        Intrinsics.checkExpressionValueIsNotNull(findViewById4, "itemView.findViewById(R.id.last_order_image)");
        this.orderImage = (ImageView) findViewById4;
    }

    public final void bind(OrderDetail orderDetail, HelpImageSources helpImageSources) {
        String image;
        this.merchantName.setText(orderDetail.getMerchantName());
        // Starts from the raw status, so any failure in the lookup below leaves the raw status
        // shown.
        String orderStatus = orderDetail.getOrderStatus();
        try {
            if (helpImageSources != null) {
                // parseInt throws NumberFormatException for a non-numeric status, and the catch
                // absorbs it; for example, "3" looks up status 3, while "pending" stays "pending".
                image = helpImageSources.getImageForStatus(Integer.parseInt(orderDetail.getOrderStatus()));
            } else {
                image = null;
            }
            if (image == null) {
                // Null sources or a null lookup result throw here, and the catch turns that into
                // the raw-status fallback as well.
                Intrinsics.throwNpe();
            }
            orderStatus = image;
        } catch (Exception e) {
            e.printStackTrace();
        }
        this.statusText.setText(orderStatus);
        this.timeDetail.setText(orderDetail.getFormattedOrderTime());
        // The image does not depend on the order status; it always comes from the default image of
        // the sources.
        if (helpImageSources != null) {
            HelpImageSource defaultImage = helpImageSources.getDefaultImage();
            if (defaultImage instanceof HelpImageSource.DrawableResource) {
                this.orderImage.setImageResource(((HelpImageSource.DrawableResource) defaultImage).getResId());
                return;
            }
            if (defaultImage instanceof HelpImageSource.UrlImageSource) {
                ImageLoader imageLoader = this.imageLoader;
                HelpImageSource.UrlImageSource urlImageSource = (HelpImageSource.UrlImageSource) defaultImage;
                String url = urlImageSource.getSource();
                int placeHolder = urlImageSource.getPlaceHolder();
                int errorPlaceHolder = urlImageSource.getErrorPlaceHolder();
                View view = this.itemView;
                Intrinsics.checkExpressionValueIsNotNull(view, "itemView");
                Context context = view.getContext();
                Intrinsics.checkExpressionValueIsNotNull(context, "itemView.context");
                imageLoader.loadImageWithSize(url, placeHolder, errorPlaceHolder, context, this.orderImage);
                return;
            }
            // A default image of any other type sets nothing, and the view keeps what it had.
            return;
        }
        // With no sources, resource id 0 clears the image, so a recycled row does not keep an old
        // one.
        this.orderImage.setImageResource(0);
    }
}
