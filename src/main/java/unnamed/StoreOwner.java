package unnamed;

/** Owns the holder of a values store (TaskDispatcher kind 14). */
public final class StoreOwner {
    public final Holder holder;

    public StoreOwner(Object store) {
        this.holder = new Holder(store);
    }

    public static final class Holder {
        public final Object store;

        public Holder(Object store) {
            this.store = store;
        }
    }
}
