/*
 * Two-valued result of a permission check; ActivityPermissionChecker produces it from
 * ActivityCompat's granted result.
 */
package dark;

public enum PermissionStatus {
    DENIED,
    GRANTED
}
