/*
 * Drives an in-app help widget session and files support tickets from it. startSession sets up the
 * widget with account parameters and widgetListener. Once the widget sends form data, the
 * controller parses it into a draft ticket and fills in performance stats and a balance, fetched
 * one after the other. On form submit, it validates the attached images, merges in the submitted
 * values, creates the ticket and then uploads each image. It reports progress to the view and
 * posts created, failed or selected events on the EventBus. The draft ticket is kept in
 * cachedResult between these steps, so the form data callback must finish before a submit.
 */
package dark;

import android.content.res.Resources;

import com.google.gson.Gson;
import com.nanorep.nanoclient.AccountParams;
import com.nanorep.nanoclient.Channeling.NRChanneling;
import com.nanorep.nanoclient.Interfaces.NRExtraDataListener;
import com.nanorep.nanoclient.Nanorep;

import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;

import okhttp3.RequestBody;
import okhttp3.ResponseBody;
import org.greenrobot.eventbus.EventBus;
import rx.Observable;
import rx.Subscriber;
import androidx.core.util.Pair;

/**
 * Every view call is guarded by getView() != null except in validateTags, showError and
 * finishLoading, which assume a view is still attached.
 */
public class NanorepSearchController extends BasePresenter<NanorepWidgetCallback> implements NanorepPresenter {
    private DriverConfig connectivity;
    private NanorepInitializer nanorepSdk;
    private TicketApi searchService;
    private FileUploadApi restClient;
    private EventBus eventBus;
    private ErrorReporter2 analytics;
    private Gson gson;
    private Resources resources;
    private BookingRepository4 actionRunner;
    private FirebaseConfigService config;
    private FieldMapper mapper;
    private AndroidUtils3 view;
    private StringUtils textUtils;
    private ApiRequestHandler feedService;
    private AppConfig settings;

    /**
     * Upper limit on attached images; a seventh or sixth file fails validation rather than being
     * dropped.
     */
    private final int maxImageCount = 5;

    /**
     * Order data for the current session, set in startSession and read by buildExtraData and each
     * EventBus event; it must be non-null before the widget calls back.
     */
    private OrderDetailsEntity accountInfo;
    /**
     * Subject of the parsed ticket request, sent as the first value of every posted event.
     */
    private String sessionId;
    private String contextId;
    /**
     * Draft ticket built by storeResult and completed by applyFormValues; startSession resets it
     * to null.
     */
    private ZendeskTicket cachedResult;
    /**
     * Set once the widget configuration arrives, so a later initialisation failure is treated as a
     * reinitialisation instead of a user-facing error.
     */
    private boolean reinitialising;

    /**
     * These three values are XORed into every character that decryptString produces.
     */
    private static char cipherMask = '\ua1a0';
    private static long cipherSalt;
    private static int cipherKey;

    public NanorepSearchController(Resources resources, NanorepInitializer nanorepInitializer, DriverConfig connectivity,
                                   TicketApi searchService, FileUploadApi restClient, Gson gson, FieldMapper mapper,
                                   AndroidUtils3 view, ApiRequestHandler feedService, EventBus eventBus,
                                   ErrorReporter2 analytics, BookingRepository4 actionRunner,
                                   FirebaseConfigService config, StringUtils textUtils, AppConfig settings) {
        this.resources = resources;
        this.nanorepSdk = nanorepInitializer;
        this.connectivity = connectivity;
        this.searchService = searchService;
        this.restClient = restClient;
        this.gson = gson;
        this.mapper = mapper;
        this.view = view;
        this.feedService = feedService;
        this.eventBus = eventBus;
        this.analytics = analytics;
        this.actionRunner = actionRunner;
        this.config = config;
        this.textUtils = textUtils;
        this.settings = settings;
    }

