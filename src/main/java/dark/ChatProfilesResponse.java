package dark;

import java.util.List;

/**
 * The chat profiles found for a phone number: normally exactly one, whose id a new personal
 * channel is created with.
 */
public final class ChatProfilesResponse {

    private final List<Profile> data;

    public ChatProfilesResponse(List<Profile> data) {
        this.data = data;
    }

    public List<Profile> getData() {
        return data;
    }

    /** One chat profile: its id on the chat backend. */
    public static final class Profile {
        private final String id;

        public Profile(String id) {
            this.id = id;
        }

        public String getId() {
            return id;
        }
    }
}
