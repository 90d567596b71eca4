/*
 * Request body that names a file under file_name and is compared by that name.
 */
package dark;

import com.google.gson.annotations.SerializedName;

public class FileRequest {

    @SerializedName("file_name")
    public String fileName;

    public FileRequest(String fileName) {
        this.fileName = fileName;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        FileRequest that = (FileRequest) o;

        // A null name matches only the same instance: two distinct requests with null names are
        // unequal, though both hash to 0.
        return fileName != null && fileName.equals(that.fileName);

    }

    @Override
    public int hashCode() {
        return fileName != null ? fileName.hashCode() : 0;
    }
}
