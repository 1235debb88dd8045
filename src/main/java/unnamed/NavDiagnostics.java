/*
 * Renders the main navigation shell. showNavDiag chooses a path from the UI style: Miuix goes
 * through zo0.l with an xf0 block, and any other style calls renderNavDiag directly. renderNavDiag
 * builds a nav controller and a four-page pager over the overview, apps, events and settings
 * routes, and reads state from the settings view model. It remembers the page, the selected index,
 * a lock, a syncing flag and a pending-job slot across passes, and hands these to several keyed
 * effects and callbacks. Tab routes render through lo0.f alone, other routes add r6.k on top, and
 * incrementCounter bumps the per-tab counters those callbacks share.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import android.content.Context;

import io.github.dalbetor.xposed.logging.TaggedLog;
import io.github.dalbetor.xposed.logging.XLog;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Holds only static members; being abstract, it is never instantiated directly.
 */
public abstract class NavDiagnostics {
    public static final TaggedLog logger = XLog.tagged("NavDiag");

    // Bumps the refresh counter that belongs to the given tab route.
    public static final void incrementCounter(r33 eventsCounter, r33 appsCounter, String route) {
        // Switches on the hash first and confirms with equals, so a different string whose hash
        // collides changes neither counter. overview matches but changes nothing, and any other
        // route is ignored. route must be non-null because hashCode is called on it. Example: apps
        // with appsCounter at 3 writes 4 through i.
        switch (route.hashCode()) {
            case -1291329255:
                if (route.equals("events")) {
                    eventsCounter.i(eventsCounter.h() + 1);
                    break;
                }
                break;
            case 3000946:
                if (route.equals("apps")) {
                    appsCounter.i(appsCounter.h() + 1);
                    break;
                }
                break;
            case 530115961:
                if (route.equals("overview")) {
                    break;
                }
                break;
        }
    }

    /**
     * Skips rendering through T when Q reports there is nothing to do. Otherwise it picks the
     * Miuix path or renderNavDiag, and both receive the same two routes.
     */
    public static final void showNavDiag(String fallbackRoute, String fallbackDrawerRoute, ec0 composer, int changed) {
        pg1 composerImpl = (pg1) composer;
        composerImpl.a0(-1926630201);
        // Each parameter owns a bit pair: 0x6 for fallbackRoute and 0x30 for fallbackDrawerRoute.
        // A pair reads 4 or 32 when g reports the value as changed, and 2 or 16 otherwise. Both
        // pairs are ORed onto changed unconditionally.
        int dirty = changed | (composerImpl.g(fallbackRoute) ? 4 : 2) | (composerImpl.g(fallbackDrawerRoute) ? 32 : 16);
        // The second argument is false only when dirty & 0x13 equals 18, meaning bit 0 is clear
        // and both parameters are marked unchanged. Example: changed 0 with two unchanged routes
        // gives dirty 18, so the else branch may run T.
        if (composerImpl.Q(dirty & 1, (dirty & 0x13) != 18)) {
            if (UiStyles.current(composerImpl) == UiStyle.Miuix) {
                composerImpl.Z(1703180841);
                // xf0 captures both routes, so the Miuix path is driven by the same inputs that
                // renderNavDiag would get.
                zo0.l(x94.c, null, null, null, 0, null, 0, null, null, 0L, null,
                        ru1.R(-596828204, new xf0(fallbackRoute, fallbackDrawerRoute, (byte) 17), composerImpl),
                        composerImpl, 805306374, 1534);
                composerImpl.q(false);
            } else {
                composerImpl.Z(1703485509);
                // Only bits 0x7e, the two parameter pairs, are forwarded. renderNavDiag therefore
                // finds both pairs already set and skips its own g checks.
                renderNavDiag(fallbackRoute, fallbackDrawerRoute, composerImpl, dirty & 0x7e);
                composerImpl.q(false);
            }
        } else {
            composerImpl.T();
        }
        // When t yields a scope, its d field receives an ac2 that holds both routes and the
        // caller's changed flags rather than dirty.
        jm3 scope = composerImpl.t();
        if (scope != null) {
            scope.d = new ac2(fallbackRoute, fallbackDrawerRoute, changed);
        }
    }

