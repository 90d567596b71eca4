package dark;

/**
 * The Firebase Realtime Database client of the legacy profile screen. The profile screen and its
 * presenter only hold it (no call of the first commit reads through it), so it carries no
 * members of its own.
 */
public class FirebaseDatabaseService {
}
