/*
 * Read and write access to an optional integer minimum and maximum.
 */
package unnamed;

public interface RangeBounds {
    Integer getMaximum();

    Integer getMinimum();

    void setMaximum(Integer value);

    void setMinimum(Integer value);
}
