package dark;

public interface ReferenceFactory {
    Reference createReference(String str);
}
