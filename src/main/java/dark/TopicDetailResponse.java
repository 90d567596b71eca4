/*
 * Gson-mapped detail of one topic: id, texts, a banner image URL and its list of modules. equals
 * and hashCode cover all five fields, and the module list is compared element by element.
 */
package dark;

import com.google.gson.annotations.SerializedName;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class TopicDetailResponse {

    @SerializedName("id")
    private String id;

    @SerializedName("title")
    private String title;

    @SerializedName("description")
    private String description;

    @SerializedName("banner_url")
    private String bannerUrl;

    /**
     * Null when the JSON lacks "modules". The getter returns the list itself, so changes to it
     * change this object.
     */
    @SerializedName("modules")
    private List<ModuleResponseEntity> modules;

    public final String getId() {
        return id;
    }

    public final String getTitle() {
        return title;
    }

    public final String getDescription() {
        return description;
    }

    public final String getBannerUrl() {
        return bannerUrl;
    }

    public final List<ModuleResponseEntity> getModules() {
        return modules;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;

        if (!(other instanceof TopicDetailResponse)) return false;

        TopicDetailResponse that = (TopicDetailResponse) other;

        // List equality is order-sensitive and uses ModuleResponseEntity.equals for each element,
        // so the same modules in another order are not equal.
        return Intrinsics.areEqual(id, that.id)
                && Intrinsics.areEqual(title, that.title)
                && Intrinsics.areEqual(description, that.description)
                && Intrinsics.areEqual(bannerUrl, that.bannerUrl)
                && Intrinsics.areEqual(modules, that.modules);
    }

    @Override
    public int hashCode() {
        // Follows the same 31-multiplier scheme as ModuleResponseEntity. A null field adds 0, so
        // with every field null the hash is 0.
        int result = id != null ? id.hashCode() : 0;
        result = 31 * result
                + (title != null ? title.hashCode() : 0);
        result = 31 * result
                + (description != null ? description.hashCode() : 0);
        result = 31 * result
                + (bannerUrl != null ? bannerUrl.hashCode() : 0);
        result = 31 * result
                + (modules != null ? modules.hashCode() : 0);
        return result;
    }

    @Override
    public String toString() {
        // Prints the module list under the label "moduleList".
        return "TopicDetailResponseEntity(id=" + id
                + ", title=" + title
                + ", description=" + description
                + ", bannerUrl=" + bannerUrl
                + ", moduleList=" + modules
                + ")";
    }
}
