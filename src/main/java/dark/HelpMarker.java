/*
 * Declares no members, so implementing it only tags a type as HelpMarker.
 */
package dark;

public interface HelpMarker {
}
