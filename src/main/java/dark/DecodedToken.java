package dark;

import java.util.Date;

/**
 * What a decoded auth token says about itself: when it expires (null when it carries no expiry).
 */
public final class DecodedToken {
    private final Date expiresAt;

    public DecodedToken(Date expiresAt) {
        this.expiresAt = expiresAt != null ? new Date(expiresAt.getTime()) : null;
    }

    public Date getExpiresAt() {
        return expiresAt != null ? new Date(expiresAt.getTime()) : null;
    }
}
