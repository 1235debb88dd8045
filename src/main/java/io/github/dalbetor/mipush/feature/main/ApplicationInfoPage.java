package io.github.dalbetor.mipush.feature.main;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.os.Bundle;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import unnamed.AppInfo;
import unnamed.AppInfoContent;
import unnamed.AppInfoPageContent;
import unnamed.AppSettingsLauncher;
import unnamed.AppThemeKt;
import unnamed.ApplicationInfoPageContent;
import unnamed.ApplicationInfoPageViewModel;
import unnamed.ArrayUtilsKt;
import unnamed.BaseActivity;
import unnamed.ByteFilter;
import unnamed.ChannelEntry;
import unnamed.ChannelGroups;
import unnamed.ChannelItem;
import unnamed.ChannelSection;
import unnamed.ChannelType;
import unnamed.ChannelUiState;
import unnamed.CollectionUtils;
import unnamed.CollectionUtils2;
import unnamed.ComposableLambda;
import unnamed.ComposeHelpersKt;
import unnamed.ComposeUiUtils;
import unnamed.ComposeUtils3;
import unnamed.Composer;
import unnamed.ComposerImpl;
import unnamed.CompositionLocals;
import unnamed.CompositionLocals2;
import unnamed.ConnectionData;
import unnamed.CoroutineScope;
import unnamed.CrossAxisAlignment;
import unnamed.DefaultValueProvider3;
import unnamed.Defaults;
import unnamed.DialogStateLambda;
import unnamed.DispatchLambda;
import unnamed.EmptyList;
import unnamed.FlowCollectors;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import unnamed.IdGenerator;
import unnamed.InfoSectionContent;
import unnamed.LazyInitializer;
import kotlin.LazyThreadSafetyMode;
import unnamed.LazyValue;
import unnamed.ListUtils2;
import unnamed.MainScreenContent;
import unnamed.MapBuilders;
import unnamed.MutableState;
import unnamed.NotificationChannelsContent;
import unnamed.ObjectUtils;
import unnamed.PackageLookup;
import unnamed.PackageLookupImpl;
import unnamed.PageContentLambda2;
import unnamed.RecomposeScope;
import unnamed.Sentinels;
import unnamed.StartupBlock;
import unnamed.State;
import unnamed.StateLambda;
import unnamed.StatusActions;
import unnamed.StringResources;
import unnamed.StringUtils;
import unnamed.SuspendFunction2;
import unnamed.SwitchLambda;
import unnamed.TaskQueue;
import unnamed.UiHelpersKt;
import unnamed.UpdateBlock;
import unnamed.UtilsKt;
import unnamed.ValidatedEntryForm;
import unnamed.ValueBox;
import unnamed.ec0;
import unnamed.pa0;
import unnamed.AppInfoState;
import unnamed.CompositionHost;
import unnamed.TextFieldState;

import androidx.lifecycle.LifecycleOwnerKt;

public class ApplicationInfoPage extends BaseActivity {
   public static final int DEFAULT_FLAGS = 0;
   public AppInfo applicationInfo;
   public AppSettingsLauncher appConfigurationUtils;
   /**
    * SYNCHRONIZED runs the initializer at most once, even under concurrent first access.
    */
   public final LazyValue lazyLeadingState = UiHelpersKt.lazy(LazyThreadSafetyMode.SYNCHRONIZED, new LazyInitializer(this, (byte)0));
   /**
    * NONE does no locking, so the initializer may run more than once if the view model is first
    * read from two threads at once.
    */
   public final LazyValue viewModel = UiHelpersKt.lazy(LazyThreadSafetyMode.NONE, new LazyInitializer(this, (byte)1));

