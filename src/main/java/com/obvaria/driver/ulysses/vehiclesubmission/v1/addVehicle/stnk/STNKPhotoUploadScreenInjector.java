/*
 * Injects a StnkCameraFragment through a component built from StnkPhotoUploadComponentFactory,
 * using the fragment and the six-getter Dependencies held by the base injector. Module assembles
 * the StnkPhotoUploadPresenter from the fragment, which also serves as its StnkCameraView, five
 * values taken from Dependencies, and a FileTool made from the fragment's Context.
 */
package com.obvaria.driver.ulysses.vehiclesubmission.v1.addVehicle.stnk;

import android.content.Context;

import dark.DriverProfileUsecase;
import dark.DriverEventTracker;
import dark.VehicleRouter;
import dark.StnkPhotoUploadComponentFactory;
import dark.StnkCameraFragment;
import dark.StnkCameraView;
import dark.StnkPhotoUploadPresenter;
import kotlin.jvm.internal.Intrinsics;
import dark.Analytics2;
import dark.DependencyFour;
import dark.BaseScreenInjector;
import dark.AnalyticsTracker3;
import dark.FileTool;

public final class STNKPhotoUploadScreenInjector extends BaseScreenInjector<StnkCameraFragment, STNKPhotoUploadScreenInjector.Dependencies> {
    public STNKPhotoUploadScreenInjector(Dependencies dependencies) {
        super(dependencies);
    }

    @Override
    public void inject(StnkCameraFragment fragment) {
        // Each inject call builds a new component, so nothing is shared between fragments through
        // this injector.
        StnkPhotoUploadComponentFactory.builder()
                .fragment(fragment)
                .dependencies(getDependencies())
                .build()
                .inject(fragment);
    }

    public interface Dependencies {
        VehicleRouter getRouter();

        AnalyticsTracker3 getUploadService();

        DriverEventTracker getDataManager();

        DriverProfileUsecase getActivityResults();

        Analytics2 getPhotoRepository();

        DependencyFour getConfigProvider();
    }

    public interface Component {
        void inject(StnkCameraFragment fragment);

        interface Builder {
            Builder dependencies(Dependencies dependencies);

            Builder fragment(StnkCameraFragment fragment);

            Component build();
        }
    }

    public static final class Module {
        public final StnkPhotoUploadPresenter providePresenter(StnkCameraFragment fragment,
                                                  DriverProfileUsecase activityResults,
                                                  DependencyFour configProvider,
                                                  VehicleRouter router,
                                                  DriverEventTracker dataManager,
                                                  Analytics2 photoRepository,
                                                  AnalyticsTracker3 uploadService
        ) {
            // Throws ClassCastException if the fragment does not implement StnkCameraView.
            StnkCameraView view = (StnkCameraView) fragment;
            // requireContext throws IllegalStateException when the fragment is not attached, so
            // the presenter can only be provided after attachment.
            Context requireContext = fragment.requireContext();
            // Kotlin's null check, which throws with this expression text in its message if the
            // context is null.
            Intrinsics.checkExpressionValueIsNotNull(requireContext, "view.requireContext()");

            // The argument order must match the presenter's constructor. FileTool is built here
            // from the context rather than taken from Dependencies.
            return new StnkPhotoUploadPresenter(view,
                    activityResults,
                    new FileTool(requireContext),
                    configProvider,
                    router,
                    dataManager,
                    photoRepository,
                    uploadService);
        }
    }
}
