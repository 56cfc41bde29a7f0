/*
 * Starts the app's single activity by enabling edge-to-edge drawing and then setting the Home
 * screen's Compose content as the window's content.
 */
package com.ralberix.app;

import android.os.Bundle;

import androidx.activity.ComponentActivity;
import androidx.activity.EdgeToEdge;
import androidx.activity.compose.ComponentActivityKt;

import app.ui.training.AppScreens;

/**
 * 主 Activity，仅负责启用 Edge-to-Edge 并设置 Compose 的 setContent 根 Composable。
 */
public final class MainActivity extends ComponentActivity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Edge-to-edge is enabled before super.onCreate, so the window is configured before the
        // activity's own setup runs.
        EdgeToEdge.enable(this);
        super.onCreate(savedInstanceState);

        // The null argument is the parent composition, so the Home content becomes the root of its
        // own composition.
        ComponentActivityKt.setContent(
                this, null,
                AppScreens.Home.content()
        );
    }
}
