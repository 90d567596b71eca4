package dark;

import java.util.List;

final class ListToObservable implements ckb {
    public static final ListToObservable INSTANCE = new ListToObservable();

    @Override
    public Object apply(Object o) {
        return toObservable((List<PhotoEntry>) o);
    }

    /**
     * Emits the entries in list order, so the filter and uploads handle them one at a time.
     */
    public final cjx<PhotoEntry> toObservable(List<PhotoEntry> list) {
        return cjx.ι((Iterable) list);
    }
}
