/*
 * Builds the UI functions for an app-information screen and defines four shared date/time
 * formatters. Each function casts its ec0 to pg1, runs its body only when pg1.Q returns true, and
 * otherwise calls only T. At the end it sets the d field of the jm3 from t() to a new object that
 * carries its arguments. renderAppDetails is the large one: it applies defaults, fetches an
 * ItemLoader and a ViewModelHolder through nt0.G, builds many state holders, resolves the app
 * label, picks one of two layouts, and adds a sheet and two optional dialogs. The other three
 * functions each emit a fixed card or text block.
 */
package unnamed;

import android.content.Context;
import android.content.pm.PackageManager;
import android.content.res.Resources;

import java.time.format.DateTimeFormatter;

public abstract class AppInfoScreens {
    /**
     * In all four patterns HH is the 24-hour hour, so 3:05 PM prints as 15:05, and mm is minutes
     * while MM is months. The four differ only in whether they include the year and date part and
     * whether they include seconds.
     */
    public static final DateTimeFormatter DATE_TIME_FORMATTER;
    public static final DateTimeFormatter TIME_FORMATTER;
    public static final DateTimeFormatter MONTH_DAY_TIME_FORMATTER;
    public static final DateTimeFormatter DATE_MINUTE_FORMATTER;

    static {
        // The static block runs once, when the class is first initialised, so all callers share
        // these four formatter instances.
        DateTimeFormatter formatter = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss");
        DATE_TIME_FORMATTER = formatter;
        TIME_FORMATTER = DateTimeFormatter.ofPattern("HH:mm:ss");
        MONTH_DAY_TIME_FORMATTER = DateTimeFormatter.ofPattern("MM-dd HH:mm:ss");
        DATE_MINUTE_FORMATTER = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm");
    }

    /**
     * Reads the two app-info strings and passes them to InfoCard.show with a shared pa0 content.
     * The ny object attached at the end uses tag 3, while renderTitleCard uses 2 and
     * renderVersionInfo uses 1.
     */
    public static final void renderHeader(nl2 modifier, ec0 composer, int i) {

        pg1 composerImpl = (pg1) composer;

        composerImpl.a0(-1493055638);

        // The second argument is false only when the low two bits of i equal 2 (binary 10). Any
        // other value, such as 0, 1 or 3, makes it true.
        if (composerImpl.Q(i & 1, (i & 3) != 2)) {
            String title = ft0.P(R.string.title_app_info, composerImpl);
            String subtitle = ft0.P(R.string.subtitle_app_info, composerImpl);
            // The pa0 is built only while the static l05.u is null and is then stored there, so
            // later calls find it already set.
            pa0 content = l05.u;
            if (content == null) {
                content = new pa0(-1250917163, false, new ra0((byte) 26));
                l05.u = content;
            }
            InfoCard.show(title, subtitle, modifier, content, composerImpl, 3456, 0);
        } else {
            composerImpl.T();
        }

        // When t() returns null, nothing is attached. Otherwise d gets an ny with the same
        // modifier and i.
        jm3 restartScope = composerImpl.t();
        if (restartScope != null) {
            restartScope.d = new ny(modifier, i, (byte) 3);
        }
    }

