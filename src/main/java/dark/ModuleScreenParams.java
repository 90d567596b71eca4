package dark;

import kotlin.jvm.internal.Intrinsics;

/**
 * The ModuleDetails that the module list opens a module's screen with (the module screen reads it
 * as ModuleDetails: name = title, current page = page index, count = total pages). What the module screen needs to open a module from the list: its id and title, how many pages
 * it has, the page the driver is on, and whether the driver has completed its content.
 */
public final class ModuleScreenParams extends ModuleDetails {

    private final int totalPages;
    private final int pageIndex;
    private final boolean completed;
    private final String title;

    public ModuleScreenParams(String moduleId, int totalPages, int pageIndex, boolean completed, String title) {
        // The list does not know whether the module ends with a quiz: its details screen asks.
        super(moduleId, title, pageIndex, totalPages, false);
        this.totalPages = totalPages;
        this.pageIndex = pageIndex;
        this.completed = completed;
        this.title = title;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ModuleScreenParams)) {
            return false;
        }
        ModuleScreenParams other = (ModuleScreenParams) obj;
        return Intrinsics.areEqual(getModuleId(), other.getModuleId()) && this.totalPages == other.totalPages
                && this.pageIndex == other.pageIndex && this.completed == other.completed
                && Intrinsics.areEqual(this.title, other.title);
    }

    @Override
    public int hashCode() {
        int result = getModuleId() != null ? getModuleId().hashCode() : 0;
        result = result * 31 + this.totalPages;
        result = result * 31 + this.pageIndex;
        result = result * 31 + (this.completed ? 1 : 0);
        return result * 31 + (this.title != null ? this.title.hashCode() : 0);
    }

    @Override
    public String toString() {
        return "ModuleScreenParams(moduleId=" + getModuleId() + ", totalPages=" + this.totalPages + ", pageIndex="
                + this.pageIndex + ", completed=" + this.completed + ", title=" + this.title + ")";
    }
}
