package com.obvaria.conversations.contacts

import com.evernote.android.job.Job
import com.evernote.android.job.JobRequest
import com.evernote.android.job.util.support.PersistableBundleCompat
import com.obvaria.conversations.ConversationsRepository
import dark.AppLogger
import kotlinx.coroutines.runBlocking

/**
 * Background job that runs after the device contacts are fetched (ContactsFetchingJob): it asks
 * the conversations service which stored contacts have a chat profile and stores their profile
 * ids, so the chat can show them by name. It only runs when the contacts feature is on (the
 * "feature_persist_contacts" extra).
 */
class ContactsVerifyingJob : Job() {

    override fun onRunJob(params: Params): Job.Result {
        if (!params.extras.getBoolean(EXTRA_PERSIST_CONTACTS, false)) return Job.Result.SUCCESS
        val repository = ConversationsRepository.getInstance() ?: return Job.Result.FAILURE
        return try {
            // Jobs run on a worker thread, so the lookups may block it.
            val verified = runBlocking { repository.verifyDeviceContacts() }
            AppLogger.d("Conversations", "contactsVerified:$verified")
            Job.Result.SUCCESS
        } catch (e: Exception) {
            AppLogger.e("Conversations", e.message ?: "contacts verification failed", e)
            Job.Result.RESCHEDULE
        }
    }

    companion object {
        const val TAG = "ContactsVerifyingJob"

        private const val EXTRA_PERSIST_CONTACTS = "feature_persist_contacts"

        /** Starts the job now, replacing a pending one. */
        @JvmStatic
        fun schedule(persistContacts: Boolean) {
            val extras = PersistableBundleCompat().apply { putBoolean(EXTRA_PERSIST_CONTACTS, persistContacts) }
            JobRequest.Builder(TAG)
                .startNow()
                .setExtras(extras)
                .setUpdateCurrent(true)
                .build()
                .schedule()
        }
    }
}
