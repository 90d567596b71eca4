package dark;

import com.google.gson.annotations.SerializedName;

import java.util.Objects;

/**
 * Gson model of a document or image URL reply: its data is the encrypted URL.
 */
public final class DocumentUrlResponse {
    @SerializedName("data")
    private final EncryptedUrl data;

    public DocumentUrlResponse(EncryptedUrl data) {
        this.data = data;
    }

    public final EncryptedUrl getData() {
        return this.data;
    }

    @Override
    public boolean equals(Object other) {
        return this == other || (other instanceof DocumentUrlResponse && Objects.equals(this.data, ((DocumentUrlResponse) other).data));
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(this.data);
    }

    @Override
    public String toString() {
        return "DocumentUrlResponse(data=" + this.data + ")";
    }
}
