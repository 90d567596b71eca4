/*
 * Names the two sender kinds, SELF and OTHERS.
 */
package dark;

public enum SenderType {
	
	SELF, OTHERS
}
