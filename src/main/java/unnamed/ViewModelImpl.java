package unnamed;

/** A view model that keeps closeables by key (ViewModel's own getCloseable and addCloseable). */
public abstract class ViewModelImpl extends androidx.lifecycle.ViewModel {
}
