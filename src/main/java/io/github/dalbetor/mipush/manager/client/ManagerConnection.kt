package io.github.dalbetor.mipush.manager.client

import android.content.Context

/** A runtime client made for one check (connect, query, close). */
typealias ManagerConnection = ManagerClient

/** A client for one check; the scope, the extra argument and the flags are the check's own. */
fun ManagerConnection(context: Context, scope: Any?, extra: Any?, flags: Int): ManagerConnection = ManagerClient(context)
