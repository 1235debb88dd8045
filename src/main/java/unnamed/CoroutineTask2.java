package unnamed;

public final class CoroutineTask2 {
}
