package unnamed;

import kotlin.reflect.KDeclarationContainer;

/**
 * Kotlin's KDeclarationContainer under this name.
 */
public interface px1 extends KDeclarationContainer {
}
