package dark;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.JsonElement;
import com.google.gson.JsonParser;
import com.google.gson.TypeAdapter;
import com.google.gson.annotations.JsonAdapter;
import com.google.gson.internal.Streams;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

/**
 * The "sections" of a booking offer as the server sends them. They are kept as the JSON that came,
 * so that they survive the trip through a Parcel and can be read again as sent.
 */
@JsonAdapter(BookingSections.GsonAdapter.class)
public final class BookingSections implements Parcelable {

    private final JsonElement content;

    public BookingSections(JsonElement content) {
        this.content = content;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(content == null ? null : content.toString());
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<BookingSections> CREATOR = new Creator<BookingSections>() {
        @Override
        public BookingSections createFromParcel(Parcel in) {
            String json = in.readString();
            return new BookingSections(json == null ? null : JsonParser.parseString(json));
        }

        @Override
        public BookingSections[] newArray(int size) {
            return new BookingSections[size];
        }
    };

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof BookingSections)) {
            return false;
        }
        JsonElement otherContent = ((BookingSections) other).content;
        return content == null ? otherContent == null : content.equals(otherContent);
    }

    @Override
    public int hashCode() {
        return content != null ? content.hashCode() : 0;
    }

    @Override
    public String toString() {
        return "BookingSections(content=" + content + ")";
    }

    /** Reads any JSON value into BookingSections and writes it back unchanged. */
    static final class GsonAdapter extends TypeAdapter<BookingSections> {
        @Override
        public void write(JsonWriter out, BookingSections value) throws IOException {
            if (value == null || value.content == null) {
                out.nullValue();
            } else {
                Streams.write(value.content, out);
            }
        }

        @Override
        public BookingSections read(JsonReader in) throws IOException {
            return new BookingSections(Streams.parse(in));
        }
    }
}
