package unnamed;

/** A name the composables give the composer (Composer implements it). */
public interface UiComposer extends Composable {
}
