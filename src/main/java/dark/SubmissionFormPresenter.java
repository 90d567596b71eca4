/*
 * Runs the vehicle submission flow on top of a SubmissionRepository. It reads schemas, required
 * image keys and field labels from the submission config, and builds and sends submissions while
 * reporting progress. A submission first requests photo uploads. It then gets a pre-signed URL for
 * each photo entry whose image key matches a returned photo, numbers the results from 1, and joins
 * them with the field labels and the form entries into a VehicleSubmission. Progress goes to a
 * PublishSubject shared by every pipeline, so observeFormState must be called before any
 * submission.
 */
package dark;

import android.annotation.SuppressLint;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Map;
import java.util.NoSuchElementException;
import java.util.Set;
import java.util.concurrent.TimeUnit;
import io.reactivex.Completable;
import io.reactivex.CompletableSource;
import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.ObservableTransformer;
import io.reactivex.Single;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;
import io.reactivex.functions.Predicate;
import kotlin.Pair;
import kotlin.Triple;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.jvm.internal.Intrinsics;
import io.reactivex.CompletableTransformer;
import io.reactivex.rxkotlin.ObservablesKt;
import io.reactivex.subjects.PublishSubject;

/**
 * Implementation of contract for {@link SubmissionFormRepository} specific to the submission process
 */
public final class SubmissionFormPresenter implements SubmissionFormRepository {
    /**
     * Source of every config read, upload request and submission. Apart from eventsSubject, the
     * presenter keeps no other state.
     */
    private final SubmissionRepository repo;

    public SubmissionFormPresenter(SubmissionRepository repo) {
        this.repo = repo;
    }

    /* Backing subject for the events of the submission process */
    private PublishSubject<FormState> eventsSubject;

    /**
     * Each call replaces eventsSubject with a new subject, so later events reach only the
     * observable returned most recently. The stream is serialized and hidden, so callers can
     * neither push events nor cast it back to a subject.
     */
    @Override
    public Observable<FormState> observeFormState() {
        PublishSubject<FormState> subject = PublishSubject.create();
        eventsSubject = subject;
        return eventsSubject.toSerialized().hide();
    }

    /**
     * Passes reloadFromSource straight to the repository and keeps only the form JSON schema from
     * the config.
     */
    @Override
    public Single<JsonForm> getFormConfig(boolean reloadFromSource) {
        return repo.getSubmissionConfig(reloadFromSource)
                .map(ConfigFormSchemaMapper.INSTANCE);
    }

    /**
     * The default-argument helper with mask 1 makes the repository call with reloadFromSource
     * false. The result is the photo JSON schema, not the form schema.
     */
    @Override
    public Single<JsonForm> fetchFormConfig() {
        return SubmissionRepository.SubmissionConfigDefaults.getSubmissionConfigDefault(repo, false, 1, null)
                .map(ConfigPhotoSchemaMapper.INSTANCE);
    }

    /**
     * Returns the required image keys of the config, read with reloadFromSource false through the
     * mask-1 default helper.
     */
    @Override
    public Single<List<String>> fetchFieldNames() {
        return SubmissionRepository.SubmissionConfigDefaults.getSubmissionConfigDefault(repo, false, 1, null)
                .map(ConfigRequiredImagesMapper.INSTANCE);
    }

    /**
     * Loads the labels of the form fields from the submission config
     *
     * @return Single with map of labels
     */
    public Single<Map<String, String>> getFieldLabels() {
        return SubmissionRepository.SubmissionConfigDefaults.getSubmissionConfigDefault(repo, false, 1, null)
                .map(ConfigFormOptionsMapper.INSTANCE);
    }

    /**
     * Process photo form submission. Build the vehicle submission object and submit it
     *
     * @param formEntries entity list of user input values
     * @param photos      vehicle photo data used for uploading
     * @return Completable with result of request
     */
    @Override
    @SuppressLint("CheckResult")
    public Completable submitFormEntries(List<FormDetailEntity> formEntries, List<VehiclePhoto> photos) {
        // Events come in this order: Idle when subscribed (from progressEventTransformer),
        // UploadProgress during preProcessSubmission, then Submitting when submitProcessedForm is
        // subscribed. The one-second delay holds back completion after the repository completes,
        // and completion then ends the event subject.
        return preProcessSubmission(formEntries, photos)
                .flatMapCompletable(new Function() {
                    @Override
                    public Object apply(Object o) {
                        return submitAndTrack((VehicleSubmission) o);
                    }

                    public final Completable submitAndTrack(VehicleSubmission submission) {
                        return repo.submitProcessedForm(submission)
                                .delay(1L, TimeUnit.SECONDS)
                                .doOnSubscribe(
                                        new Consumer() {
                                            @Override
                                            public void accept(Object o) {
                                                onSubmitStarted((Disposable) o);
                                            }

                                            public final void onSubmitStarted(Disposable disposable) {
                                                eventsSubject.onNext(Submitting.INSTANCE);
                                            }
                                        });
                    }
                })
                .compose(progressEventTransformer());
    }

