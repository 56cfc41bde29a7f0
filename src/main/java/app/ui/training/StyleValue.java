package app.ui.training;

import android.graphics.Shader;

/**
 * A text foreground style: a solid color (value) or a shader, with an alpha.
 */
public interface StyleValue {
    float getAlpha();

    long getValue();

    Shader getShader();
}