   public static SuspendFunction2 rememberDialogState(TaskQueue taskQueue, Composer composer) {
      ComposerImpl composerImpl = (ComposerImpl) composer;
      // nextSlot returns Sentinels.EMPTY only on the first pass; the scope stored then is reused
      // on every later pass. Slots are read in order, so adding or moving a nextSlot call shifts
      // every slot after it.
      Object scopeSlot = composerImpl.nextSlot();
      Object empty = Sentinels.EMPTY;
      if (scopeSlot == empty) {
         scopeSlot = ComposeUtils3.provideComposerScope(composerImpl);
         composerImpl.updateValue(scopeSlot);
      }

      CoroutineScope scope = (CoroutineScope)scopeSlot;
      String title = StringResources.stringResource(2131690414, composerImpl);
      String message = StringResources.stringResource(2131690413, composerImpl);
      // The dialog lambda is rebuilt when the scope or either resolved string changes; otherwise
      // the stored one is returned.
      boolean changed = composerImpl.changed(scope) | composerImpl.changed(title) | composerImpl.changed(message);
      Object dialogSlot = composerImpl.nextSlot();
      if (changed || dialogSlot == empty) {
         dialogSlot = new DialogStateLambda(title, message, scope, taskQueue, (byte)3);
         composerImpl.updateValue(dialogSlot);
      }

      return (SuspendFunction2)dialogSlot;
   }

   public final void AppSwitchSection(TaskQueue taskQueue, Composer composer, int changedFlags) {
      ComposerImpl composerImpl = (ComposerImpl) composer;
      composerImpl.startRestartGroup(1718428255);
      // Bits 1-3 carry taskQueue's state from the caller, and bits 4-6 carry whether this changed
      // (16 same, 32 changed). Bit 0 forces execution. The body may be skipped only when (flags &
      // 0x13) == 18. For example, the caller passes 2 and this is unchanged: 2 | 16 = 18. The same
      // check repeats in the other sections.
      int flags = (composerImpl.changedInstance(this) ? 32 : 16) | changedFlags;
      if (composerImpl.shouldExecute(flags & 1, (flags & 0x13) != 18)) {
         State appInfoState = FlowCollectors.collectAsState(this.getViewModel().appInfo, composerImpl);
         MutableState processingState = FlowCollectors.collectAsState(this.getViewModel().isProcessing, composerImpl);
         AppInfo info = (AppInfo)appInfoState.getValue();
         // The view model's appInfo takes precedence. While it is null, the applicationInfo field
         // is used, and if that was never set, composition throws. The same fallback repeats in
         // the other sections.
         if (info == null) {
            info = this.applicationInfo;
            if (info == null) {
               ObjectUtils.throwUninitialized("applicationInfo");
               throw null;
            }
         }

         Object scopeSlot = composerImpl.nextSlot();
         Object empty = Sentinels.EMPTY;
         if (scopeSlot == empty) {
            scopeSlot = ComposeUtils3.provideComposerScope(composerImpl);
            composerImpl.updateValue(scopeSlot);
         }

         CoroutineScope scope = (CoroutineScope)scopeSlot;
         Object[] inputs = new Object[0];
         Object initializerSlot = composerImpl.nextSlot();
         if (initializerSlot == empty) {
            initializerSlot = new DefaultValueProvider3((byte)14);
            composerImpl.updateValue(initializerSlot);
         }

         // With no inputs, the expanded flag is never reset by a key change; it keeps its value
         // across recompositions.
         MutableState expandedState = (MutableState)ValueBox.remember(inputs, (Function0)initializerSlot, composerImpl, 48);
         boolean expanded = (Boolean)expandedState.getValue();
         boolean expandedChanged = composerImpl.changed(expandedState);
         Object toggleSlot = composerImpl.nextSlot();
         // The toggle captures expandedState, so it is recreated whenever that state object
         // changes.
         if (expandedChanged || toggleSlot == empty) {
            toggleSlot = new StateLambda(expandedState, (byte)1);
            composerImpl.updateValue(toggleSlot);
         }

         Defaults.ToggleSection(
            expanded,
            (Function0)toggleSlot,
            ObjectUtils.composableLambda(
               31610389,
               new AppInfoContent(scope, this, info, taskQueue, processingState, (byte)1),
               composerImpl
            ),
            composerImpl,
            384
         );
      } else {
         composerImpl.skipToGroupEnd();
      }

      RecomposeScope recomposeScope = composerImpl.endRestartGroup();
      if (recomposeScope != null) {
         // The restart block keeps the caller's original changedFlags, not the computed flags.
         // Each method here gives UpdateBlock its own byte tag.
         recomposeScope.updateBlock = new UpdateBlock(this, taskQueue, changedFlags, (byte)1);
      }
   }

