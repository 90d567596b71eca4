/*
 * Prompt that shows an icon, title, description and next and skip buttons taken from a
 * PromptStyle, and places itself above or below the highlighted rectangle with a notch pointing at
 * it. IntroPromptFactory builds it and can fill in default button texts. createView must run
 * first: it inflates the layout, keeps it in contentView, wires the buttons to the listener and
 * fills in the texts. updatePosition then uses contentView's measured height and width to pick a
 * side, slide the notch and shift the whole view vertically.
 */
package dark;

import android.content.res.Resources;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.DefaultConstructorMarker;

public class IntroPromptView extends PromptView {
    private View contentView;
    private final PromptStyle config;
    /**
     * A single factory object; the marker argument only selects the public constructor.
     */
    public static final IntroPromptFactory FACTORY = new IntroPromptFactory(null);


    public static final class IntroPromptFactory {


        /**
         * Mask bit 8 replaces nextRes and bit 16 replaces skipRes with the library's default
         * strings, and the marker is ignored. With mask 24 both button texts fall back, so only
         * the first three ids come from the caller.
         */
        public static PromptView createWithDefaults(IntroPromptFactory factory, int iconRes, int titleRes, int descRes, int nextRes, int skipRes, int mask, Object marker) {
            if ((mask & 8) != 0) {
                nextRes = R.string.spotlight_next;
            }

            if ((mask & 16) != 0) {
                skipRes = R.string.spotlight_skip;
            }

            return factory.create(iconRes, titleRes, descRes, nextRes, skipRes);
        }


        public final PromptView create(final int iconRes, final int titleRes, final int descRes, int nextRes, int skipRes) {
            return (PromptView)(new IntroPromptView(new PromptStyle(iconRes, titleRes, descRes, nextRes, skipRes)));
        }


        public final PromptView create(PromptStyle config) {
            return (PromptView)(new IntroPromptView(config));
        }


        private IntroPromptFactory() {
        }


        public IntroPromptFactory(DefaultConstructorMarker marker) {
            this();
        }
    }


    /**
     * Returns the same view it stores in contentView, which updatePosition later depends on.
     */
    public View createView (ViewGroup container) {
        this.contentView = ViewExtensions.inflate(container, R.layout.spotlight_prompt, null, false, 2, null);
        View content = this.contentView;
        if (content == null) { Intrinsics.throwUninitializedPropertyAccessException("contentView");
        }

        ImageView icon = (ImageView)content.findViewById(R.id.icon);
        content = this.contentView;
        if (content == null) { Intrinsics.throwUninitializedPropertyAccessException("contentView");
        }

        TextView title = content.findViewById(R.id.title);
        content = this.contentView;
        if (content == null) { Intrinsics.throwUninitializedPropertyAccessException("contentView");
        }

        TextView description = content.findViewById(R.id.description);
        content = this.contentView;
        if (content == null) { Intrinsics.throwUninitializedPropertyAccessException("contentView");
        }

        Button nextButton = content.findViewById(R.id.nextButton);
        content = this.contentView;
        if (content == null) { Intrinsics.throwUninitializedPropertyAccessException("contentView");
        }

        Button skipButton =  content.findViewById(R.id.skipButton);
        content = this.contentView;
        if (content == null) { Intrinsics.throwUninitializedPropertyAccessException("contentView");
        }

        final Resources resources = content.getResources();
        // The listeners call getListener only when clicked, so setListener must happen before a
        // click but not before createView.
        nextButton.setOnClickListener(new View.OnClickListener() {
            public final void onClick (View it) {
                getListener().onNext();
            }
        });
        skipButton.setOnClickListener((View.OnClickListener) (new View.OnClickListener() {
            public final void onClick (View it) {
                getListener().onSkip();
            }
        }));
        // The icon id goes straight to the ImageView, while the other four ids are resolved to
        // strings through the inflated view's Resources.
        icon.setImageResource(this.config.getIconRes());
        Intrinsics.checkExpressionValueIsNotNull(title, "title");
        title.setText(resources.getString(this.config.getTitleRes()));
        Intrinsics.checkExpressionValueIsNotNull(description, "description");
        description.setText(resources.getString(this.config.getDescriptionRes()));
        Intrinsics.checkExpressionValueIsNotNull(nextButton, "nextButton");
        nextButton.setText(resources.getString(this.config.getNextTextRes()));
        Intrinsics.checkExpressionValueIsNotNull(skipButton, "skipButton");
        skipButton.setText(resources.getString(this.config.getSkipTextRes()));
        content = this.contentView;
        if (content == null) {
            Intrinsics.throwUninitializedPropertyAccessException("contentView");
        }
        return content;
    }


