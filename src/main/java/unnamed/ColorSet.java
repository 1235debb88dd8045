package unnamed;

/**
 * A set of four keys read in order: the rulers of one set of window insets (first left, second top,
 * third right, fourth bottom). HashLookupTable indexes them; panels pass a set along.
 */
public abstract class ColorSet {
    public final ResourceKey first;
    public final ResourceKey second;
    public final ResourceKey third;
    public final ResourceKey fourth;

    protected ColorSet(ResourceKey first, ResourceKey second, ResourceKey third, ResourceKey fourth) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    public ResourceKey firstKey() {
        return first;
    }

    public ResourceKey secondKey() {
        return second;
    }

    public ResourceKey thirdKey() {
        return third;
    }

    public ResourceKey fourthKey() {
        return fourth;
    }

    public ResourceKey left() {
        return first;
    }

    public ResourceKey top() {
        return second;
    }

    public ResourceKey right() {
        return third;
    }

    public ResourceKey bottom() {
        return fourth;
    }
}
