package unnamed;

public final class UnitPacker {
    private UnitPacker() {
    }

    /** A text unit of type and value packed in one long (StringResources.packTextUnit). */
    public static long pack(long type, float value) {
        return StringResources.packTextUnit(type, value);
    }
}
