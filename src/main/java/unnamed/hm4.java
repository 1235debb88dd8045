/*
 * Three constants, whose declaration order fixes their ordinals at 0, 1 and 2.
 */
package unnamed;

public enum hm4 {
    MergeIfPossible,
    ClearHistory,
    NeverMerge
}
