/*
 * Checks the strings a `ConfigLocalPath` derives from its segments, and that equality and
 * `toString` follow the segment list.
 */
package unnamed;

import static org.junit.Assert.assertEquals;

import java.util.Arrays;
import java.util.Collections;

import org.junit.Test;

/** A config path's derived strings come from the join, last, drop-last and take-last helpers. */
public class ConfigLocalPathTest {
    @Test
    public void derivedPartsOfASegmentList() {
        ConfigLocalPath path = new ConfigLocalPath(Arrays.asList("abc", "def"));
        assertEquals("abc/def", path.joined);
        assertEquals("def", path.last);
        assertEquals(Collections.singletonList("abc"), path.allButLast);
        // `shortJoined` is a tail of `joined`: here the last five characters of "abc/def".
        assertEquals("c/def", path.shortJoined);
    }

    @Test
    public void equalityFollowsTheSegments() {
        assertEquals(new ConfigLocalPath(Arrays.asList("a", "b")), new ConfigLocalPath(Arrays.asList("a", "b")));
        // `toString` has the data-class form, listing the segments.
        assertEquals("ConfigLocalPath(segments=[a])", new ConfigLocalPath(Collections.singletonList("a")).toString());
    }
}
