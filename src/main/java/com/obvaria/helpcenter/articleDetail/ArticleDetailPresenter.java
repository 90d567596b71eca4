/*
 * Drives an article help screen together with its ticket, document-upload and feedback parts. Each
 * public load or submit method starts an RxJava request on an injected collaborator, runs it on
 * the io scheduler and hands the result to one of three views on the Android main thread. The
 * collaborators are injected into public fields after construction and are checked before use, so
 * those methods need injection to have run first. Every subscription goes into one
 * CompositeDisposable, which dispose() cancels together. Article results flow through
 * showArticleDetail, which also picks how the ticket communication channel is shown and reports a
 * tracking event.
 */
package com.obvaria.helpcenter.articleDetail;

import android.content.res.Resources;

import dark.ArticleDetailData;
import dark.ArticleDetailUseCase;
import dark.ArticleDetailView;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.BiConsumer;
import io.reactivex.functions.Consumer;
import javax.inject.Inject;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import dark.DocumentUploadRepository;
import dark.ErrorDetails;
import dark.FeedbackFormView;
import dark.FeedbackReasonsData;
import dark.FeedbackRepository;
import dark.FeedbackType;
import dark.Form;
import dark.HelpIssueInfo;
import dark.HelpThemeProvider;
import dark.OrderDetail;
import dark.TicketCommunicationChannel;
import dark.TicketResponse;
import dark.TicketUseCase;
import dark.TicketView;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;

public final class ArticleDetailPresenter {
    /**
     * Filled by field injection after the constructor returns. Each use reads the field into a
     * local and calls Intrinsics.throwUninitializedPropertyAccessException with the field name
     * while it is still null, so an uninjected presenter fails at once with that name rather than
     * passing null on.
     */
    @Inject public ArticleDetailUseCase articleDetailUseCase;
    @Inject public DocumentUploadRepository documentUseCase;
    @Inject public FeedbackRepository feedbackReasonsUseCase;
    @Inject public TicketUseCase ticketUseCase;
    /**
     * Theme-specific error resources; every ErrorDetails built here pairs them with the thrown
     * error and the article view's Resources.
     */
    @Inject public HelpThemeProvider customErrorResources;

    /**
     * Owns every subscription started by this presenter, so one dispose() call cancels all pending
     * requests and keeps their callbacks from reaching the views.
     */
    private final CompositeDisposable disposables;
    private final ArticleDetailView articleView;
    private final TicketView ticketView;
    private final FeedbackFormView feedbackView;

    /**
     * Only stores the views and creates the container; the injected fields are still null here, so
     * no load or submit method may run until the injector has filled them in.
     */
    public ArticleDetailPresenter(ArticleDetailView articleView, TicketView ticketView, FeedbackFormView feedbackView) {
        this.articleView = articleView;
        this.ticketView = ticketView;
        this.feedbackView = feedbackView;
        disposables = new CompositeDisposable();
    }

    /**
     * This and the other static accessors let the anonymous RxJava callbacks below reach the
     * enclosing presenter's private views and helpers.
     */
    public static final FeedbackFormView getFeedbackView(ArticleDetailPresenter presenter) {
        return presenter.feedbackView;
    }

    /**
     * Lets submitFeedback's subscription callback call the private applyFeedbackControls.
     */
    public static final void accessApplyFeedbackControls(ArticleDetailPresenter presenter, boolean isLike, boolean isEnabled) {
        presenter.applyFeedbackControls(isLike, isEnabled);
    }

    public static final TicketView getTicketView(ArticleDetailPresenter presenter) {
        return presenter.ticketView;
    }

    public static final ArticleDetailView getArticleView(ArticleDetailPresenter presenter) {
        return presenter.articleView;
    }

    /**
     * Lets loadArticle's error callback reach the private showError.
     */
    public static final void accessShowError(ArticleDetailPresenter presenter, Throwable error) {
        presenter.showError(error);
    }

    /**
     * Called from the error callbacks; throws an UninitializedPropertyAccessException naming the
     * field instead of returning null when injection has not set it.
     */
    public final HelpThemeProvider getCustomErrorResources() {
        HelpThemeProvider errorResources = this.customErrorResources;
        if(errorResources == null) {
            Intrinsics.throwUninitializedPropertyAccessException("customErrorResources");
        }

        return errorResources;
    }

