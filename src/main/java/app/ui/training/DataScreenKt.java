/*
 * Renders the training statistics screen with Jetpack Compose. DataScreen resolves a
 * TrainingStatsViewModel, either passed in or fetched from the nearest ViewModelStoreOwner with a
 * factory backed by AppContainer, and collects its UI state. It also collects the auth session
 * state, then lays out a scrolling column of a mode selector and summary, trend, activity and
 * history cards, each fed from that one UI state. A remembered MutableState holds the session
 * picked in the history list. While the user is logged in and a session is held, a
 * delete-confirmation AlertDialog is shown, and clearing the state hides it again; while logged
 * out, a locked overlay is drawn over the content and its button calls requestLogin. Every private
 * card composable has a public show* wrapper that its restart lambda calls, so recomposition
 * re-enters the card with the arguments it last received.
 */
package app.ui.training;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import com.ralberix.app.core.net.AuthSession;
import androidx.compose.ui.Alignment;
import androidx.compose.material3.ButtonKt;
import androidx.compose.material3.ChipKt;
import androidx.compose.ui.draw.ClipKt;
import kotlin.collections.CollectionsKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalMap;
import kotlin.coroutines.CoroutineContext;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.compose.ui.text.font.FontWeight;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.FunctionReferenceImpl;
import androidx.compose.material3.IconButtonKt;
import androidx.compose.ui.graphics.vector.ImageVector;
import kotlin.jvm.internal.Lambda;
import androidx.lifecycle.LifecycleOwner;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.MutableState;
import kotlin.NoWhenBranchMatchedException;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.jvm.internal.Reflection;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.foundation.layout.SpacerKt;
import kotlinx.coroutines.flow.StateFlow;
import androidx.compose.ui.text.TextStyle;
import kotlin.Unit;
import androidx.lifecycle.ViewModelStoreOwner;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.runtime.State;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.compose.FlowExtKt;
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;
import androidx.lifecycle.viewmodel.compose.ViewModelKt;
import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.rounded.FitnessCenterKt;
import androidx.compose.material.icons.rounded.AssessmentKt;
import androidx.compose.material.icons.rounded.TimelineKt;
import com.ralberix.app.core.stimulus.StimulusConstants;
import kotlin.text.StringsKt;

/**
 * Holds only static composables and small helpers and declares no fields, so all screen state
 * lives in the Compose slot table, in the collected flows and in the view model.
 */
public abstract class DataScreenKt {

