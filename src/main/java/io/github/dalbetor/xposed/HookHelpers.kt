/*
 * Finds classes, methods, constructors and fields by reflection, then reads, writes or calls them,
 * making each found member accessible first. The exact lookups turn parameter types, given as
 * Class objects or class names, into classes through the target class's loader. The call and
 * newInstance helpers instead take the first declared member whose parameter count matches and
 * whose types accept each argument, checking primitives against their wrapper types. Field lookups
 * and typed calls walk up the superclass chain, and if no class declares the member they throw the
 * first lookup failure. The only state is the constant wrapper table.
 */
package io.github.dalbetor.xposed

import java.lang.reflect.Constructor
import java.lang.reflect.Field
import java.lang.reflect.Method

/**
 * Reflection helpers behind the DSL. Parameter types are given as classes or class names.
 */
object HookHelpers {
    /**
     * Reflective arguments always arrive boxed, so a primitive parameter is matched through its
     * wrapper: an int parameter accepts an Integer argument.
     */
    private val BOXES: Map<Class<*>, Class<*>> = mapOf(
        java.lang.Boolean.TYPE to java.lang.Boolean::class.java,
        java.lang.Byte.TYPE to java.lang.Byte::class.java,
        java.lang.Character.TYPE to java.lang.Character::class.java,
        java.lang.Short.TYPE to java.lang.Short::class.java,
        java.lang.Integer.TYPE to java.lang.Integer::class.java,
        java.lang.Long.TYPE to java.lang.Long::class.java,
        java.lang.Float.TYPE to java.lang.Float::class.java,
        java.lang.Double.TYPE to java.lang.Double::class.java,
    )

    /**
     * Passing false loads the class without running its static initializers; a null loader means
     * the bootstrap loader.
     */
    fun findClass(className: String, classLoader: ClassLoader?): Class<*> =
        Class.forName(className, false, classLoader)

    /**
     * getDeclaredMethod looks only at this class, not its superclasses, and throws
     * NoSuchMethodException when the name and types do not match.
     */
    fun findMethodExact(clazz: Class<*>, methodName: String, vararg parameterTypes: Any?): Method {
        val types = resolveTypes(clazz.classLoader, parameterTypes)
        val method = clazz.getDeclaredMethod(methodName, *types)
        method.isAccessible = true
        return method
    }

    fun findConstructorExact(clazz: Class<*>, vararg parameterTypes: Any?): Constructor<*> {
        val constructor = clazz.getDeclaredConstructor(*resolveTypes(clazz.classLoader, parameterTypes))
        constructor.isAccessible = true
        return constructor
    }

    fun findConstructorExact(className: String, classLoader: ClassLoader?, vararg parameterTypes: Any?): Constructor<*> =
        findConstructorExact(findClass(className, classLoader), *parameterTypes)

    /**
     * A Map source is read by key instead of by field; a missing value or one of another type
     * gives null.
     */
    fun <T> getField(source: Any, name: String, type: Class<T>): T? {
        val value = if (source is Map<*, *>) source[name] else findField(source.javaClass, name).get(source)
        return if (type.isInstance(value)) type.cast(value) else null
    }

    fun getObjectField(obj: Any, fieldName: String): Any? = findField(obj.javaClass, fieldName).get(obj)

    fun getIntField(obj: Any, fieldName: String): Int = findField(obj.javaClass, fieldName).getInt(obj)

    fun setObjectField(obj: Any, fieldName: String, value: Any?) {
        findField(obj.javaClass, fieldName).set(obj, value)
    }

    fun setIntField(obj: Any, fieldName: String, value: Int) {
        findField(obj.javaClass, fieldName).setInt(obj, value)
    }

    fun setStaticBooleanField(clazz: Class<*>, fieldName: String, value: Boolean) {
        findField(clazz, fieldName).setBoolean(null, value)
    }

    /**
     * Picks the first method that accepts these arguments, so when overloads overlap the lookup
     * order decides which one runs.
     */
    fun callMethod(obj: Any, methodName: String, vararg args: Any?): Any? =
        findCompatibleMethod(obj.javaClass, methodName, args).invoke(obj, *args)

    /**
     * The explicit types pick one exact overload, declared on the class or any superclass.
     */
    fun callMethod(obj: Any, methodName: String, parameterTypes: Array<Class<*>>, vararg args: Any?): Any? =
        findDeclaredInHierarchy(obj.javaClass) { it.getDeclaredMethod(methodName, *parameterTypes) }
            .also { it.isAccessible = true }
            .invoke(obj, *args)

    fun callStaticMethod(clazz: Class<*>, methodName: String, vararg args: Any?): Any? =
        findCompatibleMethod(clazz, methodName, args).invoke(null, *args)

    fun newInstance(clazz: Class<*>, vararg args: Any?): Any {
        // Takes the first declared constructor that accepts the arguments; if none does, it throws
        // with the argument count in the message.
        val constructor = clazz.declaredConstructors.firstOrNull { accepts(it.parameterTypes, args) }
            ?: throw NoSuchMethodException("${clazz.name}#<init>(${args.size} args)")
        constructor.isAccessible = true
        return constructor.newInstance(*args)
    }

    private fun resolveTypes(classLoader: ClassLoader?, parameterTypes: Array<out Any?>): Array<Class<*>> =
        parameterTypes.map { type ->
            when (type) {
                is Class<*> -> type
                is String -> findClass(type, classLoader)
                else -> throw IllegalArgumentException("parameter type must be a class or a class name: $type")
            }
        }.toTypedArray()

    private fun findField(clazz: Class<*>, fieldName: String): Field =
        findDeclaredInHierarchy(clazz) { it.getDeclaredField(fieldName) }.also { it.isAccessible = true }

    /**
     * Declared methods are tried class by class up the chain so that private and protected ones
     * are found, and then the public methods, which include those inherited from interfaces.
     */
    private fun findCompatibleMethod(clazz: Class<*>, methodName: String, args: Array<out Any?>): Method {
        var current: Class<*>? = clazz
        while (current != null) {
            val method = current.declaredMethods.firstOrNull { it.name == methodName && accepts(it.parameterTypes, args) }
            if (method != null) {
                method.isAccessible = true
                return method
            }
            current = current.superclass
        }
        return clazz.methods.firstOrNull { it.name == methodName && accepts(it.parameterTypes, args) }
            ?: throw NoSuchMethodException("${clazz.name}#$methodName(${args.size} args)")
    }

    /**
     * Args (5, null) against (int, String): 5 is an Integer, which the int slot accepts through
     * the wrapper table, and null fits String; null would fail an int slot.
     */
    private fun accepts(types: Array<Class<*>>, args: Array<out Any?>): Boolean =
        types.size == args.size && types.indices.all { i ->
            val arg = args[i]
            val type = types[i]
            if (arg == null) !type.isPrimitive else (BOXES[type] ?: type).isInstance(arg)
        }

    /**
     * Tries each class from the given one up to the top; the failure kept and rethrown is the one
     * from the starting class.
     */
    private fun <T> findDeclaredInHierarchy(clazz: Class<*>, lookup: (Class<*>) -> T): T {
        var current: Class<*>? = clazz
        var failure: Exception? = null
        while (current != null) {
            try {
                return lookup(current)
            } catch (e: NoSuchFieldException) {
                failure = failure ?: e
            } catch (e: NoSuchMethodException) {
                failure = failure ?: e
            }
            current = current.superclass
        }
        throw failure!!
    }
}
