package dark;

import android.database.Cursor;

import androidx.room.RoomDatabase;

import java.util.ArrayList;
import java.util.List;

/**
 * {@link ContactDao} over the device_contact table of the conversations database (what the
 * contacts sync stores through ConversationsDbPersister). Values go in as parameters.
 */
public final class ContactDao_Impl implements ContactDao {

    private final RoomDatabase database;

    public ContactDao_Impl(RoomDatabase database) {
        this.database = database;
    }

    @Override
    public List<ConversationsContact> getContactDetailsToDisplayInListForGivenPhoneNumbers(List<String> phoneNumbers) {
        List<ConversationsContact> contacts = new ArrayList<>();
        if (phoneNumbers.isEmpty()) {
            return contacts;
        }
        StringBuilder sql = new StringBuilder("SELECT name, phone_number, photo_uri, profile_id FROM device_contact "
                + "WHERE phone_number IN (");
        for (int i = 0; i < phoneNumbers.size(); i++) {
            sql.append(i == 0 ? "?" : ", ?");
        }
        sql.append(") ORDER BY name");
        try (Cursor cursor = database.query(sql.toString(), phoneNumbers.toArray())) {
            while (cursor.moveToNext()) {
                contacts.add(new ConversationsContact(cursor.getString(0), cursor.getString(1), cursor.getString(2),
                        cursor.getString(3)));
            }
        }
        return contacts;
    }
}
