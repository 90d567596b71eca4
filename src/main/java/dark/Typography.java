package dark;

/**
 * The text styles of a theme, as returned by ThemeStyle.getTypography().
 */
public interface Typography {
}
