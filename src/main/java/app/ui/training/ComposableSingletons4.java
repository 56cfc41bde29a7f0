package app.ui.training;

/**
 * Holds one shared instance of each content lambda, so callers reuse the same object on every
 * composition instead of allocating a new one.
 */
public final class ComposableSingletons4 {
    public static final ComposableSingletons4 INSTANCE = new ComposableSingletons4();

    /**
     * Each integer key equals the key its content class passes to traceEventStart, so change both
     * together. The three-argument entries take a ButtonScope receiver.
     */
    public static ThreeArgFunction lambda_1 = ComposableLambdas.instance(-390060289, false, RetryButtonContent.INSTANCE);

    public static TwoArgFunction lambda_2 = ComposableLambdas.instance(-2115729809, false, InviteCodeTitleContent.INSTANCE);

    public static TwoArgFunction lambda_3 = ComposableLambdas.instance(-1062693042, false, ExampleTextContent.INSTANCE);

    public static TwoArgFunction lambda_4 = ComposableLambdas.instance(-204142150, false, CopyInviteCodeIconContent.INSTANCE);

    public static TwoArgFunction lambda_5 = ComposableLambdas.instance(460401424, false, CopyQqIconContent.INSTANCE);

    public static ThreeArgFunction lambda_6 = ComposableLambdas.instance(5838774, false, LoginRegisterButtonContent.INSTANCE);

    public static TwoArgFunction lambda_7 = ComposableLambdas.instance(-1631853445, false, LoadingRowContent.INSTANCE);

    public static ThreeArgFunction lambda_8 = ComposableLambdas.instance(383891167, false, CopyInvitationButtonContent.INSTANCE);

    public final TwoArgFunction getExampleTextContent() {
        return lambda_3;
    }

    public final TwoArgFunction getLoadingRowContent() {
        return lambda_7;
    }

    public final ThreeArgFunction getLoginRegisterButton() {
        return lambda_6;
    }

    public final TwoArgFunction getCopyQqIcon() {
        return lambda_5;
    }

    public final ThreeArgFunction getRetryButtonContent() {
        return lambda_1;
    }

    public final ThreeArgFunction getCopyInvitationButton() {
        return lambda_8;
    }

    public final TwoArgFunction getInviteCodeTitleContent() {
        return lambda_2;
    }

    public final TwoArgFunction getCopyInviteCodeIcon() {
        return lambda_4;
    }
}
