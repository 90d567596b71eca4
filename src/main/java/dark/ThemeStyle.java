package dark;

/**
 * Sizes are plain ints, and the Dp suffix names their unit.
 */
public interface ThemeStyle {

    Typography getTypography();

    int getPaddingDp();

    int getRadiusDp();

}
