package dark;

import kotlin.jvm.internal.Intrinsics;

/**
 * The module a module details screen shows: its id and name, the page the driver is on out of
 * how many, and whether the module ends with a quiz.
 */
public class ModuleDetails implements java.io.Serializable {
    private final String moduleId;
    private final String moduleName;
    private final int currentIndex;
    private final int totalCount;
    private final boolean hasQuiz;

    public ModuleDetails(String moduleId, String moduleName, int currentIndex, int totalCount, boolean hasQuiz) {
        this.moduleId = moduleId;
        this.moduleName = moduleName;
        this.currentIndex = currentIndex;
        this.totalCount = totalCount;
        this.hasQuiz = hasQuiz;
    }

    public final String getModuleId() {
        return this.moduleId;
    }

    public final String getModuleName() {
        return this.moduleName;
    }

    public final int getCurrentIndex() {
        return this.currentIndex;
    }

    public final int getTotalCount() {
        return this.totalCount;
    }

    public final boolean hasQuiz() {
        return this.hasQuiz;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other instanceof ModuleDetails) {
            ModuleDetails that = (ModuleDetails) other;
            return Intrinsics.areEqual(this.moduleId, that.moduleId) && Intrinsics.areEqual(this.moduleName, that.moduleName)
                    && this.currentIndex == that.currentIndex && this.totalCount == that.totalCount && this.hasQuiz == that.hasQuiz;
        }
        return false;
    }

    @Override
    public int hashCode() {
        int result = moduleId != null ? moduleId.hashCode() : 0;
        result = result * 31 + (moduleName != null ? moduleName.hashCode() : 0);
        result = result * 31 + currentIndex;
        result = result * 31 + totalCount;
        return result * 31 + (hasQuiz ? 1 : 0);
    }

    @Override
    public String toString() {
        return "ModuleDetails(moduleId=" + this.moduleId + ", moduleName=" + this.moduleName + ", currentIndex=" + this.currentIndex + ", totalCount=" + this.totalCount + ", hasQuiz=" + this.hasQuiz + ")";
    }
}
