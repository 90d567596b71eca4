package dark;

public interface ImageFileFactory {
    cjd create(ImageFile imageFile, String image);
}
