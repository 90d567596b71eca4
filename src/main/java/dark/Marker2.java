/*
 * Declares no members; implementing it only adds the Marker2 type to a class.
 */
package dark;

public interface Marker2 {

}
