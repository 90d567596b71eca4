/*
 * Plays a sound and shows a matching notification for each kind of booking event, taking a wake
 * lock first when the screen is off. Each public play method queues loadAndPlay on a main-looper
 * Handler, which releases the previous MediaPlayer and stores the new one in the shared player
 * field, so only one sound is held at a time. Each sound carries a follow-up action that runs when
 * playback is stopped through stopThen; for four of the sounds it cancels a notification. release
 * clears every pending post on the handler before it queues its own cleanup.
 */
package dark;

import android.content.Context;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.TimeUnit;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class AlertSoundPlayer {
    private final Context context;
    /**
     * The one player currently held: loadAndPlay replaces it and release sets it to null, both
     * inside handler posts, and the timed stop compares against it, so it is only touched on the
     * main thread.
     */
    private MediaPlayer player;
    private final BidManager2 bidController;
    /**
     * Main-looper Handler that orders every player change and timed stop;
     * removeCallbacksAndMessages(null) in release drops all of its pending posts at once.
     */
    private final Handler handler;
    private final FeatureToggles featureFlags;

    public AlertSoundPlayer(Context context, FeatureToggles featureToggles, BidManager2 bidManager2) {

        this.context = context;
        this.featureFlags = featureToggles;
        this.bidController = bidManager2;
        this.handler = new Handler(Looper.getMainLooper());
    }

    public final Context getContext() {
        return this.context;
    }

    public final BidManager2 getBidController() {
        return this.bidController;
    }

    /**
     * Follow-up for the start sound. It completes the auto bid on BidManager2 only while the bid
     * state machine flag is on, then cancels the online status notification that playStartSound
     * showed.
     */
    private class StopCallback extends Lambda implements Function0 {
        StopCallback() {
            super(0);
        }

        public final void stopPlayerAndNotify() {
            // The flag is read when the callback runs, not when the sound started, so a toggle
            // change during playback takes effect here.
            if (AlertSoundPlayer.this.readBidStateFlag()) {
                AlertSoundPlayer.this.getBidController().completeAutoBid();
            }
            NotificationHelper3.cancelOnlineStatusNotification(AlertSoundPlayer.this.getContext());
        }

        @Override
        public Object invoke() {
            stopPlayerAndNotify();
            return Unit.INSTANCE;
        }
    }

    /**
     * Follow-up for the booking sound. It cancels the bid notification shown by playBookingSound
     * once the sound is stopped, for example when its alert duration runs out.
     */
    private class PlaybackCompletion extends Lambda implements Function0 {
        PlaybackCompletion() {
            super(0);
        }

        public final void playDefaultSound() {
            NotificationHelper3.cancelBidNotification(AlertSoundPlayer.this.getContext());
        }

        @Override
        public Object invoke() {
            playDefaultSound();
            return Unit.INSTANCE;
        }
    }

    /**
     * Follow-up for playNotification; it cancels the rich notification that method showed.
     */
    private class NotificationCallback extends Lambda implements Function0 {
        NotificationCallback() {
            super(0);
        }

        public final void notifyDriver() {
            NotificationHelper3.cancelRichNotification(AlertSoundPlayer.this.getContext());
        }

        @Override
        public Object invoke() {
            notifyDriver();
            return Unit.INSTANCE;
        }
    }

    /**
     * Follow-up for playTone; it cancels the promo notification when the tone is stopped.
     */
    private class VibrateCallback extends Lambda implements Function0 {
        VibrateCallback() {
            super(0);
        }

        public final void vibrateDevice() {
            NotificationHelper3.cancelPromoNotification(AlertSoundPlayer.this.getContext());
        }

        @Override
        public Object invoke() {
            vibrateDevice();
            return Unit.INSTANCE;
        }
    }

    public final void playStartSound() {
        // The wake lock is taken only when the screen is off. loadAndPlay only queues playback, so
        // the notification below is shown before the sound starts, or alongside it.
        if (!AndroidUtils.isScreenOn(this.context)) {
            AndroidUtils.acquireWakeLock(this.context);
        }
        loadAndPlay(AlertSounds.startSoundUri(this.context), false, 0, new StopCallback());
        NotificationHelper3.showOnlineStatusNotification(this.context);
    }

    /**
     * Only the booking sound stops on a timer. autoStop is true and the booking's alert duration
     * bounds playback, e.g. 30 seconds becomes a stop posted 30000 ms later; a duration of 0 or
     * less schedules no stop. The bid notification receives the flag value as read at call time.
     */
    public final void playBookingSound(BookingDetails booking) {
        if (!AndroidUtils.isScreenOn(this.context)) {
            AndroidUtils.acquireWakeLock(this.context);
        }
        loadAndPlay(AlertSounds.bookingSoundUri(this.context, booking.isAlternateSound()), true, booking.getAlertDurationSeconds(), new PlaybackCompletion());
        NotificationHelper3.showBidNotification(this.context, booking, readBidStateFlag());
    }

    /**
     * Title, notes and dropoff name go only to the rich notification; the sound itself is fixed.
     */
    public final void playNotification(String title, String notes, String dropoffName) {
        if (!AndroidUtils.isScreenOn(this.context)) {
            AndroidUtils.acquireWakeLock(this.context);
        }
        loadAndPlay(AlertSounds.notificationSoundUri(this.context), false, 0, new NotificationCallback());

        NotificationHelper3.showRichNotification(this.context, title, notes, dropoffName);
    }

    /**
     * Ringtone and alert both use EmptyAction, so stopping either sound leaves its notification
     * showing.
     */
    public final void playRingtone(String message) {
        if (!AndroidUtils.isScreenOn(this.context)) {
            AndroidUtils.acquireWakeLock(this.context);
        }
        loadAndPlay(AlertSounds.ringtoneUri(this.context), false, 0, EmptyAction.INSTANCE);
        NotificationHelper3.showBidOfferNotification(this.context, message);
    }

    public final void playAlert(String message) {
        if (!AndroidUtils.isScreenOn(this.context)) {
            AndroidUtils.acquireWakeLock(this.context);
        }
        loadAndPlay(AlertSounds.alertSoundUri(this.context), false, 0, EmptyAction.INSTANCE);
       NotificationHelper3.showBidRequestNotification(this.context, message);
    }

    /**
     * The hail acceptance model goes only to the bid details notification.
     */
    public final void playTone(HailAcceptanceModel hailAcceptance) {
        if (!AndroidUtils.isScreenOn(this.context)) {
            AndroidUtils.acquireWakeLock(this.context);
        }
       loadAndPlay(AlertSounds.toneUri(this.context), false, 0, new VibrateCallback());
        NotificationHelper3.showBidDetailsNotification(this.context, hailAcceptance);
    }

    /**
     * Plays no sound; it only cancels the bid notification and leaves any current sound running.
     */
    public final void playIdleTone() {
       NotificationHelper3.cancelBidNotification(this.context);
    }

    /**
     * Clearing pending posts first also drops sound starts that are still queued and any scheduled
     * timed stop. The release itself is queued, so it runs on the same thread as loadAndPlay and
     * after whatever the main thread is executing now.
     */
    public final void release() {
        this.handler.removeCallbacksAndMessages(null);
        this.handler.post(new Runnable() {
            @Override
            public final void run() {
                MediaPlayerHelper.INSTANCE.release(AlertSoundPlayer.this.player);
                AlertSoundPlayer.this.player = null;
            }
        });
    }

    // Starts playback on the main thread; with autoStop set, playback is stopped after durationSeconds.
    private final void loadAndPlay(final Uri uri, final boolean autoStop, final long durationSeconds, final Function0<Unit> onDone) {
        // Posting keeps every read and write of the player field on the main looper, whichever
        // thread called the play method.
        this.handler.post(new Runnable() {
            @Override
            public final void run() {
                // Passed to MediaPlayerHelper.play as its last callback; it stops through
                // stopThen, which queues the release and then runs onDone.
                final class PlaybackFinished extends Lambda implements Function0 {
                    PlaybackFinished() {
                        super(0);
                    }

                    @Override
                    public Object invoke() {
                        stopThen(onDone);
                        return Unit.INSTANCE;
                    }
                }
                // Receives the prepared MediaPlayer and starts it. For autoStop sounds it
                // schedules the timed stop against that exact instance, so the stop can later tell
                // whether a newer sound has replaced it.
                final class PlaybackPrepared extends Lambda implements Function1 {
                    PlaybackPrepared() {
                        super(1);
                    }

                    @Override
                    public Object invoke(Object o) {
                        MediaPlayer preparedPlayer = (MediaPlayer) o;
                        preparedPlayer.start();
                        if (autoStop) {
                            stopAfterDelay(preparedPlayer, durationSeconds, onDone);
                        }
                        return Unit.INSTANCE;
                    }
                }
                // The previous player is released before the new one is created and stored, so a
                // new sound cuts off the one before it.
                MediaPlayerHelper.INSTANCE.release(AlertSoundPlayer.this.player);
                AlertSoundPlayer.this.player = MediaPlayerHelper.INSTANCE.play(AlertSoundPlayer.this.getContext(), uri, autoStop, new PlaybackPrepared(), new PlaybackFinished());
            }
        });
    }

    private final void stopAfterDelay(final MediaPlayer scheduledPlayer, long delaySeconds, final Function0<Unit> onDone) {
        // A delay of 0 or less schedules nothing, so the timed stop never fires and onDone runs
        // only if the player is stopped another way. A positive delay is converted with TimeUnit,
        // e.g. 15 seconds becomes 15000 ms.
        if (delaySeconds <= 0) {
            return;
        }
        this.handler.postDelayed(new Runnable() {
            @Override
            public final void run() {
                MediaPlayer currentPlayer = AlertSoundPlayer.this.player;
                // A later sound has replaced this one, which was released then: the later sound plays on.
                if (currentPlayer != null && currentPlayer != scheduledPlayer) {
                    return;
                }
                // A null player means release has already run. onDone still runs below, so the
                // follow-up is not skipped.
                if (currentPlayer != null) {
                    currentPlayer.stop();
                }
                AlertSoundPlayer.this.stopThen(onDone);
            }
        }, TimeUnit.SECONDS.toMillis(delaySeconds));
    }

    private final void stopThen(Function0<Unit> onDone) {
        // release only queues the cleanup, so onDone runs before the player is actually released.
        // release also clears the handler's other pending posts, including queued starts and
        // scheduled stops.
        release();
        onDone.invoke();
    }

    /**
     * Reads the flag on each call; BookingNavigatorImpl reads the same key, so both classes follow
     * one toggle.
     */
    private final boolean readBidStateFlag() {
        return this.featureFlags.isEnabled("is_bid_state_machine_enabled");
    }
}
