package unnamed

import org.koin.core.Koin
import org.koin.core.KoinApplication
import org.koin.core.annotation.KoinInternalApi
import org.koin.core.qualifier.Qualifier
import org.koin.core.scope.Scope
import kotlin.reflect.KClass

/** The started application's container: its Koin. */
val KoinApplication.container: Koin
    get() = koin

/** The root scope, where the app's definitions are declared. */
@OptIn(KoinInternalApi::class)
val Koin.rootScope: Scope
    get() = scopeRegistry.rootScope

/** An instance of clazz from this scope; fails when nothing declares it. */
fun Scope.resolve(clazz: KClass<*>, qualifier: Qualifier?): Any = get(clazz, qualifier)
