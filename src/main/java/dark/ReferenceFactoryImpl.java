package dark;

public final class ReferenceFactoryImpl implements ReferenceFactory {
    @Override
    public Reference createReference(String str) {
        return new Reference(str);
    }
}
