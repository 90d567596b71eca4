/*
 * Gson model for one section entry with a title, id, type, level and image URL, compared field by
 * field and hashed from all five fields.
 */
package dark;

import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.Intrinsics;

public final class SectionElement {
    /**
     * Gson fills these private fields by reflection; string keys absent from the JSON stay null.
     */
    @SerializedName("image_url")
    private String imageUrl;
    @SerializedName("id")
    private String id;
    @SerializedName("title")
    private String title;
    @SerializedName("type")
    private String type;
    /**
     * Because level is an int, a JSON object without "level" leaves it at 0 rather than null.
     */
    @SerializedName("level")
    private int level;

    public final String getTitle() {
        return this.title;
    }

    public final String getId() {
        return this.id;
    }

    public final String getType() {
        return this.type;
    }

    public final int getLevel() {
        return this.level;
    }

    public final String getImageUrl() {
        return this.imageUrl;
    }

    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof SectionElement) {
                SectionElement sectionElement = (SectionElement) obj;
                // Strings compare null-safely, so two entries whose titles are both null still
                // match.
                if (Intrinsics.areEqual(this.title, sectionElement.title) && Intrinsics.areEqual(this.id, sectionElement.id) && Intrinsics.areEqual(this.type, sectionElement.type) && this.level == sectionElement.level && Intrinsics.areEqual(this.imageUrl, sectionElement.imageUrl)) {
                    return true;
                }
                return false;
            }
            return false;
        }
        return true;
    }

    /**
     * Folds title, id, type, level and image URL together with multiplier 31, with null strings
     * counting as 0; for example, all strings null and level 2 give (0*31+2)*31 = 62.
     */
    public int hashCode() {
        String str = this.title;
        int i = 0;
        int hashCode = (str != null ? str.hashCode() : 0) * 31;
        String str2 = this.id;
        int hashCode2 = (hashCode + (str2 != null ? str2.hashCode() : 0)) * 31;
        String str3 = this.type;
        int hashCode3 = (((hashCode2 + (str3 != null ? str3.hashCode() : 0)) * 31) + this.level) * 31;
        String str4 = this.imageUrl;
        if (str4 != null) {
            i = str4.hashCode();
        }
        return hashCode3 + i;
    }

    public String toString() {
        return "SectionElement(title=" + this.title + ", id=" + this.id + ", type=" + this.type + ", level=" + this.level + ", imageUrl=" + this.imageUrl + ")";
    }
}
