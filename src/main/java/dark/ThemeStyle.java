/*
 * Style values: an Illustration for typography, plus padding and radius in dp.
 */
package dark;

public interface ThemeStyle {

    Illustration getTypography();

    int getPaddingDp();

    int getRadiusDp();

}
