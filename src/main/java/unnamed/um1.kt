package unnamed

import kotlinx.serialization.KSerializer

/**
 * The element serializer of the island models' action lists (DefaultValueProvider3 kinds 21 and 26;
 * ActionInfo reads its descriptor): ActionInfo's serializer.
 */
object um1 {
    @JvmField
    @Suppress("UNCHECKED_CAST")
    val a: KSerializer<Any?> = ActionInfoSerializer.INSTANCE as KSerializer<Any?>
}
