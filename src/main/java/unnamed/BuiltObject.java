package unnamed;

public final class BuiltObject {
    public final ObjectBuilder a0; // WRITE

    public BuiltObject(ObjectBuilder a0) { // WRITE
        this.a0 = a0;
    }
}