    /**
     * Same pipeline and event order as submitFormEntries. The only difference is that the built
     * submission goes to submitFormData together with formId.
     */
    @Override
    @SuppressLint("CheckResult")
    public Completable submitForm(String formId, List<FormDetailEntity> formEntries, List<VehiclePhoto> photos) {
        return preProcessSubmission(formEntries, photos)
                .flatMapCompletable(new Function() {
                    @Override
                    public Object apply(Object o) {
                        return submitAndTrack((VehicleSubmission) o);
                    }

                    public final Completable submitAndTrack(VehicleSubmission submission) {
                        return repo.submitFormData(formId, submission)
                                .delay(1L, TimeUnit.SECONDS)
                                .doOnSubscribe(
                                        new Consumer() {
                                            @Override
                                            public void accept(Object o) {
                                                onSubmitStarted((Disposable) o);
                                            }

                                            public final void onSubmitStarted(Disposable disposable) {
                                                eventsSubject.onNext(Submitting.INSTANCE);
                                            }
                                        });
                    }
                })
                .compose(progressEventTransformer());
    }

    /**
     * Submits the master lists and the field names of the form schema
     *
     * @return Completable with result of request
     */
    @Override
    public Completable clearCache() {
        // Loads the form config with reloadFromSource false (mask 1) and reduces it to its
        // FormSchema. It then sends the schema's master lists and property names to
        // submitFormValues. Unlike the submit methods, this pipeline emits nothing to
        // eventsSubject.
        final Completable clearCache =
                SubmissionFormRepository.DefaultImpls.getFormConfig(this, false, 1, null)
                        .map(JsonFormToFormSchema.INSTANCE)
                        .flatMapCompletable(new Function() {
                            @Override
                            public Object apply(Object o) {
                                return submitSchema((FormSchema) o);
                            }

                            public final Completable submitSchema(FormSchema formSchema) {
                                Map<String, MasterListEntry> formValues = formSchema.getMasterLists();
                                // A schema without master lists sends MapsKt.emptyMap() in place of null.
                                if (formValues == null) {
                                    formValues = MapsKt.emptyMap();
                                }
                                Map<String, ?> properties = formSchema.getProperties();
                                Set<String> keys;
                                List fieldNames;
                                // Field names are the keys of the schema properties. When there
                                // are no properties, CollectionsKt.emptyList() is sent instead of null.
                                if (properties == null || (keys = properties.keySet()) == null
                                        || (fieldNames = CollectionsKt.toList(keys)) == null) {
                                    fieldNames = CollectionsKt.emptyList();
                                }
                                // If properties has keys make and model, fieldNames is [make,
                                // model], in the map's key iteration order.
                                return repo.submitFormValues(formValues, fieldNames);
                            }
                        });

        return clearCache;
    }

    /**
     * Lookup the values stored for a key
     *
     * @param key identifier field used for retrieval request
     * @return List of string values
     */
    @Override
    public List<String> getMasterListValues(String key) {
        // Delegates synchronously to getImageKeys with no Rx wrapping, so it runs on the caller's
        // thread.
        return repo.getImageKeys(key);
    }

    /**
     * Get the submission type from the repository
     *
     * @return submission type
     */
    @Override
    public String getHelpDeeplink() {
        // Returns the repository's submission type string unchanged.
        return repo.getSubmissionType();
    }

    /****************************************************/
    /*                 Private Members                */
    /****************************************************/

