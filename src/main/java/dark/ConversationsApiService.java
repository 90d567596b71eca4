package dark;

import rx.Observable;

/**
 * The conversations service's REST calls as the conversations repository makes them.
 */
public final class ConversationsApiService {

    private final ConversationsApi api;

    public ConversationsApiService(ConversationsApi api) {
        this.api = api;
    }

    /** The chat profiles registered for the (URL-encoded) phone number. */
    public Observable<ChatProfilesResponse> getProfiles(String phoneNumber) {
        return api.getProfiles(phoneNumber);
    }
}
