package dark;

import java.util.List;
import java.util.Map;

import io.reactivex.Completable;
import io.reactivex.Single;

/**
 * The vehicle submission service as the submission screens use it: the photo slots and their
 * upload URLs, the form configuration, the submission itself and its master-list values.
 */
public interface VehicleSubmissionDataSource extends SubmissionRepository {

    Single<FormConfigResponse> getPhotoData();

    Single<String> getPreSignedUrl(String preSignedUrl, String imagePath);

    Completable submitProcessedForm(VehicleSubmission vehicleSubmission);

    Completable submitFormData(String submissionId, VehicleSubmission vehicleSubmission);

    Single<SubmissionConfig> getSubmissionConfig(boolean vehicleUpdate);

    Completable submitFormValues(Map<String, MasterListEntry> masterListEntries, List<String> fieldNames);

    List<String> getImageKeys(String vehicleId);

    Single<List<VehiclePhoto>> requestPhotoUploads(List<VehiclePhoto> list);

    /** The help deep link of the driver's vehicle type for the photo upload. */
    String getSubmissionType();
}
