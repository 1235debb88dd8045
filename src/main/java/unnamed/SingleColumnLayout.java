/*
 * A yy2 with a shared default instance built from 0, 1 and 1. Its a reads the first argument as a
 * kg1 and passes writer.c's result for it to writer.m.
 */
package unnamed;

public final class SingleColumnLayout extends yy2 {
    public static final SingleColumnLayout DefaultInstance = new SingleColumnLayout(0, 1, 1);

    @Override
    public final void a(lg1 arguments, so applier, ga4 writer, yn3 manager, zy2 context) {
        kg1 child = (kg1) arguments.c(0);
        writer.m(writer.c(child));
    }

    public SingleColumnLayout(int first, int second, int third) {
        super(first, second, third);
    }
}
