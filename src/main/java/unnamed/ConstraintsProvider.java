package unnamed;

import kotlin.jvm.functions.Function1;

/** What an animated-size layout measures its content with. */
public final class ConstraintsProvider {
    public final Function1 measure;

    public ConstraintsProvider(Function1 measure) {
        this.measure = measure;
    }

    public MeasuredSize measure(long constraints) {
        return (MeasuredSize) measure.invoke(constraints);
    }
}
