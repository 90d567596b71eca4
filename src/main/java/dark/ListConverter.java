package dark;

import java.util.ArrayList;
import java.util.List;

/**
 * Converts a whole list with one element converter, keeping the order. A null list gives an empty
 * list.
 */
public final class ListConverter<F, T> implements Converter<List<F>, List<T>> {

    private final Converter<F, T> converter;

    public ListConverter(Converter<F, T> converter) {
        this.converter = converter;
    }

    @Override
    public List<T> convert(List<F> from) {
        List<T> result = new ArrayList<>();
        if (from == null) {
            return result;
        }
        for (F item : from) {
            result.add(converter.convert(item));
        }
        return result;
    }
}
