/*
 * Repository that forwards instruction requests straight to its data source, with no caching,
 * mapping or threading of its own.
 */
package dark;

import io.reactivex.Single;

public final class InstructionRepositoryImpl implements InstructionRepository {
    private final InstructionsApi dataSource;

    public InstructionRepositoryImpl(InstructionsApi dataSource) {
        this.dataSource = dataSource;
    }

    @Override
    public Single<InstructionOption> getInstructions() {
        return this.dataSource.getInstructions();
    }
}
