/*
 * Shows a scannable QR code and barcode inside a host fragment, and switches one area between a
 * code card, a loading card and an error or expired card. attachView must run first. It inflates
 * the layout into the given parent, takes the callback and event source from the fragment, and
 * looks up every child view. Until then, any view accessor throws
 * UninitializedPropertyAccessException. render passes non-empty data to a presenter that was built
 * with this object as its view, and the QrView methods here give it view sizes and let it draw
 * bitmaps, start the timer, bind taps and open previews. Taps, retries, refreshes and timer expiry
 * are reported to the fragment's QrCallback.
 */
package com.obvaria.driver.ulysses.widget.qrComponent;

import android.content.Context;
import android.graphics.Bitmap;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.fragment.app.Fragment;

import com.google.zxing.WriterException;
import com.goviet.driver.bike.R;

import dark.BarcodeFormat;
import dark.BitmapImageView;
import dark.CountdownView;
import dark.EventSource2;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import androidx.lifecycle.LifecycleObserver;
import dark.PreviewComponent;
import dark.QrCallback;
import dark.QrCodeBitmaps;
import dark.QrData;
import dark.QrDisplayListener;
import dark.QrPresenter;
import dark.QrView;
import kotlin.jvm.internal.Reflection;
import kotlin.Unit;
import dark.ViewExtensions;
import dark.ViewUtils3;

/**
 * The same object serves as the presenter's view and as the second argument to PreviewComponent,
 * so both reach these methods directly.
 */
public final class QRComponent implements LifecycleObserver, QrView, QrDisplayListener {
    /**
     * Holds the parent passed to attachView. bindViews searches this whole parent, not only the
     * newly inflated layout, so ids are resolved across everything it contains.
     */
    private ViewGroup qrContainer;
    private final Fragment fragment;
    private final QrPresenter presenter;
    /**
     * Set only in bindCallback and only when the fragment implements QrCallback; otherwise every
     * later use throws UninitializedPropertyAccessException.
     */
    private QrCallback callback;
    private ViewGroup previewContainer;
    private PreviewComponent previewComponent;
    /**
     * This and the other child views are assigned only in bindViews, so reading any of them before
     * attachView throws UninitializedPropertyAccessException.
     */
    private BitmapImageView qrCode;
    private BitmapImageView barCode;
    private CardView qrLayout;
    private CardView qrLoadingLayout;
    private CardView errorLayout;
    private TextView title;
    private TextView description;
    private TextView button;
    private BitmapImageView illustration;
    private CountdownView qrTimer;
    /**
     * The fragment seen as an EventSource2; attachView needs it before it can build
     * previewComponent.
     */
    private EventSource2 parentDependency;

    public QRComponent(Fragment fragment) {
        this.fragment = fragment;
        // The presenter gets this component as its view at construction time, so anything it calls
        // on the view before attachView runs into unset fields.
        this.presenter = new QrPresenter(this, new QrCodeBitmaps());
    }

    /**
     * The order matters. The layout is inflated and added to parent before bindViews so the
     * lookups can find its children. parentDependency is bound before PreviewComponent is built.
     * onViewAttached runs last, so the caller sees a fully bound component.
     */
    public final void attachView(ViewGroup parent, ViewGroup previewContainer, Function0<Unit> onViewAttached) {
        this.qrContainer = parent;
        this.previewContainer = previewContainer;
        ViewGroup container = parent;
        // attachToRoot is false, so inflate returns the new layout itself, which the next line
        // adds to the container.
        View view = LayoutInflater.from(container.getContext()).inflate(2131559353, container, false);
        container.addView(view);
        bindCallback(this.fragment);
        bindParentDependency(this.fragment);
        EventSource2 dependency = this.parentDependency;
        // A fragment that is not an EventSource2 leaves this null, and attachView stops here with
        // UninitializedPropertyAccessException.
        if (dependency == null) {
            Intrinsics.throwUninitializedPropertyAccessException("parentDependency");
        }
        // Built only here; showBarCodePreview, showQrCodePreview and clearPreview all depend on
        // it.
        this.previewComponent = new PreviewComponent(dependency, this);
        bindViews();
        bindRetryButton();
        onViewAttached.invoke();
    }

