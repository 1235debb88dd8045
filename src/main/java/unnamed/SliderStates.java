package unnamed;

public final class SliderStates {

    public static Object remember(SliderState a0, Object a1, Composer a2, int a3) { // WRITE
        return null;
    }
}