    /**
     * Request the photo uploads, get a pre-signed URL for each photo, and transform the result
     * together with the form entries into a {@link VehicleSubmission}
     */
    private Single<VehicleSubmission> preProcessSubmission(final List<FormDetailEntity> formEntries, final List<VehiclePhoto> photos) {
        // The steps run strictly in sequence. Request uploads, wait one second, fetch URLs for the
        // returned photos, load field labels, then build the submission. The list returned by
        // requestPhotoUploads, not the photos argument, drives the matching and the progress
        // total.
        return repo.requestPhotoUploads(photos)
                .delay(1L, TimeUnit.SECONDS)
                .flatMap(new Function() {
                    @Override
                    public Object apply(Object o) {
                        return uploadRequested((List<VehiclePhoto>) o);
                    }

                    // Sends UploadProgress(0, n) when uploading starts, where n is
                    // uploaded.size(). After that it sends UploadProgress(i, n) as each result
                    // receives index i. With three photos that all match entries, the events are
                    // 0/3, 1/3, 2/3 and 3/3. toList then gathers the UploadedPhoto values in
                    // arrival order.
                    public final Single uploadRequested(final List<VehiclePhoto> uploaded) {
                        return uploadPhotos(uploaded)
                                .compose(indexPhotos(uploaded))
                                .doOnSubscribe(new Consumer() {
                                    @Override
                                    public void accept(Object o) {
                                        onUploadStarted((Disposable) o);
                                    }

                                    public final void onUploadStarted(Disposable disposable) {
                                        eventsSubject.onNext(new UploadProgress(0, uploaded.size()));
                                    }
                                })
                                .doOnNext(new Consumer() {
                                    @Override
                                    public void accept(Object o) {
                                        onPhotoIndexed((Pair) o);
                                    }

                                    public final void onPhotoIndexed(Pair<Integer, UploadedPhoto> l) {
                                        // The index counts arrivals, not positions in uploaded.
                                        // flatMapSingle emits URLs as their requests finish.
                                        eventsSubject.onNext(new UploadProgress(((Number) l.getFirst()).intValue(), uploaded.size()));
                                    }
                                })
                                .map(PairSecondSelector.INSTANCE)
                                .toList();
                    }
                })
                .flatMap(new Function() {
                    @Override
                    public Object apply(Object o) {
                        return fieldLabelsWith((List<UploadedPhoto>) o);
                    }

                    // Field labels are fetched only after every upload has finished. They are then
                    // paired with the photo list so the final step has both.
                    public final Single fieldLabelsWith(final List<UploadedPhoto> list) {
                        return getFieldLabels()
                                .map(new Function() {
                                    @Override
                                    public Object apply(Object o) {
                                        return pairWithPhotos((Map<String, String>) o);
                                    }

                                    public final Pair<Map<String, String>, List<UploadedPhoto>> pairWithPhotos(Map<String, String> r) {
                                        return new Pair<>(r, list);
                                    }
                                });
                    }
                })
                .map(new Function() {
                    @Override
                    public Object apply(Object o) {
                        return buildFor((Pair) o);
                    }

                    public final VehicleSubmission buildFor(Pair l) {
                        // As built in pairWithPhotos, the pair's first element is the label map
                        // and its second is the uploaded photo list.
                        return buildSubmission(formEntries, (List<UploadedPhoto>) l.getSecond(), (Map<String, String>) l.getFirst());
                    }
                });
    }

    /**
     * Adds the lifecycle events to a submission: Idle on subscribe, onComplete on success and
     * onError on failure. Both terminal calls end the PublishSubject, which then ignores any later
     * onNext. A new observeFormState call is needed before the next submission reports progress.
     */
    private CompletableTransformer progressEventTransformer() {
        return new CompletableTransformer() {
            @Override
            public CompletableSource apply(Completable upstream) {
                return (CompletableSource) withProgress(upstream);
            }

            public final Completable withProgress(Completable upstream) {
                return upstream
                        .doOnError(
                                new Consumer() {
                                    @Override
                                    public void accept(Object o) {
                                        onError((Throwable) o);
                                    }

                                    public final void onError(Throwable throwable) {
                                        eventsSubject.onError(throwable);
                                    }
                                })
                        .doOnSubscribe(new Consumer() {
                            @Override
                            public void accept(Object o) {
                                onSubscribed((Disposable) o);
                            }

                            public final void onSubscribed(Disposable disposable) {
                                eventsSubject.onNext(Idle.INSTANCE);
                            }
                        })
                        .doOnComplete(new Action() {
                            @Override
                            public final void run() {
                                eventsSubject.onComplete();
                            }
                        });
            }
        };
    }

    /**
     * Pair each uploaded photo with its position, counted from 1
     */
    private ObservableTransformer<UploadedPhoto, Pair<Integer, UploadedPhoto>> indexPhotos(final List<VehiclePhoto> photos) {
        return new ObservableTransformer() {
            @Override
            public ObservableSource apply(Observable upstream) {
                return (ObservableSource) indexWith(upstream);
            }

            public final Observable indexWith(Observable upstream) {
                // range(1, n) emits 1 through n. zip stops at whichever side ends first, so at
                // most n photos pass, and indexes beyond the last arriving photo are dropped.
                final Observable<Integer> indexes = Observable.range(1, photos.size());
                // zip yields (photo, index) pairs, and IndexedPhotoMapper swaps them to (index,
                // photo) for the progress step.
                return ObservablesKt.zipWith(upstream, (ObservableSource) indexes).map(IndexedPhotoMapper.INSTANCE);
            }
        };
    }

    /**
     * Get the photo entries from the repository
     *
     * @return Single with the list of photo entries
     */
    private Single<List<PhotoEntry>> getPhotosList() {
        // Unwraps the repository's photo data response to its list of photo entries.
        return repo.getPhotoData()
                .map(ResponseImagesMapper.INSTANCE);
    }

