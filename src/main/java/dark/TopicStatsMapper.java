/*
 * Counts a topic's modules by parsed status for analytics and returns the topic id and title with
 * the three counts as a TopicStats.
 */
package dark;

import java.util.ArrayList;
import java.util.List;
import javax.inject.Inject;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class TopicStatsMapper {
    private final ModuleMapper moduleMapper;

    @Inject
    public TopicStatsMapper(ModuleMapper moduleMapper) {
        this.moduleMapper = moduleMapper;
    }

    public TopicStats buildTopicStats(TopicDetailResponse topic) {
        final String id = topic.getId();
        final String title = topic.getTitle();

        // Each count maps the topic's modules afresh before filtering by status.
        List<ModuleResponseEntity> modulesForNotStarted = topic.getModules();
        List<ModuleItem> mappedForNotStarted = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(modulesForNotStarted, 10));
        for (ModuleResponseEntity module : modulesForNotStarted) {
            mappedForNotStarted.add(moduleMapper.mapModule(module));
        }
        // Counts use ModuleMapper's parsed status, so an unknown status text counts as not
        // started, even though ModuleSectionGrouper leaves such modules out. Example: statuses
        // AVAILABLE, CONTENT_STARTED and PAUSED give 2 not started, 1 in progress and 0 completed.
        List<ModuleItem> notStarted = new ArrayList<>();
        for (ModuleItem item : mappedForNotStarted) {
            if (Intrinsics.areEqual(item.getStatus(), ModuleStatus.Available.INSTANCE)) {
                notStarted.add(item);
            }
        }
        final int modulesNotStarted = notStarted.size();

        List<ModuleResponseEntity> modulesForInProgress = topic.getModules();
        List<ModuleItem> mappedForInProgress = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(modulesForInProgress, 10));
        for (ModuleResponseEntity module : modulesForInProgress) {
            mappedForInProgress.add(moduleMapper.mapModule(module));
        }
        List<ModuleItem> inProgress = new ArrayList<>();
        for (ModuleItem item : mappedForInProgress) {
            if (Intrinsics.areEqual(item.getStatus(), ModuleStatus.ContentStarted.INSTANCE)) {
                inProgress.add(item);
            }
        }
        int modulesInProgress = inProgress.size();

        List<ModuleResponseEntity> modulesForCompleted = topic.getModules();
        List<ModuleItem> mappedForCompleted = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(modulesForCompleted, 10));
        for (ModuleResponseEntity module : modulesForCompleted) {
            mappedForCompleted.add(moduleMapper.mapModule(module));
        }
        List<ModuleItem> completed = new ArrayList<>();
        for (ModuleItem item : mappedForCompleted) {
            if (Intrinsics.areEqual(item.getStatus(), ModuleStatus.ContentCompleted.INSTANCE)) {
                completed.add(item);
            }
        }
        int modulesCompleted = completed.size();
        // parseStatus always yields one of the three statuses, so the three counts always add up
        // to the number of modules in the topic.
        return new TopicStats(id, title, modulesNotStarted, modulesInProgress, modulesCompleted);
    }
}
