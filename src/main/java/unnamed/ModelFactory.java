package unnamed;

/** Makes view models (with the extras, or without). */
public interface ModelFactory {
    Model create(TypeRef type, MutableExtras extras);

    Model create(Class<?> type, MutableExtras extras);

    Model create(Class<?> type);
}
