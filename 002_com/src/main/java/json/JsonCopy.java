package json;

/** Deep copies of the app's value objects, through their JSON form. */
public final class JsonCopy {
    private JsonCopy() {
    }

    /** A deep copy of the value as the type (through its JSON form); null stays null. */
    public static <T> T deepCopy(Class<T> type, Object value) {
        if (value == null) {
            return null;
        }
        return JsonListParser.parseObject(type, JsonListParser.toJson(value));
    }
}
