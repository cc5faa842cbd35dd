/*
 * Empty holder reached through the activity's Companion field; it has no state.
 */
package editvideo;

public final class EditVideoCompanion {

    public EditVideoCompanion(int marker) {
        this();
    }

    private EditVideoCompanion() {
    }
}
