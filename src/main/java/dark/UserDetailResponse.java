package dark;

/**
 * Gson-mapped answer of the chat server's user-detail call. No field of it is read by the app,
 * so none is mapped.
 */
public final class UserDetailResponse {
}
