/*
 * Row holder showing the pickup and drop-off locations, the distance between them and an icon for
 * each end. bind sets the texts and formats the distance with a string resource. It then sets the
 * pickup icon from the sources' empty image and the drop-off icon from their loading image, each
 * either a drawable resource or a URL loaded by the ImageLoader.
 */
package dark;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import kotlin.jvm.internal.Intrinsics;

public final class PickupDropOffViewHolder extends RecyclerView.ViewHolder {
    private final ImageLoader imageLoader;
    private final TextView distance;
    private final TextView dropOffLocation;
    private final ImageView dropOffIcon;
    private final TextView pickupLocation;
    private final ImageView pickupIcon;

    /**
     * All five views are looked up once; a missing id fails its null check, and the holder is not
     * built.
     */
    public PickupDropOffViewHolder(View view, ImageLoader imageLoader) {
        super(view);
        this.imageLoader = imageLoader;
        View findViewById = view.findViewById(R.id.pickup_location);
        Intrinsics.checkExpressionValueIsNotNull(findViewById, "itemView.findViewById(R.id.pickup_location)");
        this.pickupLocation = (TextView) findViewById;
        View findViewById2 = view.findViewById(R.id.drop_off_location);
        Intrinsics.checkExpressionValueIsNotNull(findViewById2, "itemView.findViewById(R.id.drop_off_location)");
        this.dropOffLocation = (TextView) findViewById2;
        View findViewById3 = view.findViewById(R.id.pickup_drop_off_distance);
        Intrinsics.checkExpressionValueIsNotNull(findViewById3, "itemView.findViewById(R.\u2026pickup_drop_off_distance)");
        this.distance = (TextView) findViewById3;
        View findViewById4 = view.findViewById(R.id.pickup_icon_image);
        Intrinsics.checkExpressionValueIsNotNull(findViewById4, "itemView.findViewById(R.id.pickup_icon_image)");
        this.pickupIcon = (ImageView) findViewById4;
        View findViewById5 = view.findViewById(R.id.drop_off_icon_image);
        Intrinsics.checkExpressionValueIsNotNull(findViewById5, "itemView.findViewById(R.id.drop_off_icon_image)");
        this.dropOffIcon = (ImageView) findViewById5;
    }

    /**
     * Null image sources are allowed; then both icons are cleared, as the order rows clear
     * theirs.
     */
    public final void bind(PickupDropOffInfo pickupDropOffInfo, HelpImageSources helpImageSources) {
        HelpImageSource emptyImage;
        HelpImageSource helpImageSource;
        // The location texts are set before the sources are checked, so they show even when the
        // sources are null.
        this.pickupLocation.setText(pickupDropOffInfo.getPickupLocation());
        this.dropOffLocation.setText(pickupDropOffInfo.getDropOffLocation());
        TextView textView = this.distance;
        View view = this.itemView;
        Intrinsics.checkExpressionValueIsNotNull(view, "itemView");
        // String.valueOf turns the distance into its default text form, with no rounding or unit
        // added, and distance_format supplies the surrounding wording.
        textView.setText(view.getContext().getString(R.string.distance_format, String.valueOf(pickupDropOffInfo.getDistance())));
        if (helpImageSources != null) {
            // The two icons read from the sources independently: the pickup icon uses the empty
            // image and the drop-off icon uses the loading image.
            emptyImage = helpImageSources.getEmptyImage();
        } else {
            emptyImage = null;
            // With no sources, the icon is cleared here, and the null source then matches neither
            // type check below.
            this.pickupIcon.setImageDrawable(null);
        }
        // A null source or another source type falls through both checks and sets nothing more
        // on the pickup icon.
        if (emptyImage instanceof HelpImageSource.DrawableResource) {
            this.pickupIcon.setImageResource(((HelpImageSource.DrawableResource) emptyImage).getResId());
        } else if (emptyImage instanceof HelpImageSource.UrlImageSource) {
            ImageLoader imageLoader = this.imageLoader;
            HelpImageSource.UrlImageSource urlImageSource = (HelpImageSource.UrlImageSource) emptyImage;
            String str = urlImageSource.getSource();
            int placeHolder = urlImageSource.getPlaceHolder();
            int errorPlaceHolder = urlImageSource.getErrorPlaceHolder();
            View view2 = this.itemView;
            Intrinsics.checkExpressionValueIsNotNull(view2, "itemView");
            Context context = view2.getContext();
            Intrinsics.checkExpressionValueIsNotNull(context, "itemView.context");
            // The placeholder and error placeholder ids go with the URL to the ImageLoader, which
            // draws into the pickup icon; what shows while loading is up to the loader.
            imageLoader.loadImageWithSize(str, placeHolder, errorPlaceHolder, context, this.pickupIcon);
        }
        if (helpImageSources != null) {
            helpImageSource = helpImageSources.getLoadingImage();
        } else {
            helpImageSource = null;
            // The same clearing as for the pickup icon, repeated because the two icons are handled
            // in separate passes.
            this.dropOffIcon.setImageDrawable(null);
        }
        // The drop-off pass mirrors the pickup pass using the loading image; a source of another
        // type leaves the drop-off icon as it was.
        if (helpImageSource instanceof HelpImageSource.DrawableResource) {
            this.dropOffIcon.setImageResource(((HelpImageSource.DrawableResource) helpImageSource).getResId());
        } else if (helpImageSource instanceof HelpImageSource.UrlImageSource) {
            ImageLoader imageLoader2 = this.imageLoader;
            HelpImageSource.UrlImageSource urlImageSource2 = (HelpImageSource.UrlImageSource) helpImageSource;
            String str2 = urlImageSource2.getSource();
            int placeHolder2 = urlImageSource2.getPlaceHolder();
            int errorPlaceHolder2 = urlImageSource2.getErrorPlaceHolder();
            View view3 = this.itemView;
            Intrinsics.checkExpressionValueIsNotNull(view3, "itemView");
            Context context2 = view3.getContext();
            Intrinsics.checkExpressionValueIsNotNull(context2, "itemView.context");
            imageLoader2.loadImageWithSize(str2, placeHolder2, errorPlaceHolder2, context2, this.dropOffIcon);
        }
    }
}
