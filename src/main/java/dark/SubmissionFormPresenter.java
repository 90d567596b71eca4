package dark;

import android.annotation.SuppressLint;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Map;
import java.util.NoSuchElementException;
import java.util.Set;
import java.util.concurrent.TimeUnit;

/**
 * Implementation of contract for {@link SubmissionFormRepository} specific to the submission process
 */
public final class SubmissionFormPresenter implements SubmissionFormRepository {
    /**
     * Every config read, photo upload and submit in this class goes through this repository.
     */
    private final SubmissionRepository repo;

    public SubmissionFormPresenter(SubmissionRepository repo) {
        this.repo = repo;
    }

    /* Backing subject for the events of the submission process */
    private cpn<FormState> eventsSubject;

    /**
     * Each call creates a new subject and overwrites eventsSubject. An observer from an earlier
     * call stops receiving events once this is called again. Call this before any submit, because
     * the submit callbacks dereference eventsSubject.
     */
    @Override
    public cjx<FormState> observeFormState() {
        cpn<FormState> subject = cpn.ɩ();
        eventsSubject = subject;
        return eventsSubject.ӏ().г();
    }

    /**
     * This is the only config read here that passes the caller's reloadFromSource through.
     */
    @Override
    public cjF<JsonForm> getFormConfig(boolean reloadFromSource) {
        return repo.getSubmissionConfig(reloadFromSource)
                .ɩ(ConfigFormSchemaMapper.INSTANCE);
    }

    @Override
    public cjF<JsonForm> fetchFormConfig() {
        // With mask 1, the defaults helper always calls getSubmissionConfig(false), whatever the
        // second argument is. The last argument must be null, or the helper throws.
        return SubmissionRepository.SubmissionConfigDefaults.getSubmissionConfigDefault(repo, false, 1, null)
                .ɩ(ConfigPhotoSchemaMapper.INSTANCE);
    }

    @Override
    public cjF<List<String>> fetchFieldNames() {
        // Uses the same default config read as fetchFormConfig, but maps it to the required image
        // keys.
        return SubmissionRepository.SubmissionConfigDefaults.getSubmissionConfigDefault(repo, false, 1, null)
                .ɩ(ConfigRequiredImagesMapper.INSTANCE);
    }

