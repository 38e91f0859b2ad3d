package settings;

/** One field's print setting in a template: the field key, its size value and its alignment target. */
public class ConfigEntry {
    public String key;
    public int value;
    public int target;
}
