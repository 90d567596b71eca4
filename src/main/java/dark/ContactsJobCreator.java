package dark;

import com.obvaria.conversations.contacts.ContactsVerifyingJob;

public final class ContactsJobCreator implements u25bu131 {
    @Override
    public u249u4cf create(String str) {
        // The hash picks the branch and equals confirms the name, so any other name returns null.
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