    /**
     * Empty content, e.g. "", never reaches the presenter and shows the retryable error card. Any
     * other content goes to presenter.generate, which can raise the declared WriterException.
     */
    public final void render(QrData qrData) throws WriterException {
        if (qrData.getContent().length() == 0) {
            showErrorState();
        } else {
            this.presenter.generate(qrData);
        }
    }

    /**
     * Sets the retry text and makes the button visible again, even if showErrorWithoutRetry hid it
     * earlier.
     */
    public final void showErrorState() {
        // Fills the card's illustration, texts and button first, then hides the code card and
        // shows the error card. The loading card is left as it is.
        showWrongContent();
        CardView qrLayout = this.qrLayout;
        CardView cardView2 = null;
        if (qrLayout == null) {
            Intrinsics.throwUninitializedPropertyAccessException("qrLayout");
            qrLayout = null;
        }
        ViewExtensions.hide(qrLayout);
        CardView errorLayout = this.errorLayout;
        if (errorLayout == null) {
            Intrinsics.throwUninitializedPropertyAccessException("errorLayout");
        } else {
            cardView2 = errorLayout;
        }
        ViewExtensions.show(cardView2);
    }

    /**
     * Uses the same card switch as showErrorState but with different texts, and the retry button
     * is animated away, so the user has no retry action in this state.
     */
    public final void showErrorWithoutRetry() {
        showWrongContentNoButton();
        CardView qrLayout = this.qrLayout;
        CardView cardView2 = null;
        if (qrLayout == null) {
            Intrinsics.throwUninitializedPropertyAccessException("qrLayout");
            qrLayout = null;
        }
        ViewExtensions.hide(qrLayout);
        CardView errorLayout = this.errorLayout;
        if (errorLayout == null) {
            Intrinsics.throwUninitializedPropertyAccessException("errorLayout");
        } else {
            cardView2 = errorLayout;
        }
        ViewExtensions.show(cardView2);
    }

    @Override
    public void showBarCode(Bitmap barCode) {
        BitmapImageView bitmapImageView = this.barCode;
        if (bitmapImageView == null) {
            Intrinsics.throwUninitializedPropertyAccessException("barCode");
            bitmapImageView = null;
        }
        // Replaces any earlier barcode image; nothing else is cleared.
        bitmapImageView.setImageBitmap(barCode);
    }

    @Override
    public void showQrCode(Bitmap qrCode) {
        BitmapImageView bitmapImageView = this.qrCode;
        if (bitmapImageView == null) {
            Intrinsics.throwUninitializedPropertyAccessException("qrCode");
            bitmapImageView = null;
        }
        bitmapImageView.setImageBitmap(qrCode);
    }

    @Override
    public void startTimer(QrData qrData) {
        CountdownView qrTimer = this.qrTimer;
        if (qrTimer == null) {
            Intrinsics.throwUninitializedPropertyAccessException("qrTimer");
            qrTimer = null;
        }
        qrTimer.setDuration(qrData.getDuration());
    }

    @Override
    public int getBarCodeWidth() {
        BitmapImageView barCode = this.barCode;
        if (barCode == null) {
            Intrinsics.throwUninitializedPropertyAccessException("barCode");
            barCode = null;
        }
        return barCode.getWidth();
    }

    @Override
    public int getBarCodeHeight() {
        BitmapImageView barCode = this.barCode;
        if (barCode == null) {
            Intrinsics.throwUninitializedPropertyAccessException("barCode");
            barCode = null;
        }
        return barCode.getHeight();
    }

    @Override
    public int getQrCodeWidth() {
        BitmapImageView qrCode = this.qrCode;
        if (qrCode == null) {
            Intrinsics.throwUninitializedPropertyAccessException("qrCode");
            qrCode = null;
        }
        return qrCode.getWidth();
    }

