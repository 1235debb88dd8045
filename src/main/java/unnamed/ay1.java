package unnamed;

/** A serializer as vv1 takes it: the class that implements it is also a kotlinx KSerializer. */
public interface ay1 {
}
