/*
 * Row holder that shows a driver's name, an optional vehicle name, a star rating and a photo. The
 * constructor looks up the four child views once. bind fills them from a DriverInfo and asks the
 * injected ImageLoader to load the photo with options taken from HelpLimits.
 */
package dark;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import kotlin.jvm.internal.Intrinsics;

public final class DriverViewHolder extends RecyclerView.ViewHolder {
    private final ImageLoader imageLoader;
    private TextView driverName;
    private RatingBar driverRating;
    private ImageView driverImage;
    private TextView vehicleName;

    /**
     * Each lookup uses HelpResources.Ids; a layout missing any of the four ids fails its null
     * check, and the holder is not built.
     */
    public DriverViewHolder(View view, ImageLoader imageLoader) {
        super(view);
        this.imageLoader = imageLoader;
        View findViewById = view.findViewById(HelpResources.Ids.driver_name);
        Intrinsics.checkExpressionValueIsNotNull(findViewById, "itemView.findViewById(R.id.driver_name)");
        this.driverName = (TextView) findViewById;
        View findViewById2 = view.findViewById(HelpResources.Ids.vehicle_name);
        Intrinsics.checkExpressionValueIsNotNull(findViewById2, "itemView.findViewById(R.id.vehicle_name)");
        this.vehicleName = (TextView) findViewById2;
        View findViewById3 = view.findViewById(HelpResources.Ids.driver_rating);
        Intrinsics.checkExpressionValueIsNotNull(findViewById3, "itemView.findViewById(R.id.driver_rating)");
        this.driverRating = (RatingBar) findViewById3;
        View findViewById4 = view.findViewById(HelpResources.Ids.driver_image);
        Intrinsics.checkExpressionValueIsNotNull(findViewById4, "itemView.findViewById(R.id.driver_image)");
        this.driverImage = (ImageView) findViewById4;
    }

    /**
     * HelpLimits is dereferenced below, so it must not be null here.
     */
    public final void bind(DriverInfo driverInfo, HelpLimits helpLimits) {
        this.driverName.setText(driverInfo.getDriverName());
        // The vehicle name view is shown when a name is present and hidden when it is null.
        if (driverInfo.getVehicleName() != null) {
            // Visibility is set on both branches, so a recycled row that hid the view shows it
            // again.
            this.vehicleName.setVisibility(View.VISIBLE);
            this.vehicleName.setText(driverInfo.getVehicleName());
        } else {
            this.vehicleName.setVisibility(View.GONE);
        }
        RatingBar ratingBar = this.driverRating;
        Integer rating = driverInfo.getRating();
        // A null rating shows zero stars; an integer rating such as 4 becomes 4.0 stars.
        ratingBar.setRating(rating != null ? rating.intValue() : 0.0f);
        ImageLoader imageLoader = this.imageLoader;
        View view = this.itemView;
        Intrinsics.checkExpressionValueIsNotNull(view, "itemView");
        Context context = view.getContext();
        Intrinsics.checkExpressionValueIsNotNull(context, "itemView.context");
        // Loading uses the row view's context; how the photo is fetched is up to the ImageLoader.
        imageLoader.loadImage(context, driverInfo.getImageUrl(), this.driverImage, helpLimits.getDriverImageOptions());
    }
}
