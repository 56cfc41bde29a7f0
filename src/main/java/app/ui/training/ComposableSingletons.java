package app.ui.training;

/**
 * 单例 Lambda
 *
 */
public final class ComposableSingletons {
    /**
     * Shared holder. The getters below read the static fields, so every caller sees the same
     * instance of each lambda.
     */
    public static final ComposableSingletons INSTANCE = new ComposableSingletons();
    /**
     * Each lambda is wrapped once at class load and then reused. The integer key must equal the
     * one its invoke passes to traceEventStart. The fields are not final, so reassigning one
     * changes what every later caller gets.
     */
    public static TwoArgFunction usernameLambda = ComposableLambdaKt.composableLambdaInstance(-1681377881, false, UsernameLambda.INSTANCE);
    public static TwoArgFunction iconLambda2 = ComposableLambdaKt.composableLambdaInstance(-384922967, false, IconLambda2.INSTANCE);
    public static TwoArgFunction phoneLabelLambda = ComposableLambdaKt.composableLambdaInstance(-1053172062, false, PhoneLabelLambda.INSTANCE);
    public static TwoArgFunction phoneNumberLambda = ComposableLambdaKt.composableLambdaInstance(-126417309, false, PhoneNumberLambda.INSTANCE);
    public static TwoArgFunction iconLambda5 = ComposableLambdaKt.composableLambdaInstance(800337444, false, IconLambda5.INSTANCE);
    public static TwoArgFunction passwordLambda = ComposableLambdaKt.composableLambdaInstance(1358861643, false, PasswordLambda.INSTANCE);
    public static TwoArgFunction minLengthLambda = ComposableLambdaKt.composableLambdaInstance(-1383018292, false, MinLengthLambda.INSTANCE);
    public static TwoArgFunction iconLambda8 = ComposableLambdaKt.composableLambdaInstance(170069069, false, IconLambda8.INSTANCE);
    public static TwoArgFunction captchaHintLambda = ComposableLambdaKt.composableLambdaInstance(1550818988, false, CaptchaHintLambda.INSTANCE);
    public static TwoArgFunction refreshCaptchaLambda = ComposableLambdaKt.composableLambdaInstance(-1649526230, false, RefreshCaptchaLambda.INSTANCE);

    /**
     * Getters return the stored wrapper rather than a new one, so its identity stays stable across
     * calls.
     */
    public final TwoArgFunction getIconLambda2() {
        return iconLambda2;
    }

    public final TwoArgFunction getIconLambda5() {
        return iconLambda5;
    }

    public final TwoArgFunction getPhoneNumberLambda() {
        return phoneNumberLambda;
    }

    public final TwoArgFunction getUsernameLambda() {
        return usernameLambda;
    }

    public final TwoArgFunction getMinLengthLambda() {
        return minLengthLambda;
    }

    public final TwoArgFunction getCaptchaHintLambda() {
        return captchaHintLambda;
    }

    public final TwoArgFunction getIconLambda8() {
        return iconLambda8;
    }

    public final TwoArgFunction getRefreshCaptchaLambda() {
        return refreshCaptchaLambda;
    }

    public final TwoArgFunction getPhoneLabelLambda() {
        return phoneLabelLambda;
    }

    public final TwoArgFunction getPasswordLambda() {
        return passwordLambda;
    }
}
