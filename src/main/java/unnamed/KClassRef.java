package unnamed;

/** A class reference (a serializer's base class). */
public class KClassRef {

}
