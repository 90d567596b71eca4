/*
 * Worker-scoped injector that populates a DwarfRxWorker and hands out an untyped instance.
 */
package dark;

import com.obvaria.dwarf.internal.background.workers.DwarfRxWorker;

@WorkerScope
public interface WorkerInjector {

  void inject(DwarfRxWorker worker);

  Object provideInstance();
}
