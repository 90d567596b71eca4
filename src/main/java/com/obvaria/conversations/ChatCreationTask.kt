/*
 * Suspending task that opens a personal chat with the user registered under a phone number. It
 * url-encodes the full number, looks up the matching profile, and creates a channel with that
 * single profile. On success, the channel is stored as a chat dialog on an IO coroutine and the
 * listener is told on the main thread. Lookup errors, a wrong profile count, channel errors,
 * failed writes and a missing user id all end in onChatCreationFailure with a
 * ConversationsNetworkError.
 */
package com.obvaria.conversations

import com.obvaria.conversations.network.ConversationsNetworkError
import dark.AppLogger
import dark.ConversationsContext
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import java.net.URLEncoder

class
ChatCreationTask(private val repository: ConversationsRepository, private val countryCode: String, private val phoneNumber: String, private val source: String, private val chatCreationListener: ConversationsRepository.ChatCreationListener) {
    suspend operator fun invoke() {
        try {
            // Country code and number are joined before encoding, so "+62" and "812" become
            // "%2B62812".
            val mobileNumber = URLEncoder.encode(countryCode + phoneNumber, "utf-8")
            // Errors thrown by the lookup skip the when block and are reported by the outer catch.
            val gojekProfile = repository.getGojekProfileForUserAsync(mobileNumber)
            val data = gojekProfile.data
            // A missing profile list is reported the same way as several profiles
            when {
                data == null || data.size > 1 -> chatCreationListener.onChatCreationFailure(ConversationsNetworkError(Throwable("Chat Creation Failed: Multiple chat profiles found for given number")))
                // Exactly one profile remains here, because null and sizes above one were handled
                // above.
                data.isNotEmpty() -> {
                    // Errors inside these callbacks' coroutines are not seen by the outer catch,
                    // so each path reports its own failure.
                    repository.createChannel(
                        source,
                        listOf(data[0].id),
                        "",
                        "personal",
                        {
                            // The database write runs on the IO dispatcher, and listener calls are
                            // switched to Main below.
                            GlobalScope.launch(Dispatchers.IO) {
                                val dialog = try {
                                    repository.conversationsDbPersister.createConversationsChatDialog(
                                        it.data,
                                        repository.conversationsPreferences.profileId,
                                        repository.d2cConfig.type
                                    )
                                } catch (throwable: Throwable) {
                                    // A failed write is logged and reported on Main, and
                                    // return@launch ends the coroutine before the success branch.
                                    AppLogger.e("Conversations", throwable.message.orEmpty(), throwable)
                                    GlobalScope.launch(Dispatchers.Main) {
                                        chatCreationListener.onChatCreationFailure(ConversationsNetworkError(throwable))
                                    }
                                    return@launch
                                }
                                GlobalScope.launch(Dispatchers.Main) {
                                    // Success also needs the repository's user id; without one,
                                    // the created dialog is reported as a failure.
                                    repository.userId?.let { userId ->
                                        chatCreationListener.onChatCreationSuccess(
                                            ConversationsContext(
                                                dialog,
                                                userId
                                            )
                                        )
                                    } ?: run {
                                        chatCreationListener.onChatCreationFailure(
                                            ConversationsNetworkError(
                                                Throwable("Chat creation failed: sender id not found")
                                            )
                                        )
                                    }
                                }
                            }
                        }, {
                            // Only the message of the channel error is kept; the new Throwable has
                            // no cause attached.
                            chatCreationListener.onChatCreationFailure(ConversationsNetworkError(Throwable("Chat creation failed: ${it.message}")))
                        }
                    )

                }
                else -> chatCreationListener.onChatCreationFailure(ConversationsNetworkError(Throwable("Chat creation failed: No chat profile found")))
            }
        } catch (throwable: Throwable) {
            // Failures thrown synchronously, such as encoding or the profile lookup, are reported
            // first and then logged.
            chatCreationListener.onChatCreationFailure(ConversationsNetworkError(throwable))
            AppLogger.e("Conversations", throwable.message.orEmpty(), throwable)
        }
    }
}