    public void startSession(String accountId, boolean submitAvailable, OrderDetailsEntity accountData,
                             String context, String requestId, String slackChannel) {
        // The second argument is the knowledge base setting chosen by resolveLocale, which may be
        // the empty string.
        AccountParams params = new AccountParams(accountId, resolveLocale());
        params.setOpenLinksInternally(false);
        params.setContextExclusivity(false);
        params.setLabelsMode(submitAvailable);
        // True only when context is non-null, so a null context leaves the params default in
        // place.
        if ((context != null ? '*' : 21) != 21) {
            params.setContext(context);
        }
        if ((getView() != null ? '`' : 26) != 26) {
            getView().showLoading();
        }
        // With an empty or null slackChannel, the session state is reset and the SDK is
        // initialised here. Otherwise the view gets the params to initialise itself, and
        // accountInfo, contextId and cachedResult keep their previous values.
        if (!StringUtils.isNotEmpty(slackChannel)) {
            this.accountInfo = accountData;
            this.contextId = requestId;
            this.cachedResult = null;
            this.reinitialising = false;
            nanorepSdk.initialize(params, widgetListener);
        } else if (getView() != null) {
            getView().hideLoading();
            getView().initializeAccount(params);
        }
    }

    public void refresh() {
        // Equivalent to getView() == null.
        if ((getView() == null ? 'a' : 'U') == 'a') {
            return;
        }
        getView().reload();
        getView().onArticleOpened(contextId);
    }

    private Nanorep.NanoRepWidgetListener widgetListener = new Nanorep.NanoRepWidgetListener() {
        @Override
        public void personalInfoWithExtraData(String s, String s1, NRExtraDataListener nrExtraDataListener) {
            // Only the second string carries the form JSON; the first is not used.
            onPersonalInfo(s1, nrExtraDataListener);
        }

        @Override
        public void onChannel(NRChanneling.NRChannelingType nrChannelingType, Object o) {

        }

        @Override
        public void onSubmitSupportForm(String id, ArrayList<String> tags) {
            ArrayList<UploadFile> allFiles = new ArrayList<>();
            // Image tags are turned into upload files only when the remote config enables uploads;
            // otherwise the ticket is sent with no attachments.
            if (tags != null && config.isImageUploadEnabled()) {
                for (String tag : tags) {
                    allFiles.add(new UploadFile(tag, resources, view));
                }
            }
            handleSupportForm(id, allFiles);
        }

        @Override
        public void onConfigurationFetched() {
            reinitialising = true;
            if ((getView() != null ? '%' : '0') == '%') {
                getView().hideLoading();
                getView().showWidget();
            }
        }

        @Override
        public void onCachedImageRequest(String url, Nanorep.NRCachedImageResponder nrCachedImageResponder) {
            if ((getView() != null ? 'D' : '7') == 'D') {
                getView().hideLoading();
                getView().loadCachedImage(url, nrCachedImageResponder);
            }
        }

        @Override
        public void onInitializationFailure() {
            String message;
            String event;
            // Both branches show an empty message; they differ only in the analytics event, which
            // tells offline from other failures.
            if (!view.isOnline()) {
                message = "";
                event = "DAR:Nanorep:NoConnectionError";
            } else {
                message = "";
                event = "DAR:Nanorep:UnknownError";
            }
            // After the configuration was fetched once, the failure is only logged and the article
            // for contextId is reopened, with no error shown.
            if ((reinitialising ? '>' : '\\') == '>') {
                analytics.reportEvent("Nanorep Reinitialisation", "DAR:Nanorep:Reinitialise", "");
                if ((getView() != null ? '.' : '6') == '.') {
                    getView().onArticleOpened(contextId);
                }
                return;
            }
            analytics.reportEvent("Nanorep Initialisation", event, "");
            if (getView() == null) {
                return;
            }
            getView().hideLoading();
            getView().showError(message);
        }

        @Override
        public void onEmptyDataResponse() {

        }
    };

