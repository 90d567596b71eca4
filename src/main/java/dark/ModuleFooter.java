/*
 * Footer contract driven by the presenter.
 */
package dark;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public interface ModuleFooter {
    void setFooterActions(Function0<Unit> previousClicked, Function0<Unit> nextClicked, Function0<Unit> doneClicked);

    void setQuizScores(int currentModule, int totalModule);

    /**
     * The presenter passes true while a request runs and false after it, along with the 1-based
     * position.
     */
    void setProgress(boolean isLastPage, int currentModule, int totalModule);
}