    @Override
    public int getQrCodeHeight() {
        BitmapImageView qrCode = this.qrCode;
        if (qrCode == null) {
            Intrinsics.throwUninitializedPropertyAccessException("qrCode");
            qrCode = null;
        }
        return qrCode.getHeight();
    }

    @Override
    public void bindListeners(final QrData qrData) {
        BitmapImageView qrCode = this.qrCode;
        BitmapImageView bitmapImageView2 = null;
        if (qrCode == null) {
            Intrinsics.throwUninitializedPropertyAccessException("qrCode");
            qrCode = null;
        }
        BitmapImageView qrCodeView = qrCode;
        ViewExtensions.setOnClickListener(qrCodeView, new Function1<View, Unit>() {
            @Override
            public Unit invoke(View view) {
                onClick(view);
                return Unit.INSTANCE;
            }

            public final void onClick(View it) {
                // callback is read at tap time, not bind time, so a fragment lacking QrCallback
                // fails only when the code is tapped.
                QrCallback qrCallback = QRComponent.this.callback;
                if (qrCallback == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("callback");
                }
                qrCallback.onQrCodeTapped();
                // The presenter receives the same QrData that was bound here, not whatever was
                // rendered last.
                QRComponent.this.presenter.onQrCodeClick(qrData);
            }
        });
        BitmapImageView barCode = this.barCode;
        if (barCode == null) {
            Intrinsics.throwUninitializedPropertyAccessException("barCode");
        } else {
            bitmapImageView2 = barCode;
        }
        BitmapImageView barCodeView = bitmapImageView2;
        ViewExtensions.setOnClickListener(barCodeView, new Function1<View, Unit>() {
            @Override
            public Unit invoke(View view) {
                onClick(view);
                return Unit.INSTANCE;
            }

            public final void onClick(View it) {
                QrCallback qrCallback = QRComponent.this.callback;
                if (qrCallback == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("callback");
                }
                qrCallback.onBarCodeTapped();
                QRComponent.this.presenter.onBarCodeClick(qrData);
            }
        });
        CountdownView qrTimer = this.qrTimer;
        if (qrTimer == null) {
            Intrinsics.throwUninitializedPropertyAccessException("qrTimer");
            qrTimer = null;
        }
        CountdownView timerView = qrTimer;
        // When the countdown ends, the component notifies the callback and switches to the expired
        // card.
        timerView.setTimeoutListener(new Function0<Unit>() {
            @Override
            public Unit invoke() {
                onTimeout();
                return Unit.INSTANCE;
            }

            public final void onTimeout() {
                QRComponent.this.showExpiredState();
            }
        });
    }

    @Override
    public void showBarCodePreview(QrData qrData) {
        PreviewComponent previewComponent = this.previewComponent;
        ViewGroup viewGroup = null;
        if (previewComponent == null) {
            Intrinsics.throwUninitializedPropertyAccessException("previewComponent");
            previewComponent = null;
        }
        ViewGroup previewContainer = this.previewContainer;
        if (previewContainer == null) {
            Intrinsics.throwUninitializedPropertyAccessException("previewContainer");
        } else {
            viewGroup = previewContainer;
        }
        CountdownView qrTimer = this.qrTimer;
        if (qrTimer == null) {
            Intrinsics.throwUninitializedPropertyAccessException("qrTimer");
            qrTimer = null;
        }
        // Both previewComponent and previewContainer come from attachView, so this throws if
        // called before it.
        previewComponent.showPreview(viewGroup, qrTimer.getProgressView(), qrData.getContent(), BarcodeFormat.BARCODE);
    }

