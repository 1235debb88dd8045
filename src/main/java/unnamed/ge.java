package unnamed;

import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/** The inline content of a text: none (a), and the composing of the inline children a text reserved room for. */
public final class ge {
    public static final y23 a = new y23(CollectionsKt.emptyList(), CollectionsKt.emptyList());

    private ge() {
    }

    /**
     * Each entry of inlineContents is a range of text whose item is the composable to show there
     * (given the alternate text of the range); each is emitted as a child layout.
     */
    public static void a(de text, List inlineContents, ec0 composer, int changed) {
        Composer c = (Composer) composer;
        c.a0(-110905764);
        int size = inlineContents.size();
        for (int index = 0; index < size; index++) {
            ce range = (ce) inlineContents.get(index);
            Function3 content = (Function3) range.a;
            String alternateText = text.h.substring(range.b, range.c);
            c.emitLayout(EmptyModifier.INSTANCE, () -> content.invoke(alternateText, c, 0));
        }
        RecomposeScopeImpl scope = c.t();
        if (scope != null) {
            scope.updateBlock = (Function2<Object, Object, Object>) (composerArg, changedArg) -> {
                a(text, inlineContents, (ec0) composerArg, eo0.P(changed | 1));
                return Unit.INSTANCE;
            };
        }
    }
}