    /**
     * modifier and viewModel are optional. Bit 1 of defaults marks modifier as defaulted, which
     * means Modifier.Companion is used, and bit 2 marks viewModel as defaulted, which means one is
     * fetched or created from the composition's ViewModelStoreOwner. changed carries the caller's
     * per-argument change flags. When a default view model is needed but no owner is provided, the
     * call throws IllegalStateException.
     */
    public static final void DataScreen(Modifier modifier, TrainingStatsViewModel viewModel, Composer composer, final int changed, final int defaults) {
        int dirty = changed;
        // The restart group opened here is closed by endRestartGroup at the bottom. Every path,
        // the skip path included, must reach that close or the slot table is left unbalanced.
        Composer group = composer.startRestartGroup(906005674);
        int modifierDefault = defaults & 1;
        Modifier currentModifier;
        // A defaulted modifier is marked as static so it never forces recomposition. When the
        // caller gave no certainty, group.changed compares with the remembered value and records 4
        // for changed or 2 for unchanged in the modifier's slot.
        if (modifierDefault != 0) {
            dirty = changed | 6;
            currentModifier = modifier;
        } else if ((changed & 0xe) == 0) {
            currentModifier = modifier;
            dirty = (group.changed(modifier) ? 4 : 2) | changed;
        } else {
            currentModifier = modifier;
        }
        int viewModelDefault = defaults & 2;
        // A defaulted view model has its slot marked as unchanged, so only the modifier can defeat
        // the skip test below.
        int dirtyFlags = viewModelDefault != 0 ? dirty | 0x10 : dirty;
        TrainingStatsViewModel currentViewModel;
        // The body is skipped only when the view model is defaulted, no argument is flagged as
        // changed and the composer is currently skipping. The passed viewModel is then kept so the
        // restart lambda has something to capture.
        if (viewModelDefault == 2 && (dirtyFlags & 0x5b) == 18 && group.getSkipping()) {
            group.skipToGroupEnd();
            currentViewModel = viewModel;
        } else {
            // startDefaults and endDefaults bracket the evaluation of default values, which lets
            // Compose tell on a later pass whether those defaults are still valid.
            group.startDefaults();
            // The low bit of changed is set by the restart lambda. If the defaults are still
            // valid, default evaluation is skipped and the viewModel argument, which the restart
            // lambda filled with the previously resolved instance, is reused instead of being
            // looked up again.
            if ((changed & 1) != 0 && !group.getDefaultsInvalid()) {
                group.skipToGroupEnd();
                currentViewModel = viewModel;
                dirtyFlags = viewModelDefault != 0 ? dirtyFlags & ~0x70 : dirtyFlags;
            } else {
                // Only a defaulted modifier is replaced; a caller-supplied one passes through
                // untouched.
                currentModifier = modifierDefault != 0 ? Modifier.Companion : currentModifier;
                if (viewModelDefault != 0) {
                    // The factory is used only when the owner's store has no
                    // TrainingStatsViewModel yet, and it builds one around AppContainer's training
                    // repository. Later compositions under the same store get the stored instance
                    // back, so the repository is read once per store rather than once per
                    // composition.
                    androidx.lifecycle.ViewModelProvider.Factory factory = new androidx.lifecycle.ViewModelProvider.Factory() {
                        @Override
                        public ViewModel create(Class modelClass) {
                            Intrinsics.checkNotNullParameter(modelClass, "modelClass");
                            AppContainer container = AppContainer.INSTANCE;
                            TrainingRepository repository = container.getTrainingRepository();
                            return new TrainingStatsViewModel(repository);
                        }
                    };
                    group.startReplaceableGroup(1729797275);
                    // Reads the nearest store owner provided to the composition. A screen hosted
                    // where no owner was provided reaches the exception below instead of silently
                    // creating an unowned view model.
                    ViewModelStoreOwner current = LocalViewModelStoreOwner.INSTANCE.getCurrent(group, 6);
                    if (current == null) {
                        throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    }
                    // Owners that supply default creation extras pass them on to the view model
                    // lookup; any other owner uses the empty extras.
                    CreationExtras extras = current instanceof androidx.lifecycle.HasDefaultViewModelProviderFactory
                            ? ((androidx.lifecycle.HasDefaultViewModelProviderFactory) current).getDefaultViewModelCreationExtras()
                            : CreationExtras.Empty.INSTANCE;
                    // The lookup is keyed by the TrainingStatsViewModel class, so there is one
                    // instance per store. The replaceable group around it keeps the lookup's
                    // remembered slots apart from the rest of the screen.
                    ViewModel created = ViewModelKt.viewModel(Reflection.getOrCreateKotlinClass(TrainingStatsViewModel.class), current, null, factory, extras, group, 4096, 0);
                    group.endReplaceableGroup();
                    currentViewModel = (TrainingStatsViewModel) created;
                    // The view model came from the composition rather than from the caller, so its
                    // change bits are cleared before the flags are used for tracing.
                    dirtyFlags &= ~0x70;
                } else {
                    currentViewModel = viewModel;
                }
            }
            group.endDefaults();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(906005674, dirtyFlags, -1, "com.ralberix.app.ui.data.DataScreen (DataScreen.kt:91)");
            }
            // collectAsStateWithLifecycle turns the view model's StateFlow into Compose State that
            // is updated only while the lifecycle is at least started. Each getUiState call below
            // reads this State, so every new UI state recomposes the screen.
            State uiStateHolder = FlowExtKt.collectAsStateWithLifecycle(currentViewModel.getUiState(), (LifecycleOwner) null,
                    (androidx.lifecycle.Lifecycle.State) null, (CoroutineContext) null, group, 8, 7);
            // The auth session comes from the application container and is not a parameter. Its
            // state drives both the gate on the delete dialog and the locked overlay.
            final AuthSession authSession = AppContainer.INSTANCE.getAuthorizationManager();
            StateFlow netFlow = authSession.getState();
            // loggedIn is a value for this composition only. When the auth flow emits a different
            // login status, the collected State changes and the whole screen recomposes with the
            // new flag.
            boolean loggedIn = getNetState(FlowExtKt.collectAsStateWithLifecycle(netFlow, (LifecycleOwner) null,
                    (androidx.lifecycle.Lifecycle.State) null, (CoroutineContext) null, group, 8, 7)).isLoggedIn();
            // The outer Box fills the space the caller allows and stacks its children from the top
            // start. Its children are the content, or the loading pane, and, when logged out, the
            // overlay; later children draw on top of earlier ones.
            Modifier boxModifier = SizeKt.fillMaxSize$default(currentModifier, 0.0F, 1, null);
            Alignment.Companion alignment = Alignment.Companion;
            // From here to the modifier update, the code emits a layout node inline. It gathers
            // the measure policy, composite key hash, composition locals and materialized
            // modifier, then creates a node when inserting or reuses the existing one otherwise.
            MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(alignment.getTopStart(), false);
            int boxKeyHash = ComposablesKt.getCurrentCompositeKeyHash(group, 0);
            CompositionLocalMap boxLocals = group.getCurrentCompositionLocalMap();
            Modifier boxMaterialized = ComposedModifierKt.materializeModifier(group, boxModifier);
            ComposeUiNode.Companion node = ComposeUiNode.Companion;
            Function0 boxFactory = node.getConstructor();
            // A composer without an applier cannot emit layout nodes, so invalidApplier fails at
            // once instead of leaving a half-built tree.
            if (group.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            group.startReusableNode();
            if (group.getInserting()) {
                group.createNode(boxFactory);
            } else {
                group.useNode();
            }
            Composer boxUpdater = Updater.constructor_impl(group);
            Updater.set_impl(boxUpdater, boxPolicy, node.getSetMeasurePolicy());
            Updater.set_impl(boxUpdater, boxLocals, node.getSetResolvedCompositionLocals());
            Function2 boxSetKeyHash = node.getSetCompositeKeyHash();
            // The key hash is pushed to the node only on insertion or when it differs from the
            // remembered value, which avoids a node update on every recomposition.
            if (boxUpdater.getInserting() || !Intrinsics.areEqual(boxUpdater.rememberedValue(), boxKeyHash)) {
                boxUpdater.updateRememberedValue(boxKeyHash);
                boxUpdater.apply(boxKeyHash, boxSetKeyHash);
            }
            Updater.set_impl(boxUpdater, boxMaterialized, node.getSetModifier());
            androidx.compose.foundation.layout.BoxScopeInstance boxScope = androidx.compose.foundation.layout.BoxScopeInstance.INSTANCE;
            // The loading pane replaces the content only while loading and while the session list
            // is empty. Once any session is known, a later reload keeps showing the existing data
            // instead of flashing the spinner.
            if (getUiState(uiStateHolder).isLoading() && getUiState(uiStateHolder).getSessions().isEmpty()) {
                // The two branches use distinct replace-group keys. Switching between them
                // discards the slots of the branch that is left, including the remembered
                // selection below.
                group.startReplaceGroup(211175835);
                LoadingPane(null, group, 0, 1);
                group.endReplaceGroup();
            } else {
                group.startReplaceGroup(211312886);
                group.startReplaceGroup(-685922035);
                // The selected session is remembered across recompositions and starts as null, so
                // no dialog shows on first display. Because it lives inside the content branch, a
                // return to the loading pane forgets it.
                Object rememberedState = group.rememberedValue();
                Composer.Companion composerCompanion = Composer.Companion;
                if (rememberedState == composerCompanion.getEmpty()) {
                    rememberedState = SnapshotStateKt.mutableStateOf$default(null, null, 2, null);
                    group.updateRememberedValue(rememberedState);
                }
                final MutableState selectedSession = (MutableState) rememberedState;
                group.endReplaceGroup();
                Modifier.Companion companion = Modifier.Companion;
                // The content column fills the screen, scrolls vertically with a remembered scroll
                // state, and is padded horizontally by the shared screen padding with no vertical
                // padding.
                Modifier scrollModifier = PaddingKt.padding_VpY3zN4$default(ScrollKt.verticalScroll$default(SizeKt.fillMaxSize$default(companion,
                        0.0F, 1, null), androidx.compose.foundation.ScrollKt.rememberScrollState(0, group, 0, 1),
                        false, null, false, 14, null), ComponentsKt.getScreenPadding(), 0.0F, 2, null);
                Arrangement arrangement = Arrangement.INSTANCE;
                // Children of the scrolling column stack from the top and align to the start edge.
                MeasurePolicy scrollPolicy = ColumnKt.columnMeasurePolicy(arrangement.getTop(), alignment.getStart(), group, 0);
                int scrollKeyHash = ComposablesKt.getCurrentCompositeKeyHash(group, 0);
                CompositionLocalMap scrollLocals = group.getCurrentCompositionLocalMap();
                Modifier scrollMaterialized = ComposedModifierKt.materializeModifier(group, scrollModifier);
                Function0 scrollFactory = node.getConstructor();
                if (group.getApplier() == null) {
                    ComposablesKt.invalidApplier();
                }
                group.startReusableNode();
                if (group.getInserting()) {
                    group.createNode(scrollFactory);
                } else {
                    group.useNode();
                }
                Composer scrollUpdater = Updater.constructor_impl(group);
                Updater.set_impl(scrollUpdater, scrollPolicy, node.getSetMeasurePolicy());
                Updater.set_impl(scrollUpdater, scrollLocals, node.getSetResolvedCompositionLocals());
                Function2 scrollSetKeyHash = node.getSetCompositeKeyHash();
                if (scrollUpdater.getInserting() || !Intrinsics.areEqual(scrollUpdater.rememberedValue(), scrollKeyHash)) {
                    scrollUpdater.updateRememberedValue(scrollKeyHash);
                    scrollUpdater.apply(scrollKeyHash, scrollSetKeyHash);
                }
                Updater.set_impl(scrollUpdater, scrollMaterialized, node.getSetModifier());
                ColumnScopeInstance columnScope = ColumnScopeInstance.INSTANCE;
                // A 12 dp gap sits above the header.
                SpacerKt.Spacer(SizeKt.height_3ABfNKs(companion,
                        Dp.constructor_impl(12)), group, 6);
                // The header is its own full-width column holding the title and the record count,
                // so both lines share the start alignment.
                Modifier headerModifier = SizeKt.fillMaxWidth$default(companion, 0.0F, 1,
                        null);
                MeasurePolicy headerPolicy = ColumnKt.columnMeasurePolicy(arrangement.getTop(), alignment.getStart(), group, 0);
                int headerKeyHash = ComposablesKt.getCurrentCompositeKeyHash(group, 0);
                CompositionLocalMap headerLocals = group.getCurrentCompositionLocalMap();
                Modifier headerMaterialized = ComposedModifierKt.materializeModifier(group, headerModifier);
                Function0 headerFactory = node.getConstructor();
                if (group.getApplier() == null) {
                    ComposablesKt.invalidApplier();
                }
                group.startReusableNode();
                if (group.getInserting()) {
                    group.createNode(headerFactory);
                } else {
                    group.useNode();
                }
                Composer headerUpdater = Updater.constructor_impl(group);
                Updater.set_impl(headerUpdater, headerPolicy, node.getSetMeasurePolicy());
                Updater.set_impl(headerUpdater, headerLocals, node.getSetResolvedCompositionLocals());
                Function2 headerSetKeyHash = node.getSetCompositeKeyHash();
                if (headerUpdater.getInserting() || !Intrinsics.areEqual(headerUpdater.rememberedValue(), headerKeyHash)) {
                    headerUpdater.updateRememberedValue(headerKeyHash);
                    headerUpdater.apply(headerKeyHash, headerSetKeyHash);
                }
                Updater.set_impl(headerUpdater, headerMaterialized, node.getSetModifier());
                MaterialTheme theme = MaterialTheme.INSTANCE;
                int themeFlags = MaterialTheme.$stable;
                TextStyle titleStyle = theme.getTypography(group, themeFlags).getHeadlineSmall();
                FontWeight titleWeight = FontWeight.Companion.getSemiBold();
                // The headline reads 训练数据 (training data), set semibold in the headlineSmall style
                // and the onBackground color.
                TextKt.Text__4IGK_g("训练数据", null,
                        theme.getColorScheme(group, themeFlags).getOnBackground(), 0L, null, titleWeight, null, 0L, null, null,
                        0L, 0, false, 0, 0, null, titleStyle, group, 196614, 0, 65498);
                Modifier titleGap = SizeKt.height_3ABfNKs(companion,
                        Dp.constructor_impl(2));
                SpacerKt.Spacer(titleGap, group, 6);
                // The count comes straight from the current session list. With 3 sessions it
                // renders 共 3 次训练记录 (3 training records in total), and it shows 0 when the list is
                // empty.
                String countText = "共 " + getUiState(uiStateHolder).getSessions().size() + " 次训练记录";
                TextStyle countStyle = theme.getTypography(group, themeFlags).getBodySmall();
                TextKt.Text__4IGK_g(countText, null, theme.getColorScheme(group, themeFlags).getOnSurfaceVariant(), 0L, null, null,
                        null, 0L, null, null, 0L, 0, false, 0, 0, null, countStyle, group, 0, 0, 65530);
                // Closes the header column, so the spacer and cards that follow are children of
                // the scrolling column.
                group.endNode();
                SpacerKt.Spacer(SizeKt.height_3ABfNKs(companion,
                        Dp.constructor_impl(16)), group, 6);
                // Copied into a final local so the nested classes below can capture the resolved
                // view model instance.
                final TrainingStatsViewModel statsViewModel = currentViewModel;
                // A bound function reference to selectMode on statsViewModel. ModeSelector calls
                // it with the tapped mode, which forwards that mode to this same view model
                // instance.
                final class SelectModeReference extends FunctionReferenceImpl implements Function1 {
                    public SelectModeReference(Object receiver) {
                        super(1, receiver, TrainingStatsViewModel.class, "selectMode",
                                "selectMode(Lcom/ralberix/app/core/stimulus/StimulusConstants$Mode;)V", 0);
                    }

                    @Override
                    public Object invoke(Object p1) {
                        invoke((StimulusConstants.Mode) p1);
                        return Unit.INSTANCE;
                    }

                    public final void invoke(StimulusConstants.Mode p0) {
                        // A null mode is rejected here before it reaches the view model.
                        Intrinsics.checkNotNullParameter(p0, "p0");
                        ((TrainingStatsViewModel) this.receiver).selectMode(p0);
                    }
                }
                // A new reference object is built on every composition and passed with change
                // flags 0, so ModeSelector makes its own comparison of the callback.
                ModeSelector(getUiState(uiStateHolder).getSelectedMode(), new SelectModeReference(statsViewModel), group, 0);
                // Every gap between the cards uses this 14 dp value.
                float cardGap = 14;
                SpacerKt.Spacer(SizeKt.height_3ABfNKs(companion,
                        Dp.constructor_impl(cardGap)), group, 6);
                // Each card receives the whole current UI state and picks out the parts it needs.
                SummaryCard(getUiState(uiStateHolder), group, 8);
                SpacerKt.Spacer(SizeKt.height_3ABfNKs(companion,
                        Dp.constructor_impl(cardGap)), group, 6);
                TrendCard(getUiState(uiStateHolder), group, 8);
                SpacerKt.Spacer(SizeKt.height_3ABfNKs(companion,
                        Dp.constructor_impl(cardGap)), group, 6);
                ActivityCard(getUiState(uiStateHolder), group, 8);
                SpacerKt.Spacer(SizeKt.height_3ABfNKs(companion,
                        Dp.constructor_impl(cardGap)), group, 6);
                List sessions = getUiState(uiStateHolder).getSessions();
                group.startReplaceGroup(-1357734473);
                // The selection callback is remembered once. It only writes into selectedSession,
                // which is remembered in the same composition, so it never needs rebuilding.
                Object rememberedSelect = group.rememberedValue();
                if (rememberedSelect == composerCompanion.getEmpty()) {
                    final class SelectSessionLambda extends Lambda implements Function1 {
                        public SelectSessionLambda() {
                            super(1);
                        }

                        @Override
                        public Object invoke(Object p1) {
                            invoke((Session) p1);
                            return Unit.INSTANCE;
                        }

                        public final void invoke(Session it) {
                            Intrinsics.checkNotNullParameter(it, "it");
                            // Storing a session here is what opens the delete dialog on the next
                            // composition, provided the user is logged in at that time.
                            DataScreenKt.selectRecord(selectedSession, it);
                        }
                    }
                    rememberedSelect = new SelectSessionLambda();
                    group.updateRememberedValue(rememberedSelect);
                }
                Function1 onSessionSelected = (Function1) rememberedSelect;
                group.endReplaceGroup();
                // HistoryCard hands this callback, together with each session, to the action on
                // that row's delete button.
                HistoryCard(sessions, onSessionSelected, group, 56);
                // Bottom spacing grows from 28 dp to 220 dp while logged out, so the scrolled
                // content has extra room at its end.
                SpacerKt.Spacer(SizeKt.height_3ABfNKs(companion,
                        Dp.constructor_impl(!loggedIn ? 220 : 28)), group, 0);
                // Closes the scrolling column. The dialog below is emitted after it and is not one
                // of its children.
                group.endNode();
                // Deletion confirmation for the session picked in the history list.
                final Session pendingDelete;
                // Both conditions are required: a session picked from the history list and a
                // logged-in user. A selection stored while logged out stays in state but shows no
                // dialog until login.
                if (loggedIn && (pendingDelete = getSelected(selectedSession)) != null) {
                    group.startReplaceGroup(-1357718663);
                    Object rememberedDismiss = group.rememberedValue();
                    // The dismiss handler is remembered once, since it captures only the
                    // remembered selection state.
                    if (rememberedDismiss == composerCompanion.getEmpty()) {
                        final class DismissDialogLambda extends Lambda implements Function0 {
                            public DismissDialogLambda() {
                                super(0);
                            }

                            @Override
                            public Object invoke() {
                                dismiss();
                                return Unit.INSTANCE;
                            }

                            public final void dismiss() {
                                // Writing null clears the selection. The next composition then
                                // fails the check above and drops the dialog.
                                DataScreenKt.selectRecord(selectedSession, null);
                            }
                        }
                        rememberedDismiss = new DismissDialogLambda();
                        group.updateRememberedValue(rememberedDismiss);
                    }
                    Function0 onDismissRequest = (Function0) rememberedDismiss;
                    group.endReplaceGroup();
                    // Content of the dialog's confirm slot: a TextButton labelled with a shared
                    // ComposableSingletons label. Its action is built from the view model, the
                    // session pending deletion and the selection state.
                    final class ConfirmButtonContent extends Lambda implements Function2 {
                        public ConfirmButtonContent() {
                            super(2);
                        }

                        @Override
                        public Object invoke(Object p1, Object p2) {
                            invoke((Composer) p1, ((Number) p2).intValue());
                            return Unit.INSTANCE;
                        }

                        public final void invoke(Composer composer, int flags) {
                            // The slot lambda skips its body when the composer reports nothing
                            // changed for it.
                            if ((flags & 0xb) == 2 && composer.getSkipping()) {
                                composer.skipToGroupEnd();
                            } else {
                                if (ComposerKt.isTraceInProgress()) {
                                    ComposerKt.traceEventStart(2123934616, flags, -1,
                                            "com.ralberix.app.ui.data.DataScreen.<anonymous>.<anonymous>.<anonymous> (DataScreen.kt:179)");
                                }
                                // A fresh action object is created on each run and captures the
                                // current pendingDelete, so the confirm button always acts on the
                                // session that is shown in the dialog text.
                                ButtonKt.TextButton(new DataScreenKt$ConfirmDeleteAction(statsViewModel, pendingDelete,
                                        selectedSession), null, false, null, null, null, null, null, null,
                                        ComposableSingletons$DataScreenKt.INSTANCE.getConfirmLabel(), composer, 805306368, 510);
                                if (ComposerKt.isTraceInProgress()) {
                                    ComposerKt.traceEventEnd();
                                }
                            }
                        }
                    }
                    // rememberComposableLambda keeps one lambda instance per key and updates its
                    // block on each composition. The dialog therefore sees the newest
                    // pendingDelete while the lambda identity stays stable.
                    ComposableLambda confirmButton = ComposableLambdaKt.rememberComposableLambda(2123934616, true, new ConfirmButtonContent(), group, 54);
                    final class DismissButtonContent extends Lambda implements Function2 {
                        public DismissButtonContent() {
                            super(2);
                        }

                        @Override
                        public Object invoke(Object p1, Object p2) {
                            invoke((Composer) p1, ((Number) p2).intValue());
                            return Unit.INSTANCE;
                        }

                        public final void invoke(Composer composer, int flags) {
                            if ((flags & 0xb) == 2 && composer.getSkipping()) {
                                composer.skipToGroupEnd();
                            } else {
                                if (ComposerKt.isTraceInProgress()) {
                                    ComposerKt.traceEventStart(-1279958058, flags, -1,
                                            "com.ralberix.app.ui.data.DataScreen.<anonymous>.<anonymous>.<anonymous> (DataScreen.kt:187)");
                                }
                                // The cancel action captures only the selection state, so it is
                                // remembered once inside its own replace group and then reused.
                                composer.startReplaceGroup(1488317688);
                                MutableState state = selectedSession;
                                Object rememberedCancel = composer.rememberedValue();
                                if (rememberedCancel == Composer.Companion.getEmpty()) {
                                    rememberedCancel = new DataScreenKt$CancelDeleteAction(state);
                                    composer.updateRememberedValue(rememberedCancel);
                                }
                                Function0 onCancel = (Function0) rememberedCancel;
                                composer.endReplaceGroup();
                                ButtonKt.TextButton(onCancel, null, false, null, null, null, null, null, null,
                                        ComposableSingletons$DataScreenKt.INSTANCE.getCancelLabel(), composer, 805306374, 510);
                                if (ComposerKt.isTraceInProgress()) {
                                    ComposerKt.traceEventEnd();
                                }
                            }
                        }
                    }
                    ComposableLambda dismissButton = ComposableLambdaKt.rememberComposableLambda(-1279958058, true, new DismissButtonContent(), group, 54);
                    // The title is a shared composable from ComposableSingletons and does not
                    // depend on the session.
                    Function2 dialogTitle = ComposableSingletons$DataScreenKt.INSTANCE.getDialogTitle();
                    final class DialogTextContent extends Lambda implements Function2 {
                        public DialogTextContent() {
                            super(2);
                        }

                        @Override
                        public Object invoke(Object p1, Object p2) {
                            invoke((Composer) p1, ((Number) p2).intValue());
                            return Unit.INSTANCE;
                        }

                        public final void invoke(Composer composer, int flags) {
                            if ((flags & 0xb) == 2 && composer.getSkipping()) {
                                composer.skipToGroupEnd();
                            } else {
                                if (ComposerKt.isTraceInProgress()) {
                                    ComposerKt.traceEventStart(56653875, flags, -1,
                                            "com.ralberix.app.ui.data.DataScreen.<anonymous>.<anonymous>.<anonymous> (DataScreen.kt:173)");
                                }
                                // The message embeds the session's start time formatted by
                                // TimeFormatter. It warns that the record and all its trial data
                                // will be deleted and that this cannot be undone.
                                TextKt.Text__4IGK_g("将删除 "
                                        + TimeFormatter.INSTANCE.formatDateTime(pendingDelete.getStartedAt())
                                        + " 的训练记录及其全部试次数据，此操作无法撤销。",
                                        null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                                        composer, 0, 0, 131070);
                                if (ComposerKt.isTraceInProgress()) {
                                    ComposerKt.traceEventEnd();
                                }
                            }
                        }
                    }
                    ComposableLambda dialogText = ComposableLambdaKt.rememberComposableLambda(56653875, true, new DialogTextContent(), group, 54);
                    // Only the dismiss request, the confirm and dismiss buttons, the title and the
                    // text are supplied; every other dialog parameter keeps its default.
                    AlertDialogKt.AlertDialog_Oix01E0(onDismissRequest, confirmButton, null, dismissButton, null, dialogTitle, dialogText, null, 0L, 0L, 0L, 0L, 0.0F, null, group,
                            1772598, 0, 16276);
                    Unit unit = Unit.INSTANCE;
                }
                // Ends the content branch group opened for the non-loading case. The dialog's
                // group is nested inside it, so the dialog shares the content branch's lifetime.
                group.endReplaceGroup();
            }
            // Without login the data is covered by an overlay that asks the user to sign in.
            group.startReplaceGroup(-685815457);
            // The overlay sits in its own replace group after the content, so it draws over the
            // data and can appear or vanish on its own as the login status changes.
            if (!loggedIn) {
                final class LoginLambda extends Lambda implements Function0 {
                    public LoginLambda() {
                        super(0);
                    }

                    @Override
                    public Object invoke() {
                        login();
                        return Unit.INSTANCE;
                    }

                    public final void login() {
                        // Any change in login status reaches this screen only through the auth
                        // session's state flow collected above, which flips loggedIn and removes
                        // the overlay.
                        authSession.requestLogin();
                    }
                }
                // The overlay's title and body say that logging in unlocks data analysis, that the
                // data stays on the device and is not uploaded, and that the user may scroll down
                // meanwhile. The third string labels the login button.
                LockedOverlayKt.LockedDataOverlay("登录后解锁数据分析",
                        "登录即可看清阈值轨迹、正确率与训练历史。\n数据一直保存在本机，登录只是解除查看限制，不会上传。\n现在可以下滑，先看看这里有哪些维度。",
                        "登录 / 注册后查看", new LoginLambda(), null, null, null, group,
                        438, 112);
            }
            group.endReplaceGroup();
            // Closes the outer Box opened at the top of the content.
            group.endNode();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        // endRestartGroup returns null when nothing read in this group can invalidate it;
        // otherwise it returns a scope that needs a restart lambda.
        ScopeUpdateScope scope = group.endRestartGroup();
        if (scope != null) {
            // The resolved modifier and view model are captured here. A restart passes them back
            // in with the low bit of changed set, which makes the defaults block reuse them.
            final Modifier restartModifier = currentModifier;
            final TrainingStatsViewModel restartViewModel = currentViewModel;
            final class DataScreenRestart extends Lambda implements Function2 {
                public DataScreenRestart() {
                    super(2);
                }

                @Override
                public Object invoke(Object p1, Object p2) {
                    invoke((Composer) p1, ((Number) p2).intValue());
                    return Unit.INSTANCE;
                }

                public final void invoke(Composer composer, int flags) {
                    // updateChangedFlags turns the original flags into those for a restart, so
                    // unchanged arguments can still be skipped.
                    DataScreenKt.DataScreen(restartModifier, restartViewModel, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1),
                            defaults);
                }
            }
            scope.updateScope(new DataScreenRestart());
        }
    }

