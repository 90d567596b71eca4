package dark;

/**
 * A row of the module list: a section header (ModuleSectionHeader) or a module (ModuleItem).
 */
public interface ModuleListItem {
}