    /**
     * Delegates to the ticket use case with the same three inputs and returns its map unchanged.
     */
    public final Map<String, String> buildTicketParams(ArrayList<String> issueReasons, HelpIssueInfo helpInfo, OrderDetail orderInfo) {
        TicketUseCase ticketUseCase = this.ticketUseCase;
        if(ticketUseCase == null) {
            Intrinsics.throwUninitializedPropertyAccessException("ticketUseCase");
        }

        return ticketUseCase.buildParams(issueReasons, helpInfo, orderInfo);
    }

    /**
     * Sends a ticket in the background and reports to the ticket view. Loading is shown at
     * subscription and hidden in doOnEvent, which runs for both outcomes before either result
     * callback, so hideLoading always comes before showTicketResult.
     */
    public final void submitTicket(Map<String, Object> params, String jwtToken) {
        CompositeDisposable compositeDisposable = this.disposables;
        TicketUseCase ticketUseCase = this.ticketUseCase;
        if(ticketUseCase == null) {
            Intrinsics.throwUninitializedPropertyAccessException("ticketUseCase");
        }

        compositeDisposable.add(
                ticketUseCase.submitTicket(params, jwtToken)
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .doOnSubscribe(new Consumer() {
                            // Each anonymous callback takes a raw Object and casts it to the
                            // expected type, so a stream emitting any other type fails here with a
                            // ClassCastException.
                            @Override
                            public void accept(Object value) {
                                this.onSubscribe((Disposable)value);
                            }

                            // Runs when the chain is subscribed, before the request produces any
                            // result.
                            public final void onSubscribe(Disposable it) {
                                getTicketView(ArticleDetailPresenter.this).showLoading();
                            }
                        })
                        .doOnEvent(new BiConsumer() {
                            @Override
                            public void accept(Object value, Object throwable) {
                                this.onEvent((TicketResponse)value, (Throwable)throwable);
                            }

                            // Runs on success and on error; response is null on error and error is
                            // null on success, and neither is read.
                            public final void onEvent(TicketResponse response, Throwable error) {
                                getTicketView(ArticleDetailPresenter.this).hideLoading();
                            }
                        })
                        .subscribe(
                                new Consumer() {
                                    @Override
                                    public void accept(Object value) {
                                        this.onSuccess((TicketResponse) value);
                                    }

                                    // Reports success with the ticket id from the response data
                                    // and the same params map that was sent, then shows the sent
                                    // confirmation.
                                    public final void onSuccess(TicketResponse it) {
                                        getTicketView(ArticleDetailPresenter.this).showTicketResult(true, it.getData().getId(), params);
                                        getTicketView(ArticleDetailPresenter.this).showTicketSent();
                                    }
                                }
                        ,
                                new Consumer() {
                                    @Override
                                    public void accept(Object value) {
                                        this.onError((Throwable)value);
                                    }

                                    // Reports failure with an empty id and the sent params, then
                                    // shows details built from the error, the article view's
                                    // Resources and the theme provider; if error resources were
                                    // never injected, getCustomErrorResources throws inside this
                                    // callback.
                                    public final void onError(Throwable it) {
                                        getTicketView(ArticleDetailPresenter.this).showTicketResult(false, "", params);
                                        TicketView view = getTicketView(ArticleDetailPresenter.this);
                                        Intrinsics.checkNotNullExpressionValue(it, "it");
                                        Resources resources = getArticleView(ArticleDetailPresenter.this).getResources();
                                        HelpThemeProvider errorResources = ArticleDetailPresenter.this.getCustomErrorResources();
                                        view.showErrorDetails(new ErrorDetails(it, resources, errorResources));
                                    }
                                }
                        ));
    }

