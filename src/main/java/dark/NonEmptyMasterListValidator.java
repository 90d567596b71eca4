/*
 * Passes a parsed master list through only if every entry has at least one value; otherwise it
 * emits MasterListValidationException.
 */
package dark;

import com.obvaria.driver.ulysses.vehiclesubmission.v2.newsubmission.masterListParser.MasterListValidationException;

import java.util.Collection;
import java.util.Iterator;
import java.util.Map;
import io.reactivex.Single;
import kotlin.jvm.internal.Intrinsics;

public final class NonEmptyMasterListValidator implements MasterListValidator {
    @Override
    public Single<ParsedMasterList> validate(ParsedMasterList parsedMasterList) {
        Iterator iterator = parsedMasterList.getParsedData().entrySet().iterator();

        Collection values;

        // The loop stops at the first entry whose list is null or empty and falls through to the
        // error; an empty map has no such entry and is valid. For example, {"(a, null)": [x], "(b,
        // null)": []} fails on the second key.
        do {
            if (!iterator.hasNext()) {
                Single<ParsedMasterList> valid = Single.just(parsedMasterList);
                Intrinsics.checkExpressionValueIsNotNull(valid, "Single.just(masterList)");
                return valid;
            }

            Map.Entry entry = (Map.Entry) iterator.next();
            values = (Collection) entry.getValue();

        } while (values != null && !values.isEmpty());

        Single<ParsedMasterList> error = Single.error(new MasterListValidationException("Master List invalid"));
        Intrinsics.checkExpressionValueIsNotNull(error, "Single.error(MasterListV\u2026n(\"Master List invalid\"))");
        return error;
    }
}
