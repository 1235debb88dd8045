package unnamed;

public final class ac0 {

    public Object a(j6 a0, pa0 a1, pg1 a2, int a3) { // WRITE
        return null;
    }
}
