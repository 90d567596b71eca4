package dark;

/**
 * How a loaded image is reshaped before it is shown. NOTHING shows it as it comes, which is why
 * the badge rows load with dontTransform.
 */
public enum ImageTransform {

    NOTHING,

    CENTER_CROP,

    CIRCLE_CROP
}
