/*
 * Runs as a background job that reads phone rows from the device contacts provider, keeps numbers
 * of selected phone types, and syncs them into the conversations repository. onRunJob checks the
 * contacts permission, takes the repository singleton, and launches a coroutine that fetches,
 * removes stale entries, inserts, then schedules ContactsVerifyingJob. The persistence flag
 * reaches onRunJob only through the extras set by schedule and defaults to false. The repository
 * field is set in onRunJob and read by the remove and insert helpers.
 */
package dark

import android.Manifest
import android.content.pm.PackageManager.PERMISSION_GRANTED
import android.os.Build
import android.provider.ContactsContract
import com.obvaria.conversations.ConversationsRepository
import com.obvaria.conversations.contacts.ContactsVerifyingJob
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import com.evernote.android.job.Job
import com.evernote.android.job.JobRequest
import com.evernote.android.job.util.support.PersistableBundleCompat

/*
  background job to fetch and insert device contacts
* */

class ContactsFetchingJob : Job() {

    /**
     * Set at the start of each run and null before that, so the helpers below skip their
     * repository calls if used earlier.
     */
    private var conversationsRepo: ConversationsRepository? = null

    override fun onRunJob(params: Params): Job.Result {

        // Without READ_CONTACTS granted, the job fails at once and nothing is fetched or
        // scheduled.
        if (!mayFetchContacts()) return Job.Result.FAILURE

        this.conversationsRepo = ConversationsRepository.getInstance()

        AppLogger.d("Conversations", "start background contact syncing")

        AppLogger.d("Conversations", "start background contact fetching")


        // The coroutine runs detached from the job, so SUCCESS is returned as soon as it is
        // launched, before fetching or verification finishes.
        GlobalScope.launch {

            withContext(Dispatchers.Default) {
                fetchDeviceContacts()
            }

            AppLogger.d("Conversations", "background contact fetching completed")

            AppLogger.d("Conversations", "start background contacts verification")

            // Verification is scheduled only after fetching and both repository writes return,
            // carrying the persist flag from this job's extras.
            ContactsVerifyingJob.schedule(
                    params.extras.getBoolean("feature_persist_contacts", false))
        }

        AppLogger.d("Conversations", "Result  job")

        return Job.Result.SUCCESS
    }

    companion object {
        const val TAG = "ContactsFetchingJob"

        /**
         * startNow with setUpdateCurrent(true) queues an immediate run tagged TAG and replaces any
         * pending request with that tag, so repeated calls do not stack jobs.
         */
        fun schedule(isOLAPActivated : Boolean) {
            val extras = PersistableBundleCompat().apply { putBoolean("feature_persist_contacts", isOLAPActivated) }
            JobRequest.Builder(TAG)
                    .startNow()
                    .setExtras(extras)
                    .setUpdateCurrent(true)
                    .build()
                    .schedule()
        }
    }


