/*
 * Imports configuration files from a chosen directory and reports progress and outcome through the
 * manager's uiState flow. invokeSuspend is a state machine driven by label. It resolves the config
 * directory, updates the state, imports the given paths with the overwrite flag, runs the
 * manager's post-import action, and then writes a summary message and reloads. Values needed after
 * a suspension are saved in fields before each suspending call and restored on resumption.
 * Failures of the import step become a FailureResult whose message is written into the state
 * instead of being thrown.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package unnamed

import android.net.Uri
import java.io.Serializable
import kotlin.coroutines.Continuation

internal class ImportConfigsCoroutine(
    @JvmField val environment: ConfigSyncManager,
    @JvmField val paths: List<*>,
    @JvmField val overwrite: Boolean,
    completion: CoroutineContinuation?
) : SuspendLambdaBase(2, completion), BinaryFunction {
    /**
     * importResult, savedEnvironment and importedCount hold what the final step needs once the
     * post-import action resumes this coroutine with label 3.
     */
    @JvmField var importResult: Serializable? = null
    @JvmField var savedEnvironment: ConfigSyncManager? = null
    @JvmField var importedCount: Int = 0
    // 0 start, 1 after the directory lookup, 2 after the import, 3 after the post-import step.
    @JvmField var label: Byte = 0
    /**
     * Holds the value given to create. It is cleared before the import and post-import calls
     * because later steps no longer read it.
     */
    @JvmField var scope: Any? = null

    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        val completion = completion as CoroutineContinuation
        val coroutine = ImportConfigsCoroutine(environment, paths, overwrite, completion)
        // The value passed to create is kept as scope, and invokeSuspend reads it back as a
        // TaskScope.
        coroutine.scope = value
        return coroutine
    }

    override fun invoke(scope: Any?, completion: Any?): Any? =
        (create(scope as TaskScope?, completion as CoroutineContinuation) as ImportConfigsCoroutine)
            .invokeSuspend(Result.success(VoidResult.INSTANCE))

    override fun invokeSuspend(res: Result<Any?>): Any? {
        val result: Any? = res.value
        var environment = this.environment
        val i = environment.uiState
        val scope = this.scope as TaskScope?
        val label = this.label
        val suspended = CoroutineMarker.COROUTINE_SUSPENDED
        val outcome: Serializable?
        var importedCount = 0
        // Label 3 means the post-import action has just resumed. The saved outcome, manager and
        // count are restored here rather than recomputed.
        if (label.toInt() == 3) {
            importedCount = this.importedCount
            environment = this.savedEnvironment!!
            outcome = this.importResult
            ResultChecks.throwOnFailure(result)
        } else {
            var importedFiles: Any? = null
            var failure: Throwable? = null
            when (label.toInt()) {
                // Labels 0 and 1 share the code that runs once the directory is known. Label 0
                // requests the directory, and label 1 receives it as the resumed result.
                0, 1 -> {
                    val directory: Any?
                    if (label.toInt() == 0) {
                        ResultChecks.throwOnFailure(result)
                        this.scope = scope
                        this.label = 1
                        directory = environment.resolveConfigDirectory(this)
                        if (directory === suspended) return suspended
                    } else {
                        ResultChecks.throwOnFailure(result)
                        directory = result
                    }
                    val uri = directory as Uri?
                    if (uri == null) {
                        // compareAndSet is retried until no concurrent writer has changed the
                        // state between the read and the write, so no update is lost. Every state
                        // update below follows the same pattern.
                        while (true) {
                            val current = i.value
                            if (i.compareAndSet(
                                    current,
                                    ConfigSyncUiState.copyWith(
                                        current as ConfigSyncUiState, null, null, 0L, null, null, false, false, false,
                                        0, 0, null, null, "请先选择配置目录", null, null, false, null, null, 258047
                                    )
                                )
                            ) break
                        }
                        return VoidResult.INSTANCE
                    }
                    // Before importing, this update sets a flag, the seventh boolean argument,
                    // that the later success and error updates set back to false.
                    while (true) {
                        val current = i.value
                        if (i.compareAndSet(
                                current,
                                ConfigSyncUiState.copyWith(
                                    current as ConfigSyncUiState, null, null, 0L, null, null, false, true, false,
                                    0, 0, null, null, null, null, null, false, null, null, 262079
                                )
                            )
                        ) break
                    }
                    val paths = this.paths
                    val overwrite = this.overwrite
                    try {
                        val importer = environment.importer
                        // Fields that are not needed after the import are cleared before
                        // suspending. Label 2 makes the resumption read the import result.
                        this.scope = null
                        this.importResult = null
                        this.label = 2
                        // The importer is cast to ConfigImporterImpl inside the try. Another
                        // implementation would throw ClassCastException, and the catch turns it
                        // into a recorded failure.
                        importedFiles = (importer as ConfigImporterImpl).fileImporter.importFiles(uri, paths, overwrite, this)
                        if (importedFiles === suspended) return suspended
                    } catch (e: Throwable) {
                        failure = e
                    }
                }
                // When resuming after the import, a failed result is caught and kept as the
                // failure instead of propagating.
                2 -> try {
                    ResultChecks.throwOnFailure(result)
                    importedFiles = result
                } catch (e: Throwable) {
                    failure = e
                }
                else -> {
                    Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
            }
            // A result that is not numeric also becomes a FailureResult, because the cast failure
            // is caught. For example, an import result of 3 gives an outcome of 3 and an
            // importedCount of 3.
            outcome = if (failure != null) {
                FailureResult(failure)
            } else {
                try {
                    (importedFiles as Number).toInt()
                } catch (e: Throwable) {
                    FailureResult(e)
                }
            }
            if (outcome !is FailureResult) {
                importedCount = (outcome as Number).toInt()
                // Everything the final step needs is saved before the post-import action runs,
                // because a suspension returns from this method and the locals are lost.
                val postImport = environment.postImportAction
                this.scope = null
                this.importResult = outcome
                this.savedEnvironment = environment
                this.importedCount = importedCount
                this.label = 3
                if (postImport.run(this) === suspended) return suspended
            }
        }
        // On success, a message with importedCount embedded is written to the state, and the
        // manager is then reloaded.
        if (outcome !is FailureResult) {
            val state = environment.uiState
            while (true) {
                val current = state.value
                if (state.compareAndSet(
                        current,
                        ConfigSyncUiState.copyWith(
                            current as ConfigSyncUiState, null, null, 0L, null, null, false, false, false,
                            0, 0, null, null, "已导入 $importedCount 个配置文件", null, null, false, null, null, 257983
                        )
                    )
                ) break
            }
            environment.reload()
        }
        val error = ResultUtils.exceptionOrNull(outcome)
        // The error update writes the exception's message, or its toString when the message is
        // null.
        if (error != null) {
            do {
                val current = i.value
                val message = error.message ?: error.toString()
            } while (!i.compareAndSet(
                    current,
                    ConfigSyncUiState.copyWith(
                        current as ConfigSyncUiState, null, null, 0L, null, null, false, false, false,
                        0, 0, null, null, message, null, null, false, null, null, 257983
                    )
                )
            )
        }
        return VoidResult.INSTANCE
    }
}
