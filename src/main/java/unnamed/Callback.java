package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * An action run with no result (run). Where it stands for a one-argument callback (a text's layout callback), invoke runs it
 * and ignores the argument.
 */
public interface Callback extends Function1<Object, Object> {
    void run();

    @Override
    default Object invoke(Object argument) {
        run();
        return Unit.INSTANCE;
    }
}
