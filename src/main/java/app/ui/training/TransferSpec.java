package app.ui.training;

import androidx.compose.ui.graphics.colorspace.TransferParameters;

/**
 * Bridge to androidx.compose.ui.graphics.colorspace.TransferParameters (gamma first, then a to f).
 */
public final class TransferSpec {
    public final TransferParameters parameters;

    public TransferSpec(TransferParameters parameters) {
        this.parameters = parameters;
    }

    public TransferSpec(double g, double a, double b, double c, double d, double e, double f) {
        this(new TransferParameters(g, a, b, c, d, e, f));
    }

    public double a() {
        return parameters.getA();
    }

    public double b() {
        return parameters.getB();
    }

    public double c() {
        return parameters.getC();
    }

    public double d() {
        return parameters.getD();
    }

    public double e() {
        return parameters.getE();
    }

    public double f() {
        return parameters.getF();
    }

    public double g() {
        return parameters.getGamma();
    }
}
