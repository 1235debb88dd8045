/*
 * Runs one of several actions on a stored Context, chosen by the kind byte fixed at construction,
 * with the single argument to invoke typed to suit that action. Kind 0 saves a skipped version
 * code in shared preferences. Kind 1 opens a URL in a view intent and swallows any failure. Kind 2
 * registers Context singleton definitions into a Koin module. Kinds 3 and 4 open
 * ApplicationInfoPage for a package. Any other kind builds a loader through
 * UiHelpersKt.createImageLoader and restores its NavController from a Bundle. Only the default
 * branch returns something other than Unit.
 */
package unnamed;

import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

import io.github.dalbetor.mipush.feature.main.ApplicationInfoPage;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.reflect.KClass;
import org.koin.core.definition.BeanDefinition;
import org.koin.core.definition.Kind;
import org.koin.core.instance.SingleInstanceFactory;
import org.koin.core.module.Module;
import org.koin.core.registry.ScopeRegistry;
import org.koin.ext.KClassExtKt;

/**
 * Each instance performs just one action, and the argument to invoke is cast to the type that
 * action expects, so passing the wrong type fails with ClassCastException.
 */
public final class AppActionHandler implements Function1 {
    public final byte kind;
    public final Context context;

    @Override
    public final Object invoke(final Object p1) {
        byte kind = this.kind;
        Unit unit = Unit.INSTANCE;
        Context context = this.context;
        switch (kind) {
            case 0:
                int i = (Integer) p1;
                // Falls back to the stored context when getApplicationContext returns null.
                Context applicationContext = context.getApplicationContext();
                (applicationContext != null ? applicationContext : context).getSharedPreferences("uikit_update_prefs", Context.MODE_PRIVATE).edit().putInt("skipped_version_code", i).apply();
                return unit;
            case 1:
                String url = (String) p1;
                Object result;
                // Any Throwable from parsing the URL or starting the activity, such as no activity
                // being able to handle it, becomes a failure result and does not reach the caller.
                try {
                    Intent intent = new Intent("android.intent.action.VIEW", Uri.parse(url));
                    // NEW_TASK is needed because the stored context need not be an Activity.
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    context.startActivity(intent);
                    result = unit;
                } catch (Throwable e) {
                    result = new FailureResult3(e);
                }
                // A failure is not reported to the caller: invoke returns Unit whether or not the
                // activity started.
                if (ResultKt2.exceptionOrNull(result) != null) {
                    ErrorReporter.INSTANCE.getClass();
                }
                return unit;
            case 2:
                Module connect = (Module) p1;
                // An Application gets one singleton definition under the Application type that is
                // also exposed as Context. Adding Context as a secondary type and mapping its key
                // to the same factory makes both lookups share one instance.
                if (context instanceof Application) {
                    RuntimeLoader loader = new RuntimeLoader(context, (byte) 2);
                    BeanDefinition binding = new BeanDefinition(ScopeRegistry.Companion.getRootScopeQualifier(), TypeKeys.of(Application.class), null, loader, Kind.Singleton, CollectionsKt.emptyList());
                    SingleInstanceFactory provider = new SingleInstanceFactory(binding);
                    connect.indexPrimaryType(provider);
                    KClass contextKey = TypeKeys.of(Context.class);
                    binding.setSecondaryTypes(CollectionsKt.plus(binding.getSecondaryTypes(), contextKey));
                    // The mapping key is the full class name, then "::", then the root scope
                    // qualifier.
                    connect.getMappings().put(KClassExtKt.getFullName(contextKey) + "::" + ScopeRegistry.Companion.getRootScopeQualifier(), provider);
                } else {
                    // A plain Context is registered only under the Context type.
                    RuntimeLoader loader2 = new RuntimeLoader(context, (byte) 3);
                    connect.indexPrimaryType(new SingleInstanceFactory(new BeanDefinition(ScopeRegistry.Companion.getRootScopeQualifier(), TypeKeys.of(Context.class), null, loader2, Kind.Singleton, CollectionsKt.emptyList())));
                }
                return unit;
            case 3:
                String packageName = (String) p1;
                // Kinds 3 and 4 behave the same, and EXTRA_IGNORE_NOT_REGISTERED is always true.
                context.startActivity(new Intent(context, ApplicationInfoPage.class).putExtra("EXTRA_PACKAGE_NAME", packageName).putExtra("EXTRA_IGNORE_NOT_REGISTERED", true));
                return unit;
            case 4:
                String packageName2 = (String) p1;
                context.startActivity(new Intent(context, ApplicationInfoPage.class).putExtra("EXTRA_PACKAGE_NAME", packageName2).putExtra("EXTRA_IGNORE_NOT_REGISTERED", true));
                return unit;
            default:
                // A null bundle skips all restoring, so the freshly built loader is returned
                // unchanged.
                Bundle bundle = (Bundle) p1;
                ImageLoader asImageLoader = UiHelpersKt.createImageLoader(context);
                if (bundle != null) {
                    // The class loader is set before any read so that parcelables inside the
                    // bundle are unmarshalled with the app's classes.
                    bundle.setClassLoader(asImageLoader.context.getClassLoader());
                }
                NavController navController = asImageLoader.controller;
                LinkedHashMap backStackStates = navController.backStackStates;
                if (bundle != null) {
                    String str2 = "android-support-nav:controller:navigatorState";
                    Bundle navigatorState;
                    // A key that is present but maps to null is rejected through
                    // requireNonNullKey. An absent key simply leaves navigatorState null.
                    if (bundle.containsKey(str2)) {
                        navigatorState = bundle.getBundle(str2);
                        if (navigatorState == null) {
                            ByteValueBase.requireNonNullKey(str2);
                            throw null;
                        }
                    } else {
                        navigatorState = null;
                    }
                    navController.navigatorState = navigatorState;
                    String str3 = "android-support-nav:controller:backStack";
                    // Left null when the back stack key is absent.
                    navController.backStackBundles = bundle.containsKey(str3) ? (Bundle[]) Coercer.getParcelableList(bundle, str3).toArray(new Bundle[0]) : null;
                    // Saved states are cleared before the bundle is replayed so that no stale
                    // entries survive.
                    backStackStates.clear();
                    String str4 = "android-support-nav:controller:backStackIds";
                    String str5 = "android-support-nav:controller:backStackDestIds";
                    // Both arrays are needed, and ids are paired with destinations by position, so
                    // the id list must be at least as long as the destination array. An empty
                    // string id is stored as null. For example, dest ids [5, 9] with ids ["a", ""]
                    // give 5→"a" and 9→null.
                    if (bundle.containsKey(str5) && bundle.containsKey(str4)) {
                        int[] backStackDestIds = bundle.getIntArray(str5);
                        if (backStackDestIds == null) {
                            ByteValueBase.requireNonNullKey(str5);
                            throw null;
                        } else {
                            ArrayList<String> list = bundle.getStringArrayList(str4);
                            if (list != null) {
                                int index = 0;
                                for (int value : backStackDestIds) {
                                    navController.backStackMap.put(value, !Equality.areEqual(list.get(index), "") ? list.get(index) : null);
                                    index++;
                                }
                            } else {
                                ByteValueBase.requireNonNullKey(str4);
                                throw null;
                            }
                        }
                    }
                    String str6 = "android-support-nav:controller:backStackStates";
                    // Each listed id is looked up under the key prefix plus ":" plus the id. Ids
                    // with no such key are skipped, and addLast keeps the saved entry order.
                    if (bundle.containsKey(str6)) {
                        ArrayList<String> backStackIds = bundle.getStringArrayList(str6);
                        if (backStackIds != null) {
                            Iterator it = backStackIds.iterator();
                            while (it.hasNext()) {
                                String id = (String) it.next();
                                String str7 = str6 + ':' + id;
                                if (bundle.containsKey(str7)) {
                                    ArrayList<Bundle> backStackBundleList = Coercer.getParcelableList(bundle, str7);
                                    BackStack backStack = new BackStack(backStackBundleList.size());
                                    for (Bundle it2 : backStackBundleList) {
                                        backStack.addLast(new BackStackEntry(it2));
                                    }
                                    backStackStates.put(id, backStack);
                                }
                            }
                        } else {
                            ByteValueBase.requireNonNullKey(str6);
                            throw null;
                        }
                    }
                }
                if (bundle != null) {
                    boolean deepLinkHandled = bundle.getBoolean("android-support-nav:controller:deepLinkHandled", false);
                    Boolean it3;
                    // Reading the flag with opposite defaults tells an absent key from an explicit
                    // false. Absent gives false then true, so the value is null and becomes false.
                    // A stored false gives false, and a stored true gives true.
                    if (!deepLinkHandled && bundle.getBoolean("android-support-nav:controller:deepLinkHandled", true)) {
                        it3 = null;
                    } else {
                        it3 = deepLinkHandled;
                    }
                    asImageLoader.deepLinkHandled = it3 != null ? it3.booleanValue() : false;
                }
                // The default branch returns the restored loader itself, not Unit.
                return asImageLoader;
        }
    }

    public AppActionHandler(Context context2, byte b) {
        this.kind = b;
        this.context = context2;
    }
}
