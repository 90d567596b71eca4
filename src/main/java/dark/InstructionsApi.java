/*
 * Source of instructions, as a Single that emits one InstructionOption or an error.
 */
package dark;

import io.reactivex.Single;

public interface InstructionsApi {
    Single<InstructionOption> getInstructions();
}
