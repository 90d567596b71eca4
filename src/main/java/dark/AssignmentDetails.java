package dark;

import java.io.Serializable;

/**
 * Where a driver has been moved to: the app now serving the driver's account and what the
 * migration screen tells the driver. Travels in the migration screen's intent.
 */
public final class AssignmentDetails implements Serializable {
    private final String appName;
    private final String packageName;
    private final String message;

    public AssignmentDetails(String appName, String packageName, String message) {
        this.appName = appName;
        this.packageName = packageName;
        this.message = message;
    }

    public String getAppName() {
        return appName;
    }

    public String getPackageName() {
        return packageName;
    }

    public String getMessage() {
        return message;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AssignmentDetails)) {
            return false;
        }
        AssignmentDetails that = (AssignmentDetails) other;
        return java.util.Objects.equals(appName, that.appName)
                && java.util.Objects.equals(packageName, that.packageName)
                && java.util.Objects.equals(message, that.message);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(appName, packageName, message);
    }

    @Override
    public String toString() {
        return "AssignmentDetails(appName=" + appName + ", packageName=" + packageName + ", message=" + message + ")";
    }
}
