/*
 * Interface for objects that expose a String key through getKey.
 */
package dark;

public interface KeyProvider {
    String getKey();
}