    /**
     * Fetches one article and renders it. Success goes through showArticleDetail and failure
     * through showError. Nothing in this chain hides the loading indicator on success.
     */
    public final void loadArticle(String articleSlug, String orderDetails, boolean isOnline, String countryCode) {
        CompositeDisposable compositeDisposable = this.disposables;
        ArticleDetailUseCase articleDetailUseCase = this.articleDetailUseCase;
        if(articleDetailUseCase == null) {
            Intrinsics.throwUninitializedPropertyAccessException("articleDetailUseCase");
        }

        compositeDisposable.add(
                articleDetailUseCase.fetchArticle(articleSlug, orderDetails, isOnline, countryCode)
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .doOnSubscribe(new Consumer() {
                            @Override
                            public void accept(Object value) {
                                this.onSubscribe((Disposable)value);
                            }

                            // At subscription the previous article error is hidden first, then
                            // loading is shown.
                            public final void onSubscribe(Disposable it) {
                                getArticleView(ArticleDetailPresenter.this).hideArticleError();
                                getArticleView(ArticleDetailPresenter.this).showArticleLoading();
                            }
                        })
                        .subscribe(new Consumer() {
                            @Override
                            public void accept(Object value) {
                                this.onSuccess((ArticleDetailData) value);
                            }

                            public final void onSuccess(ArticleDetailData it) {
                                ArticleDetailPresenter presenter = ArticleDetailPresenter.this;
                                // Throws if the emitted value is null, so showArticleDetail
                                // receives a non-null article.
                                Intrinsics.checkNotNullExpressionValue(it, "articleDetail");
                                presenter.showArticleDetail(it);
                            }
                        }
                        ,new Consumer() {
                            @Override
                            public void accept(Object value) {
                                this.onError((Throwable)value);
                            }

                            public final void onError(Throwable it) {
                                ArticleDetailPresenter presenter = ArticleDetailPresenter.this;
                                Intrinsics.checkNotNullExpressionValue(it, "it");
                                // Goes through the static accessor because showError is private to
                                // the enclosing class.
                                accessShowError(presenter, it);
                            }
                        }));
    }

    /**
     * Builds the error from a message through the use case and shows it synchronously on the
     * caller's thread. Unlike showError, it does not hide the loading indicator or the previous
     * error first.
     */
    public final void reportArticleFailure(String errorMsg) {
        Resources resources = this.articleView.getResources();
        ArticleDetailView view = this.articleView;
        ArticleDetailUseCase articleDetailUseCase = this.articleDetailUseCase;
        if(articleDetailUseCase == null) {
            Intrinsics.throwUninitializedPropertyAccessException("articleDetailUseCase");
        }

        Throwable error = articleDetailUseCase.buildError(errorMsg);
        HelpThemeProvider errorResources = this.customErrorResources;
        if(errorResources == null) {
            Intrinsics.throwUninitializedPropertyAccessException("customErrorResources");
        }

        view.showError(new ErrorDetails(error, resources, errorResources));
    }

    /**
     * Hides the previous error and the loading indicator before showing an ErrorDetails built from
     * the throwable, the view's Resources and the theme provider.
     */
    private final void showError(Throwable error) {
        this.articleView.hideArticleError();
        this.articleView.hideArticleLoading();
        Resources resources = this.articleView.getResources();
        ArticleDetailView view = this.articleView;
        HelpThemeProvider errorResources = this.customErrorResources;
        if(errorResources == null) {
            Intrinsics.throwUninitializedPropertyAccessException("customErrorResources");
        }

        view.showError(new ErrorDetails(error, resources, errorResources));
    }

    /**
     * Fills the view with the article, then sets the contact section from the ticket communication
     * channel. With no channel the TCC section is hidden. With an embedded form, that form is
     * shown inline. With a non-embedded form or no form, the TCC section is filled and shown.
     * Tracking runs last for every article.
     */
    public final void showArticleDetail(ArticleDetailData articleDetail) {
        this.articleView.showArticle(articleDetail);
        this.articleView.setArticleId(articleDetail.getId());
        this.articleView.setArticleTitle(articleDetail.getArticleTitle());
        this.articleView.setArticleBody(articleDetail.getArticleData());
        // Only null is checked, so an empty related list still takes the show branch.
        if(articleDetail.getRelatedArticles() == null) {
            this.articleView.hideRelatedArticles();
        } else {
            this.articleView.showRelatedArticles();
            this.articleView.setRelatedArticles(articleDetail.getRelatedArticles());
        }

        TicketCommunicationChannel ticketCommunicationChannel = articleDetail.getTicketCommunicationChannel();
        if(ticketCommunicationChannel != null) {
            Form form = ticketCommunicationChannel.getForm();
            if(form != null) {
                // In the embedded case the related header is hidden only when there are no related
                // articles, and the TCC section is neither shown nor hidden here.
                if(form.isEmbedded()) {
                    if(articleDetail.getRelatedArticles() == null) {
                        this.articleView.hideRelatedHeader();
                    }

                    // Only the form's JSON is shown in this branch; the channel's phone number is
                    // not used.
                    this.articleView.showEmbeddedForm(form.getJsonForm());
                } else {
                    this.showTcc(ticketCommunicationChannel);
                    this.articleView.showTccSection();
                }
            } else {
                this.showTcc(ticketCommunicationChannel);
                this.articleView.showTccSection();
            }
        }

        // Reads the channel again instead of reusing the local; the getter must return the same
        // value both times for this check and the branches above to agree.
        if(articleDetail.getTicketCommunicationChannel() == null) {
            this.articleView.hideTccSection();
        }

        this.trackArticleView(articleDetail);
    }

