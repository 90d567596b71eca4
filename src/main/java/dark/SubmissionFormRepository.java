/*
 * Contract for loading the vehicle form config, submitting form entries and photos, observing form
 * state, and reading master list values and help links.
 */
package dark;

import java.util.List;
import io.reactivex.Completable;
import io.reactivex.Observable;
import io.reactivex.Single;

public interface SubmissionFormRepository {
    Single<JsonForm> getFormConfig(boolean optionalToAdd);

    Completable submitForm(String jobId, List<FormDetailEntity> values, List<VehiclePhoto> vehiclePhotos);

    final class DefaultImpls {
        /**
         * Default-argument helper: a non-null marker throws, and bit 1 of mask replaces
         * optionalToAdd with false. For example, mask 1 calls getFormConfig(false) whatever value
         * was passed.
         */
        public static Single getFormConfig(SubmissionFormRepository repository, boolean optionalToAdd, int mask, Object marker) {
            if (marker != null) {
                throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: getFormConfig");
            }
            if ((mask & 1) != 0) {
                optionalToAdd = false;
            }
            return repository.getFormConfig(optionalToAdd);
        }
    }

    Observable<FormState> observeFormState();

    Completable submitFormEntries(List<FormDetailEntity> values, List<VehiclePhoto> vehiclePhotos);

    Single<List<String>> fetchFieldNames();

    List<String> getMasterListValues(String fieldName);

    String getHelpDeeplink();

    Completable clearCache();

    Single<JsonForm> fetchFormConfig();

}
