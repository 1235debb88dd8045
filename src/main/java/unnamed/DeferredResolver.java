/*
 * Produces a Moment from a LazyHolder, chosen by the kind byte set at construction: 0 applies the
 * holder's converter to its input, 1 and 2 read its clock, and any other value returns its stored
 * moment.
 */
package unnamed;

public final class DeferredResolver implements Action {

    public final byte kind;
    public final LazyHolder source;

    public DeferredResolver(LazyHolder source, byte key) {
        this.kind = key;
        this.source = source;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0: {
                UnaryFunction converter = (UnaryFunction) source.converter.getValue();
                Object input = source.input.getValue();
                return (Moment) converter.invoke(input);
            }
            case 1:
                return (Moment) source.clock.now();
            case 2:
                return (Moment) source.clock.now();
            default:
                return (Moment) source.moment.getValue();
        }
    }

}
