/*
 * Source of string identifiers, such as the persistent and session ids HelpSessionImpl keeps.
 */
package dark;

public interface IdGenerator {
    String generateId();
}
