package dark;

import java.util.ArrayList;
import java.util.List;
import javax.inject.Provider;

public class ProviderRegistry {
    private final List<ProviderEntry<?>> entries = new ArrayList();

    /**
     * The first entry in insertion order wins; null when nothing matches.
     */
    public synchronized <T> Provider<T> getProvider(Class<T> type) {
        for (ProviderEntry<?> entry : this.entries) {
            if (entry.matchesType(type)) {
                return (Provider<T>) entry.provider;
            }
        }
        return null;
    }

    public synchronized <T> void addProvider(Class<T> type, Provider<T> provider) {
        this.entries.add(new ProviderEntry(type, provider));
    }

    static final class ProviderEntry<T> {
        private final Class<T> type;
        final Provider<T> provider;

        ProviderEntry(Class<T> type, Provider<T> provider) {
            this.type = type;
            this.provider = provider;
        }

        boolean matchesType(Class<?> other) {
            // Matches when the registered type is the query or a subtype, so every object the
            // provider yields is an instance of the queried type.
            return other.isAssignableFrom(this.type);
        }
    }
}
