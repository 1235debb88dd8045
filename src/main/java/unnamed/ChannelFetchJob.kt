/*
 * Inline helpers that read a CachedItem's entry from settings, either raw or rebuilt as a
 * CachedItem.
 */
package unnamed

internal suspend inline fun ItemLoader.readItem(item: CachedItem): Any? =
    settings.read(item.entry)

internal suspend inline fun ItemLoader.fetchItem(item: CachedItem): CachedItem? =
    settings.readEntry(item.entry)?.let { ItemLoader.createItem(it) }
