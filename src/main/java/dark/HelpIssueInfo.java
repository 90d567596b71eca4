package dark;

import java.io.Serializable;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

/**
 * The user a help issue is raised for (the help center's user detail): id, name, user type (e.g.
 * "Driver"), email, photo URL and phone number. It travels between help screens as a Serializable
 * argument ("userDetail") and fills the requester fields of a ticket.
 */
public final class HelpIssueInfo implements Serializable {
    private final String id;
    private final String name;
    private final String userType;
    private final String email;
    private final String photoUrl;
    private final String phoneNumber;

    public HelpIssueInfo(String id, String name, String userType, String email, String photoUrl, String phoneNumber) {
        this.id = id;
        this.name = name;
        this.userType = userType;
        this.email = email;
        this.photoUrl = photoUrl;
        this.phoneNumber = phoneNumber;
    }

    /**
     * Default-argument bridge: bit 5 of mask (32) defaults phoneNumber to null.
     */
    public HelpIssueInfo(String id, String name, String userType, String email, String photoUrl, String phoneNumber, int mask, DefaultConstructorMarker marker) {
        this(id, name, userType, email, photoUrl, (mask & 32) != 0 ? null : phoneNumber);
    }

    public final String getId() {
        return this.id;
    }

    /** The same id, under the name the help screens' analytics read it. */
    public final String getUserId() {
        return this.id;
    }

    public final String getName() {
        return this.name;
    }

    public final String getUserType() {
        return this.userType;
    }

    public final String getEmail() {
        return this.email;
    }

    public final String getPhoneNumber() {
        return this.phoneNumber;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof HelpIssueInfo)) {
            return false;
        }
        HelpIssueInfo that = (HelpIssueInfo) other;
        return Intrinsics.areEqual(this.id, that.id) && Intrinsics.areEqual(this.name, that.name)
                && Intrinsics.areEqual(this.userType, that.userType) && Intrinsics.areEqual(this.email, that.email)
                && Intrinsics.areEqual(this.photoUrl, that.photoUrl) && Intrinsics.areEqual(this.phoneNumber, that.phoneNumber);
    }

    public int hashCode() {
        int result = this.id != null ? this.id.hashCode() : 0;
        result = result * 31 + (this.name != null ? this.name.hashCode() : 0);
        result = result * 31 + (this.userType != null ? this.userType.hashCode() : 0);
        result = result * 31 + (this.email != null ? this.email.hashCode() : 0);
        result = result * 31 + (this.photoUrl != null ? this.photoUrl.hashCode() : 0);
        return result * 31 + (this.phoneNumber != null ? this.phoneNumber.hashCode() : 0);
    }

    public String toString() {
        return "HelpIssueInfo(id=" + this.id + ", name=" + this.name + ", userType=" + this.userType + ", email=" + this.email
                + ", photoUrl=" + this.photoUrl + ", phoneNumber=" + this.phoneNumber + ")";
    }
}