   public final void WarningCard(TaskQueue taskQueue, Composer composer, int changedFlags) {
      ComposerImpl composerImpl = (ComposerImpl) composer;
      composerImpl.startRestartGroup(-1743149104);
      int flags = (composerImpl.changedInstance(this) ? 32 : 16) | changedFlags;
      if (composerImpl.shouldExecute(flags & 1, (flags & 0x13) != 18)) {
         SuspendFunction2 dialogState = rememberDialogState(taskQueue, composerImpl);
         Object scopeSlot = composerImpl.nextSlot();
         if (scopeSlot == Sentinels.EMPTY) {
            scopeSlot = ComposeUtils3.provideComposerScope(composerImpl);
            composerImpl.updateValue(scopeSlot);
         }

         CoroutineScope scope = (CoroutineScope)scopeSlot;
         String actionText = StringResources.stringResource(2131689558, composerImpl);
         State appInfoState = FlowCollectors.collectAsState(this.getViewModel().appInfo, composerImpl);
         MutableState processingState = FlowCollectors.collectAsState(this.getViewModel().isProcessing, composerImpl);
         AppInfo info = (AppInfo)appInfoState.getValue();
         if (info == null) {
            info = this.applicationInfo;
            if (info == null) {
               ObjectUtils.throwUninitialized("applicationInfo");
               throw null;
            }
         }

         // Status 3 counts as excluded, as in ActionButtons and StatusBanner.
         boolean excluded = info.isExcluded || info.status == 3;
         boolean primaryFlag = info.primaryFlag;
         boolean secondaryFlag = info.secondaryFlag;
         boolean tertiaryFlag = info.tertiaryFlag;
         ComposeUiUtils.Scaffold(
            StringResources.stringResource(2131689550, composerImpl),
            null,
            StringResources.stringResource(2131689551, composerImpl),
            ObjectUtils.composableLambda(
               234934826,
               new InfoSectionContent(primaryFlag, excluded, this, dialogState, secondaryFlag, tertiaryFlag, scope, taskQueue, actionText, processingState),
               composerImpl
            ),
            composerImpl,
            3072,
            2
         );
      } else {
         composerImpl.skipToGroupEnd();
      }

      RecomposeScope recomposeScope = composerImpl.endRestartGroup();
      if (recomposeScope != null) {
         recomposeScope.updateBlock = new UpdateBlock(this, taskQueue, changedFlags, (byte)4);
      }

   }

   public final void ActionButtons(TaskQueue taskQueue, Composer composer, int changedFlags) {
      ComposerImpl composerImpl = (ComposerImpl) composer;
      composerImpl.startRestartGroup(644005188);
      int flags = (composerImpl.changedInstance(this) ? 32 : 16) | changedFlags;
      if (composerImpl.shouldExecute(flags & 1, (flags & 0x13) != 18)) {
         SuspendFunction2 dialogState = rememberDialogState(taskQueue, composerImpl);
         Object scopeSlot = composerImpl.nextSlot();
         if (scopeSlot == Sentinels.EMPTY) {
            scopeSlot = ComposeUtils3.provideComposerScope(composerImpl);
            composerImpl.updateValue(scopeSlot);
         }

         CoroutineScope scope = (CoroutineScope)scopeSlot;
         State appInfoState = FlowCollectors.collectAsState(this.getViewModel().appInfo, composerImpl);
         State processingState = FlowCollectors.collectAsState(this.getViewModel().isProcessing, composerImpl);
         AppInfo info = (AppInfo)appInfoState.getValue();
         if (info == null) {
            info = this.applicationInfo;
            if (info == null) {
               ObjectUtils.throwUninitialized("applicationInfo");
               throw null;
            }
         }

         // Buttons are enabled only when the app is neither excluded nor in status 3 and no
         // operation is processing.
         boolean enabled = !info.isExcluded && info.status != 3 && !((Boolean)processingState.getValue()).booleanValue();
         ComposeUiUtils.Scaffold(
            StringResources.stringResource(2131689561, composerImpl),
            null,
            null,
            ObjectUtils.composableLambda(
               86120874,
               new AppInfoPageContent(info, enabled, this, dialogState),
               composerImpl
            ),
            composerImpl,
            3072,
            6
         );
      } else {
         composerImpl.skipToGroupEnd();
      }

      RecomposeScope recomposeScope = composerImpl.endRestartGroup();
      if (recomposeScope != null) {
         recomposeScope.updateBlock = new UpdateBlock(this, taskQueue, changedFlags, (byte)3);
      }

   }

