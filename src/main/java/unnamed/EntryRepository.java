package unnamed;

public final class EntryRepository {
}
