/*
 * Implements FcmRepository by turning Firebase instance-id calls and the driver endpoint into Rx
 * Singles, and by keeping one boolean flag in DriverPreferences. getFcmState wraps the task-based
 * token lookup, updateFcmToken sends a token to the backend under the caller's retry policy, and
 * refreshFcmToken deletes the instance id. Both Singles subscribe on the io scheduler.
 */
package dark;

import com.google.firebase.iid.FirebaseInstanceId;
import com.google.firebase.iid.InstanceIdResult;
import io.reactivex.Single;
import io.reactivex.SingleEmitter;
import io.reactivex.schedulers.Schedulers;
import kotlin.jvm.internal.Intrinsics;

import java.io.IOException;

public final class FcmTokenDataSource implements FcmRepository {
    private final DriverEndpoint endpoint;
    private final FirebaseInstanceId firebaseInstanceId;
    private final DependencyFour clock;
    private final DriverPreferences syncState;

    public FcmTokenDataSource(DriverEndpoint driverEndpoint, DriverPreferences driverPreferences, DependencyFour dependencyFour, FirebaseInstanceId firebaseInstanceId) {
        this.endpoint = driverEndpoint;
        this.syncState = driverPreferences;
        this.clock = dependencyFour;
        this.firebaseInstanceId = firebaseInstanceId;
    }

    @Override
    public boolean isFcmEnabled() {
        // This getter and setFcmEnabled share one preference flag; FcmTokenManagerImpl sets it to
        // false whenever it stores a new token.
        return this.syncState.isFcmKeyUpdated();
    }

    @Override
    public void setFcmEnabled(boolean enabled) {
        this.syncState.setFcmKeyUpdated(enabled);
    }

    @Override
    public Single<FcmToken> getFcmState() {
        // The start time is taken when getFcmState is called, not at subscription. A Single
        // subscribed later therefore counts the wait before subscription as part of the elapsed
        // time.
        long startTime = this.clock.currentTimeMillis();
        // The Firebase task starts inside create, so each subscription makes a fresh lookup, and
        // whichever listener fires ends the emitter.
        Single<FcmToken> subscribeOn = Single.<FcmToken>create(emitter -> this.firebaseInstanceId.getInstanceId()
                .addOnSuccessListener(instanceIdResult -> getFcmState$lambda$4$lambda$2(startTime, this, emitter, instanceIdResult))
                .addOnFailureListener(exception -> getFcmState$lambda$4$lambda$3(emitter, exception))).subscribeOn(Schedulers.io());
        Intrinsics.checkNotNullExpressionValue(subscribeOn, "Single.create<FcmToken> …scribeOn(Schedulers.io())");
        return subscribeOn;
    }

    // Emits the token together with the time it took to obtain it
    private static void getFcmState$lambda$4$lambda$2(long startTime, FcmTokenDataSource fcmTokenDataSource, SingleEmitter singleEmitter, InstanceIdResult instanceIdResult) {
        // For example, a start of 1000 and a callback at 1350 store 350 as generationTimeInMillis.
        long elapsed = fcmTokenDataSource.clock.currentTimeMillis() - startTime;
        Intrinsics.checkNotNullExpressionValue(instanceIdResult, "it");
        String token = instanceIdResult.getToken();
        // A null token makes this check throw inside the listener, so onSuccess is never reached.
        Intrinsics.checkNotNullExpressionValue(token, "it.token");
        singleEmitter.onSuccess(new FcmToken(token, elapsed));
    }

    private static void getFcmState$lambda$4$lambda$3(SingleEmitter singleEmitter, Exception exception) {
        singleEmitter.onError(exception);
    }

    @Override
    public Single<UpdateFcmTokenResponse> updateFcmToken(String token, RetryTransformerHolder<UpdateFcmTokenResponse> retryTransformerHolder) {
        // The retry transformer wraps the endpoint call, so each retry it triggers repeats the
        // PATCH request.
        Single<UpdateFcmTokenResponse> subscribeOn = this.endpoint.updateGcmKey(new UpdateGcmKeyRequest(token)).compose(retryTransformerHolder.transformer()).subscribeOn(Schedulers.io());
        Intrinsics.checkNotNullExpressionValue(subscribeOn, "endpoint\n            .up…scribeOn(Schedulers.io())");
        return subscribeOn;
    }

    @Override
    public void refreshFcmToken() throws IOException {
        // Declared to throw IOException; FcmTokenManagerImpl calls it from a Completable that runs
        // on the io scheduler.
        this.firebaseInstanceId.deleteInstanceId();
    }
}
