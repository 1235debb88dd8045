package unnamed;

/** Holds a remembered composition context (g) in its slot until the slot is forgotten. */
public final class ng1 implements zn3 {
    public final og1 g;

    public ng1(og1 context) {
        this.g = context;
    }

    @Override
    public void onRemembered() {
    }

    @Override
    public void onForgotten() {
    }

    @Override
    public void onAbandoned() {
    }
}
