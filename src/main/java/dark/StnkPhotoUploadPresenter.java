package dark;

import android.graphics.Bitmap;

import io.reactivex.Single;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;
import kotlin.Unit;

/**
 * The registration (STNK) photo step of adding a vehicle: the photo is written to a file, uploaded
 * and the vehicle submitted with it (through the router, which holds the details of the first
 * step); then the add-vehicle steps end.
 */
public final class StnkPhotoUploadPresenter extends BasePresenter4<StnkCameraView> {
    private final DriverProfileUsecase driverProfileUsecase;
    private final FileTool fileTool;
    private final DependencyFour configProvider;
    private final VehicleRouter router;
    private final DriverEventTracker eventTracker;
    private final Analytics2 analytics;
    private final AnalyticsTracker3 analyticsTracker;

    public StnkPhotoUploadPresenter(StnkCameraView view, DriverProfileUsecase driverProfileUsecase, FileTool fileTool,
                                    DependencyFour configProvider, VehicleRouter router, DriverEventTracker eventTracker,
                                    Analytics2 analytics, AnalyticsTracker3 analyticsTracker) {
        super(view);
        this.driverProfileUsecase = driverProfileUsecase;
        this.fileTool = fileTool;
        this.configProvider = configProvider;
        this.router = router;
        this.eventTracker = eventTracker;
        this.analytics = analytics;
        this.analyticsTracker = analyticsTracker;
    }

    public final void onPhotoTaken(Bitmap photo) {
        getView().showProgress();
        Single<Unit> submitted = FileTool.imageToFile$default(this.fileTool, photo, photoName(), 0, null, null, null, 60, null)
                .flatMap(new Function<ImageFile, Single<Unit>>() {
                    @Override
                    public Single<Unit> apply(ImageFile file) {
                        return router.submitWithStnkPhoto(file);
                    }
                });
        addDisposable(submitted.observeOn(AndroidSchedulers.mainThread()).subscribe(new Consumer<Unit>() {
            @Override
            public void accept(Unit unit) {
                getView().hideProgress();
                analyticsTracker.track(new AnalyticsEvent2("Vehicle Submitted"));
                router.finish();
            }
        }, new Consumer<Throwable>() {
            @Override
            public void accept(Throwable error) {
                getView().hideProgress();
                analytics.logError(error);
                getView().showUploadError();
            }
        }));
    }

    /** The photo file is named after the driver, so a retake replaces the earlier one. */
    private String photoName() {
        DriverProfile profile = this.driverProfileUsecase.getDriverProfile();
        String driverId = profile != null ? profile.getId() : null;
        return driverId != null ? "stnk_" + driverId : "stnk";
    }
}
