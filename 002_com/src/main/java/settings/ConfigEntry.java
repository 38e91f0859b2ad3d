package settings;

/** One field's print setting in a template: the field key, whether it prints, its size mode and its alignment target. */
public class ConfigEntry {
    public String key;
    public int mode;
    public int target;
    public boolean enabled = true;

    public ConfigEntry() {
    }

    public ConfigEntry(String key, boolean enabled, int mode) {
        this.key = key;
        this.enabled = enabled;
        this.mode = mode;
    }
}
