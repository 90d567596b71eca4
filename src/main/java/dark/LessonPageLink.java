package dark;

import java.io.Serializable;

import kotlin.jvm.internal.Intrinsics;

/**
 * Which lesson page to open: the module, the page index in it, and whether the module has a quiz.
 * Kept in the page fragment's arguments.
 */
public class LessonPageLink implements Serializable {
    private final String moduleId;
    private final int pageIndex;
    private final boolean hasQuiz;

    public LessonPageLink(String moduleId, int pageIndex, boolean hasQuiz) {
        this.moduleId = moduleId;
        this.pageIndex = pageIndex;
        this.hasQuiz = hasQuiz;
    }

    public final String getModuleId() {
        return this.moduleId;
    }

    public final int getPageIndex() {
        return this.pageIndex;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other instanceof LessonPageLink) {
            LessonPageLink that = (LessonPageLink) other;
            return Intrinsics.areEqual(this.moduleId, that.moduleId) && this.pageIndex == that.pageIndex && this.hasQuiz == that.hasQuiz;
        }
        return false;
    }

    @Override
    public int hashCode() {
        int result = moduleId != null ? moduleId.hashCode() : 0;
        result = result * 31 + pageIndex;
        return result * 31 + (hasQuiz ? 1 : 0);
    }

    @Override
    public String toString() {
        return "LessonPageLink(moduleId=" + this.moduleId + ", pageIndex=" + this.pageIndex + ", hasQuiz=" + this.hasQuiz + ")";
    }
}
