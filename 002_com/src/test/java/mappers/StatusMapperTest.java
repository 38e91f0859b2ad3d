package mappers;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

import org.junit.Test;

public class StatusMapperTest {

    /** The system check's services answer: a server it leaves out counts as down; an empty answer stays empty (the gateway is reported). */
    @Test
    public void serversMissingFromTheAnswerCountAsDown() {
        StatusMapper mapper = new StatusMapper(6);
        Map<String, Boolean> answer = new HashMap<>();
        answer.put("PING_SERVER", Boolean.TRUE);
        answer.put("PAY_SERVER", Boolean.TRUE);

        Map<String, Boolean> status = mapper.apply(answer);

        assertEquals(Boolean.TRUE, status.get("PING_SERVER"));
        assertEquals(Boolean.TRUE, status.get("PAY_SERVER"));
        assertEquals(Boolean.FALSE, status.get("ORDER_SERVER"));
        assertTrue(mapper.apply(Collections.emptyMap()).isEmpty());
    }
}
