/*
 * Immutable pair of a token string and a long. FcmTokenDataSource fills the long with the
 * milliseconds spent fetching the token, not with a wall-clock time. Equality and hashing use both
 * fields.
 */
package dark;

import kotlin.jvm.internal.Intrinsics;

public final class FcmToken {
    private final String token;
    private final long generationTimeInMillis;

    public FcmToken(String token, long generationTimeInMillis) {
        this.token = token;
        this.generationTimeInMillis = generationTimeInMillis;
    }

    public final String getToken() {
        return this.token;
    }

    public final long getGenerationTimeInMillis() {
        return this.generationTimeInMillis;
    }

    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof FcmToken) {
                FcmToken other = (FcmToken) obj;
                // Two values with the same token string but different durations are not equal.
                if (!Intrinsics.areEqual(this.token, other.token) || this.generationTimeInMillis != other.generationTimeInMillis) {
                    return false;
                }
                return true;
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        String token = this.token;
        // Computes 31 * hash(token) + Long.hashCode(duration), with a null token counting as 0.
        return ((token != null ? token.hashCode() : 0) * 31) + Long.hashCode(this.generationTimeInMillis);
    }

    @Override
    public String toString() {
        return "FcmToken(token=" + this.token + ", generationTimeInMillis=" + this.generationTimeInMillis + ")";
    }
}
