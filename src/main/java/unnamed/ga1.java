package unnamed;

/** What an Evaluator returns for an index. */
public interface ga1 {
}
