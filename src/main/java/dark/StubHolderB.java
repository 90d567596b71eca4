/*
 * Empty class; instances carry nothing beyond Object's identity, equals and hashCode.
 */
package dark;

public class StubHolderB {
}
