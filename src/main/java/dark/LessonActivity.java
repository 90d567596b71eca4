package dark;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.goviet.driver.bike.R;
import com.google.android.youtube.player.YouTubeInitializationResult;
import com.google.android.youtube.player.YouTubePlayer;
import com.google.android.youtube.player.YouTubePlayerSupportFragment;

/**
 * A lesson's video in full screen. Leaving full screen closes it, back on the lesson page.
 */
public class LessonActivity extends AppCompatActivity {
    public static final Companion Companion = new Companion();

    static final String EXTRA_VIDEO_ID = "extra_video_id";

    public static final class Companion {
        private Companion() {
        }

        public final Intent createIntent(Activity activity, String videoId) {
            return new Intent(activity, LessonActivity.class).putExtra(EXTRA_VIDEO_ID, videoId);
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.lms_activity_lesson);
        YouTubePlayerSupportFragment player = YouTubePlayerSupportFragment.newInstance();
        getSupportFragmentManager().beginTransaction().replace(R.id.frameYoutubeFragment, player).commitNow();
        String videoId = getIntent().getStringExtra(EXTRA_VIDEO_ID);
        player.initialize(getString(R.string.google_api_key), new YouTubePlayer.OnInitializedListener() {
            @Override
            public void onInitializationSuccess(YouTubePlayer.Provider provider, YouTubePlayer youTubePlayer, boolean wasRestored) {
                youTubePlayer.setOnFullscreenListener(isFullscreen -> {
                    if (!isFullscreen) {
                        finish();
                    }
                });
                if (!wasRestored) {
                    youTubePlayer.cueVideo(videoId);
                }
                youTubePlayer.setFullscreen(true);
            }

            @Override
            public void onInitializationFailure(YouTubePlayer.Provider provider, YouTubeInitializationResult result) {
                // Without a player there is nothing to show in full screen.
                finish();
            }
        });
    }
}
