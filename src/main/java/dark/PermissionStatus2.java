package dark;

/**
 * Where a runtime permission stands: granted; denied, so the app may still ask for it; or disabled,
 * refused for good, so only the app's system settings can grant it.
 */
public enum PermissionStatus2 {
    GRANTED,
    DENIED,
    DISABLED
}