    private void onPersonalInfo(String data, NRExtraDataListener callback) {
        // The extra data is handed back to the SDK before the JSON is parsed, so it does not
        // depend on the form contents.
        callback.onExtraData(buildExtraData());
        if ((!StringUtils.isEmpty(data) ? 'U' : '3') != '3') {
            // HTML-escaped quotes are turned back into real quotes so Gson can parse the payload,
            // e.g. {&quot;subject&quot;:&quot;x&quot;} becomes {"subject":"x"}.
            if (data.contains("&quot;")) {
                data = data.replaceAll("&quot;", "\"");
            }
        }
        TicketRequest request = gson.fromJson(data, TicketRequest.class);
        sessionId = request.getSubject();
        // The form-selected event is posted before the asynchronous data fetches begin, so it
        // fires even if they never finish.
        trackClose();
        requestAnswers(request);
    }

    private HashMap<String, String> buildExtraData() {
        HashMap<String, String> map = new HashMap<>();
        // Equivalent to getOrderNumber() == null; in that case the map stays empty, otherwise it
        // holds one entry under a fixed custom field key.
        if ((accountInfo.getOrderNumber() == null ? 27 : '2') == 27) {
            return map;
        }
        map.put("custom_field_31564108", accountInfo.getOrderNumber());
        return map;
    }

    /**
     * First of two chained fetches: performance stats are requested, and a failure passes null on
     * instead of stopping the chain.
     */
    private void requestAnswers(TicketRequest request) {
        addSubscription(feedService.fetchWithFilters(new PerformanceTypeFilter(), new PerformancePeriodFilter(), new PerformanceScopeFilter(),
                new ResultCallback3<PerformanceStats>() {
                    @Override
                    public void onSuccess(PerformanceStats performanceStats) {
                        requestFeedback(request, performanceStats);
                    }

                    @Override
                    public void onError(String message) {
                        requestFeedback(request, null);
                    }
                }));
    }

    /**
     * Second fetch: the balance is requested, and a failure is replaced by 0.0, so storeResult
     * runs whatever the outcome.
     */
    private void requestFeedback(TicketRequest request, PerformanceStats feed) {
        addSubscription(actionRunner.fetchBalance(new ResultCallback3<Double>() {
            @Override
            public void onSuccess(Double search) {
                storeResult(request, feed, search);
            }

            @Override
            public void onError(String reason) {
                storeResult(request, feed, 0.0);
            }
        }));
    }

    /**
     * The balance arrives here as similarity and is boxed for the field mapper. The tag list holds
     * the single tags string, or is empty when it is null.
     */
    private void storeResult(TicketRequest request, PerformanceStats feed, double similarity) {
        ArrayList<TicketField> filtered = mapper.buildFields(request.getCustomFields(), feed, accountInfo,
                Double.valueOf(similarity));
        ArrayList<String> tags = new ArrayList<>();
        if ((request.getTags() != null ? 'N' : '#') != '#') {
            tags.add(request.getTags());
        }
        cachedResult = new ZendeskTicket(request.getSubject(), tags, request.getTicketFormId(), filtered);
    }

    private void handleSupportForm(String response, ArrayList<UploadFile> filesList) {
        // Validation runs only when there are files; with none, the form goes straight to
        // applyFormValues and sendSupportRequest.
        if ((!filesList.isEmpty() ? 'N' : '$') != '$') {
            boolean accept = validateTags(filesList);
            if ((accept ? '/' : ';') != '/') {
                return;
            }
        }
        applyFormValues(response);
        sendSupportRequest(filesList);
    }

    /**
     * Validates the selected files and shows the error messages on the view if it fails
     *
     * @return true if validation passes, false otherwise
     */
    private boolean validateTags(ArrayList<UploadFile> allFiles) {
        HashSet<String> errors = new HashSet<>();
        // With 6 files, 6 > 5 adds the too-many message, and each file's own errors are still
        // collected too.
        if ((allFiles.size() > maxImageCount ? '+' : '3') != '3') {
            String tooMany = resources.getString(R.string.dar_nano_too_many_images, Integer.valueOf(maxImageCount));
            errors.add(tooMany);
        }

        for (UploadFile file : allFiles) {
            // Collecting into a HashSet means an identical error from several files is shown once,
            // joined by newlines.
            errors.addAll(file.getValidationErrors());
        }

        if (errors.isEmpty()) {
            return true;
        }

        getView().showError(textUtils.join("\n", errors));
        return false;
    }

