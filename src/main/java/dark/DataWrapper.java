package dark;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.Intrinsics;

/**
 * The LMS API's response envelope: the payload sits under "data".
 */
public final class DataWrapper<T> {

    @SerializedName("data")
    private final T data;

    public DataWrapper(T data) {
        this.data = data;
    }

    public final T getData() {
        return this.data;
    }

    @Override
    public boolean equals(Object other) {
        return this == other || (other instanceof DataWrapper && Intrinsics.areEqual(this.data, ((DataWrapper<?>) other).data));
    }

    @Override
    public int hashCode() {
        return data != null ? data.hashCode() : 0;
    }

    @Override
    public String toString() {
        return "DataWrapper(data=" + this.data + ")";
    }
}
