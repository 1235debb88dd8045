package unnamed;

import kotlin.jvm.functions.Function1;

public final class UiKit {

    public static Object switchRow(String a0, String a1, boolean a2, Object a3, boolean a4, boolean a5, Object a6, Function1 a7, Composer a8, int a9, int a10) { // WRITE
        return null;
    }
    public static final ColumnPolicy columnArrangement = null; // WRITE
    public static final RowPolicy rowArrangement = null; // WRITE
    public static final Object tagHandler = null; // WRITE
}