    /**
     * Returns the picked session, or null when none is selected. Reading it during composition
     * subscribes the caller to later changes of the selection.
     */
    public static final Session getSelected(MutableState state) {
        return (Session) state.getValue();
    }

    /**
     * Casts the collected auth state. The cast throws if the flow ever emits a value of another
     * type.
     */
    public static final AuthSession.NetState getNetState(State netStateHolder) {
        return (AuthSession.NetState) netStateHolder.getValue();
    }

    /**
     * Casts the collected UI state. DataScreen calls this repeatedly instead of caching the value
     * in a local.
     */
    public static final TrainingStatsViewModel.UiState getUiState(State uiStateHolder) {
        return (TrainingStatsViewModel.UiState) uiStateHolder.getValue();
    }

    /**
     * Thin alias of setSelected, used by the history selection callback and the dialog's dismiss
     * handler.
     */
    public static final void selectRecord(MutableState state, Session session) {
        setSelected(state, session);
    }

    /**
     * Writes into snapshot state, so every composition that read the selection through getSelected
     * is scheduled to recompose.
     */
    public static final void setSelected(MutableState state, Session session) {
        state.setValue(session);
    }

    /**
     * Card that lists the sessions in the order the list gives them, one SessionRow each, or an
     * explanatory text when the list is empty. onDeleteClick is paired with each session in the
     * action given to that row's delete button.
     */
    private static final void HistoryCard(final List<Session> sessions, final Function1 onDeleteClick, Composer composer, final int changed) {
        Composer group = composer.startRestartGroup(-1712545058);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-1712545058, changed, -1,
                    "com.ralberix.app.ui.data.HistoryCard (DataScreen.kt:429)");
        }
        final class HistoryContent extends Lambda implements Function2 {
            public HistoryContent() {
                super(2);
            }

            @Override
            public Object invoke(Object p1, Object p2) {
                invoke((Composer) p1, ((Number) p2).intValue());
                return Unit.INSTANCE;
            }

            public final void invoke(Composer composer, int flags) {
                if ((flags & 0xb) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(1306578742, flags, -1,
                                "com.ralberix.app.ui.data.HistoryCard.<anonymous> (DataScreen.kt:431)");
                    }
                    // The header subtitle is null for an empty list; otherwise it counts the
                    // entries. With 5 sessions it shows 最近 5 次 (the latest 5).
                    ComponentsKt.SectionHeader_FHprtrg("训练历史", null,
                            sessions.isEmpty() ? null : "最近 " + sessions.size() + " 次",
                            FitnessCenterKt.getFitnessCenter(Icons.Rounded.INSTANCE), 0L, null, composer, 6, 50);
                    SpacerKt.Spacer(SizeKt.height_3ABfNKs(Modifier.Companion,
                            Dp.constructor_impl(10)), composer, 6);
                    composer.startReplaceGroup(-1838937997);
                    // In the empty case the text says there are no records yet and that each
                    // session will be listed after the first training. The early return still ends
                    // the trace and the replace group, keeping the slot table balanced.
                    if (sessions.isEmpty()) {
                        MaterialTheme theme = MaterialTheme.INSTANCE;
                        int themeFlags = MaterialTheme.$stable;
                        TextStyle emptyStyle = theme.getTypography(composer, themeFlags).getBodySmall();
                        TextKt.Text__4IGK_g("还没有训练记录。完成第一次训练后，这里会逐条列出每次训练的成绩。",
                                null, theme.getColorScheme(composer, themeFlags).getOnSurfaceVariant(), 0L, null, null, null,
                                0L, null, null, 0L, 0, false, 0, 0, null, emptyStyle, composer, 6, 0, 65530);
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventEnd();
                        }
                        composer.endReplaceGroup();
                        return;
                    }
                    composer.endReplaceGroup();
                    Iterable items = sessions;
                    Function1 deleteClick = onDeleteClick;
                    int index = 0;
                    // index only decides whether a divider is drawn. Every row after the first is
                    // preceded by 8 dp, a 1 dp line in outlineVariant at half alpha, and 8 dp
                    // again, so three sessions give two dividers.
                    for (Object item : items) {
                        int nextIndex = index + 1;
                        // A negative index can only come from int overflow, and CollectionsKt
                        // throws instead of continuing with a wrong index.
                        if (index < 0) {
                            CollectionsKt.throwIndexOverflow();
                        }
                        Session session = (Session) item;
                        composer.startReplaceGroup(-1838926684);
                        if (index > 0) {
                            Modifier.Companion companion = Modifier.Companion;
                            float dividerGap = 8;
                            SpacerKt.Spacer(SizeKt.height_3ABfNKs(companion,
                                    Dp.constructor_impl(dividerGap)), composer, 6);
                            BoxKt.Box(BackgroundKt.background_bw27NRU$default(SizeKt.height_3ABfNKs(SizeKt.fillMaxWidth$default(companion,
                                    0.0F, 1, null), Dp.constructor_impl(1)),
                                    Color.copy_wmQWz5c$default(MaterialTheme.INSTANCE.getColorScheme(composer, MaterialTheme.$stable)
                                    .getOutlineVariant(), 0.5F, 0.0F, 0.0F, 0.0F, 14, null), null, 2, null), composer, 0);
                            SpacerKt.Spacer(SizeKt.height_3ABfNKs(companion,
                                    Dp.constructor_impl(dividerGap)), composer, 6);
                        }
                        composer.endReplaceGroup();
                        // Each row gets a fresh action object that binds the callback to that
                        // row's session, so a tap always reports the session of the row that was
                        // tapped.
                        DataScreenKt.showSessionRow(session, new DataScreenKt$DeleteClickAction(deleteClick, session), composer, 8);
                        index = nextIndex;
                    }
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }
            }
        }
        // SectionCard supplies the card frame. The content lambda is remembered under a fixed key,
        // so its identity stays stable while the captured list and callback are updated.
        ComponentsKt.SectionCard(null, false, ComposableLambdaKt.rememberComposableLambda(1306578742, true, new HistoryContent(), group, 54), group,
                384, 3);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        ScopeUpdateScope scope = group.endRestartGroup();
        if (scope != null) {
            final class HistoryRestart extends Lambda implements Function2 {
                public HistoryRestart() {
                    super(2);
                }

                @Override
                public Object invoke(Object p1, Object p2) {
                    invoke((Composer) p1, ((Number) p2).intValue());
                    return Unit.INSTANCE;
                }

                public final void invoke(Composer composer, int flags) {
                    DataScreenKt.showHistoryCard(sessions, onDeleteClick, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                }
            }
            scope.updateScope(new HistoryRestart());
        }
    }

    /**
     * Reduces the days list of the UI state to chart inputs and two totals, then draws them in a
     * card: a header, and either a bar chart with a note or an empty-state text.
     */
    private static final void ActivityCard(final TrainingStatsViewModel.UiState uiState, Composer composer, final int changed) {
        Composer group = composer.startRestartGroup(467082755);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(467082755, changed, -1, "com.ralberix.app.ui.data.ActivityCard (DataScreen.kt:383)");
        }
        Iterable valueItems = uiState.getDays();
        // barValues and barLabels are built in two passes over the same days list. Both keep the
        // day order and have the same length, so the chart pairs value i with label i.
        final List barValues = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(valueItems, 10));
        for (TrainingStatsViewModel.DayBucket day : (Iterable<TrainingStatsViewModel.DayBucket>) valueItems) {
            barValues.add(day.getNormalized());
        }
        Iterable labelItems = uiState.getDays();
        final List barLabels = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(labelItems, 10));
        for (TrainingStatsViewModel.DayBucket day : (Iterable<TrainingStatsViewModel.DayBucket>) labelItems) {
            barLabels.add(day.getLabel());
        }
        // Days with at least one trial, and the total number of trials.
        List dayList = uiState.getDays();
        int totalTrials = 0;
        int trainedDays;
        // An empty list yields 0 trained days. Otherwise only days with a trial count above zero
        // are counted: trial counts 0, 3, 5, 0 give trainedDays 2 and, in the loop below,
        // totalTrials 8.
        if (dayList != null && dayList.isEmpty()) {
            trainedDays = 0;
        } else {
            Iterator dayIterator = dayList.iterator();
            trainedDays = 0;
            while (dayIterator.hasNext()) {
                // The count is incremented before the sign test, so wrapping past the int maximum
                // throws instead of returning a negative count.
                if (((TrainingStatsViewModel.DayBucket) dayIterator.next()).getTrialCount() > 0 && ++trainedDays < 0) {
                    CollectionsKt.throwCountOverflow();
                }
            }
        }
        Iterator trialIterator = uiState.getDays().iterator();
        while (trialIterator.hasNext()) {
            totalTrials += ((TrainingStatsViewModel.DayBucket) trialIterator.next()).getTrialCount();
        }
        // Copied into finals so the content lambda captures the values computed in this
        // composition.
        final int trainedDayCount = trainedDays;
        final int trialTotal = totalTrials;
        final class ActivityContent extends Lambda implements Function2 {
            public ActivityContent() {
                super(2);
            }

            @Override
            public Object invoke(Object p1, Object p2) {
                invoke((Composer) p1, ((Number) p2).intValue());
                return Unit.INSTANCE;
            }

            public final void invoke(Composer composer, int flags) {
                if ((flags & 0xb) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(874081371, flags, -1,
                                "com.ralberix.app.ui.data.ActivityCard.<anonymous> (DataScreen.kt:390)");
                    }
                    int days = trainedDayCount;
                    // With no trained day the subtitle says there was no training in the last 30
                    // days. Otherwise, for the example above, it reads 训练 2 天 · 合计 8 试次 (2 days
                    // trained, 8 trials in total).
                    String subtitle = days == 0 ? "最近 30 天还没有训练"
                            : "训练 " + days + " 天 · 合计 " + trialTotal + " 试次";
                    ImageVector icon = FitnessCenterKt.getFitnessCenter(Icons.Rounded.INSTANCE);
                    AppColors colors = AppColors.INSTANCE;
                    ComponentsKt.SectionHeader_FHprtrg("近 30 天训练分布", null, subtitle, icon,
                            colors.getActivity(), null, composer, 24582, 34);
                    Modifier.Companion companion = Modifier.Companion;
                    SpacerKt.Spacer(SizeKt.height_3ABfNKs(companion,
                            Dp.constructor_impl(12)), composer, 6);
                    // The branch depends on whether the list is empty, not on trainedDayCount, so
                    // a list whose days all have zero trials still draws the chart, with every bar
                    // at its empty base.
                    if (barValues.isEmpty()) {
                        composer.startReplaceGroup(-1873526579);
                        MaterialTheme theme = MaterialTheme.INSTANCE;
                        int themeFlags = MaterialTheme.$stable;
                        TextStyle emptyStyle = theme.getTypography(composer, themeFlags).getBodySmall();
                        TextKt.Text__4IGK_g("暂无数据", null,
                                theme.getColorScheme(composer, themeFlags).getOnSurfaceVariant(), 0L, null, null, null, 0L,
                                null, null, 0L, 0, false, 0, 0, null, emptyStyle, composer, 6, 0, 65530);
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(-1873312338);
                        // The bar chart is 84 dp tall and drawn in the activity color shared with
                        // the header icon.
                        ChartsKt.ActivityBarChart_q9LK7_k(barValues, barLabels, null, colors.getActivity(),
                                Dp.constructor_impl(84), composer, 27720, 4);
                        SpacerKt.Spacer(SizeKt.height_3ABfNKs(companion,
                                Dp.constructor_impl(8)), composer, 6);
                        MaterialTheme theme = MaterialTheme.INSTANCE;
                        int themeFlags = MaterialTheme.$stable;
                        TextStyle noteStyle = theme.getTypography(composer, themeFlags).getLabelSmall();
                        // The note explains that bar height is normalized by each day's trial
                        // count and that a dashed base marks a day without training.
                        TextKt.Text__4IGK_g("柱高按当天试次数归一化，虚线底表示当天没有训练。",
                                null, theme.getColorScheme(composer, themeFlags).getOnSurfaceVariant(), 0L, null, null, null,
                                0L, null, null, 0L, 0, false, 0, 0, null, noteStyle, composer, 6, 0, 65530);
                        composer.endReplaceGroup();
                    }
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }
            }
        }
        ComponentsKt.SectionCard(null, false, ComposableLambdaKt.rememberComposableLambda(874081371, true, new ActivityContent(), group, 54), group,
                384, 3);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        ScopeUpdateScope scope = group.endRestartGroup();
        if (scope != null) {
            final class ActivityRestart extends Lambda implements Function2 {
                public ActivityRestart() {
                    super(2);
                }

                @Override
                public Object invoke(Object p1, Object p2) {
                    invoke((Composer) p1, ((Number) p2).intValue());
                    return Unit.INSTANCE;
                }

                public final void invoke(Composer composer, int flags) {
                    DataScreenKt.showActivityCard(uiState, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                }
            }
            scope.updateScope(new ActivityRestart());
        }
    }

    /**
     * Full-size box that centers a column with a 38 dp circular progress indicator in the primary
     * color with a 3 dp stroke, plus a caption saying training data is being summarized. Bit 1 of
     * defaults selects Modifier.Companion as the modifier.
     */
    private static final void LoadingPane(Modifier modifier, Composer composer, final int changed, final int defaults) {
        int dirty = changed;
        Composer group = composer.startRestartGroup(-922359670);
        int modifierDefault = defaults & 1;
        Modifier currentModifier;
        if (modifierDefault != 0) {
            dirty = changed | 6;
            currentModifier = modifier;
        } else if ((changed & 0xe) == 0) {
            currentModifier = modifier;
            dirty = (group.changed(modifier) ? 4 : 2) | changed;
        } else {
            currentModifier = modifier;
        }
        // The pane is skipped when the modifier is unchanged and the composer is skipping; it has
        // no other inputs.
        if ((dirty & 0xb) == 2 && group.getSkipping()) {
            group.skipToGroupEnd();
        } else {
            if (modifierDefault != 0) {
                currentModifier = Modifier.Companion;
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-922359670, dirty, -1, "com.ralberix.app.ui.data.LoadingPane (DataScreen.kt:545)");
            }
            Modifier boxModifier = SizeKt.fillMaxSize$default(currentModifier, 0.0F, 1, null);
            Alignment.Companion alignment = Alignment.Companion;
            MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(alignment.getCenter(), false);
            int boxKeyHash = ComposablesKt.getCurrentCompositeKeyHash(group, 0);
            CompositionLocalMap boxLocals = group.getCurrentCompositionLocalMap();
            Modifier boxMaterialized = ComposedModifierKt.materializeModifier(group, boxModifier);
            ComposeUiNode.Companion node = ComposeUiNode.Companion;
            Function0 boxFactory = node.getConstructor();
            if (group.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            group.startReusableNode();
            if (group.getInserting()) {
                group.createNode(boxFactory);
            } else {
                group.useNode();
            }
            Composer boxUpdater = Updater.constructor_impl(group);
            Updater.set_impl(boxUpdater, boxPolicy, node.getSetMeasurePolicy());
            Updater.set_impl(boxUpdater, boxLocals, node.getSetResolvedCompositionLocals());
            Function2 boxSetKeyHash = node.getSetCompositeKeyHash();
            if (boxUpdater.getInserting() || !Intrinsics.areEqual(boxUpdater.rememberedValue(), boxKeyHash)) {
                boxUpdater.updateRememberedValue(boxKeyHash);
                boxUpdater.apply(boxKeyHash, boxSetKeyHash);
            }
            Updater.set_impl(boxUpdater, boxMaterialized, node.getSetModifier());
            androidx.compose.foundation.layout.BoxScopeInstance boxScope = androidx.compose.foundation.layout.BoxScopeInstance.INSTANCE;
            Alignment.Horizontal centerHorizontally = alignment.getCenterHorizontally();
            Modifier.Companion companion = Modifier.Companion;
            // The inner column centers its children horizontally, while the box policy centers the
            // column as a whole.
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), centerHorizontally, group, 48);
            int columnKeyHash = ComposablesKt.getCurrentCompositeKeyHash(group, 0);
            CompositionLocalMap columnLocals = group.getCurrentCompositionLocalMap();
            Modifier columnMaterialized = ComposedModifierKt.materializeModifier(group, companion);
            Function0 columnFactory = node.getConstructor();
            if (group.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            group.startReusableNode();
            if (group.getInserting()) {
                group.createNode(columnFactory);
            } else {
                group.useNode();
            }
            Composer columnUpdater = Updater.constructor_impl(group);
            Updater.set_impl(columnUpdater, columnPolicy, node.getSetMeasurePolicy());
            Updater.set_impl(columnUpdater, columnLocals, node.getSetResolvedCompositionLocals());
            Function2 columnSetKeyHash = node.getSetCompositeKeyHash();
            if (columnUpdater.getInserting() || !Intrinsics.areEqual(columnUpdater.rememberedValue(), columnKeyHash)) {
                columnUpdater.updateRememberedValue(columnKeyHash);
                columnUpdater.apply(columnKeyHash, columnSetKeyHash);
            }
            Updater.set_impl(columnUpdater, columnMaterialized, node.getSetModifier());
            ColumnScopeInstance columnScope = ColumnScopeInstance.INSTANCE;
            MaterialTheme theme = MaterialTheme.INSTANCE;
            int themeFlags = MaterialTheme.$stable;
            long indicatorColor = theme.getColorScheme(group, themeFlags).getPrimary();
            float strokeWidth = Dp.constructor_impl(3);
            ProgressIndicatorKt.CircularProgressIndicator_LxG7B9w(SizeKt.size_3ABfNKs(companion,
                    Dp.constructor_impl(38)), indicatorColor, strokeWidth, 0L, 0, group, 390, 24);
            SpacerKt.Spacer(SizeKt.height_3ABfNKs(companion,
                    Dp.constructor_impl(12)), group, 6);
            TextStyle loadingStyle = theme.getTypography(group, themeFlags).getBodySmall();
            TextKt.Text__4IGK_g("正在汇总训练数据…", null,
                    theme.getColorScheme(group, themeFlags).getOnSurfaceVariant(), 0L, null, null, null, 0L, null, null, 0L,
                    0, false, 0, 0, null, loadingStyle, group, 6, 0, 65530);
            // The first endNode closes the column and the second closes the box, in reverse order
            // of their creation.
            group.endNode();
            group.endNode();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        ScopeUpdateScope scope = group.endRestartGroup();
        if (scope != null) {
            final Modifier restartModifier = currentModifier;
            final class LoadingRestart extends Lambda implements Function2 {
                public LoadingRestart() {
                    super(2);
                }

                @Override
                public Object invoke(Object p1, Object p2) {
                    invoke((Composer) p1, ((Number) p2).intValue());
                    return Unit.INSTANCE;
                }

                public final void invoke(Composer composer, int flags) {
                    DataScreenKt.showLoadingPane(restartModifier, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
                }
            }
            scope.updateScope(new LoadingRestart());
        }
    }

    /**
     * Horizontally scrolling row with one FilterChip per mode from StimulusConstants. The chip
     * whose mode is selectedMode is shown selected, and a tap calls onSelect with that chip's
     * mode.
     */
    private static final void ModeSelector(final StimulusConstants.Mode selectedMode, final Function1 onSelect, Composer composer, final int changed) {
        int dirty = changed;
        Composer group = composer.startRestartGroup(72708329);
        // selectedMode is compared with its remembered value unless the caller already flagged it.
        if ((changed & 0xe) == 0) {
            dirty = (group.changed(selectedMode) ? 4 : 2) | changed;
        }
        // onSelect is compared by instance unless the caller already flagged it. A changed
        // callback sets bit 32, which invalidates every chip's remembered click lambda below.
        int dirtyFlags = (changed & 0x70) == 0 ? dirty | (group.changedInstance(onSelect) ? 32 : 16) : dirty;
        // The row is rebuilt unless both arguments are unchanged and the composer is skipping;
        // otherwise it jumps to the group end.
        if ((dirtyFlags & 0x5b) != 18 || !group.getSkipping()) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(72708329, dirtyFlags, -1, "com.ralberix.app.ui.data.ModeSelector (DataScreen.kt:230)");
            }
            Iterable modes = StimulusConstants.INSTANCE.getAllModes();
            // The row fills the width and scrolls horizontally with a remembered scroll state, so
            // modes that do not fit can be reached by swiping. Chips are spaced 8 dp apart.
            Modifier rowModifier = ScrollKt.horizontalScroll$default(SizeKt.fillMaxWidth$default(Modifier.Companion,
                    0.0F, 1, null), androidx.compose.foundation.ScrollKt.rememberScrollState(0, group, 0, 1), false,
                    null, false, 14, null);
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.spacedBy_0680j_4(Dp.constructor_impl(8)),
                    Alignment.Companion.getTop(), group, 6);
            int rowKeyHash = ComposablesKt.getCurrentCompositeKeyHash(group, 0);
            CompositionLocalMap rowLocals = group.getCurrentCompositionLocalMap();
            Modifier rowMaterialized = ComposedModifierKt.materializeModifier(group, rowModifier);
            ComposeUiNode.Companion node = ComposeUiNode.Companion;
            Function0 rowFactory = node.getConstructor();
            if (group.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            group.startReusableNode();
            if (group.getInserting()) {
                group.createNode(rowFactory);
            } else {
                group.useNode();
            }
            Composer rowUpdater = Updater.constructor_impl(group);
            Updater.set_impl(rowUpdater, rowPolicy, node.getSetMeasurePolicy());
            Updater.set_impl(rowUpdater, rowLocals, node.getSetResolvedCompositionLocals());
            Function2 rowSetKeyHash = node.getSetCompositeKeyHash();
            if (rowUpdater.getInserting() || !Intrinsics.areEqual(rowUpdater.rememberedValue(), rowKeyHash)) {
                rowUpdater.updateRememberedValue(rowKeyHash);
                rowUpdater.apply(rowKeyHash, rowSetKeyHash);
            }
            Updater.set_impl(rowUpdater, rowMaterialized, node.getSetModifier());
            RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
            group.startReplaceGroup(-541860901);
            Iterator modeIterator = modes.iterator();
            while (modeIterator.hasNext()) {
                final StimulusConstants.Mode mode = (StimulusConstants.Mode) modeIterator.next();
                // Selection is decided by reference equality with selectedMode, so exactly the
                // chip holding that mode object is shown selected.
                boolean isSelected = mode == selectedMode;
                group.startReplaceGroup(-1620772737);
                // Each chip's click lambda is kept in its own replace group and rebuilt only when
                // onSelect was flagged as changed or this slot's mode differs from the remembered
                // one.
                boolean invalid = (dirtyFlags & 0x70) == 32 | group.changed(mode);
                Object rememberedClick = group.rememberedValue();
                if (invalid || rememberedClick == Composer.Companion.getEmpty()) {
                    final class SelectModeLambda extends Lambda implements Function0 {
                        public SelectModeLambda() {
                            super(0);
                        }

                        @Override
                        public Object invoke() {
                            select();
                            return Unit.INSTANCE;
                        }

                        public final void select() {
                            // Captures this iteration's mode, so each chip reports its own mode
                            // rather than the loop's last value.
                            onSelect.invoke(mode);
                        }
                    }
                    rememberedClick = new SelectModeLambda();
                    group.updateRememberedValue(rememberedClick);
                }
                Function0 onClick = (Function0) rememberedClick;
                group.endReplaceGroup();
                final class ChipLabel extends Lambda implements Function2 {
                    public ChipLabel() {
                        super(2);
                    }

                    @Override
                    public Object invoke(Object p1, Object p2) {
                        invoke((Composer) p1, ((Number) p2).intValue());
                        return Unit.INSTANCE;
                    }

                    public final void invoke(Composer composer, int flags) {
                        if ((flags & 0xb) == 2 && composer.getSkipping()) {
                            composer.skipToGroupEnd();
                        } else {
                            if (ComposerKt.isTraceInProgress()) {
                                ComposerKt.traceEventStart(-1317417572, flags, -1,
                                        "com.ralberix.app.ui.data.ModeSelector.<anonymous>.<anonymous>.<anonymous> (DataScreen.kt:255)");
                            }
                            TextKt.Text__4IGK_g(mode.getDisplayName(), null, 0L, 0L, null, null, null, 0L,
                                    null, null, 0L, 0, false, 1, 0, null,
                                    MaterialTheme.INSTANCE.getTypography(composer, MaterialTheme.$stable).getLabelMedium(), composer,
                                    0, 3072, 57342);
                            if (ComposerKt.isTraceInProgress()) {
                                ComposerKt.traceEventEnd();
                            }
                        }
                    }
                }
                // The chip's colors derive from modeColor(mode), one of them a copy at 16% alpha,
                // so each mode keeps its own color on the data screen.
                ChipKt.FilterChip(isSelected, onClick,
                        (Function2) ComposableLambdaKt.rememberComposableLambda(-1317417572, true, new ChipLabel(), group, 54), null, false,
                        null, null, null,
                        FilterChipDefaults.INSTANCE.filterChipColors_XqyqHi0(0L, 0L, 0L, 0L, 0L, 0L, 0L,
                        Color.copy_wmQWz5c$default(HomeScreenKt.modeColor(mode), 0.16F, 0.0F, 0.0F, 0.0F, 14, null), 0L,
                        HomeScreenKt.modeColor(mode), 0L, 0L, group, 0, FilterChipDefaults.$stable << 6, 3455), null,
                        null, null, group, 384, 0, 3832);
            }
            group.endReplaceGroup();
            group.endNode();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            group.skipToGroupEnd();
        }
        ScopeUpdateScope scope = group.endRestartGroup();
        if (scope != null) {
            final class ModeSelectorRestart extends Lambda implements Function2 {
                public ModeSelectorRestart() {
                    super(2);
                }

                @Override
                public Object invoke(Object p1, Object p2) {
                    invoke((Composer) p1, ((Number) p2).intValue());
                    return Unit.INSTANCE;
                }

                public final void invoke(Composer composer, int flags) {
                    DataScreenKt.showModeSelector(selectedMode, onSelect, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                }
            }
            scope.updateScope(new ModeSelectorRestart());
        }
    }

    /**
     * One history entry. A weighted column on the left shows the mode name with badges, a details
     * line and, for aborted sessions, the abort reason; the delete IconButton on the right
     * triggers onDelete.
     */
    private static final void SessionRow(final Session session, final Function0 onDelete, Composer composer, final int changed) {
        Composer group = composer.startRestartGroup(325282029);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(325282029, changed, -1, "com.ralberix.app.ui.data.SessionRow (DataScreen.kt:464)");
        }
        SessionStatus status = session.getStatus();
        group.startReplaceGroup(1936996047);
        long statusColor;
        // Completed sessions use the success color, aborted ones the warning color and sessions in
        // progress the theme's onSurfaceVariant.
        if (status == SessionStatus.COMPLETED) {
            statusColor = AppColors.INSTANCE.getSuccess();
        } else if (status == SessionStatus.ABORTED) {
            statusColor = AppColors.INSTANCE.getWarning();
        } else {
            if (status != SessionStatus.IN_PROGRESS) {
                // Any status outside the three handled values throws instead of picking a color.
                throw new NoWhenBranchMatchedException();
            }
            statusColor = MaterialTheme.INSTANCE.getColorScheme(group, MaterialTheme.$stable).getOnSurfaceVariant();
        }
        group.endReplaceGroup();
        Modifier.Companion companion = Modifier.Companion;
        // The outer row fills the width and centers its children vertically. The column gets
        // weight 1 and takes all width the icon button leaves.
        Modifier rowModifier = SizeKt.fillMaxWidth$default(companion, 0.0F, 1, null);
        Alignment.Companion alignment = Alignment.Companion;
        Alignment.Vertical rowAlignment = alignment.getCenterVertically();
        Arrangement arrangement = Arrangement.INSTANCE;
        MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(arrangement.getStart(), rowAlignment, group, 48);
        int rowKeyHash = ComposablesKt.getCurrentCompositeKeyHash(group, 0);
        CompositionLocalMap rowLocals = group.getCurrentCompositionLocalMap();
        Modifier rowMaterialized = ComposedModifierKt.materializeModifier(group, rowModifier);
        ComposeUiNode.Companion node = ComposeUiNode.Companion;
        Function0 rowFactory = node.getConstructor();
        if (group.getApplier() == null) {
            ComposablesKt.invalidApplier();
        }
        group.startReusableNode();
        if (group.getInserting()) {
            group.createNode(rowFactory);
        } else {
            group.useNode();
        }
        Composer rowUpdater = Updater.constructor_impl(group);
        Updater.set_impl(rowUpdater, rowPolicy, node.getSetMeasurePolicy());
        Updater.set_impl(rowUpdater, rowLocals, node.getSetResolvedCompositionLocals());
        Function2 rowSetKeyHash = node.getSetCompositeKeyHash();
        if (rowUpdater.getInserting() || !Intrinsics.areEqual(rowUpdater.rememberedValue(), rowKeyHash)) {
            rowUpdater.updateRememberedValue(rowKeyHash);
            rowUpdater.apply(rowKeyHash, rowSetKeyHash);
        }
        Updater.set_impl(rowUpdater, rowMaterialized, node.getSetModifier());
        Modifier columnModifier = RowScope.weight$default(RowScopeInstance.INSTANCE, companion, 1.0F, false, 2, null);
        MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(arrangement.getTop(), alignment.getStart(), group, 0);
        int columnKeyHash = ComposablesKt.getCurrentCompositeKeyHash(group, 0);
        CompositionLocalMap columnLocals = group.getCurrentCompositionLocalMap();
        Modifier columnMaterialized = ComposedModifierKt.materializeModifier(group, columnModifier);
        Function0 columnFactory = node.getConstructor();
        if (group.getApplier() == null) {
            ComposablesKt.invalidApplier();
        }
        group.startReusableNode();
        if (group.getInserting()) {
            group.createNode(columnFactory);
        } else {
            group.useNode();
        }
        Composer columnUpdater = Updater.constructor_impl(group);
        Updater.set_impl(columnUpdater, columnPolicy, node.getSetMeasurePolicy());
        Updater.set_impl(columnUpdater, columnLocals, node.getSetResolvedCompositionLocals());
        Function2 columnSetKeyHash = node.getSetCompositeKeyHash();
        if (columnUpdater.getInserting() || !Intrinsics.areEqual(columnUpdater.rememberedValue(), columnKeyHash)) {
            columnUpdater.updateRememberedValue(columnKeyHash);
            columnUpdater.apply(columnKeyHash, columnSetKeyHash);
        }
        Updater.set_impl(columnUpdater, columnMaterialized, node.getSetModifier());
        Alignment.Vertical titleAlignment = alignment.getCenterVertically();
        // The title row centers the mode name and its badges vertically on one line.
        MeasurePolicy titlePolicy = RowKt.rowMeasurePolicy(arrangement.getStart(), titleAlignment, group, 48);
        int titleKeyHash = ComposablesKt.getCurrentCompositeKeyHash(group, 0);
        CompositionLocalMap titleLocals = group.getCurrentCompositionLocalMap();
        Modifier titleMaterialized = ComposedModifierKt.materializeModifier(group, companion);
        Function0 titleFactory = node.getConstructor();
        if (group.getApplier() == null) {
            ComposablesKt.invalidApplier();
        }
        group.startReusableNode();
        if (group.getInserting()) {
            group.createNode(titleFactory);
        } else {
            group.useNode();
        }
        Composer titleUpdater = Updater.constructor_impl(group);
        Updater.set_impl(titleUpdater, titlePolicy, node.getSetMeasurePolicy());
        Updater.set_impl(titleUpdater, titleLocals, node.getSetResolvedCompositionLocals());
        Function2 titleSetKeyHash = node.getSetCompositeKeyHash();
        if (titleUpdater.getInserting() || !Intrinsics.areEqual(titleUpdater.rememberedValue(), titleKeyHash)) {
            titleUpdater.updateRememberedValue(titleKeyHash);
            titleUpdater.apply(titleKeyHash, titleSetKeyHash);
        }
        Updater.set_impl(titleUpdater, titleMaterialized, node.getSetModifier());
        String modeName = session.getSelectedMode().getDisplayName();
        MaterialTheme theme = MaterialTheme.INSTANCE;
        int themeFlags = MaterialTheme.$stable;
        TextStyle titleStyle = theme.getTypography(group, themeFlags).getTitleSmall();
        long titleColor = theme.getColorScheme(group, themeFlags).getOnSurface();
        TextKt.Text__4IGK_g(modeName, null, titleColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle,
                group, 0, 0, 65530);
        SpacerKt.Spacer(SizeKt.width_3ABfNKs(companion,
                Dp.constructor_impl(8)), group, 6);
        // The status badge shows the status's own label in the status color chosen above.
        StatusBadge_RPmYEkk(session.getStatus().getLabel(), statusColor, group, 0);
        group.startReplaceGroup(561473989);
        // A second badge reading 体验 (trial experience) in the tertiary color appears only for
        // sessions marked as experience, after a 6 dp gap.
        if (session.isExperience()) {
            SpacerKt.Spacer(SizeKt.width_3ABfNKs(companion,
                    Dp.constructor_impl(6)), group, 6);
            StatusBadge_RPmYEkk("体验", theme.getColorScheme(group, themeFlags).getTertiary(), group, 6);
        }
        group.endReplaceGroup();
        group.endNode();
        SpacerKt.Spacer(SizeKt.height_3ABfNKs(companion,
                Dp.constructor_impl(4)), group, 6);
        // The details line always starts with the formatted start time. Trials and accuracy are
        // appended only when some trial was completed: 20 trials at accuracy 0.75 add " · 20 试次 ·
        // 75%". The duration is appended only when it is above zero.
        StringBuilder builder = new StringBuilder();
        TimeFormatter timeFormat = TimeFormatter.INSTANCE;
        builder.append(timeFormat.formatDateTime(session.getStartedAt()));
        if (session.getCompletedTrials() > 0) {
            builder.append(" · " + session.getCompletedTrials() + " 试次");
            // %.0f rounds the percentage to a whole number in the default locale. An accuracy of
            // 0.756 gives 75.6, printed as 76.
            String accuracyText = String.format(" · %.0f%%",
                    Arrays.copyOf(new Object[]{Float.valueOf(session.getAccuracy() * 100.0F)}, 1));
            Intrinsics.checkNotNullExpressionValue(accuracyText, "format(...)");
            builder.append(accuracyText);
        }
        if (session.getDurationMs() > 0L) {
            builder.append(" · " + timeFormat.formatDuration(session.getDurationMs()));
        }
        String details = builder.toString();
        Intrinsics.checkNotNullExpressionValue(details, "toString(...)");
        TextStyle detailStyle = theme.getTypography(group, themeFlags).getBodySmall();
        TextKt.Text__4IGK_g(details, null, theme.getColorScheme(group, themeFlags).getOnSurfaceVariant(), 0L, null, null, null, 0L,
                null, null, 0L, 0, false, 0, 0, null, detailStyle, group, 0, 0, 65530);
        group.startReplaceGroup(-1112700745);
        // The abort reason is shown only for aborted sessions with a non-null, non-blank reason,
        // prefixed with 中断原因 (abort reason) and set in the warning color.
        if (session.getStatus() == SessionStatus.ABORTED) {
            String abortReason = session.getAbortReason();
            if (abortReason != null && !StringsKt.isBlank(abortReason)) {
                SpacerKt.Spacer(SizeKt.height_3ABfNKs(companion,
                        Dp.constructor_impl(2)), group, 6);
                String reasonText = "中断原因：" + session.getAbortReason();
                TextStyle reasonStyle = theme.getTypography(group, themeFlags).getLabelSmall();
                TextKt.Text__4IGK_g(reasonText, null, AppColors.INSTANCE.getWarning(), 0L, null, null, null, 0L, null, null, 0L,
                        0, false, 0, 0, null, reasonStyle, group, 384, 0, 65530);
            }
        }
        group.endReplaceGroup();
        group.endNode();
        // The delete button shows the shared delete icon. The caller's change flags for onDelete
        // are shifted into the slot of IconButton's first argument.
        IconButtonKt.IconButton(onDelete, null, false, null, null, ComposableSingletons$DataScreenKt.INSTANCE.getDeleteIcon(), group,
                changed >> 3 & 0xe | 0x30000, 30);
        // Closes the outer row after the column and the icon button.
        group.endNode();
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        ScopeUpdateScope scope = group.endRestartGroup();
        if (scope != null) {
            final class SessionRowRestart extends Lambda implements Function2 {
                public SessionRowRestart() {
                    super(2);
                }

                @Override
                public Object invoke(Object p1, Object p2) {
                    invoke((Composer) p1, ((Number) p2).intValue());
                    return Unit.INSTANCE;
                }

                public final void invoke(Composer composer, int flags) {
                    DataScreenKt.showSessionRow(session, onDelete, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                }
            }
            scope.updateScope(new SessionRowRestart());
        }
    }

    /**
     * Small rounded label: text in color over a background of the same color at 14% alpha, clipped
     * to 6 dp corners and padded 7 dp horizontally and 2 dp vertically.
     */
    private static final void StatusBadge_RPmYEkk(final String text, final long color, Composer composer, final int changed) {
        int dirty = changed;
        Composer group = composer.startRestartGroup(-628362834);
        if ((changed & 0xe) == 0) {
            dirty = (group.changed(text) ? 4 : 2) | changed;
        }
        int dirtyFlags = (changed & 0x70) == 0 ? dirty | (group.changed(color) ? 32 : 16) : dirty;
        // The badge is skipped only when neither text nor color changed and the composer is
        // skipping.
        if ((dirtyFlags & 0x5b) == 18 && group.getSkipping()) {
            group.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-628362834, dirtyFlags, -1, "com.ralberix.app.ui.data.StatusBadge (DataScreen.kt:525)");
            }
            // Clip comes before background so the tint follows the rounded shape, and padding
            // comes last so it insets the text inside the tinted area.
            Modifier badgeModifier = PaddingKt.padding_VpY3zN4(BackgroundKt.background_bw27NRU$default(ClipKt.clip(Modifier.Companion,
                    RoundedCornerShapeKt.RoundedCornerShape_0680j_4(Dp.constructor_impl(6))),
                    Color.copy_wmQWz5c$default(color, 0.14F, 0.0F, 0.0F, 0.0F, 14, null), null, 2, null),
                    Dp.constructor_impl(7), Dp.constructor_impl(2));
            MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
            int boxKeyHash = ComposablesKt.getCurrentCompositeKeyHash(group, 0);
            CompositionLocalMap boxLocals = group.getCurrentCompositionLocalMap();
            Modifier boxMaterialized = ComposedModifierKt.materializeModifier(group, badgeModifier);
            ComposeUiNode.Companion node = ComposeUiNode.Companion;
            Function0 boxFactory = node.getConstructor();
            if (group.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            group.startReusableNode();
            if (group.getInserting()) {
                group.createNode(boxFactory);
            } else {
                group.useNode();
            }
            Composer boxUpdater = Updater.constructor_impl(group);
            Updater.set_impl(boxUpdater, boxPolicy, node.getSetMeasurePolicy());
            Updater.set_impl(boxUpdater, boxLocals, node.getSetResolvedCompositionLocals());
            Function2 boxSetKeyHash = node.getSetCompositeKeyHash();
            if (boxUpdater.getInserting() || !Intrinsics.areEqual(boxUpdater.rememberedValue(), boxKeyHash)) {
                boxUpdater.updateRememberedValue(boxKeyHash);
                boxUpdater.apply(boxKeyHash, boxSetKeyHash);
            }
            Updater.set_impl(boxUpdater, boxMaterialized, node.getSetModifier());
            // The badge's own change flags for text and color are passed on to Text, so Text can
            // skip as well.
            TextKt.Text__4IGK_g(text, null, color, 0L, null, null, null, 0L, null, null, 0L, 0, false,
                    0, 0, null, MaterialTheme.INSTANCE.getTypography(group, MaterialTheme.$stable).getLabelSmall(), group,
                    dirtyFlags & 0xe | dirtyFlags << 3 & 0x380, 0, 65530);
            group.endNode();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        ScopeUpdateScope scope = group.endRestartGroup();
        if (scope != null) {
            final class StatusBadgeRestart extends Lambda implements Function2 {
                public StatusBadgeRestart() {
                    super(2);
                }

                @Override
                public Object invoke(Object p1, Object p2) {
                    invoke((Composer) p1, ((Number) p2).intValue());
                    return Unit.INSTANCE;
                }

                public final void invoke(Composer composer, int flags) {
                    DataScreenKt.showStatusBadge(text, color, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                }
            }
            scope.updateScope(new StatusBadgeRestart());
        }
    }

    /**
     * Card for the selected mode. With no summary it shows an explanatory text; otherwise two stat
     * blocks, current threshold and accuracy, sit side by side above three key-value rows.
     */
    private static final void SummaryCard(final TrainingStatsViewModel.UiState uiState, Composer composer, final int changed) {
        Composer group = composer.startRestartGroup(1842314110);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(1842314110, changed, -1, "com.ralberix.app.ui.data.SummaryCard (DataScreen.kt:275)");
        }
        final TrainingStatsViewModel.ModeSummaryUi summary = uiState.getSummary();
        final class SummaryContent extends Lambda implements Function2 {
            public SummaryContent() {
                super(2);
            }

            @Override
            public Object invoke(Object p1, Object p2) {
                invoke((Composer) p1, ((Number) p2).intValue());
                return Unit.INSTANCE;
            }

            public final void invoke(Composer composer, int flags) {
                if ((flags & 0xb) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-2023882202, flags, -1,
                                "com.ralberix.app.ui.data.SummaryCard.<anonymous> (DataScreen.kt:278)");
                    }
                    // The title is the mode's display name followed by 训练 (training).
                    String title = uiState.getSelectedMode().getDisplayName() + "训练";
                    TrainingStatsViewModel.ModeSummaryUi currentSummary = summary;
                    String subtitle;
                    // Without a summary the subtitle says the paradigm has no records yet. A
                    // summary whose improvement prefix is blank falls back to 继续保持 (keep it up).
                    if (currentSummary == null) {
                        subtitle = "尚无该范式的训练记录";
                    } else {
                        subtitle = currentSummary.getImprovedPrefix();
                        if (StringsKt.isBlank(subtitle)) {
                            subtitle = "继续保持";
                        }
                    }
                    ComponentsKt.SectionHeader_FHprtrg(title, null, subtitle, AssessmentKt.getAssessment(Icons.Rounded.INSTANCE),
                            HomeScreenKt.modeColor(uiState.getSelectedMode()), null, composer, 0, 34);
                    Modifier.Companion companion = Modifier.Companion;
                    SpacerKt.Spacer(SizeKt.height_3ABfNKs(companion,
                            Dp.constructor_impl(14)), composer, 6);
                    composer.startReplaceGroup(-178756941);
                    // The empty text names the mode and tells the user to finish one session of it
                    // to see statistics. The early return closes the trace and the group first.
                    if (summary == null) {
                        String emptyText = "该范式还没有训练记录，完成一次「"
                                + uiState.getSelectedMode().getDisplayName()
                                + "」训练后即可看到统计。";
                        MaterialTheme theme = MaterialTheme.INSTANCE;
                        int themeFlags = MaterialTheme.$stable;
                        TextStyle emptyStyle = theme.getTypography(composer, themeFlags).getBodyMedium();
                        TextKt.Text__4IGK_g(emptyText, null, theme.getColorScheme(composer, themeFlags).getOnSurfaceVariant(), 0L, null,
                                null, null, 0L, null, null, 0L, 0, false, 0, 0, null, emptyStyle, composer, 0, 0, 65530);
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventEnd();
                        }
                        composer.endReplaceGroup();
                        return;
                    }
                    composer.endReplaceGroup();
                    Modifier rowModifier = SizeKt.fillMaxWidth$default(companion, 0.0F, 1,
                            null);
                    TrainingStatsViewModel.ModeSummaryUi stats = summary;
                    TrainingStatsViewModel.UiState state = uiState;
                    MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), Alignment.Companion.getTop(),
                            composer, 0);
                    int rowKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
                    CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
                    Modifier rowMaterialized = ComposedModifierKt.materializeModifier(composer, rowModifier);
                    ComposeUiNode.Companion node = ComposeUiNode.Companion;
                    Function0 rowFactory = node.getConstructor();
                    if (composer.getApplier() == null) {
                        ComposablesKt.invalidApplier();
                    }
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(rowFactory);
                    } else {
                        composer.useNode();
                    }
                    Composer rowUpdater = Updater.constructor_impl(composer);
                    Updater.set_impl(rowUpdater, rowPolicy, node.getSetMeasurePolicy());
                    Updater.set_impl(rowUpdater, rowLocals, node.getSetResolvedCompositionLocals());
                    Function2 rowSetKeyHash = node.getSetCompositeKeyHash();
                    if (rowUpdater.getInserting() || !Intrinsics.areEqual(rowUpdater.rememberedValue(), rowKeyHash)) {
                        rowUpdater.updateRememberedValue(rowKeyHash);
                        rowUpdater.apply(rowKeyHash, rowSetKeyHash);
                    }
                    Updater.set_impl(rowUpdater, rowMaterialized, node.getSetModifier());
                    RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
                    String levelText = stats.getFormattedLevel();
                    // Both stat blocks carry weight 1, so each takes half of the row's width.
                    Modifier levelModifier = RowScope.weight$default(rowScope, companion, 1.0F, false, 2, null);
                    long modeColor = HomeScreenKt.modeColor(state.getSelectedMode());
                    Object[] formatArgs = new Object[1];
                    ComponentsKt.StatBlock_ww6aTOc(levelText, "当前阈值", levelModifier, modeColor, composer, 48, 0);
                    // Accuracy is scaled to a whole percentage: 0.8 gives 80, printed as "80%".
                    formatArgs[0] = stats.getAccuracy() * 100.0F;
                    String accuracyText = String.format("%.0f%%", Arrays.copyOf(formatArgs, 1));
                    Intrinsics.checkNotNullExpressionValue(accuracyText, "format(...)");
                    ComponentsKt.StatBlock_ww6aTOc(accuracyText, "正确率",
                            RowScope.weight$default(rowScope, companion, 1.0F, false, 2, null),
                            AppColors.INSTANCE.getSuccess(), composer, 3120, 0);
                    composer.endNode();
                    SpacerKt.Spacer(SizeKt.height_3ABfNKs(companion,
                            Dp.constructor_impl(12)), composer, 6);
                    // The rows show the total session count with 次, the total trial count with 个,
                    // and the threshold unit that LevelFormatter gives for the selected mode.
                    ComponentsKt.KeyValueRow_ww6aTOc("累计训练次数",
                            summary.getTotalSessions() + " 次", null, 0L, composer, 6, 12);
                    ComponentsKt.KeyValueRow_ww6aTOc("累计试次", summary.getTotalTrials() + " 个",
                            null, 0L, composer, 6, 12);
                    ComponentsKt.KeyValueRow_ww6aTOc("阈值单位",
                            LevelFormatter.INSTANCE.unitLabel(uiState.getSelectedMode()), null, 0L, composer, 6, 12);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }
            }
        }
        ComponentsKt.SectionCard(null, true, ComposableLambdaKt.rememberComposableLambda(-2023882202, true, new SummaryContent(), group, 54), group,
                432, 1);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        ScopeUpdateScope scope = group.endRestartGroup();
        if (scope != null) {
            final class SummaryRestart extends Lambda implements Function2 {
                public SummaryRestart() {
                    super(2);
                }

                @Override
                public Object invoke(Object p1, Object p2) {
                    invoke((Composer) p1, ((Number) p2).intValue());
                    return Unit.INSTANCE;
                }

                public final void invoke(Composer composer, int flags) {
                    DataScreenKt.showSummaryCard(uiState, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                }
            }
            scope.updateScope(new SummaryRestart());
        }
    }

    /**
     * Card with the threshold trend for the selected mode. It converts each TrendPoint to a
     * ChartPoint for a line chart and, with at least two points, adds a legend and the
     * first-to-last level and date ranges.
     */
    private static final void TrendCard(final TrainingStatsViewModel.UiState uiState, Composer composer, final int changed) {
        Composer group = composer.startRestartGroup(112122357);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(112122357, changed, -1, "com.ralberix.app.ui.data.TrendCard (DataScreen.kt:324)");
        }
        final class TrendContent extends Lambda implements Function2 {
            public TrendContent() {
                super(2);
            }

            @Override
            public Object invoke(Object p1, Object p2) {
                invoke((Composer) p1, ((Number) p2).intValue());
                return Unit.INSTANCE;
            }

            public final void invoke(Composer composer, int flags) {
                // The body runs unless the composer is skipping and this slot lambda reports no
                // changes; the skip branch is at the end.
                if ((flags & 0xb) != 2 || !composer.getSkipping()) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(872344221, flags, -1,
                                "com.ralberix.app.ui.data.TrendCard.<anonymous> (DataScreen.kt:326)");
                    }
                    // The fixed subtitle says an upward curve means smaller stimuli can be seen,
                    // which counts as progress.
                    ComponentsKt.SectionHeader_FHprtrg("难度阈值轨迹", null,
                            "曲线向上表示能看到更小的刺激（进步）",
                            TimelineKt.getTimeline(Icons.Rounded.INSTANCE), HomeScreenKt.modeColor(uiState.getSelectedMode()),
                            null, composer, 390, 34);
                    SpacerKt.Spacer(SizeKt.height_3ABfNKs(Modifier.Companion,
                            Dp.constructor_impl(12)), composer, 6);
                    Iterable trend = uiState.getTrend();
                    TrainingStatsViewModel.UiState state = uiState;
                    ArrayList<ChartPoint> points = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(trend, 10));
                    Iterator trendIterator = trend.iterator();
                    int index = 0;
                    while (trendIterator.hasNext()) {
                        Object item = trendIterator.next();
                        int nextIndex = index + 1;
                        if (index < 0) {
                            CollectionsKt.throwIndexOverflow();
                        }
                        TrainingStatsViewModel.TrendPoint point = (TrainingStatsViewModel.TrendPoint) item;
                        // x is the point's position in the list, y its normalized value, and the
                        // flag marks the final point. With 3 points, only index 2 equals
                        // getLastIndex, so only that point is flagged.
                        points.add(new ChartPoint(index, point.getNormalized(),
                                index == CollectionsKt.getLastIndex(state.getTrend())));
                        index = nextIndex;
                    }
                    // The chart is 170 dp tall. The string is the text it may show when there is
                    // not enough data, asking for at least 2 sessions of this paradigm.
                    ChartsKt.TrendLineChart_zTRkEkM(points, null, HomeScreenKt.modeColor(uiState.getSelectedMode()),
                            Dp.constructor_impl(170),
                            "至少完成 2 次该范式训练后显示趋势",
                            composer, 27656, 2);
                    // With fewer than two points the legend row and range texts are omitted. This
                    // guard also keeps first and last below from running on an empty list, where
                    // they would throw.
                    if (uiState.getTrend().size() >= 2) {
                        Modifier.Companion companion = Modifier.Companion;
                        SpacerKt.Spacer(SizeKt.height_3ABfNKs(companion,
                                Dp.constructor_impl(10)), composer, 6);
                        Modifier rowModifier = SizeKt.fillMaxWidth$default(companion, 0.0F,
                                1, null);
                        Alignment.Vertical rowAlignment = Alignment.Companion.getCenterVertically();
                        TrainingStatsViewModel.UiState rowState = uiState;
                        MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), rowAlignment, composer, 48);
                        int rowKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
                        CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
                        Modifier rowMaterialized = ComposedModifierKt.materializeModifier(composer, rowModifier);
                        ComposeUiNode.Companion node = ComposeUiNode.Companion;
                        Function0 rowFactory = node.getConstructor();
                        if (composer.getApplier() == null) {
                            ComposablesKt.invalidApplier();
                        }
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(rowFactory);
                        } else {
                            composer.useNode();
                        }
                        Composer rowUpdater = Updater.constructor_impl(composer);
                        Updater.set_impl(rowUpdater, rowPolicy, node.getSetMeasurePolicy());
                        Updater.set_impl(rowUpdater, rowLocals, node.getSetResolvedCompositionLocals());
                        Function2 rowSetKeyHash = node.getSetCompositeKeyHash();
                        if (rowUpdater.getInserting() || !Intrinsics.areEqual(rowUpdater.rememberedValue(), rowKeyHash)) {
                            rowUpdater.updateRememberedValue(rowKeyHash);
                            rowUpdater.apply(rowKeyHash, rowSetKeyHash);
                        }
                        Updater.set_impl(rowUpdater, rowMaterialized, node.getSetModifier());
                        RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
                        ComponentsKt.LegendDot_KTwxG1Y(HomeScreenKt.modeColor(rowState.getSelectedMode()),
                                "阈值（越高越好）", null, composer, 48, 4);
                        // A weighted spacer pushes the range text to the end edge of the row,
                        // opposite the legend dot.
                        SpacerKt.Spacer(RowScope.weight$default(rowScope, companion, 1.0F, false, 2, null), composer, 0);
                        float firstLevel = ((TrainingStatsViewModel.TrendPoint) CollectionsKt.first(rowState.getTrend()))
                                .getLevel();
                        float lastLevel = ((TrainingStatsViewModel.TrendPoint) CollectionsKt.last(rowState.getTrend())).getLevel();
                        // The range joins the first and last levels, each formatted for the
                        // selected mode, with an arrow between them.
                        String levelRange = DataScreenKt.formatPercent(rowState.getSelectedMode(), firstLevel) + " → "
                                + DataScreenKt.formatPercent(rowState.getSelectedMode(), lastLevel);
                        MaterialTheme theme = MaterialTheme.INSTANCE;
                        int themeFlags = MaterialTheme.$stable;
                        TextStyle rangeStyle = theme.getTypography(composer, themeFlags).getLabelSmall();
                        TextKt.Text__4IGK_g(levelRange, null, theme.getColorScheme(composer, themeFlags).getOnSurfaceVariant(), 0L, null,
                                null, null, 0L, null, null, 0L, 0, false, 0, 0, null, rangeStyle, composer, 0, 0, 65530);
                        composer.endNode();
                        SpacerKt.Spacer(SizeKt.height_3ABfNKs(companion,
                                Dp.constructor_impl(4)), composer, 6);
                        // The date line labels the first point as 首次 (first) and the last as 最近
                        // (latest), using each point's own label.
                        String dateRange = "首次 "
                                + ((TrainingStatsViewModel.TrendPoint) CollectionsKt.first(uiState.getTrend()))
                                .getLabel() + " · 最近 "
                                + ((TrainingStatsViewModel.TrendPoint) CollectionsKt.last(uiState.getTrend())).getLabel();
                        TextStyle dateStyle = theme.getTypography(composer, themeFlags).getLabelSmall();
                        TextKt.Text__4IGK_g(dateRange, null, theme.getColorScheme(composer, themeFlags).getOnSurfaceVariant(), 0L, null,
                                null, null, 0L, null, null, 0L, 0, false, 0, 0, null, dateStyle, composer, 0, 0, 65530);
                    }
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                    return;
                }
                composer.skipToGroupEnd();
            }
        }
        ComponentsKt.SectionCard(null, false, ComposableLambdaKt.rememberComposableLambda(872344221, true, new TrendContent(), group, 54), group,
                384, 3);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        ScopeUpdateScope scope = group.endRestartGroup();
        if (scope != null) {
            final class TrendRestart extends Lambda implements Function2 {
                public TrendRestart() {
                    super(2);
                }

                @Override
                public Object invoke(Object p1, Object p2) {
                    invoke((Composer) p1, ((Number) p2).intValue());
                    return Unit.INSTANCE;
                }

                public final void invoke(Composer composer, int flags) {
                    DataScreenKt.showTrendCard(uiState, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                }
            }
            scope.updateScope(new TrendRestart());
        }
    }

    /**
     * Returns whatever LevelFormatter.format gives for this mode and level.
     */
    public static final String formatRate(StimulusConstants.Mode mode, float level) {
        return LevelFormatter.INSTANCE.format(mode, level);
    }

    /**
     * Passes straight through to formatRate. Neither method does any percent conversion of its
     * own; the text depends entirely on LevelFormatter.
     */
    public static final String formatPercent(StimulusConstants.Mode mode, float level) {
        return formatRate(mode, level);
    }

    /**
     * Public pass-through to the private card. It and the other show* wrappers below exist so that
     * restart lambdas can re-enter the private composables with the arguments they captured.
     */
    public static final void showSummaryCard(TrainingStatsViewModel.UiState uiState, Composer composer, int changed) {
        SummaryCard(uiState, composer, changed);
    }

    public static final void showActivityCard(TrainingStatsViewModel.UiState uiState, Composer composer, int changed) {
        ActivityCard(uiState, composer, changed);
    }

    public static final void showLoadingPane(Modifier modifier, Composer composer, int changed, int defaults) {
        LoadingPane(modifier, composer, changed, defaults);
    }

    public static final void showSessionRow(Session session, Function0 onDelete, Composer composer, int changed) {
        SessionRow(session, onDelete, composer, changed);
    }

    public static final void showStatusBadge(String text, long color, Composer composer, int changed) {
        StatusBadge_RPmYEkk(text, color, composer, changed);
    }

    public static final void showModeSelector(StimulusConstants.Mode selectedMode, Function1 onSelect, Composer composer, int changed) {
        ModeSelector(selectedMode, onSelect, composer, changed);
    }

    public static final void showTrendCard(TrainingStatsViewModel.UiState uiState, Composer composer, int changed) {
        TrendCard(uiState, composer, changed);
    }

    public static final void showHistoryCard(List sessions, Function1 onDeleteClick, Composer composer, int changed) {
        HistoryCard(sessions, onDeleteClick, composer, changed);
    }
}