    public void updatePosition(Rect promptPos) {
        View content = this.contentView;
        if (content == null) {
            Intrinsics.throwUninitializedPropertyAccessException("contentView");
        }

        Resources resources = content.getResources();
        // The notch gap, the notch offset and the edge clamp all read the same dimension, so
        // changing it moves all three together.
        float notchSize = resources.getDimension(R.dimen.spotlight_notch_margin);
        float  notchXOffset = resources.getDimension(R.dimen.spotlight_notch_margin);
        content = this.contentView;
        if (content == null) {
            Intrinsics.throwUninitializedPropertyAccessException("contentView");
        }

        // With margin 16 and measured height 200, a target top of 100 is below 216, so the prompt
        // goes under the target at y = bottom + 16. A target top of 500 keeps the prompt above it
        // at y = 484.
        float targetY;
        final boolean notchOnTop;
        // The prompt goes below the target when it does not fit above it
        if (promptPos.top < (float)content.getMeasuredHeight() + notchSize) {
            targetY = promptPos.bottom + notchSize;
            notchOnTop = true;
        } else {
            targetY = promptPos.top - notchSize;
            notchOnTop = false;
        }

        ImageView notch;
        if (notchOnTop) {
            content = this.contentView;
            if (content == null) {
                Intrinsics.throwUninitializedPropertyAccessException("contentView");
            }

            View found = content.findViewById(R.id.topNotch);
            Intrinsics.checkExpressionValueIsNotNull(found, "contentView.findViewById(R.id.topNotch)");
            notch = (ImageView)found;
        } else {
            content = this.contentView;
            if (content == null) {
                Intrinsics.throwUninitializedPropertyAccessException("contentView");
            }

            View found = content.findViewById(R.id.bottomNotch);
            Intrinsics.checkExpressionValueIsNotNull(found, "contentView.findViewById(R.id.bottomNotch)");
            notch = (ImageView)found;
        }

        float  xOffset = resources.getDimension(R.dimen.spotlight_notch_margin);
        final Drawable drawable = notch.getDrawable();
        Intrinsics.checkExpressionValueIsNotNull(drawable, "it.drawable");
        // Centres the notch drawable on the target's centre, then shifts it left by the margin.
        // For centre 300, a drawable 24 wide and margin 16: x = 300 - 12 - 16 = 272.
        float x = promptPos.exactCenterX() - (float)drawable.getIntrinsicWidth() / (float)2 - notchXOffset;
        View root = this.contentView;
        if (root == null) {
            Intrinsics.throwUninitializedPropertyAccessException("contentView");
        }

        // Clamps x into the range margin to width - margin, so a target near the left edge (centre
        // 10 gives x = -18) pins the notch at 16. This uses getWidth, so the view must already be
        // laid out.
        notch.setTranslationX(Math.max(xOffset, Math.min((float)root.getWidth() - xOffset, x)));
        // Only the chosen notch is made visible here.
        notch.setVisibility(View.VISIBLE);
        root = this.contentView;
        if (root == null) {
            Intrinsics.throwUninitializedPropertyAccessException("contentView");
        }

        float targetYAdjusted;
        if (notchOnTop) {
            targetYAdjusted = targetY;
        } else {
            content = this.contentView;
            if (content == null) {
                Intrinsics.throwUninitializedPropertyAccessException("contentView");
            }

            // Above the target, the view is moved up by its measured height so that its bottom
            // edge lands on targetY, for example 484 - 200 = 284.
            targetYAdjusted = targetY - (float)content.getMeasuredHeight();
        }

        root.setTranslationY(targetYAdjusted);
    }


    /**
     * Only stores the config; nothing is inflated until createView runs.
     */
    public IntroPromptView(PromptStyle config) {
        this.config = config;
    }
}
