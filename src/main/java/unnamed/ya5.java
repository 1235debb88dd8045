package unnamed;

/** ComposeUtils3 under its short name (LaunchedEffect with one to three keys, a composable's coroutine scope, a hash search, ...). */
public final class ya5 extends ComposeUtils3 {
    private ya5() {
    }
}