    /**
     * Parameter i carries one flag field per argument. Bits of i2 mark which arguments take their
     * defaults: 2 for packageName, 8 for launchCount, 0x10 for isSharedUid, 0x20 for isEnabled and
     * 0x100 for onExpandRecord. The body folds these into dirty first. When it runs, it then
     * resolves defaults, fetches the loader and holder, builds its state holders and lays out the
     * screen. The resolved values, not the raw arguments, are handed on through the restart scope.
     */
    public static final void renderAppDetails(String packageName,
                                              g13 appInfoCSV,
                                              int launchCount,
                                              boolean isSharedUid,
                                              boolean isEnabled,
                                              ItemLoader sharedItemsLoader,
                                              ViewModelHolder sharedPresetViewModel,
                                              jz3 onExpandRecord,
                                              ec0 composer, int i, int i2) {

        pg1 composerImpl = (pg1) composer;
        composerImpl.a0(1678797400);

        // Change flags for each parameter, as the Compose runtime expects them
        int dirty;
        // Each argument owns a field in dirty. When the caller left that field's bits clear in i,
        // the field is filled from a check on the value (4 or 2 here, 32 or 16 for the next field,
        // and so on). Otherwise the caller's bits are kept.
        if ((i & 6) == 0) {
            dirty = (composerImpl.g("") ? 4 : 2) | i;
        } else {
            dirty = i;
        }

        // A defaulted argument gets its whole field (0x30 here) with no check. That value differs
        // from the 32 a passing check stores, which matters for packageNameChanged further down.
        int defaultPackageName = i2 & 2;
        String currentPackageName;
        if (defaultPackageName != 0) {
            dirty |= 0x30;
            currentPackageName = packageName;
        } else if ((i & 0x30) == 0) {
            currentPackageName = packageName;
            dirty |= composerImpl.g(packageName) ? 32 : 16;
        } else {
            currentPackageName = packageName;
        }

        // appInfoCSV has no default bit in i2, so only the i test applies to it.
        if ((i & 0x180) == 0) {
            dirty |= composerImpl.g(appInfoCSV) ? 256 : 128;
        }

        int defaultLaunchCount = i2 & 8;
        if (defaultLaunchCount != 0) {
            dirty |= 0xc00;
        } else if ((i & 0xc00) == 0) {
            dirty |= composerImpl.e(launchCount) ? 2048 : 1024;
        }

        int defaultSharedUid = i2 & 0x10;
        if (defaultSharedUid != 0) {
            dirty |= 0x6000;
        } else if ((i & 0x6000) == 0) {
            dirty |= composerImpl.h(isSharedUid) ? 16384 : 8192;
        }

        int defaultEnabled = i2 & 0x20;
        if (defaultEnabled != 0) {
            dirty |= 0x30000;
        } else if ((i & 0x30000) == 0) {
            dirty |= composerImpl.h(isEnabled) ? 131072 : 65536;
        }

        // The loader and holder fields get the fixed values 0x80000 and 0x400000 without looking
        // at the arguments. Both fields are cleared later by the 0xfe07ffff mask.
        if ((i & 0x180000) == 0) {
            dirty |= 0x80000;
        }

        if ((i & 0xc00000) == 0) {
            dirty |= 0x400000;
        }

        int defaultExpandRecord = i2 & 0x100;
        // 100663296 is 0x6000000, the full onExpandRecord field, used when i2 bit 0x100 marks it
        // defaulted. Otherwise the field becomes 0x4000000 (67108864) or 0x2000000 (33554432) from
        // g or i, chosen by bit 0x8000000 of i. It is left alone when i already set it.
        int expandRecordFlags = 100663296;
        if (defaultExpandRecord == 0) {
            if ((i & 0x6000000) == 0) {
                expandRecordFlags = ((i & 0x8000000) == 0
                        ? composerImpl.g(onExpandRecord)
                        : composerImpl.i(onExpandRecord)) ? 67108864 : 33554432;
                dirty |= expandRecordFlags;
            }
        } else {
            dirty |= expandRecordFlags;
        }

        ItemLoader itemLoader;
        jz3 expandRecord;
        ViewModelHolder viewModelHolder;

        // 38347922 is the mask 0x2492493 with bit 0 cleared. The second argument is therefore
        // false only when bit 0 of dirty is clear and the tested bit of every field (bits 1, 4, 7,
        // 10, 13, 16, 19, 22 and 25) is set. Any other combination makes it true.
        if (composerImpl.Q(dirty & 1, (dirty & 0x2492493) != 38347922)) {
            composerImpl.V();

            int dirtyMasked;
            // When bit 0 of i is set and z() is false, all passed arguments are kept as given,
            // including the caller's loader, holder and onExpandRecord.
            if ((i & 1) != 0 && !composerImpl.z()) {
                composerImpl.T();
                dirtyMasked = dirty & 0xfe07ffff;
                itemLoader = sharedItemsLoader;
                viewModelHolder = sharedPresetViewModel;
                expandRecord = onExpandRecord;
            } else {
                // Otherwise defaults apply only to arguments flagged in i2: an empty package name,
                // a launch count of 0, isSharedUid false and isEnabled true. onExpandRecord
                // becomes null when defaulted.
                if (defaultPackageName != 0) {
                    currentPackageName = "";
                }

                if (defaultLaunchCount != 0) {
                    launchCount = 0;
                }

                if (defaultSharedUid != 0) {
                    isSharedUid = false;
                }

                if (defaultEnabled != 0) {
                    isEnabled = true;
                }

                // In this branch ItemLoader and ViewModelHolder are always fetched through nt0.G,
                // whatever sharedItemsLoader and sharedPresetViewModel held. When g92.a yields no
                // owner, the error is reported and the method returns before any UI or
                // restart-scope setup.
                c45 loaderOwner = g92.a(composerImpl);
                if (loaderOwner == null) {
                    ErrorUtils.error("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    return;
                }

                wk0 loaderExtras = ay.v(loaderOwner);
                yy3 loaderScope = zy1.a(composerImpl);
                itemLoader = (ItemLoader) nt0.G(en3.a(ItemLoader.class), loaderOwner.d(), loaderExtras, loaderScope);

                c45 holderOwner = g92.a(composerImpl);
                if (holderOwner == null) {
                    ErrorUtils.error("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    return;
                }

                wk0 holderExtras = ay.v(holderOwner);
                yy3 holderScope = zy1.a(composerImpl);
                viewModelHolder = (ViewModelHolder) nt0.G(en3.a(ViewModelHolder.class), holderOwner.d(), holderExtras, holderScope);
                // 0xfe07ffff clears bits 19 to 24, the loader and holder fields. None of the later
                // tests on dirtyMasked read those bits.
                dirtyMasked = dirty & 0xfe07ffff;

                if (defaultExpandRecord != 0) {
                    expandRecord = null;
                } else {
                    expandRecord = onExpandRecord;
                }
            }
            composerImpl.r();

            // The Context from s6.b is used only for its PackageManager, when the app label is
            // resolved.
            Context context = (Context) composerImpl.k(s6.b);
            b32 handler = d32.a(composerImpl);

            // dialogState starts as pr0.D(null). A non-null w21 in it makes hc2.i appear further
            // down, and the same holder is handed to h41.
            Object dialogValue = composerImpl.N();
            z7 empty = dc0.a;
            if (dialogValue == empty) {
                dialogValue = pr0.D(null);
                composerImpl.i0(dialogValue);
            }
            po2 dialogState = (po2) dialogValue;

            // The query holder's qq0 init is rebuilt when the first field of dirtyMasked equals 4.
            // pr0.J gets a one-entry key array here, while the offset, sheet and dialog holders
            // below pass empty arrays and flag 48.
            Object[] queryKeys = {""};
            int firstParamBits = dirtyMasked & 0xe;
            boolean firstParamChanged = firstParamBits == 4;
            Object queryInit = composerImpl.N();
            if (firstParamChanged || queryInit == empty) {
                queryInit = new qq0((byte) 10);
                composerImpl.i0(queryInit);
            }
            po2 queryState = (po2) pr0.J(queryKeys, (hf1) queryInit, composerImpl, 0);

            Object[] offsetKeys = new Object[0];
            Object offsetInit = composerImpl.N();
            if (offsetInit == empty) {
                offsetInit = new qq0((byte) 6);
                composerImpl.i0(offsetInit);
            }
            r33 offsetState = (r33) pr0.J(offsetKeys, (hf1) offsetInit, composerImpl, 48);

            Object[] extraOffsetKeys = new Object[0];
            Object extraOffsetInit = composerImpl.N();
            if (extraOffsetInit == empty) {
                extraOffsetInit = new qq0((byte) 7);
                composerImpl.i0(extraOffsetInit);
            }
            r33 extraOffsetState = (r33) pr0.J(extraOffsetKeys, (hf1) extraOffsetInit, composerImpl, 48);

            // totalOffset adds launchCount to both offset holders' h() values. For example, h()
            // values of 2 and 1 with launchCount 5 give 8, and that sum goes to h41.
            int baseOffset = offsetState.h() + launchCount;
            int totalOffset = extraOffsetState.h() + baseOffset;

            // The f init over queryState and extraOffsetState is rebuilt when g is true for either
            // holder. io0.Q turns it into panelState, which the back action, the enabled effect,
            // the header and the toggle action all read.
            boolean offsetsChanged = composerImpl.g(queryState) | composerImpl.g(extraOffsetState);
            Object panelInit = composerImpl.N();
            if (offsetsChanged || panelInit == empty) {
                panelInit = new f(queryState, extraOffsetState, (byte) 25);
                composerImpl.i0(panelInit);
            }
            d14 panelState = io0.Q((sf1) panelInit, composerImpl, firstParamBits);

            Object primaryValue = composerImpl.N();
            j11 emptyItems = j11.g;
            // Both item lists start from j11.g and are created only when their slot returns dc0.a.
            // h41 receives both lists.
            if (primaryValue == empty) {
                primaryValue = pr0.D(emptyItems);
                composerImpl.i0(primaryValue);
            }
            po2 primaryItems = (po2) primaryValue;

            Object secondaryValue = composerImpl.N();
            if (secondaryValue == empty) {
                secondaryValue = pr0.D(emptyItems);
                composerImpl.i0(secondaryValue);
            }
            po2 secondaryItems = (po2) secondaryValue;

            // The show-all holder is keyed on isSharedUid and the package name. Its g41 init is
            // rebuilt when the isSharedUid field equals 16384, the value stored when h returned
            // true.
            Object[] showAllKeys = {isSharedUid, currentPackageName};
            boolean sharedUidChanged = (dirtyMasked & 0xe000) == 16384;
            Object showAllInit = composerImpl.N();
            if (sharedUidChanged || showAllInit == empty) {
                showAllInit = new g41(isSharedUid);
                composerImpl.i0(showAllInit);
            }
            po2 showAllState = (po2) pr0.J(showAllKeys, (hf1) showAllInit, composerImpl, 0);
            // showAll can only be true when the package name is empty. With any package name given
            // it is false, whatever the holder contains.
            boolean showAll = currentPackageName.length() == 0 && (Boolean) showAllState.getValue();

            Object hostValue = composerImpl.N();
            if (hostValue == empty) {
                hostValue = new yi();
                composerImpl.i0(hostValue);
            }
            yi hostState = (yi) hostValue;

            Object scopeValue = composerImpl.N();
            if (scopeValue == empty) {
                scopeValue = ya5.P(composerImpl);
                composerImpl.i0(scopeValue);
            }
            lk0 scope = (lk0) scopeValue;

            // countValue and presetsValue come from ItemLoader.countFlow and
            // ViewModelHolder.presetsFlow through zq0.m. Both go into j41, and countValue also
            // seeds the edit dialog.
            po2 countValue = zq0.m(itemLoader.countFlow, composerImpl, 3);
            po2 presetsValue = zq0.m(viewModelHolder.presetsFlow, composerImpl, 3);

            Object[] sheetKeys = new Object[0];
            Object sheetInit = composerImpl.N();
            if (sheetInit == empty) {
                sheetInit = new qq0((byte) 8);
                composerImpl.i0(sheetInit);
            }
            po2 sheetVisible = (po2) pr0.J(sheetKeys, (hf1) sheetInit, composerImpl, 48);

            Object[] editDialogKeys = new Object[0];
            Object editDialogInit = composerImpl.N();
            if (editDialogInit == empty) {
                editDialogInit = new qq0((byte) 9);
                composerImpl.i0(editDialogInit);
            }
            po2 editDialogVisible = (po2) pr0.J(editDialogKeys, (hf1) editDialogInit, composerImpl, 48);

            Object[] confirmDialogKeys = new Object[0];
            Object confirmDialogInit = composerImpl.N();
            if (confirmDialogInit == empty) {
                confirmDialogInit = new qq0((byte) 11);
                composerImpl.i0(confirmDialogInit);
            }
            po2 confirmDialogVisible = (po2) pr0.J(confirmDialogKeys, (hf1) confirmDialogInit, composerImpl, 48);

            // inputLabel feeds the n3 validator and doneMessage feeds the y2 save action. Both
            // actions are created only while the edit dialog is shown, but the strings are fetched
            // on every pass that runs the body.
            String inputLabel = ft0.P(2131689843, composerImpl);
            String doneMessage = ft0.Q(2131690405, new Object[]{ft0.P(2131690287, composerImpl)}, composerImpl);

            // Resolve the application label of the package, cached per package name
            boolean packageNameChanged = (dirtyMasked & 0x70) == 32;
            // packageNameChanged needs the field to equal 32, the value a true g check stores. A
            // defaulted package name stores 0x30 (48) instead, so the label is then computed only
            // while its slot is empty.
            Object labelValue = composerImpl.N();
            if (packageNameChanged || labelValue == empty) {
                String label;
                // label stays null when bg4.s0 returns true for the package name. Otherwise the
                // name is looked up in AppLabelCache.labels, and on a miss the label is loaded
                // from the PackageManager.
                if (bg4.s0(currentPackageName)) {
                    label = null;
                } else {
                    bb2 labels = AppLabelCache.labels;
                    Object cached = labels.a(currentPackageName);
                    if (cached == null) {
                        PackageManager packageManager = context.getPackageManager();
                        // getApplicationInfo with flags 0, followed by loadLabel, gives the
                        // application's display label. A missing package or a missing label
                        // resource falls back to the package name. Either result is passed to
                        // labels.b under the package name.
                        try {
                            cached = packageManager.getApplicationInfo(currentPackageName, 0).loadLabel(packageManager);
                        } catch (PackageManager.NameNotFoundException | Resources.NotFoundException e) {
                            cached = currentPackageName;
                        }
                        labels.b(currentPackageName, cached);
                    }
                    // From here, label ends as the loaded text, or as the package name when bg4.s0
                    // returns true for that text or the text equals the package name. For example,
                    // a cached value equal to the package name ends as the package name.
                    label = String.valueOf((CharSequence) cached);
                    if (bg4.s0(label)) {
                        label = null;
                    }
                    if (label != null) {
                        if (label.equals(currentPackageName)) {
                            label = null;
                        }
                        if (label == null) {
                            label = currentPackageName;
                        }
                    } else {
                        label = currentPackageName;
                    }
                }
                composerImpl.i0(label);
                labelValue = label;
            }
            String appLabel = (String) labelValue;

            // cr3.F gets panelState.b() and an nm action with tag 4 built over panelState. The
            // action is rebuilt whenever g is true for panelState.
            boolean panelOpen = panelState.b();
            boolean panelChanged = composerImpl.g(panelState);
            Object backAction = composerImpl.N();
            if (panelChanged || backAction == empty) {
                backAction = new nm(panelState, (byte) 4);
                composerImpl.i0(backAction);
            }
            cr3.F(panelOpen, (hf1) backAction, composerImpl, 0, 0);

            // The mn effect is rebuilt when the isEnabled field equals 131072 (a true h check) or
            // when g is true for panelState, and ya5.p runs it keyed on isEnabled. A defaulted
            // isEnabled stores 0x30000, which never equals 131072.
            boolean enabledChanged = (dirtyMasked & 0x70000) == 131072 | composerImpl.g(panelState);
            Object enabledEffect = composerImpl.N();
            if (enabledChanged || enabledEffect == empty) {
                enabledEffect = new mn(isEnabled, panelState, null, (byte) 1);
                composerImpl.i0(enabledEffect);
            }
            ya5.p(composerImpl, (wf1) enabledEffect, isEnabled);

            // Each branch pairs one Z call with one q(false), whether or not a w21 is present. The
            // dismiss action is a ta with tag 28 over dialogState.
            w21 dialog = (w21) dialogState.getValue();
            if (dialog == null) {
                composerImpl.Z(-1837935736);
                composerImpl.q(false);
            } else {
                composerImpl.Z(-1837935735);
                Object dismissDialog = composerImpl.N();
                if (dismissDialog == empty) {
                    dismissDialog = new ta(dialogState, (byte) 28);
                    composerImpl.i0(dismissDialog);
                }
                hc2.i(dialog, itemLoader, (hf1) dismissDialog, composerImpl, ItemLoader.stability << 6 | 0xc00);
                composerImpl.q(false);
            }

            // h41 bundles the resolved package name, totalOffset, showAll, isEnabled, the loader,
            // expandRecord and the shared holders. Both layouts below receive this same content.
            pa0 listContent = ru1.R(-2127984431, new h41(currentPackageName, totalOffset, showAll, isEnabled, itemLoader,
                    expandRecord, handler, queryState, hostState, primaryItems, secondaryItems, dialogState), composerImpl);

            // With a package name, a null appLabel falls back to the package name. Without one,
            // the title comes from pf3.i with a string resource.
            if (currentPackageName.length() > 0) {
                composerImpl.Z(-1835113650);
                composerImpl.q(false);
                if (appLabel == null) {
                    appLabel = currentPackageName;
                }
            } else {
                appLabel = pf3.i(composerImpl, -1835060268, 2131690311, composerImpl, false);
            }

            boolean noPackage = currentPackageName.length() == 0;
            i51 header = new i51(panelState, appLabel, noPackage);

            boolean sheetChanged = composerImpl.g(sheetVisible);
            Object openSheet = composerImpl.N();
            if (sheetChanged || openSheet == empty) {
                openSheet = new ta(sheetVisible, (byte) 29);
                composerImpl.i0(openSheet);
            }
            hf1 openSheetAction = (hf1) openSheet;

            boolean panelChangedAgain = composerImpl.g(panelState);
            Object togglePanel = composerImpl.N();
            if (panelChangedAgain || togglePanel == empty) {
                togglePanel = new nm(panelState, (byte) 5);
                composerImpl.i0(togglePanel);
            }
            hf1 togglePanelAction = (hf1) togglePanel;

            // fm pairs the ta tag-29 action over sheetVisible with the nm tag-5 action over
            // panelState, and both layouts receive it.
            fm actions = new fm(openSheetAction, togglePanelAction, (byte) 1);
            // The ordinal from fy4.a selects the layout: 0 uses ha3.o and 1 uses ay.f, with the
            // same arguments apart from the flags. Any other ordinal calls fs4.i and then throw
            // null, so execution does not continue past it.
            ey4 layoutType = fy4.a(composerImpl);
            int ordinal = layoutType.ordinal();
            if (ordinal != 0) {
                if (ordinal != 1) {
                    composerImpl.Z(-1583204023);
                    composerImpl.q(false);
                    fs4.i(layoutType);
                    throw null;
                }
                composerImpl.Z(-1583202494);
                // dirtyMasked >> 9 & 0x70000 moves the onExpandRecord field from bits 25 to 27
                // down to bits 16 to 18 and ORs it with the fixed 0xc40180. The ha3.o call shifts
                // by 12 instead, landing in bits 13 to 15 under 0xe000.
                ay.f(appInfoCSV.c(), dirtyMasked >> 9 & 0x70000 | 0xc40180, hostState, actions, listContent, composerImpl,
                        scope, header, handler, expandRecord);
                composerImpl.q(false);
            } else {
                composerImpl.Z(-1834171715);
                ha3.o(appInfoCSV.c(), dirtyMasked >> 12 & 0xe000 | 0xc38000, hostState, actions, listContent, composerImpl,
                        scope, header, handler, expandRecord);
                composerImpl.q(false);
            }

            // w04.c gets sheetVisible's value and an i41 tag-0 action over sheetVisible. Its j41
            // content holds both dialog holders together with offsetState, showAllState, the
            // presets, hostState and the count.
            boolean sheetShown = (Boolean) sheetVisible.getValue();
            boolean sheetChangedAgain = composerImpl.g(sheetVisible);
            Object hideSheet = composerImpl.N();
            if (sheetChangedAgain || hideSheet == empty) {
                hideSheet = new i41(sheetVisible, (byte) 0);
                composerImpl.i0(hideSheet);
            }
            w04.c(sheetShown, (hf1) hideSheet, null, ft0.P(2131689515, composerImpl),
                    ru1.R(2000333196, new j41(viewModelHolder, scope, offsetState, showAllState, sheetVisible,
                            editDialogVisible, confirmDialogVisible, presetsValue, hostState, countValue), composerImpl),
                    composerImpl, 24576);

            // The edit dialog's initial text is the current count as a string; for example, 12
            // becomes "12". Its i41 tag-1 dismiss, n3 validator and y2 save action are each
            // rebuilt when g or i is true for any of their inputs, or when the slot is empty.
            if ((Boolean) editDialogVisible.getValue()) {
                composerImpl.Z(-1830968981);
                String dialogTitle = ft0.P(2131689845, composerImpl);
                String currentCount = String.valueOf(((Number) countValue.getValue()).intValue());
                String dialogHint = ft0.P(2131689844, composerImpl);

                boolean editDialogChanged = composerImpl.g(editDialogVisible);
                Object dismissEdit = composerImpl.N();
                if (editDialogChanged || dismissEdit == empty) {
                    dismissEdit = new i41(editDialogVisible, (byte) 1);
                    composerImpl.i0(dismissEdit);
                }
                hf1 dismissEditAction = (hf1) dismissEdit;

                boolean inputLabelChanged = composerImpl.g(inputLabel);
                Object validator = composerImpl.N();
                if (inputLabelChanged || validator == empty) {
                    validator = new n3(inputLabel, (byte) 7);
                    composerImpl.i0(validator);
                }
                sf1 validateAction = (sf1) validator;

                boolean saveChanged = composerImpl.i(itemLoader) | composerImpl.g(editDialogVisible)
                        | composerImpl.i(scope) | composerImpl.g(doneMessage);
                Object save = composerImpl.N();
                if (saveChanged || save == empty) {
                    save = new y2(itemLoader, scope, editDialogVisible, hostState, doneMessage);
                    composerImpl.i0(save);
                }
                ha3.B(dialogTitle, currentCount, dismissEditAction, null, false, 0, dialogHint, validateAction, null, null,
                        true, (sf1) save, composerImpl, 0, 3072, 7864);
                composerImpl.q(false);
            } else {
                composerImpl.Z(-1829848982);
                composerImpl.q(false);
            }

            // The confirm dialog keeps its own ya5.P scope in a separate slot rather than using
            // the outer scope. It reads Resources through s6.c for the wb confirm action. wb gets
            // confirmMessage and kl gets errorMessage, and both also receive hostState.
            if ((Boolean) confirmDialogVisible.getValue()) {
                composerImpl.Z(-1829767390);
                Object dialogScopeValue = composerImpl.N();
                if (dialogScopeValue == empty) {
                    dialogScopeValue = ya5.P(composerImpl);
                    composerImpl.i0(dialogScopeValue);
                }
                lk0 dialogScope = (lk0) dialogScopeValue;
                Resources resources = (Resources) composerImpl.k(s6.c);
                String confirmMessage = ft0.P(2131689822, composerImpl);
                String errorMessage = ft0.P(2131689820, composerImpl);

                boolean confirmDialogChanged = composerImpl.g(confirmDialogVisible);
                Object dismissConfirm = composerImpl.N();
                if (confirmDialogChanged || dismissConfirm == empty) {
                    dismissConfirm = new ta(confirmDialogVisible, (byte) 27);
                    composerImpl.i0(dismissConfirm);
                }
                hf1 dismissConfirmAction = (hf1) dismissConfirm;

                boolean confirmChanged = composerImpl.i(dialogScope) | composerImpl.i(resources)
                        | composerImpl.g(confirmMessage);
                Object confirm = composerImpl.N();
                if (confirmChanged || confirm == empty) {
                    confirm = new wb(dialogScope, hostState, resources, confirmMessage, (byte) 5);
                    composerImpl.i0(confirm);
                }
                sf1 confirmAction = (sf1) confirm;

                boolean errorChanged = composerImpl.i(dialogScope) | composerImpl.g(errorMessage);
                Object error = composerImpl.N();
                if (errorChanged || error == empty) {
                    error = new kl(dialogScope, hostState, errorMessage, (byte) 12);
                    composerImpl.i0(error);
                }
                zo0.b(itemLoader, dismissConfirmAction, confirmAction, (hf1) error, composerImpl, ItemLoader.stability);
                composerImpl.q(false);
            } else {
                composerImpl.Z(-1828375862);
                composerImpl.q(false);
            }
        } else {
            // When Q returns false, only T runs, and the caller's loader, holder and
            // onExpandRecord are passed on unchanged. currentPackageName still holds the raw
            // packageName here.
            composerImpl.T();
            itemLoader = sharedItemsLoader;
            viewModelHolder = sharedPresetViewModel;
            expandRecord = onExpandRecord;
        }

        // d gets an f41 built from the values resolved above, together with the original i and i2.
        // After defaults, that means the defaulted package name, count and flags and the looked-up
        // loader and holder.
        jm3 restartScope = composerImpl.t();
        if (restartScope != null) {
            restartScope.d = new f41(currentPackageName, appInfoCSV, launchCount, isSharedUid, isEnabled, itemLoader,
                    viewModelHolder, expandRecord, i, i2);
        }
    }

    /**
     * Follows the same steps as renderHeader, but with the about strings, a modifier passed
     * through x94.e with 300.0f and 0.0f, l05.v as the content slot, and ny tag 2.
     */
    public static final void renderTitleCard(nl2 modifier, ec0 composer, int i) {

        pg1 composerImpl = (pg1) composer;

        composerImpl.a0(-2068513834);

        if (composerImpl.Q(i & 1, (i & 3) != 2)) {
            String title = ft0.P(R.string.title_about, composerImpl);
            String subtitle = ft0.P(R.string.subtitle_about, composerImpl);
            nl2 sizedModifier = x94.e(modifier, 300.0f, 0.0f, 2);
            pa0 content = l05.v;
            if (content == null) {
                content = new pa0(-2054493877, false, new ra0((byte) 25));
                l05.v = content;
            }
            InfoCard.show(title, subtitle, sizedModifier, content, composerImpl, 3072, 0);
        } else {
            composerImpl.T();
        }

        jm3 restartScope = composerImpl.t();
        if (restartScope != null) {
            restartScope.d = new ny(modifier, i, (byte) 2);
        }
    }

    /**
     * Builds the version block. The modifier passes through x94.e and hc2.O, and n80.a combines a
     * zo with d.y into the measure policy. After c0, either l(g02.U) or l0() runs depending on S.
     * The av4 calls then apply the policy, local map, hash code and modifier. The two StyledText
     * calls, with lh.e between them, follow, and q(true) comes after them.
     */
    public static final void renderVersionInfo(nl2 modifier, ec0 composer, int i) {

        pg1 composerImpl = (pg1) composer;

        composerImpl.a0(-916277797);

        if (composerImpl.Q(i & 1, (i & 3) != 2)) {
            nl2 paddedModifier = hc2.O(x94.e(modifier, 300.0f, 0.0f, 2), 32.0f, 72.0f);
            nu alignment = d.y;
            p80 measurePolicy = n80.a(new zo(16.0f, true, new ErrorUtils((byte) 2)), alignment, composerImpl, 54);
            int hashCode = Long.hashCode(composerImpl.T);

            t53 localMap = composerImpl.m();

            nl2 nodeModifier = ay.D(composerImpl, paddedModifier);
            composerImpl.c0();

            if (composerImpl.S) {
                composerImpl.l(g02.U);
            } else {
                composerImpl.l0();
            }

            av4.e(composerImpl, d.P, measurePolicy);
            av4.e(composerImpl, d.O, localMap);
            av4.e(composerImpl, d.Q, hashCode);
            av4.d(composerImpl);
            av4.e(composerImpl, d.N, nodeModifier);

            StyledText.text(ft0.P(R.string.layout_about_version, composerImpl),
                    null,
                    TextRole.Subtitle,
                    ha3.C(uf.OnSurface, composerImpl),
                    0L,
                    null,
                    null,
                    new oj4(3),
                    0,
                    0,
                    false,
                    composerImpl,
                    384,
                    0,
                    1906
            );

            lh.e(null, x94.a, composerImpl, 48, 1);

            StyledText.text(ft0.P(R.string.layout_about_copyright, composerImpl),
                    null,
                    TextRole.Body,
                    ha3.C(uf.OnSurfaceVariant, composerImpl),
                    0L,
                    null,
                    null,
                    new oj4(3),
                    0,
                    0,
                    false,
                    composerImpl,
                    384,
                    0,
                    1906
            );

            composerImpl.q(true);
        } else {
            composerImpl.T();
        }

        jm3 restartScope = composerImpl.t();
        if (restartScope != null) {
            restartScope.d = new ny(modifier, i, (byte) 1);
        }
    }
}
