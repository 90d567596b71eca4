/*
 * Selects payment disclaimers for a service type and booking step by joining two inputs from one
 * PaymentDataSource: the configured DisclaimerConfig list for that type and step, and the full
 * disclaimer list. Ids are intersected first, then each shared id is resolved back to the first
 * disclaimer and the first config carrying it. The result follows config order and holds at most
 * one disclaimer per id.
 */
package dark;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class DisclaimerMatcher implements PaymentDisclaimerSource {
    private final PaymentDataSource source;
    
    public DisclaimerMatcher(PaymentDataSource source) {
        this.source = source;
    }
    
    // Returns the disclaimers whose id appears both in the configured list and among the available disclaimers.
    @Override
    public List<PaymentDisclaimer> loadDisclaimers(int serviceType, BookingStep step) {
        // A null config list makes the method return null, while an empty config list yields an
        // empty result.
        List<DisclaimerConfig> configs = this.source.loadSummaries(serviceType, step);
        if (configs != null) {
            List<PaymentDisclaimer> disclaimers = this.source.getDisclaimers();
            List<PaymentDisclaimer> result = new ArrayList<>();
            // collectionSizeOrDefault presizes the list to the config list's size.
            Collection<String> ids = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(configs, 10));

            for (DisclaimerConfig config : configs) {
                ids.add(config.getId());
            }

            Collection<String> disclaimerIds = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(disclaimers, 10));

            for (PaymentDisclaimer disclaimer : disclaimers) {
                disclaimerIds.add(disclaimer.getDisclaimerId());
            }

            // Kotlin's intersect returns a set in the first collection's order and drops
            // duplicates. Example: config ids [a, b, a] and disclaimer ids [b, c, b] give {b}.
            ids = CollectionsKt.intersect(ids, disclaimerIds);

            for (String id : ids) {
                // A linear scan finds the first disclaimer with this id, and later disclaimers
                // sharing the id are ignored.
                Iterator<PaymentDisclaimer> disclaimerIterator = disclaimers.iterator();
                PaymentDisclaimer matchingDisclaimer;
                while (true) {
                    if (disclaimerIterator.hasNext()) {
                        PaymentDisclaimer candidate = disclaimerIterator.next();
                        if (!Intrinsics.areEqual(candidate.getDisclaimerId(), id)) {
                            continue;
                        }
                        matchingDisclaimer = candidate;
                        break;
                    }
                    matchingDisclaimer = null;
                    break;
                }

                if (matchingDisclaimer != null) {
                    Iterator<DisclaimerConfig> configIterator = configs.iterator();
                    DisclaimerConfig matchingConfig;
                    while (true) {
                        if (configIterator.hasNext()) {
                            DisclaimerConfig candidate = configIterator.next();
                            if (!Intrinsics.areEqual(candidate.getId(), id)) {
                                continue;
                            }
                            matchingConfig = candidate;
                            break;
                        }
                        matchingConfig = null;
                        break;
                    }

                    // A disclaimer is added only when a config with the same id is also found.
                    if (matchingConfig != null) {
                        result.add(matchingDisclaimer);
                    }
                }
            }

            return result;
        }
        return null;
    }
}
