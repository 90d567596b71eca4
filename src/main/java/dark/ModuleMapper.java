/*
 * Converts a ModuleResponseEntity into a ModuleItem. It parses the status text into one of three
 * ModuleStatus values and fills defaults for a missing thumbnail or progress.
 */
package dark;

import javax.inject.Inject;

public final class ModuleMapper {
    @Inject
    public ModuleMapper() {
    }

    public ModuleItem mapModule(ModuleResponseEntity response) {
        final String id = response.getId();
        final String title = response.getTitle();
        final boolean isNew = response.isNew();
        final ModuleStatus status = parseStatus(response.getStatus());
        final String thumbnailUrl = response.getThumbnailUrl();
        // A null thumbnail URL becomes "", and missing progress gives page index 0, so ModuleItem
        // never receives null for these fields.
        final String thumbnail = thumbnailUrl == null ? "" : thumbnailUrl;
        final ProgressResponse progress = response.getProgress();
        final int pageIndex = progress != null ? progress.getPageIndex() : 0;
        final int totalPages = response.getTotalPages();
        return new ModuleItem(id, title, status, isNew, thumbnail, pageIndex, totalPages);
    }

    private ModuleStatus parseStatus(String status) {
        // Switches on the string's hash, then confirms each case with equals. Only the exact texts
        // CONTENT_COMPLETED, CONTENT_STARTED and AVAILABLE match; any other text, including a
        // lowercase one, falls back to Available. A null status throws NullPointerException at
        // hashCode.
        switch (status.hashCode()) {
            case -1404115515:
                if (status.equals("CONTENT_COMPLETED")) {
                    return ModuleStatus.ContentCompleted.INSTANCE;
                }
                break;
            case -422327685:
                if (status.equals("CONTENT_STARTED")) {
                    return ModuleStatus.ContentStarted.INSTANCE;
                }
                break;
            case 2052692649:
                if (status.equals("AVAILABLE")) {
                    return ModuleStatus.Available.INSTANCE;
                }
                break;
        }

        return ModuleStatus.Available.INSTANCE;
    }
}
