package dark

internal object DisconnectListener : bVX.aux {
    /**
     * Only writes a debug log once the disconnect completes.
     */
    override fun onDisconnected() {
        AppLogger.d("Conversations", "Sendbird disconnect successful")
    }
}
