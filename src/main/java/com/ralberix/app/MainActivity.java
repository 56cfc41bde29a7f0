package com.ralberix.app;

import android.os.Bundle;

import androidx.activity.ComponentActivity;

import app.ui.training.AppScreens;
import app.ui.training.ComposeHost;
import app.ui.training.EdgeToEdge;

/**
 * 主 Activity，仅负责启用 Edge-to-Edge 并设置 Compose 的 setContent 根 Composable。
 */
public final class MainActivity extends ComponentActivity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // This runs before super.onCreate, so the edge-to-edge setting is in place before the
        // window content is created.
        EdgeToEdge.enable(this, null, null, 3, null);
        super.onCreate(savedInstanceState);

        // The Home screen is the only root content set here.
        ComposeHost.setContent(
                this, null,
                AppScreens.Home.content(),
                1, null
        );
    }
}
