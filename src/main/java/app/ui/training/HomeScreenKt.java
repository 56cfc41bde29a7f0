/*
 * Builds the training home screen by driving the Compose runtime by hand. HomeScreen obtains a
 * TrainingViewModel, creating one through AppContainer when the caller passes none, and collects
 * its UiState. It then shows either a centered loading pane or a scrolling column of cards, and
 * every card reads the same UiState snapshot through getUiState. Navigation goes through one
 * onNavigate callback, which is wrapped in remembered lambdas that each pass a fixed route string.
 * Each composable opens a restart group, decides from its changed bitmask whether to skip, emits
 * layout nodes in strict start/end order, and then registers a restart lambda that calls it again
 * through an access$ forwarder.
 */
package app.ui.training;


import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import androidx.compose.ui.Alignment;
import androidx.compose.material3.ButtonKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalMap;
import kotlin.coroutines.CoroutineContext;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.graphics.vector.ImageVector;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import androidx.lifecycle.compose.LifecycleEffectKt;
import androidx.lifecycle.LifecycleOwner;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.Modifier;
import kotlin.NoWhenBranchMatchedException;
import androidx.compose.foundation.layout.PaddingValues;
import kotlin.ranges.RangesKt;
import kotlin.jvm.internal.Reflection;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.runtime.State;
import androidx.compose.ui.text.TextStyle;
import kotlin.Unit;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStoreOwner;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import androidx.compose.foundation.layout.BoxKt;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.lifecycle.compose.FlowExtKt;
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;
import androidx.lifecycle.viewmodel.compose.ViewModelKt;
import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.rounded.InsightsKt;
import androidx.compose.material.icons.rounded.TimerKt;
import androidx.compose.material.icons.rounded.PlayArrowKt;
import androidx.compose.material.icons.rounded.WarningKt;
import androidx.compose.material.icons.rounded.TuneKt;
import androidx.compose.material.icons.rounded.BarChartKt;
import androidx.compose.material.icons.rounded.VisibilityKt;
import androidx.compose.material.icons.rounded.MenuBookKt;
import androidx.compose.material.icons.outlined.SettingsKt;
import androidx.compose.material.icons.rounded.LightbulbKt;
import kotlin.collections.CollectionsKt;
import com.ralberix.app.core.stimulus.StimulusConstants;
import kotlin.text.StringsKt;

/**
 * Holds only static members and is never instantiated. It groups the screen composables, the
 * modeColor mapping and the public access$ forwarders, which the local restart and content classes
 * use to reach the private composables.
 */
