/*
 * Gson-mapped description of an image by id, name and type. The constructor sets all three fields,
 * which stay public and mutable afterwards.
 */
package dark;

import com.google.gson.annotations.SerializedName;

public class ImageInfo {
    @SerializedName("image_id")
    public String imageId;
    @SerializedName("image_name")
    public String imageName;
    @SerializedName("image_type")
    public String imageType;

    public ImageInfo(String imageId, String imageName, String imageType) {
        this.imageId = imageId;
        this.imageName = imageName;
        this.imageType = imageType;
    }
}
