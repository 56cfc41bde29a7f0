/*
 * Keeps ten composable lambdas for the auth screen's fields and icons as static wrappers, each
 * built once by composableLambdaInstance from its lambda class's INSTANCE with false as the
 * tracked argument, and hands them out through getters on a shared instance. Loading this class
 * builds all ten wrappers and loads every lambda class. INSTANCE is created before the lambda
 * fields are assigned; that order does no harm only because the constructor is empty and the
 * getters read the fields at call time.
 */
package app.ui.training;

import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.jvm.functions.Function2;

/**
 * 单例 Lambda
 *
 */
public final class AuthScreenSingletons {
    /**
     * Shared holder. The getters below read the static fields, so every caller sees the same
     * instance of each lambda.
     */
    public static final AuthScreenSingletons INSTANCE = new AuthScreenSingletons();
    /**
     * Each lambda is wrapped once at class load and then reused. The integer key must equal the
     * one its invoke passes to traceEventStart. The fields are not final, so reassigning one
     * changes what every later caller gets.
     */
    public static Function2 usernameLambda = ComposableLambdaKt.composableLambdaInstance(-1681377881, false, UsernameLambda.INSTANCE);
    /**
     * A new entry follows this same pattern: its own lambda class exposing INSTANCE, a key, the
     * false flag and a matching getter, since nothing else here enumerates the fields.
     */
    public static Function2 usernameIconLambda = ComposableLambdaKt.composableLambdaInstance(-384922967, false, UsernameIconLambda.INSTANCE);
    public static Function2 phoneLabelLambda = ComposableLambdaKt.composableLambdaInstance(-1053172062, false, PhoneLabelLambda.INSTANCE);
    public static Function2 phoneNumberLambda = ComposableLambdaKt.composableLambdaInstance(-126417309, false, PhoneNumberLambda.INSTANCE);
    public static Function2 phoneIconLambda = ComposableLambdaKt.composableLambdaInstance(800337444, false, PhoneIconLambda.INSTANCE);
    public static Function2 passwordLambda = ComposableLambdaKt.composableLambdaInstance(1358861643, false, PasswordLambda.INSTANCE);
    public static Function2 minLengthLambda = ComposableLambdaKt.composableLambdaInstance(-1383018292, false, MinLengthLambda.INSTANCE);
    public static Function2 passwordIconLambda = ComposableLambdaKt.composableLambdaInstance(170069069, false, PasswordIconLambda.INSTANCE);
    public static Function2 captchaHintLambda = ComposableLambdaKt.composableLambdaInstance(1550818988, false, CaptchaHintLambda.INSTANCE);
    public static Function2 refreshCaptchaLambda = ComposableLambdaKt.composableLambdaInstance(-1649526230, false, RefreshCaptchaLambda.INSTANCE);

    /**
     * Getters return the stored wrapper rather than a new one, so its identity stays stable across
     * calls.
     */
    public final Function2 getUsernameIconLambda() {
        return usernameIconLambda;
    }

    /**
     * Like every getter here, this is an instance method over a static field, so any
     * AuthScreenSingletons object returns the same wrapper.
     */
    public final Function2 getPhoneIconLambda() {
        return phoneIconLambda;
    }

    public final Function2 getPhoneNumberLambda() {
        return phoneNumberLambda;
    }

    public final Function2 getUsernameLambda() {
        return usernameLambda;
    }

    public final Function2 getMinLengthLambda() {
        return minLengthLambda;
    }

    public final Function2 getCaptchaHintLambda() {
        return captchaHintLambda;
    }

    public final Function2 getPasswordIconLambda() {
        return passwordIconLambda;
    }

    public final Function2 getRefreshCaptchaLambda() {
        return refreshCaptchaLambda;
    }

    public final Function2 getPhoneLabelLambda() {
        return phoneLabelLambda;
    }

    public final Function2 getPasswordLambda() {
        return passwordLambda;
    }
}
