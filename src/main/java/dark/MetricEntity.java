/*
 * Holds one performance metric as read by Gson from JSON; children nests further metrics of the
 * same type into a tree. Equality and hashing compare values across all five fields, and both
 * recurse through children.
 */
package dark;

import com.google.gson.annotations.SerializedName;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class MetricEntity {

    /**
     * There are no setters; the fields are filled only by Gson reflection, and any of them stays
     * null when the JSON omits it.
     */
    @SerializedName("id")
    private String id;

    @SerializedName("title")
    private String title;

    @SerializedName("type")
    private String type;

    @SerializedName("score")
    private Score score;

    /**
     * Nested metrics; null when absent, and each child can have its own children.
     */
    @SerializedName("children")
    private List<MetricEntity> children;

    public final String getId() {
        return this.id;
    }

    public final String getTitle() {
        return this.title;
    }

    public final String getType() {
        return this.type;
    }

    public final Score getScore() {
        return this.score;
    }

    public final List<MetricEntity> getChildren() {
        return this.children;
    }

    /**
     * Compares all five fields with null-safe equality, so two entities with every field null are
     * equal. Comparing children compares whole subtrees, so the cost grows with tree size.
     */
    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            boolean equal = false;
            if (obj instanceof MetricEntity) {
                MetricEntity other = (MetricEntity) obj;
                if (Intrinsics.areEqual(this.id, other.id) && Intrinsics.areEqual(this.title, other.title) && Intrinsics.areEqual(this.type, other.type) && Intrinsics.areEqual(this.score, other.score) && Intrinsics.areEqual(this.children, other.children)) {
                    equal = true;
                }
            }
            return equal;
        }
        return true;
    }

    /**
     * Folds the fields with multiplier 31, counting null as 0. With only id "a" set (hash 97), the
     * result is 97 × 31^4 = 89581537. Sums wrap on int overflow, and hashing children walks the
     * whole subtree.
     */
    @Override
    public int hashCode() {
        int hashCode;
        int hashCode2;
        int hashCode3;
        int hashCode4;
        int hashCode5;
        String id = this.id;
        if (id != null) {
            hashCode = id.hashCode();
        } else {
            hashCode = 0;
        }
        int i = hashCode * 31;
        String title = this.title;
        if (title != null) {
            hashCode2 = title.hashCode();
        } else {
            hashCode2 = 0;
        }
        int i2 = (i + hashCode2) * 31;
        String type = this.type;
        if (type != null) {
            hashCode3 = type.hashCode();
        } else {
            hashCode3 = 0;
        }
        int i3 = (i2 + hashCode3) * 31;
        Score score = this.score;
        if (score != null) {
            hashCode4 = score.hashCode();
        } else {
            hashCode4 = 0;
        }
        int i4 = (i3 + hashCode4) * 31;
        List<MetricEntity> list = this.children;
        if (list != null) {
            hashCode5 = list.hashCode();
        } else {
            hashCode5 = 0;
        }
        return i4 + hashCode5;
    }

    @Override
    public String toString() {
        return "MetricEntity(id=" + this.id + ", title=" + this.title + ", type=" + this.type + ", score=" + this.score + ", children=" + this.children + ")";
    }

}
