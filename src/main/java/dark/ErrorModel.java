/*
 * Immutable pair of an integer code and a message, with value equality over both. Only the message
 * has a getter, while the code is visible through equals, hashCode and toString.
 */
package dark;

import kotlin.jvm.internal.Intrinsics;

public final class ErrorModel {

    private final int code;

    private final String message;

    public ErrorModel(int code, String message) {
        this.code = code;
        this.message = message;
    }

    public final String getMessage() {
        return this.message;
    }

    @Override
    public boolean equals(Object other) {
        if (this != other) {
            if (other instanceof ErrorModel) {
                ErrorModel errorModel = (ErrorModel) other;
                if (this.code == errorModel.code && Intrinsics.areEqual(this.message, errorModel.message)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Example: code 2 and a null message give 2*31+0 = 62. Equal objects share both code and
        // message, so they share this hash.
        int i = this.code * 31;
        String str = this.message;
        return i + (str != null ? str.hashCode() : 0);
    }

    @Override
    public String toString() {
        return "ErrorModel(code=" + this.code + ", message=" + this.message + ")";
    }
}
