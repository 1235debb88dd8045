package unnamed

/** A growable list of values (compose's ObjectList): its backing array (content, elements) and size. */
class ObjectList(capacity: Int) {
    constructor() : this(16)

    @JvmField
    var content: Array<Any?> = arrayOfNulls(maxOf(capacity, 1))

    @JvmField
    var size: Int = 0

    /** The same array as content (both names are read). */
    @JvmField
    var elements: Array<Any?> = content

    fun add(value: Any?): Boolean {
        if (size == content.size) {
            content = content.copyOf(size * 2)
            elements = content
        }
        content[size++] = value
        return true
    }

    operator fun get(index: Int): Any? {
        if (index < 0 || index >= size) throw IndexOutOfBoundsException("Index $index must be in 0..${size - 1}")
        return content[index]
    }

    fun removeAt(index: Int): Any? {
        val removed = content[index]
        System.arraycopy(content, index + 1, content, index, size - index - 1)
        content[--size] = null
        return removed
    }

    fun clear() {
        content.fill(null, 0, size)
        size = 0
    }

    /** Sorts the held values (the first size elements) in place. */
    fun sortWith(comparator: Comparator<Any?>) {
        java.util.Arrays.sort(content, 0, size, comparator)
    }

    fun isEmpty(): Boolean = size == 0

    fun asList(): List<Any?> = content.take(size)
}