    @Override
    public void showQrCodePreview(QrData qrData) {
        PreviewComponent previewComponent = this.previewComponent;
        ViewGroup viewGroup = null;
        if (previewComponent == null) {
            Intrinsics.throwUninitializedPropertyAccessException("previewComponent");
            previewComponent = null;
        }
        ViewGroup previewContainer = this.previewContainer;
        if (previewContainer == null) {
            Intrinsics.throwUninitializedPropertyAccessException("previewContainer");
        } else {
            viewGroup = previewContainer;
        }
        CountdownView qrTimer = this.qrTimer;
        if (qrTimer == null) {
            Intrinsics.throwUninitializedPropertyAccessException("qrTimer");
            qrTimer = null;
        }
        previewComponent.showPreview(viewGroup, qrTimer.getProgressView(), qrData.getContent(), BarcodeFormat.QRCODE);
    }

    /**
     * Switches to the loading card: the code card is hidden, the error card is made invisible
     * through a different helper than hide, and the loading card is shown. The retry button calls
     * this right after onRetry.
     */
    public void showLoading() {
        CardView qrLayout = this.qrLayout;
        CardView cardView2 = null;
        if (qrLayout == null) {
            Intrinsics.throwUninitializedPropertyAccessException("qrLayout");
            qrLayout = null;
        }
        ViewExtensions.hide(qrLayout);
        CardView errorLayout = this.errorLayout;
        if (errorLayout == null) {
            Intrinsics.throwUninitializedPropertyAccessException("errorLayout");
            errorLayout = null;
        }
        ViewExtensions.invisible(errorLayout);
        CardView qrLoadingLayout = this.qrLoadingLayout;
        if (qrLoadingLayout == null) {
            Intrinsics.throwUninitializedPropertyAccessException("qrLoadingLayout");
        } else {
            cardView2 = qrLoadingLayout;
        }
        ViewExtensions.show(cardView2);
    }

    @Override
    public void showErrorLayout() {
        CardView qrLayout = this.qrLayout;
        CardView cardView2 = null;
        if (qrLayout == null) {
            Intrinsics.throwUninitializedPropertyAccessException("qrLayout");
            qrLayout = null;
        }
        ViewExtensions.show(qrLayout);
        CardView qrLoadingLayout = this.qrLoadingLayout;
        if (qrLoadingLayout == null) {
            Intrinsics.throwUninitializedPropertyAccessException("qrLoadingLayout");
            qrLoadingLayout = null;
        }
        ViewUtils3.hideWithAnimation(qrLoadingLayout);
        CardView errorLayout = this.errorLayout;
        if (errorLayout == null) {
            Intrinsics.throwUninitializedPropertyAccessException("errorLayout");
        } else {
            cardView2 = errorLayout;
        }
        ViewUtils3.hideWithAnimation(cardView2);
    }

    @Override
    public void onRefresh() {
        QrCallback qrCallback = this.callback;
        if (qrCallback == null) {
            Intrinsics.throwUninitializedPropertyAccessException("callback");
            qrCallback = null;
        }
        qrCallback.onRefreshRequested();
    }

    /**
     * Reached only from the timer timeout bound in bindListeners. The callback is notified before
     * the cards switch to the expired content.
     */
    private final void showExpiredState() {
        QrCallback qrCallback = this.callback;
        CardView cardView = null;
        if (qrCallback == null) {
            Intrinsics.throwUninitializedPropertyAccessException("callback");
            qrCallback = null;
        }
        qrCallback.onExpired();
        showExpiredContent();
        CardView qrLayout = this.qrLayout;
        if (qrLayout == null) {
            Intrinsics.throwUninitializedPropertyAccessException("qrLayout");
            qrLayout = null;
        }
        ViewExtensions.hide(qrLayout);
        CardView errorLayout = this.errorLayout;
        if (errorLayout == null) {
            Intrinsics.throwUninitializedPropertyAccessException("errorLayout");
        } else {
            cardView = errorLayout;
        }
        ViewExtensions.show(cardView);
    }

