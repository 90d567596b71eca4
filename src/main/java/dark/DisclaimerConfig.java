/*
 * Binds one configured disclaimer entry from JSON, whose only content is the "id" key read by
 * Gson; equality and hash depend on that id alone. DisclaimerMatcher uses the id to pick payment
 * disclaimers.
 */
package dark;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.Intrinsics;

public final class DisclaimerConfig {
    @SerializedName("id")
    private String id;
    
    public final String getId() {
        return id;
    }
    
    @Override
    public boolean equals(Object other) {
        if (this != other) {
            if (other instanceof DisclaimerConfig) {
                DisclaimerConfig config = (DisclaimerConfig) other;
                if (Intrinsics.areEqual(this.id, config.id)) {
                    return true;
                }
            }
            return false;
        } else {
            return true;
        }
    }
    
    @Override
    public int hashCode() {
        String value = this.id;
        // A null id hashes to 0, which is consistent with equals treating two null ids as equal.
        return value != null ? value.hashCode() : 0;
    }
    
    @Override
    public String toString() {
        return "DisclaimerConfig(id=" + this.id + ")";
    }
}
