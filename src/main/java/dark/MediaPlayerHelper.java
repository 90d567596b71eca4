package dark;

import android.content.Context;
import android.media.AudioAttributes;
import android.media.MediaPlayer;
import android.net.Uri;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Plays one alert sound with a MediaPlayer: prepares it asynchronously on the alarm stream, hands
 * the prepared player to onPrepared (which starts it), and calls onCompletion when a non-looping
 * sound ends. A looping sound plays until its owner stops and releases it.
 */
public final class MediaPlayerHelper {
    public static final MediaPlayerHelper INSTANCE = new MediaPlayerHelper();

    private MediaPlayerHelper() {
    }

    /**
     * Returns the player being prepared, or null when the sound could not be loaded (onCompletion
     * is then called at once, so the caller's follow-up still runs).
     */
    public final MediaPlayer play(Context context, Uri uri, boolean looping,
                                  final Function1<? super MediaPlayer, Unit> onPrepared,
                                  final Function0<Unit> onCompletion) {
        final MediaPlayer player = new MediaPlayer();
        try {
            player.setAudioAttributes(new AudioAttributes.Builder()
                    .setUsage(AudioAttributes.USAGE_ALARM)
                    .setContentType(AudioAttributes.CONTENT_TYPE_SONIFICATION)
                    .build());
            player.setDataSource(context, uri);
            player.setLooping(looping);
            player.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {
                @Override
                public void onPrepared(MediaPlayer mp) {
                    onPrepared.invoke(mp);
                }
            });
            player.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                @Override
                public void onCompletion(MediaPlayer mp) {
                    onCompletion.invoke();
                }
            });
            player.prepareAsync();
            return player;
        } catch (Exception e) {
            player.release();
            onCompletion.invoke();
            return null;
        }
    }

    /** Stops and frees the player; null is ignored. */
    public final void release(MediaPlayer player) {
        if (player == null) {
            return;
        }
        try {
            if (player.isPlaying()) {
                player.stop();
            }
        } catch (IllegalStateException ignored) {
            // A player that never finished preparing cannot be stopped; it is released below.
        }
        player.release();
    }
}
