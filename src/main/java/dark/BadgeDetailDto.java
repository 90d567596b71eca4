package dark;

import com.google.gson.annotations.SerializedName;
import java.util.List;

/**
 * Gson-mapped detail of one badge (the badge details reply): the states the server lists for it
 * decide which detail model the screen gets. Any field is null when the JSON leaves it out.
 */
public final class BadgeDetailDto {

    @SerializedName("id")
    private String id;

    @SerializedName("title")
    private String title;

    @SerializedName("description")
    private String description;

    @SerializedName("category")
    private String category;

    @SerializedName("image_url")
    private String imageUrl;

    @SerializedName("available_states")
    private List<String> availableStates;

    @SerializedName("progress_value")
    private Integer progressValue;

    @SerializedName("total")
    private Integer total;

    public BadgeDetailDto() {
    }

    public BadgeDetailDto(String id, String title, String description, String category, String imageUrl,
                          List<String> availableStates, Integer progressValue, Integer total) {
        this.id = id;
        this.title = title;
        this.description = description;
        this.category = category;
        this.imageUrl = imageUrl;
        this.availableStates = availableStates;
        this.progressValue = progressValue;
        this.total = total;
    }

    public final String getId() {
        return this.id;
    }

    public final String getTitle() {
        return this.title;
    }

    public final String getDescription() {
        return this.description;
    }

    public final String getCategory() {
        return this.category;
    }

    public final String getImageUrl() {
        return this.imageUrl;
    }

    /** An empty list when the reply names no state, so no state is available. */
    public final List<String> getAvailableStates() {
        return this.availableStates != null ? this.availableStates : java.util.Collections.<String>emptyList();
    }

    public final Integer getProgressValue() {
        return this.progressValue;
    }

    public final Integer getTotal() {
        return this.total;
    }
}
