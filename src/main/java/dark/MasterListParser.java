/*
 * Contract for turning a master list response into a ParsedMasterList, filtered by field names.
 */
package dark;

import java.util.List;
import java.util.Map;

public interface MasterListParser {
    ParsedMasterList parse(Map<String, MasterListEntry> masterListEntries, MasterListResponse response, List<String> fieldNames);
}
