/*
 * Stateless function object, shared through the single INSTANCE, that returns a new empty
 * ArrayList each time it is invoked. The voucher list adapter uses it as the initializer for its
 * lazy voucher list.
 */
package dark;

import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class VouchersListInitializer extends Lambda implements Function0 {

	public static final VouchersListInitializer INSTANCE;

	@Override
	public Object invoke() {
		return createList();
	}

	public final List<Voucher> createList() {
		return (List) new ArrayList();
	}

	VouchersListInitializer() {
		// Arity 0 marks this as a function that takes no arguments.
		super(0);
	}

	static {
		INSTANCE = new VouchersListInitializer();
	}
}
