/*
 * Passes RequestScope handshakes straight to RuntimeAvailabilityChecker.evaluate, without any
 * binding, and checks which state and reason come back. The helpers build handshakes whose fields
 * are all accepted unless a test overrides one, and refusal reduces the result to an Incompatible
 * reason or null. Each range is tested on both sides, with values just inside the bounds and the
 * reason returned for the first value outside.
 */
package io.github.dalbetor.mipush.manager.client;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.junit.Test;

import unnamed.RequestScope;

/** The handshake rules: version, page and payload bounds, capabilities, names and reasons. */
public class RuntimeAvailabilityCheckerTest {

    private static RequestScope handshake(int major, int minor, int maxPageSize, int maxPayloadBytes, List<String> capabilities, String reason) {
        // The version name 1.1.5 and version code 115 are accepted values, so only the fields
        // passed in can cause a refusal.
        return new RequestScope(major, minor, "1.1.5", 115L, capabilities, maxPageSize, maxPayloadBytes, reason, "5a1d0c3");
    }

    private static RequestScope handshake(int major, int minor) {
        // Defaults that evaluate accepts: page size 200, 524288 payload bytes, one capability and
        // no reason.
        return handshake(major, minor, 200, 524288, Collections.singletonList("event_list"), null);
    }

    private static String refusal(RequestScope handshake) {
        ManagerRuntimeAvailability state = RuntimeAvailabilityChecker.evaluate(handshake);
        // Null only means the result was not Incompatible; it does not tell Available apart from
        // any other state.
        return state instanceof ManagerRuntimeAvailability.Incompatible ? ((ManagerRuntimeAvailability.Incompatible) state).reason : null;
    }

    @Test
    public void version() {
        ManagerRuntimeAvailability state = RuntimeAvailabilityChecker.evaluate(handshake(1, 8));
        assertTrue(state instanceof ManagerRuntimeAvailability.Available);
        // Any minor of major 1 is spoken, a newer one as 8.
        assertNull(refusal(handshake(1, 0)));
        assertNull(refusal(handshake(1, 11)));
        assertEquals("protocol_major_mismatch", refusal(handshake(2, 0)));
        assertEquals("protocol_major_mismatch", refusal(handshake(0, 8)));
        // A negative major gets invalid_protocol_version rather than protocol_major_mismatch, and
        // so does a negative minor with major 1.
        assertEquals("invalid_protocol_version", refusal(handshake(-1, 8)));
        assertEquals("invalid_protocol_version", refusal(handshake(1, -1)));
        // A refused runtime keeps its handshake on the state.
        RequestScope newer = handshake(2, 0);
        assertEquals(newer, ((ManagerRuntimeAvailability.Incompatible) RuntimeAvailabilityChecker.evaluate(newer)).handshake);
    }

    @Test
    public void pageAndPayloadBounds() {
        List<String> capabilities = Collections.singletonList("event_list");
        // Page sizes 1 and 1000 pass while 0 and 1001 fail; payload sizes 1 and 524288 pass while
        // 0 and 524289 fail.
        assertEquals("invalid_max_page_size", refusal(handshake(1, 8, 0, 524288, capabilities, null)));
        assertNull(refusal(handshake(1, 8, 1, 524288, capabilities, null)));
        assertNull(refusal(handshake(1, 8, 1000, 524288, capabilities, null)));
        assertEquals("invalid_max_page_size", refusal(handshake(1, 8, 1001, 524288, capabilities, null)));
        assertEquals("invalid_max_payload_bytes", refusal(handshake(1, 8, 200, 0, capabilities, null)));
        assertNull(refusal(handshake(1, 8, 200, 1, capabilities, null)));
        assertEquals("invalid_max_payload_bytes", refusal(handshake(1, 8, 200, 524289, capabilities, null)));
        // The page size is checked first, and a bounds error wins over the version's reason.
        assertEquals("invalid_max_page_size", refusal(handshake(1, 8, 0, 0, capabilities, null)));
        assertEquals("invalid_max_page_size", refusal(handshake(2, 0, 0, 524288, capabilities, null)));
    }

    @Test
    public void capabilities() {
        List<String> many = new ArrayList<>();
        for (int index = 0; index < 64; index++) {
            many.add("dataset_" + index);
        }
        // Exactly 64 capabilities pass, and adding a 65th refuses the whole handshake.
        assertNull(refusal(handshake(1, 8, 200, 524288, many, null)));
        many.add("dataset_64");
        assertEquals("too_many_capabilities", refusal(handshake(1, 8, 200, 524288, many, null)));
        assertNull(refusal(handshake(1, 8, 200, 524288, Collections.emptyList(), null)));
        // A single blank name among valid ones is enough to refuse, as is a single name of 129
        // characters.
        assertEquals("invalid_capability", refusal(handshake(1, 8, 200, 524288, Arrays.asList("event_list", " "), null)));
        char[] longName = new char[129];
        Arrays.fill(longName, 'c');
        assertEquals("invalid_capability", refusal(handshake(1, 8, 200, 524288, Collections.singletonList(new String(longName)), null)));
    }

    @Test
    public void namesAndReasons() {
        List<String> capabilities = Collections.singletonList("event_list");
        // An accepted runtime's reason becomes the warning.
        ManagerRuntimeAvailability state = RuntimeAvailabilityChecker.evaluate(handshake(1, 9, 200, 524288, capabilities, "manager_protocol_minor_8"));
        assertEquals("manager_protocol_minor_8", ((ManagerRuntimeAvailability.Available) state).warning);
        // An empty reason is accepted just like null, while "needs update!" is refused as a
        // reason.
        assertNull(refusal(handshake(1, 8, 200, 524288, capabilities, "")));
        assertEquals("invalid_compatibility_reason", refusal(handshake(1, 8, 200, 524288, capabilities, "needs update!")));
        // These build RequestScope directly so the version code and name can vary, with null as
        // the last argument.
        assertEquals("invalid_runtime_version_code", refusal(new RequestScope(1, 8, "1.1.5", -1L, capabilities, 200, 524288, null, null)));
        char[] longName = new char[129];
        Arrays.fill(longName, 'v');
        assertEquals("runtime_version_name_too_long", refusal(new RequestScope(1, 8, new String(longName), 115L, capabilities, 200, 524288, null, null)));
    }
}
