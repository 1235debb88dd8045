package unnamed;

public final class w21 {
}
