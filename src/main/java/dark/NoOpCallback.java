package dark;

import com.google.android.gms.maps.model.Marker;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Default marker callback that ignores the marker. One shared instance is used.
 */
final class NoOpCallback extends Lambda<Unit> implements Function1<Marker, Unit> {
    public static final NoOpCallback INSTANCE = new NoOpCallback();

    NoOpCallback() {
        super(1);
    }

    @Override
    public Unit invoke(Marker marker) {
        return Unit.INSTANCE;
    }
}
