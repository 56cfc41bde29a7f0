/*
 * Holds one shared composable wrapper for each fixed calibration-screen label. Button contents
 * that take a RowScope receiver are typed Function3, and plain text blocks are typed Function2.
 * Each static field is built once, at class initialisation, by passing a lambda singleton's
 * INSTANCE to composableLambdaInstance. The getters hand back the current field, so every read
 * returns the same wrapper object unless a field is reassigned.
 */
package app.ui.training;

import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function2;

public final class CalibrationComposables {
    /**
     * The fields are static, so the instance getters reached through this singleton return the
     * same values whichever instance calls them.
     */
    public static final CalibrationComposables INSTANCE = new CalibrationComposables();

    /**
     * The first argument is the group key and matches the key NarrowerButtonLambda passes to
     * traceEventStart; every field below pairs its key with its lambda's trace key the same way.
     * false is the tracked flag of composableLambdaInstance.
     */
    public static Function3 narrowerButtonLambda = ComposableLambdaKt.composableLambdaInstance(-533329448, false, NarrowerButtonLambda.INSTANCE);

    public static Function3 widerButtonLambda = ComposableLambdaKt.composableLambdaInstance(2050642625, false, WiderButtonLambda.INSTANCE);

    public static Function3 whatIfButtonLambda = ComposableLambdaKt.composableLambdaInstance(1326666350, false, WhatIfButtonLambda.INSTANCE);

    public static Function3 saveButtonLambda = ComposableLambdaKt.composableLambdaInstance(1755225782, false, SaveButtonLambda.INSTANCE);

    public static Function3 clearButtonLambda = ComposableLambdaKt.composableLambdaInstance(307452757, false, ClearButtonLambda.INSTANCE);

    public static Function3 okButtonLambda = ComposableLambdaKt.composableLambdaInstance(1389810877, false, OkButtonLambda.INSTANCE);

    /**
     * Function2 fields wrap lambdas that take only a Composer and a flags int, with no RowScope
     * receiver.
     */
    public static Function2 savedTextLambda = ComposableLambdaKt.composableLambdaInstance(647323222, false, SavedTextLambda.INSTANCE);

    public static Function2 pixelDensityTextLambda = ComposableLambdaKt.composableLambdaInstance(302407477, false, PixelDensityTextLambda.INSTANCE);

    public static Function3 understoodButtonLambda = ComposableLambdaKt.composableLambdaInstance(495875966, false, UnderstoodButtonLambda.INSTANCE);

    public static Function2 accuracyTextLambda = ComposableLambdaKt.composableLambdaInstance(-246611689, false, AccuracyTextLambda.INSTANCE);

    public static Function2 infoTextLambda = ComposableLambdaKt.composableLambdaInstance(-591527434, false, InfoTextLambda.INSTANCE);

    public final Function3 getNarrowerButtonLambda() {
        return narrowerButtonLambda;
    }

    public final Function3 getWiderButtonLambda() {
        return widerButtonLambda;
    }

    public final Function3 getWhatIfButtonLambda() {
        return whatIfButtonLambda;
    }

    public final Function3 getSaveButtonLambda() {
        return saveButtonLambda;
    }

    public final Function3 getClearButtonLambda() {
        return clearButtonLambda;
    }

    public final Function3 getOkButtonLambda() {
        return okButtonLambda;
    }

    public final Function2 getSavedTextLambda() {
        return savedTextLambda;
    }

    public final Function2 getPixelDensityTextLambda() {
        return pixelDensityTextLambda;
    }

    public final Function3 getUnderstoodButtonLambda() {
        return understoodButtonLambda;
    }

    public final Function2 getAccuracyTextLambda() {
        return accuracyTextLambda;
    }

    public final Function2 getInfoTextLambda() {
        return infoTextLambda;
    }
}
