package app.editphoto;

/** Companion object of EditPhotoActivity. It holds no state; the int argument is the compiler's default-constructor marker. */
public final class EditPhotoCompanion {
    public EditPhotoCompanion(int marker) {
    }
}
