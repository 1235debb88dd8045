/*
 * Forwards every a(segment, index) call unchanged to the wrapped e20 delegate and adds nothing of
 * its own.
 */
package unnamed;

public final class DelegatingListener implements m45 {
    public final e20 delegate;

    public DelegatingListener(e20 delegate) {
        this.delegate = delegate;
    }

    @Override
    public final void a(v14 segment, int index) {
        this.delegate.a(segment, index);
    }
}
