/*
 * Holds a badge as Gson reads it from a server response, with every field a raw string, and
 * converts it into a typed badge. toBadge matches the type string against BadgeType constant names
 * and picks TextBadge, IconBadge, CompositeBadge or UnknownBadge, copying only the fields that
 * class stores. A missing or unrecognised type does not throw; it is logged and yields an
 * UnknownBadge carrying just the id. equals, hashCode and toString cover all eight fields, and
 * they compare type as the raw string, not the parsed enum.
 */
package dark;

import com.google.gson.annotations.SerializedName;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.internal.Intrinsics;
import timber.log.Timber;

public final class BadgeEntity {
   
    /**
     * Gson writes each field under the JSON key shown, and any key absent from the response leaves
     * its field null.
     */
    @SerializedName("url")
    private String url;
    
    @SerializedName("message")
    private String message;
    
    @SerializedName("type")
    private String type;
    
    @SerializedName("background_color")
    private String backgroundColor;
    
    @SerializedName("text_color")
    private String textColor;
    
    @SerializedName("id")
    private String id;
    
    @SerializedName("text")
    private String text;
    
    @SerializedName("content_description")
    private String contentDescription;

    public final BaseParcelable toBadge() {
        BadgeType parsedType;
        try {
            // valueOf matches constant names exactly and case-sensitively, so "TEXT" gives TEXT
            // while "text" or "BANNER" throws IllegalArgumentException; a null type throws
            // NullPointerException.
            parsedType = BadgeType.valueOf(this.type);
        } catch (IllegalArgumentException | NullPointerException exception) {
            // Both failures end here, so a bad type becomes UNKNOWN and the conversion of the
            // response goes on instead of aborting.
            Timber.w("Failed to parse badge type " + this.type + " in server response.", new Object[0]);
            parsedType = BadgeType.UNKNOWN;
        }
        // Each branch copies a different subset: TEXT drops url, ICON drops text and textColor,
        // ICON_TEXT keeps all eight, and UNKNOWN keeps only id.
        switch (parsedType) {
            case TEXT:
                String idStr = this.id;
                BadgeType typeObj = BadgeType.TEXT;
                String backgroundColorStr = this.backgroundColor;
                String textStr = this.text;
                String textColorStr = this.textColor;
                String contentDescStr = this.contentDescription;
                String messageStr = this.message;
                return new TextBadge(idStr, typeObj, backgroundColorStr, textStr, textColorStr, contentDescStr, messageStr);
            case ICON:
                String iconIdStr = this.id;
                BadgeType iconTypeObj = BadgeType.ICON;
                String urlStr = this.url;
                String iconBgColorStr = this.backgroundColor;
                String iconContentDescStr = this.contentDescription;
                String iconMessageStr = this.message;
                return new IconBadge(iconIdStr, iconTypeObj, urlStr, iconBgColorStr, iconContentDescStr, iconMessageStr);
            case ICON_TEXT:
                String compositeIdStr = this.id;
                BadgeType compositeTypeObj = BadgeType.ICON_TEXT;
                String compositeUrlStr = this.url;
                String compositeBgColorStr = this.backgroundColor;
                String compositeTextStr = this.text;
                String compositeTextColorStr = this.textColor;
                String compositeContentDescStr = this.contentDescription;
                String compositeMessageStr = this.message;
                return new CompositeBadge(compositeIdStr, compositeTypeObj, compositeUrlStr, compositeBgColorStr, compositeTextStr, compositeTextColorStr, compositeContentDescStr, compositeMessageStr);
            case UNKNOWN:
                String unknownIdStr = this.id;
                BadgeType unknownTypeObj = BadgeType.UNKNOWN;
                return new UnknownBadge(unknownIdStr, unknownTypeObj);
            // Reached only by a BadgeType constant not named in the cases above; it throws instead
            // of returning null.
            default:
                throw new NoWhenBranchMatchedException();
        }
    }
    
    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof BadgeEntity) {
                BadgeEntity otherBadge = (BadgeEntity) obj;
                // All eight fields are compared with null-safe equality, so two entities with null
                // in the same field still match.
                if (Intrinsics.areEqual(this.id, otherBadge.id) && Intrinsics.areEqual(this.type, otherBadge.type) && Intrinsics.areEqual(this.url, otherBadge.url) && Intrinsics.areEqual(this.backgroundColor, otherBadge.backgroundColor) && Intrinsics.areEqual(this.text, otherBadge.text) && Intrinsics.areEqual(this.textColor, otherBadge.textColor) && Intrinsics.areEqual(this.contentDescription, otherBadge.contentDescription) && Intrinsics.areEqual(this.message, otherBadge.message)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }
    
    @Override
    public int hashCode() {
        String idHash = this.id;
        // A null field adds 0, and this uses the same eight fields as equals, so equal entities
        // hash equally. Example: id "a" (hash 97) with every other field null gives 97 multiplied
        // by 31 seven times, wrapping on int overflow.
        int result = (idHash != null) ? idHash.hashCode() : 0;
        result = result * 31;
        String typeHash = this.type;
        result = (result + ((typeHash != null) ? typeHash.hashCode() : 0)) * 31;
        String urlHash = this.url;
        result = (result + ((urlHash != null) ? urlHash.hashCode() : 0)) * 31;
        String bgColorHash = this.backgroundColor;
        result = (result + ((bgColorHash != null) ? bgColorHash.hashCode() : 0)) * 31;
        String textHash = this.text;
        result = (result + ((textHash != null) ? textHash.hashCode() : 0)) * 31;
        String textColorHash = this.textColor;
        result = (result + ((textColorHash != null) ? textColorHash.hashCode() : 0)) * 31;
        String contentDescHash = this.contentDescription;
        result = (result + ((contentDescHash != null) ? contentDescHash.hashCode() : 0)) * 31;
        String messageHash = this.message;
        // The last field is added without the trailing multiply by 31.
        result = result + ((messageHash != null) ? messageHash.hashCode() : 0);
        return result;
    }
    
    @Override
    public String toString() {
        return "BadgeEntity(id=" + this.id + ", type=" + this.type + ", url=" + this.url + ", backgroundColor=" + this.backgroundColor + ", text=" + this.text + ", textColor=" + this.textColor + ", contentDescription=" + this.contentDescription + ", message=" + this.message + ")";
    }
}
