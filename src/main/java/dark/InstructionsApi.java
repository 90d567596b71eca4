package dark;

/**
 * Emits exactly one InstructionOption or an error.
 */
public interface InstructionsApi {
    Single<InstructionOption> getInstructions();
}
