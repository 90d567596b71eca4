package dark;

import com.google.gson.annotations.SerializedName;

import java.util.Objects;

/**
 * One message of the driver's inbox: its id, title and body text, the HTML shown in the in-app
 * message screen, and the link it opens, either outside the app or inside it, with the file type
 * when the link is an attachment.
 */
public class EarningItem {

    @SerializedName("id")
    private final String messageId;
    @SerializedName("title")
    private final String title;
    @SerializedName("body")
    private final String body;
    @SerializedName("html")
    private final String html;
    @SerializedName("url")
    private final String url;
    @SerializedName("external")
    private final Boolean external;
    @SerializedName("mime_type")
    private final String mimeType;

    public EarningItem(String messageId, String title, String body, String html, String url,
                       Boolean external, String mimeType) {
        this.messageId = messageId;
        this.title = title;
        this.body = body;
        this.html = html;
        this.url = url;
        this.external = external;
        this.mimeType = mimeType;
    }

    public String getMessageId() {
        return messageId;
    }

    public String getTitle() {
        return title;
    }

    public String getBody() {
        return body;
    }

    public String getHtml() {
        return html;
    }

    public String getUrl() {
        return url;
    }

    /** Whether the link opens outside the app; a message that doesn't say opens it inside. */
    public boolean getExternal() {
        return external != null && external;
    }

    public String getMimeType() {
        return mimeType;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof EarningItem)) return false;
        EarningItem that = (EarningItem) o;
        return Objects.equals(messageId, that.messageId) && Objects.equals(title, that.title)
                && Objects.equals(body, that.body) && Objects.equals(html, that.html)
                && Objects.equals(url, that.url) && Objects.equals(external, that.external)
                && Objects.equals(mimeType, that.mimeType);
    }

    @Override
    public int hashCode() {
        return Objects.hash(messageId, title, body, html, url, external, mimeType);
    }
}