    /**
     * Resolves the context, nav controller, width class and settings view model, then derives the
     * current route from the back stack. It renders the tab shell, adds a detail shell for non-tab
     * routes, and shows a dialog when text is set. fallbackRoute picks the start page when the
     * stack is not on a tab, and fallbackDrawerRoute keys the kh effect.
     */
    public static final void renderNavDiag(String fallbackRoute, String fallbackDrawerRoute, ec0 composer, int changed) {
        // Replaced below only when the back stack is on one of the four tab routes.
        String startRoute = fallbackRoute;
        pg1 composerImpl = (pg1) composer;
        composerImpl.a0(367630746);
        int dirty;
        // The method compares a parameter itself only when the caller left that parameter's bit
        // pair empty. Callers such as showNavDiag, which pass the bits already set, skip these g
        // calls.
        if ((changed & 6) == 0) {
            dirty = changed | (composerImpl.g(fallbackRoute) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.g(fallbackDrawerRoute) ? 32 : 16;
        }
        if (composerImpl.Q(dirty & 1, (dirty & 0x13) != 18)) {
            zc0 localContext = s6.b;
            // Context is read twice from s6.b. navContext feeds the saver and the controller
            // factory, while context goes to the content blocks and the dialog.
            Context context = (Context) composerImpl.k(localContext);
            ws2[] navigators = new ws2[0];
            Context navContext = (Context) composerImpl.k(localContext);
            Object[] navigatorArgs = Arrays.copyOf(navigators, 0);
            og2 saveNav = new og2((byte) 7);
            xj restoreNav = new xj(navContext, (byte) 5);
            // The saver built from og2 and the navContext-bound xj goes to pr0.L together with the
            // factory.
            eu3 navSaver = new eu3(saveNav, restoreNav, (byte) 2);
            boolean contextChanged = composerImpl.i(navContext);
            Object navFactory = composerImpl.N();
            Object empty = dc0.a;
            // The wj factory is rebuilt when navContext differs according to i, or when the slot
            // still holds the dc0.a sentinel. Otherwise the factory stored on an earlier pass is
            // reused, and every remembered value below follows the same N/i0 pattern.
            if (contextChanged || navFactory == empty) {
                navFactory = new wj(navContext, (byte) 6);
                composerImpl.i0(navFactory);
            }
            eq2 navController = (eq2) pr0.L(navigatorArgs, navSaver, (Function0) navFactory, composerImpl, 0);
            z74 backStackFlow = navController.b.z;
            // The back stack flow z is wrapped in fl3 and collected by zq0.l. The current
            // destination is read from this state further down.
            ie4 backStackEntryState = zq0.l(new fl3(backStackFlow), null, composerImpl, 48, 0);
            composerImpl.Z(-647221878);
            // Takes the upper 32 bits of the packed value read from yc0.o, converts that int
            // through k1 of the yc0.d value, and brackets the read in its own Z/q group.
            float widthDp = ((lr0) composerImpl.k(yc0.d)).k1((int) (((j32) (d55) composerImpl.k(yc0.o)).b() >> 32));
            composerImpl.q(false);
            boolean widthChanged = composerImpl.d(widthDp);
            Object compactValue = composerImpl.N();
            // Recomputed only when widthDp changed. 840 or wider is Expanded, 600 up to 840 is
            // Medium, anything narrower is Compact, and only Compact stores true. Example: 700
            // fails the 840 test but passes 600, so it is Medium and isCompact is false.
            if (widthChanged || compactValue == empty) {
                int expandedCompare = iv0.a(widthDp, 840.0F);
                WindowWidthClass compact = WindowWidthClass.Compact;
                compactValue = (expandedCompare >= 0 ? WindowWidthClass.Expanded
                        : iv0.a(widthDp, 600.0F) >= 0 ? WindowWidthClass.Medium : compact) == compact;
                composerImpl.i0(compactValue);
            }
            boolean isCompact = (Boolean) compactValue;
            c45 storeOwner = g92.a(composerImpl);
            // Without a store owner the settings view model cannot be resolved, so the method
            // reports through z51.n and returns before rendering anything.
            if (storeOwner == null) {
                z51.n("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                return;
            }
            wk0 extras = ay.v(storeOwner);
            yy3 koinScope = zy1.a(composerImpl);
            // Looked up by class through nt0.G, using the owner's d(), the extras from ay.v and
            // the scope from zy1.a. Its flows F, G and H become states whose Booleans are passed
            // to both shells.
            SettingsViewModel settingsViewModel = (SettingsViewModel) nt0.G(en3.a(SettingsViewModel.class), storeOwner.d(), extras, koinScope);
            ie4 settingFState = zq0.n(settingsViewModel.F, composerImpl);
            ie4 settingGState = zq0.n(settingsViewModel.G, composerImpl);
            ie4 settingHState = zq0.n(settingsViewModel.H, composerImpl);
            Object[] eventsKeys = new Object[0];
            Object eventsFactory = composerImpl.N();
            // Both counter factories are stored only on the first pass, and pr0.J receives no
            // keys. incrementCounter and the content blocks read and bump the counters this
            // produces.
            if (eventsFactory == empty) {
                eventsFactory = new yy1((byte) 20);
                composerImpl.i0(eventsFactory);
            }
            r33 eventsCounter = (r33) pr0.J(eventsKeys, (Function0) eventsFactory, composerImpl, 48);
            Object[] appsKeys = new Object[0];
            Object appsFactory = composerImpl.N();
            if (appsFactory == empty) {
                appsFactory = new yy1((byte) 21);
                composerImpl.i0(appsFactory);
            }
            r33 appsCounter = (r33) pr0.J(appsKeys, (Function0) appsFactory, composerImpl, 48);
            Object dialogTextValue = composerImpl.N();
            // Starts as a null-holding state and is handed to i41, h7 and j31 below. A non-null
            // value shows the dialog at the end of this method.
            if (dialogTextValue == empty) {
                dialogTextValue = pr0.D(null);
                composerImpl.i0(dialogTextValue);
            }
            po2 dialogText = (po2) dialogTextValue;
            String homeLabel = ft0.P(2131689956, composerImpl);
            yo1 homeIcon = kt0.a;
            // Built only while the static kt0.a is null, then cached there, so later passes and
            // calls reuse the same icon object.
            if (homeIcon == null) {
                xo1 builder = new xo1("Filled.Home", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                sc4 fill = new sc4(-72057594037927936L);
                ip3 path = new ip3((byte) 24);
                path.x(10.0F, 20.0F);
                path.L(-6.0F);
                path.t(4.0F);
                path.L(6.0F);
                path.t(5.0F);
                path.L(-8.0F);
                path.t(3.0F);
                path.v(12.0F, 3.0F);
                path.v(2.0F, 12.0F);
                path.t(3.0F);
                path.L(8.0F);
                path.j();
                xo1.b(builder, (ArrayList) path.h, 0, fill, 1.0F, null, 1.0F, 1.0F, 0, 2, 1.0F, 14336);
                homeIcon = builder.c();
                kt0.a = homeIcon;
            }
            kc2 homeItem = new kc2(homeLabel, homeIcon);
            String appsLabel = ft0.P(2131689953, composerImpl);
            yo1 appsIcon = r6.o;
            // Cached in r6.o on first use, the same way as the Home icon.
            if (appsIcon == null) {
                xo1 builder = new xo1("Filled.Apps", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                sc4 fill = new sc4(-72057594037927936L);
                ip3 path = new ip3((byte) 24);
                path.x(4.0F, 8.0F);
                path.t(4.0F);
                path.v(8.0F, 4.0F);
                path.v(4.0F, 4.0F);
                path.L(4.0F);
                path.j();
                path.x(10.0F, 20.0F);
                path.t(4.0F);
                path.L(-4.0F);
                path.t(-4.0F);
                path.L(4.0F);
                path.j();
                path.x(4.0F, 20.0F);
                path.t(4.0F);
                path.L(-4.0F);
                path.v(4.0F, 16.0F);
                path.L(4.0F);
                path.j();
                path.x(4.0F, 14.0F);
                path.t(4.0F);
                path.L(-4.0F);
                path.v(4.0F, 10.0F);
                path.L(4.0F);
                path.j();
                path.x(10.0F, 14.0F);
                path.t(4.0F);
                path.L(-4.0F);
                path.t(-4.0F);
                path.L(4.0F);
                path.j();
                path.x(16.0F, 4.0F);
                path.L(4.0F);
                path.t(4.0F);
                path.v(20.0F, 4.0F);
                path.t(-4.0F);
                path.j();
                path.x(10.0F, 8.0F);
                path.t(4.0F);
                path.v(14.0F, 4.0F);
                path.t(-4.0F);
                path.L(4.0F);
                path.j();
                path.x(16.0F, 14.0F);
                path.t(4.0F);
                path.L(-4.0F);
                path.t(-4.0F);
                path.L(4.0F);
                path.j();
                path.x(16.0F, 20.0F);
                path.t(4.0F);
                path.L(-4.0F);
                path.t(-4.0F);
                path.L(4.0F);
                path.j();
                xo1.b(builder, (ArrayList) path.h, 0, fill, 1.0F, null, 1.0F, 1.0F, 0, 2, 1.0F, 14336);
                appsIcon = builder.c();
                r6.o = appsIcon;
            }
            kc2 appsItem = new kc2(appsLabel, appsIcon);
            String eventsLabel = ft0.P(2131689955, composerImpl);
            yo1 eventsIcon = zo0.e;
            if (eventsIcon == null) {
                // The builder here gets true where the other two icons get false. The icon is
                // cached in zo0.e after the first build.
                xo1 builder = new xo1("AutoMirrored.Filled.List", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, true, 96);
                sc4 fill = new sc4(-72057594037927936L);
                ip3 path = new ip3((byte) 24);
                path.x(3.0F, 13.0F);
                path.t(2.0F);
                path.L(-2.0F);
                path.v(3.0F, 11.0F);
                path.L(2.0F);
                path.j();
                path.x(3.0F, 17.0F);
                path.t(2.0F);
                path.L(-2.0F);
                path.v(3.0F, 15.0F);
                path.L(2.0F);
                path.j();
                path.x(3.0F, 9.0F);
                path.t(2.0F);
                path.v(5.0F, 7.0F);
                path.v(3.0F, 7.0F);
                path.L(2.0F);
                path.j();
                path.x(7.0F, 13.0F);
                path.t(14.0F);
                path.L(-2.0F);
                path.v(7.0F, 11.0F);
                path.L(2.0F);
                path.j();
                path.x(7.0F, 17.0F);
                path.t(14.0F);
                path.L(-2.0F);
                path.v(7.0F, 15.0F);
                path.L(2.0F);
                path.j();
                path.x(7.0F, 7.0F);
                path.L(2.0F);
                path.t(14.0F);
                path.v(21.0F, 7.0F);
                path.v(7.0F, 7.0F);
                path.j();
                xo1.b(builder, (ArrayList) path.h, 0, fill, 1.0F, null, 1.0F, 1.0F, 0, 2, 1.0F, 14336);
                eventsIcon = builder.c();
                zo0.e = eventsIcon;
            }
            // Item order mirrors routes below (0 overview, 1 apps, 2 events, 3 settings), because
            // the same index serves both the pages and the tab selection.
            kc2[] items = new kc2[4];
            items[0] = homeItem;
            items[1] = appsItem;
            items[2] = new kc2(eventsLabel, eventsIcon);
            String settingsLabel = ft0.P(2131689957, composerImpl);
            // The settings icon comes ready-made from fp0.C() instead of being built here.
            yo1 settingsIcon = fp0.C();
            items[3] = new kc2(settingsLabel, settingsIcon);
            List navItems = cr3.s0(items);
            List routes = cr3.s0(new String[]{"overview", "apps", "events", "settings"});
            // kh is rebuilt when pair 0x70 reads 32 (fallbackDrawerRoute changed), pair 0xe reads
            // 4 (fallbackRoute changed), or navController differs. ya5.p receives
            // fallbackDrawerRoute as its key.
            boolean routeEffectChanged = (dirty & 0x70) == 32 | (dirty & 0xe) == 4 | composerImpl.i(navController);
            Object routeEffect = composerImpl.N();
            if (routeEffectChanged || routeEffect == empty) {
                routeEffect = new kh(fallbackDrawerRoute, fallbackRoute, navController, null);
                composerImpl.i0(routeEffect);
            }
            ya5.p(composerImpl, (Function2) routeEffect, fallbackDrawerRoute);
            // A null entry, destination or route each leaves currentRoute null, which keeps
            // startRoute at the fallback.
            jp2 entry = (jp2) backStackEntryState.getValue();
            wp2 destination;
            if (entry != null) {
                destination = entry.h;
            } else {
                destination = null;
            }
            String currentRoute;
            if (destination != null) {
                currentRoute = (String) destination.h.f;
            } else {
                currentRoute = null;
            }
            if (currentRoute != null) {
                String tabRoute;
                // Only the four tab routes can override the fallback. On app_details, for example,
                // currentRoute is not in routes, so startRoute stays fallbackRoute.
                if (routes.contains(currentRoute)) {
                    tabRoute = currentRoute;
                } else {
                    tabRoute = null;
                }
                if (tabRoute != null) {
                    startRoute = tabRoute;
                }
            }
            // A start route missing from routes makes indexOf return -1, which becomes page 0.
            // Example: fallback events with no tab on the stack gives page 2.
            int indexOf = routes.indexOf(startRoute);
            int initialPage = indexOf >= 0 ? indexOf : 0;
            Object pageCountValue = composerImpl.N();
            if (pageCountValue == empty) {
                // The aq0 supplier over routes is stored once and also written into pagerState.N
                // on every pass.
                pageCountValue = new aq0(routes, (byte) 2);
                composerImpl.i0(pageCountValue);
            }
            Function0 pageCount = (Function0) pageCountValue;
            Object scopeValue = composerImpl.N();
            if (scopeValue == empty) {
                // The coroutine scope from ya5.P is stored once, and tabController later receives
                // it.
                scopeValue = ya5.P(composerImpl);
                composerImpl.i0(scopeValue);
            }
            CoroutineScope coroutineScope = (CoroutineScope) scopeValue;
            int pagerInitialPage;
            if (initialPage < 0) {
                pagerInitialPage = 0;
            } else {
                pagerInitialPage = initialPage;
            }
            c1 pagerConfig = o23.a;
            Object[] pagerKeys = new Object[0];
            eu3 pagerSaver = bq0.O;
            // The factory is rebuilt when e reports a new initial page or d reports a change in
            // the 0.0F offset. pr0.L then produces the state, using the bq0.O saver.
            boolean pagerChanged = composerImpl.e(pagerInitialPage) | composerImpl.d(0.0F);
            Object pagerFactory = composerImpl.N();
            if (pagerChanged || pagerFactory == empty) {
                pagerFactory = new oy0(pagerInitialPage, pageCount, (byte) 2);
                composerImpl.i0(pagerFactory);
            }
            bq0 pagerState = (bq0) pr0.L(pagerKeys, pagerSaver, (Function0) pagerFactory, composerImpl, 0);
            // Written on every pass, so a pagerState created on an earlier pass still gets the
            // current page-count supplier.
            pagerState.N.setValue(pageCount);
            boolean controllerChanged = composerImpl.g(pagerState) | composerImpl.g(coroutineScope);
            Object controllerValue = composerImpl.N();
            if (controllerChanged || controllerValue == empty) {
                // Rebuilt when pagerState or the scope changes. Its d supplies the current-page
                // key and its a supplies the pager read below.
                controllerValue = new ub2(pagerState, coroutineScope);
                composerImpl.i0(controllerValue);
            }
            ub2 tabController = (ub2) controllerValue;
            Object selectedValue = composerImpl.N();
            if (selectedValue == empty) {
                // Seeded with initialPage only on the first pass, so a later change to initialPage
                // does not reset it.
                selectedValue = new m13(initialPage);
                composerImpl.i0(selectedValue);
            }
            m13 selectedIndex = (m13) selectedValue;
            Object lockValue = composerImpl.N();
            if (lockValue == empty) {
                // navLock, syncingFromNav, pageAnimator and pendingJob are stored without keys.
                // The effects and callbacks that capture them therefore share the same instances
                // across passes.
                lockValue = new ou4();
                composerImpl.i0(lockValue);
            }
            ou4 navLock = (ou4) lockValue;
            Object syncingValue = composerImpl.N();
            if (syncingValue == empty) {
                syncingValue = pr0.D(Boolean.FALSE);
                composerImpl.i0(syncingValue);
            }
            po2 syncingFromNav = (po2) syncingValue;
            Object animatorValue = composerImpl.N();
            if (animatorValue == empty) {
                animatorValue = new vv4();
                composerImpl.i0(animatorValue);
            }
            vv4 pageAnimator = (vv4) animatorValue;
            Object jobValue = composerImpl.N();
            if (jobValue == empty) {
                // pendingJob is a one-slot array, so every holder of the array sees whatever job
                // is placed in that slot.
                jobValue = new o13[1];
                composerImpl.i0(jobValue);
            }
            o13[] pendingJob = (o13[]) jobValue;
            // Drives the effect keys below and the choice between the tab shell alone and the
            // added detail shell.
            boolean isTabRoute = z60.R0(routes, currentRoute);
            r33 currentPage = tabController.d;
            n23 pager = tabController.a;
            Integer currentPageKey = currentPage.h();
            Boolean tabRouteKey = isTabRoute;
            // ec2 is rebuilt when any captured object differs. ya5.r gets the current page and
            // isTabRoute as its two keys.
            boolean pageEffectChanged = composerImpl.h(isTabRoute) | composerImpl.i(pendingJob) | composerImpl.g(tabController)
                    | composerImpl.i(selectedIndex) | composerImpl.i(pageAnimator);
            Object pageEffect = composerImpl.N();
            if (pageEffectChanged || pageEffect == empty) {
                pageEffect = new ec2(isTabRoute, pendingJob, tabController, selectedIndex, pageAnimator, null);
                composerImpl.i0(pageEffect);
            }
            ya5.r(currentPageKey, tabRouteKey, (Function2) pageEffect, composerImpl);
            Integer settledPage = pager.k.b.h();
            boolean settleChanged = composerImpl.g(tabController);
            Object settleEffect = composerImpl.N();
            if (settleChanged || settleEffect == empty) {
                // fc2 is keyed on the settled page read from pager.k.b and rebuilt only when
                // tabController changes.
                settleEffect = new fc2(tabController, null, (byte) 0);
                composerImpl.i0(settleEffect);
            }
            ya5.p(composerImpl, (Function2) settleEffect, settledPage);
            Integer targetPage = pager.n();
            Boolean navigateKey = isTabRoute;
            Boolean syncing = (Boolean) syncingFromNav.getValue();
            boolean navigateChanged = composerImpl.g(tabController) | composerImpl.h(isTabRoute) | composerImpl.g(currentRoute)
                    | composerImpl.i(navController);
            Object navigateEffect = composerImpl.N();
            if (navigateChanged || navigateEffect == empty) {
                // j8 captures routes, currentRoute, navController and the shared syncing flag.
                // ya5.s keys it on the pager's target page from n(), isTabRoute and the current
                // syncing value.
                navigateEffect = new j8(isTabRoute, tabController, routes, currentRoute, navController, syncingFromNav, null);
                composerImpl.i0(navigateEffect);
            }
            ya5.s(targetPage, navigateKey, syncing, (Function2) navigateEffect, composerImpl);
            Object lastRouteValue = composerImpl.N();
            if (lastRouteValue == empty) {
                // Seeded with the route seen on the first pass and not rewritten here; only f51
                // receives it.
                lastRouteValue = pr0.D(currentRoute);
                composerImpl.i0(lastRouteValue);
            }
            po2 lastRoute = (po2) lastRouteValue;
            Boolean controllerFlag = tabController.c();
            boolean routeSyncChanged = composerImpl.g(currentRoute) | composerImpl.g(tabController) | composerImpl.i(selectedIndex)
                    | composerImpl.i(navLock);
            Object routeSyncEffect = composerImpl.N();
            if (routeSyncChanged || routeSyncEffect == empty) {
                // f51 is keyed on currentRoute and on the flag from tabController.c(). It receives
                // selectedIndex, navLock, lastRoute and syncingFromNav.
                routeSyncEffect = new f51(currentRoute, selectedIndex, navLock, tabController, lastRoute, syncingFromNav, null, (byte) 2);
                composerImpl.i0(routeSyncEffect);
            }
            ya5.r(currentRoute, controllerFlag, (Function2) routeSyncEffect, composerImpl);
            Object handledValue = composerImpl.N();
            if (handledValue == empty) {
                handledValue = pr0.D(Boolean.FALSE);
                composerImpl.i0(handledValue);
            }
            po2 handled = (po2) handledValue;
            Boolean resetKey = isTabRoute;
            boolean resetChanged = composerImpl.h(isTabRoute) | composerImpl.g(currentRoute) | composerImpl.g(tabController);
            Object resetEffect = composerImpl.N();
            if (resetChanged || resetEffect == empty) {
                // ww is keyed on isTabRoute and receives handled, a flag that starts false and is
                // kept across passes.
                resetEffect = new ww(isTabRoute, currentRoute, tabController, handled, routes, null);
                composerImpl.i0(resetEffect);
            }
            ya5.p(composerImpl, (Function2) resetEffect, resetKey);
            // True when ig4.g0 matches the route against apps or events. Only then is listState
            // passed on as scrollTarget; otherwise scrollTarget is null.
            boolean hasListRoute = currentRoute != null
                    && (ig4.g0(currentRoute, "apps", false) || ig4.g0(currentRoute, "events", false));
            String chromeKey;
            // A constant key across the four tabs means jh, keyed on chromeKey, sees a change only
            // when the route leaves the tabs or moves between non-tab routes.
            if (isTabRoute) {
                chromeKey = "main-tabs";
            } else {
                chromeKey = currentRoute;
            }
            String destinationRoute;
            // True only when isTabRoute holds and the destination is absent, has no route, or has
            // a route matching one of the four tab names. destinationRoute is assigned inside the
            // condition, so it is read only for a non-null destination.
            boolean onTopLevel = (destination == null || (destinationRoute = (String) destination.h.f) == null
                    || (ig4.g0(destinationRoute, "overview", false) || ig4.g0(destinationRoute, "apps", false)
                    || ig4.g0(destinationRoute, "events", false) || ig4.g0(destinationRoute, "settings", false))) && isTabRoute;
            boolean isOverviewOrSettings = currentRoute != null
                    && (ig4.g0(currentRoute, "overview", false) || ig4.g0(currentRoute, "settings", false));
            Object listStateValue = composerImpl.N();
            if (listStateValue == empty) {
                listStateValue = new jz3();
                composerImpl.i0(listStateValue);
            }
            jz3 listState = (jz3) listStateValue;
            ks0.a(listState, composerImpl, 56);
            jz3 scrollTarget;
            if (hasListRoute) {
                scrollTarget = listState;
            } else {
                scrollTarget = null;
            }
            boolean listFlag = listState.b();
            boolean compactTopLevel = isCompact && onTopLevel;
            // The bar stays visible unless a compact top-level tab other than overview or settings has listFlag unset.
            boolean barVisible = !(compactTopLevel && !isOverviewOrSettings && !listFlag);
            // Example: at compact width on apps with listFlag false, compactTopLevel is true and
            // barVisible is false, so this is false. At a wider width compactTopLevel is false,
            // and so is this, even though barVisible is true.
            boolean compactBarVisible = compactTopLevel && barVisible;
            sb2 chromeState = new sb2(compactTopLevel, barVisible, compactBarVisible);
            th chrome = new th(listState, scrollTarget, chromeState);
            // chrome bundles listState, scrollTarget and the three flags. jh is rebuilt when
            // chrome or chromeKey changes.
            boolean chromeChanged = composerImpl.g(chrome) | composerImpl.i(chromeKey);
            Object chromeEffect = composerImpl.N();
            if (chromeChanged || chromeEffect == empty) {
                chromeEffect = new jh(chrome, chromeKey, null, (byte) 4);
                composerImpl.i0(chromeEffect);
            }
            ya5.p(composerImpl, (Function2) chromeEffect, chromeKey);
            nl2 background = fo0.x(x94.c, ha3.C(uf.Background, composerImpl), di2.s);
            ji2 measurePolicy = oy.d(d.l, false);
            int hashCode = Long.hashCode(composerImpl.T);
            t53 locals = composerImpl.m();
            nl2 modifier = ay.D(composerImpl, background);
            // c0 opens the node. S selects between creating it through g02.U and calling l0. av4.e
            // then sets the measure policy, locals, key hash and modifier before the children, and
            // q(true) further down closes the node.
            composerImpl.c0();
            if (composerImpl.S) {
                composerImpl.l(g02.U);
            } else {
                composerImpl.l0();
            }
            av4.e(composerImpl, d.P, measurePolicy);
            av4.e(composerImpl, d.O, locals);
            Integer keyHash = hashCode;
            av4.e(composerImpl, d.Q, keyHash);
            av4.d(composerImpl);
            av4.e(composerImpl, d.N, modifier);
            // Read here as plain Booleans for the tab shell; the detail branch takes its own reads
            // below.
            boolean settingF = (Boolean) settingFState.getValue();
            boolean settingG = (Boolean) settingGState.getValue();
            boolean settingH = (Boolean) settingHState.getValue();
            boolean tabsChanged = composerImpl.h(isTabRoute) | composerImpl.g(eventsCounter) | composerImpl.g(appsCounter)
                    | composerImpl.i(navController);
            Object tabsValue = composerImpl.N();
            if (tabsChanged || tabsValue == empty) {
                // x52 is rebuilt when isTabRoute, either counter or navController changes, and it
                // becomes the tab-selection callback.
                tabsValue = new x52(isTabRoute, routes, navController, eventsCounter, appsCounter);
                composerImpl.i0(tabsValue);
            }
            Function1 onTabSelected = (Function1) tabsValue;
            pa0 topBar = ha3.w;
            // Created only while the static ha3.w is null, so every later call shares the same top
            // bar block.
            if (topBar == null) {
                va0 topBarBody = new va0((byte) 1);
                topBar = ha3.w = new pa0(45856927, false, topBarBody);
            }
            boolean pageCallbackChanged = composerImpl.i(navLock) | composerImpl.i(selectedIndex) | composerImpl.i(pendingJob);
            Object pageCallbackValue = composerImpl.N();
            if (pageCallbackChanged || pageCallbackValue == empty) {
                // jc captures the same navLock, selectedIndex and pendingJob instances that ec2
                // and f51 use.
                pageCallbackValue = new jc(navLock, selectedIndex, pendingJob, (byte) 21);
                composerImpl.i0(pageCallbackValue);
            }
            Function1 onPageChanged = (Function1) pageCallbackValue;
            boolean reselectChanged = composerImpl.h(isTabRoute) | composerImpl.g(tabController) | composerImpl.i(navLock)
                    | composerImpl.i(navController);
            Object reselectValue = composerImpl.N();
            if (reselectChanged || reselectValue == empty) {
                reselectValue = new x52(navLock, routes, navController, isTabRoute, tabController, (byte) 2);
                composerImpl.i0(reselectValue);
            }
            Function1 onTabReselected = (Function1) reselectValue;
            Object noopValue = composerImpl.N();
            if (noopValue == empty) {
                noopValue = new os1((byte) 26);
                composerImpl.i0(noopValue);
            }
            // Runs for every route, including non-tab routes where isTabRoute is false. Its yb2
            // content captures selectedIndex, tabController, scrollTarget, context, the settings
            // view model, navController and both counters.
            lo0.f(navItems, tabController, isCompact, chrome, null, onTabSelected, isTabRoute, 3, false, settingF, settingG,
                    settingH, topBar, onPageChanged, true, false, onTabReselected, null, (Function1) noopValue,
                    ru1.R(-324495667, new yb2(selectedIndex, tabController, scrollTarget, context, settingsViewModel,
                            navController, appsCounter, eventsCounter), composerImpl), composerImpl, 817889280);
            // For non-tab routes, r6.k renders after lo0.f inside the same node, with a tab chosen
            // from the route's name.
            if (!isTabRoute) {
                composerImpl.Z(1207480144);
                int selectedTab;
                // Example: event_details gives 2 and connection_status gives 3. Overview, an
                // unknown route, a null route or a missing destination all give 0.
                if (destination != null) {
                    String detailRoute = (String) destination.h.f;
                    if (detailRoute != null && !ig4.g0(detailRoute, "overview", false)) {
                        if (ig4.g0(detailRoute, "apps", false) || ig4.g0(detailRoute, "app_details", false)) {
                            selectedTab = 1;
                        } else if (ig4.g0(detailRoute, "events", false) || ig4.g0(detailRoute, "event_details", false)) {
                            selectedTab = 2;
                        } else if (ig4.g0(detailRoute, "settings", false) || ig4.g0(detailRoute, "connection_status", false)
                                || ig4.g0(detailRoute, "status_bar_icon_settings", false)) {
                            selectedTab = 3;
                        } else {
                            selectedTab = 0;
                        }
                    } else {
                        selectedTab = 0;
                    }
                } else {
                    selectedTab = 0;
                }
                boolean detailSettingF = (Boolean) settingFState.getValue();
                boolean detailSettingG = (Boolean) settingGState.getValue();
                boolean detailSettingH = (Boolean) settingHState.getValue();
                boolean navChanged = composerImpl.i(navController);
                Object detailSelectValue = composerImpl.N();
                if (navChanged || detailSelectValue == empty) {
                    // dq1 is rebuilt only when navController changes, and it receives routes along
                    // with the controller.
                    detailSelectValue = new dq1(routes, navController, (byte) 9);
                    composerImpl.i0(detailSelectValue);
                }
                Function1 onDetailTabSelected = (Function1) detailSelectValue;
                boolean countersChanged = composerImpl.g(eventsCounter) | composerImpl.g(appsCounter);
                Object detailReselectValue = composerImpl.N();
                if (countersChanged || detailReselectValue == empty) {
                    // jc receives routes and both counters and is rebuilt when either counter
                    // changes.
                    detailReselectValue = new jc(routes, eventsCounter, appsCounter, (byte) 22);
                    composerImpl.i0(detailReselectValue);
                }
                Function1 onDetailTabReselected = (Function1) detailReselectValue;
                pa0 detailTopBar = ha3.x;
                // Cached in the static ha3.x on first use, like the tab shell's top bar.
                if (detailTopBar == null) {
                    va0 detailTopBarBody = new va0((byte) 0);
                    detailTopBar = ha3.x = new pa0(-1963873973, false, detailTopBarBody);
                }
                // The ff0 content captures navController, fallbackRoute, currentRoute,
                // scrollTarget, both counters, context and the settings view model.
                r6.k(navItems, selectedTab, isCompact, chrome, onDetailTabSelected, onDetailTabReselected, null, detailTopBar,
                        null, false, detailSettingF, detailSettingG, detailSettingH, false, null,
                        ru1.R(249645221, new ff0(navController, fallbackRoute, currentRoute, scrollTarget, eventsCounter,
                                context, appsCounter, settingsViewModel, (byte) 1), composerImpl), composerImpl, 12582912,
                        806879280, 399168);
                composerImpl.q(false);
            } else {
                // This branch opens and closes an empty group with its own key, so each branch of
                // the if leaves the group structure balanced.
                composerImpl.Z(1212550690);
                composerImpl.q(false);
            }
            // The dialog appears only while dialogText holds a string.
            if ((String) dialogText.getValue() != null) {
                composerImpl.Z(1212658539);
                Object dismissValue = composerImpl.N();
                if (dismissValue == empty) {
                    dismissValue = new i41(dialogText, (byte) 7);
                    composerImpl.i0(dismissValue);
                }
                // The i41 dismiss action, the h7 block and the j31 block all share dialogText, and
                // j31 also receives context.
                w04.a((Function0) dismissValue, null, null, ru1.R(1698459941, new h7(dialogText, (byte) 1), composerImpl),
                        ru1.R(-2017741210, new j31(context, dialogText, (byte) 8), composerImpl), null, null, composerImpl,
                        27654, 102);
                composerImpl.q(false);
            } else {
                composerImpl.Z(1214156738);
                composerImpl.q(false);
            }
            // Closes the node opened by c0 above, after both shells and the dialog.
            composerImpl.q(true);
        } else {
            composerImpl.T();
        }
        jm3 scope = composerImpl.t();
        if (scope != null) {
            // fe holds both routes and the caller's changed flags rather than dirty, and is stored
            // into the scope's d.
            scope.d = new fe(fallbackRoute, fallbackDrawerRoute, changed, (byte) 7);
        }
    }

    /** The routes of the main shell's tabs, in the order of their pages. */
    public static final List<String> TAB_ROUTES = Arrays.asList("overview", "apps", "events", "settings");
}
