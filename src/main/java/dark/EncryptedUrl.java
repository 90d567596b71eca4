package dark;

import kotlin.jvm.internal.Intrinsics;

/**
 * A document location the server hands out: the document's id and the URL to upload it to or
 * read it from. Read by Gson as the data of a DocumentUrlResponse.
 */
public final class EncryptedUrl {
    private final String id;
    private final String url;

    public EncryptedUrl(String id, String url) {
        this.id = id;
        this.url = url;
    }

    public final String getId() {
        return this.id;
    }

    public final String getUrl() {
        return this.url;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof EncryptedUrl)) {
            return false;
        }
        EncryptedUrl that = (EncryptedUrl) other;
        return Intrinsics.areEqual(this.id, that.id) && Intrinsics.areEqual(this.url, that.url);
    }

    @Override
    public int hashCode() {
        int hash = this.id != null ? this.id.hashCode() : 0;
        return hash * 31 + (this.url != null ? this.url.hashCode() : 0);
    }

    @Override
    public String toString() {
        return "EncryptedUrl(id=" + this.id + ", url=" + this.url + ")";
    }
}