    private final void trackArticleView(ArticleDetailData articleDetail) {
        String valueTypeTcc = this.resolveTccType(articleDetail);
        this.articleView.trackView(articleDetail.getId(), articleDetail.getArticleTitle(), valueTypeTcc);
    }

    /**
     * Maps the channel to a tracking label in the same branch order as showArticleDetail: a null
     * channel gives no_tcc, a channel without a form gives with_callus, an embedded form gives
     * embedded, and any other form gives non_embedded. For example, a channel with a phone number
     * and no form is tracked as with_callus.
     */
    private final String resolveTccType(ArticleDetailData articleDetail) {
        TicketCommunicationChannel channel = articleDetail.getTicketCommunicationChannel();

        String valueTypeTcc;
        if(channel == null) {
            valueTypeTcc = "no_tcc";
        } else if(channel.getForm() == null) {
            valueTypeTcc = "with_callus";
        } else if(channel.getForm().isEmbedded()) {
            valueTypeTcc = "embedded";
        } else {
            valueTypeTcc = "non_embedded";
        }

        return valueTypeTcc;
    }

    /**
     * Clears the view's TCC details, then adds up to two entries in order: the phone number if
     * present, then the JSON of a non-embedded form. Both callers pass only channels whose form is
     * null or not embedded, so the form check repeats theirs.
     */
    private final void showTcc(TicketCommunicationChannel ticketCommunicationChannel) {
        this.articleView.clearTccDetails();
        String phoneNumber = ticketCommunicationChannel.getPhoneNumber();
        if(phoneNumber != null) {
            this.articleView.setTccContent(phoneNumber);
        }

        Form form = ticketCommunicationChannel.getForm();
        if(form != null && !form.isEmbedded()) {
            this.articleView.setTccContent(form.getJsonForm());
        }

    }

    /**
     * Passes the five values to the article view in the same order.
     */
    public final void showArticleContent(String firstValue, String secondValue, String thirdValue, String fourthValue, String fifthValue) {
        this.articleView.showArticleContent(firstValue, secondValue, thirdValue, fourthValue, fifthValue);
    }

    public final void showArticleSection(String firstValue, String secondValue, String thirdValue) {
        this.articleView.showArticleSection(firstValue, secondValue, thirdValue);
    }

    /**
     * Uploads a document. The document loader is shown at subscription and hidden for either
     * outcome before the callbacks run. Success passes the returned string to onSuccess. Failure
     * shows an error page on the ticket view, then calls onError with a new Error, so the callback
     * never receives the original throwable.
     */
    public final void loadDocument(String filePath, String documentType, String closureId, Function1<? super String, Unit> onSuccess, Function1<? super Error, Unit> onError) {
        CompositeDisposable compositeDisposable = this.disposables;
        DocumentUploadRepository documentUseCase = this.documentUseCase;
        if(documentUseCase == null) {
            Intrinsics.throwUninitializedPropertyAccessException("documentUseCase");
        }

        compositeDisposable.add(
                documentUseCase.uploadDocument(filePath, documentType, closureId)
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .doOnSubscribe(new Consumer() {
                            @Override
                            public void accept(Object value) {
                                this.onSubscribe((Disposable)value);
                            }

                            public final void onSubscribe(Disposable it) {
                                getTicketView(ArticleDetailPresenter.this).showDocumentLoading();
                            }
                        })
                        .doOnEvent(new BiConsumer() {
                            @Override
                            public void accept(Object value, Object throwable) {
                                this.onEvent((String)value, (Throwable)throwable);
                            }

                            public final void onEvent(String result, Throwable error) {
                                getTicketView(ArticleDetailPresenter.this).hideDocumentLoading();
                            }
                        })
                        .subscribe(
                        new Consumer() {
                            @Override
                            public void accept(Object value) {
                                this.onSuccess((String) value);
                            }

                            public final void onSuccess(String it) {
                                Function1<? super String, Unit> callback = onSuccess;
                                Intrinsics.checkNotNullExpressionValue(it, "it");
                                callback.invoke(it);
                            }
                        }
                ,
                                new Consumer() {
                                    @Override
                                    public void accept(Object value) {
                                        this.onError((Throwable)value);
                                    }

                                    public final void onError(Throwable it) {
                                        TicketView view = getTicketView(ArticleDetailPresenter.this);
                                        Intrinsics.checkNotNullExpressionValue(it, "it");
                                        Resources resources = getArticleView(ArticleDetailPresenter.this).getResources();
                                        HelpThemeProvider errorResources = ArticleDetailPresenter.this.getCustomErrorResources();
                                        view.showErrorPage(new ErrorDetails(it, resources, errorResources));
                                        onError.invoke(new Error());
                                    }
                                }
                        ));
    }