   public final void ChannelListSection(TaskQueue taskQueue, Composer composer, int changedFlags) {
      ComposerImpl composerImpl = (ComposerImpl) composer;
      composerImpl.startRestartGroup(1400526838);
      boolean instanceChanged = composerImpl.changedInstance(this);
      int minCapacity = 16;
      int flags = (instanceChanged ? 32 : 16) | changedFlags;
      if (composerImpl.shouldExecute(flags & 1, (flags & 0x13) != 18)) {
         Object scopeSlot = composerImpl.nextSlot();
         if (scopeSlot == Sentinels.EMPTY) {
            scopeSlot = ComposeUtils3.provideComposerScope(composerImpl);
            composerImpl.updateValue(scopeSlot);
         }

         CoroutineScope scope = (CoroutineScope)scopeSlot;
         String actionText = StringResources.stringResource(2131690069, composerImpl);
         boolean localFlag = (Boolean)composerImpl.consume(CompositionLocals.localFlag);
         MutableState channelState = FlowCollectors.collectAsState(this.getViewModel().channelState, composerImpl);
         ChannelGroups groups = ((ChannelUiState)channelState.getValue()).content;
         boolean loading = groups != null && groups.isLoading;
         List sections;
         if (groups != null) {
            Iterable channels = groups.channels;
            Iterable entries = groups.groups;
            int capacity = MapBuilders.mapCapacity(CollectionUtils.collectionSizeOrDefault(entries, 10));
            // Capacity never drops below 16. If an id repeats among groups, the later entry
            // replaces the earlier value but keeps the first position.
            LinkedHashMap entriesById = new LinkedHashMap<>(capacity >= 16 ? capacity : minCapacity);
            for (Object entry : entries) {
               entriesById.put(((ChannelEntry)entry).id, entry);
            }

            ArrayList miPushChannels = new ArrayList<>();
            for (Object channel : channels) {
               if (((ChannelItem)channel).isMiPush) {
                  miPushChannels.add(channel);
               }
            }

            ArrayList nativeChannels = new ArrayList<>();
            for (Object channel : channels) {
               if (!((ChannelItem)channel).isMiPush) {
                  nativeChannels.add(channel);
               }
            }

            ArrayList result = new ArrayList<>();
            sections = result;
            Iterator iterator = entries.iterator();
            Object found;
            // Picks the first group entry flagged isMiPush, or null if there is none.
            do {
               if (!iterator.hasNext()) {
                  found = null;
                  break;
               }

               found = iterator.next();
            } while (!((ChannelEntry)found).isMiPush);

            ChannelEntry miPushEntry = (ChannelEntry)found;
            // The MiPush section goes first. It appears if there are MiPush channels or a MiPush
            // group entry, so it can hold no channels or a null entry.
            if (!miPushChannels.isEmpty() || miPushEntry != null) {
               List sorted = ListUtils2.sortedWith(miPushChannels, new ByteFilter((byte)9));
               result.add(new ChannelSection(ChannelType.MIPUSH, miPushEntry, sorted));
            }

            // Group the remaining channels by their group id, keeping insertion order
            LinkedHashMap channelsByGroup = new LinkedHashMap<>();
            int size = nativeChannels.size();
            int index = 0;
            while (index < size) {
               Object channel = nativeChannels.get(index);
               index++;
               String groupId = ((ChannelItem)channel).groupId;
               Object groupList = channelsByGroup.get(groupId);
               if (groupList == null) {
                  ArrayList newList = new ArrayList<>();
                  channelsByGroup.put(groupId, newList);
                  groupList = newList;
               }

               ((List)groupList).add(channel);
            }

            // Sections follow the order in which group ids are first seen among native channels. A
            // null groupId, or one absent from entriesById, gets a null entry. Groups without
            // channels get no section.
            for (Map.Entry entry : (Set<Map.Entry>)channelsByGroup.entrySet()) {
               String key = (String)entry.getKey();
               List value = (List)entry.getValue();
               ChannelEntry groupEntry = key != null ? (ChannelEntry)entriesById.get(key) : null;
               List sorted = ListUtils2.sortedWith(value, new ByteFilter((byte)10));
               result.add(new ChannelSection(ChannelType.NATIVE, groupEntry, sorted));
            }
         } else {
            // Without loaded content there are no sections, and loading is false.
            sections = EmptyList.INSTANCE;
         }

         ComposeUiUtils.Scaffold(
            StringResources.stringResource(2131689562, composerImpl),
            null,
            StringResources.stringResource(2131690397, composerImpl),
            ObjectUtils.composableLambda(
               355957340,
               new NotificationChannelsContent(localFlag, this, loading, groups, sections, channelState, scope, taskQueue, actionText),
               composerImpl
            ),
            composerImpl,
            3072,
            2
         );
      } else {
         composerImpl.skipToGroupEnd();
      }

      RecomposeScope recomposeScope = composerImpl.endRestartGroup();
      if (recomposeScope != null) {
         recomposeScope.updateBlock = new UpdateBlock(this, taskQueue, changedFlags, (byte)0);
      }

   }

