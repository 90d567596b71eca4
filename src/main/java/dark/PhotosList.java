package dark;

import com.google.gson.annotations.SerializedName;
import java.util.List;

/**
 * Gson model of the data part of the image storage reply (FormConfigResponse): the photos a
 * submission asks for, each with the image key its upload is filed under.
 */
public final class PhotosList {
    @SerializedName("images")
    private List<PhotoEntry> imagesList;

    public PhotosList(List<PhotoEntry> imagesList) {
        this.imagesList = imagesList;
    }

    public final List<PhotoEntry> getImagesList() {
        return this.imagesList;
    }
}
