package dark;

import android.app.Activity;

/**
 * The vehicle details screen. A plain screen: the app's component injects it, and it has no
 * content of its own. It hosts the vehicle details (VehicleDetailsModule builds from it).
 */
public class VehicleDetailsActivity extends Activity implements VehicleDetailsHost, VehicleDetailsView {
}
