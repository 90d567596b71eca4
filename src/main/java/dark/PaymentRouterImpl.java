package dark;

import com.google.android.gms.maps.model.LatLng;

import io.reactivex.Observable;
import io.reactivex.Scheduler;
import io.reactivex.Single;
import io.reactivex.schedulers.Schedulers;
import io.reactivex.subjects.PublishSubject;

/**
 * Loads the heat map state: its type from the remote "heatmap_type" setting, active when the
 * driver record loads from the server. Each load is also published to observeHeatMapUpdates.
 */
public final class PaymentRouterImpl implements PaymentRouter {
    static final String KEY_HEATMAP_TYPE = "heatmap_type";

    private final DriverApiDataSource dataSource;
    private final RemoteConfig remoteConfig;
    private final PaymentView view;
    private final Scheduler scheduler;
    private final PublishSubject<JsonPayload> updates = PublishSubject.create();

    public PaymentRouterImpl(DriverApiDataSource dataSource, RemoteConfig remoteConfig, PaymentView view, Scheduler scheduler) {
        this.dataSource = dataSource;
        this.remoteConfig = remoteConfig;
        this.view = view;
        this.scheduler = scheduler;
    }

    /** Kotlin default-argument form: bit 3 of mask set means the scheduler was left out (io). */
    public PaymentRouterImpl(DriverApiDataSource dataSource, RemoteConfig remoteConfig, PaymentView view, Scheduler scheduler, int mask, Object marker) {
        this(dataSource, remoteConfig, view, (mask & 8) != 0 ? Schedulers.io() : scheduler);
    }

    @Override
    public Single<JsonPayload> fetchHeatMap(LatLng location) {
        int type = remoteConfig.getInt(KEY_HEATMAP_TYPE, 0);
        return dataSource.fetchDriver()
                .map(driver -> new JsonPayload(type, new JsonPayload.State(true)))
                .onErrorReturn(error -> new JsonPayload(type, new JsonPayload.State(false)))
                .subscribeOn(scheduler)
                .doOnSuccess(updates::onNext);
    }

    @Override
    public Observable<JsonPayload> observeHeatMapUpdates() {
        return updates.hide();
    }
}