    /**
     * Loads the labels of the form fields from the submission config
     *
     * @return Single with map of labels
     */
    public cjF<Map<String, String>> getFieldLabels() {
        // Called again inside preProcessSubmission after the uploads, so every submission reads
        // the config once more.
        return SubmissionRepository.SubmissionConfigDefaults.getSubmissionConfigDefault(repo, false, 1, null)
                .ɩ(ConfigFormOptionsMapper.INSTANCE);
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
    public cjd submitFormEntries(List<FormDetailEntity> formEntries, List<VehiclePhoto> photos) {
        // The order is: request uploads, upload each photo, read the labels, build the submission,
        // then submit. Submitting is posted only when the final submit is subscribed, so it
        // follows the upload progress events.
        return preProcessSubmission(formEntries, photos)
                .ι(new ckb() {
                    @Override
                    public Object apply(Object o) {
                        return submitAndTrack((VehicleSubmission) o);
                    }

                    public final cjd submitAndTrack(VehicleSubmission submission) {
                        return repo.submitProcessedForm(submission)
                                .ɩ(1L, TimeUnit.SECONDS)
                                .ι(
                                        new cke() {
                                            @Override
                                            public void accept(Object o) {
                                                onSubmitStarted((cjU) o);
                                            }

                                            public final void onSubmitStarted(cjU disposable) {
                                                eventsSubject.Ι(Submitting.INSTANCE);
                                            }
                                        });
                    }
                })
                .ι(progressEventTransformer());
    }

    @Override
    @SuppressLint("CheckResult")
    public cjd submitForm(String formId, List<FormDetailEntity> formEntries, List<VehiclePhoto> photos) {
        // Same pipeline as submitFormEntries, except the built submission is sent with formId
        // through submitFormData.
        return preProcessSubmission(formEntries, photos)
                .ι(new ckb() {
                    @Override
                    public Object apply(Object o) {
                        return submitAndTrack((VehicleSubmission) o);
                    }

                    public final cjd submitAndTrack(VehicleSubmission submission) {
                        return repo.submitFormData(formId, submission)
                                .ɩ(1L, TimeUnit.SECONDS)
                                .ι(
                                        new cke() {
                                            @Override
                                            public void accept(Object o) {
                                                onSubmitStarted((cjU) o);
                                            }

                                            public final void onSubmitStarted(cjU disposable) {
                                                eventsSubject.Ι(Submitting.INSTANCE);
                                            }
                                        });
                    }
                })
                .ι(progressEventTransformer());
    }

    /**
     * Submits the master lists and the field names of the form schema
     *
     * @return Completable with result of request
     */
    @Override
    public cjd clearCache() {
        // Despite the name, nothing is cleared here. The form schema is read from the default
        // config, and its master lists and property names are submitted.
        final cjd clearCache =
                SubmissionFormRepository.FormConfigDefaults.getFormConfigDefault(this, false, 1, null)
                        .ɩ(JsonFormToFormSchema.INSTANCE)
                        .ι(new ckb() {
                            @Override
                            public Object apply(Object o) {
                                return submitSchema((FormSchema) o);
                            }

                            public final cjd submitSchema(FormSchema formSchema) {
                                Map<String, MasterListEntry> formValues = formSchema.getMasterLists();
                                // A schema without master lists sends cqB.ǃ() in place of null.
                                if (formValues == null) {
                                    formValues = cqB.ǃ();
                                }
                                Map<String, ?> properties = formSchema.getProperties();
                                Set<String> keys;
                                List fieldNames;
                                // Field names are the keys of the schema properties. When there
                                // are no properties, cqi.ɩ() is sent instead of null.
                                if (properties == null || (keys = properties.keySet()) == null
                                        || (fieldNames = cqi.Ɩ(keys)) == null) {
                                    fieldNames = cqi.ɩ();
                                }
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
        // Delegates to getImageKeys; the key is passed through unchanged.
        return repo.getImageKeys(key);
    }

    /**
     * Get the submission type from the repository
     *
     * @return submission type
     */
    @Override
    public String getHelpDeeplink() {
        // Returns the repository's submission type, whatever the method name suggests.
        return repo.getSubmissionType();
    }

    /****************************************************/
    /*                 Private Members                */
    /****************************************************/

    /**
     * Request the photo uploads, get a pre-signed URL for each photo, and transform the result
     * together with the form entries into a {@link VehicleSubmission}
     */
    private cjF<VehicleSubmission> preProcessSubmission(final List<FormDetailEntity> formEntries, final List<VehiclePhoto> photos) {
        // The photos used from here on are the list returned by requestPhotoUploads, not the
        // caller's list. That returned list sets the progress total and the match set.
        return repo.requestPhotoUploads(photos)
                .ɩ(1L, TimeUnit.SECONDS)
                .Ι(new ckb() {
                    @Override
                    public Object apply(Object o) {
                        return uploadRequested((List<VehiclePhoto>) o);
                    }

                    public final cjF uploadRequested(final List<VehiclePhoto> uploaded) {
                        // Index pairing is applied to the upload stream, so each UploadedPhoto is
                        // tagged with its arrival position.
                        return uploadPhotos(uploaded)
                                .ɩ(indexPhotos(uploaded))
                                .ı(new cke() {
                                    @Override
                                    public void accept(Object o) {
                                        onUploadStarted((cjU) o);
                                    }

                                    public final void onUploadStarted(cjU disposable) {
                                        // Progress starts at 0 of the returned list's size. Only
                                        // photos whose image key matches a photo entry are
                                        // uploaded, so the count can finish below this total.
                                        eventsSubject.Ι(new UploadProgress(0, uploaded.size()));
                                    }
                                })
                                .ι(new cke() {
                                    @Override
                                    public void accept(Object o) {
                                        onPhotoIndexed((cpL) o);
                                    }

                                    public final void onPhotoIndexed(cpL<Integer, UploadedPhoto> l) {
                                        // Reads the Integer half of the pair. For example, the
                                        // third upload of five posts UploadProgress(3, 5).
                                        eventsSubject.Ι(new UploadProgress(((Number) l.ǃ()).intValue(), uploaded.size()));
                                    }
                                })
                                .І(PairSecondSelector.INSTANCE)
                                .ŀ();
                    }
                })
                .Ι(new ckb() {
                    @Override
                    public Object apply(Object o) {
                        return fieldLabelsWith((List<UploadedPhoto>) o);
                    }

                    public final cjF fieldLabelsWith(final List<UploadedPhoto> list) {
                        // The labels map goes first in the pair and the photo list second, which
                        // is the order buildFor reads them.
                        return getFieldLabels()
                                .ɩ(new ckb() {
                                    @Override
                                    public Object apply(Object o) {
                                        return pairWithPhotos((Map<String, String>) o);
                                    }

                                    public final cpL<Map<String, String>, List<UploadedPhoto>> pairWithPhotos(Map<String, String> r) {
                                        return new cpL<>(r, list);
                                    }
                                });
                    }
                })
                .ɩ(new ckb() {
                    @Override
                    public Object apply(Object o) {
                        return buildFor((cpL) o);
                    }

                    public final VehicleSubmission buildFor(cpL l) {
                        // If formEntries has no plate_number entry, buildSubmission throws
                        // NoSuchElementException. That error goes to the error hook of
                        // progressEventTransformer.
                        return buildSubmission(formEntries, (List<UploadedPhoto>) l.ɩ(), (Map<String, String>) l.ǃ());
                    }
                });
    }

    /**
     * Wraps each submission so eventsSubject is told three things: Idle on subscribe, the
     * throwable on error, and the no-argument call on completion.
     */
    private cjh progressEventTransformer() {
        return new cjh() {
            @Override
            public cjk ı(cjd upstream) {
                return (cjk) withProgress(upstream);
            }

            public final cjd withProgress(cjd upstream) {
                return upstream
                        .ɩ(
                                new cke() {
                                    @Override
                                    public void accept(Object o) {
                                        onError((Throwable) o);
                                    }

                                    public final void onError(Throwable throwable) {
                                        eventsSubject.ǃ(throwable);
                                    }
                                })
                        .ι(new cke() {
                            @Override
                            public void accept(Object o) {
                                onSubscribed((cjU) o);
                            }

                            public final void onSubscribed(cjU disposable) {
                                eventsSubject.Ι(Idle.INSTANCE);
                            }
                        })
                        .ι(new cjY() {
                            @Override
                            public final void ǃ() {
                                eventsSubject.ı();
                            }
                        });
            }
        };
    }

    /**
     * Pair each uploaded photo with its position, counted from 1
     */
    private cjC<UploadedPhoto, cpL<Integer, UploadedPhoto>> indexPhotos(final List<VehiclePhoto> photos) {
        // The index stream is sized from the photo list passed in, not from how many entries
        // actually match.
        return new cjC() {
            @Override
            public cjE ǃ(cjx upstream) {
                return (cjE) indexWith(upstream);
            }

            public final cjx indexWith(cjx upstream) {
                final cjx<Integer> indexes = cjx.Ι(1, photos.size());
                return cpg.ı(upstream, (cjE) indexes).І(IndexedPhotoMapper.INSTANCE);
            }
        };
    }

    /**
     * Get the photo entries from the repository
     *
     * @return Single with the list of photo entries
     */
    private cjF<List<PhotoEntry>> getPhotosList() {
        return repo.getPhotoData()
                .ɩ(ResponseImagesMapper.INSTANCE);
    }

    /**
     * Request a pre-signed URL for each photo entry that matches one of the given photos
     *
     * @return An observable emitting an {@link UploadedPhoto} for each matching entry
     */
    private cjx<UploadedPhoto> uploadPhotos(final List<VehiclePhoto> photos) {
        return getPhotosList()
                .ı(ListToObservable.INSTANCE)
                .ɩ(new ckj() {
                    @Override
                    public boolean ι(Object o) {
                        return matchesPhoto((PhotoEntry) o);
                    }

                    public final boolean matchesPhoto(PhotoEntry entry) {
                        // Keep only the entries whose image key belongs to one of the given photos
                        for (VehiclePhoto photo : photos) {
                            // An entry is kept only if some photo shares its image key. Entries
                            // with no matching photo are never uploaded.
                            if (csl.Ι(photo.getImageKey(), entry.getImageKey())) {
                                return true;
                            }
                        }
                        return false;
                    }
                })
                // Combine the entry with the data of its matching photo
                .І(new ckb() {
                    @Override
                    public Object apply(Object o) {
                        return pairWithIcon((PhotoEntry) o);
                    }

                    public final cpQ<String, String, String> pairWithIcon(PhotoEntry entry) {
                        String name = entry.getName();
                        // When several photos share an image key, the first one in list order
                        // supplies the file path.
                        VehiclePhoto match = null;
                        for (VehiclePhoto photo : photos) {
                            if (csl.Ι(photo.getImageKey(), entry.getImageKey())) {
                                match = photo;
                                break;
                            }
                        }
                        // match cannot be null here, because the filter above kept only entries
                        // with a photo of the same key.
                        if (match == null) {
                            csl.ı();
                        }
                        return new cpQ<>(
                                name,
                                match.getFilePath(),
                                entry.getImageKey()
                        );
                    }
                })
                .і(new ckb() {
                    @Override
                    public Object apply(Object o) {
                        return uploadForIcons((cpQ) o);
                    }

                    public final cjF uploadForIcons(final cpQ q) {
                        // Two values of the triple go to getPreSignedUrl. The third is stored in
                        // the UploadedPhoto together with the returned URL.
                        return repo.getPreSignedUrl((String) q.ι(), (String) q.Ι())
                                .Ι(new ckb() {
                                    @Override
                                    public Object apply(Object o) {
                                        return toUploadedPhoto((String) o);
                                    }

                                    public final cjF<UploadedPhoto> toUploadedPhoto(String url) {
                                        return cjF.ı(
                                                new UploadedPhoto((String) q.ǃ(), url)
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
        // The first plate_number entry supplies the plate value. Later plate_number entries are
        // ignored, and having none throws.
        for (FormDetailEntity entry : entries) {
            if (csl.Ι(entry.getKey(), "plate_number")) {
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
        final Collection<FormDetailEntity> filtered = new ArrayList<>();
        for (final FormDetailEntity entry : entries) {
            // Every plate_number entry is left out, not only the first one.
            if (!csl.Ι(entry.getKey(), "plate_number")) {
                filtered.add(entry);
            }
        }
        final Collection<SubmissionField> fields = new ArrayList<>(cqi.ι(filtered, 10));
        for (final FormDetailEntity entry : filtered) {
            String label;
            // If the key is in labels, the label replaces the key; otherwise the key itself is
            // used. For example, with labels {color=Colour}, the entry (color, red) becomes
            // (Colour, red) and (vin, X) stays (vin, X).
            if (labels.containsKey(entry.getKey())) {
                label = labels.get(entry.getKey());
                if (label == null) {
                    csl.ı();
                }
            } else {
                label = entry.getKey();
            }
            fields.add(new SubmissionField(label, entry.getValue()));
        }
        return cqi.Ɩ(fields);
    }
}
