package dark;

import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.Intrinsics;

/**
 * Key/value pair that Gson fills from the key and value JSON fields, with null-safe value
 * equality.
 */
public final class Config {
    @SerializedName("key")
    private String key;

    @SerializedName("value")
    private String value;

    public final String getKey() {
        return this.key;
    }

    public final String getValue() {
        return this.value;
    }

    @Override
    public boolean equals(Object that) {
        if (this == that) {
            return true;
        }
        if (!(that instanceof Config)) {
            return false;
        }
        Config config = (Config) that;
        // Intrinsics.areEqual treats two nulls as equal, so a pair with both fields missing equals
        // any other such pair.
        if (!Intrinsics.areEqual(this.key, config.key) || !Intrinsics.areEqual(this.value, config.value)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        String str = this.key;
        int i = 0;
        // Computes 31 times the key hash plus the value hash, counting null as 0; key null and
        // value "a" gives 0 * 31 + 97 = 97.
        int hashCode = (str != null ? str.hashCode() : 0) * 31;
        String str2 = this.value;
        if (str2 != null) {
            i = str2.hashCode();
        }
        return hashCode + i;
    }

    @Override
    public String toString() {
        return "Configs(key=" + this.key + ", value=" + this.value + ")";
    }
}
