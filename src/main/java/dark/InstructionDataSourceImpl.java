/*
 * Loads instructions through the injected Retrofit endpoint and narrows each response to its
 * option object before handing it on.
 */
package dark;

import io.reactivex.Single;
import io.reactivex.functions.Function;
import io.reactivex.schedulers.Schedulers;
import kotlin.jvm.internal.Intrinsics;

public final class InstructionDataSourceImpl implements InstructionsApi {
    private final InstructionApi api;

    public InstructionDataSourceImpl(InstructionApi api2) {
        this.api = api2;
    }

    @Override
    public Single<InstructionOption> getInstructions() {
        // The request runs on RxJava's IO scheduler once subscribed, and OptionMapper then
        // replaces each response with its option.
        Single map = this.api.getInstructions().subscribeOn(Schedulers.io()).map(OptionMapper.INSTANCE);
        Intrinsics.checkExpressionValueIsNotNull(map, "endpoint.getInstructions\u2026       .map { it.option }");
        return map;
    }
}
