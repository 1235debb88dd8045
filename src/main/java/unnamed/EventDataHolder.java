package unnamed;

import android.content.Context;
import android.net.Uri;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Kind 19: the content of RecentEventListPage for its data string (an application's uri,
 * "package:<name>", as its settings launcher opens the page): the events the runtime recorded for
 * that application, newest first, in groups by channel; a tap shows an event's details and its
 * writes (delete, restore, JSON), and back returns to the list.
 */
public final class EventDataHolder implements SuspendFunction2 {
    public final String dataString;
    public final byte kind;

    public EventDataHolder(String dataString, byte kind) {
        this.dataString = dataString;
        this.kind = kind;
    }

    /** The application of a data string "package:<name>". */
    static String packageName(String dataString) {
        String packageName = Uri.parse(dataString).getSchemeSpecificPart();
        return packageName != null ? packageName : dataString;
    }

    @Override
    @SuppressWarnings("unchecked")
    public final Object invoke(Object composerArg, Object changed) {
        if (this.kind != 19) {
            throw new IllegalStateException("no content of kind " + this.kind);
        }
        Composer c = (Composer) composerArg;
        Context context = (Context) c.consume(AndroidLocals.context);
        ItemLoader viewModel = ListTabs.viewModel(ItemLoader.class, context);
        String packageName = packageName(this.dataString);
        Function2 show = (scope, continuation) -> {
            viewModel.forPackage(packageName);
            return Unit.INSTANCE;
        };
        Effects.launchedEffect(c, show, packageName);
        Object remembered = c.rememberedValue();
        if (remembered == Composer.EMPTY) {
            remembered = StateFactory.mutableStateOf(null);
            c.updateRememberedValue(remembered);
        }
        MutableState<Long> selected = (MutableState<Long>) remembered;
        Long eventId = selected.getValue();
        Function0 back = () -> {
            selected.setValue(null);
            return Unit.INSTANCE;
        };
        BackHandlers.backHandler(ListTabs.activity(context), eventId != null, null, back, c, 0, 0);
        if (eventId != null) {
            c.startReplaceGroup(-882334066);
            PlaceholderContent.eventDetails(viewModel, eventId, c);
            c.end(false);
        } else {
            c.startReplaceGroup(-882334067);
            c.emitText(ft0.P(R.string.app_info_recent_events_title, c), null);
            ListTabs.eventList(viewModel, true, event -> {
                selected.setValue(event.id);
                return Unit.INSTANCE;
            }, c);
            c.end(false);
        }
        return Unit.INSTANCE;
    }
}
