/*
 * Fetches the driver's referral code through ProfileApi and keeps an in-memory list of seen
 * badges. loadItems subscribes on the IO scheduler and delivers on the main scheduler, reporting
 * either the referral code or a NetworkError message to the callback. The badge methods wrap list
 * operations in RxJava 2 Single and Completable sources, so nothing runs until they are
 * subscribed.
 */
package dark;

import com.obvaria.driver.network.NetworkError;
import io.reactivex.Completable;
import io.reactivex.Single;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import rx.Subscriber;
import rx.Subscription;

public class ProfileRepository {
    private ProfileApi api;
    /** The badges the driver has opened in the library; unseen marketplace badges show as new. */
    private final List<SeenBadge> seenBadges = new CopyOnWriteArrayList<>();

    public ProfileRepository(ProfileApi api) {
        this.api = api;
    }

    /**
     * Returns the subscription so the caller can unsubscribe. onCompleted is a no-op, so a stream
     * that ends with no item calls neither callback method.
     */
    public Subscription loadItems(final ResultCallback3<String> callback) {
        return api.fetchDetails(decryptString(new char[]{}).intern())
                .observeOn(MainScheduler.get())
                .subscribeOn(IoScheduler.get())
                .subscribe(new Subscriber() {
                    @Override
                    public void onNext(Object referralData) {
                        handleReferral((ReferralData) referralData);
                    }

                    @Override
                    public void onError(Throwable throwable) {
                        // Converts any throwable into the message text of a NetworkError, so the
                        // callback only ever sees a string.
                        ErrorResponse2 errorResponse = new NetworkError(throwable).getErrorResponse();
                        callback.onError(errorResponse.getMessage());
                    }

                    public void handleReferral(ReferralData referralData) {
                        callback.onSuccess(referralData.referralCode);
                    }

                    @Override
                    public void onCompleted() {

                    }
                });
    }

    public Single<List<SeenBadge>> getSeenBadges() {
        // Returns a copy taken at subscription time, so callers cannot change the stored list
        // through it.
        return Single.fromCallable(() -> (List<SeenBadge>) new ArrayList<>(seenBadges));
    }

    public Completable markBadgeAsSeen(final SeenBadge badge) {
        return Completable.fromAction(() -> {
            // Duplicates, judged by equals, are skipped; marking the same badge twice leaves one
            // entry.
            if (!seenBadges.contains(badge)) {
                seenBadges.add(badge);
            }
        });
    }

    /** Forgets the seen badges (on sign-out). */
    public Completable clearProfileBadges() {
        return Completable.fromAction(seenBadges::clear);
    }

    // Decodes an obfuscated string constant; the first four chars are the per-string key.
    private static String decryptString(char[] encoded) {
        try {
            char[] chars = StringDecryptor.decrypt(3695072505794887533L, encoded);
            for (int i = 4; i < chars.length; i++) {
                chars[i] = (char) (((long) (chars[i] ^ chars[i % 4])) ^ (((long) (i - 4)) * 3695072505794887533L));
            }
            return new String(chars, 4, chars.length - 4);
        } catch (Throwable e) {
            throw e;
        }
    }
}
