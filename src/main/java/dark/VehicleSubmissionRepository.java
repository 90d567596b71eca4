/*
 * Data source for vehicle submission: it fetches photo storage URLs, compresses and uploads
 * photos, creates or updates submissions, and loads the submission config and master list, keeping
 * the last two in expiring caches. Network calls share one shape: a retry transformer, then, for
 * most calls, errors remapped through errorMapper, then subscription on the io scheduler.
 * submitFormValues parses, validates and saves the master list, which getImageKeys later reads
 * synchronously, so that load must finish first for non-empty results.
 */
package dark;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.io.File;
import java.lang.reflect.Type;
import java.util.List;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.RequestBody;
import io.reactivex.Completable;
import io.reactivex.Observable;
import io.reactivex.Single;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;
import io.reactivex.schedulers.Schedulers;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class VehicleSubmissionRepository implements VehicleSubmissionDataSource {
    private final AndroidInjector2 cache;
    private final VehicleSubmissionApi vehicleApi;
    private final VehicleImageUploadApi photoApi;
    private final MasterListValidator masterListValidator;
    /**
     * Cache for the config; isExpired decides between the stored copy and a network fetch.
     */
    private final OptionalBoolean<SubmissionConfig> submissionConfigProvider;
    private final DriverConfig vehicleTypeProvider;
    /**
     * Holds the last master list that passed validation; it is saved only on success.
     */
    private final OptionalBoolean<ParsedMasterList> masterListCache;
    private final FileTool imageCompressor;
    private final RemoteConfig remoteConfig;
    private final NetworkErrorMapper errorMapper;
    private final MasterListParser masterListParser;

    public VehicleSubmissionRepository(VehicleSubmissionApi vehicleApi, VehicleImageUploadApi photoApi, OptionalBoolean<SubmissionConfig> submissionConfigProvider, DriverConfig vehicleTypeProvider, MasterListParser masterListParser, OptionalBoolean<ParsedMasterList> masterListCache, MasterListValidator masterListValidator, AndroidInjector2 cache, FileTool imageCompressor, NetworkErrorMapper errorMapper, RemoteConfig remoteConfig) {
        this.vehicleApi = vehicleApi;
        this.photoApi = photoApi;
        this.submissionConfigProvider = submissionConfigProvider;
        this.vehicleTypeProvider = vehicleTypeProvider;
        this.masterListParser = masterListParser;
        this.masterListCache = masterListCache;
        this.masterListValidator = masterListValidator;
        this.cache = cache;
        this.imageCompressor = imageCompressor;
        this.errorMapper = errorMapper;
        this.remoteConfig = remoteConfig;
    }

    @Override
    public Single<FormConfigResponse> getPhotoData() {
        // Retries run through the shared transformer before errors are mapped, so only the final
        // failure is remapped.
        Single<FormConfigResponse> single = this.vehicleApi.getImageStorageUrls().compose(RetryTransformerHolder.Companion.retryWithDelayOnNetworkError$default(RetryTransformerHolder.Companion, 0L, 0L, 3, null)).onErrorResumeNext((Function<Throwable, Single<FormConfigResponse>>) (Throwable e) -> Single.error(this.errorMapper.mapToNetworkError(e))).subscribeOn(Schedulers.io());
        Intrinsics.checkExpressionValueIsNotNull(single, "endpoint\n               …scribeOn(Schedulers.io())");
        return single;
    }

    @Override
    public Single<String> getPreSignedUrl(String preSignedUrl, String imagePath) {
        RequestBody requestBody = RequestBody.create(MediaType.parse("image/*"), new File(imagePath));

        // The upload itself yields no value, so toSingleDefault emits the preSignedUrl passed in;
        // callers get back the URL they gave once the upload completes.
        Single<String> single = this.photoApi.uploadImage(preSignedUrl, requestBody).toSingleDefault(preSignedUrl).compose(RetryTransformerHolder.Companion.retryWithDelayOnNetworkError$default(RetryTransformerHolder.Companion, 2L, 0L, 2, null)).onErrorResumeNext((Function<Throwable, Single<String>>) (Throwable e) -> Single.error(this.errorMapper.mapToNetworkError(e))).subscribeOn(Schedulers.io());
        Intrinsics.checkExpressionValueIsNotNull(single, "photoUploadEndpoint\n    …scribeOn(Schedulers.io())");
        return single;
    }

    @Override
    public Completable submitProcessedForm(VehicleSubmission vehicleSubmission) {
        // Creates a new submission; submitFormData below sends the same payload type to update an
        // existing one by submissionId.
        Completable completable = this.vehicleApi.createSubmission(vehicleSubmission).compose(RetryWithDelayIntHolder.Companion.retryWithDelayOnNetworkError$default(RetryWithDelayIntHolder.Companion, 2, 0L, 2, null)).onErrorResumeNext((Function<Throwable, Completable>) (Throwable e) -> Completable.error(this.errorMapper.mapToNetworkError(e))).subscribeOn(Schedulers.io());
        Intrinsics.checkExpressionValueIsNotNull(completable, "endpoint\n               …scribeOn(Schedulers.io())");
        return completable;
    }

    @Override
    public Completable submitFormData(String submissionId, VehicleSubmission vehicleSubmission) {
        Completable completable = this.vehicleApi.updateSubmission(submissionId, vehicleSubmission).compose(RetryWithDelayIntHolder.Companion.retryWithDelayOnNetworkError$default(RetryWithDelayIntHolder.Companion, 2, 0L, 2, null)).onErrorResumeNext((Function<Throwable, Completable>) (Throwable e) -> Completable.error(this.errorMapper.mapToNetworkError(e))).subscribeOn(Schedulers.io());
        Intrinsics.checkExpressionValueIsNotNull(completable, "endpoint\n               …scribeOn(Schedulers.io())");
        return completable;
    }

    @Override
    public Single<SubmissionConfig> getSubmissionConfig(boolean vehicleUpdate) {
        Single<SubmissionConfig> single;
        // The stored config is used only when it has not expired and vehicleUpdate is false;
        // vehicleUpdate true always refetches and overwrites the cache on success. Single.just
        // reads the cache when this method is called, not on subscribe.
        if (!this.submissionConfigProvider.isExpired() && !vehicleUpdate) {
            single = Single.just(this.submissionConfigProvider.get((Type) SubmissionConfig.class));
            Intrinsics.checkExpressionValueIsNotNull(single, "Single.just(submissionCo…figResponse::class.java))");
        } else {
            single = this.vehicleApi.getSubmissionConfig().compose(RetryTransformerHolder.Companion.retryWithDelayOnNetworkError$default(RetryTransformerHolder.Companion, 0L, 0L, 3, null)).doOnSuccess((Consumer<SubmissionConfig>) (SubmissionConfig config) -> this.submissionConfigProvider.save(config)).subscribeOn(Schedulers.io());
            Intrinsics.checkExpressionValueIsNotNull(single, "endpoint\n               …scribeOn(Schedulers.io())");
        }
        return single;
    }

    @Override
    public Completable submitFormValues(Map<String, MasterListEntry> masterListEntries, List<String> fieldNames) {
        Completable completable;
        if (this.masterListCache.isExpired()) {
            // Fetches models for the current vehicle type, parses them against masterListEntries
            // and fieldNames, validates them, and saves only when validation succeeds; a failed
            // validation ends in an error and leaves the cache unchanged. The result carries no
            // data, only completion or error.
            completable = this.vehicleApi.getVehicleModels(this.vehicleTypeProvider.getVehicleType().toName()).compose(RetryTransformerHolder.Companion.retryWithDelayOnNetworkError$default(RetryTransformerHolder.Companion, 0L, 0L, 3, null)).map((Function<MasterListResponse, ParsedMasterList>) (MasterListResponse masterListResponse) -> this.masterListParser.parse(masterListEntries, masterListResponse, fieldNames)).flatMap((Function<ParsedMasterList, Single<ParsedMasterList>>) this.masterListValidator::validate).doOnSuccess((Consumer<ParsedMasterList>) (ParsedMasterList parsedMasterList) -> this.masterListCache.save(parsedMasterList)).ignoreElement().subscribeOn(Schedulers.io());
            Intrinsics.checkExpressionValueIsNotNull(completable, "endpoint\n               …scribeOn(Schedulers.io())");
        } else {
            // A cache that has not expired means no request at all; the Completable finishes at
            // once.
            completable = Completable.complete();
            Intrinsics.checkExpressionValueIsNotNull(completable, "Completable.complete()");
        }

        return completable;
    }

    @Override
    public List<String> getImageKeys(String vehicleId) {
        Map<String, List<String>> parsedData;
        List<String> list;
        ParsedMasterList parsedMasterList = this.masterListCache.get((Type) ParsedMasterList.class);

        if ((parsedMasterList != null ? parsedMasterList.getParsedData() : null) != null &&
                (parsedData = parsedMasterList.getParsedData()) != null) {
            // vehicleId is used directly as a map key, so with JsonMasterListParser it must be the
            // Pair-style key, for example "(model, A)".
            if ((list = parsedData.get(vehicleId)) != null) {
                return list;
            }
        }
        // A missing cache and an unknown key both give an empty list rather than null.
        return CollectionsKt.emptyList();
    }

    @Override
    public Single<List<VehiclePhoto>> requestPhotoUploads(List<VehiclePhoto> list) {
        // Each photo is compressed first; the photo itself is emitted once compression succeeds.
        Single<List<VehiclePhoto>> photos = Observable.fromIterable(list).flatMapSingle((Function<VehiclePhoto, Single<VehiclePhoto>>) (VehiclePhoto vehiclePhoto) -> {
            File file = new File(vehiclePhoto.getFilePath());
            // A compression failure on any photo fails the whole Single; otherwise the original
            // VehiclePhoto is emitted, not the compressed ImageFile. flatMapSingle does not keep
            // input order, and an empty input list yields an empty list.
            return FileTool.compressImageDefault(this.imageCompressor, new ImageFile(file), 480, 720, 90, this.cache.getString(2131887144), null, 32, null).flatMap((Function<ImageFile, Single<VehiclePhoto>>) (ImageFile imageFile) -> Single.just(vehiclePhoto));
        }).toList();
        Intrinsics.checkExpressionValueIsNotNull(photos, "Observable.fromIterable(…                .toList()");
        return photos;
    }

    @Override
    public String getSubmissionType() {
        // The remote config value is a JSON map keyed by vehicle type name.
        Type mapType = new TypeToken<Map<String, ? extends Object>>() {
        }.getType();

        // Parses the config string on every call; the lookup uses the enum name(), unlike
        // getVehicleModels above, which uses toName().
        Object deepLinks = new Gson().fromJson(this.remoteConfig.getString("edit_vehicle_photo_upload_help_deeplinks"), mapType);
        Intrinsics.checkExpressionValueIsNotNull(deepLinks, "Gson().fromJson(\n       \u2026        mapType\n        )");
        Object obj = ((Map) deepLinks).get(this.vehicleTypeProvider.getVehicleType().name());
        // A missing key returns the empty string; a present value that is not a string would fail
        // the cast.
        return (String) (obj == null ? "" : obj);
    }
}
