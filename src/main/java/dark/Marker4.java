/*
 * Empty interface with no members, so implementing it adds no behaviour.
 */
package dark;

public interface Marker4 {
}
