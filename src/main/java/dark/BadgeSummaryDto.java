package dark;

import com.google.gson.annotations.SerializedName;

/**
 * Gson-mapped badge of the badges summary reply. Any field is null when the JSON leaves it out.
 */
public final class BadgeSummaryDto {

    @SerializedName("id")
    private String id;

    @SerializedName("state")
    private String state;

    @SerializedName("category")
    private String category;

    @SerializedName("title")
    private String title;

    @SerializedName("image_url")
    private String imageUrl;

    @SerializedName("progress_value")
    private Integer progressValue;

    @SerializedName("total")
    private Integer total;

    @SerializedName("end_time")
    private Long endTime;

    public BadgeSummaryDto() {
    }

    public BadgeSummaryDto(String id, String state, String category, String title, String imageUrl,
                           Integer progressValue, Integer total, Long endTime) {
        this.id = id;
        this.state = state;
        this.category = category;
        this.title = title;
        this.imageUrl = imageUrl;
        this.progressValue = progressValue;
        this.total = total;
        this.endTime = endTime;
    }

    public final String getId() {
        return this.id;
    }

    public final String getState() {
        return this.state;
    }

    public final String getCategory() {
        return this.category;
    }

    public final String getTitle() {
        return this.title;
    }

    public final String getImageUrl() {
        return this.imageUrl;
    }

    public final Integer getProgressValue() {
        return this.progressValue;
    }

    public final Integer getTotal() {
        return this.total;
    }

    public final Long getEndTime() {
        return this.endTime;
    }

    @Override
    public String toString() {
        return "BadgeSummaryDto(id=" + this.id + ", state=" + this.state + ", category=" + this.category
                + ", title=" + this.title + ")";
    }
}