    private suspend fun fetchDeviceContacts() {
        val contactsUri = ContactsContract.CommonDataKinds.Phone.CONTENT_URI
        val projection = arrayOf(
                ContactsContract.CommonDataKinds.Phone._ID,
                ContactsContract.CommonDataKinds.Phone.DISPLAY_NAME,
                ContactsContract.CommonDataKinds.Phone.PHOTO_URI,
                ContactsContract.CommonDataKinds.Phone.NUMBER,
                ContactsContract.CommonDataKinds.Phone.TYPE,
                ContactsContract.Data.MIMETYPE)


        // Rows come sorted by display name; if the query returns a null cursor, the whole sync is
        // skipped.
        val cursor = context.contentResolver.query(contactsUri, projection, null, null,
                "display_name ASC ")

        if (cursor != null) {
            val deviceContactsWithValidPhoneNumbersAndMimeType = mutableListOf<DeviceContact>()

            val deviceContactsPhoneNumbers = mutableListOf<String>()

            // With no rows, neither removal nor insertion runs, so stored contacts stay as they
            // were.
            if (cursor.moveToFirst()) {
                val t0 = System.currentTimeMillis()
                do {

                    val name = cursor.getString(cursor.getColumnIndex(ContactsContract.CommonDataKinds.Phone.DISPLAY_NAME))
                    val phoneType = cursor.getInt(cursor.getColumnIndex(ContactsContract.CommonDataKinds.Phone.TYPE))
                    // A missing photo URI becomes an empty string because photoUri is declared
                    // non-null.
                    val photoUri: String = cursor.getString(cursor.getColumnIndex(ContactsContract.CommonDataKinds.Phone.PHOTO_URI))
                            ?: ""
                    val mimetype: String? = cursor.getString(cursor.getColumnIndex(ContactsContract.Data.MIMETYPE))

                    val phoneNumberFromCursor: String? = cursor.getString(cursor.getColumnIndex(ContactsContract.CommonDataKinds.Phone.NUMBER))

                    if (null != phoneNumberFromCursor) {
                        // Keeps only digits and plus signs, e.g. "+1 (555) 010-2000" becomes
                        // "+15550102000".
                        val sanitizedPhoneNumberFromCursor: String? = phoneNumberFromCursor.replace("[^0-9+]".toRegex(), "")

                        // A row is kept only if its MIME type is the phone item type and its phone
                        // type is mobile, home, work, custom, work mobile or other; any other
                        // type, such as fax, maps to null and the row is dropped.
                        val validatedPhoneNumberForPattern: String? = when (mimetype) {
                            ContactsContract.CommonDataKinds.Phone.CONTENT_ITEM_TYPE -> {

                                when (phoneType) {
                                    ContactsContract.CommonDataKinds.Phone.TYPE_MOBILE -> sanitizedPhoneNumberFromCursor
                                    ContactsContract.CommonDataKinds.Phone.TYPE_HOME -> sanitizedPhoneNumberFromCursor
                                    ContactsContract.CommonDataKinds.Phone.TYPE_WORK -> sanitizedPhoneNumberFromCursor
                                    ContactsContract.CommonDataKinds.Phone.TYPE_CUSTOM -> sanitizedPhoneNumberFromCursor
                                    ContactsContract.CommonDataKinds.Phone.TYPE_WORK_MOBILE -> sanitizedPhoneNumberFromCursor
                                    ContactsContract.CommonDataKinds.Phone.TYPE_OTHER -> sanitizedPhoneNumberFromCursor
                                    else -> null
                                }
                            }
                            else -> null
                        }

                        // Both lists grow together, so the number list holds exactly the numbers
                        // of the kept contacts, duplicates included.
                        validatedPhoneNumberForPattern?.let { phoneNo ->
                            deviceContactsWithValidPhoneNumbersAndMimeType.add(DeviceContact(name,
                                    photoUri, phoneNo))
                            deviceContactsPhoneNumbers.add(phoneNo)
                        }
                    }

                } while (cursor.moveToNext())

                val time = System.currentTimeMillis() - t0

                AppLogger.d("Conversations", "timeContactsFetching::$time")

                insertInDeviceContactsTable(deviceContactsWithValidPhoneNumbersAndMimeType,
                        deviceContactsPhoneNumbers)
            }
            cursor.close()
        }
    }

    /**
     * Removal is awaited before insertion starts; each step suspends until its Dispatchers.Default
     * work returns.
     */
    private suspend fun insertInDeviceContactsTable(deviceContacts: List<DeviceContact>,
                                            contactIds: List<String>) {
        //delete contacts which are removed from the device
        removeDeletedContacts(contactIds)

        //insert device contacts
        insertContactsInDeviceContactDB(deviceContacts)

        AppLogger.d("Conversations", "contactsInserted:"+deviceContacts.size)
    }

    private suspend fun removeDeletedContacts(contactsPhoneNumberToBeInsertedToDB: List<String>) {
        withContext(Dispatchers.Default) {
            // Null when conversationsRepo is null, in which case nothing is logged.
            val deviceContactsRemoved = conversationsRepo?.removeDeletedDeviceContacts(contactsPhoneNumberToBeInsertedToDB)
            deviceContactsRemoved?.let { AppLogger.d("Conversations", "deviceContactsToBeRemoved:"+it) }
        }
    }

    private suspend fun insertContactsInDeviceContactDB(deviceContacts: List<DeviceContact>) {
        withContext(Dispatchers.Default) {
            conversationsRepo?.insertDeviceContacts(deviceContacts)
        }
    }

    private fun mayFetchContacts(): Boolean {
        return if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
            // No runtime permissions for SDK < 23
            true
        } else {
            // On API 23 and above, the result depends on the runtime grant at the moment the job
            // runs.
            context.checkSelfPermission(Manifest.permission.READ_CONTACTS) == PERMISSION_GRANTED
        }
    }
}