   /**
    * Shows one of three texts. Nothing is drawn when the app is excluded, has status 3, or has a
    * registrationState other than 0 or 2.
    */
   public final void StatusBanner(AppInfo info, Composer composer, int changedFlags) {
      ComposerImpl composerImpl = (ComposerImpl) composer;
      composerImpl.startRestartGroup(1638203593);
      int flags = (composerImpl.changedInstance(info) ? 4 : 2) | changedFlags | (composerImpl.changedInstance(this) ? 32 : 16);
      int showProblem = 1;
      if (composerImpl.shouldExecute(flags & 1, (flags & 0x13) != 18)) {
         boolean excluded = info.isExcluded;
         int registrationState = info.registrationState;
         if (excluded || info.status == 3) {
            // Early returns still call endRestartGroup, so the group opened above stays balanced,
            // and they still register a restart block.
            RecomposeScope recomposeScope = composerImpl.endRestartGroup();
            if (recomposeScope == null) {
               return;
            }

            recomposeScope.updateBlock = new PageContentLambda2(this, info, changedFlags, (byte)0);
            return;
         }

         if (registrationState != 0 && registrationState != 2) {
            RecomposeScope recomposeScope = composerImpl.endRestartGroup();
            if (recomposeScope == null) {
               return;
            }

            recomposeScope.updateBlock = new PageContentLambda2(this, info, changedFlags, (byte)1);
            return;
         }

         State connectionState = FlowCollectors.collectAsState(this.getViewModel().connectionData, composerImpl);
         AppSettingsLauncher launcher = this.appConfigurationUtils;
         if (launcher == null) {
            ObjectUtils.throwUninitialized("appConfigurationUtils");
            throw null;
         }

         String packageName = info.packageName;
         packageName.getClass();
         Context context = launcher.context;
         String[] exemptPackages = context.getResources().getStringArray(2130903041);
         exemptPackages.getClass();
         // showProblem starts at 1 and is cleared below unless break problemFound jumps past the
         // clearing. It stays 1 only when the package is not exempt by name or prefix, is
         // installed, is not a system app, and the connection reason is one of the four listed.
         problemFound: {
            exempt: {
               if (!ArrayUtilsKt.toSet(exemptPackages).contains(packageName)) {
                  String[] exemptPrefixes = context.getResources().getStringArray(2130903040);
                  exemptPrefixes.getClass();
                  for (String prefix : exemptPrefixes) {
                     prefix.getClass();
                     if (StringUtils.startsWith(packageName, prefix, false)) {
                        break exempt;
                     }
                  }

                  // A null appContext, an unknown package (NameNotFoundException is swallowed,
                  // leaving installedInfo null) or a system app all fall through to showProblem =
                  // 0.
                  Context appContext = IdGenerator.appContext;
                  if (appContext != null) {
                     ApplicationInfo installedInfo = null;
                     try {
                        if (false) {
                           throw (PackageManager.NameNotFoundException)null;
                        }

                        PackageLookupImpl lookup = PackageLookup.lookup;
                        PackageManager packageManager = appContext.getPackageManager();
                        packageManager.getClass();
                        installedInfo = PackageLookup.getApplicationInfo(packageManager, packageName);
                     } catch (PackageManager.NameNotFoundException e) {
                     }

                     // Only apps that are neither system apps nor updated system apps are checked
                     if (installedInfo != null && (installedInfo.flags & 0x81) == 0) {
                        Iterable reasons = (Iterable)ArrayUtilsKt.asList(
                           new String[]{
                              "unregistered_after_attempt",
                              "registration_result_failed",
                              "local_state_stale",
                              "has_secret_but_no_local_reg"
                           }
                        );
                        ConnectionData connection = (ConnectionData)connectionState.getValue();
                        // A null connection passes a null reason, which matches none of the listed
                        // reasons, so no problem is shown.
                        if (ListUtils2.contains(reasons, connection != null ? connection.reason : null)) {
                           break problemFound;
                        }
                     }
                  }
               }
            }

            showProblem = 0;
         }

         UtilsKt.RenderHtmlText(
            StringResources.stringResource(
               registrationState == 2 ? 2131690428 : (showProblem != 0 ? 2131690425 : 2131690426), composerImpl
            ),
            composerImpl,
            0
         );
      } else {
         composerImpl.skipToGroupEnd();
      }

      RecomposeScope recomposeScope = composerImpl.endRestartGroup();
      if (recomposeScope != null) {
         recomposeScope.updateBlock = new PageContentLambda2(this, info, changedFlags, (byte)2);
      }

   }

