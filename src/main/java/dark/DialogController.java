package dark;

import android.graphics.Color;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * Shows a content view as a card over a container: a dimmed backdrop fills the container and the
 * content slides up from its bottom. It is shown as soon as it is made. A cancelable card is
 * dismissed by a tap on the backdrop. hide() keeps the card attached so show() can bring it back;
 * dismiss() takes it off the container.
 */
public final class DialogController {
    private static final long ANIMATION_MILLIS = 250L;
    private static final int BACKDROP_COLOR = Color.argb(153, 0, 0, 0);

    private final ViewGroup container;
    private final View content;
    private final FrameLayout backdrop;
    private boolean expanded;
    private boolean shown;
    private Function0<Unit> onFinished;

    public DialogController(ViewGroup container, View content, boolean cancelable) {
        this.container = container;
        this.content = content;
        this.backdrop = new FrameLayout(container.getContext());
        this.backdrop.setBackgroundColor(BACKDROP_COLOR);
        this.backdrop.setClickable(true);
        if (cancelable) {
            this.backdrop.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    dismiss();
                }
            });
        }
        // Taps on the card itself must not reach the backdrop.
        content.setClickable(true);
        FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.BOTTOM);
        this.backdrop.addView(content, params);
        show(null);
    }

    /**
     * Default-argument bridge: bit 2 of mask (4) means cancelable was left out; the card is then
     * not cancelable.
     */
    public DialogController(ViewGroup container, View content, boolean cancelable, int mask, DefaultConstructorMarker marker) {
        this(container, content, (mask & 4) == 0 && cancelable);
    }

    /**
     * Runs once the card has finished sliding in; at once if it already has.
     */
    public final void setOnFinished(Function0<Unit> onFinished) {
        if (this.shown) {
            onFinished.invoke();
        } else {
            this.onFinished = onFinished;
        }
    }

    public final boolean isShowing() {
        return this.backdrop.getParent() != null && this.backdrop.getVisibility() == View.VISIBLE;
    }

    public final boolean isActive() {
        return isShowing();
    }

    public final boolean isExpanded() {
        return this.expanded && isShowing();
    }

    /**
     * Attaches the card if needed and slides it in; onShown runs when it is in place.
     */
    public final void show(final Function0<Unit> onShown) {
        if (this.backdrop.getParent() == null) {
            this.container.addView(this.backdrop, new ViewGroup.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        }
        this.backdrop.setVisibility(View.VISIBLE);
        this.expanded = true;
        this.shown = false;
        this.backdrop.setAlpha(0f);
        this.backdrop.animate().alpha(1f).setDuration(ANIMATION_MILLIS).start();
        this.content.setTranslationY(this.container.getHeight());
        this.content.animate().translationY(0f).setDuration(ANIMATION_MILLIS).withEndAction(new Runnable() {
            @Override
            public void run() {
                shown = true;
                Function0<Unit> finished = onFinished;
                onFinished = null;
                if (finished != null) {
                    finished.invoke();
                }
                if (onShown != null) {
                    onShown.invoke();
                }
            }
        }).start();
    }

    /**
     * Bit 1 of mask means onShown was left out.
     */
    public static void show$default(DialogController controller, Function0 onShown, int mask, Object unused) {
        controller.show((mask & 1) != 0 ? null : onShown);
    }

    /**
     * Slides the card out and leaves it attached but gone; then runs onHidden.
     */
    public final void hide(final Function0<Unit> onHidden) {
        slideOut(new Runnable() {
            @Override
            public void run() {
                backdrop.setVisibility(View.GONE);
                onHidden.invoke();
            }
        });
    }

    /**
     * Slides the card out and takes it off the container; then runs onDismissed.
     */
    public final void dismiss(final Function0<Unit> onDismissed) {
        slideOut(new Runnable() {
            @Override
            public void run() {
                container.removeView(backdrop);
                onDismissed.invoke();
            }
        });
    }

    public final void dismiss() {
        dismiss(SheetCallbackNoOp.INSTANCE);
    }

    /**
     * Bit 1 of mask means onDismissed was left out; a no-op runs instead.
     */
    public static void dismiss$default(DialogController controller, Function0 onDismissed, int mask, Object unused) {
        if ((mask & 1) != 0) {
            controller.dismiss();
        } else {
            controller.dismiss(onDismissed);
        }
    }

    /**
     * Runs action against the card once it is laid out.
     */
    public final void run(final Function0<Unit> action) {
        this.content.post(new Runnable() {
            @Override
            public void run() {
                action.invoke();
            }
        });
    }

    private void slideOut(final Runnable endAction) {
        this.expanded = false;
        this.shown = false;
        this.backdrop.animate().alpha(0f).setDuration(ANIMATION_MILLIS).start();
        this.content.animate().translationY(Math.max(this.content.getHeight(), 1)).setDuration(ANIMATION_MILLIS)
                .withEndAction(endAction).start();
    }
}
