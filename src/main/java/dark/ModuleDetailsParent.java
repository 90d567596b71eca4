package dark;

/** The parent of a module's screen, told when the driver has finished the module. */
public interface ModuleDetailsParent {
    void onModuleFinished();
}
