package unnamed;

/** A registration an owner keeps until it is removed. */
public interface Registration {
}
