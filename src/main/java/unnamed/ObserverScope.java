package unnamed;

/** The snapshot a read happens in: its read observer. */
public interface ObserverScope {
    kotlin.jvm.functions.Function1 getObserver();
}
