// Stand-in for the YouTube Android Player API (com.google.android.youtube.player), which no
// registry serves: the player fragment. The real one needs the YouTube app's player service;
// this build has none, so initialize reports SERVICE_MISSING, as the real SDK does on a device
// without that service, and the lesson page goes on without the video.
package com.google.android.youtube.player;

import androidx.fragment.app.Fragment;

public class YouTubePlayerSupportFragment extends Fragment implements YouTubePlayer.Provider {

    public static YouTubePlayerSupportFragment newInstance() {
        return new YouTubePlayerSupportFragment();
    }

    @Override
    public void initialize(String developerKey, YouTubePlayer.OnInitializedListener listener) {
        listener.onInitializationFailure(this, YouTubeInitializationResult.SERVICE_MISSING);
    }
}
