/*
 * Value object holding a permission request's code, permission id and DialogContent, all fixed at
 * construction. Equality, hashing and toString cover all three fields, so two instances with the
 * same values behave as the same map key.
 */
package dark;

import kotlin.jvm.internal.Intrinsics;

public final class Permission {
    private final int requestCode;
    private final String permissionId;
    private final DialogContent content;

    public Permission(int requestCode, String permissionId, DialogContent content) {
        this.requestCode = requestCode;
        this.permissionId = permissionId;
        this.content = content;
    }

    public final int getRequestCode() {
        return requestCode;
    }

    public final String getPermissionId() {
        return permissionId;
    }

    public final DialogContent getContent() {
        return content;
    }

    @Override
    public boolean equals(Object other) {
        // Identity returns true at once; otherwise the other object must be a Permission with an
        // equal code and a null-safe equal id and content.
        if (this != other) {
            if (other instanceof Permission) {
                Permission permission = (Permission) other;
                if ((requestCode == permission.requestCode) && Intrinsics.areEqual(permissionId, permission.permissionId) && Intrinsics.areEqual(content, permission.content)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Computes (requestCode*31 + hash(permissionId))*31 + hash(content), where null counts as
        // 0; for example, code 2 with both fields null gives 62*31 = 1922.
        int hash = requestCode * 31;
        String string = permissionId;
        int result = (hash + (string != null ? string.hashCode() : 0)) * 31;
        DialogContent content = this.content;
        return result + (content != null ? content.hashCode() : 0);
    }

    @Override
    public String toString() {
        return "Permission(requestCode=" + requestCode + ", permissionId=" + permissionId + ", content=" + content + ")";
    }
}
