package unnamed;

/** A running page-change job (a coroutine Job) in the pager's one-element cell. */
public interface o13 extends kotlinx.coroutines.Job {
}
