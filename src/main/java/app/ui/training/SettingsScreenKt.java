/*
 * Builds a Jetpack Compose settings screen in which every control reads one
 * SettingsViewModel.UiState, collected from the view model's StateFlow, and writes changes back
 * through view-model handlers. SettingsScreen first resolves any defaulted arguments, taking the
 * view model from the current ViewModelStoreOwner when none is passed. While the state is loading
 * it shows only a centred spinner; otherwise it lays out a scrolling column of six section cards.
 * Two pieces of local composition state drive the rest: an editable nickname seeded from the
 * display name, and a flag that opens ClearDataDialog, whose confirm path hides the dialog and
 * asks the view model to clear all data. A follow-up alert stays up while the state reports
 * isCleared. ToggleRow draws the label-and-switch rows, and the small access* and getter/setter
 * helpers let the nested lambda classes reach private members and unwrap State values.
 */
package app.ui.training;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.util.Log;

import androidx.compose.material3.SwitchKt;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.ViewModelProvider;

import java.util.Arrays;
import androidx.compose.ui.Alignment;
import androidx.compose.material3.ButtonColors;
import androidx.compose.material3.ButtonKt;
import androidx.compose.foundation.layout.ColumnKt;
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
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.FunctionReferenceImpl;
import androidx.compose.ui.graphics.vector.ImageVector;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.foundation.text.KeyboardOptions;
import kotlin.jvm.internal.Lambda;
import androidx.lifecycle.LifecycleOwner;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.MutableState;
import androidx.compose.material3.OutlinedTextFieldKt;
import kotlin.ranges.RangesKt;
import kotlin.jvm.internal.Reflection;
import kotlin.ResultKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.material3.SliderKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.runtime.State;
import kotlinx.coroutines.flow.StateFlow;
import kotlin.text.StringsKt;
import androidx.compose.ui.text.TextStyle;
import kotlin.Unit;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStoreOwner;
import kotlin.jvm.functions.Function1;
import androidx.compose.foundation.layout.Arrangement;
import androidx.lifecycle.compose.FlowExtKt;
import androidx.lifecycle.viewmodel.compose.ViewModelKt;
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;
import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.TuneKt;
import androidx.compose.material.icons.filled.PhoneAndroidKt;
import androidx.compose.material.icons.filled.InfoKt;
import androidx.compose.material.icons.filled.PersonKt;
import androidx.compose.material.icons.filled.DeleteKt;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.runtime.RecomposeScopeImplKt;

/**
 * Declared abstract, so it can never be instantiated; every member is static and the screen is
 * reached only through these static functions.
 */
public abstract class SettingsScreenKt {
    /**
     * Draws the confirm-before-clear alert. onDismiss serves both as the dialog's dismiss request
     * and as the Cancel button action, while onConfirm runs only from the confirm button. The
     * caller owns the visibility flag and hides the dialog by no longer calling this function,
     * since nothing here changes that flag.
     */
    private static final void ClearDataDialog(final Function0 onDismiss, final Function0 onConfirm, Composer $composer, final int $changed) {
        int dirty = $changed;
        // Opens a restart group under a fixed key. Every path below must reach endRestartGroup so
        // the group stack stays balanced, and the value it returns lets the runtime re-run only
        // this function when state it read changes.
        Composer $composer2 = $composer.startRestartGroup(1826153340);
        // Each parameter owns a three-bit slot in $changed: onDismiss uses mask 14 and onConfirm
        // mask 112. A zero slot means the caller did not know, so the composer compares the
        // instance itself and writes 4 (different) or 2 (same), shifted into the slot; for
        // onConfirm that is 32 or 16.
        if (($changed & 14) == 0) {
            dirty = ($composer2.changedInstance(onDismiss) ? 4 : 2) | $changed;
        }
        if (($changed & 112) == 0) {
            dirty |= $composer2.changedInstance(onConfirm) ? 32 : 16;
        }
        // Skips the body only when both slots read 'same' and the low bit is clear: 2 for
        // onDismiss plus 16 for onConfirm gives 18. Mask 91 leaves out only the 'different' bits 4
        // and 32, so a changed lambda, or a set bit 0, makes the masked value differ from 18 and
        // the body runs.
        if ((dirty & 91) == 18 && $composer2.getSkipping()) {
            $composer2.skipToGroupEnd();
        } else {
            // Tracing calls are paired: traceEventStart here must be matched by traceEventEnd
            // before the else branch closes, and both run only while a trace is being recorded.
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1826153340, dirty, -1,
                        "com.ralberix.app.ui.settings.ClearDataDialog (SettingsScreen.kt:455)");
            }
            // Content of the confirm button; it captures onConfirm from the enclosing call and
            // hands it to a TextButton.
            final class ConfirmButton extends Lambda implements Function2 {
                public ConfirmButton() {
                    super(2);
                }

                @Override
                public Object invoke(Object o, Object o1) {
                    invoke((Composer) o, ((Number) o1).intValue());
                    return Unit.INSTANCE;
                }

