/*
 * Declares a lookup that subclasses implement, turning two strings into a ServiceType2.
 */
package dark;

public abstract class AbstractLookup {
    public abstract ServiceType2 lookup(String str, String str2);
}
