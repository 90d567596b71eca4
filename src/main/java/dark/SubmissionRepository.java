package dark;

import java.util.List;
import java.util.Map;
import io.reactivex.Completable;
import io.reactivex.Single;

/**
 * Interface contract for the repository used for the vehicle submission process
 */
public interface SubmissionRepository {
    /**
     * Request the upload of the given photos
     *
     * @param images list of photos to upload
     * @return Single with the list of photos
     */
    Single<List<VehiclePhoto>> requestPhotoUploads(List<VehiclePhoto> images);

    /**
     * Request a pre-signed URL for uploading a file
     *
     * @param filename    first value used for the request
     * @param contentType second value used for the request
     * @return Single with the pre-signed URL
     */
    Single<String> getPreSignedUrl(String filename, String contentType);

    /**
     * Submit a processed vehicle submission
     *
     * @param vehicle {@code VehicleSubmission} object to submit
     * @return {@code Completable} object
     */
    Completable submitProcessedForm(VehicleSubmission vehicle);

    /**
     * Submit a processed vehicle submission for the given id
     *
     * @param fileId  identifier of the submission
     * @param vehicle {@code VehicleSubmission} object to submit
     * @return {@code Completable} object
     */
    Completable submitFormData(String fileId, VehicleSubmission vehicle);

    /**
     * Retrieve configuration data including entity & photo JSON form schemas, required photos
     * and field labels.
     *
     * @return Single with the SubmissionConfig object
     */
    Single<SubmissionConfig> getSubmissionConfig(boolean reloadFromSource);

    /**
     * Retrieve the photo data
     *
     * @return Single with the photo data
     */
    Single<FormConfigResponse> getPhotoData();

    /**
     * Get the submission type
     *
     * @return submission type
     */
    String getSubmissionType();

    /**
     * Get the values stored for a key
     *
     * @param optionsKey identifier of list to retrieve
     * @return List of values
     */
    List<String> getImageKeys(String optionsKey);

    /**
     * Submit the given form values and field names
     *
     * @return {@code Completable} object
     */
    Completable submitFormValues(Map<String, MasterListEntry> formValues, List<String> fieldNames);

    /* Supplies the default argument of getSubmissionConfig */
    final class SubmissionConfigDefaults {

        /**
         * Bit 1 of mask replaces reloadFromSource with false. For example, (repo, true, 1, null)
         * calls getSubmissionConfig(false), while (repo, true, 0, null) passes true. Any non-null
         * last argument throws UnsupportedOperationException before the repository is called.
         */
        public static Single getSubmissionConfigDefault(
                SubmissionRepository repository, boolean reloadFromSource, int mask, Object obj) {
            if (obj != null) {
                throw new UnsupportedOperationException(
                        "Super calls with default arguments not supported in this target, function: getSubmissionConfig");
            }
            return repository.getSubmissionConfig((mask & 1) != 0 ? false : reloadFromSource);
        }
    }

}
