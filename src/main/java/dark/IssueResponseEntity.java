package dark;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

/** The issues a driver can report for a service-centre appointment. */
public final class IssueResponseEntity {
    @SerializedName("issues")
    public List<IssueEntity> issues = new ArrayList<>();

    public static final class IssueEntity {
        @SerializedName("id")
        public String id;
        @SerializedName("title")
        public String title;
        @SerializedName("description")
        public String description;
    }
}