                public final void invoke(Composer $composer3, int changed) {
                    // Mask 11 keeps bits 0, 1 and 3 of the content's own flags. A result of 2
                    // means the parent reported nothing changed, so while the composer is
                    // skipping, the button is left as it was.
                    if ((changed & 11) == 2 && $composer3.getSkipping()) {
                        $composer3.skipToGroupEnd();
                    } else {
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventStart(714494516, changed, -1,
                                    "com.ralberix.app.ui.settings.ClearDataDialog.<anonymous> (SettingsScreen.kt:469)");
                        }
                        // The label comes from SettingsScreenSingletons as a ready composable, so
                        // this lambda draws no text of its own.
                        ButtonKt.TextButton(onConfirm, null, false, null, null, null, null, null, null,
                                SettingsScreenSingletons.INSTANCE.getConfirmClearButton(), $composer3, 805306368, 510);
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventEnd();
                        }
                    }
                }
            }
            // Remembered under the same key used for its trace event, with tracking on, so the
            // dialog receives one stable lambda object across recompositions instead of a new one
            // each time.
            ComposableLambda confirmButton = ComposableLambdaKt.rememberComposableLambda(714494516, true, new ConfirmButton(), $composer2, 54);
            // Content of the dismiss button, wired to onDismiss so Cancel behaves exactly like
            // tapping outside the dialog.
            final class DismissButton extends Lambda implements Function2 {
                public DismissButton() {
                    super(2);
                }

                @Override
                public Object invoke(Object o, Object o1) {
                    invoke((Composer) o, ((Number) o1).intValue());
                    return Unit.INSTANCE;
                }

                public final void invoke(Composer $composer3, int changed) {
                    if ((changed & 11) == 2 && $composer3.getSkipping()) {
                        $composer3.skipToGroupEnd();
                    } else {
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventStart(-1127981198, changed, -1,
                                    "com.ralberix.app.ui.settings.ClearDataDialog.<anonymous> (SettingsScreen.kt:474)");
                        }
                        ButtonKt.TextButton(onDismiss, null, false, null, null, null, null, null, null,
                                SettingsScreenSingletons.INSTANCE.getCancelButton(), $composer3, 805306368, 510);
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventEnd();
                        }
                    }
                }
            }
            ComposableLambda dismissButton = ComposableLambdaKt.rememberComposableLambda(-1127981198, true, new DismissButton(), $composer2, 54);
            SettingsScreenSingletons singletons = SettingsScreenSingletons.INSTANCE;
            // onDismiss is both the dismiss request and the dismiss button's action. The icon and
            // the other optional slots are null, and the title and text are shared composables.
            // Only onDismiss's own slot bits (dirty & 14) are forwarded, because it sits in the
            // same first position.
            AlertDialogKt.AlertDialog_Oix01E0(onDismiss, confirmButton, null, dismissButton, null, singletons.getConfirmClearAllDataText(),
                    singletons.getDeleteWarningText(), null, 0L, 0L, 0L, 0L, 0.0F, null, $composer2, (dirty & 14) | 1772592, 0, 16276);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        // Returns null when nothing inside read observable state, in which case no restart lambda
        // is registered. Otherwise the lambda below is stored so the runtime can redraw just this
        // dialog.
        ScopeUpdateScope endRestartGroup = $composer2.endRestartGroup();
        if (endRestartGroup != null) {
            // Re-runs the dialog with the same arguments when its scope is invalidated.
            final class RestartClearDataDialog extends Lambda implements Function2 {
                public RestartClearDataDialog() {
                    super(2);
                }

                @Override
                public Object invoke(Object o, Object o1) {
                    invoke((Composer) o, ((Number) o1).intValue());
                    return Unit.INSTANCE;
                }

                public final void invoke(Composer $composer3, int changed) {
                    // Re-enters through the public accessor with the captured arguments. OR-ing 1
                    // into the original flags sets bit 0, which the skip test counts, so a
                    // restarted call always runs the body.
                    SettingsScreenKt.accessClearDataDialog(onDismiss, onConfirm, $composer3, RecomposeScopeImplKt.updateChangedFlags($changed | 1));
                }
            }
            endRestartGroup.updateScope(new RestartClearDataDialog());
        }
    }

    /**
     * Writes a new string into the given state; any composition that read that state is then
     * scheduled to recompose.
     */
    public static final void updateStringState(MutableState state, String value) {
        state.setValue(value);
    }

    /**
     * Public bridge to the private ClearDataDialog; the dialog's restart lambda re-enters through
     * it.
     */
    public static final void accessClearDataDialog(Function0 onDismiss, Function0 onConfirm, Composer $composer, int $changed) {
        ClearDataDialog(onDismiss, onConfirm, $composer, $changed);
    }

    /**
     * Public bridge to openWebsite with the same Context argument.
     */
    public static final void accessOpenWebsite(Context context) {
        openWebsite(context);
    }

    /**
     * Stores a flag in the given state. The dismiss and confirm handlers of the clear dialog reach
     * it through accessUpdateBooleanState to set the dialog flag back to false.
     */
    public static final void updateBooleanState(MutableState state, boolean value) {
        state.setValue(value);
    }

    /**
     * Reads the current UiState from the collected State. Every read during composition subscribes
     * the reader to later changes, so any section that calls this recomposes when the view model
     * emits.
     */
    public static final SettingsViewModel.UiState getUiState(State uiState) {
        return (SettingsViewModel.UiState) uiState.getValue();
    }

    /**
     * Bridge to getTextValue, used by the nickname section to read the field text.
     */
    public static final String accessGetTextValue(MutableState state) {
        return getTextValue(state);
    }

    /**
     * Bridge to updateBooleanState, called by the dismiss and confirm handlers of the clear-data
     * dialog.
     */
    public static final void accessUpdateBooleanState(MutableState state, boolean value) {
        updateBooleanState(state, value);
    }

    /**
     * Entry point for the screen. Any of the five arguments may be left to defaults through the
     * $default bits: 1 modifier, 2 onBack, 4 onOpenCalibration, 8 onOpenAgreement, 16 viewModel.
     * Callers that omit the view model get the instance held by the current ViewModelStoreOwner.
     */
    public static final void SettingsScreen(Modifier modifier, Function0 onBack, Function0 onOpenCalibration, Function0 onOpenAgreement,
            SettingsViewModel viewModel, Composer $composer, final int $changed, final int $default) {
        int dirty = $changed;
        Composer $composer2 = $composer.startRestartGroup(-2061726806);
        // When a default is requested, the slot is marked 6 for this first parameter (48, 384 and
        // 3072 for the next ones) without asking the composer, which counts as unchanged. The real
        // default value is filled in later, inside the defaults group.
        int modifierDefault = $default & 1;
        Modifier modifier2;
        if (modifierDefault != 0) {
            dirty = $changed | 6;
            modifier2 = modifier;
        } else if (($changed & 14) == 0) {
            modifier2 = modifier;
            dirty = ($composer2.changed(modifier) ? 4 : 2) | $changed;
        } else {
            modifier2 = modifier;
        }
        int onBackDefault = $default & 2;
        Function0 onBack2;
        if (onBackDefault != 0) {
            dirty |= 48;
            onBack2 = onBack;
        } else if (($changed & 112) == 0) {
            onBack2 = onBack;
            dirty |= $composer2.changedInstance(onBack) ? 32 : 16;
        } else {
            onBack2 = onBack;
        }
        int onOpenCalibrationDefault = $default & 4;
        Function0 onOpenCalibration2;
        if (onOpenCalibrationDefault != 0) {
            dirty |= 384;
            onOpenCalibration2 = onOpenCalibration;
        } else if (($changed & 896) == 0) {
            onOpenCalibration2 = onOpenCalibration;
            dirty |= $composer2.changedInstance(onOpenCalibration) ? 256 : 128;
        } else {
            onOpenCalibration2 = onOpenCalibration;
        }
        int onOpenAgreementDefault = $default & 8;
        Function0 onOpenAgreement2;
        if (onOpenAgreementDefault != 0) {
            dirty |= 3072;
            onOpenAgreement2 = onOpenAgreement;
        } else if (($changed & 7168) == 0) {
            onOpenAgreement2 = onOpenAgreement;
            dirty |= $composer2.changedInstance(onOpenAgreement) ? 2048 : 1024;
        } else {
            onOpenAgreement2 = onOpenAgreement;
        }
        SettingsViewModel viewModel2;
        // The view model slot is marked 8192 ('same') whenever it is defaulted, even if the
        // argument differs, because the argument is replaced below. Otherwise the argument is
        // compared and the slot gets 16384 or 8192.
        if (($changed & 57344) == 0) {
            viewModel2 = viewModel;
            dirty |= ($default & 16) == 0 && $composer2.changed(viewModel) ? 16384 : 8192;
        } else {
            viewModel2 = viewModel;
        }
        // Skip test over all five slots: each must read 2 in its own position, giving 2 + 16 + 128
        // + 1024 + 8192 = 9362, with bit 0 clear. A single changed argument, or a restart that set
        // bit 0, makes the masked value differ, and the body runs.
        if ((dirty & 46811) == 9362 && $composer2.getSkipping()) {
            $composer2.skipToGroupEnd();
        } else {
            // Defaults are resolved between startDefaults and endDefaults so that, on a later
            // restart, the composer can tell whether the stored defaults are still valid.
            $composer2.startDefaults();
            // Bit 0 set in $changed marks a restart that already carries resolved defaults. Unless
            // the composer flags them invalid, the defaults group is skipped and the captured
            // values are kept; the view model slot is cleared when that argument was defaulted.
            if (($changed & 1) != 0 && !$composer2.getDefaultsInvalid()) {
                $composer2.skipToGroupEnd();
                dirty = ($default & 16) != 0 ? dirty & -57345 : dirty;
            } else {
                // Fresh resolution. Each requested default is replaced here: the modifier by the
                // empty Modifier.Companion, and the three callbacks by shared singleton callbacks.
                if (modifierDefault != 0) {
                    modifier2 = Modifier.Companion;
                }
                if (onBackDefault != 0) {
                    onBack2 = SettingsScreenKt$DefaultOnBack.INSTANCE;
                }
                if (onOpenCalibrationDefault != 0) {
                    onOpenCalibration2 = SettingsScreenKt$DefaultOnOpenCalibration.INSTANCE;
                }
                if (onOpenAgreementDefault != 0) {
                    onOpenAgreement2 = SettingsScreenKt$DefaultOnOpenAgreement.INSTANCE;
                }
                // Requested view model default. It looks up or creates a SettingsViewModel in the
                // current store, inside its own replaceable group so the lookup's remembered slots
                // stay apart from the rest of the screen.
                if (($default & 16) != 0) {
                    // Used only when the owner's store has no SettingsViewModel yet. The instance
                    // is built from the two repositories held by AppContainer and is then kept by
                    // that store, so later compositions receive the same object.
                    ViewModelProvider.Factory factory = new ViewModelProvider.Factory() {
                        @Override
                        public ViewModel create(Class modelClass) {
                            AppContainer appContainer = AppContainer.INSTANCE;
                            PreferencesRepository preferencesRepository = appContainer.getPreferencesRepository();
                            TrainingRepository trainingRepository = appContainer.getTrainingRepository();
                            return new SettingsViewModel(preferencesRepository, trainingRepository);
                        }
                    };
                    $composer2.startReplaceableGroup(1729797275);
                    // Reads LocalViewModelStoreOwner at this point in the tree. A null owner stops
                    // composition with the IllegalStateException below instead of building a view
                    // model that no store holds.
                    ViewModelStoreOwner current = LocalViewModelStoreOwner.INSTANCE.getCurrent($composer2, 6);
                    if (current == null) {
                        throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    }
                    // Owners that offer default creation extras pass them along; any other owner
                    // gets CreationExtras.Empty. The factory above overrides only create(Class)
                    // and reads no extras.
                    CreationExtras extras = current instanceof HasDefaultViewModelProviderFactory
                            ? ((HasDefaultViewModelProviderFactory) current).getDefaultViewModelCreationExtras()
                            : CreationExtras.Empty.INSTANCE;
                    // Looks the class up without a key, so every defaulted call under one owner
                    // shares a single SettingsViewModel entry in its store.
                    ViewModel created = ViewModelKt.viewModel(Reflection.getOrCreateKotlinClass(SettingsViewModel.class), current, null, factory, extras,
                            $composer2, 4096, 0);
                    $composer2.endReplaceableGroup();
                    viewModel2 = (SettingsViewModel) created;
                    // The resolved view model did not come from the caller, so its slot is cleared
                    // rather than left claiming 'same': ANDing with -57345 zeroes bits 13–15.
                    dirty &= -57345;
                } else {
                    viewModel2 = viewModel;
                }
            }
            $composer2.endDefaults();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-2061726806, dirty, -1,
                        "com.ralberix.app.ui.settings.SettingsScreen (SettingsScreen.kt:77)");
            }
            // From here on only the resolved values are used. The final copies are what the
            // section and restart lambdas capture, since Java local classes need effectively final
            // variables.
            StateFlow uiStateFlow = viewModel2.getUiState();
            final SettingsViewModel viewModel3 = viewModel2;
            final Function0 onOpenAgreement3 = onOpenAgreement2;
            // Collects the StateFlow into Compose State while the current LocalLifecycleOwner is
            // at least STARTED, starting from the flow's current value; the three nulls with mask
            // 7 select those defaults.
            final State uiState = FlowExtKt.collectAsStateWithLifecycle(uiStateFlow, (LifecycleOwner) null,
                    (Lifecycle.State) null, (CoroutineContext) null, $composer2, 8, 7);
            // The loading branch sits in its own replace group, so switching between the spinner
            // and the full screen swaps that subtree instead of reusing slots across the two
            // layouts.
            $composer2.startReplaceGroup(-537084716);
            // While loading, only a centred spinner filling the available space is drawn and the
            // function returns early. None of the nickname or dialog state is created until the
            // first loaded state arrives.
            if (getUiState(uiState).isLoading()) {
                Modifier boxModifier = SizeKt.fillMaxSize$default(modifier2, 0.0F, 1, null);
                MeasurePolicy boxMeasurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), false);
                int currentCompositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash($composer2, 0);
                CompositionLocalMap localMap = $composer2.getCurrentCompositionLocalMap();
                Modifier materialized = ComposedModifierKt.materializeModifier($composer2, boxModifier);
                ComposeUiNode.Companion nodeCompanion = ComposeUiNode.Companion;
                Function0 constructor = nodeCompanion.getConstructor();
                // Emits the Box layout node directly. A missing applier throws; a node is created
                // on first insertion and reused afterwards; then the measure policy, composition
                // locals, composite key hash and modifier are written into it.
                if ($composer2.getApplier() == null) {
                    ComposablesKt.invalidApplier();
                }
                $composer2.startReusableNode();
                if ($composer2.getInserting()) {
                    $composer2.createNode(constructor);
                } else {
                    $composer2.useNode();
                }
                Composer updater = Updater.constructor_impl($composer2);
                Updater.set_impl(updater, boxMeasurePolicy, nodeCompanion.getSetMeasurePolicy());
                Updater.set_impl(updater, localMap, nodeCompanion.getSetResolvedCompositionLocals());
                Function2 setCompositeKeyHash = nodeCompanion.getSetCompositeKeyHash();
                // The key hash is written only on insertion or when it differs from the remembered
                // value, which avoids a redundant node update on each pass.
                if (updater.getInserting() || !Intrinsics.areEqual(updater.rememberedValue(), currentCompositeKeyHash)) {
                    updater.updateRememberedValue(currentCompositeKeyHash);
                    updater.apply(currentCompositeKeyHash, setCompositeKeyHash);
                }
                Updater.set_impl(updater, materialized, nodeCompanion.getSetModifier());
                final Modifier restartModifier = modifier2;
                // Indeterminate spinner with the default size, colour and stroke.
                ProgressIndicatorKt.CircularProgressIndicator_LxG7B9w(null, 0L, 0.0F, 0L, 0, $composer2, 0, 31);
                $composer2.endNode();
                // The early return must close, in order, the Box node, the loading replace group,
                // the trace event and the restart group opened at the top. Leaving any of them
                // open would break the composer's group stack.
                $composer2.endReplaceGroup();
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventEnd();
                }
                // The early path registers its own restart lambda because it never reaches the
                // shared one at the end. It re-runs the whole screen with the resolved arguments,
                // so the full layout appears once a new state ends loading.
                ScopeUpdateScope loadingScope = $composer2.endRestartGroup();
                if (loadingScope != null) {
                    final Function0 restartOnBack = onBack2;
                    final Function0 restartOnOpenCalibration = onOpenCalibration2;
                    final class LoadingRestart extends Lambda implements Function2 {
                        public LoadingRestart() {
                            super(2);
                        }

                        @Override
                        public Object invoke(Object o, Object o1) {
                            invoke((Composer) o, ((Number) o1).intValue());
                            return Unit.INSTANCE;
                        }

                        public final void invoke(Composer $composer3, int changed) {
                            // Passes the original $default, but bit 0 in the flags tells the
                            // defaults block to keep these already-resolved values.
                            SettingsScreenKt.SettingsScreen(restartModifier, restartOnBack, restartOnOpenCalibration, onOpenAgreement3,
                                    viewModel3, $composer3, RecomposeScopeImplKt.updateChangedFlags($changed | 1), $default);
                        }
                    }
                    loadingScope.updateScope(new LoadingRestart());
                }
                return;
            }
            $composer2.endReplaceGroup();
            // Nickname field state, remembered once per displayName value. When the view model
            // reports a different display name, changed(displayName) is true and a new
            // MutableState seeded with it replaces the old one, dropping any local edits. For
            // example, 'A' then 'B' from the view model resets the field to 'B'.
            String displayName = getUiState(uiState).getDisplayName();
            $composer2.startReplaceGroup(-537078460);
            boolean displayNameChanged = $composer2.changed(displayName);
            Object nicknameValue = $composer2.rememberedValue();
            // Composer.Companion.getEmpty() marks a slot that was never written, so the first
            // composition also creates the state.
            if (displayNameChanged || nicknameValue == Composer.Companion.getEmpty()) {
                nicknameValue = SnapshotStateKt.mutableStateOf$default(getUiState(uiState).getDisplayName(), null, 2, null);
                $composer2.updateRememberedValue(nicknameValue);
            }
            final MutableState nicknameState = (MutableState) nicknameValue;
            $composer2.endReplaceGroup();
            // Dialog visibility flag, created once as false. It survives recomposition but is lost
            // when the screen leaves the composition.
            $composer2.startReplaceGroup(-537075515);
            Object showClearValue = $composer2.rememberedValue();
            Composer.Companion composerCompanion = Composer.Companion;
            if (showClearValue == composerCompanion.getEmpty()) {
                showClearValue = SnapshotStateKt.mutableStateOf$default(Boolean.FALSE, null, 2, null);
                $composer2.updateRememberedValue(showClearValue);
            }
            final MutableState showClearDialog = (MutableState) showClearValue;
            $composer2.endReplaceGroup();
            // Context from LocalContext; only the website button in the about section uses it.
            final Context context = (Context) $composer2.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            // Column modifier applied in order: fill the incoming size, scroll vertically with a
            // remembered scroll state starting at 0, then pad horizontally by the shared card
            // padding with vertical padding left at 0. The padding therefore sits inside the
            // scrolling area.
            Modifier columnModifier = PaddingKt.padding_VpY3zN4$default(ScrollKt.verticalScroll$default(SizeKt.fillMaxSize$default(modifier2,
                    0.0F, 1, null), ScrollKt.rememberScrollState(0, $composer2, 0, 1), false,
                    null, false, 14, null), ComponentsKt.getCardPadding(), 0.0F, 2, null);
            // Children stack from the top, aligned to the start edge. Every header, card and
            // spacer below belongs to this node until its endNode.
            MeasurePolicy columnMeasurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), $composer2,
                    0);
            int currentCompositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash($composer2, 0);
            CompositionLocalMap localMap = $composer2.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier($composer2, columnModifier);
            ComposeUiNode.Companion nodeCompanion = ComposeUiNode.Companion;
            Function0 constructor = nodeCompanion.getConstructor();
            if ($composer2.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            $composer2.startReusableNode();
            if ($composer2.getInserting()) {
                $composer2.createNode(constructor);
            } else {
                $composer2.useNode();
            }
            Composer updater = Updater.constructor_impl($composer2);
            Updater.set_impl(updater, columnMeasurePolicy, nodeCompanion.getSetMeasurePolicy());
            Updater.set_impl(updater, localMap, nodeCompanion.getSetResolvedCompositionLocals());
            Function2 setCompositeKeyHash = nodeCompanion.getSetCompositeKeyHash();
            if (updater.getInserting() || !Intrinsics.areEqual(updater.rememberedValue(), currentCompositeKeyHash)) {
                updater.updateRememberedValue(currentCompositeKeyHash);
                updater.apply(currentCompositeKeyHash, setCompositeKeyHash);
            }
            Updater.set_impl(updater, materialized, nodeCompanion.getSetModifier());
            Modifier.Companion modifierCompanion = Modifier.Companion;
            // 4 dp gaps above and below the back header.
            float f = 4;
            SpacerKt.Spacer(SizeKt.height_3ABfNKs(modifierCompanion, Dp.constructor_impl(f)), $composer2, 6);
            // Back header wired to onBack. dirty >> 3 & 14 moves onBack's slot (bits 4–6) into the
            // first slot that PageBackHeader reads for it.
            ComponentsKt.PageBackHeader(onBack2, null, null, $composer2, dirty >> 3 & 14, 6);
            SpacerKt.Spacer(SizeKt.height_3ABfNKs(modifierCompanion, Dp.constructor_impl(f)), $composer2, 6);
            MaterialTheme materialTheme = MaterialTheme.INSTANCE;
            int stable = MaterialTheme.$stable;
            TextStyle titleStyle = materialTheme.getTypography($composer2, stable).getTitleMedium();
            FontWeight fontWeight = FontWeight.Companion.getBold();
            long titleColor = materialTheme.getColorScheme($composer2, stable).getOnBackground();
            // Screen title in the bold title-medium style and the theme's on-background colour.
            TextKt.Text__4IGK_g("设置", null, titleColor, 0L, null, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle,
                    $composer2, 196614, 0, 65498);
            SpacerKt.Spacer(SizeKt.height_3ABfNKs(modifierCompanion, Dp.constructor_impl(16)), $composer2, 6);
            // Content of the first card: the trial-count label, hint and slider. It reads uiState
            // inside its own scope, so a new trial count recomposes this lambda.
            final class TrainingSection extends Lambda implements Function2 {
                public TrainingSection() {
                    super(2);
                }

                @Override
                public Object invoke(Object o, Object o1) {
                    invoke((Composer) o, ((Number) o1).intValue());
                    return Unit.INSTANCE;
                }

                public final void invoke(Composer $composer3, int changed) {
                    if ((changed & 11) == 2 && $composer3.getSkipping()) {
                        $composer3.skipToGroupEnd();
                    } else {
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventStart(1987988808, changed, -1,
                                    "com.ralberix.app.ui.settings.SettingsScreen.<anonymous>.<anonymous> (SettingsScreen.kt:112)");
                        }
                        ComponentsKt.SectionHeader_FHprtrg("训练参数", null,
                                "改了会立刻作用于下一次训练",
                                TuneKt.getTune(Icons.Filled.INSTANCE), 0L, null, $composer3, 390, 50);
                        Modifier.Companion modifierCompanion2 = Modifier.Companion;
                        SpacerKt.Spacer(SizeKt.height_3ABfNKs(modifierCompanion2, Dp.constructor_impl(14)), $composer3, 6);
                        // Label shows the current count; 48, for example, yields '每次训练题数 · 48 题'.
                        String trialsLabel = "每次训练题数 · "
                                + SettingsScreenKt.accessGetUiState(uiState).getTrialsPerMode() + " 题";
                        MaterialTheme materialTheme2 = MaterialTheme.INSTANCE;
                        int stable2 = MaterialTheme.$stable;
                        TextStyle labelStyle = materialTheme2.getTypography($composer3, stable2).getBodyMedium();
                        TextKt.Text__4IGK_g(trialsLabel, null, materialTheme2.getColorScheme($composer3, stable2).getOnSurface(), 0L, null,
                                null, null, 0L, null, null, 0L, 0, false, 0, 0, null, labelStyle, $composer3, 0, 0, 65530);
                        SpacerKt.Spacer(SizeKt.height_3ABfNKs(modifierCompanion2, Dp.constructor_impl(2)), $composer3, 6);
                        TextStyle hintStyle = materialTheme2.getTypography($composer3, stable2).getBodySmall();
                        TextKt.Text__4IGK_g("题数越多，阈值估计越稳，但更容易疲劳。建议 48～96 题。",
                                null, materialTheme2.getColorScheme($composer3, stable2).getOnSurfaceVariant(), 0L, null, null, null,
                                0L, null, null, 0L, 0, false, 0, 0, null, hintStyle, $composer3, 6, 0, 65530);
                        // Range 16–160 with 8 intermediate steps gives 9 equal intervals of 16, so
                        // the thumb snaps to 16, 32, …, 160. Each move goes to the view model
                        // through OnTrialsChange, and the slider always shows the value the state
                        // reports.
                        SliderKt.Slider(SettingsScreenKt.accessGetUiState(uiState).getTrialsPerMode(),
                                new SettingsScreenKt$OnTrialsChange(viewModel3), null, false,
                                RangesKt.rangeTo(16.0F, 160.0F), 8, null, null, null, $composer3, 196608, 460);
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventEnd();
                        }
                    }
                }
            }
            // SectionCard hosts the card body; the remembered composable lambda keeps one lambda
            // object per key across passes.
            ComponentsKt.SectionCard(null, false, ComposableLambdaKt.rememberComposableLambda(1987988808, true, new TrainingSection(), $composer2, 54),
                    $composer2, 384, 3);
            float f1 = 14;
            SpacerKt.Spacer(SizeKt.height_3ABfNKs(modifierCompanion, Dp.constructor_impl(f1)), $composer2, 6);
            final Function0 onOpenCalibration3 = onOpenCalibration2;
            // Content of the screen and viewing-conditions card: calibration status, optional
            // measured density, calibration buttons, viewing distance and stimulus scale.
            final class ScreenSection extends Lambda implements Function2 {
                public ScreenSection() {
                    super(2);
                }

                @Override
                public Object invoke(Object o, Object o1) {
                    invoke((Composer) o, ((Number) o1).intValue());
                    return Unit.INSTANCE;
                }

                public final void invoke(Composer $composer3, int changed) {
                    if ((changed & 11) == 2 && $composer3.getSkipping()) {
                        $composer3.skipToGroupEnd();
                    } else {
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventStart(1405201983, changed, -1,
                                    "com.ralberix.app.ui.settings.SettingsScreen.<anonymous>.<anonymous> (SettingsScreen.kt:141)");
                        }
                        ImageVector displayIcon = PhoneAndroidKt.getPhoneAndroid(Icons.Filled.INSTANCE);
                        AppColors settingsColors = AppColors.INSTANCE;
                        ComponentsKt.SectionHeader_FHprtrg("屏幕与观看条件", null,
                                "所有视觉数值的物理换算都依赖这一组",
                                displayIcon, settingsColors.getSectionTint(), null, $composer3, 390, 34);
                        Modifier.Companion modifierCompanion2 = Modifier.Companion;
                        SpacerKt.Spacer(SizeKt.height_3ABfNKs(modifierCompanion2, Dp.constructor_impl(12)), $composer3, 6);
                        // Calibration row: '已完成' in the success colour when calibrated, otherwise
                        // a note that estimated values are used, in the warning colour.
                        ComponentsKt.KeyValueRow_ww6aTOc("屏幕校准",
                                SettingsScreenKt.accessGetUiState(uiState).isCalibrated() ? "已完成"
                                : "未校准（使用估算值）", null,
                                SettingsScreenKt.accessGetUiState(uiState).isCalibrated() ? settingsColors.getSuccess()
                                : settingsColors.getWarning(), $composer3, 6, 4);
                        // The measured-density row appears only when the state holds a value. The
                        // replace group around it keeps the later rows' slots aligned whether or
                        // not it is drawn. '%.0f' rounds to a whole number, so 401.6 becomes '402
                        // ppi'.
                        Number screenPpi = SettingsScreenKt.accessGetUiState(uiState).getScreenPpi();
                        $composer3.startReplaceGroup(341854945);
                        if (screenPpi != null) {
                            String ppiText = String.format("%.0f ppi",
                                    Arrays.copyOf(new Object[]{Float.valueOf(screenPpi.floatValue())}, 1));
                            ComponentsKt.KeyValueRow_ww6aTOc("实测像素密度", ppiText, null, 0L, $composer3, 6, 12);
                        }
                        $composer3.endReplaceGroup();
                        float f2 = 10;
                        SpacerKt.Spacer(SizeKt.height_3ABfNKs(modifierCompanion2, Dp.constructor_impl(f2)), $composer3, 6);
                        // Two buttons side by side with 10 dp between them. Each gets weight 1, so
                        // when both show they split the row evenly, and when the reset button is
                        // absent the recalibrate button takes the full width.
                        Arrangement.HorizontalOrVertical rowArrangement = app.ui.training.Arrangement.INSTANCE.spacedBy_0680j_4(Dp.constructor_impl(f2));
                        MeasurePolicy rowMeasurePolicy = RowKt.rowMeasurePolicy(rowArrangement, Alignment.Companion.getTop(), $composer3, 6);
                        int currentCompositeKeyHash1 = ComposablesKt.getCurrentCompositeKeyHash($composer3, 0);
                        CompositionLocalMap localMap1 = $composer3.getCurrentCompositionLocalMap();
                        Modifier rowModifier = ComposedModifierKt.materializeModifier($composer3, modifierCompanion2);
                        ComposeUiNode.Companion nodeCompanion2 = ComposeUiNode.Companion;
                        Function0 constructor2 = nodeCompanion2.getConstructor();
                        if ($composer3.getApplier() == null) {
                            ComposablesKt.invalidApplier();
                        }
                        $composer3.startReusableNode();
                        if ($composer3.getInserting()) {
                            $composer3.createNode(constructor2);
                        } else {
                            $composer3.useNode();
                        }
                        Composer updater2 = Updater.constructor_impl($composer3);
                        Updater.set_impl(updater2, rowMeasurePolicy, nodeCompanion2.getSetMeasurePolicy());
                        Updater.set_impl(updater2, localMap1, nodeCompanion2.getSetResolvedCompositionLocals());
                        Function2 setCompositeKeyHash2 = nodeCompanion2.getSetCompositeKeyHash();
                        if (updater2.getInserting() || !Intrinsics.areEqual(updater2.rememberedValue(), currentCompositeKeyHash1)) {
                            updater2.updateRememberedValue(currentCompositeKeyHash1);
                            updater2.apply(currentCompositeKeyHash1, setCompositeKeyHash2);
                        }
                        Updater.set_impl(updater2, rowModifier, nodeCompanion2.getSetModifier());
                        RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
                        Modifier calibrateModifier = RowScope.weight$default(rowScope, modifierCompanion2, 1.0F, false, 2, null);
                        SettingsScreenSingletons singletons = SettingsScreenSingletons.INSTANCE;
                        // Opens calibration through the resolved onOpenCalibration, which is the
                        // default singleton when the caller left it out.
                        ButtonKt.Button(onOpenCalibration3, calibrateModifier, false, null, null, null, null, null, null, singletons.getRecalibrateButton(), $composer3,
                                805306368, 508);
                        // The reset button exists only once calibrated and calls the view model
                        // through OnResetCalibration; its replace group keeps the slot layout
                        // stable when it appears or disappears.
                        $composer3.startReplaceGroup(-1907854925);
                        if (SettingsScreenKt.accessGetUiState(uiState).isCalibrated()) {
                            ButtonKt.TextButton(new SettingsScreenKt$OnResetCalibration(viewModel3),
                                    RowScope.weight$default(rowScope, modifierCompanion2, 1.0F, false, 2, null), false, null, null,
                                    null, null, null, null, singletons.getRestoreDefaultsButton(), $composer3, 805306368, 508);
                        }
                        $composer3.endReplaceGroup();
                        $composer3.endNode();
                        float f3 = 18;
                        SpacerKt.Spacer(SizeKt.height_3ABfNKs(modifierCompanion2, Dp.constructor_impl(f3)), $composer3, 6);
                        // Distance label, for example '观看距离 · 50 cm'.
                        String distanceLabel = "观看距离 · "
                                + SettingsScreenKt.accessGetUiState(uiState).getViewingDistanceCm() + " cm";
                        MaterialTheme materialTheme2 = MaterialTheme.INSTANCE;
                        int stable2 = MaterialTheme.$stable;
                        TextStyle labelStyle = materialTheme2.getTypography($composer3, stable2).getBodyMedium();
                        TextKt.Text__4IGK_g(distanceLabel, null, materialTheme2.getColorScheme($composer3, stable2).getOnSurface(), 0L, null,
                                null, null, 0L, null, null, 0L, 0, false, 0, 0, null, labelStyle, $composer3, 0, 0, 65530);
                        float f4 = 2;
                        SpacerKt.Spacer(SizeKt.height_3ABfNKs(modifierCompanion2, Dp.constructor_impl(f4)), $composer3, 6);
                        // Hint chosen by thresholds on the distance: below 30 cm a strong warning,
                        // from 30 up to but not including 40 a mild note, and 40 and above the
                        // general 40–60 cm advice. A distance of 25 gives the first text, 35 the
                        // second and 50 the third.
                        String distanceHint = SettingsScreenKt.accessGetUiState(uiState).getViewingDistanceCm() < 30
                                ? "偏近，不建议。此处刺激会缩到毫米级（约 1.5 个条纹周期），朝向难以辨认，且已进入眼睛调节疲劳区。建议调到 40 cm 以上。"
                                : SettingsScreenKt.accessGetUiState(uiState).getViewingDistanceCm() < 40
                                ? "略近。画面会明显偏小，长时间训练也容易疲劳。建议 40 cm 以上。"
                                : "建议 40～60 cm。视距会影响图案在屏幕上的大小——越远，为了保持视角一致，图案会被画得越大。若只是觉得图太小，也可以直接在下面调「斑图显示大小」。";
                        TextStyle hintStyle = materialTheme2.getTypography($composer3, stable2).getBodySmall();
                        $composer3.startReplaceGroup(341921144);
                        // Only the below-30 case is coloured as a warning; the mild case keeps the
                        // ordinary hint colour. The replace group wraps the colour choice because
                        // one branch reads the theme and the other does not.
                        long hintColor = SettingsScreenKt.accessGetUiState(uiState).getViewingDistanceCm() < 30 ? settingsColors.getWarning()
                                : materialTheme2.getColorScheme($composer3, stable2).getOnSurfaceVariant();
                        $composer3.endReplaceGroup();
                        TextKt.Text__4IGK_g(distanceHint, null, hintColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                hintStyle, $composer3, 0, 0, 65530);
                        // Range 20–100 cm with 15 intermediate steps gives 16 intervals of 5 cm,
                        // so the values are 20, 25, …, 100.
                        SliderKt.Slider(SettingsScreenKt.accessGetUiState(uiState).getViewingDistanceCm(),
                                new SettingsScreenKt$OnViewingDistanceChange(viewModel3), null, false,
                                RangesKt.rangeTo(20.0F, 100.0F), 15, null, null, null, $composer3, 196608, 460);
                        SpacerKt.Spacer(SizeKt.height_3ABfNKs(modifierCompanion2, Dp.constructor_impl(f3)), $composer3, 6);
                        String scaleLabel = "斑图显示大小 · "
                                + SettingsScreenKt.accessGetUiState(uiState).getStimulusScalePercent() + "%";
                        TextStyle scaleLabelStyle = materialTheme2.getTypography($composer3, stable2).getBodyMedium();
                        TextKt.Text__4IGK_g(scaleLabel, null, materialTheme2.getColorScheme($composer3, stable2).getOnSurface(), 0L, null,
                                null, null, 0L, null, null, 0L, 0, false, 0, 0, null, scaleLabelStyle, $composer3, 0, 0, 65530);
                        SpacerKt.Spacer(SizeKt.height_3ABfNKs(modifierCompanion2, Dp.constructor_impl(f4)), $composer3, 6);
                        // Scale hint keyed on the exact percentage: 100 shows the default note,
                        // above 100 names the enlarged value, and below 100 names the reduced one.
                        // A scale of 150, for example, gives '已放大到 150%…'.
                        String scaleHint = SettingsScreenKt.accessGetUiState(uiState).getStimulusScalePercent() == 100
                                ? "默认 100%。如果觉得图案偏小看不清，可以在这里直接放大，不必去改观看距离。"
                                : SettingsScreenKt.accessGetUiState(uiState).getStimulusScalePercent() > 100
                                ? "已放大到 " + SettingsScreenKt.accessGetUiState(uiState).getStimulusScalePercent()
                                + "%。图案会变大、更易看清，但视角也随之偏离标准条件——适合「先看得见」，想要严格可比时请调回 100%。"
                                : "已缩小到 " + SettingsScreenKt.accessGetUiState(uiState).getStimulusScalePercent()
                                + "%。图案会更小、更难辨认，用来加难度可以，但同样会偏离标准视角条件。";
                        TextStyle scaleHintStyle = materialTheme2.getTypography($composer3, stable2).getBodySmall();
                        TextKt.Text__4IGK_g(scaleHint, null, materialTheme2.getColorScheme($composer3, stable2).getOnSurfaceVariant(), 0L, null,
                                null, null, 0L, null, null, 0L, 0, false, 0, 0, null, scaleHintStyle, $composer3, 0, 0, 65530);
                        // Range 20–500% with 0 steps, so the slider moves continuously and sends
                        // every intermediate value to OnStimulusScaleChange.
                        SliderKt.Slider(SettingsScreenKt.accessGetUiState(uiState).getStimulusScalePercent(),
                                new SettingsScreenKt$OnStimulusScaleChange(viewModel3), null, false,
                                RangesKt.rangeTo(20.0F, 500.0F), 0, null, null, null, $composer3, 0, 492);
                        // The restore-100 button is enabled only while the scale differs from 100,
                        // so it is greyed out at the default.
                        ButtonKt.TextButton(new SettingsScreenKt$OnResetStimulusScale(viewModel3), null,
                                SettingsScreenKt.accessGetUiState(uiState).getStimulusScalePercent() != 100, null, null, null, null, null,
                                null, singletons.getRestore100Button(), $composer3, 805306368, 506);
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventEnd();
                        }
                    }
                }
            }
            ComponentsKt.SectionCard(null, false, ComposableLambdaKt.rememberComposableLambda(1405201983, true, new ScreenSection(), $composer2, 54),
                    $composer2, 384, 3);
            SpacerKt.Spacer(SizeKt.height_3ABfNKs(modifierCompanion, Dp.constructor_impl(f1)), $composer2, 6);
            // Content of the display and feedback card: three ToggleRow switches, each reading one
            // boolean from the state and writing through its own view-model handler.
            final class FeedbackSection extends Lambda implements Function2 {
                public FeedbackSection() {
                    super(2);
                }

                @Override
                public Object invoke(Object o, Object o1) {
                    invoke((Composer) o, ((Number) o1).intValue());
                    return Unit.INSTANCE;
                }

                public final void invoke(Composer $composer3, int changed) {
                    if ((changed & 11) == 2 && $composer3.getSkipping()) {
                        $composer3.skipToGroupEnd();
                    } else {
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventStart(-680640832, changed, -1,
                                    "com.ralberix.app.ui.settings.SettingsScreen.<anonymous>.<anonymous> (SettingsScreen.kt:274)");
                        }
                        ComponentsKt.SectionHeader_FHprtrg("显示与反馈", null, null,
                                InfoKt.getInfo(Icons.Filled.INSTANCE), AppColors.INSTANCE.getFeedbackTint(), null, $composer3, 6,
                                38);
                        Modifier.Companion modifierCompanion2 = Modifier.Companion;
                        SpacerKt.Spacer(SizeKt.height_3ABfNKs(modifierCompanion2, Dp.constructor_impl(8)), $composer3, 6);
                        // Flags 54 fill the title and subtitle slots, so those constant strings
                        // are not compared again, while checked and the handler slots stay 0 and
                        // are compared.
                        SettingsScreenKt.accessToggleRow("作答触觉反馈",
                                "答对时轻微震动。即时反馈对长期坚持有正向作用。",
                                SettingsScreenKt.accessGetUiState(uiState).getHapticFeedback(),
                                new SettingsScreenKt$HapticSwitch(viewModel3), $composer3, 54);
                        float f2 = 6;
                        SpacerKt.Spacer(SizeKt.height_3ABfNKs(modifierCompanion2, Dp.constructor_impl(f2)), $composer3, 6);
                        SettingsScreenKt.accessToggleRow("训练中显示实时难度",
                                "默认关闭。看着数值变化容易让人盯着数字，而不是盯着视标。",
                                SettingsScreenKt.accessGetUiState(uiState).isShowLiveLevel(),
                                new SettingsScreenKt$LiveLevelSwitch(viewModel3), $composer3, 54);
                        SpacerKt.Spacer(SizeKt.height_3ABfNKs(modifierCompanion2, Dp.constructor_impl(f2)), $composer3, 6);
                        // The subtitle warns that this overlay shows the answer values of each
                        // trial and that data recorded with it on is not fit for assessment.
                        SettingsScreenKt.accessToggleRow("显示刺激参数浮层（调试）",
                                "默认关闭。在训练画面右上角叠加当前试次的对比度、位移、两帧差值等参数。\u26a0\ufe0f 这些数值就是题目的答案，开启后训练数据不可用于评估，仅供排查显示问题。训练中也可用右上角 \u24d8 按钮临时开关。",
                                SettingsScreenKt.accessGetUiState(uiState).isShowStimulusHud(),
                                new SettingsScreenKt$HudSwitch(viewModel3), $composer3, 54);
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventEnd();
                        }
                    }
                }
            }
            ComponentsKt.SectionCard(null, false, ComposableLambdaKt.rememberComposableLambda(-680640832, true, new FeedbackSection(), $composer2, 54),
                    $composer2, 384, 3);
            SpacerKt.Spacer(SizeKt.height_3ABfNKs(modifierCompanion, Dp.constructor_impl(f1)), $composer2, 6);
            // Content of the nickname card: an editable field backed by the local nickname state,
            // plus a shortened device identifier.
            final class NicknameSection extends Lambda implements Function2 {
                public NicknameSection() {
                    super(2);
                }

                @Override
                public Object invoke(Object o, Object o1) {
                    invoke((Composer) o, ((Number) o1).intValue());
                    return Unit.INSTANCE;
                }

                public final void invoke(Composer $composer3, int changed) {
                    if ((changed & 11) == 2 && $composer3.getSkipping()) {
                        $composer3.skipToGroupEnd();
                    } else {
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventStart(1528483649, changed, -1,
                                    "com.ralberix.app.ui.settings.SettingsScreen.<anonymous>.<anonymous> (SettingsScreen.kt:308)");
                        }
                        ComponentsKt.SectionHeader_FHprtrg("昵称", null, null, PersonKt.getPerson(Icons.Filled.INSTANCE), 0L,
                                null, $composer3, 6, 54);
                        Modifier.Companion modifierCompanion2 = Modifier.Companion;
                        float f2 = 10;
                        SpacerKt.Spacer(SizeKt.height_3ABfNKs(modifierCompanion2, Dp.constructor_impl(f2)), $composer3, 6);
                        // The field shows the local state rather than the view model's display
                        // name, so typing appears at once. OnNicknameChange receives both the view
                        // model and this state.
                        String nickname = SettingsScreenKt.accessGetTextValue(nicknameState);
                        Modifier fieldModifier = SizeKt.fillMaxWidth$default(modifierCompanion2, 0.0F, 1, null);
                        // Plain text keyboard; the other keyboard options keep their defaults.
                        KeyboardOptions keyboardOptions = KeyboardOptionsFactory.create(0, null, KeyboardType.Companion.getText(), 0, null, null, null, 123, null);
                        // singleLine is passed as true, so the field stays on one line.
                        OutlinedTextFieldKt.OutlinedTextField(nickname, new SettingsScreenKt$OnNicknameChange(viewModel3, nicknameState),
                                fieldModifier, false, false, null, SettingsScreenSingletons.INSTANCE.getNicknameLabel(), null, null, null, null,
                                null, null, false, null, keyboardOptions, null, true, 0, 0, null, null, null, $composer3, 1573248,
                                12779520, 0, 8224696);
                        SpacerKt.Spacer(SizeKt.height_3ABfNKs(modifierCompanion2, Dp.constructor_impl(f2)), $composer3, 6);
                        // Shows the first 12 characters of the user id followed by '…'. take
                        // returns the whole id when it is shorter, and the ellipsis is appended
                        // either way, so 'abc' shows 'abc…'.
                        ComponentsKt.KeyValueRow_ww6aTOc("设备标识",
                                StringsKt.take(SettingsScreenKt.accessGetUiState(uiState).getUserId(), 12) + "…", null, 0L, $composer3,
                                6, 12);
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventEnd();
                        }
                    }
                }
            }
            ComponentsKt.SectionCard(null, false, ComposableLambdaKt.rememberComposableLambda(1528483649, true, new NicknameSection(), $composer2, 54),
                    $composer2, 384, 3);
            SpacerKt.Spacer(SizeKt.height_3ABfNKs(modifierCompanion, Dp.constructor_impl(f1)), $composer2, 6);
            // Content of the about card: version and agreement rows, then the usage guide and
            // website buttons.
            final class AboutSection extends Lambda implements Function2 {
                public AboutSection() {
                    super(2);
                }

                @Override
                public Object invoke(Object o, Object o1) {
                    invoke((Composer) o, ((Number) o1).intValue());
                    return Unit.INSTANCE;
                }

                public final void invoke(Composer $composer3, int changed) {
                    if ((changed & 11) == 2 && $composer3.getSkipping()) {
                        $composer3.skipToGroupEnd();
                    } else {
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventStart(-557359166, changed, -1,
                                    "com.ralberix.app.ui.settings.SettingsScreen.<anonymous>.<anonymous> (SettingsScreen.kt:328)");
                        }
                        ComponentsKt.SectionHeader_FHprtrg("关于", null, null, InfoKt.getInfo(Icons.Filled.INSTANCE), 0L,
                                null, $composer3, 6, 54);
                        Modifier.Companion modifierCompanion2 = Modifier.Companion;
                        float f2 = 10;
                        SpacerKt.Spacer(SizeKt.height_3ABfNKs(modifierCompanion2, Dp.constructor_impl(f2)), $composer3, 6);
                        // The version text is a fixed string, not read from the installed package.
                        ComponentsKt.KeyValueRow_ww6aTOc("版本", "0.27.0", null, 0L, $composer3, 54, 12);
                        String agreementVersion = SettingsScreenKt.accessGetUiState(uiState).getAgreementVersion();
                        // A null agreement version shows '未确认' (not confirmed) instead of a blank
                        // value.
                        ComponentsKt.KeyValueRow_ww6aTOc("协议版本", agreementVersion == null ? "未确认" : agreementVersion, null,
                                0L, $composer3, 6, 12);
                        SpacerKt.Spacer(SizeKt.height_3ABfNKs(modifierCompanion2, Dp.constructor_impl(f2)), $composer3, 6);
                        Modifier agreementModifier = SizeKt.fillMaxWidth$default(modifierCompanion2, 0.0F, 1, null);
                        SettingsScreenSingletons singletons = SettingsScreenSingletons.INSTANCE;
                        // Usage guide button forwards to the resolved agreement callback.
                        ButtonKt.TextButton(onOpenAgreement3, agreementModifier, false, null, null, null, null, null, null, singletons.getUsageGuideButton(), $composer3,
                                805306416, 508);
                        // The website button's handler is built from the Context read from
                        // LocalContext.
                        ButtonKt.TextButton(new SettingsScreenKt$OpenWebsite(context),
                                SizeKt.fillMaxWidth$default(modifierCompanion2, 0.0F, 1, null), false, null, null, null, null, null,
                                null, singletons.getVisitWebsiteButton(), $composer3, 805306416, 508);
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventEnd();
                        }
                    }
                }
            }
            ComponentsKt.SectionCard(null, false, ComposableLambdaKt.rememberComposableLambda(-557359166, true, new AboutSection(), $composer2, 54),
                    $composer2, 384, 3);
            SpacerKt.Spacer(SizeKt.height_3ABfNKs(modifierCompanion, Dp.constructor_impl(f1)), $composer2, 6);
            // Content of the data and privacy card: a notice that clearing cannot be undone, and
            // the clear button that opens the confirmation dialog.
            final class DataSection extends Lambda implements Function2 {
                public DataSection() {
                    super(2);
                }

                @Override
                public Object invoke(Object o, Object o1) {
                    invoke((Composer) o, ((Number) o1).intValue());
                    return Unit.INSTANCE;
                }

                public final void invoke(Composer $composer3, int changed) {
                    if ((changed & 11) == 2 && $composer3.getSkipping()) {
                        $composer3.skipToGroupEnd();
                    } else {
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventStart(1651765315, changed, -1,
                                    "com.ralberix.app.ui.settings.SettingsScreen.<anonymous>.<anonymous> (SettingsScreen.kt:356)");
                        }
                        ImageVector dataIcon = DeleteKt.getDelete(Icons.Filled.INSTANCE);
                        AppColors settingsColors = AppColors.INSTANCE;
                        // Header in the danger tint, noting that records are stored only on this
                        // device.
                        ComponentsKt.SectionHeader_FHprtrg("数据与隐私", null,
                                "所有记录只存在这台设备上", dataIcon,
                                settingsColors.getDanger(), null, $composer3, 390, 34);
                        Modifier.Companion modifierCompanion2 = Modifier.Companion;
                        float f2 = 12;
                        SpacerKt.Spacer(SizeKt.height_3ABfNKs(modifierCompanion2, Dp.constructor_impl(f2)), $composer3, 6);
                        MaterialTheme materialTheme2 = MaterialTheme.INSTANCE;
                        int stable2 = MaterialTheme.$stable;
                        TextStyle noticeStyle = materialTheme2.getTypography($composer3, stable2).getBodySmall();
                        TextKt.Text__4IGK_g("明澈不会上传你的训练记录。清空之后无法恢复，包括所有训练曲线、阈值历史与视力筛查结果。",
                                null, materialTheme2.getColorScheme($composer3, stable2).getOnSurfaceVariant(), 0L, null, null, null,
                                0L, null, null, 0L, 0, false, 0, 0, null, noticeStyle, $composer3, 6, 0, 65530);
                        SpacerKt.Spacer(SizeKt.height_3ABfNKs(modifierCompanion2, Dp.constructor_impl(f2)), $composer3, 6);
                        // The button is disabled while the view model reports a clear in progress,
                        // so the dialog cannot be reopened mid-clear.
                        boolean enabled = !SettingsScreenKt.accessGetUiState(uiState).isClearing();
                        Modifier buttonModifier = SizeKt.fillMaxWidth$default(modifierCompanion2, 0.0F, 1, null);
                        // Danger colour as the container and the theme's onError colour for the
                        // content; the other colours keep their defaults.
                        ButtonColors buttonColors = ButtonDefaults.INSTANCE.buttonColors_ro_MJ88(settingsColors.getDanger(),
                                materialTheme2.getColorScheme($composer3, stable2).getOnError(), 0L, 0L, $composer3,
                                ButtonDefaults.$stable << 12, 12);
                        // The open-dialog handler captures only the remembered flag, whose
                        // identity never changes, so it is created once and reused on every pass.
                        $composer3.startReplaceGroup(342134203);
                        Object showDialogAction = $composer3.rememberedValue();
                        if (showDialogAction == Composer.Companion.getEmpty()) {
                            showDialogAction = new SettingsScreenKt$ShowClearDialog(showClearDialog);
                            $composer3.updateRememberedValue(showDialogAction);
                        }
                        Function0 onClearClick = (Function0) showDialogAction;
                        $composer3.endReplaceGroup();
                        // The content is cast to Function3 because Button content runs in a
                        // RowScope; it is built from uiState.
                        ButtonKt.Button(onClearClick, buttonModifier, enabled, null, buttonColors, null, null, null, null,
                                (Function3) ComposableLambdaKt.rememberComposableLambda(-902216109, true,
                                new SettingsScreenKt$ClearButtonContent(uiState), $composer3, 54), $composer3, 805306422, 488);
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventEnd();
                        }
                    }
                }
            }
            ComponentsKt.SectionCard(null, false, ComposableLambdaKt.rememberComposableLambda(1651765315, true, new DataSection(), $composer2, 54),
                    $composer2, 384, 3);
            SpacerKt.Spacer(SizeKt.height_3ABfNKs(modifierCompanion, Dp.constructor_impl(32)), $composer2, 6);
            // Closes the scrolling column. The dialogs below are emitted after it, outside the
            // column; AlertDialog shows in its own window anyway.
            $composer2.endNode();
            $composer2.startReplaceGroup(-536695471);
            // Reading the flag here subscribes this function to it, so flipping it recomposes the
            // screen and adds or removes the dialog.
            if (getBooleanValue(showClearDialog)) {
                $composer2.startReplaceGroup(-536693378);
                // The dismiss handler only touches the remembered flag, so it is created once and
                // reused.
                Object dismissValue = $composer2.rememberedValue();
                if (dismissValue == composerCompanion.getEmpty()) {
                    final class DismissClearDialog extends Lambda implements Function0 {
                        public DismissClearDialog() {
                            super(0);
                        }

                        @Override
                        public Object invoke() {
                            dismiss();
                            return Unit.INSTANCE;
                        }

                        public final void dismiss() {
                            SettingsScreenKt.accessUpdateBooleanState(showClearDialog, false);
                        }
                    }
                    dismissValue = new DismissClearDialog();
                    $composer2.updateRememberedValue(dismissValue);
                }
                Function0 onDismissClear = (Function0) dismissValue;
                $composer2.endReplaceGroup();
                // Built fresh on each pass because it captures viewModel3 as well as the flag.
                final class ConfirmClearData extends Lambda implements Function0 {
                    public ConfirmClearData() {
                        super(0);
                    }

                    @Override
                    public Object invoke() {
                        confirm();
                        return Unit.INSTANCE;
                    }

                    /**
                     * Hides the dialog before starting the clear, so the flag is already false
                     * whatever clearAllData does next. Completion is shown later through
                     * isCleared.
                     */
                    public final void confirm() {
                        SettingsScreenKt.accessUpdateBooleanState(showClearDialog, false);
                        viewModel3.clearAllData();
                    }
                }
                // Flags 6 fill only onDismiss's slot, so onDismiss is not compared; onConfirm's
                // slot is 0, so the dialog compares the new confirm lambda itself.
                ClearDataDialog(onDismissClear, new ConfirmClearData(), $composer2, 6);
            }
            $composer2.endReplaceGroup();
            // Once the view model reports the clear finished, an acknowledgement alert stays up.
            // Its dismiss request is the consumeCleared reference, and its OK button gets a
            // handler built from the same view model.
            if (getUiState(uiState).isCleared()) {
                // Bound reference to SettingsViewModel.consumeCleared on the captured receiver;
                // invoking it calls that method on viewModel3.
                final class ConsumeClearedReference extends FunctionReferenceImpl implements Function0 {
                    public ConsumeClearedReference(Object receiver) {
                        super(0, receiver, SettingsViewModel.class, "consumeCleared", "consumeCleared()V", 0);
                    }

                    @Override
                    public Object invoke() {
                        consume();
                        return Unit.INSTANCE;
                    }

                    public final void consume() {
                        ((SettingsViewModel) this.receiver).consumeCleared();
                    }
                }
                ConsumeClearedReference onClearedDismiss = new ConsumeClearedReference(viewModel3);
                final class ClearedConfirmButton extends Lambda implements Function2 {
                    public ClearedConfirmButton() {
                        super(2);
                    }

                    @Override
                    public Object invoke(Object o, Object o1) {
                        invoke((Composer) o, ((Number) o1).intValue());
                        return Unit.INSTANCE;
                    }

                    public final void invoke(Composer $composer3, int changed) {
                        if ((changed & 11) == 2 && $composer3.getSkipping()) {
                            $composer3.skipToGroupEnd();
                        } else {
                            if (ComposerKt.isTraceInProgress()) {
                                ComposerKt.traceEventStart(228972213, changed, -1,
                                        "com.ralberix.app.ui.settings.SettingsScreen.<anonymous> (SettingsScreen.kt:409)");
                            }
                            // OK button handler built from viewModel3.
                            ButtonKt.TextButton(new SettingsScreenKt$ConsumeCleared(viewModel3), null, false, null, null,
                                    null, null, null, null, SettingsScreenSingletons.INSTANCE.getOkButton(), $composer3, 805306368, 510);
                            if (ComposerKt.isTraceInProgress()) {
                                ComposerKt.traceEventEnd();
                            }
                        }
                    }
                }
                ComposableLambda clearedConfirm = ComposableLambdaKt.rememberComposableLambda(228972213, true, new ClearedConfirmButton(), $composer2, 54);
                SettingsScreenSingletons singletons = SettingsScreenSingletons.INSTANCE;
                Function2 clearedTitle = singletons.getClearedText();
                Function2 clearedText = singletons.getRecordsDeletedText();
                // Both branches copy the resolved callback and view model back into the variables
                // the final restart lambda reads, so a later restart passes those resolved values.
                onOpenAgreement2 = onOpenAgreement3;
                viewModel2 = viewModel3;
                // There is no dismiss button; the title and text are shared composables.
                AlertDialogKt.AlertDialog_Oix01E0(onClearedDismiss, clearedConfirm, null, null, null, clearedTitle, clearedText, null, 0L, 0L, 0L, 0L, 0.0F, null, $composer2,
                        1769520, 0, 16284);
            } else {
                onOpenAgreement2 = onOpenAgreement3;
                viewModel2 = viewModel3;
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        // Shared restart registration for both the full layout and the skip path; it captures
        // whichever values this call ended with.
        ScopeUpdateScope endRestartGroup = $composer2.endRestartGroup();
        if (endRestartGroup != null) {
            final Modifier restartModifier = modifier2;
            final Function0 restartOnBack = onBack2;
            final Function0 restartOnOpenCalibration = onOpenCalibration2;
            final Function0 restartOnOpenAgreement = onOpenAgreement2;
            final SettingsViewModel restartViewModel = viewModel2;
            final class SettingsRestart extends Lambda implements Function2 {
                public SettingsRestart() {
                    super(2);
                }

                @Override
                public Object invoke(Object o, Object o1) {
                    invoke((Composer) o, ((Number) o1).intValue());
                    return Unit.INSTANCE;
                }

                public final void invoke(Composer $composer3, int changed) {
                    // Bit 0 tells the defaults block to keep the captured values instead of
                    // resolving defaults again.
                    SettingsScreenKt.SettingsScreen(restartModifier, restartOnBack, restartOnOpenCalibration, restartOnOpenAgreement, restartViewModel,
                            $composer3, RecomposeScopeImplKt.updateChangedFlags($changed | 1), $default);
                }
            }
            endRestartGroup.updateScope(new SettingsRestart());
        }
    }

    /**
     * Row with a title and subtitle on the left and a Switch on the right. The switch shows
     * checked and reports taps through onCheckedChange, so the caller must feed the new value back
     * for the switch to move.
     */
    private static final void ToggleRow(final String title, final String subtitle, final boolean checked,
            final Function1 onCheckedChange, Composer $composer, final int $changed) {
        int dirty = $changed;
        Composer $composer2 = $composer.startRestartGroup(54915796);
        // Four parameter slots with masks 14, 112, 896 and 7168; the strings and the boolean are
        // compared by value, the callback by instance.
        if (($changed & 14) == 0) {
            dirty = ($composer2.changed(title) ? 4 : 2) | $changed;
        }
        if (($changed & 112) == 0) {
            dirty |= $composer2.changed(subtitle) ? 32 : 16;
        }
        if (($changed & 896) == 0) {
            dirty |= $composer2.changed(checked) ? 256 : 128;
        }
        if (($changed & 7168) == 0) {
            dirty |= $composer2.changedInstance(onCheckedChange) ? 2048 : 1024;
        }
        // Skips when all four slots read 'same': 2 + 16 + 128 + 1024 = 1170.
        if ((dirty & 5851) == 1170 && $composer2.getSkipping()) {
            $composer2.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(54915796, dirty, -1, "com.ralberix.app.ui.settings.ToggleRow (SettingsScreen.kt:421)");
            }
            Modifier.Companion modifierCompanion = Modifier.Companion;
            // The outer row fills the width and centres its children vertically.
            Modifier rowModifier = SizeKt.fillMaxWidth$default(modifierCompanion, 0.0F, 1, null);
            Alignment.Companion alignment = Alignment.Companion;
            Alignment.Vertical centerVertically = alignment.getCenterVertically();
            Arrangement arrangement = Arrangement.INSTANCE;
            MeasurePolicy rowMeasurePolicy = RowKt.rowMeasurePolicy(arrangement.getStart(), centerVertically, $composer2, 48);
            int currentCompositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash($composer2, 0);
            CompositionLocalMap localMap = $composer2.getCurrentCompositionLocalMap();
            Modifier materializedRow = ComposedModifierKt.materializeModifier($composer2, rowModifier);
            ComposeUiNode.Companion nodeCompanion = ComposeUiNode.Companion;
            Function0 constructor = nodeCompanion.getConstructor();
            if ($composer2.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            $composer2.startReusableNode();
            if ($composer2.getInserting()) {
                $composer2.createNode(constructor);
            } else {
                $composer2.useNode();
            }
            Composer updater = Updater.constructor_impl($composer2);
            Updater.set_impl(updater, rowMeasurePolicy, nodeCompanion.getSetMeasurePolicy());
            Updater.set_impl(updater, localMap, nodeCompanion.getSetResolvedCompositionLocals());
            Function2 setCompositeKeyHash = nodeCompanion.getSetCompositeKeyHash();
            if (updater.getInserting() || !Intrinsics.areEqual(updater.rememberedValue(), currentCompositeKeyHash)) {
                updater.updateRememberedValue(currentCompositeKeyHash);
                updater.apply(currentCompositeKeyHash, setCompositeKeyHash);
            }
            Updater.set_impl(updater, materializedRow, nodeCompanion.getSetModifier());
            // The text column gets weight 1, so it receives the width left after the 12 dp spacer
            // and the switch are measured. Long subtitles then wrap instead of pushing the switch
            // off the row.
            Modifier columnModifier = RowScope.weight$default(RowScopeInstance.INSTANCE, modifierCompanion, 1.0F, false, 2, null);
            MeasurePolicy columnMeasurePolicy = ColumnKt.columnMeasurePolicy(arrangement.getTop(), alignment.getStart(), $composer2, 0);
            int currentCompositeKeyHash1 = ComposablesKt.getCurrentCompositeKeyHash($composer2, 0);
            CompositionLocalMap localMap1 = $composer2.getCurrentCompositionLocalMap();
            Modifier materializedColumn = ComposedModifierKt.materializeModifier($composer2, columnModifier);
            Function0 constructor1 = nodeCompanion.getConstructor();
            if ($composer2.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            $composer2.startReusableNode();
            if ($composer2.getInserting()) {
                $composer2.createNode(constructor1);
            } else {
                $composer2.useNode();
            }
            Composer updater1 = Updater.constructor_impl($composer2);
            Updater.set_impl(updater1, columnMeasurePolicy, nodeCompanion.getSetMeasurePolicy());
            Updater.set_impl(updater1, localMap1, nodeCompanion.getSetResolvedCompositionLocals());
            Function2 setCompositeKeyHash1 = nodeCompanion.getSetCompositeKeyHash();
            if (updater1.getInserting() || !Intrinsics.areEqual(updater1.rememberedValue(), currentCompositeKeyHash1)) {
                updater1.updateRememberedValue(currentCompositeKeyHash1);
                updater1.apply(currentCompositeKeyHash1, setCompositeKeyHash1);
            }
            Updater.set_impl(updater1, materializedColumn, nodeCompanion.getSetModifier());
            MaterialTheme materialTheme = MaterialTheme.INSTANCE;
            int stable = MaterialTheme.$stable;
            TextStyle titleStyle = materialTheme.getTypography($composer2, stable).getBodyMedium();
            // dirty & 14 hands the title's own slot to Text as its first parameter.
            TextKt.Text__4IGK_g(title, null, materialTheme.getColorScheme($composer2, stable).getOnSurface(), 0L, null,
                    null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, $composer2, dirty & 14, 0, 65530);
            SpacerKt.Spacer(SizeKt.height_3ABfNKs(modifierCompanion, Dp.constructor_impl(2)), $composer2, 6);
            TextStyle subtitleStyle = materialTheme.getTypography($composer2, stable).getBodySmall();
            // dirty >> 3 & 14 moves the subtitle's slot into Text's first slot.
            TextKt.Text__4IGK_g(subtitle, null, materialTheme.getColorScheme($composer2, stable).getOnSurfaceVariant(), 0L, null,
                    null, null, 0L, null, null, 0L, 0, false, 0, 0, null, subtitleStyle, $composer2, dirty >> 3 & 14, 0, 65530);
            $composer2.endNode();
            SpacerKt.Spacer(SizeKt.width_3ABfNKs(modifierCompanion, Dp.constructor_impl(12)), $composer2, 6);
            // dirty >> 6 & 126 shifts the checked and onCheckedChange slots (bits 7–12) down to
            // bits 1–6, the first two slots of Switch.
            SwitchKt.Switch(checked, onCheckedChange, null, null, false, null,
                    null, $composer2, dirty >> 6 & 126, 124);
            $composer2.endNode();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        ScopeUpdateScope endRestartGroup = $composer2.endRestartGroup();
        if (endRestartGroup != null) {
            final class RestartToggleRow extends Lambda implements Function2 {
                public RestartToggleRow() {
                    super(2);
                }

                @Override
                public Object invoke(Object o, Object o1) {
                    invoke((Composer) o, ((Number) o1).intValue());
                    return Unit.INSTANCE;
                }

                public final void invoke(Composer $composer3, int changed) {
                    // Re-enters through the public accessor; the set bit 0 defeats the 1170 skip
                    // test, so a restart always redraws the row.
                    SettingsScreenKt.accessToggleRow(title, subtitle, checked, onCheckedChange, $composer3,
                            RecomposeScopeImplKt.updateChangedFlags($changed | 1));
                }
            }
            endRestartGroup.updateScope(new RestartToggleRow());
        }
    }

    /**
     * Public bridge to the private ToggleRow, used by the feedback card and by the row's own
     * restart lambda.
     */
    public static final void accessToggleRow(String title, String subtitle, boolean checked, Function1 onCheckedChange, Composer $composer, int $changed) {
        ToggleRow(title, subtitle, checked, onCheckedChange, $composer, $changed);
    }

    /**
     * Bridge to updateStringState with the same state and value.
     */
    public static final void accessUpdateStringState(MutableState state, String value) {
        updateStringState(state, value);
    }

    /**
     * Casts the stored value to String; a non-String value would throw ClassCastException.
     */
    public static final String getTextValue(MutableState state) {
        return (String) state.getValue();
    }

    /**
     * Unboxes the stored Boolean. A null value would throw NullPointerException; the dialog flag
     * starts as FALSE and is only ever set to booleans.
     */
    public static final boolean getBooleanValue(MutableState state) {
        return (Boolean) state.getValue();
    }

    /**
     * Opens the project website in an external viewer. Any Throwable from building or starting the
     * intent is caught and logged at warning level, so a device with no handler for the link
     * leaves the screen running.
     */
    public static final void openWebsite(Context context) {
        Object result;
        try {
            Intent intent = new Intent("android.intent.action.VIEW", Uri.parse("https://www.vision-trainer.example"));
            // 268435456 is FLAG_ACTIVITY_NEW_TASK, which startActivity needs when the Context is
            // not an Activity.
            intent.addFlags(268435456);
            context.startActivity(intent);
            // Success and failure are both wrapped as a Result and unpacked below; only the
            // failure path logs.
            result = Result.constructor_impl(Unit.INSTANCE);
        } catch (Throwable e) {
            result = Result.constructor_impl(ResultKt.createFailure(e));
        }
        Throwable error = Result.exceptionOrNull_impl(result);
        if (error != null) {
            Log.w("SettingsScreen", "打开官网失败", error);
        }
    }

    /**
     * Bridge to getUiState, used by the section lambdas to read the current state.
     */
    public static final SettingsViewModel.UiState accessGetUiState(State uiState) {
        return getUiState(uiState);
    }
}
