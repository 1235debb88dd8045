package unnamed;

import java.util.List;

public final class GradientBrush {
    public final List a0; // WRITE
    public final Object a1; // WRITE
    public final long a2; // WRITE
    public final long a3; // WRITE

    public GradientBrush(List a0, Object a1, long a2, long a3) { // WRITE
        this.a0 = a0;
        this.a1 = a1;
        this.a2 = a2;
        this.a3 = a3;
    }
}
