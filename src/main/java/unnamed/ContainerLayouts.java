package unnamed;

public final class ContainerLayouts {

    public static void container(Modifier2 a0, SuspendFunction2 a1, Composable a2, int a3) { // WRITE
    }
}
