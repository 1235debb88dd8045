package unnamed;

import java.util.List;

public final class DialogButtons {

    public static void row(List a0, Object a1, Composer a2, int a3) { // WRITE
    }
}
