/*
 * Value holder for the parsed master list map; equality, hash and string form all come from that
 * map alone.
 */
package dark;

import java.util.List;
import java.util.Map;
import kotlin.jvm.internal.Intrinsics;

public final class ParsedMasterList {
    private final Map<String, List<String>> parsedData;

    public ParsedMasterList(Map<String, ? extends List<String>> parsedData) {
        // The map is stored as given, not copied, so later changes to the caller's map show
        // through here.
        this.parsedData = (Map) parsedData;
    }

    public final Map<String, List<String>> getParsedData() {
        return this.parsedData;
    }

    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof ParsedMasterList) {
                ParsedMasterList parsedMasterList = (ParsedMasterList) obj;
                if (Intrinsics.areEqual(this.parsedData, parsedMasterList.parsedData)) {
                    return true;
                }
            }

            return false;
        } else {
            return true;
        }
    }

    public int hashCode() {
        Map parsedData = this.parsedData;
        // A null map hashes to 0, consistent with equals treating two null maps as equal.
        return parsedData != null ? parsedData.hashCode() : 0;
    }

    public String toString() {
        return "ParsedMasterList(parsedData=" + this.parsedData + ")";
    }
}
