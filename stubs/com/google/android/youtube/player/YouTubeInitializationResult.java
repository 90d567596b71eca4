// Stand-in for the YouTube Android Player API (com.google.android.youtube.player), which no
// registry serves: why a player could not be initialised.
package com.google.android.youtube.player;

public enum YouTubeInitializationResult {
    SERVICE_MISSING
}
