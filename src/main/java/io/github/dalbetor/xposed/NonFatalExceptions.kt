package io.github.dalbetor.xposed

/** Restores the thread's interrupt flag when the failure was an interruption. */
fun markInterruptedIfNeeded(throwable: Throwable) {
    if (throwable is InterruptedException) {
        Thread.currentThread().interrupt()
    }
}

/** Rethrows Error and InterruptedException; anything else returns normally. */
fun rethrowIfFatal(throwable: Throwable) {
    if (throwable is Error || throwable is InterruptedException) {
        throw throwable
    }
}
