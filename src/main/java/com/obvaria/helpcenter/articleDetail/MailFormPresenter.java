/*
 * Handles ticket submission and document upload for a single mail-form view, using the same RxJava
 * pattern as the article presenter. Work runs on the io scheduler, results reach the view on the
 * Android main thread, and every subscription is kept in one CompositeDisposable that dispose()
 * cancels together. The collaborators arrive by field injection after construction and are checked
 * before use, so these methods must not run earlier. Anonymous callbacks reach the private view
 * through the static getMailView accessor.
 */
package com.obvaria.helpcenter.articleDetail;

import android.content.res.Resources;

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
import dark.HelpIssueInfo;
import dark.HelpThemeProvider;
import dark.OrderDetail;
import dark.TicketResponse;
import dark.TicketUseCase;
import dark.TicketView;

import java.util.ArrayList;
import java.util.Map;

public final class MailFormPresenter {
   /**
    * Set by field injection; each use throws an UninitializedPropertyAccessException with the
    * field name while it is still null.
    */
   @Inject public TicketUseCase ticketUseCase;
   @Inject public DocumentUploadRepository documentUseCase;
   @Inject public HelpThemeProvider customErrorResources;

   /**
    * Holds every subscription started here so dispose() can cancel them together.
    */
   private final CompositeDisposable disposables;
   private final TicketView mailView;

   /**
    * Stores the view only; the injected fields stay null until the injector runs.
    */
   public MailFormPresenter(TicketView mailView) {
      this.mailView = mailView;
      disposables = new CompositeDisposable();
   }

   /**
    * Throws instead of returning null when injection has not set the field; the error callbacks
    * call it.
    */
   public final HelpThemeProvider getCustomErrorResources() {
      HelpThemeProvider errorResources = this.customErrorResources;
      if(errorResources == null) {
         Intrinsics.throwUninitializedPropertyAccessException("customErrorResources");
      }

      return errorResources;
   }

   /**
    * Delegates to the ticket use case and returns its map unchanged.
    */
   public final Map<String, String> buildTicketParams(ArrayList<String> issueReasons, HelpIssueInfo helpInfo, OrderDetail orderInfo) {
      TicketUseCase ticketUseCase = this.ticketUseCase;
      if(ticketUseCase == null) {
         Intrinsics.throwUninitializedPropertyAccessException("ticketUseCase");
      }

      return ticketUseCase.buildParams(issueReasons, helpInfo, orderInfo);
   }

   /**
    * Shows loading at subscription and hides it in doOnEvent, which runs for both outcomes before
    * the result callback, so hideLoading always comes before showTicketResult.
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
                         // The raw callbacks cast the Object they receive, so any other emitted
                         // type fails with a ClassCastException.
                         @Override
                         public void accept(Object value) {
                            this.onSubscribe((Disposable)value);
                         }

                         public final void onSubscribe(Disposable it) {
                            getMailView(MailFormPresenter.this).showLoading();
                         }
                      })
                      .doOnEvent(new BiConsumer() {
                         @Override
                         public void accept(Object value, Object throwable) {
                            this.onEvent((TicketResponse)value, (Throwable)throwable);
                         }

                         public final void onEvent(TicketResponse response, Throwable error) {
                            getMailView(MailFormPresenter.this).hideLoading();
                         }
                      })
                      .subscribe(
                              new Consumer() {
                                 @Override
                                 public void accept(Object value) {
                                    this.onSuccess((TicketResponse) value);
                                 }

                                 // Reports success with the ticket id from the response data and
                                 // the sent params, then shows the sent confirmation.
                                 public final void onSuccess(TicketResponse it) {
                                    getMailView(MailFormPresenter.this).showTicketResult(true, it.getData().getId(), params);
                                    getMailView(MailFormPresenter.this).showTicketSent();
                                 }
                              }
                      ,
                              new Consumer() {
                                 @Override
                                 public void accept(Object value) {
                                    this.onError((Throwable)value);
                                 }

                                 // Reports failure with an empty id and the sent params, then
                                 // shows details built from the throwable, the mail view's own
                                 // Resources and the theme provider.
                                 public final void onError(Throwable it) {
                                    getMailView(MailFormPresenter.this).showTicketResult(false, "", params);
                                    Resources resources = getMailView(MailFormPresenter.this).getResources();
                                    TicketView view = getMailView(MailFormPresenter.this);
                                    Intrinsics.checkNotNullExpressionValue(it, "it");
                                    HelpThemeProvider errorResources = MailFormPresenter.this.getCustomErrorResources();
                                    view.showErrorDetails(new ErrorDetails(it, resources, errorResources));
                                 }
                              }
                      ));
   }

   /**
    * Uploads a document. The loader is shown at subscription and hidden for either outcome before
    * the callbacks run. Success hands the returned string to onSuccess. Failure shows an error
    * page, then calls onError with a new Error instead of the throwable.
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
                            getMailView(MailFormPresenter.this).showDocumentLoading();
                         }
                      })
                      .doOnEvent(new BiConsumer<String, Throwable>() {
                         // result is null on error and error is null on success; neither is read,
                         // since only the loader is hidden.
                         @Override
                         public final void accept(String result, Throwable error) {
                            getMailView(MailFormPresenter.this).hideDocumentLoading();
                         }
                      })
                      .subscribe(
                              new Consumer<String>() {
                                 @Override
                                 public void accept(String it) {
                                    Intrinsics.checkNotNullExpressionValue(it, "it");
                                    onSuccess.invoke(it);
                                 }
                              }
                      ,
                              new Consumer<Throwable>() {
                                 @Override
                                 public void accept(Throwable it){
                                    // Throws inside this callback if error resources were never
                                    // injected, before the error page or onError is reached.
                                    Resources resources = getMailView(MailFormPresenter.this).getResources();
                                    TicketView view = getMailView(MailFormPresenter.this);
                                    Intrinsics.checkNotNullExpressionValue(it, "it");
                                    HelpThemeProvider errorResources = MailFormPresenter.this.getCustomErrorResources();
                                    view.showErrorPage(new ErrorDetails(it, resources, errorResources));
                                    onError.invoke(new Error());
                                 }
                              }
                      ));
   }

   /**
    * Cancels all tracked subscriptions; anything added to the disposed container afterward is
    * disposed at once, so later calls are cancelled as soon as they start.
    */
   public final void dispose() {
      if(!this.disposables.isDisposed()) {
         this.disposables.dispose();
      }

   }

   /**
    * Static accessor the anonymous callbacks use to reach the private view.
    */
   public static final TicketView getMailView(MailFormPresenter mailFormPresenter) {
      return mailFormPresenter.mailView;
   }
}