    /**
     * Fetches the feedback reasons without any loading indicator. Success hands the FeedbackType
     * to the feedback view.
     */
    public final void loadFeedbackReasons(String articleId, final String client) {
        CompositeDisposable compositeDisposable = this.disposables;
        FeedbackRepository feedbackReasonsUseCase = this.feedbackReasonsUseCase;
        if(feedbackReasonsUseCase == null) {
            Intrinsics.throwUninitializedPropertyAccessException("feedbackReasonsUseCase");
        }

        compositeDisposable.add(
                feedbackReasonsUseCase.getFeedbackReasons(articleId, client)
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(
                                new Consumer() {
                                    @Override
                                    public void accept(Object value) {
                                        this.onSuccess((FeedbackType) value);
                                    }

                                    public final void onSuccess(FeedbackType it) {
                                        FeedbackFormView view = getFeedbackView(ArticleDetailPresenter.this);
                                        Intrinsics.checkNotNullExpressionValue(it, "it");
                                        view.showFeedbackReasons(it);
                                    }
                                }
                        ,
                                new Consumer() {
                                    @Override
                                    public void accept(Object value) {
                                        this.onError((Throwable)value);
                                    }

                                    public final void onError(Throwable it) {
                                        FeedbackFormView view = getFeedbackView(ArticleDetailPresenter.this);
                                        String id;
                                        // A null articleId becomes an empty string, so
                                        // showFeedbackError never receives null.
                                        if(articleId == null) {
                                            id = "";
                                        } else {
                                            id = articleId;
                                        }

                                        view.showFeedbackError(id);
                                    }
                                }
                        ));
    }

    /**
     * Builds the request before subscribing. At subscription the feedback loading and prompt are
     * hidden and the controls are set from isLike and isEnabled. The outcome only decides the flag
     * passed to updateFeedbackState, together with the same request.
     */
    public final void submitFeedback(String articleId, boolean isLike, int feedbackOptionId, int index, Map<String, Object> feedbackReasons, final boolean isEnabled, String client) {
        FeedbackReasonsData result = this.createFeedbackRequest(articleId, isLike, feedbackOptionId, index, feedbackReasons);
        CompositeDisposable compositeDisposable = this.disposables;
        FeedbackRepository feedbackReasonsUseCase = this.feedbackReasonsUseCase;
        if(feedbackReasonsUseCase == null) {
            Intrinsics.throwUninitializedPropertyAccessException("feedbackReasonsUseCase");
        }

        compositeDisposable.add(
                feedbackReasonsUseCase.submitFeedback(result, client)
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .doOnSubscribe(new Consumer() {
                            @Override
                            public void accept(Object value) {
                                this.onSubscribe((Disposable)value);
                            }

                            public final void onSubscribe(Disposable it) {
                                getFeedbackView(ArticleDetailPresenter.this).hideFeedbackLoading();
                                getFeedbackView(ArticleDetailPresenter.this).hideFeedbackPrompt();
                                accessApplyFeedbackControls(ArticleDetailPresenter.this, isLike, isEnabled);
                            }
                        })
                        .subscribe(
                                new Consumer() {
                                    @Override
                                    public void accept(Object value) {
                                        this.onSuccess((Boolean) value);
                                    }

                                    // The emitted Boolean is not inspected, so any success value,
                                    // true or false, reports true.
                                    public final void onSuccess(Boolean it) {
                                        getFeedbackView(ArticleDetailPresenter.this).updateFeedbackState(result, true);
                                    }
                                }
                        ,
                                new Consumer() {
                                    @Override
                                    public void accept(Object value) {
                                        this.onError((Throwable)value);
                                    }

                                    public final void onError(Throwable it) {
                                        getFeedbackView(ArticleDetailPresenter.this).updateFeedbackState(result, false);
                                    }
                                }
                        ));
    }

