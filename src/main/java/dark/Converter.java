package dark;

/**
 * Maps one value to another (an API entity to a screen model, a scale to an icon or a label).
 */
public interface Converter<F, T> {
    T convert(F from);
}