   public final void DetailSheet(TaskQueue taskQueue, Composer composer, int changedFlags) {
      ComposerImpl composerImpl = (ComposerImpl) composer;
      composerImpl.startRestartGroup(-1056277101);
      int flags = (composerImpl.changedInstance(this) ? 32 : 16) | changedFlags;
      if (composerImpl.shouldExecute(flags & 1, (flags & 0x13) != 18)) {
         State appInfoState = FlowCollectors.collectAsState(this.getViewModel().appInfo, composerImpl);
         State processingState = FlowCollectors.collectAsState(this.getViewModel().isProcessing, composerImpl);
         AppInfo info = (AppInfo)appInfoState.getValue();
         if (info == null) {
            info = this.applicationInfo;
            if (info == null) {
               ObjectUtils.throwUninitialized("applicationInfo");
               throw null;
            }
         }

         Object scopeSlot = composerImpl.nextSlot();
         Object empty = Sentinels.EMPTY;
         if (scopeSlot == empty) {
            scopeSlot = ComposeUtils3.provideComposerScope(composerImpl);
            composerImpl.updateValue(scopeSlot);
         }

         CoroutineScope scope = (CoroutineScope)scopeSlot;
         Object shownSlot = composerImpl.nextSlot();
         if (shownSlot == empty) {
            shownSlot = ValueBox.mutableStateOf(Boolean.FALSE);
            composerImpl.updateValue(shownSlot);
         }

         MutableState dialogShown = (MutableState)shownSlot;
         boolean processing = (Boolean)processingState.getValue();
         // The form is rebuilt when info, scope or this changes; the actions below use the same
         // keys.
         boolean formChanged = composerImpl.changedInstance(info) | composerImpl.changedInstance(scope) | composerImpl.changedInstance(this);
         Object formSlot = composerImpl.nextSlot();
         if (formChanged || formSlot == empty) {
            ValidatedEntryForm form = new ValidatedEntryForm(info, dialogShown, this, scope, taskQueue);
            composerImpl.updateValue(form);
            formSlot = form;
         }

         Function1 onEdit = (Function1)formSlot;
         boolean actionsChanged = composerImpl.changedInstance(scope) | composerImpl.changedInstance(this) | composerImpl.changedInstance(info);
         Object actionsSlot = composerImpl.nextSlot();
         if (actionsChanged || actionsSlot == empty) {
            actionsSlot = new StatusActions(this, info, scope, taskQueue);
            composerImpl.updateValue(actionsSlot);
         }

         UtilsKt.AppActions(info, processing, onEdit, (Function0)actionsSlot, composerImpl, 0);
         if ((Boolean)dialogShown.getValue()) {
            // Distinct replaceable group keys for the shown and hidden branches keep the dialog's
            // slots separate, so toggling does not misalign later slots.
            composerImpl.startReplaceableGroup(1675625593);
            Object dismissSlot = composerImpl.nextSlot();
            // There are no change keys because dialogShown is itself remembered once, so one
            // dismiss lambda serves for the whole composition.
            if (dismissSlot == empty) {
               dismissSlot = new StateLambda(dialogShown, (byte)2);
               composerImpl.updateValue(dismissSlot);
            }

            Function0 onDismiss = (Function0)dismissSlot;
            // Button lambdas are created once and cached
            pa0 confirmButton = CollectionUtils2.confirmButtonLambda;
            // These lambdas live in static fields, so every instance of the page shares them.
            if (confirmButton == null) {
               DispatchLambda lambda = new DispatchLambda((byte)25);
               confirmButton = CollectionUtils2.confirmButtonLambda = new ComposableLambda(1779911782, false, lambda);
            }

            pa0 dismissButton = CollectionUtils2.dismissButtonLambda;
            if (dismissButton == null) {
               DispatchLambda lambda = new DispatchLambda((byte)26);
               dismissButton = CollectionUtils2.dismissButtonLambda = new ComposableLambda(1105844997, false, lambda);
            }

            CollectionUtils2.AlertDialog(
               onDismiss,
               null,
               confirmButton,
               dismissButton,
               ObjectUtils.composableLambda(
                  431778212,
                  new MainScreenContent(scope, taskQueue, this, info, processingState, dialogShown, (byte)1),
                  composerImpl
               ),
               null,
               null,
               composerImpl,
               28038,
               98
            );
            composerImpl.endReplaceableGroup(false);
         } else {
            composerImpl.startReplaceableGroup(1677215087);
            composerImpl.endReplaceableGroup(false);
         }
      } else {
         composerImpl.skipToGroupEnd();
      }

      RecomposeScope recomposeScope = composerImpl.endRestartGroup();
      if (recomposeScope != null) {
         recomposeScope.updateBlock = new UpdateBlock(this, taskQueue, changedFlags, (byte)2);
      }

   }

