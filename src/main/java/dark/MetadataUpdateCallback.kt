package dark

import com.sendbird.android.SendBirdException

internal object MetadataUpdateCallback : ChannelMetadata.MetadataUpdateListener {

  override fun onResult(
    metadata: MutableMap<String, String>?,
    e: SendBirdException?
  ) {
    // Failures are only logged at debug level, and the returned metadata is ignored.
    if (e != null) {
      Logger.d("Conversations", "Updating channel metadata failed")
    }
  }
}
