package dark;

/** Copies text for the home screen's cards: its dependency type only. */
public interface ClipboardHelper {
}
