/*
 * Contract for loading the instruction option asynchronously as one RxJava Single.
 */
package dark;

import io.reactivex.Single;

public interface InstructionRepository {
    Single<InstructionOption> getInstructions();
}
