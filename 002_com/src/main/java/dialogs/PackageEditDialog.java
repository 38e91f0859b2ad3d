package dialogs;

/** The package edit prompt's callback holder; its editor is told through the callbacks it also implements. */
public final class PackageEditDialog {
    private PackageEditDialog() {
    }

    /** The package edit prompt's owner. */
    public interface PackageEditor {
    }
}
