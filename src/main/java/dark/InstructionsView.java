/*
 * Contract the presenter drives: a loader switched on and off, rendering of one instruction
 * variant or of an error, and a lifecycle scope that bounds the load.
 */
package dark;

import androidx.lifecycle.Lifecycle;
import com.uber.autodispose.lifecycle.LifecycleScopeProvider;

public interface InstructionsView {
    void showError();

    LifecycleScopeProvider<Lifecycle.Event> lifecycle(Lifecycle.Event event);

    void hideLoader();

    void showInstructions(InstructionStep instructionStep);

    void showLoader();
}
