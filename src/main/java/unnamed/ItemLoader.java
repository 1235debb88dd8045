package unnamed;

import androidx.lifecycle.ViewModel;

/** The received events' view model, which the event detail dialog is given. */
public class ItemLoader extends ViewModel {
}
