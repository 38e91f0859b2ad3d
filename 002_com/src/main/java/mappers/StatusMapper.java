package mappers;

import io.reactivex.functions.Function;

import java.util.HashMap;
import java.util.Map;

/** The services check's answer as the diagnosis reads it: a server the answer leaves out counts as down. */
public final class StatusMapper implements Function<Map<String, Boolean>, Map<String, Boolean>> {
    public final int kind;

    public StatusMapper(int kind) {
        this.kind = kind;
    }

    @Override
    public Map<String, Boolean> apply(Map<String, Boolean> status) {
        if (status.isEmpty()) {
            return status;
        }
        Map<String, Boolean> map = new HashMap<>();
        for (String server : new String[]{"PING_SERVER", "PAY_SERVER", "ORDER_SERVER"}) {
            map.put(server, Boolean.TRUE.equals(status.get(server)));
        }
        return map;
    }
}