    /**
     * Binds only when the fragment implements EventSource2; in every other case parentDependency
     * stays null.
     */
    private final void bindParentDependency(final Fragment fragment) {
        if (fragment instanceof EventSource2) {
            this.parentDependency = (EventSource2) fragment;
            return;
        }
        // The exception is created but never thrown.
        new IllegalStateException(fragment + " should implement " + Reflection.getOrCreateKotlinClass(EventSource2.class).getSimpleName());
    }

    /**
     * Binds only when the fragment implements QrCallback; in every other case callback stays null
     * until a use of it throws.
     */
    private final void bindCallback(final Fragment fragment) {
        if (fragment instanceof QrCallback) {
            this.callback = (QrCallback) fragment;
            return;
        }
        // The exception is created but never thrown.
        new IllegalStateException(fragment + " should implement " + Reflection.getOrCreateKotlinClass(QrCallback.class).getSimpleName());
    }

    /**
     * Texts are set only while the fragment has a Context. Without one, the previous title,
     * description and button text stay, and the button's visibility is not changed.
     */
    private final void showWrongContent() {
        BitmapImageView illustration = this.illustration;
        if (illustration == null) {
            Intrinsics.throwUninitializedPropertyAccessException("illustration");
            illustration = null;
        }
        illustration.setImageResource(R.drawable.id_common_spot_hero_something_wrong);
        Context context = this.fragment.getContext();
        if (context != null) {
            TextView title = this.title;
            if (title == null) {
                Intrinsics.throwUninitializedPropertyAccessException("title");
                title = null;
            }
            title.setText(context.getText(2131887081));
            TextView description = this.description;
            if (description == null) {
                Intrinsics.throwUninitializedPropertyAccessException("description");
                description = null;
            }
            description.setText(context.getText(2131887086));
            TextView button = this.button;
            if (button == null) {
                Intrinsics.throwUninitializedPropertyAccessException("button");
                button = null;
            }
            button.setText(context.getText(2131887484));
            ViewExtensions.show(button);
        }
    }

    /**
     * Unlike showWrongContent, this hides the button even when there is no Context, so the retry
     * button is never left reachable in this state.
     */
    private final void showWrongContentNoButton() {
        BitmapImageView illustration = this.illustration;
        if (illustration == null) {
            Intrinsics.throwUninitializedPropertyAccessException("illustration");
            illustration = null;
        }
        illustration.setImageResource(R.drawable.id_common_spot_hero_something_wrong);
        Context context = this.fragment.getContext();
        if (context != null) {
            TextView title = this.title;
            if (title == null) {
                Intrinsics.throwUninitializedPropertyAccessException("title");
                title = null;
            }
            title.setText(context.getText(2131886975));
            TextView description = this.description;
            if (description == null) {
                Intrinsics.throwUninitializedPropertyAccessException("description");
                description = null;
            }
            description.setText(context.getText(2131888202));
        }
        TextView button = this.button;
        if (button == null) {
            Intrinsics.throwUninitializedPropertyAccessException("button");
            button = null;
        }
        ViewUtils3.hideWithAnimation(button);
    }

    /**
     * The expired content reuses the error card's views and the same button, which bindRetryButton
     * has already wired to onRetry.
     */
    private final void showExpiredContent() {
        BitmapImageView illustration = this.illustration;
        if (illustration == null) {
            Intrinsics.throwUninitializedPropertyAccessException("illustration");
            illustration = null;
        }
        illustration.setImageResource(R.drawable.ulysses_illustration_qr_expired);
        Context context = this.fragment.getContext();
        if (context != null) {
            TextView title = this.title;
            if (title == null) {
                Intrinsics.throwUninitializedPropertyAccessException("title");
                title = null;
            }
            title.setText(context.getText(2131886946));
            TextView description = this.description;
            if (description == null) {
                Intrinsics.throwUninitializedPropertyAccessException("description");
                description = null;
            }
            description.setText(context.getText(2131888199));
            TextView button = this.button;
            if (button == null) {
                Intrinsics.throwUninitializedPropertyAccessException("button");
                button = null;
            }
            button.setText(context.getText(2131888200));
            ViewExtensions.show(button);
        }
    }