   public final void PreviewContent(int changedFlags, Composer composer) {
      ComposerImpl composerImpl = (ComposerImpl) composer;
      composerImpl.startRestartGroup(900354333);
      int flags = (composerImpl.changedInstance(this) ? 4 : 2) | changedFlags;
      // Only this occupies the flag bits here (4 changed, 2 same), so the mask is 3 and a masked
      // value of 2 means the body may be skipped.
      if (composerImpl.shouldExecute(flags & 1, (flags & 3) != 2)) {
         Object queueSlot = composerImpl.nextSlot();
         if (queueSlot == Sentinels.EMPTY) {
            // The TaskQueue is created on the first pass and kept for later passes, then passed
            // down to the content.
            queueSlot = new TaskQueue();
            composerImpl.updateValue(queueSlot);
         }

         TaskQueue taskQueue = (TaskQueue)queueSlot;
         AppThemeKt.AppTheme(
            null, null, null, null, null, null, null, null, null,
            ObjectUtils.composableLambda(
               558748178,
               new UpdateBlock(this, taskQueue, (byte)5),
               composerImpl
            ),
            composerImpl,
            805306368,
            511
         );
      } else {
         composerImpl.skipToGroupEnd();
      }

      RecomposeScope recomposeScope = composerImpl.endRestartGroup();
      if (recomposeScope != null) {
         recomposeScope.updateBlock = new ApplicationInfoPageContent(this, changedFlags);
      }

   }

