/*
 * Wraps VehicleApi and ImageUploadApi in RxJava Singles that subscribe on the io scheduler. It
 * covers bike models, vehicle create or update, a pre-signed STNK image URL, and an image upload
 * that returns its target URL. Each chain attaches a doOnError hook, which runs on failure without
 * consuming the error.
 */
package dark;

import okhttp3.MediaType;
import okhttp3.RequestBody;
import io.reactivex.Single;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;
import kotlin.Unit;

public final class VehicleRepository {
    private final VehicleApi endpoint;
    private final ImageUploadApi imageApi;

    public VehicleRepository(VehicleApi endpoint2, ImageUploadApi imageApi2) {
        this.endpoint = endpoint2;
        this.imageApi = imageApi2;
    }

    public final Single<VehicleModelResponse> getBikeModels() {
        // The type is fixed to the string bike, so this only lists bike models.
        return this.endpoint.getVehicleModels("bike").subscribeOn(Schedulers.io());
    }

    /** Updates the vehicle when an id is given, otherwise creates a new one. */
    public final Single<Unit> submitVehicle(String type, String brand, String model, String year, String color, String licensePlate, String imageUrl, String vehicleId) {
        Single<Unit> doOnError;
        // The vehicle id travels only in the update request; the create request carries the other
        // seven fields.
        if (vehicleId != null) {
            doOnError = this.endpoint.putVehicle(new VehicleUpdateRequest(type, brand, model, year, color, licensePlate, imageUrl, vehicleId)).subscribeOn(Schedulers.io()).doOnError(new Consumer() {
                @Override
                public void accept(Object o) {
                    onError((Throwable) o);
                }

                public final void onError(Throwable e) {
                    LogTag.of(VehicleRepository.this);
                    e.getMessage();
                }
            });
            if (doOnError != null) {
                return doOnError;
            }
        }
        Single<Unit> doOnError2 = this.endpoint.postVehicle(new VehicleCreateRequest(type, brand, model, year, color, licensePlate, imageUrl)).subscribeOn(Schedulers.io()).doOnError(new Consumer() {
            @Override
            public void accept(Object o) {
                onError((Throwable) o);
            }

            public final void onError(Throwable e) {
                LogTag.of(VehicleRepository.this);
                e.getMessage();
            }
        });
        return doOnError2;
    }

    public final Single<String> getPresignedUrl() {
        // retry(2) resubscribes at most twice, so three failed attempts reach doOnError once with
        // the last error. Fail, fail, succeed still returns the URL.
        Single doOnError = this.endpoint.getStnkImageUrl().subscribeOn(Schedulers.io()).retry(2).doOnError(new Consumer() {
            @Override
            public void accept(Object o) {
                onError((Throwable) o);
            }

            public final void onError(Throwable e) {
                LogTag.of(VehicleRepository.this);
                e.getMessage();
            }
        });
        // PresignedUrlMapper reduces the response to its pre-signed URL string.
        return doOnError.map(PresignedUrlMapper.INSTANCE);
    }

    public final Single<String> uploadImage(String url, ImageFile imageFile) {
        RequestBody create = RequestBody.create(MediaType.parse("image/*"), imageFile.getFile());
        ImageUploadApi imageUploadApi = this.imageApi;
        // retry sits before flatMap, so only errors from the call itself are retried. A non-2xx
        // Response becomes an HttpException only afterwards and is not retried. onErrorResumeNext
        // then replaces every error with a plain RuntimeException.
        Single onErrorResumeNext = imageUploadApi.uploadImage(url, create).subscribeOn(Schedulers.io()).retry(2).flatMap(new UploadResultMapper(url)).doOnError(new Consumer() {
            @Override
            public void accept(Object o) {
                onError((Throwable) o);
            }

            public final void onError(Throwable e) {
                LogTag.of(VehicleRepository.this);
                e.getMessage();
            }
        }).onErrorResumeNext(ErrorToRuntimeMapper.INSTANCE);
        return onErrorResumeNext;
    }
}
