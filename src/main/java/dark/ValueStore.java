/*
 * Stores either a CacheKey or a String, and loads a CacheKey by string.
 */
package dark;

public interface ValueStore {
	 void store(CacheKey last);
	 void store(String login);
	 
	 CacheKey load(String last);
}
