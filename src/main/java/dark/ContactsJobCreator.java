/*
 * Creates a fresh job for the tags "ContactsVerifyingJob" and "ContactsFetchingJob" and returns
 * null for any other tag.
 */
package dark;

import com.obvaria.conversations.contacts.ContactsVerifyingJob;
import com.evernote.android.job.Job;
import com.evernote.android.job.JobCreator;

public final class ContactsJobCreator implements JobCreator {
    @Override
    public Job create(String str) {
        // A hash match alone never picks a job, because equals must also confirm the exact tag; a
        // null tag throws here at hashCode.
        int hashCode = str.hashCode();
        if (hashCode != -2070992574) {
            if (hashCode == -1879017913 && str.equals("ContactsVerifyingJob")) {
                return new ContactsVerifyingJob();
            }
        } else if (str.equals("ContactsFetchingJob")) {
            return new ContactsFetchingJob();
        }
        return null;
    }
}
