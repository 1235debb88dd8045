/*
 * A modifier part carrying one tag string, compared by value so that equal tags give equal
 * elements.
 */
package unnamed;

/** The test tag element: a node's tag for finding it. */
public final class TestTagModifier implements ModifierPart {
    public final String tag;

    public TestTagModifier(String tag) {
        this.tag = tag;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof TestTagModifier)) {
            return false;
        }
        TestTagModifier that = (TestTagModifier) other;
        // Objects.equals and Objects.hash accept null, so two null tags are equal and hash alike.
        return java.util.Objects.equals(tag, that.tag);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(tag);
    }
}
