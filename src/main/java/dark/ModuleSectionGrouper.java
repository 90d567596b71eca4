/*
 * Turns a topic's raw modules into the flat list the screen shows. First comes an in-progress
 * header followed by started, then completed, modules; then an available header followed by
 * available modules. Modules are bucketed by their raw status string, and only the three known
 * strings are looked up. A module with any other status text is therefore left out, and an empty
 * input gives an empty list.
 */
package dark;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import javax.inject.Inject;
import kotlin.collections.CollectionsKt;

public final class ModuleSectionGrouper {

    private final ModuleMapper moduleMapper;

    @Inject
    public ModuleSectionGrouper(ModuleMapper moduleMapper) {
        this.moduleMapper = moduleMapper;
    }

    public List<ModuleListItem> groupBySection(List<ModuleResponseEntity> modules) {
        List<ModuleListItem> result = new ArrayList<>();

        // Within each bucket the input order is kept. Bucket order in the output is fixed by the
        // lookups below, not by map order.
        Map<String, List<ModuleResponseEntity>> groups = new LinkedHashMap<>();
        for (ModuleResponseEntity module : modules) {
            String status = module.getStatus();
            List<ModuleResponseEntity> group = groups.get(status);
            if (group == null) {
                group = new ArrayList<>();
                groups.put(status, group);
            }

            group.add(module);
        }

        List<ModuleResponseEntity> inProgress = groups.get("CONTENT_STARTED");
        List<ModuleResponseEntity> completed = groups.get("CONTENT_COMPLETED");

        // Started and completed modules share one section, shown when either is present.
        startedSection: {
            // Example: two AVAILABLE modules and one CONTENT_COMPLETED module give [InProgress
            // header, completed item, Available header, available item, available item].
            if (inProgress == null || inProgress.isEmpty()) {
                if (completed == null || completed.isEmpty()) {
                    break startedSection;
                }
            }

            result.add(ModuleSectionHeader.InProgress.INSTANCE);
            if (inProgress != null) {
                // collectionSizeOrDefault returns the list's size, so the mapped list is allocated
                // at its final length.
                List<ModuleItem> mapped = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(inProgress, 10));
                for (ModuleResponseEntity module : inProgress) {
                    mapped.add(this.moduleMapper.mapModule(module));
                }

                result.addAll(mapped);
            }

            if (completed != null) {
                List<ModuleItem> mapped = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(completed, 10));
                for (ModuleResponseEntity module : completed) {
                    mapped.add(this.moduleMapper.mapModule(module));
                }

                result.addAll(mapped);
            }
        }

        List<ModuleResponseEntity> available = groups.get("AVAILABLE");
        // An empty or absent available bucket adds no header, so a header never appears without
        // items under it.
        if (available != null && !available.isEmpty()) {
            result.add(ModuleSectionHeader.Available.INSTANCE);
            List<ModuleItem> mapped = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(available, 10));
            for (ModuleResponseEntity module : available) {
                mapped.add(this.moduleMapper.mapModule(module));
            }

            result.addAll(mapped);
        }

        return result;
    }
}