    /**
     * Bound once in attachView. The same button serves the error and expired states, and a tap
     * reports onRetry and then shows the loading card.
     */
    private final void bindRetryButton() {
        TextView button = this.button;
        if (button == null) {
            Intrinsics.throwUninitializedPropertyAccessException("button");
            button = null;
        }
        ViewExtensions.setOnClickListener(button, new Function1<View, Unit>() {
            @Override
            public Unit invoke(View view) {
                onClick(view);
                return Unit.INSTANCE;
            }

            public final void onClick(View it) {
                QrCallback qrCallback = QRComponent.this.callback;
                if (qrCallback == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("callback");
                }
                qrCallback.onRetry();
                QRComponent.this.showLoading();
            }
        });
    }

    /**
     * Looks up each child by id in qrContainer. checkNotNullExpressionValue throws
     * NullPointerException if an id is not found, and a cast throws ClassCastException if the view
     * has a different type.
     */
    private final void bindViews() {
        ViewGroup qrContainer = this.qrContainer;
        if (qrContainer == null) {
            Intrinsics.throwUninitializedPropertyAccessException("qrContainer");
            qrContainer = null;
        }
        ViewGroup root = qrContainer;
        View findViewById = root.findViewById(R.id.qrTimer);
        Intrinsics.checkNotNullExpressionValue(findViewById, "it.findViewById(R.id.qrTimer)");
        this.qrTimer = (CountdownView) findViewById;
        View findViewById2 = root.findViewById(R.id.barCode);
        Intrinsics.checkNotNullExpressionValue(findViewById2, "it.findViewById(R.id.barCode)");
        this.barCode = (BitmapImageView) findViewById2;
        View findViewById3 = root.findViewById(R.id.qrCode);
        Intrinsics.checkNotNullExpressionValue(findViewById3, "it.findViewById(R.id.qrCode)");
        this.qrCode = (BitmapImageView) findViewById3;
        View findViewById4 = root.findViewById(R.id.qrLayout);
        Intrinsics.checkNotNullExpressionValue(findViewById4, "it.findViewById(R.id.qrLayout)");
        this.qrLayout = (CardView) findViewById4;
        View findViewById5 = root.findViewById(R.id.qrLoadingLayout);
        Intrinsics.checkNotNullExpressionValue(findViewById5, "it.findViewById(R.id.qrLoadingLayout)");
        this.qrLoadingLayout = (CardView) findViewById5;
        // The error card is looked up under the id errorView, but is stored in errorLayout.
        View findViewById6 = root.findViewById(R.id.errorView);
        Intrinsics.checkNotNullExpressionValue(findViewById6, "it.findViewById(R.id.errorView)");
        this.errorLayout = (CardView) findViewById6;
        View findViewById7 = root.findViewById(R.id.illustration);
        Intrinsics.checkNotNullExpressionValue(findViewById7, "it.findViewById(R.id.illustration)");
        this.illustration = (BitmapImageView) findViewById7;
        View findViewById8 = root.findViewById(R.id.title);
        Intrinsics.checkNotNullExpressionValue(findViewById8, "it.findViewById(R.id.title)");
        this.title = (TextView) findViewById8;
        View findViewById9 = root.findViewById(R.id.description);
        Intrinsics.checkNotNullExpressionValue(findViewById9, "it.findViewById(R.id.description)");
        this.description = (TextView) findViewById9;
        View findViewById10 = root.findViewById(R.id.button);
        Intrinsics.checkNotNullExpressionValue(findViewById10, "it.findViewById(R.id.button)");
        this.button = (TextView) findViewById10;
    }

    /**
     * Delegates to PreviewComponent, so attachView must have run first.
     */
    public final void clearPreview() {
        PreviewComponent previewComponent = this.previewComponent;
        if (previewComponent == null) {
            Intrinsics.throwUninitializedPropertyAccessException("previewComponent");
            previewComponent = null;
        }
        previewComponent.clear();
    }
}