public abstract class HomeScreenKt {
    /**
     * Entry composable of the screen. In $changed, bit 0 is the force flag and each parameter then
     * owns three bits: onNavigate bits 1-3, modifier bits 4-6, viewModel bits 7-9. Within a slot,
     * 2 means unchanged, 4 changed and 6 static. In $default, the values 1, 2 and 4 mark
     * onNavigate, modifier and viewModel as left to their defaults. Only a non-null onNavigate is
     * accepted.
     */
    public static final void HomeScreen(Function1 onNavigate, Modifier modifier, TrainingViewModel viewModel, Composer composer, int $changed, int $default) {
        Intrinsics.checkNotNullParameter(onNavigate, "onNavigate");
        // The key 560011177 also appears in traceEventStart, and this group must be closed by
        // endRestartGroup on every path. The early loading return closes it separately, so both
        // exits pair with this call.
        Composer composerStartRestartGroup = composer.startRestartGroup(560011177);
        // Serves only as the true value for the settings lambda's invalidation check further down,
        // where the other routes use a literal 1.
        int invalid = 1;
        int dirty;
        // A defaulted first slot is marked static (6), so no identity comparison runs for it.
        if (($default & 1) != 0) {
            dirty = $changed | 6;
        } else if (($changed & 0xe) == 0) {
            dirty = $changed | (composerStartRestartGroup.changedInstance(onNavigate) ? 4 : 2);
        } else {
            dirty = $changed;
        }
        // modifierDefault is kept because the actual default, Modifier.Companion, is substituted
        // only inside the defaults block further down, not here.
        int modifierDefault = $default & 2;
        Modifier modifier2;
        if (modifierDefault != 0) {
            // 0x30 is the static value 6 shifted into the modifier slot (6 << 3 = 48), so a
            // defaulted modifier never forces recomposition.
            dirty |= 0x30;
            modifier2 = modifier;
        } else if (($changed & 0x70) == 0) {
            modifier2 = modifier;
            // A modifier is compared with equals, not identity, so an equal chain built anew each
            // time still reads as unchanged (16) rather than changed (32).
            dirty |= composerStartRestartGroup.changed(modifier) ? 32 : 16;
        } else {
            modifier2 = modifier;
        }
        int viewModelDefault = $default & 4;
        // A defaulted view model gets 0x80, which is the unchanged value 2 shifted into slot 2 (2
        // << 6 = 128). With onNavigate unchanged (2) and modifier unchanged (16), the masked value
        // becomes 2 + 16 + 128 = 146, the pattern the skip test looks for.
        int dirty2 = viewModelDefault != 0 ? dirty | 0x80 : dirty;
        TrainingViewModel viewModel2;
        // The body is skipped only when the view model argument was defaulted, all three slots
        // read unchanged with no force bit (0x2db includes bit 0), and the composer reports that
        // skipping is allowed. On a skip, the passed view model is kept as is.
        if (viewModelDefault == 4 && (dirty2 & 0x2db) == 146 && composerStartRestartGroup.getSkipping()) {
            composerStartRestartGroup.skipToGroupEnd();
            viewModel2 = viewModel;
        } else {
            // Defaults are evaluated inside this dedicated group, which endDefaults closes after
            // both branches. The composer can then tell on later passes whether the default
            // expressions still hold.
            composerStartRestartGroup.startDefaults();
            // On a forced restart whose defaults are still valid, the defaults group is skipped
            // and the values given by the restart lambda are reused. Those values are the already
            // resolved modifier and view model, so no second view model lookup happens.
            if (($changed & 1) != 0 && !composerStartRestartGroup.getDefaultsInvalid()) {
                composerStartRestartGroup.skipToGroupEnd();
                viewModel2 = viewModel;
                // The view model slot bits (0x380, bits 7-9) are cleared when the view model came
                // from a default. The value then counts as undetermined rather than as a
                // comparison result.
                dirty2 = viewModelDefault != 0 ? dirty2 & ~0x380 : dirty2;
            } else {
                if (modifierDefault != 0) {
                    // Modifier.Companion is the empty modifier chain, so a defaulted modifier adds
                    // no layout behaviour of its own.
                    modifier2 = Modifier.Companion;
                }
                if (viewModelDefault != 0) {
                    // Builds the view model only when the store holds none. It wires
                    // TrainingViewModel to the training and preferences repositories taken from
                    // the shared AppContainer singleton, and it ignores the requested class,
                    // always returning a TrainingViewModel.
                    androidx.lifecycle.ViewModelProvider.Factory factory = new androidx.lifecycle.ViewModelProvider.Factory() {
                        @Override
                        public ViewModel create(Class modelClass) {
                            Intrinsics.checkNotNullParameter(modelClass, "modelClass");
                            AppContainer container = AppContainer.INSTANCE;
                            TrainingRepository trainingRepository = container.getTrainingRepository();
                            PreferencesRepository settingsRepository = container.getPreferencesRepository();
                            return new TrainingViewModel(trainingRepository, settingsRepository);
                        }
                    };
                    // A replaceable group isolates the owner lookup and the viewModel call, so
                    // their remembered slots stay aligned even when this branch is not taken on a
                    // later pass.
                    composerStartRestartGroup.startReplaceableGroup(1729797275);
                    // The store owner comes from the composition local. Without one there is
                    // nowhere to keep the view model, so composition fails with
                    // IllegalStateException instead of continuing with no state.
                    ViewModelStoreOwner current = LocalViewModelStoreOwner.INSTANCE.getCurrent(composerStartRestartGroup, 6);
                    if (current == null) {
                        throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    }
                    // Owners that supply default creation extras pass them on; any other owner
                    // gets the empty extras, so the viewModel call always receives a non-null
                    // value.
                    CreationExtras extras = current instanceof androidx.lifecycle.HasDefaultViewModelProviderFactory
                            ? ((androidx.lifecycle.HasDefaultViewModelProviderFactory) current).getDefaultViewModelCreationExtras()
                            : CreationExtras.Empty.INSTANCE;
                    // viewModel returns the instance already stored in the owner under this class
                    // with the default key (null here). The factory runs only when that store has
                    // none, so every recomposition and restart under one owner shares one
                    // TrainingViewModel.
                    ViewModel created = ViewModelKt.viewModel(Reflection.getOrCreateKotlinClass(TrainingViewModel.class), current, null, factory, extras, composerStartRestartGroup, 4096, 0);
                    composerStartRestartGroup.endReplaceableGroup();
                    viewModel2 = (TrainingViewModel) created;
                    // The slot is cleared again because the view model was just produced by
                    // default evaluation rather than by the caller.
                    dirty2 &= ~0x380;
                } else {
                    viewModel2 = viewModel;
                }
            }
            composerStartRestartGroup.endDefaults();
            // Tracing runs only while a trace is active. The string carries the function name and
            // source position for tooling, and each traceEventStart is matched by a traceEventEnd
            // on every path below.
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(560011177, dirty2, -1, "com.ralberix.app.ui.home.HomeScreen (HomeScreen.kt:90)");
            }
            // Collects the view model's UiState flow into a State. The mask 7 leaves the lifecycle
            // owner, minimum active state and coroutine context at their library defaults, so
            // collection follows the current lifecycle owner. Reading the returned value during
            // composition subscribes this scope to later emissions.
            State uiState = FlowExtKt.collectAsStateWithLifecycle(viewModel2.getUiState(), (LifecycleOwner) null,
                    (androidx.lifecycle.Lifecycle.State) null, (CoroutineContext) null, composerStartRestartGroup, 8, 7);
            // A separate variable is needed because viewModel2 is assigned in several branches and
            // so cannot be captured by the local classes below; this copy is assigned once.
            TrainingViewModel screenViewModel = viewModel2;
            // Adapts the refresh call to a Kotlin no-argument function. invoke returns
            // Unit.INSTANCE because Kotlin functions typed to return Unit still hand back an
            // object on the JVM.
            final class RefreshOnResume extends Lambda implements Function0 {
                public RefreshOnResume() {
                    super(0);
                }

                @Override
                public Object invoke() {
                    run();
                    return Unit.INSTANCE;
                }

                public final void run() {
                    screenViewModel.refresh(true);
                }
            }
            // Registers the refresh with the current lifecycle owner so that it runs on each
            // ON_RESUME event while the screen is composed. Returning to the screen therefore
            // reloads the statistics through refresh(true).
            LifecycleEffectKt.LifecycleEventEffect(androidx.lifecycle.Lifecycle.Event.ON_RESUME, null,
                    new RefreshOnResume(), composerStartRestartGroup, 6, 2);
            // The replace group gives the loading decision its own slot range, so switching
            // between the loading pane and the content does not misalign remembered values.
            composerStartRestartGroup.startReplaceGroup(1695737999);
            // The pane appears only when loading and no session exists yet. With 3 stored sessions
            // and loading set, the cards stay visible while data reloads. With 0 sessions and
            // loading cleared, the cards show with their empty placeholders.
            if (getUiState(uiState).getLoading() && getUiState(uiState).getOverview().getSessionCount() == 0) {
                // Shifting right by 3 and masking 0xe moves the modifier slot (bits 4-6) into
                // LoadingPane's first slot (bits 1-3). A static modifier, 0x30, becomes 6.
                LoadingPane(modifier2, composerStartRestartGroup, dirty2 >> 3 & 0xe, 0);
                // Everything opened so far must be closed in reverse order before returning: the
                // replace group, then the trace, then the restart group. Returning with any of
                // them open would unbalance the composer's group stack.
                composerStartRestartGroup.endReplaceGroup();
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventEnd();
                }
                // The loading path registers its own restart lambda, because the return below
                // bypasses the registration at the end of the method.
                ScopeUpdateScope loadingRestartGroup = composerStartRestartGroup.endRestartGroup();
                if (loadingRestartGroup != null) {
                    Modifier loadingModifier = modifier2;
                    final class LoadingRestart extends Lambda implements Function2 {
                        public LoadingRestart() {
                            super(2);
                        }

                        @Override
                        public Object invoke(Object o, Object o1) {
                            invoke((Composer) o, ((Number) o1).intValue());
                            return Unit.INSTANCE;
                        }

                        /**
                         * Calls HomeScreen again with the captured callback, modifier and view
                         * model. It sets bit 0 in $changed so the restarted call fails every skip
                         * test and redraws, and it keeps $default so defaults are resolved the
                         * same way.
                         */
                        public final void invoke(Composer restartComposer, int changed) {
                            HomeScreenKt.HomeScreen(onNavigate, loadingModifier, screenViewModel, restartComposer,
                                    RecomposeScopeImplKt.updateChangedFlags($changed | 1), $default);
                        }
                    }
                    loadingRestartGroup.updateScope(new LoadingRestart());
                }
                // The early return leaves out the content column entirely, so no card composable
                // runs while the pane is shown.
                return;
            }
            composerStartRestartGroup.endReplaceGroup();
            // Order of the chain matters. fillMaxSize sizes the scroll container to the screen;
            // verticalScroll uses a remembered ScrollState, so the position survives
            // recomposition; the screen padding comes after the scroll and therefore scrolls with
            // the content. Only the horizontal padding is given, and the vertical one keeps its
            // default.
            Modifier columnModifier = PaddingKt.padding_VpY3zN4$default(ScrollKt.verticalScroll$default(SizeKt.fillMaxSize$default(modifier2,
                    0.0F, 1, null), ScrollKt.rememberScrollState(0, composerStartRestartGroup, 0, 1), false,
                    null, false, 14, null), ComponentsKt.getScreenPadding(), 0.0F, 2, null);
            // The column stacks its children from the top and aligns them to the start edge; every
            // gap between cards comes from the explicit spacers below.
            MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composerStartRestartGroup,
                    0);
            // This is the node emission sequence that each Column, Row and Box in the file
            // repeats. The measure policy, composite key hash, composition locals and materialized
            // modifier are computed first, and then the node is opened so these values can be
            // written into it.
            int currentCompositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composerStartRestartGroup, 0);
            CompositionLocalMap currentCompositionLocalMap = composerStartRestartGroup.getCurrentCompositionLocalMap();
            Modifier modifierMaterializeModifier = ComposedModifierKt.materializeModifier(composerStartRestartGroup, columnModifier);
            ComposeUiNode.Companion nodeCompanion = ComposeUiNode.Companion;
            Function0 constructor = nodeCompanion.getConstructor();
            // invalidApplier throws when the composer has no applier, meaning this is not
            // composing into a UI node tree.
            if (composerStartRestartGroup.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            // createNode builds the layout node only on first insertion; on recomposition useNode
            // reuses the node already in the tree, so the updater calls below only adjust it.
            composerStartRestartGroup.startNode();
            if (composerStartRestartGroup.getInserting()) {
                composerStartRestartGroup.createNode(constructor);
            } else {
                composerStartRestartGroup.useNode();
            }
            // The updater writes the measure policy, locals and modifier, pushing each value into
            // the node only when it differs from the last one written.
            Composer updater = Updater.constructor_impl(composerStartRestartGroup);
            Updater.set_impl(updater, measurePolicy, nodeCompanion.getSetMeasurePolicy());
            Updater.set_impl(updater, currentCompositionLocalMap, nodeCompanion.getSetResolvedCompositionLocals());
            Function2 setCompositeKeyHash = nodeCompanion.getSetCompositeKeyHash();
            // The composite key hash is stored as a remembered value and written to the node only
            // on insertion or when it changed. An unchanged hash costs nothing on recomposition.
            if (updater.getInserting() || !Intrinsics.areEqual(updater.rememberedValue(), currentCompositeKeyHash)) {
                updater.updateRememberedValue(currentCompositeKeyHash);
                updater.apply(currentCompositeKeyHash, setCompositeKeyHash);
            }
            Updater.set_impl(updater, modifierMaterializeModifier, nodeCompanion.getSetModifier());
            ColumnScopeInstance columnScope = ColumnScopeInstance.INSTANCE;
            Modifier.Companion companion = Modifier.Companion;
            // Two gap sizes, 12 and 16 dp, alternate between cards, and a final 28 dp spacer pads
            // the bottom of the scroll area.
            float smallGap = 12;
            SpacerKt.Spacer(SizeKt.height_3ABfNKs(companion, Dp.constructor_impl(smallGap)), composerStartRestartGroup, 6);
            GreetingBlock(getUiState(uiState), composerStartRestartGroup, 8);
            float largeGap = 16;
            SpacerKt.Spacer(SizeKt.height_3ABfNKs(companion, Dp.constructor_impl(largeGap)), composerStartRestartGroup, 6);
            // The calibration hint exists only when not calibrated. This group keeps its
            // remembered lambda in a separate slot range, so the lambdas after it do not shift
            // when the hint appears or disappears.
            composerStartRestartGroup.startReplaceGroup(-1586369725);
            if (!getUiState(uiState).isCalibrated()) {
                composerStartRestartGroup.startReplaceGroup(-1586367516);
                // The cached lambda is rebuilt only when the onNavigate slot reads changed (4) or
                // the slot is still empty on first composition. With the same callback instance
                // passed again, the slot reads 2 and the old lambda is reused.
                int invalidCalibration = (dirty2 & 0xe) == 4 ? 1 : 0;
                // rememberedValue returns the value stored in the next slot, or
                // Composer.Companion.getEmpty() when nothing has been stored there yet.
                Object rememberedCalibration = composerStartRestartGroup.rememberedValue();
                if (invalidCalibration != 0 || rememberedCalibration == Composer.Companion.getEmpty()) {
                    final class NavigateToCalibration extends Lambda implements Function0 {
                        public NavigateToCalibration() {
                            super(0);
                        }

                        @Override
                        public Object invoke() {
                            run();
                            return Unit.INSTANCE;
                        }

                        public final void run() {
                            // Sends the fixed route "calibration" through the parent's callback;
                            // the route strings are the only link between this screen and its
                            // destinations.
                            onNavigate.invoke("calibration");
                        }
                    }
                    rememberedCalibration = new NavigateToCalibration();
                    // Storing the lambda in the slot keeps the same instance across
                    // recompositions, so CalibrationHint's identity check on it reads unchanged
                    // and that composable can skip.
                    composerStartRestartGroup.updateRememberedValue(rememberedCalibration);
                }
                Function0 onCalibrate = (Function0) rememberedCalibration;
                composerStartRestartGroup.endReplaceGroup();
                CalibrationHint(onCalibrate, composerStartRestartGroup, 0);
                SpacerKt.Spacer(SizeKt.height_3ABfNKs(companion, Dp.constructor_impl(smallGap)), composerStartRestartGroup, 6);
            }
            composerStartRestartGroup.endReplaceGroup();
            // OverviewCard receives the current UiState snapshot and has no callback, so it needs
            // no remembered lambda.
            OverviewCard(getUiState(uiState), composerStartRestartGroup, 8);
            SpacerKt.Spacer(SizeKt.height_3ABfNKs(companion, Dp.constructor_impl(smallGap)), composerStartRestartGroup, 6);
            TrainingViewModel.UiState trainingState = getUiState(uiState);
            composerStartRestartGroup.startReplaceGroup(-1586360031);
            // The onNavigate slot state is read once here and reused for the training, data,
            // vision test and guide lambdas; each keeps its own replace group and slot.
            int navigateChanged = dirty2 & 0xe;
            int invalidTraining = navigateChanged == 4 ? 1 : 0;
            Object rememberedTraining = composerStartRestartGroup.rememberedValue();
            if (invalidTraining != 0 || rememberedTraining == Composer.Companion.getEmpty()) {
                final class NavigateToTraining extends Lambda implements Function0 {
                    public NavigateToTraining() {
                        super(0);
                    }

                    @Override
                    public Object invoke() {
                        run();
                        return Unit.INSTANCE;
                    }

                    public final void run() {
                        onNavigate.invoke("training");
                    }
                }
                rememberedTraining = new NavigateToTraining();
                composerStartRestartGroup.updateRememberedValue(rememberedTraining);
            }
            Function0 onTraining = (Function0) rememberedTraining;
            composerStartRestartGroup.endReplaceGroup();
            // The start card receives the training lambda. It redraws on every HomeScreen pass
            // because it performs no skip check of its own.
            StartTrainingCard(trainingState, onTraining, composerStartRestartGroup, 8);
            SpacerKt.Spacer(SizeKt.height_3ABfNKs(companion, Dp.constructor_impl(largeGap)), composerStartRestartGroup, 6);
            TrainingViewModel.UiState modeState = getUiState(uiState);
            composerStartRestartGroup.startReplaceGroup(-1586354979);
            int invalidData = navigateChanged == 4 ? 1 : 0;
            Object rememberedData = composerStartRestartGroup.rememberedValue();
            if (invalidData != 0 || rememberedData == Composer.Companion.getEmpty()) {
                final class NavigateToData extends Lambda implements Function0 {
                    public NavigateToData() {
                        super(0);
                    }

                    @Override
                    public Object invoke() {
                        run();
                        return Unit.INSTANCE;
                    }

                    public final void run() {
                        onNavigate.invoke("data");
                    }
                }
                // The data route lambda is also handed to the mode card, which passes it to the
                // header trailing content built from it.
                rememberedData = new NavigateToData();
                composerStartRestartGroup.updateRememberedValue(rememberedData);
            }
            Function0 onData = (Function0) rememberedData;
            composerStartRestartGroup.endReplaceGroup();
            ModeLevelCard(modeState, onData, composerStartRestartGroup, 8);
            SpacerKt.Spacer(SizeKt.height_3ABfNKs(companion, Dp.constructor_impl(largeGap)), composerStartRestartGroup, 6);
            // ActivityCard derives its chart lists from the same UiState snapshot and takes no
            // navigation callback.
            ActivityCard(getUiState(uiState), composerStartRestartGroup, 8);
            SpacerKt.Spacer(SizeKt.height_3ABfNKs(companion, Dp.constructor_impl(largeGap)), composerStartRestartGroup, 6);
            composerStartRestartGroup.startReplaceGroup(-1586348508);
            int invalidVisionTest = navigateChanged == 4 ? 1 : 0;
            Object rememberedVisionTest = composerStartRestartGroup.rememberedValue();
            if (invalidVisionTest != 0 || rememberedVisionTest == Composer.Companion.getEmpty()) {
                final class NavigateToVisionTest extends Lambda implements Function0 {
                    public NavigateToVisionTest() {
                        super(0);
                    }

                    @Override
                    public Object invoke() {
                        run();
                        return Unit.INSTANCE;
                    }

                    public final void run() {
                        // The route "vision_test" is the only one here with an underscore; the
                        // receiver must match these strings exactly.
                        onNavigate.invoke("vision_test");
                    }
                }
                rememberedVisionTest = new NavigateToVisionTest();
                composerStartRestartGroup.updateRememberedValue(rememberedVisionTest);
            }
            Function0 onVisionTest = (Function0) rememberedVisionTest;
            composerStartRestartGroup.endReplaceGroup();
            composerStartRestartGroup.startReplaceGroup(-1586346530);
            int invalidGuide = navigateChanged == 4 ? 1 : 0;
            Object rememberedGuide = composerStartRestartGroup.rememberedValue();
            if (invalidGuide != 0 || rememberedGuide == Composer.Companion.getEmpty()) {
                final class NavigateToGuide extends Lambda implements Function0 {
                    public NavigateToGuide() {
                        super(0);
                    }

                    @Override
                    public Object invoke() {
                        run();
                        return Unit.INSTANCE;
                    }

                    public final void run() {
                        onNavigate.invoke("guide");
                    }
                }
                rememberedGuide = new NavigateToGuide();
                composerStartRestartGroup.updateRememberedValue(rememberedGuide);
            }
            Function0 onGuide = (Function0) rememberedGuide;
            composerStartRestartGroup.endReplaceGroup();
            composerStartRestartGroup.startReplaceGroup(-1586344639);
            // invalid holds 1, so this test is the same as the others: rebuild only when
            // onNavigate reads changed (4).
            int invalidSettings = navigateChanged != 4 ? 0 : invalid;
            Object rememberedSettings = composerStartRestartGroup.rememberedValue();
            if (invalidSettings != 0 || rememberedSettings == Composer.Companion.getEmpty()) {
                final class NavigateToSettings extends Lambda implements Function0 {
                    public NavigateToSettings() {
                        super(0);
                    }

                    @Override
                    public Object invoke() {
                        run();
                        return Unit.INSTANCE;
                    }

                    public final void run() {
                        onNavigate.invoke("settings");
                    }
                }
                rememberedSettings = new NavigateToSettings();
                composerStartRestartGroup.updateRememberedValue(rememberedSettings);
            }
            Function0 onSettings = (Function0) rememberedSettings;
            composerStartRestartGroup.endReplaceGroup();
            // All three lambdas are remembered instances. QuickEntryCard's identity comparisons
            // therefore read unchanged on recomposition, and with $changed 0 it can reach its skip
            // branch.
            QuickEntryCard(onVisionTest, onGuide, onSettings, composerStartRestartGroup, 0);
            SpacerKt.Spacer(SizeKt.height_3ABfNKs(companion, Dp.constructor_impl(28)), composerStartRestartGroup, 6);
            // Closes the scrolling column opened before the first card; every child must have been
            // emitted before this call.
            composerStartRestartGroup.endNode();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        // endRestartGroup returns a scope only when this group can be recomposed on its own. The
        // lambda registered on it is how the runtime re-enters HomeScreen without its caller.
        ScopeUpdateScope endRestartGroup = composerStartRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            // Final copies are taken because modifier2 and viewModel2 are reassigned above and so
            // cannot be captured by the local class.
            Modifier restartModifier = modifier2;
            TrainingViewModel restartViewModel = viewModel2;
            final class HomeScreenRestart extends Lambda implements Function2 {
                public HomeScreenRestart() {
                    super(2);
                }

                @Override
                public Object invoke(Object o, Object o1) {
                    invoke((Composer) o, ((Number) o1).intValue());
                    return Unit.INSTANCE;
                }

                /**
                 * Re-enters HomeScreen with the resolved modifier and view model and with bit 0
                 * set. On that pass, the defaults check can skip the lookup if the defaults are
                 * still valid.
                 */
                public final void invoke(Composer restartComposer, int changed) {
                    HomeScreenKt.HomeScreen(onNavigate, restartModifier, restartViewModel, restartComposer,
                            RecomposeScopeImplKt.updateChangedFlags($changed | 1), $default);
                }
            }
            endRestartGroup.updateScope(new HomeScreenRestart());
        }
    }

    /**
     * Reads the State's current value on each call. Each card call site reads it again, so every
     * card gets the latest snapshot and the reading scope subscribes to changes.
     */
    public static final TrainingViewModel.UiState getUiState(State state) {
        return (TrainingViewModel.UiState) state.getValue();
    }

    /**
     * Draws the greeting and last-training line. It has no skip test, so its body runs every time
     * HomeScreen calls it.
     */
    private static final void GreetingBlock(TrainingViewModel.UiState uiState, Composer composer, int $changed) {
        Composer composerStartRestartGroup = composer.startRestartGroup(216636690);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(216636690, $changed, -1,
                    "com.ralberix.app.ui.home.GreetingBlock (HomeScreen.kt:163)");
        }
        String lastTrainingIso = uiState.getLastTrainingIso();
        // The subtitle falls back to the fixed text when the ISO timestamp is null or blank, for
        // example a string holding only spaces. Any other value is formatted through TimeFormatter
        // after a fixed prefix.
        String subtitle = lastTrainingIso != null && !StringsKt.isBlank(lastTrainingIso)
                ? "\u4e0a\u6b21\u8bad\u7ec3 \u00b7 "
                + TimeFormatter.INSTANCE.formatDateTime(uiState.getLastTrainingIso())
                : "\u8fd8\u6ca1\u6709\u8bad\u7ec3\u8bb0\u5f55";
        Modifier.Companion companion = Modifier.Companion;
        // The column fills the width, so the two texts align to the start edge of the screen
        // padding.
        Modifier fillWidth = SizeKt.fillMaxWidth$default(companion, 0.0F, 1, null);
        MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composerStartRestartGroup, 0);
        int currentCompositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composerStartRestartGroup, 0);
        CompositionLocalMap currentCompositionLocalMap = composerStartRestartGroup.getCurrentCompositionLocalMap();
        Modifier modifierMaterializeModifier = ComposedModifierKt.materializeModifier(composerStartRestartGroup, fillWidth);
        ComposeUiNode.Companion nodeCompanion = ComposeUiNode.Companion;
        Function0 constructor = nodeCompanion.getConstructor();
        if (composerStartRestartGroup.getApplier() == null) {
            ComposablesKt.invalidApplier();
        }
        composerStartRestartGroup.startNode();
        if (composerStartRestartGroup.getInserting()) {
            composerStartRestartGroup.createNode(constructor);
        } else {
            composerStartRestartGroup.useNode();
        }
        Composer updater = Updater.constructor_impl(composerStartRestartGroup);
        Updater.set_impl(updater, measurePolicy, nodeCompanion.getSetMeasurePolicy());
        Updater.set_impl(updater, currentCompositionLocalMap, nodeCompanion.getSetResolvedCompositionLocals());
        Function2 setCompositeKeyHash = nodeCompanion.getSetCompositeKeyHash();
        if (updater.getInserting() || !Intrinsics.areEqual(updater.rememberedValue(), currentCompositeKeyHash)) {
            updater.updateRememberedValue(currentCompositeKeyHash);
            updater.apply(currentCompositeKeyHash, setCompositeKeyHash);
        }
        Updater.set_impl(updater, modifierMaterializeModifier, nodeCompanion.getSetModifier());
        ColumnScopeInstance columnScope = ColumnScopeInstance.INSTANCE;
        String greeting = uiState.getGreeting();
        MaterialTheme theme = MaterialTheme.INSTANCE;
        int themeStable = MaterialTheme.$stable;
        // The greeting uses the headlineSmall style with bold weight and the onBackground color.
        // The subtitle below uses bodyMedium in onSurfaceVariant, which keeps the first line
        // dominant.
        TextStyle headlineStyle = theme.getTypography(composerStartRestartGroup, themeStable).getHeadlineSmall();
        FontWeight bold = FontWeight.Companion.getBold();
        long greetingColor = theme.getColorScheme(composerStartRestartGroup, themeStable).getOnBackground();
        Composer greetingComposer;
        // Both names refer to the same composer; later calls use bodyComposer, but every node and
        // group still goes into one composition.
        Composer bodyComposer = greetingComposer = composerStartRestartGroup;
        TextKt.Text__4IGK_g(greeting, null, greetingColor, 0L, null, bold, null, 0L, null, null, 0L, 0, false, 0, 0, null, headlineStyle, greetingComposer, 196608, 0,
                65498);
        // A 2 dp spacer separates the two text lines.
        SpacerKt.Spacer(SizeKt.height_3ABfNKs(companion,
                Dp.constructor_impl(2)), bodyComposer, 6);
        TextStyle bodyStyle = theme.getTypography(bodyComposer, themeStable).getBodyMedium();
        TextKt.Text__4IGK_g(subtitle, null, theme.getColorScheme(bodyComposer, themeStable).getOnSurfaceVariant(), 0L, null, null, null, 0L,
                null, null, 0L, 0, false, 0, 0, null, bodyStyle, bodyComposer, 0, 0, 65530);
        // Closes the greeting column before the trace and restart group end, keeping the node and
        // group nesting in order.
        bodyComposer.endNode();
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        ScopeUpdateScope endRestartGroup = bodyComposer.endRestartGroup();
        if (endRestartGroup != null) {
            final class GreetingRestart extends Lambda implements Function2 {
                public GreetingRestart() {
                    super(2);
                }

                @Override
                public Object invoke(Object o, Object o1) {
                    invoke((Composer) o, ((Number) o1).intValue());
                    return Unit.INSTANCE;
                }

                public final void invoke(Composer restartComposer, int changed) {
                    // Restarts with the captured UiState and with bit 0 set in $changed, so the
                    // greeting redraws from that snapshot.
                    HomeScreenKt.access$GreetingBlock(uiState, restartComposer, RecomposeScopeImplKt.updateChangedFlags($changed | 1));
                }
            }
            endRestartGroup.updateScope(new GreetingRestart());
        }
    }

    /**
     * Centers a spinner and a caption. The modifier is optional: bit 1 of $default selects
     * Modifier.Companion, and the modifier otherwise takes the first changed slot, bits 1-3.
     */
    private static final void LoadingPane(Modifier modifier, Composer composer, int $changed, int $default) {
        int dirty = $changed;
        Composer composerStartRestartGroup = composer.startRestartGroup(2015177632);
        int modifierDefault = $default & 1;
        Modifier modifier2;
        if (modifierDefault != 0) {
            // Marks a defaulted modifier as static (6) in slot 0 so it never counts as changed.
            dirty = $changed | 6;
            modifier2 = modifier;
        } else if (($changed & 0xe) == 0) {
            modifier2 = modifier;
            // Compares the modifier with equals; equal modifier chains read unchanged (2) and
            // allow skipping.
            dirty = (composerStartRestartGroup.changed(modifier) ? 4 : 2) | $changed;
        } else {
            modifier2 = modifier;
        }
        // Masking with 0xb keeps bit 0 and the low slot bits. A value of 2 means an unchanged
        // modifier with no force bit, which together with a skipping composer lets the whole pane
        // be skipped.
        if ((dirty & 0xb) == 2 && composerStartRestartGroup.getSkipping()) {
            composerStartRestartGroup.skipToGroupEnd();
        } else {
            if (modifierDefault != 0) {
                modifier2 = Modifier.Companion;
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(2015177632, dirty, -1, "com.ralberix.app.ui.home.LoadingPane (HomeScreen.kt:561)");
            }
            // The outer Box fills the given size and centers its only child. Its measure policy
            // comes from a cache keyed by the center alignment, with propagateMinConstraints
            // false.
            Modifier fillSize = SizeKt.fillMaxSize$default(modifier2, 0.0F, 1, null);
            Alignment.Companion alignment = Alignment.Companion;
            MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(alignment.getCenter(), false);
            int currentCompositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composerStartRestartGroup, 0);
            CompositionLocalMap currentCompositionLocalMap = composerStartRestartGroup.getCurrentCompositionLocalMap();
            Modifier modifierMaterializeModifier = ComposedModifierKt.materializeModifier(composerStartRestartGroup, fillSize);
            ComposeUiNode.Companion nodeCompanion = ComposeUiNode.Companion;
            Function0 constructor = nodeCompanion.getConstructor();
            if (composerStartRestartGroup.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            composerStartRestartGroup.startNode();
            if (composerStartRestartGroup.getInserting()) {
                composerStartRestartGroup.createNode(constructor);
            } else {
                composerStartRestartGroup.useNode();
            }
            Composer updater = Updater.constructor_impl(composerStartRestartGroup);
            Updater.set_impl(updater, boxPolicy, nodeCompanion.getSetMeasurePolicy());
            Updater.set_impl(updater, currentCompositionLocalMap, nodeCompanion.getSetResolvedCompositionLocals());
            Function2 setCompositeKeyHash = nodeCompanion.getSetCompositeKeyHash();
            if (updater.getInserting() || !Intrinsics.areEqual(updater.rememberedValue(), currentCompositeKeyHash)) {
                updater.updateRememberedValue(currentCompositeKeyHash);
                updater.apply(currentCompositeKeyHash, setCompositeKeyHash);
            }
            Updater.set_impl(updater, modifierMaterializeModifier, nodeCompanion.getSetModifier());
            // The inner column centers the spinner and caption horizontally. Vertical centering
            // comes from the surrounding Box.
            Alignment.Horizontal centerHorizontally = alignment.getCenterHorizontally();
            Modifier.Companion companion = Modifier.Companion;
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), centerHorizontally, composerStartRestartGroup, 48);
            int columnKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composerStartRestartGroup, 0);
            CompositionLocalMap columnLocalMap = composerStartRestartGroup.getCurrentCompositionLocalMap();
            Modifier columnMaterialized = ComposedModifierKt.materializeModifier(composerStartRestartGroup, companion);
            Function0 columnConstructor = nodeCompanion.getConstructor();
            if (composerStartRestartGroup.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            composerStartRestartGroup.startNode();
            if (composerStartRestartGroup.getInserting()) {
                composerStartRestartGroup.createNode(columnConstructor);
            } else {
                composerStartRestartGroup.useNode();
            }
            Composer columnUpdater = Updater.constructor_impl(composerStartRestartGroup);
            Updater.set_impl(columnUpdater, columnPolicy, nodeCompanion.getSetMeasurePolicy());
            Updater.set_impl(columnUpdater, columnLocalMap, nodeCompanion.getSetResolvedCompositionLocals());
            Function2 columnSetKeyHash = nodeCompanion.getSetCompositeKeyHash();
            if (columnUpdater.getInserting() || !Intrinsics.areEqual(columnUpdater.rememberedValue(), columnKeyHash)) {
                columnUpdater.updateRememberedValue(columnKeyHash);
                columnUpdater.apply(columnKeyHash, columnSetKeyHash);
            }
            Updater.set_impl(columnUpdater, columnMaterialized, nodeCompanion.getSetModifier());
            ColumnScopeInstance columnScope = ColumnScopeInstance.INSTANCE;
            MaterialTheme theme = MaterialTheme.INSTANCE;
            int themeStable = MaterialTheme.$stable;
            long primary = theme.getColorScheme(composerStartRestartGroup, themeStable).getPrimary();
            float strokeWidth = Dp.constructor_impl(3);
            // The spinner is 38 dp with a 3 dp stroke in the primary color; the trailing arguments
            // leave the remaining parameters at their defaults.
            ProgressIndicatorKt.CircularProgressIndicator_LxG7B9w(SizeKt.size_3ABfNKs(companion,
                    Dp.constructor_impl(38)), primary, strokeWidth, 0L, 0, composerStartRestartGroup, 390, 24);
            SpacerKt.Spacer(SizeKt.height_3ABfNKs(companion,
                    Dp.constructor_impl(12)), composerStartRestartGroup, 6);
            TextStyle bodyStyle = theme.getTypography(composerStartRestartGroup, themeStable).getBodyMedium();
            // The caption uses bodyMedium in onSurfaceVariant and sits 12 dp below the spinner.
            TextKt.Text__4IGK_g("\u6b63\u5728\u8bfb\u53d6\u8bad\u7ec3\u6570\u636e\u2026", null,
                    theme.getColorScheme(composerStartRestartGroup, themeStable).getOnSurfaceVariant(), 0L, null, null, null, 0L, null, null, 0L,
                    0, false, 0, 0, null, bodyStyle, composerStartRestartGroup, 6, 0, 65530);
            // The first endNode closes the column and the second closes the box. This order
            // mirrors the two startNode calls, and swapping or dropping either unbalances the node
            // tree.
            composerStartRestartGroup.endNode();
            composerStartRestartGroup.endNode();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        ScopeUpdateScope endRestartGroup = composerStartRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            Modifier restartModifier = modifier2;
            final class LoadingPaneRestart extends Lambda implements Function2 {
                public LoadingPaneRestart() {
                    super(2);
                }

                @Override
                public Object invoke(Object o, Object o1) {
                    invoke((Composer) o, ((Number) o1).intValue());
                    return Unit.INSTANCE;
                }

                public final void invoke(Composer restartComposer, int changed) {
                    // Restarts with the resolved modifier and the original $default, so a
                    // defaulted modifier is replaced by Modifier.Companion again.
                    HomeScreenKt.access$LoadingPane(restartModifier, restartComposer, RecomposeScopeImplKt.updateChangedFlags($changed | 1), $default);
                }
            }
            endRestartGroup.updateScope(new LoadingPaneRestart());
        }
    }

    /**
     * Shows lifetime statistics in a section card. It has no skip test of its own, so each call
     * rebuilds the card's content lambda with the current overview.
     */
    private static final void OverviewCard(TrainingViewModel.UiState uiState, Composer composer, int $changed) {
        Composer composerStartRestartGroup = composer.startRestartGroup(431164291);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(431164291, $changed, -1, "com.ralberix.app.ui.home.OverviewCard (HomeScreen.kt:222)");
        }
        // The overview is captured once, so every row in the content lambda reads the same
        // TrainingStats object.
        TrainingStats overview = uiState.getOverview();
        final class OverviewContent extends Lambda implements Function2 {
            public OverviewContent() {
                super(2);
            }

            @Override
            public Object invoke(Object o, Object o1) {
                invoke((Composer) o, ((Number) o1).intValue());
                return Unit.INSTANCE;
            }

            /**
             * SectionCard calls this content with its own composer. (changed & 0xb) == 2 means no
             * force bit and no change reported, so an unchanged pass is skipped.
             */
            public final void invoke(Composer composer2, int changed) {
                if ((changed & 0xb) == 2 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(838162907, changed, -1,
                                "com.ralberix.app.ui.home.OverviewCard.<anonymous> (HomeScreen.kt:225)");
                    }
                    // With zero sessions the subtitle is a fixed placeholder; otherwise it is the
                    // session count inside fixed text, for example 12 inside the count phrase.
                    String subtitle = overview.getSessionCount() == 0
                            ? "\u5b8c\u6210\u7b2c\u4e00\u6b21\u8bad\u7ec3\u540e\u8fd9\u91cc\u4f1a\u663e\u793a\u7edf\u8ba1"
                            : "\u7d2f\u8ba1 " + overview.getSessionCount() + " \u6b21\u8bad\u7ec3";
                    Icons.Rounded icons = Icons.Rounded.INSTANCE;
                    ComponentsKt.SectionHeader_FHprtrg("\u8bad\u7ec3\u603b\u89c8", null, subtitle, InsightsKt.getInsights(icons), 0L, null,
                            composer2, 6, 50);
                    Modifier.Companion companion = Modifier.Companion;
                    float gap = 14;
                    SpacerKt.Spacer(SizeKt.height_3ABfNKs(companion,
                            Dp.constructor_impl(gap)), composer2, 6);
                    // The first row holds total trials and overall accuracy. Each block takes
                    // weight 1, so the row is split in two equal halves.
                    Modifier firstRowModifier = SizeKt.fillMaxWidth$default(companion, 0.0F, 1,
                            null);
                    TrainingStats firstRowStats = overview;
                    Arrangement arrangement = Arrangement.INSTANCE;
                    Arrangement.Horizontal start = arrangement.getStart();
                    Alignment.Companion alignment = Alignment.Companion;
                    MeasurePolicy firstRowPolicy = RowKt.rowMeasurePolicy(start, alignment.getTop(), composer2, 0);
                    int firstRowKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer2, 0);
                    CompositionLocalMap firstRowLocalMap = composer2.getCurrentCompositionLocalMap();
                    Modifier firstRowMaterialized = ComposedModifierKt.materializeModifier(composer2, firstRowModifier);
                    ComposeUiNode.Companion nodeCompanion = ComposeUiNode.Companion;
                    Function0 firstRowConstructor = nodeCompanion.getConstructor();
                    if (composer2.getApplier() == null) {
                        ComposablesKt.invalidApplier();
                    }
                    composer2.startNode();
                    if (composer2.getInserting()) {
                        composer2.createNode(firstRowConstructor);
                    } else {
                        composer2.useNode();
                    }
                    Composer firstRowUpdater = Updater.constructor_impl(composer2);
                    Updater.set_impl(firstRowUpdater, firstRowPolicy, nodeCompanion.getSetMeasurePolicy());
                    Updater.set_impl(firstRowUpdater, firstRowLocalMap, nodeCompanion.getSetResolvedCompositionLocals());
                    Function2 firstRowSetKeyHash = nodeCompanion.getSetCompositeKeyHash();
                    if (firstRowUpdater.getInserting() || !Intrinsics.areEqual(firstRowUpdater.rememberedValue(), firstRowKeyHash)) {
                        firstRowUpdater.updateRememberedValue(firstRowKeyHash);
                        firstRowUpdater.apply(firstRowKeyHash, firstRowSetKeyHash);
                    }
                    Updater.set_impl(firstRowUpdater, firstRowMaterialized, nodeCompanion.getSetModifier());
                    RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
                    // Total trials are shown as a plain integer. The trailing arguments leave the
                    // block's color at its default, unlike the accuracy block, which gets
                    // palette.valueColor().
                    ComponentsKt.StatBlock_ww6aTOc(String.valueOf(firstRowStats.getTotalTrials()), "\u7d2f\u8ba1\u8bd5\u6b21",
                            RowScope.weight$default(rowScope, companion, 1.0F, false, 2, null), 0L, composer2, 48, 8);
                    String accuracyText;
                    // Accuracy is shown as a dash when there are no trials, where the ratio means
                    // nothing. Otherwise it is rounded to whole percent: 0.837 becomes 83.7 and
                    // prints as "84%". String.format uses the default locale.
                    if (firstRowStats.getTotalTrials() == 0) {
                        accuracyText = "\u2014";
                    } else {
                        accuracyText = String.format("%.0f%%",
                                Arrays.copyOf(new Object[]{Float.valueOf(firstRowStats.getAccuracy() * 100.0F)}, 1));
                        Intrinsics.checkNotNullExpressionValue(accuracyText, "format(...)");
                    }
                    Modifier accuracyModifier = RowScope.weight$default(rowScope, companion, 1.0F, false, 2, null);
                    AppColors palette = AppColors.INSTANCE;
                    ComponentsKt.StatBlock_ww6aTOc(accuracyText, "\u603b\u6b63\u786e\u7387", accuracyModifier, palette.valueColor(), composer2, 48, 0);
                    // Closes the first row before the 16 dp spacer and the second row are emitted.
                    composer2.endNode();
                    SpacerKt.Spacer(SizeKt.height_3ABfNKs(companion,
                            Dp.constructor_impl(16)), composer2, 6);
                    Modifier secondRowModifier = SizeKt.fillMaxWidth$default(companion, 0.0F, 1,
                            null);
                    TrainingStats secondRowStats = overview;
                    MeasurePolicy secondRowPolicy = RowKt.rowMeasurePolicy(arrangement.getStart(), alignment.getTop(), composer2, 0);
                    int secondRowKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer2, 0);
                    CompositionLocalMap secondRowLocalMap = composer2.getCurrentCompositionLocalMap();
                    Modifier secondRowMaterialized = ComposedModifierKt.materializeModifier(composer2, secondRowModifier);
                    Function0 secondRowConstructor = nodeCompanion.getConstructor();
                    if (composer2.getApplier() == null) {
                        ComposablesKt.invalidApplier();
                    }
                    composer2.startNode();
                    if (composer2.getInserting()) {
                        composer2.createNode(secondRowConstructor);
                    } else {
                        composer2.useNode();
                    }
                    Composer secondRowUpdater = Updater.constructor_impl(composer2);
                    Updater.set_impl(secondRowUpdater, secondRowPolicy, nodeCompanion.getSetMeasurePolicy());
                    Updater.set_impl(secondRowUpdater, secondRowLocalMap, nodeCompanion.getSetResolvedCompositionLocals());
                    Function2 secondRowSetKeyHash = nodeCompanion.getSetCompositeKeyHash();
                    if (secondRowUpdater.getInserting() || !Intrinsics.areEqual(secondRowUpdater.rememberedValue(), secondRowKeyHash)) {
                        secondRowUpdater.updateRememberedValue(secondRowKeyHash);
                        secondRowUpdater.apply(secondRowKeyHash, secondRowSetKeyHash);
                    }
                    Updater.set_impl(secondRowUpdater, secondRowMaterialized, nodeCompanion.getSetModifier());
                    // The streak is the raw day count as text, so 0 prints as "0" rather than a
                    // dash.
                    String streakText = String.valueOf(secondRowStats.getStreakDays());
                    Modifier streakModifier = RowScope.weight$default(rowScope, companion, 1.0F, false, 2, null);
                    // The color choice reads the theme, a composable call, only in one branch. The
                    // replace group keeps that call in its own slot range whichever branch runs.
                    composer2.startReplaceGroup(-1261783183);
                    // A positive streak uses the warning color; a zero streak uses the theme's
                    // primary color.
                    long streakColor = secondRowStats.getStreakDays() > 0 ? palette.getWarning()
                            : MaterialTheme.INSTANCE.getColorScheme(composer2, MaterialTheme.$stable).getPrimary();
                    composer2.endReplaceGroup();
                    ComponentsKt.StatBlock_ww6aTOc(streakText, "\u8fde\u7eed\u5929\u6570", streakModifier, streakColor, composer2, 48, 0);
                    // Total duration is shown as a dash when it is exactly 0 ms, and otherwise is
                    // formatted through TimeFormatter.
                    ComponentsKt.StatBlock_ww6aTOc(secondRowStats.getTotalDurationMs() == 0L ? "\u2014"
                            : TimeFormatter.INSTANCE.formatDuration(secondRowStats.getTotalDurationMs()), "\u7d2f\u8ba1\u65f6\u957f",
                            RowScope.weight$default(rowScope, companion, 1.0F, false, 2, null), 0L, composer2, 48, 8);
                    // Closes the second row; the reaction section below exists only for a positive
                    // average.
                    composer2.endNode();
                    // The bar fraction is 1 minus the average over 2000 ms, clamped to 0.05..1.
                    // For 500 ms: 1 - 0.25 = 0.75. For 1950 ms: 0.025, raised to 0.05, so the bar
                    // never vanishes. An average of 0 skips the whole section.
                    if (overview.getAvgReactionMs() > 0L) {
                        SpacerKt.Spacer(SizeKt.height_3ABfNKs(companion,
                                Dp.constructor_impl(gap)), composer2, 6);
                        // Faster average reactions fill more of the bar
                        ComponentsKt.ThinProgressBar_aWONUgI(RangesKt.coerceIn(1.0F - overview.getAvgReactionMs() / 2000.0F,
                                0.05F, 1.0F), null, 0.0F, palette.getInfo(), 0L, composer2, 0, 22);
                        SpacerKt.Spacer(SizeKt.height_3ABfNKs(companion,
                                Dp.constructor_impl(6)), composer2, 6);
                        Alignment.Vertical centerVertically = alignment.getCenterVertically();
                        TrainingStats reactionStats = overview;
                        // A vertically centered row pairs the timer icon with the text. The icon
                        // reuses the 14 dp gap value as its size.
                        MeasurePolicy reactionPolicy = RowKt.rowMeasurePolicy(arrangement.getStart(), centerVertically, composer2, 48);
                        int reactionKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer2, 0);
                        CompositionLocalMap reactionLocalMap = composer2.getCurrentCompositionLocalMap();
                        Modifier reactionMaterialized = ComposedModifierKt.materializeModifier(composer2, companion);
                        Function0 reactionConstructor = nodeCompanion.getConstructor();
                        if (composer2.getApplier() == null) {
                            ComposablesKt.invalidApplier();
                        }
                        composer2.startNode();
                        if (composer2.getInserting()) {
                            composer2.createNode(reactionConstructor);
                        } else {
                            composer2.useNode();
                        }
                        Composer reactionUpdater = Updater.constructor_impl(composer2);
                        Updater.set_impl(reactionUpdater, reactionPolicy, nodeCompanion.getSetMeasurePolicy());
                        Updater.set_impl(reactionUpdater, reactionLocalMap, nodeCompanion.getSetResolvedCompositionLocals());
                        Function2 reactionSetKeyHash = nodeCompanion.getSetCompositeKeyHash();
                        if (reactionUpdater.getInserting() || !Intrinsics.areEqual(reactionUpdater.rememberedValue(), reactionKeyHash)) {
                            reactionUpdater.updateRememberedValue(reactionKeyHash);
                            reactionUpdater.apply(reactionKeyHash, reactionSetKeyHash);
                        }
                        Updater.set_impl(reactionUpdater, reactionMaterialized, nodeCompanion.getSetModifier());
                        ImageVector timerIcon = TimerKt.getTimer(icons);
                        MaterialTheme theme = MaterialTheme.INSTANCE;
                        int themeStable = MaterialTheme.$stable;
                        long iconTint = theme.getColorScheme(composer2, themeStable).getOnSurfaceVariant();
                        IconKt.Icon_ww6aTOc(timerIcon, null,
                                SizeKt.size_3ABfNKs(companion,
                                Dp.constructor_impl(gap)), iconTint, composer2, 432, 0);
                        SpacerKt.Spacer(SizeKt.width_3ABfNKs(companion,
                                Dp.constructor_impl(5)), composer2, 6);
                        // The average is printed as a raw integer followed by "ms"; the bar above
                        // shows the same number graphically.
                        String reactionText = "\u5e73\u5747\u53cd\u5e94 " + reactionStats.getAvgReactionMs() + " ms";
                        TextStyle bodyStyle = theme.getTypography(composer2, themeStable).getBodyMedium();
                        TextKt.Text__4IGK_g(reactionText, null, theme.getColorScheme(composer2, themeStable).getOnSurfaceVariant(), 0L, null,
                                null, null, 0L, null, null, 0L, 0, false, 0, 0, null, bodyStyle, composer2, 0, 0, 65530);
                        // Closes the reaction row while still inside the positive-average branch,
                        // so opens and closes stay paired.
                        composer2.endNode();
                    }
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }
            }
        }
        // The content lambda is remembered under key 838162907, the same key its trace uses, so
        // the same wrapper is reused across recompositions while its body sees the current
        // captures.
        ComponentsKt.SectionCard(null, true, ComposableLambdaKt.rememberComposableLambda(838162907, true, new OverviewContent(), composerStartRestartGroup, 54), composerStartRestartGroup,
                432, 1);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        ScopeUpdateScope endRestartGroup = composerStartRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            final class OverviewRestart extends Lambda implements Function2 {
                public OverviewRestart() {
                    super(2);
                }

                @Override
                public Object invoke(Object o, Object o1) {
                    invoke((Composer) o, ((Number) o1).intValue());
                    return Unit.INSTANCE;
                }

                public final void invoke(Composer restartComposer, int changed) {
                    HomeScreenKt.access$OverviewCard(uiState, restartComposer, RecomposeScopeImplKt.updateChangedFlags($changed | 1));
                }
            }
            endRestartGroup.updateScope(new OverviewRestart());
        }
    }

    /**
     * Shows the start-training call to action. Its wording depends on whether any session exists,
     * and the button calls onStart.
     */
    private static final void StartTrainingCard(TrainingViewModel.UiState uiState, Function0 onStart, Composer composer, int $changed) {
        Composer composerStartRestartGroup = composer.startRestartGroup(1307223958);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(1307223958, $changed, -1, "com.ralberix.app.ui.home.StartTrainingCard (HomeScreen.kt:293)");
        }
        boolean z;
        // firstSession is true exactly when the session count is 0. The same flag picks the header
        // texts, shows the extra hint and goes to the button label.
        if (uiState.getOverview().getSessionCount() == 0) {
            z = true;
        } else {
            z = false;
        }
        boolean firstSession = z;
        final class StartTrainingContent extends Lambda implements Function2 {
            public StartTrainingContent() {
                super(2);
            }

            @Override
            public Object invoke(Object o, Object o1) {
                invoke((Composer) o, ((Number) o1).intValue());
                return Unit.INSTANCE;
            }

            public final void invoke(Composer composer3, int changed) {
                if ((changed & 0xb) == 2 && composer3.getSkipping()) {
                    composer3.skipToGroupEnd();
                } else {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(1697046078, changed, -1,
                                "com.ralberix.app.ui.home.StartTrainingCard.<anonymous> (HomeScreen.kt:296)");
                    }
                    // For later sessions the subtitle shows total trials divided by the session
                    // count, with the count raised to at least 1. With 250 trials over 4 sessions,
                    // integer division gives 62. The viewing distance in cm follows.
                    boolean first = firstSession;
                    // Subtitle shows the average trials per session so far
                    ComponentsKt.SectionHeader_FHprtrg(first ? "\u5f00\u59cb\u4f60\u7684\u7b2c\u4e00\u6b21\u8bad\u7ec3"
                            : "\u5f00\u59cb\u8bad\u7ec3", null,
                            first
                            ? "\u5efa\u8bae\u6bcf\u6b21 5~8 \u5206\u949f\uff0c\u4fdd\u6301\u6bcf\u5929\u4e00\u6b21\u5373\u53ef"
                            : "\u6bcf\u6b21\u7ea6 " + uiState.getOverview().getTotalTrials()
                            / RangesKt.coerceAtLeast(uiState.getOverview().getSessionCount(), 1)
                            + " \u4e2a\u8bd5\u6b21 \u00b7 \u89c6\u8ddd " + uiState.getViewingDistanceCm() + " cm",
                            PlayArrowKt.getPlayArrow(Icons.Rounded.INSTANCE), 0L, null, composer3, 0, 50);
                    Modifier.Companion companion = Modifier.Companion;
                    // A 12 dp spacer separates the header from the hint or the button.
                    SpacerKt.Spacer(SizeKt.height_3ABfNKs(companion, Dp.constructor_impl(12)), composer3, 6);
                    // The hint appears only before the first session. The replace group keeps its
                    // slots apart, so the button's remembered values stay aligned when the hint
                    // disappears.
                    composer3.startReplaceGroup(-1289686778);
                    if (firstSession) {
                        // The hint embeds the user's viewing distance, so a changed setting shows
                        // here on the next composition.
                        String hint = "\u8bad\u7ec3\u65f6\u8bf7\u628a\u624b\u673a\u56fa\u5b9a\u5728\u89c6\u8ddd\u7ea6 "
                                + uiState.getViewingDistanceCm()
                                + " cm \u5904\uff0c\u5728\u5149\u7ebf\u67d4\u548c\u7684\u623f\u95f4\u91cc\u5b8c\u6210\u3002\u770b\u4e0d\u6e05\u65f6\u4e0d\u8981\u731c\u6d4b\uff0c\u51ed\u7b2c\u4e00\u611f\u89c9\u4f5c\u7b54\u5373\u53ef \u2014\u2014 \u96be\u5ea6\u4f1a\u81ea\u52a8\u8ddf\u968f\u4f60\u7684\u8868\u73b0\u8c03\u6574\u3002";
                        MaterialTheme theme = MaterialTheme.INSTANCE;
                        int themeStable = MaterialTheme.$stable;
                        TextStyle bodyStyle = theme.getTypography(composer3, themeStable).getBodyLarge();
                        TextKt.Text__4IGK_g(hint, null, theme.getColorScheme(composer3, themeStable).getOnSurfaceVariant(), 0L, null,
                                null, null, 0L, null, null, 0L, 0, false, 0, 0, null, bodyStyle, composer3, 0, 0, 65530);
                        // A 14 dp spacer separates the hint from the button only when the hint is
                        // shown.
                        SpacerKt.Spacer(SizeKt.height_3ABfNKs(companion, Dp.constructor_impl(14)), composer3, 6);
                    }
                    composer3.endReplaceGroup();
                    // The button fills the width at 50 dp high with the primary color as
                    // container. Its label content is a remembered lambda built from firstSession,
                    // so its text follows the same flag.
                    ButtonKt.Button(onStart,
                            SizeKt.height_3ABfNKs(SizeKt.fillMaxWidth$default(companion,
                            0.0F, 1, null), Dp.constructor_impl(50)), false, null,
                            ButtonDefaults.INSTANCE.buttonColors_ro_MJ88(MaterialTheme.INSTANCE.getColorScheme(composer3,
                            MaterialTheme.$stable).getPrimary(), 0L, 0L, 0L, composer3, ButtonDefaults.$stable << 12, 14), null,
                            null, null, null,
                            (Function3) ComposableLambdaKt.rememberComposableLambda(1269774414, true,
                            new HomeScreenKt$StartTrainingContent$ButtonLabel(firstSession), composer3, 54), composer3, 805306416, 492);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }
            }
        }
        // The second SectionCard argument is the negated flag: true once sessions exist and false
        // before the first one.
        ComponentsKt.SectionCard(null, !z, ComposableLambdaKt.rememberComposableLambda(1697046078, true, new StartTrainingContent(), composerStartRestartGroup, 54), composerStartRestartGroup,
                384, 1);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        ScopeUpdateScope endRestartGroup = composerStartRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            final class StartTrainingRestart extends Lambda implements Function2 {
                public StartTrainingRestart() {
                    super(2);
                }

                @Override
                public Object invoke(Object o, Object o1) {
                    invoke((Composer) o, ((Number) o1).intValue());
                    return Unit.INSTANCE;
                }

                public final void invoke(Composer restartComposer, int changed) {
                    // Restarts with the captured UiState and onStart; firstSession is recomputed
                    // from that state on re-entry.
                    HomeScreenKt.access$StartTrainingCard(uiState, onStart, restartComposer, RecomposeScopeImplKt.updateChangedFlags($changed | 1));
                }
            }
            endRestartGroup.updateScope(new StartTrainingRestart());
        }
    }

    /**
     * Shows the uncalibrated-screen warning with a button that calls onCalibrate. It is composed
     * only when UiState reports no calibration.
     */
    private static final void CalibrationHint(Function0 onCalibrate, Composer composer, int $changed) {
        Composer composerStartRestartGroup = composer.startRestartGroup(-223946358);
        int dirty;
        if (($changed & 0xe) == 0) {
            // The callback is compared by identity. HomeScreen passes a remembered instance, so
            // this normally reads 2 (unchanged).
            dirty = (composerStartRestartGroup.changedInstance(onCalibrate) ? 4 : 2) | $changed;
        } else {
            dirty = $changed;
        }
        // With an unchanged callback and no force bit, the whole card is skipped when the composer
        // allows it.
        if ((dirty & 0xb) == 2 && composerStartRestartGroup.getSkipping()) {
            composerStartRestartGroup.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-223946358, dirty, -1, "com.ralberix.app.ui.home.CalibrationHint (HomeScreen.kt:189)");
            }
            final class CalibrationContent extends Lambda implements Function2 {
                public CalibrationContent() {
                    super(2);
                }

                @Override
                public Object invoke(Object o, Object o1) {
                    invoke((Composer) o, ((Number) o1).intValue());
                    return Unit.INSTANCE;
                }

                public final void invoke(Composer composer2, int changed) {
                    if ((changed & 0xb) == 2 && composer2.getSkipping()) {
                        composer2.skipToGroupEnd();
                    } else {
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventStart(1674560050, changed, -1,
                                    "com.ralberix.app.ui.home.CalibrationHint.<anonymous> (HomeScreen.kt:191)");
                        }
                        // The row centers its children vertically, so the 20 dp icon lines up with
                        // the two-line text block.
                        Alignment.Companion alignment = Alignment.Companion;
                        Alignment.Vertical centerVertically = alignment.getCenterVertically();
                        Function0 onClick = onCalibrate;
                        Modifier.Companion companion = Modifier.Companion;
                        Arrangement arrangement = Arrangement.INSTANCE;
                        MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(arrangement.getStart(), centerVertically, composer2, 48);
                        int rowKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer2, 0);
                        CompositionLocalMap rowLocalMap = composer2.getCurrentCompositionLocalMap();
                        Modifier rowMaterialized = ComposedModifierKt.materializeModifier(composer2, companion);
                        ComposeUiNode.Companion nodeCompanion = ComposeUiNode.Companion;
                        Function0 rowConstructor = nodeCompanion.getConstructor();
                        if (composer2.getApplier() == null) {
                            ComposablesKt.invalidApplier();
                        }
                        composer2.startNode();
                        if (composer2.getInserting()) {
                            composer2.createNode(rowConstructor);
                        } else {
                            composer2.useNode();
                        }
                        Composer rowUpdater = Updater.constructor_impl(composer2);
                        Updater.set_impl(rowUpdater, rowPolicy, nodeCompanion.getSetMeasurePolicy());
                        Updater.set_impl(rowUpdater, rowLocalMap, nodeCompanion.getSetResolvedCompositionLocals());
                        Function2 rowSetKeyHash = nodeCompanion.getSetCompositeKeyHash();
                        if (rowUpdater.getInserting() || !Intrinsics.areEqual(rowUpdater.rememberedValue(), rowKeyHash)) {
                            rowUpdater.updateRememberedValue(rowKeyHash);
                            rowUpdater.apply(rowKeyHash, rowSetKeyHash);
                        }
                        Updater.set_impl(rowUpdater, rowMaterialized, nodeCompanion.getSetModifier());
                        RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
                        // The warning icon is tinted with the palette's warning color, which
                        // OverviewCard also uses for an active streak.
                        ImageVector warningIcon = WarningKt.getWarning(Icons.Rounded.INSTANCE);
                        long warningTint = AppColors.INSTANCE.getWarning();
                        IconKt.Icon_ww6aTOc(warningIcon, null,
                                SizeKt.size_3ABfNKs(companion,
                                Dp.constructor_impl(20)), warningTint, composer2, 432, 0);
                        SpacerKt.Spacer(SizeKt.width_3ABfNKs(companion,
                                Dp.constructor_impl(10)), composer2, 6);
                        // Giving the text column weight 1 makes it take all width left after the
                        // icon and button, so the button stays at the end edge.
                        Modifier textModifier = RowScope.weight$default(rowScope, companion, 1.0F, false, 2, null);
                        MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(arrangement.getTop(), alignment.getStart(), composer2, 0);
                        int columnKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer2, 0);
                        CompositionLocalMap columnLocalMap = composer2.getCurrentCompositionLocalMap();
                        Modifier columnMaterialized = ComposedModifierKt.materializeModifier(composer2, textModifier);
                        Function0 columnConstructor = nodeCompanion.getConstructor();
                        if (composer2.getApplier() == null) {
                            ComposablesKt.invalidApplier();
                        }
                        composer2.startNode();
                        if (composer2.getInserting()) {
                            composer2.createNode(columnConstructor);
                        } else {
                            composer2.useNode();
                        }
                        Composer columnUpdater = Updater.constructor_impl(composer2);
                        Updater.set_impl(columnUpdater, columnPolicy, nodeCompanion.getSetMeasurePolicy());
                        Updater.set_impl(columnUpdater, columnLocalMap, nodeCompanion.getSetResolvedCompositionLocals());
                        Function2 columnSetKeyHash = nodeCompanion.getSetCompositeKeyHash();
                        if (columnUpdater.getInserting() || !Intrinsics.areEqual(columnUpdater.rememberedValue(), columnKeyHash)) {
                            columnUpdater.updateRememberedValue(columnKeyHash);
                            columnUpdater.apply(columnKeyHash, columnSetKeyHash);
                        }
                        Updater.set_impl(columnUpdater, columnMaterialized, nodeCompanion.getSetModifier());
                        ColumnScopeInstance columnScope = ColumnScopeInstance.INSTANCE;
                        MaterialTheme theme = MaterialTheme.INSTANCE;
                        int themeStable = MaterialTheme.$stable;
                        TextStyle titleStyle = theme.getTypography(composer2, themeStable).getTitleSmall();
                        // The title uses titleSmall in onSurface; the explanation below uses
                        // bodyMedium in onSurfaceVariant.
                        TextKt.Text__4IGK_g("\u5c4f\u5e55\u5c1a\u672a\u6821\u51c6", null,
                                theme.getColorScheme(composer2, themeStable).getOnSurface(), 0L, null, null, null, 0L,
                                null, null, 0L, 0, false, 0, 0, null, titleStyle, composer2, 6, 0, 65530);
                        TextStyle bodyStyle = theme.getTypography(composer2, themeStable).getBodyMedium();
                        TextKt.Text__4IGK_g("\u6821\u51c6\u540e\u53ef\u628a\u4f4d\u79fb\u9608\u503c\u6362\u7b97\u6210\u5f27\u5206\uff0c\u7ed3\u679c\u66f4\u6709\u53c2\u8003\u4ef7\u503c\u3002",
                                null, theme.getColorScheme(composer2, themeStable).getOnSurfaceVariant(), 0L, null, null, null,
                                0L, null, null, 0L, 0, false, 0, 0, null, bodyStyle, composer2, 6, 0, 65530);
                        // Closes the text column before the spacer and button, which belong to the
                        // outer row.
                        composer2.endNode();
                        SpacerKt.Spacer(SizeKt.width_3ABfNKs(companion,
                                Dp.constructor_impl(8)), composer2, 6);
                        // The button label comes from a shared singleton lambda, so the same label
                        // instance is reused across recompositions.
                        ButtonKt.TextButton(onClick, null, false, null, null, null, null, null, null,
                                HomeScreenSingletons.INSTANCE.getLambda1(), composer2, 805306368, 510);
                        // Closes the outer row, the last node opened inside the card content.
                        composer2.endNode();
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventEnd();
                        }
                    }
                }
            }
            // The content lambda is remembered under key 1674560050 and is emitted only when the
            // skip test fails.
            ComponentsKt.SectionCard(null, false, ComposableLambdaKt.rememberComposableLambda(1674560050, true, new CalibrationContent(), composerStartRestartGroup, 54),
                    composerStartRestartGroup, 432, 1);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        ScopeUpdateScope endRestartGroup = composerStartRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            final class CalibrationRestart extends Lambda implements Function2 {
                public CalibrationRestart() {
                    super(2);
                }

                @Override
                public Object invoke(Object o, Object o1) {
                    invoke((Composer) o, ((Number) o1).intValue());
                    return Unit.INSTANCE;
                }

                public final void invoke(Composer restartComposer, int changed) {
                    HomeScreenKt.access$CalibrationHint(onCalibrate, restartComposer, RecomposeScopeImplKt.updateChangedFlags($changed | 1));
                }
            }
            endRestartGroup.updateScope(new CalibrationRestart());
        }
    }

    /**
     * Lists each mode's current difficulty. The header's trailing content opens the data screen
     * through onOpenData, and each summary becomes a ModeLevelRow.
     */
    private static final void ModeLevelCard(TrainingViewModel.UiState uiState, Function0 onOpenData, Composer composer,
            int $changed) {
        Composer composerStartRestartGroup = composer.startRestartGroup(1757877915);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(1757877915, $changed, -1,
                    "com.ralberix.app.ui.home.ModeLevelCard (HomeScreen.kt:345)");
        }
        final class ModeLevelContent extends Lambda implements Function2 {
            public ModeLevelContent() {
                super(2);
            }

            @Override
            public Object invoke(Object o, Object o1) {
                invoke((Composer) o, ((Number) o1).intValue());
                return Unit.INSTANCE;
            }

            public final void invoke(Composer composer2, int changed) {
                if ((changed & 0xb) == 2 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-1195843261, changed, -1,
                                "com.ralberix.app.ui.home.ModeLevelCard.<anonymous> (HomeScreen.kt:347)");
                    }
                    // The header passes a trailing composable built from onOpenData, so the route
                    // into the data screen sits in the header rather than in the list.
                    ComponentsKt.SectionHeader_FHprtrg("\u5404\u8303\u5f0f\u5f53\u524d\u96be\u5ea6", null,
                            "\u6570\u503c\u8d8a\u5c0f\u4ee3\u8868\u770b\u5f97\u8d8a\u6e05\u695a",
                            TuneKt.getTune(Icons.Rounded.INSTANCE), 0L,
                            ComposableLambdaKt.rememberComposableLambda(1689371393, true,
                            new HomeScreenKt$ModeLevelContent$HeaderTrailing(onOpenData), composer2, 54), composer2, 196998, 18);
                    SpacerKt.Spacer(SizeKt.height_3ABfNKs(Modifier.Companion,
                            Dp.constructor_impl(10)), composer2, 6);
                    // The empty-state text and the list occupy separate slots through this replace
                    // group.
                    composer2.startReplaceGroup(-855069247);
                    // With no mode summaries, a fixed explanatory text replaces the list and the
                    // lambda returns early.
                    if (uiState.getModeSummaries().isEmpty()) {
                        MaterialTheme theme = MaterialTheme.INSTANCE;
                        int themeStable = MaterialTheme.$stable;
                        TextStyle bodyStyle = theme.getTypography(composer2, themeStable).getBodyMedium();
                        TextKt.Text__4IGK_g("\u8fd8\u6ca1\u6709\u8bad\u7ec3\u6570\u636e\u3002\u5b8c\u6210\u4e00\u6b21\u8bad\u7ec3\u540e\uff0c\u8fd9\u91cc\u4f1a\u663e\u793a\u56db\u4e2a\u8303\u5f0f\u5404\u81ea\u7684\u5f53\u524d\u96be\u5ea6\u3002",
                                null, theme.getColorScheme(composer2, themeStable).getOnSurfaceVariant(), 0L, null, null, null,
                                0L, null, null, 0L, 0, false, 0, 0, null, bodyStyle, composer2, 6, 0, 65530);
                        // The early return must first end the trace started in this lambda and
                        // then the replace group; skipping either leaves the composer's
                        // bookkeeping unbalanced.
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventEnd();
                        }
                        composer2.endReplaceGroup();
                        return;
                    }
                    composer2.endReplaceGroup();
                    // Walks the summaries with a running index so a 12 dp spacer can go between
                    // rows but not before the first. Three modes give three rows and two spacers.
                    Iterator iterator = uiState.getModeSummaries().iterator();
                    int index = 0;
                    while (iterator.hasNext()) {
                        Object item = iterator.next();
                        int nextIndex = index + 1;
                        // The index turns negative only after Integer.MAX_VALUE elements. The
                        // check throws an index overflow instead of silently wrapping.
                        if (index < 0) {
                            CollectionsKt.throwIndexOverflow();
                        }
                        TrainingViewModel.ModeLevel modeLevel = (TrainingViewModel.ModeLevel) item;
                        // Each iteration opens its own replace group for the conditional spacer,
                        // so the spacer slot is stable per position.
                        composer2.startReplaceGroup(-855057723);
                        if (index > 0) {
                            SpacerKt.Spacer(SizeKt.height_3ABfNKs(Modifier.Companion,
                                    Dp.constructor_impl(12)), composer2, 6);
                        }
                        composer2.endReplaceGroup();
                        // Passing $changed 0 leaves comparison to ModeLevelRow, which checks the
                        // ModeLevel with equals and may skip an unchanged row.
                        HomeScreenKt.access$ModeLevelRow(modeLevel, composer2, 0);
                        index = nextIndex;
                    }
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }
            }
        }
        // The list content is remembered under key -1195843261 and composed inside a section card.
        ComponentsKt.SectionCard(null, false, ComposableLambdaKt.rememberComposableLambda(-1195843261, true, new ModeLevelContent(), composerStartRestartGroup, 54), composerStartRestartGroup,
                384, 3);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        ScopeUpdateScope endRestartGroup = composerStartRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            final class ModeLevelCardRestart extends Lambda implements Function2 {
                public ModeLevelCardRestart() {
                    super(2);
                }

                @Override
                public Object invoke(Object o, Object o1) {
                    invoke((Composer) o, ((Number) o1).intValue());
                    return Unit.INSTANCE;
                }

                public final void invoke(Composer restartComposer, int changed) {
                    HomeScreenKt.access$ModeLevelCard(uiState, onOpenData, restartComposer, RecomposeScopeImplKt.updateChangedFlags($changed | 1));
                }
            }
            endRestartGroup.updateScope(new ModeLevelCardRestart());
        }
    }

    /**
     * Draws one mode: a legend dot and label with the formatted level on the right, then an
     * accuracy bar and a stats line. All three use the mode's color.
     */
    private static final void ModeLevelRow(TrainingViewModel.ModeLevel modeLevel, Composer composer, int $changed) {
        int dirty = $changed;
        Composer composerStartRestartGroup = composer.startRestartGroup(61969751);
        if (($changed & 0xe) == 0) {
            // The mode level is compared with equals, not identity; an equal summary rebuilt by
            // the view model still reads as unchanged.
            dirty = (composerStartRestartGroup.changed(modeLevel) ? 4 : 2) | $changed;
        }
        // An unchanged mode level with no force bit skips the row entirely.
        if ((dirty & 0xb) == 2 && composerStartRestartGroup.getSkipping()) {
            composerStartRestartGroup.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(61969751, dirty, -1, "com.ralberix.app.ui.home.ModeLevelRow (HomeScreen.kt:376)");
            }
            // The color is derived once and shared by the dot, the level text and the bar, so they
            // always match for one mode.
            long jModeColor = modeColor(modeLevel.getMode());
            Modifier.Companion companion = Modifier.Companion;
            Modifier columnModifier = SizeKt.fillMaxWidth$default(companion, 0.0F, 1, null);
            Arrangement arrangement = Arrangement.INSTANCE;
            Arrangement.Vertical top = arrangement.getTop();
            Alignment.Companion alignment = Alignment.Companion;
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(top, alignment.getStart(), composerStartRestartGroup, 0);
            int columnKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composerStartRestartGroup, 0);
            CompositionLocalMap columnLocalMap = composerStartRestartGroup.getCurrentCompositionLocalMap();
            Modifier columnMaterialized = ComposedModifierKt.materializeModifier(composerStartRestartGroup, columnModifier);
            ComposeUiNode.Companion nodeCompanion = ComposeUiNode.Companion;
            Function0 columnConstructor = nodeCompanion.getConstructor();
            if (composerStartRestartGroup.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            composerStartRestartGroup.startNode();
            if (composerStartRestartGroup.getInserting()) {
                composerStartRestartGroup.createNode(columnConstructor);
            } else {
                composerStartRestartGroup.useNode();
            }
            Composer columnUpdater = Updater.constructor_impl(composerStartRestartGroup);
            Updater.set_impl(columnUpdater, columnPolicy, nodeCompanion.getSetMeasurePolicy());
            Updater.set_impl(columnUpdater, columnLocalMap, nodeCompanion.getSetResolvedCompositionLocals());
            Function2 columnSetKeyHash = nodeCompanion.getSetCompositeKeyHash();
            if (columnUpdater.getInserting() || !Intrinsics.areEqual(columnUpdater.rememberedValue(), columnKeyHash)) {
                columnUpdater.updateRememberedValue(columnKeyHash);
                columnUpdater.apply(columnKeyHash, columnSetKeyHash);
            }
            Updater.set_impl(columnUpdater, columnMaterialized, nodeCompanion.getSetModifier());
            ColumnScopeInstance columnScope = ColumnScopeInstance.INSTANCE;
            // The header row fills the width and centers its children vertically, so the dot,
            // label and level text share a baseline area.
            Modifier rowModifier = SizeKt.fillMaxWidth$default(companion, 0.0F, 1, null);
            Alignment.Vertical centerVertically = alignment.getCenterVertically();
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(arrangement.getStart(), centerVertically, composerStartRestartGroup, 48);
            int rowKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composerStartRestartGroup, 0);
            CompositionLocalMap rowLocalMap = composerStartRestartGroup.getCurrentCompositionLocalMap();
            Modifier rowMaterialized = ComposedModifierKt.materializeModifier(composerStartRestartGroup, rowModifier);
            Function0 rowConstructor = nodeCompanion.getConstructor();
            if (composerStartRestartGroup.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            composerStartRestartGroup.startNode();
            if (composerStartRestartGroup.getInserting()) {
                composerStartRestartGroup.createNode(rowConstructor);
            } else {
                composerStartRestartGroup.useNode();
            }
            Composer rowUpdater = Updater.constructor_impl(composerStartRestartGroup);
            Updater.set_impl(rowUpdater, rowPolicy, nodeCompanion.getSetMeasurePolicy());
            Updater.set_impl(rowUpdater, rowLocalMap, nodeCompanion.getSetResolvedCompositionLocals());
            Function2 rowSetKeyHash = nodeCompanion.getSetCompositeKeyHash();
            if (rowUpdater.getInserting() || !Intrinsics.areEqual(rowUpdater.rememberedValue(), rowKeyHash)) {
                rowUpdater.updateRememberedValue(rowKeyHash);
                rowUpdater.apply(rowKeyHash, rowSetKeyHash);
            }
            Updater.set_impl(rowUpdater, rowMaterialized, nodeCompanion.getSetModifier());
            RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
            ComponentsKt.LegendDot_KTwxG1Y(jModeColor, modeLevel.getMode().getLabel(), null, composerStartRestartGroup, 0, 4);
            // A weighted spacer takes all free width, pushing the level text to the end edge
            // regardless of label length.
            SpacerKt.Spacer(RowScope.weight$default(rowScope, companion, 1.0F, false, 2, null), composerStartRestartGroup, 0);
            String formattedLevel = modeLevel.getFormattedLevel();
            MaterialTheme theme = MaterialTheme.INSTANCE;
            int themeStable = MaterialTheme.$stable;
            TextStyle levelStyle = theme.getTypography(composerStartRestartGroup, themeStable).getTitleSmall();
            // The level string comes already formatted from the ModeLevel and is drawn bold in
            // titleSmall with the mode color.
            TextKt.Text__4IGK_g(formattedLevel, null, jModeColor, 0L, null, FontWeight.Companion.getBold(), null, 0L, null, null, 0L, 0,
                    false, 0, 0, null, levelStyle, composerStartRestartGroup, 196608, 0, 65498);
            // Closes the header row; the bar and stats line are children of the outer column.
            composerStartRestartGroup.endNode();
            SpacerKt.Spacer(SizeKt.height_3ABfNKs(companion,
                    Dp.constructor_impl(6)), composerStartRestartGroup, 6);
            // Accuracy is clamped to 0..1 for the 5 dp bar only. 1.3 fills the bar completely,
            // while the text below still prints 130%.
            ComponentsKt.ThinProgressBar_aWONUgI(RangesKt.coerceIn(modeLevel.getAccuracy(), 0.0F, 1.0F), null,
                    Dp.constructor_impl(5), jModeColor, 0L, composerStartRestartGroup, 384, 18);
            SpacerKt.Spacer(SizeKt.height_3ABfNKs(companion,
                    Dp.constructor_impl(4)), composerStartRestartGroup, 6);
            String strFormat;
            // Formats accuracy to whole percent and the trial count as an integer. Accuracy 0.5
            // with 120 trials gives "50%" and "120" inside the fixed text. The default locale
            // applies.
            Intrinsics.checkNotNullExpressionValue(strFormat = String.format("\u6b63\u786e\u7387 %.0f%% \u00b7 \u7d2f\u8ba1 %d \u8bd5\u6b21",
                    Arrays.copyOf(new Object[]{Float.valueOf(modeLevel.getAccuracy() * 100.0F),
                    Integer.valueOf(modeLevel.getTotalTrials())}, 2)), "format(...)");
            TextStyle statsStyle = theme.getTypography(composerStartRestartGroup, themeStable).getBodySmall();
            TextKt.Text__4IGK_g(strFormat, null, theme.getColorScheme(composerStartRestartGroup, themeStable).getOnSurfaceVariant(), 0L, null, null, null,
                    0L, null, null, 0L, 0, false, 0, 0, null, statsStyle, composerStartRestartGroup, 0, 0, 65530);
            // Closes the outer column after the stats line.
            composerStartRestartGroup.endNode();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        ScopeUpdateScope endRestartGroup = composerStartRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            final class ModeLevelRowRestart extends Lambda implements Function2 {
                public ModeLevelRowRestart() {
                    super(2);
                }

                @Override
                public Object invoke(Object o, Object o1) {
                    invoke((Composer) o, ((Number) o1).intValue());
                    return Unit.INSTANCE;
                }

                public final void invoke(Composer restartComposer, int changed) {
                    HomeScreenKt.access$ModeLevelRow(modeLevel, restartComposer, RecomposeScopeImplKt.updateChangedFlags($changed | 1));
                }
            }
            endRestartGroup.updateScope(new ModeLevelRowRestart());
        }
    }

    /**
     * Shows recent training volume as a bar chart. The intensities, labels and total are computed
     * from UiState before the content lambda, which captures them.
     */
    private static final void ActivityCard(TrainingViewModel.UiState uiState, Composer composer, int $changed) {
        Composer composerStartRestartGroup = composer.startRestartGroup(-890347239);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-890347239, $changed, -1, "com.ralberix.app.ui.home.ActivityCard (HomeScreen.kt:415)");
        }
        Iterable recentActivity = uiState.getRecentActivity();
        // The intensity list is built in recentActivity order. Its initial capacity is the
        // collection size, or 10 when the source is not a Collection.
        List intensities = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(recentActivity, 10));
        for (TrainingViewModel.DayActivity day : (Iterable<TrainingViewModel.DayActivity>) recentActivity) {
            intensities.add(day.getIntensity());
        }
        Iterable recentActivity2 = uiState.getRecentActivity();
        // Labels are built by a second pass in the same order, so index i of both lists describes
        // the same day.
        List labels = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(recentActivity2, 10));
        for (TrainingViewModel.DayActivity day : (Iterable<TrainingViewModel.DayActivity>) recentActivity2) {
            labels.add(day.getLabel());
        }
        // A third pass sums trial counts for the header. The sum is an int and is not checked for
        // overflow.
        Iterator iterator = uiState.getRecentActivity().iterator();
        int trialSum = 0;
        while (iterator.hasNext()) {
            trialSum += ((TrainingViewModel.DayActivity) iterator.next()).getTrialCount();
        }
        int totalTrials = trialSum;
        final class ActivityContent extends Lambda implements Function2 {
            public ActivityContent() {
                super(2);
            }

            @Override
            public Object invoke(Object o, Object o1) {
                invoke((Composer) o, ((Number) o1).intValue());
                return Unit.INSTANCE;
            }

            public final void invoke(Composer composer2, int changed) {
                if ((changed & 0xb) == 2 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-483348623, changed, -1,
                                "com.ralberix.app.ui.home.ActivityCard.<anonymous> (HomeScreen.kt:421)");
                    }
                    // A total of zero selects the no-records subtitle; otherwise the total is
                    // embedded, for example 84 trials.
                    int total = totalTrials;
                    ComponentsKt.SectionHeader_FHprtrg("\u8fd1 7 \u5929\u8bad\u7ec3\u91cf", null,
                            total == 0 ? "\u8fd9\u5468\u8fd8\u6ca1\u6709\u8bad\u7ec3\u8bb0\u5f55"
                            : "\u5408\u8ba1 " + total + " \u4e2a\u8bd5\u6b21", BarChartKt.getBarChart(Icons.Rounded.INSTANCE), 0L,
                            null, composer2, 6, 50);
                    SpacerKt.Spacer(SizeKt.height_3ABfNKs(Modifier.Companion,
                            Dp.constructor_impl(12)), composer2, 6);
                    // Emptiness is judged by the list, not the total. A week of days with zero
                    // trials still draws the chart while the header reports no records.
                    if (intensities.isEmpty()) {
                        composer2.startReplaceGroup(1985791362);
                        MaterialTheme theme = MaterialTheme.INSTANCE;
                        int themeStable = MaterialTheme.$stable;
                        TextStyle bodyStyle = theme.getTypography(composer2, themeStable).getBodyMedium();
                        TextKt.Text__4IGK_g("\u6682\u65e0\u6570\u636e", null,
                                theme.getColorScheme(composer2, themeStable).getOnSurfaceVariant(), 0L, null, null, null, 0L,
                                null, null, 0L, 0, false, 0, 0, null, bodyStyle, composer2, 6, 0, 65530);
                        composer2.endReplaceGroup();
                    } else {
                        composer2.startReplaceGroup(1985997729);
                        // The chart receives the parallel lists, the accent color and a 76 dp
                        // height; each branch keeps its own replace group.
                        ChartsKt.ActivityBarChart_q9LK7_k(intensities, labels, null,
                                AppColors.INSTANCE.getAccent(), Dp.constructor_impl(76), composer2, 24648, 4);
                        composer2.endReplaceGroup();
                    }
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }
            }
        }
        ComponentsKt.SectionCard(null, false, ComposableLambdaKt.rememberComposableLambda(-483348623, true, new ActivityContent(), composerStartRestartGroup, 54), composerStartRestartGroup,
                384, 3);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        ScopeUpdateScope endRestartGroup = composerStartRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            final class ActivityRestart extends Lambda implements Function2 {
                public ActivityRestart() {
                    super(2);
                }

                @Override
                public Object invoke(Object o, Object o1) {
                    invoke((Composer) o, ((Number) o1).intValue());
                    return Unit.INSTANCE;
                }

                public final void invoke(Composer restartComposer, int changed) {
                    HomeScreenKt.access$ActivityCard(uiState, restartComposer, RecomposeScopeImplKt.updateChangedFlags($changed | 1));
                }
            }
            endRestartGroup.updateScope(new ActivityRestart());
        }
    }

    /**
     * Offers three shortcut buttons and a tip line. The three callbacks occupy slots 0, 1 and 2 of
     * $changed.
     */
    private static final void QuickEntryCard(Function0 onVisionTest, Function0 onGuide, Function0 onSettings, Composer composer,
            int $changed) {
        Composer composerStartRestartGroup = composer.startRestartGroup(1573829218);
        int dirty;
        if (($changed & 0xe) == 0) {
            // Each callback is compared by identity. The changed results are 4, 32 and 256 and the
            // unchanged results are 2, 16 and 128 for slots 0, 1 and 2.
            dirty = (composerStartRestartGroup.changedInstance(onVisionTest) ? 4 : 2) | $changed;
        } else {
            dirty = $changed;
        }
        if (($changed & 0x70) == 0) {
            dirty |= composerStartRestartGroup.changedInstance(onGuide) ? 32 : 16;
        }
        if (($changed & 0x380) == 0) {
            dirty |= composerStartRestartGroup.changedInstance(onSettings) ? 256 : 128;
        }
        // 146 is 2 + 16 + 128: all three callbacks unchanged and no force bit. Only then can the
        // card be skipped.
        if ((dirty & 0x2db) == 146 && composerStartRestartGroup.getSkipping()) {
            composerStartRestartGroup.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1573829218, dirty, -1, "com.ralberix.app.ui.home.QuickEntryCard (HomeScreen.kt:504)");
            }
            final class QuickEntryContent extends Lambda implements Function2 {
                public QuickEntryContent() {
                    super(2);
                }

                @Override
                public Object invoke(Object o, Object o1) {
                    invoke((Composer) o, ((Number) o1).intValue());
                    return Unit.INSTANCE;
                }

                public final void invoke(Composer composer2, int changed) {
                    if ((changed & 0xb) == 2 && composer2.getSkipping()) {
                        composer2.skipToGroupEnd();
                    } else {
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventStart(2015461562, changed, -1,
                                    "com.ralberix.app.ui.home.QuickEntryCard.<anonymous> (HomeScreen.kt:506)");
                        }
                        Icons.Rounded icons = Icons.Rounded.INSTANCE;
                        // The header has no subtitle; the trailing arguments leave the other
                        // header options at their defaults.
                        ComponentsKt.SectionHeader_FHprtrg("\u66f4\u591a", null, null, InsightsKt.getInsights(icons), 0L, null, composer2, 6,
                                54);
                        Modifier.Companion companion = Modifier.Companion;
                        float gap = 10;
                        SpacerKt.Spacer(SizeKt.height_3ABfNKs(companion,
                                Dp.constructor_impl(gap)), composer2, 6);
                        // A key-value row names the data page; it is text only and opens nothing
                        // itself.
                        ComponentsKt.KeyValueRow_ww6aTOc("\u8bad\u7ec3\u7ed3\u679c\u4e0e\u5bfc\u51fa", "\u6570\u636e\u9875", null,
                                0L, composer2, 54, 12);
                        SpacerKt.Spacer(SizeKt.height_3ABfNKs(companion,
                                Dp.constructor_impl(6)), composer2, 6);
                        Modifier rowModifier = SizeKt.fillMaxWidth$default(companion, 0.0F,
                                1, null);
                        Arrangement arrangement = Arrangement.INSTANCE;
                        // The button row spaces its children 10 dp apart, using the same gap as
                        // the spacer above.
                        Arrangement.HorizontalOrVertical spacing = app.ui.training.Arrangement.INSTANCE.spacedBy_0680j_4(Dp.constructor_impl(gap));
                        Function0 visionTestClick = onVisionTest;
                        Function0 guideClick = onGuide;
                        Function0 settingsClick = onSettings;
                        Alignment.Companion alignment = Alignment.Companion;
                        MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(spacing, alignment.getTop(), composer2, 6);
                        int rowKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer2, 0);
                        CompositionLocalMap rowLocalMap = composer2.getCurrentCompositionLocalMap();
                        Modifier rowMaterialized = ComposedModifierKt.materializeModifier(composer2, rowModifier);
                        ComposeUiNode.Companion nodeCompanion = ComposeUiNode.Companion;
                        Function0 rowConstructor = nodeCompanion.getConstructor();
                        if (composer2.getApplier() == null) {
                            ComposablesKt.invalidApplier();
                        }
                        composer2.startNode();
                        if (composer2.getInserting()) {
                            composer2.createNode(rowConstructor);
                        } else {
                            composer2.useNode();
                        }
                        Composer rowUpdater = Updater.constructor_impl(composer2);
                        Updater.set_impl(rowUpdater, rowPolicy, nodeCompanion.getSetMeasurePolicy());
                        Updater.set_impl(rowUpdater, rowLocalMap, nodeCompanion.getSetResolvedCompositionLocals());
                        Function2 rowSetKeyHash = nodeCompanion.getSetCompositeKeyHash();
                        if (rowUpdater.getInserting() || !Intrinsics.areEqual(rowUpdater.rememberedValue(), rowKeyHash)) {
                            rowUpdater.updateRememberedValue(rowKeyHash);
                            rowUpdater.apply(rowKeyHash, rowSetKeyHash);
                        }
                        Updater.set_impl(rowUpdater, rowMaterialized, nodeCompanion.getSetModifier());
                        RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
                        // Each button gets weight 1, so the three share the row width equally
                        // after the two 10 dp gaps.
                        HomeScreenKt.access$QuickEntryButton(VisibilityKt.getVisibility(icons), "\u89c6\u529b\u5c0f\u6d4b", visionTestClick,
                                RowScope.weight$default(rowScope, companion, 1.0F, false, 2, null), composer2, 48, 0);
                        HomeScreenKt.access$QuickEntryButton(MenuBookKt.getMenuBook(icons), "\u4f7f\u7528\u6307\u5f15", guideClick,
                                RowScope.weight$default(rowScope, companion, 1.0F, false, 2, null), composer2, 48, 0);
                        // The settings button takes its icon from the outlined set, while the
                        // other two use rounded icons.
                        HomeScreenKt.access$QuickEntryButton(SettingsKt.getSettings(Icons.Outlined.INSTANCE), "\u8bbe\u7f6e", settingsClick,
                                RowScope.weight$default(rowScope, companion, 1.0F, false, 2, null), composer2, 48, 0);
                        // Closes the button row before the 8 dp spacer and the tip row.
                        composer2.endNode();
                        SpacerKt.Spacer(SizeKt.height_3ABfNKs(companion,
                                Dp.constructor_impl(8)), composer2, 6);
                        Alignment.Vertical centerVertically = alignment.getCenterVertically();
                        // The tip row centers the 14 dp lightbulb icon and the one-line tip
                        // vertically.
                        MeasurePolicy tipPolicy = RowKt.rowMeasurePolicy(arrangement.getStart(), centerVertically, composer2, 48);
                        int tipKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer2, 0);
                        CompositionLocalMap tipLocalMap = composer2.getCurrentCompositionLocalMap();
                        Modifier tipMaterialized = ComposedModifierKt.materializeModifier(composer2, companion);
                        Function0 tipConstructor = nodeCompanion.getConstructor();
                        if (composer2.getApplier() == null) {
                            ComposablesKt.invalidApplier();
                        }
                        composer2.startNode();
                        if (composer2.getInserting()) {
                            composer2.createNode(tipConstructor);
                        } else {
                            composer2.useNode();
                        }
                        Composer tipUpdater = Updater.constructor_impl(composer2);
                        Updater.set_impl(tipUpdater, tipPolicy, nodeCompanion.getSetMeasurePolicy());
                        Updater.set_impl(tipUpdater, tipLocalMap, nodeCompanion.getSetResolvedCompositionLocals());
                        Function2 tipSetKeyHash = nodeCompanion.getSetCompositeKeyHash();
                        if (tipUpdater.getInserting() || !Intrinsics.areEqual(tipUpdater.rememberedValue(), tipKeyHash)) {
                            tipUpdater.updateRememberedValue(tipKeyHash);
                            tipUpdater.apply(tipKeyHash, tipSetKeyHash);
                        }
                        Updater.set_impl(tipUpdater, tipMaterialized, nodeCompanion.getSetModifier());
                        ImageVector tipIcon = LightbulbKt.getLightbulb(icons);
                        MaterialTheme theme = MaterialTheme.INSTANCE;
                        int themeStable = MaterialTheme.$stable;
                        long tipTint = theme.getColorScheme(composer2, themeStable).getOnSurfaceVariant();
                        IconKt.Icon_ww6aTOc(tipIcon, null,
                                SizeKt.size_3ABfNKs(companion,
                                Dp.constructor_impl(14)), tipTint, composer2, 432, 0);
                        SpacerKt.Spacer(SizeKt.width_3ABfNKs(companion,
                                Dp.constructor_impl(5)), composer2, 6);
                        TextStyle tipStyle = theme.getTypography(composer2, themeStable).getBodySmall();
                        TextKt.Text__4IGK_g("\u575a\u6301\u6bcf\u5929\u7ec3\u4e00\u4f1a\u513f\uff0c\u6bd4\u5076\u5c14\u7ec3\u4e00\u6b21\u5f88\u4e45\u66f4\u6709\u8da3",
                                null, theme.getColorScheme(composer2, themeStable).getOnSurfaceVariant(), 0L, null, null, null,
                                0L, null, null, 0L, 0, false, 0, 0, null, tipStyle, composer2, 6, 0, 65530);
                        // Closes the tip row, the last node in the card content.
                        composer2.endNode();
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventEnd();
                        }
                    }
                }
            }
            // The content lambda is remembered under key 2015461562 and captures the three
            // callbacks given to this call.
            ComponentsKt.SectionCard(null, false, ComposableLambdaKt.rememberComposableLambda(2015461562, true, new QuickEntryContent(), composerStartRestartGroup, 54),
                    composerStartRestartGroup, 384, 3);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        ScopeUpdateScope endRestartGroup = composerStartRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            final class QuickEntryCardRestart extends Lambda implements Function2 {
                public QuickEntryCardRestart() {
                    super(2);
                }

                @Override
                public Object invoke(Object o, Object o1) {
                    invoke((Composer) o, ((Number) o1).intValue());
                    return Unit.INSTANCE;
                }

                public final void invoke(Composer restartComposer, int changed) {
                    HomeScreenKt.access$QuickEntryCard(onVisionTest, onGuide, onSettings, restartComposer,
                            RecomposeScopeImplKt.updateChangedFlags($changed | 1));
                }
            }
            endRestartGroup.updateScope(new QuickEntryCardRestart());
        }
    }

    /**
     * Draws one outlined shortcut button with an icon above a label. The four parameters fill
     * slots 0-3 of $changed, and bits 1, 2, 4 and 8 of $default mark them defaulted.
     */
    private static final void QuickEntryButton(ImageVector icon, String label, Function0 onClick, Modifier modifier,
            Composer composer, int $changed, int $default) {
        int dirty = $changed;
        Composer composerStartRestartGroup = composer.startRestartGroup(1844335980);
        if (($default & 1) != 0) {
            // Defaulted parameters are marked static in their slot: 6, 0x30, 0x180 and 0xc00 are 6
            // shifted by 0, 3, 6 and 9 bits.
            dirty = $changed | 6;
        } else if (($changed & 0xe) == 0) {
            // The icon and label are compared with equals, the callback by identity, and the
            // modifier with equals.
            dirty = (composerStartRestartGroup.changed(icon) ? 4 : 2) | $changed;
        }
        if (($default & 2) != 0) {
            dirty |= 0x30;
        } else if (($changed & 0x70) == 0) {
            dirty |= composerStartRestartGroup.changed(label) ? 32 : 16;
        }
        if (($default & 4) != 0) {
            dirty |= 0x180;
        } else if (($changed & 0x380) == 0) {
            dirty |= composerStartRestartGroup.changedInstance(onClick) ? 256 : 128;
        }
        int modifierDefault = $default & 8;
        Modifier modifier2;
        if (modifierDefault != 0) {
            dirty |= 0xc00;
            modifier2 = modifier;
        } else if (($changed & 0x1c00) == 0) {
            modifier2 = modifier;
            dirty |= composerStartRestartGroup.changed(modifier) ? 2048 : 1024;
        } else {
            modifier2 = modifier;
        }
        // 1170 is 2 + 16 + 128 + 1024: all four slots unchanged with no force bit, the only case
        // that skips the button.
        if ((dirty & 0x16db) == 1170 && composerStartRestartGroup.getSkipping()) {
            composerStartRestartGroup.skipToGroupEnd();
        } else {
            if (modifierDefault != 0) {
                modifier2 = Modifier.Companion;
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1844335980, dirty, -1, "com.ralberix.app.ui.home.QuickEntryButton (HomeScreen.kt:468)");
            }
            // Every shortcut button is 72 dp tall, and the caller's weight modifier sets its
            // width.
            Modifier buttonModifier = SizeKt.height_3ABfNKs(modifier2, Dp.constructor_impl(72));
            // Content padding is 4 dp horizontally and 8 dp vertically, leaving room for the icon
            // and label in the narrow weighted width.
            PaddingValues contentPadding = PaddingKt.PaddingValues(Dp.constructor_impl(4),
                    Dp.constructor_impl(8));
            final class QuickEntryButtonContent extends Lambda implements Function3 {
                public QuickEntryButtonContent() {
                    super(3);
                }

                @Override
                public Object invoke(Object o, Object o1, Object o2) {
                    invoke((androidx.compose.foundation.layout.RowScope) o, (Composer) o1, ((Number) o2).intValue());
                    return Unit.INSTANCE;
                }

                public final void invoke(androidx.compose.foundation.layout.RowScope $this$OutlinedButton, Composer composer2, int changed) {
                    Intrinsics.checkNotNullParameter($this$OutlinedButton, "$this$OutlinedButton");
                    // The content lambda skips when its changed mask, filtered through 0x51,
                    // equals 16 and the composer allows skipping.
                    if ((changed & 0x51) == 16 && composer2.getSkipping()) {
                        composer2.skipToGroupEnd();
                    } else {
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventStart(-951568070, changed, -1,
                                    "com.ralberix.app.ui.home.QuickEntryButton.<anonymous> (HomeScreen.kt:478)");
                        }
                        Alignment.Horizontal centerHorizontally = Alignment.Companion.getCenterHorizontally();
                        Arrangement.HorizontalOrVertical center = Arrangement.INSTANCE.getCenter();
                        ImageVector buttonIcon = icon;
                        String buttonLabel = label;
                        Modifier.Companion companion = Modifier.Companion;
                        // The column centers the icon and label on both axes inside the button.
                        MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(center, centerHorizontally, composer2, 54);
                        int columnKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer2, 0);
                        CompositionLocalMap columnLocalMap = composer2.getCurrentCompositionLocalMap();
                        Modifier columnMaterialized = ComposedModifierKt.materializeModifier(composer2, companion);
                        ComposeUiNode.Companion nodeCompanion = ComposeUiNode.Companion;
                        Function0 columnConstructor = nodeCompanion.getConstructor();
                        if (composer2.getApplier() == null) {
                            ComposablesKt.invalidApplier();
                        }
                        composer2.startNode();
                        if (composer2.getInserting()) {
                            composer2.createNode(columnConstructor);
                        } else {
                            composer2.useNode();
                        }
                        Composer columnUpdater = Updater.constructor_impl(composer2);
                        Updater.set_impl(columnUpdater, columnPolicy, nodeCompanion.getSetMeasurePolicy());
                        Updater.set_impl(columnUpdater, columnLocalMap, nodeCompanion.getSetResolvedCompositionLocals());
                        Function2 columnSetKeyHash = nodeCompanion.getSetCompositeKeyHash();
                        if (columnUpdater.getInserting() || !Intrinsics.areEqual(columnUpdater.rememberedValue(), columnKeyHash)) {
                            columnUpdater.updateRememberedValue(columnKeyHash);
                            columnUpdater.apply(columnKeyHash, columnSetKeyHash);
                        }
                        Updater.set_impl(columnUpdater, columnMaterialized, nodeCompanion.getSetModifier());
                        IconKt.Icon_ww6aTOc(buttonIcon, null,
                                SizeKt.size_3ABfNKs(companion,
                                Dp.constructor_impl(20)), 0L, composer2, 432, 8);
                        SpacerKt.Spacer(SizeKt.height_3ABfNKs(companion,
                                Dp.constructor_impl(4)), composer2, 6);
                        TextStyle labelStyle = MaterialTheme.INSTANCE.getTypography(composer2, MaterialTheme.$stable).getLabelMedium();
                        // The label is limited to one line and ends with an ellipsis when too
                        // long, so long labels cannot grow the 72 dp button.
                        TextKt.Text__4IGK_g(buttonLabel, null, 0L, 0L, null, null, null, 0L, null,
                                null, 0L, TextOverflow.Companion.getEllipsis(), false, 1, 0, null, labelStyle,
                                composer2, 0, 3072, 55294);
                        composer2.endNode();
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventEnd();
                        }
                    }
                }
            }
            // Shifting dirty right by 6 and masking 0xe moves the onClick slot (bits 7-9) into the
            // first slot expected for OutlinedButton: a changed onClick, 256, becomes 4. The shape
            // has 12 dp rounded corners.
            ButtonKt.OutlinedButton(onClick, buttonModifier, false, RoundedCornerShapeKt.RoundedCornerShape(Dp.constructor_impl(12)), null, null, null,
                    contentPadding, null, (Function3) ComposableLambdaKt.rememberComposableLambda(-951568070, true, new QuickEntryButtonContent(), composerStartRestartGroup, 54), composerStartRestartGroup,
                    dirty >> 6 & 0xe | 0x30c00000, 372);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        ScopeUpdateScope endRestartGroup = composerStartRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            Modifier restartModifier = modifier2;
            final class QuickEntryButtonRestart extends Lambda implements Function2 {
                public QuickEntryButtonRestart() {
                    super(2);
                }

                @Override
                public Object invoke(Object o, Object o1) {
                    invoke((Composer) o, ((Number) o1).intValue());
                    return Unit.INSTANCE;
                }

                public final void invoke(Composer restartComposer, int changed) {
                    // Restarts with the resolved modifier and the original $default, so defaulted
                    // parameters are substituted again on re-entry.
                    HomeScreenKt.access$QuickEntryButton(icon, label, onClick, restartModifier, restartComposer,
                            RecomposeScopeImplKt.updateChangedFlags($changed | 1), $default);
                }
            }
            endRestartGroup.updateScope(new QuickEntryButtonRestart());
        }
    }

    /**
     * Maps each stimulus mode to a palette color. TRIPLE and MIXED both map to the accent color,
     * so those two modes look alike in the mode rows.
     */
    public static final long modeColor(StimulusConstants.Mode mode) {
        Intrinsics.checkNotNullParameter(mode, "mode");
        long color;
        switch (mode) {
            case SINGLE:
                color = AppColors.INSTANCE.getInfo();
                break;
            case TRIPLE:
                color = AppColors.INSTANCE.getAccent();
                break;
            case DARKER:
                color = AppColors.INSTANCE.getWarning();
                break;
            case SHIFTED:
                color = AppColors.INSTANCE.getHighlight();
                break;
            case MIXED:
                color = AppColors.INSTANCE.getAccent();
                break;
            // An enum constant not listed above reaches this branch and throws
            // NoWhenBranchMatchedException rather than returning a color.
            default:
                throw new NoWhenBranchMatchedException();
        }
        return color;
    }

    /**
     * Public forwarder so the local restart class can call the private CalibrationHint; it adds
     * nothing and passes the arguments through unchanged.
     */
    public static final void access$CalibrationHint(Function0 onCalibrate, Composer composer, int $changed) {
        CalibrationHint(onCalibrate, composer, $changed);
    }

    /**
     * Forwards to ModeLevelCard for its restart lambda, keeping the composable itself private.
     */
    public static final void access$ModeLevelCard(TrainingViewModel.UiState uiState, Function0 onOpenData, Composer composer, int $changed) {
        ModeLevelCard(uiState, onOpenData, composer, $changed);
    }

    /**
     * Forwards to LoadingPane with both masks unchanged, so the restart sees the same defaults.
     */
    public static final void access$LoadingPane(Modifier modifier, Composer composer, int $changed, int $default) {
        LoadingPane(modifier, composer, $changed, $default);
    }

    /**
     * Forwards to OverviewCard for its restart lambda.
     */
    public static final void access$OverviewCard(TrainingViewModel.UiState uiState, Composer composer, int $changed) {
        OverviewCard(uiState, composer, $changed);
    }

    /**
     * Forwards to QuickEntryCard with the three callbacks in slot order.
     */
    public static final void access$QuickEntryCard(Function0 onVisionTest, Function0 onGuide, Function0 onSettings, Composer composer, int $changed) {
        QuickEntryCard(onVisionTest, onGuide, onSettings, composer, $changed);
    }

    /**
     * Forwards to StartTrainingCard for its restart lambda.
     */
    public static final void access$StartTrainingCard(TrainingViewModel.UiState uiState, Function0 onStart, Composer composer, int $changed) {
        StartTrainingCard(uiState, onStart, composer, $changed);
    }

    /**
     * Forwards to QuickEntryButton. QuickEntryCard's content lambda also uses it to emit the three
     * buttons.
     */
    public static final void access$QuickEntryButton(ImageVector icon, String label, Function0 onClick, Modifier modifier, Composer composer, int $changed, int $default) {
        QuickEntryButton(icon, label, onClick, modifier, composer, $changed, $default);
    }

    /**
     * Forwards to ActivityCard; the lists are recomputed from the given UiState on each call.
     */
    public static final void access$ActivityCard(TrainingViewModel.UiState uiState, Composer composer, int $changed) {
        ActivityCard(uiState, composer, $changed);
    }

    /**
     * Forwards to GreetingBlock for its restart lambda.
     */
    public static final void access$GreetingBlock(TrainingViewModel.UiState uiState, Composer composer, int $changed) {
        GreetingBlock(uiState, composer, $changed);
    }

    /**
     * Forwards to ModeLevelRow. ModeLevelCard's list loop uses it as well as the row's own restart
     * lambda.
     */
    public static final void access$ModeLevelRow(TrainingViewModel.ModeLevel modeLevel, Composer composer, int $changed) {
        ModeLevelRow(modeLevel, composer, $changed);
    }
}
