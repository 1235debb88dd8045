/*
 * Pairs an index with a score, both defaulting to -1, and orders instances by score through
 * Double.compare.
 */
package unnamed;

public final class ScoredItem implements Comparable {
    public int index = -1;
    public double score = -1.0;

    @Override
    public final int compareTo(Object other) {
        ScoredItem item = (ScoredItem) other;
        return Double.compare(this.score, item.score);
    }
}
