/*
 * Holds four shared V.a_2 values, each built from a fixed integer, one PinFieldLambda label
 * singleton and false.
 */
package app.iptv.ui;

public abstract class ComposableConstants {
    public static final V.a_2 LAMBDA_ADDRESS = new V.a_2(520316249, PinFieldLambda.ADDRESS_LABEL, false);
    public static final V.a_2 LAMBDA_EXAMPLE_LOWER = new V.a_2(1151854075, PinFieldLambda.EXAMPLE_LOWER, false);
    public static final V.a_2 LAMBDA_EXAMPLE_UPPER = new V.a_2(-943981476, PinFieldLambda.EXAMPLE_UPPER, false);
    public static final V.a_2 LAMBDA_PIN = new V.a_2(-767559991, PinFieldLambda.PIN_LABEL, false);
}