   public final void Content(TaskQueue taskQueue, Composer composer, int changedFlags) {
      // taskQueue must be non-null; getClass throws otherwise.
      taskQueue.getClass();
      ComposerImpl composerImpl = (ComposerImpl) composer;
      composerImpl.startRestartGroup(679152391);
      int flags = (composerImpl.changedInstance(this) ? 32 : 16) | changedFlags;
      if (composerImpl.shouldExecute(flags & 1, (flags & 0x13) != 18)) {
         State appInfoState = FlowCollectors.collectAsState(this.getViewModel().appInfo, composerImpl);
         Context context = (Context)composerImpl.consume(CompositionLocals2.localContext);
         AppInfo info = (AppInfo)appInfoState.getValue();
         if (info == null) {
            info = this.applicationInfo;
            if (info == null) {
               ObjectUtils.throwUninitialized("applicationInfo");
               throw null;
            }
         }

         Defaults.Header(info, composerImpl, 0);
         // 0x7e keeps bits 1-6, the stability bits of taskQueue and this, and drops bit 0, so a
         // forced run here does not force the children. For example, flags 0x13 gives 0x12.
         int childFlags = flags & 0x7e;
         this.DetailSheet(taskQueue, composerImpl, childFlags);
         this.ActionButtons(taskQueue, composerImpl, childFlags);
         this.WarningCard(taskQueue, composerImpl, childFlags);
         this.AppSwitchSection(taskQueue, composerImpl, childFlags);
         CrossAxisAlignment.Column(
            null,
            0L,
            0L,
            null,
            null,
            ObjectUtils.composableLambda(
               842181672,
               new SwitchLambda(this, context, (byte)8),
               composerImpl
            ),
            composerImpl,
            12582912,
            127
         );
         this.ChannelListSection(taskQueue, composerImpl, childFlags);
      } else {
         composerImpl.skipToGroupEnd();
      }

      RecomposeScope recomposeScope = composerImpl.endRestartGroup();
      if (recomposeScope != null) {
         recomposeScope.updateBlock = new UpdateBlock(this, taskQueue, changedFlags, (byte)7);
      }

   }

   public final ApplicationInfoPageViewModel getViewModel() {
      return (ApplicationInfoPageViewModel)this.viewModel.getValue();
   }

   @Override
   public final void onCreate(Bundle savedInstanceState) {
      super.onCreate(savedInstanceState);
      ComposeHelpersKt.initWindow(this);
      // A missing or blank package name finishes the activity without launching the startup block.
      // EXTRA_IGNORE_NOT_REGISTERED defaults to false.
      String packageName = this.getIntent().getStringExtra("EXTRA_PACKAGE_NAME");
      if (packageName != null && !StringUtils.isBlank(packageName)) {
         boolean ignoreNotRegistered = this.getIntent().getBooleanExtra("EXTRA_IGNORE_NOT_REGISTERED", false);
         CollectionUtils2.launch(
            LifecycleOwnerKt.getLifecycleScope(this), null, null, new StartupBlock(this, ignoreNotRegistered, packageName, null), 3
         );
      } else {
         this.finish();
      }
   }

   /** The compose compiler's stability marker of the page, under the names its lambdas read. */
   public static final int STABILITY = 0;
   public static final int D = STABILITY;

   /** StatusBanner as the banner's restart block calls it. */
   public final void StatusBanner(TextFieldState info, ec0 composer, int changedFlags) {
      this.StatusBanner((AppInfo) info, (Composer) composer, changedFlags);
   }

   /** StatusBanner as the switch section's content calls it. */
   public final void StatusBanner(AppInfoState info, CompositionHost composer, int changedFlags) {
      this.StatusBanner((AppInfo) info, (Composer) composer, changedFlags);
   }
}