    private void applyFormValues(String response) {
        // An empty response returns early and leaves cachedResult as storeResult built it.
        if ((StringUtils.isEmpty(response) ? 'D' : 'S') != 'S') {
            return;
        }

        ValuesResponse valuesResponse = gson.fromJson(response, ValuesResponse.class);
        ArrayList<TicketField> withCustom = valuesResponse.getValues();
        // The ticket gets the normalised fields, while the description is built from the raw
        // values list.
        ArrayList<TicketField> filtered = mapper.normalizeFields(withCustom);
        // Requires cachedResult to be set, i.e. the storeResult chain must have completed before
        // the user submits.
        cachedResult.addFields(filtered);
        cachedResult.description = mapper.describeFields(withCustom);
    }

    private void sendSupportRequest(final ArrayList<UploadFile> files) {
        Subscriber subscriber1 = new Subscriber() {
            @Override
            public void onCompleted() {

            }

            @Override
            public void onError(Throwable throwable) {
                showError(throwable);
            }

            @Override
            public void onNext(Object result) {
                handleResponse((TicketResponse) result);
            }

            // With no files the submission ends here; otherwise the new ticket id becomes the
            // label for the uploads.
            public void handleResponse(TicketResponse response) {
                if ((!files.isEmpty() ? '9' : 'N') == 'N') {
                    finishLoading();
                } else {
                    uploadFiles(files, response.data.getId());
                }
            }
        };
        // The first argument is a string built at runtime by decryptString and interned. The work
        // is subscribed on MainScheduler and its results are observed on IoScheduler.
        addSubscription(searchService.createTicket(decryptString(new char[]{},
                new char[]{}, '\0', 0,
                new char[]{}).intern(), new TicketRequest2(cachedResult))
                .subscribeOn(MainScheduler.instance()).observeOn(IoScheduler.instance()).subscribe(subscriber1));
    }

    private void showError(Throwable e) {
        String localError;
        String errorMessage;
        // True when e is an IOException, which gets an empty message; any other error shows the
        // fallback string. The failed event always carries e.getMessage().
        if ((!(e instanceof IOException) ? 26 : 19) == 19) {
            localError = "";
        } else {
            errorMessage = resources.getString(R.string.dar_fall_back_message);
            localError = errorMessage;
        }
        getView().showError(localError);
        trackSearch(e.getMessage());
    }

