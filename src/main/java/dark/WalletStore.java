package dark;

/**
 * The wallet screen's view state that its presenter sets outside the view callbacks: which
 * shimmers and buttons are showing.
 */
public interface WalletStore extends VisibilityHelper {
}
