/*
 * ViewFlipper that shows one of three child layouts: loading, content or error. The attribute
 * constructor reads three layout resource ids from XML and inflates one view for each.
 * onFinishInflate then replaces any XML-declared children with those three views, at the indexes
 * fixed by ViewState, so each show method simply flips to an index. Only the constructor that
 * takes attributes inflates the views.
 */
package dark;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ViewFlipper;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class MultiStateView extends ViewFlipper {

    /**
     * Each value is the child index its view is added at and later displayed with. addView throws
     * when the index exceeds the current child count, so the values must stay 0, 1 and 2 and be
     * added in that order.
     */
    enum ViewState {
        LOADING(0),
        CONTENT(1),
        ERROR(2);

        ViewState(int value) {
            this.value = value;
        }

        private final int value;

        public final int getValue() {
            return value;
        }
    }


    private View errorView;
    private View loadingView;
    private View contentView;
    /**
     * -1 marks an attribute that was not given; readAttributes rejects that value.
     */
    private int loadingLayoutId = -1;
    private int contentLayoutId = -1;
    private int errorLayoutId = -1;

    public MultiStateView(Context context) {
        super(context);
    }

    /**
     * Throws IllegalArgumentException when any of the three layout attributes is missing.
     */
    public MultiStateView(Context context, AttributeSet attrs) throws Throwable {
        super(context, attrs);

        readAttributes(attrs);
    }

    /**
     * Throws Kotlin's UninitializedPropertyAccessException when the views were never inflated, for
     * example after the Context-only constructor.
     */
    public final View getErrorView() {
        View view = errorView;
        if (view == null) {
            Intrinsics.throwUninitializedPropertyAccessException("_errorView");
        }

        return view;
    }

    public final View getContentView() {
        View view = contentView;
        if (view == null) {
            Intrinsics.throwUninitializedPropertyAccessException("_contentView");
        }

        return view;
    }

    public final void readAttributes(AttributeSet attrs) throws Throwable {
        LayoutInflater inflater = LayoutInflater.from(getContext());
        // The typed array is recycled in the finally block, even when validation or inflation
        // throws.
        TypedArray attributes = getContext().obtainStyledAttributes(attrs, R.styleable.MultiStateView, 0, 0);
        View view;
        try {
            this.loadingLayoutId = attributes.getResourceId(R.styleable.MultiStateView_loadingLayoutId, -1);
            this.contentLayoutId = attributes.getResourceId(R.styleable.MultiStateView_contentLayoutId, -1);
            this.errorLayoutId = attributes.getResourceId(R.styleable.MultiStateView_errorLayoutId, -1);
            // All three ids are required. The message lists every id, so a missing one shows up as
            // -1.
            if (this.loadingLayoutId == -1 || this.contentLayoutId == -1 || this.errorLayoutId == -1) {
                throw (new IllegalArgumentException(StringsKt.trimIndent("\n                    Cannot create multi state view with the provided layoutId: \n                    loading:" + this.loadingLayoutId + "\n                    content: " + this.contentLayoutId + "\n                    error: " + this.errorLayoutId + "")));
            }

            // Inflated with this view as parent only to get layout params; the view is not
            // attached. onFinishInflate adds it later.
            view = inflater.inflate(this.loadingLayoutId, this, false);
            Intrinsics.checkExpressionValueIsNotNull(view, "inflater.inflate(loadingViewId, this, false)");
            this.loadingView = view;
            view = inflater.inflate(this.errorLayoutId, this, false);
            Intrinsics.checkExpressionValueIsNotNull(view, "inflater.inflate(errorViewId, this, false)");
            this.errorView = view;
            view = inflater.inflate(this.contentLayoutId, this, false);
            Intrinsics.checkExpressionValueIsNotNull(view, "inflater.inflate(contentViewId, this, false)");
            this.contentView = view;
        } finally {
            attributes.recycle();
        }

    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        // Removes any children declared inside the tag in XML, so only the three state views
        // remain.
        this.removeAllViews();
        View view = this.loadingView;
        if (view == null) {
            Intrinsics.throwUninitializedPropertyAccessException("_loadingView");
        }

        // Order matters here: each addView index must not exceed the current child count.
        this.addView(view, ViewState.LOADING.getValue());
        view = this.contentView;
        if (view == null) {
            Intrinsics.throwUninitializedPropertyAccessException("_contentView");
        }

        this.addView(view, ViewState.CONTENT.getValue());
        view = this.errorView;
        if (view == null) {
            Intrinsics.throwUninitializedPropertyAccessException("_errorView");
        }

        this.addView(view, ViewState.ERROR.getValue());
    }

    /**
     * setDisplayedChild shows the child at the state's index and hides the others.
     */
    public final void showLoading() {
        this.setDisplayedChild(ViewState.LOADING.getValue());
    }

    public final void showContent() {
        this.setDisplayedChild(ViewState.CONTENT.getValue());
    }

    public final void showError() {
        this.setDisplayedChild(ViewState.ERROR.getValue());
    }

}
