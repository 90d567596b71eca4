package dark;

/**
 * What ConModule's network-side objects are handed as their helper. The module's factories pass
 * the app's DependencyFour clock here, so every DependencyFour is a NetworkHelper.
 */
public interface NetworkHelper {
}
