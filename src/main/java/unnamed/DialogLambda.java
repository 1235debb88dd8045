package unnamed;

public final class DialogLambda {
}