    /**
     * Changes controls only when isEnabled is true: a like shows the buttons and a dislike shows
     * the prompt. For example, isLike false with isEnabled true shows the prompt, while isEnabled
     * false leaves the view as it is.
     */
    private final void applyFeedbackControls(boolean isLike, boolean isEnabled) {
        if(isLike && isEnabled) {
            this.feedbackView.showFeedbackButtons();
        } else if(isEnabled) {
            this.feedbackView.showFeedbackPrompt();
        }

    }

    /**
     * FeedbackReasonsData takes its arguments in a different order from this method: article id,
     * index, like flag, option id, then the reasons.
     */
    private final FeedbackReasonsData createFeedbackRequest(String articleId, boolean isLike, int feedbackOptionId, int index, Map<String, Object> feedbackReasons) {
        return new FeedbackReasonsData(articleId, index, isLike, feedbackOptionId, feedbackReasons);
    }

    /**
     * results and its article must be non-null. Success shows thanks and passes the article id;
     * failure shows an apology and passes the article title to the same message method.
     */
    public final void showFeedbackResult(boolean isSuccess, FeedbackType results) {
        if(isSuccess) {
            this.feedbackView.showFeedbackThanks();
            this.feedbackView.showFeedbackMessage(isSuccess, results.getArticle().getId());
        } else {
            this.feedbackView.showFeedbackApology();
            this.feedbackView.showFeedbackMessage(isSuccess, results.getArticle().getTitle());
        }

    }

    /**
     * Returns whether the feedback state was handled, checking in order. TRUE shows the form in
     * success mode. Otherwise errorCount 1 shows the form with its last flag false. Otherwise
     * FALSE sets state 1. Only null with errorCount other than 1 returns false. For example,
     * (false, 2) sets state 1 and returns true, and (null, 3) returns false.
     */
    public final boolean handleFeedbackResponse(Boolean isSuccess, int errorCount, int articleId, int feedbackId) {
        if(Intrinsics.areEqual(isSuccess, Boolean.valueOf(true))) {
            this.feedbackView.showFeedbackForm(isSuccess.booleanValue(), articleId, feedbackId, new LinkedHashMap(), true);
            this.feedbackView.hideFeedbackPrompt();
            this.feedbackView.hideFeedbackLoading();
            return true;
        } else if(errorCount == 1) {
            FeedbackFormView view = this.feedbackView;
            // Reached with false or null. Null throws a null-pointer exception here, so (null, 1)
            // fails instead of returning. Otherwise the value is false, and the form opens with
            // both flags false.
            if(isSuccess == null) {
                Intrinsics.throwNpe();
            }

            view.showFeedbackForm(isSuccess.booleanValue(), articleId, feedbackId, new LinkedHashMap(), false);
            this.feedbackView.hideFeedbackPrompt();
            this.feedbackView.hideFeedbackLoading();
            return true;
        } else if(Intrinsics.areEqual(isSuccess, Boolean.valueOf(false))) {
            this.feedbackView.setFeedbackState(1);
            return true;
        } else {
            return false;
        }
    }

    /** The same as handleFeedbackResponse, under the name the article screen asks on back press. */
    public final boolean shouldHandleBackPress(Boolean isSuccess, int errorCount, int articleId, int feedbackId) {
        return handleFeedbackResponse(isSuccess, errorCount, articleId, feedbackId);
    }

    /**
     * Enables or disables feedback first. With no FeedbackType, the question is hidden and an
     * empty form is shown with article id 0 and count in the feedbackId position. Otherwise the
     * answer is shown, then the question is hidden.
     */
    public final void showFeedbackAnswer(boolean isSuccess, FeedbackType feedbackId, int count) {
        this.setFeedbackEnabled(isSuccess);
        if(feedbackId == null) {
            this.feedbackView.hideFeedbackQuestion();
            this.feedbackView.showFeedbackForm(isSuccess, 0, count, new LinkedHashMap(), true);
        } else {
            this.feedbackView.showFeedbackAnswer(isSuccess, feedbackId, count);
            this.feedbackView.hideFeedbackQuestion();
        }

    }

    /**
     * Maps the flag straight to enable or disable on the feedback view.
     */
    private final void setFeedbackEnabled(boolean isSuccess) {
        if(isSuccess) {
            this.feedbackView.enableFeedback();
        } else {
            this.feedbackView.disableFeedback();
        }

    }

    /**
     * Cancels every tracked subscription. A disposed CompositeDisposable disposes anything added
     * later at once, so load or submit calls made after this are cancelled as soon as they start.
     */
    public final void dispose() {
        if(!this.disposables.isDisposed()) {
            this.disposables.dispose();
        }

    }

}
