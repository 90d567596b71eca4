package dark;

/**
 * An item of a list answer; toYesNoValue only counts them.
 */
public interface IndexedItem {
}