    private void uploadFiles(final ArrayList<UploadFile> files, final String label) {
        // For each file in turn: request an encrypted upload URL, then upload the bytes to it,
        // then register the attachment. Each of the first two calls is retried up to 3 times.
        addSubscription(Observable.from(files)
                .flatMap(
                new ResultMapper() {
                    @Override
                    public Object call(Object o) {
                        UploadFile uploadFile = (UploadFile) o;
                        String path = MessageFormats.uploadRequestPath(label);
                        FileRequest request = new FileRequest(uploadFile.getFileName());
                        return searchService.submitRequest(path, request)
                                .retry(3L);
                    }
                }, new ResultCombiner<UploadFile, EncryptedUrlResponse, Pair<UploadFile, EncryptedUrlResponse>>() {
                    @Override
                    public Pair<UploadFile, EncryptedUrlResponse> combine(UploadFile first, EncryptedUrlResponse second) {
                        return new Pair<>(first, second);
                    }
                })
                .flatMap(new ResultMapper() {
                    @Override
                    public Object call(Object o) {
                        Pair<UploadFile, EncryptedUrlResponse> pair = (Pair<UploadFile, EncryptedUrlResponse>) o;
                        UploadFile uploadFile = pair.first;
                        RequestBody image = RequestBody.create(uploadFile.getMediaType(),
                                uploadFile.getFile());
                        String truncated = truncateLabel(label);
                        // The upload URL is decrypted with the first 16 characters of the ticket
                        // id.
                        String decryptUrl = pair.second.decryptUrl(truncated);
                        return restClient.upload(decryptUrl, image)
                                .retry(3L);
                    }
                }, new ResultCombiner() {
                    @Override
                    public Object combine(Object o, Object body) {
                        Pair<UploadFile, EncryptedUrlResponse> result = (Pair<UploadFile, EncryptedUrlResponse>) o;
                        ResponseBody responseBody = (ResponseBody) body;
                        UploadFile fileRequest = result.first;
                        EncryptedUrlResponse urlResponse = result.second;
                        return new ImageInfo(urlResponse.getData().getId(),
                                fileRequest.getFileName(),
                                fileRequest.getMimeType());
                    }
                })
                .flatMap(new ResultMapper() {
                    @Override
                    public Object call(Object o) {
                        return searchService.downloadFile(MessageFormats.attachmentPath(label), (ImageInfo) o);
                    }
                })
                .subscribeOn(MainScheduler.instance()).observeOn(IoScheduler.instance())
                .subscribe(new Subscriber() {
                    @Override
                    public void onCompleted() {
                        finishLoading();
                    }

                    @Override
                    public void onError(Throwable e) {
                        showError(e);
                    }

                    @Override
                    public void onNext(Object responses) {

                    }
                }));
    }

    // only the first 16 characters are used to decrypt the upload URL
    private String truncateLabel(String label) {
        // Throws StringIndexOutOfBoundsException for labels shorter than 16 characters; for
        // example, a 20-character id keeps its first 16.
        return label.substring(0, 16);
    }

    /**
     * Marks success on the view and posts the created event; it runs once per ticket, after the
     * ticket is created or after all uploads finish.
     */
    private void finishLoading() {
        getView().onTicketSubmitted();
        trackOpen();
    }

    private String resolveLocale() {
        // Checked in order default, secondary, tertiary, so the first matching flag wins; with no
        // flag set the empty string is returned.
        if (connectivity.usesDefaultKnowledgeBase()) {
            return settings.getDefaultKnowledgeBase();
        }
        if (connectivity.usesSecondaryKnowledgeBase()) {
            return settings.getSecondaryKnowledgeBase();
        }
        return !connectivity.usesTertiaryKnowledgeBase() ? "" : settings.getTertiaryKnowledgeBase();
    }

    private void trackOpen() {
        eventBus.post(new ZendeskTicketCreatedEvent(sessionId, contextId, accountInfo.resolveGoService()));
    }

    private void trackSearch(String message) {
        eventBus.post(new ZendeskTicketFailedEvent(sessionId, contextId, message, accountInfo.resolveGoService()));
    }

    private void trackClose() {
        eventBus.post(new ZendeskFormSelectedEvent(sessionId, contextId, accountInfo.resolveGoService()));
    }

    // decodes an obfuscated string constant
    private static String decryptString(char[] state, char[] cipherData, char seed, int offset, char[] key) {
        // Working copies are made so the caller's arrays are not changed by the seed, offset or
        // per-index mixing.
        char[] keyCopy = key.clone();
        char[] stateCopy = state.clone();
        keyCopy[0] = (char) (seed ^ keyCopy[0]);
        stateCopy[2] += (char) offset;
        int length = cipherData.length;
        char[] result = new char[length];
        for (int index = 0; index < length; index++) {
            ByteMixer.mix(keyCopy, stateCopy, index);
            // Each output character is the input character XORed with one of the four key slots,
            // chosen cyclically by (index + 3) % 4, and with the three static cipher values.
            result[index] = (char) (int) (cipherData[index] ^ keyCopy[(index + 3) % 4] ^ cipherSalt ^ cipherKey
                    ^ cipherMask);
        }
        return new String(result);
    }

}