    /**
     * Request a pre-signed URL for each photo entry that matches one of the given photos
     *
     * @return An observable emitting an {@link UploadedPhoto} for each matching entry
     */
    private Observable<UploadedPhoto> uploadPhotos(final List<VehiclePhoto> photos) {
        // The photo entries, not the photos, drive the output. Each entry whose image key equals
        // some photo's key produces one upload, so two such entries give two uploads. A photo with
        // no matching entry produces none.
        return getPhotosList()
                .flatMapObservable(ListToObservable.INSTANCE)
                .filter(new Predicate() {
                    @Override
                    public boolean test(Object o) {
                        return matchesPhoto((PhotoEntry) o);
                    }

                    public final boolean matchesPhoto(PhotoEntry entry) {
                        // Keep only the entries whose image key belongs to one of the given photos
                        for (VehiclePhoto photo : photos) {
                            if (Intrinsics.areEqual(photo.getImageKey(), entry.getImageKey())) {
                                return true;
                            }
                        }
                        return false;
                    }
                })
                // Combine the entry with the data of its matching photo
                .map(new Function() {
                    @Override
                    public Object apply(Object o) {
                        return pairWithIcon((PhotoEntry) o);
                    }

                    // The first photo with an equal image key supplies the file path. The filter
                    // before this step passes only entries with a match, so match is non-null
                    // here. The triple is (entry name, photo file path, entry image key).
                    public final Triple<String, String, String> pairWithIcon(PhotoEntry entry) {
                        String name = entry.getName();
                        VehiclePhoto match = null;
                        for (VehiclePhoto photo : photos) {
                            if (Intrinsics.areEqual(photo.getImageKey(), entry.getImageKey())) {
                                match = photo;
                                break;
                            }
                        }
                        if (match == null) {
                            Intrinsics.throwNpe();
                        }
                        return new Triple<>(
                                name,
                                match.getFilePath(),
                                entry.getImageKey()
                        );
                    }
                })
                .flatMapSingle(new Function() {
                    @Override
                    public Object apply(Object o) {
                        return uploadForIcons((Triple) o);
                    }

                    // Sends the entry name and the photo file path as the two request values. The
                    // returned URL is wrapped with the entry's image key into an UploadedPhoto.
                    public final Single uploadForIcons(final Triple q) {
                        return repo.getPreSignedUrl((String) q.getFirst(), (String) q.getSecond())
                                .flatMap(new Function() {
                                    @Override
                                    public Object apply(Object o) {
                                        return toUploadedPhoto((String) o);
                                    }

                                    public final Single<UploadedPhoto> toUploadedPhoto(String url) {
                                        return Single.just(
                                                new UploadedPhoto((String) q.getThird(), url)
                                        );
                                    }
                                });
                    }
                });
    }

    /**
     * Wrap the plate number, the remaining field data and the uploaded photo data into an object for submission
     */
    private VehicleSubmission buildSubmission(List<FormDetailEntity> entries, List<UploadedPhoto> photos, Map<String, String> labels) {
        // The first entry keyed plate_number supplies the plate value. If there is none,
        // NoSuchElementException is thrown after every upload has finished, and
        // progressEventTransformer forwards it to eventsSubject as an error.
        for (FormDetailEntity entry : entries) {
            if (Intrinsics.areEqual(entry.getKey(), "plate_number")) {
                return new VehicleSubmission(
                        entry.getValue(),
                        toFormFields(entries, labels),
                        photos
                );
            }
        }
        throw new NoSuchElementException("Collection contains no element matching the predicate.");
    }

    /**
     * Map a list of form entities except the plate number into objects containing field values
     * with labels where applicable
     *
     * @param labels map of label values
     * @return converted list
     */
    private List<SubmissionField> toFormFields(List<FormDetailEntity> entries, Map<String, String> labels) {
        // Every entry except plate_number becomes a field, in input order. For example, entries
        // plate_number=P1, color=red and vin=9 with labels {color: Colour} give [(Colour, red),
        // (vin, 9)].
        final Collection<FormDetailEntity> filtered = new ArrayList<>();
        for (final FormDetailEntity entry : entries) {
            if (!Intrinsics.areEqual(entry.getKey(), "plate_number")) {
                filtered.add(entry);
            }
        }
        final Collection<SubmissionField> fields = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(filtered, 10));
        for (final FormDetailEntity entry : filtered) {
            String label;
            // A key found in labels takes its label. Any other key is used as its own label.
            if (labels.containsKey(entry.getKey())) {
                label = labels.get(entry.getKey());
                // A key present in labels with a null value triggers throwNpe rather than falling
                // back to the key.
                if (label == null) {
                    Intrinsics.throwNpe();
                }
            } else {
                label = entry.getKey();
            }
            fields.add(new SubmissionField(label, entry.getValue()));
        }
        return CollectionsKt.toList(fields);
    }
}
