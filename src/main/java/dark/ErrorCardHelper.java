/*
 * Builds and shows one of three error cards: generic, rate limit or forbidden. Each has its own
 * title, message and icon, and all three share the same button label. Each show method sets the
 * caller's onDismiss as the card's dismiss listener, wraps onAction as the card's action callback,
 * then displays the card through ErrorCard.show$default. showGenericErrorDefaults lets a caller
 * leave out either callback, which is then replaced by a no-op.
 */
package dark;

import android.content.Context;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ErrorCardHelper {
  private final Context context;

  public ErrorCardHelper(Context context) {
    this.context = context;
  }

  /**
   * Each call builds a new card; the helper keeps nothing between calls.
   */
  public final void showGenericError(Function0<Unit> onDismiss, Function0<Unit> onAction) {
    ErrorCard card =
        new ErrorCard(
            context,
            context.getString(AppResources2.Strings.genericErrorTitle),
            context.getString(AppResources2.Strings.genericErrorMessage),
            Integer.valueOf(AppResources2.Drawable2.genericErrorIcon),
            context.getString(AppResources2.Strings.gotItButton),
            (Function0<Unit>)
                (new Function0<Unit>() {
                  // Wraps onAction so the card always receives Unit.INSTANCE; whatever onAction returns is
                  // dropped.
                  @Override
                  public Unit invoke() {
                    onAction.invoke();
                    return Unit.INSTANCE;
                  }
                }));
    // onDismiss is handed over directly; only onAction is wrapped.
    card.setOnDismissListener(onDismiss);
    // The null argument with mask 1 follows Kotlin's default-argument convention, so the first
    // parameter of show keeps its default.
    ErrorCard.show$default(card, null, 1, null);
  }

  // Fills in no-op callbacks for the arguments whose bit is set in the mask.
  public static void showGenericErrorDefaults(
      ErrorCardHelper helper, Function0 onDismiss, Function0 onAction, int mask, Object marker) {
    // Bit 1 replaces onDismiss and bit 2 replaces onAction. For example, mask 3 replaces both,
    // while mask 2 replaces only onAction. The marker is never read.
    if ((mask & 1) != 0) {
      onDismiss = (Function0) (new Function0() {
        @Override
        public Object invoke() {
          return Unit.INSTANCE;
        }
      });
    }
    if ((mask & 2) != 0) {
      onAction = (Function0) (new Function0() {
        @Override
        public Object invoke() {
          return Unit.INSTANCE;
        }
      });
    }
    helper.showGenericError(onDismiss, onAction);
  }

  /**
   * Same flow as showGenericError, but with the rate limit title, message and icon.
   */
  public final void showRateLimitError(Function0<Unit> onDismiss, Function0<Unit> onAction) {
    ErrorCard card =
        new ErrorCard(
            this.context,
            this.context.getString(AppResources2.Strings.rateLimitTitle),
            this.context.getString(AppResources2.Strings.rateLimitMessage),
            Integer.valueOf(AppResources2.Drawable2.rateLimitIcon),
            this.context.getString(AppResources2.Strings.gotItButton),
            (Function0<Unit>)
                (new Function0<Unit>() {
                  @Override
                  public Unit invoke() {
                    onAction.invoke();
                    return Unit.INSTANCE;
                  }
                }));
    card.setOnDismissListener(onDismiss);
    ErrorCard.show$default(card, null, 1, null);
  }

  /**
   * Same flow as showGenericError, but with the forbidden title, message and icon.
   */
  public final void showForbiddenError(Function0<Unit> onDismiss, Function0<Unit> onAction) {
    ErrorCard card =
        new ErrorCard(
            this.context,
            this.context.getString(AppResources2.Strings.forbiddenTitle),
            this.context.getString(AppResources2.Strings.forbiddenMessage),
            Integer.valueOf(AppResources2.Drawable2.forbiddenIcon),
            this.context.getString(AppResources2.Strings.gotItButton),
            (Function0<Unit>)
                (new Function0<Unit>() {
                  @Override
                  public Unit invoke() {
                    onAction.invoke();
                    return Unit.INSTANCE;
                  }
                }));
    card.setOnDismissListener(onDismiss);
    ErrorCard.show$default(card, null, 1, null);
  }
}
