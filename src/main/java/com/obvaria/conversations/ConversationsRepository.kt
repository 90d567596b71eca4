package com.obvaria.conversations

import android.content.Context
import dark.BabbleConfig
import dark.C2cConfig
import dark.ChatFileHandler
import dark.ConversationsNotifier
import dark.D2cConfig
import rx.subscriptions.CompositeSubscription

/**
 * The one chat repository of the app. It is made by [initialize], filled by the conversations
 * component's injector, and dropped again by [destroy] when the driver's session ends.
 */
class ConversationsRepository private constructor() {

    lateinit var context: Context

    @JvmField
    var c2cConfig: C2cConfig? = null

    @JvmField
    var d2cConfig: D2cConfig? = null

    lateinit var conversationsPreferences: BabbleConfig

    @JvmField
    var notificationDispatcher: ConversationsNotifier? = null

    /** Holds the running chat subscriptions; [disconnect] ends them. */
    @JvmField
    var compositeSubscription: CompositeSubscription = CompositeSubscription()

    /** Uploads and downloads the files sent in chats; set once the driver is signed in. */
    var fileHandler: ChatFileHandler? = null

    fun getC2cConfig(): C2cConfig = c2cConfig!!

    fun getD2cConfig(): D2cConfig = d2cConfig!!

    fun getNotificationDispatcher(): ConversationsNotifier? = notificationDispatcher

    /** Ends every running chat subscription; the repository can be used again afterwards. */
    fun disconnect() {
        compositeSubscription.clear()
    }

    companion object {
        @Volatile
        private var instance: ConversationsRepository? = null

        /** The repository, or null before [initialize] and after [destroy]. */
        @JvmStatic
        fun getInstance(): ConversationsRepository? = instance

        /** Makes the repository if there is none yet and returns it. */
        @JvmStatic
        @Synchronized
        fun initialize(): ConversationsRepository {
            return instance ?: ConversationsRepository().also { instance = it }
        }

        /** Disconnects the repository and drops it, so the next session starts a fresh one. */
        @JvmStatic
        @Synchronized
        fun destroy() {
            instance?.let {
                it.disconnect()
                it.fileHandler = null
            }
            instance = null
        }
    }
}
