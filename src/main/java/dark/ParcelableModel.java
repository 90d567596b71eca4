package dark;

import android.os.Parcelable;

/**
 * A model the screens hand to each other in intents and bundles.
 */
public interface ParcelableModel extends Parcelable {
}
