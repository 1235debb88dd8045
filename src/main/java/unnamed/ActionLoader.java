package unnamed;

public final class ActionLoader {

    public static void render(ActionSpec a0, Modifier a1, ItemHolder a2, ItemSlot a3, Composer a4, int a5) { // WRITE
    }
}
