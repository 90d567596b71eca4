/*
 * Declares no members, so implementing it adds no methods to a type.
 */
package dark;

public interface Marker6 {
		
	}
