package unnamed;

/** One element of a modifier, as the composables type it. */
public interface ModifierPart extends Modifier2, androidx.compose.ui.Modifier.Element {
}
