/*
 * Contract for checking a parsed master list, reporting success or failure through a Single.
 */
package dark;

import io.reactivex.Single;

public interface MasterListValidator {
    Single<ParsedMasterList> validate(ParsedMasterList parsedMasterList);
}
