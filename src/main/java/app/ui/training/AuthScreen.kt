/*
 * Draws the login and register form from the view model's state and sends each edit and tap back
 * to it. The screen reads uiState as lifecycle-aware state, shows fields according to mode, and
 * leaves through onAuthBack once the state reports done. Register mode adds the username field,
 * the captcha row and the agreement checkbox, while login shows only phone and password.
 * CaptchaImage paints the captcha from the parsed data the state holds.
 */
package app.ui.training

import android.graphics.Paint
import android.graphics.Typeface
import androidx.compose.foundation.Canvas
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Button
import androidx.compose.material3.Checkbox
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.drawscope.rotate
import androidx.compose.ui.graphics.drawscope.scale
import androidx.compose.ui.graphics.nativeCanvas
import androidx.compose.ui.graphics.toArgb
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.input.PasswordVisualTransformation
import androidx.compose.ui.unit.dp
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.lifecycle.viewmodel.compose.viewModel

/**
 * Login / register page. [onOnboardingBack] is the header's back arrow, [onAuthBack] leaves the page
 * once the server accepted the account, [onAgreement] opens the agreement page.
 */
@Composable
fun AuthScreen(
    onOnboardingBack: () -> Unit,
    onAuthBack: () -> Unit,
    onAgreement: () -> Unit,
    modifier: Modifier = Modifier,
    viewModel: AuthViewModel = viewModel(
        factory = object : ViewModelProvider.Factory {
            // The factory ignores modelClass and always builds an AuthViewModel on the shared
            // authController, so the cast holds only because the requested type is AuthViewModel.
            @Suppress("UNCHECKED_CAST")
            override fun <T : ViewModel> create(modelClass: Class<T>): T =
                AuthViewModel(AppContainer.authController) as T
        },
    ),
) {
    // The holder itself is kept, not just its current value, because the submit button's content
    // is handed the holder rather than a snapshot.
    val stateHolder = viewModel.uiState.collectAsStateWithLifecycle()
    val state = stateHolder.value
    val labels = AuthScreenSingletons.INSTANCE
    val register = state.mode == AuthViewModel.Mode.Register

    // Keyed on done, so the effect reruns only when that flag changes; onAuthBack fires once per
    // change to true, not on every recomposition.
    LaunchedEffect(state.done) {
        if (state.done) onAuthBack()
    }

    Column(
        modifier = modifier
            .fillMaxSize()
            .verticalScroll(rememberScrollState())
            .padding(horizontal = ComponentsKt.CardPadding.dp),
        verticalArrangement = Arrangement.spacedBy(10.dp),
    ) {
        ComponentsKt.PageBackHeader(onOnboardingBack, null, null, currentComposer, 0, 6)
        Text(
            text = if (register) "注册账号" else "登录账号",
            style = MaterialTheme.typography.titleLarge,
            fontWeight = FontWeight.Bold,
        )
        Text(
            text = "注册账号后每天可免费使用 20 分钟，训练数据仍保存在本机。",
            style = MaterialTheme.typography.bodyMedium,
            color = MaterialTheme.colorScheme.onSurfaceVariant,
        )
        if (register) {
            OutlinedTextField(
                value = state.username, onValueChange = UsernameChangeRef(viewModel),
                label = singletonContent(labels.usernameLambda), leadingIcon = singletonContent(labels.usernameIconLambda),
                singleLine = true, modifier = Modifier.fillMaxWidth(),
            )
        }
        OutlinedTextField(
            value = state.phone, onValueChange = PhoneChangeRef(viewModel),
            label = singletonContent(labels.phoneLabelLambda), placeholder = singletonContent(labels.phoneNumberLambda),
            leadingIcon = singletonContent(labels.phoneIconLambda), singleLine = true,
            keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Phone), modifier = Modifier.fillMaxWidth(),
        )
        // PasswordVisualTransformation only masks what is shown; state.password keeps the typed
        // text.
        OutlinedTextField(
            value = state.password, onValueChange = PasswordChangeRef(viewModel),
            label = singletonContent(labels.passwordLambda), placeholder = singletonContent(labels.minLengthLambda),
            leadingIcon = singletonContent(labels.passwordIconLambda), singleLine = true,
            visualTransformation = PasswordVisualTransformation(),
            keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Password), modifier = Modifier.fillMaxWidth(),
        )
        if (register) {
            Row(verticalAlignment = Alignment.CenterVertically, horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                OutlinedTextField(
                    value = state.captchaInput, onValueChange = CaptchaChangeRef(viewModel),
                    placeholder = singletonContent(labels.captchaHintLambda), singleLine = true, modifier = Modifier.weight(1f),
                )
                // Tapping the image and tapping the refresh button both call refreshCaptcha, so
                // either one requests a new captcha.
                CaptchaImage(state.captcha, Modifier.height(48.dp).clickable(onClick = viewModel::refreshCaptcha))
                IconButton(onClick = viewModel::refreshCaptcha, content = singletonContent(labels.refreshCaptchaLambda))
            }
            Row(verticalAlignment = Alignment.CenterVertically) {
                // The tick follows state.agreed, so it flips only after the view model updates
                // that value through AgreedChangeRef.
                Checkbox(checked = state.agreed, onCheckedChange = AgreedChangeRef(viewModel))
                Text("我已阅读并同意", style = MaterialTheme.typography.bodyMedium)
                TextButton(onClick = onAgreement) { Text("用户协议与隐私政策") }
            }
        }
        state.error?.let {
            Text(it, color = MaterialTheme.colorScheme.error, style = MaterialTheme.typography.bodyMedium)
        }
        // Disabled while isLoading, so another submit cannot start until the current request ends.
        Button(
            onClick = SubmitAction(viewModel),
            enabled = !state.isLoading,
            modifier = Modifier.fillMaxWidth(),
        ) { AuthButtonContent(stateHolder)(this) }
        TextButton(onClick = ToggleAction(viewModel), modifier = Modifier.align(Alignment.CenterHorizontally)) {
            Text(if (register) "已有账号？去登录" else "没有账号？去注册")
        }
    }
}

/** A label or icon of AuthScreenSingletons, composed where the slot asks for it. */
@Suppress("UNCHECKED_CAST")
internal fun singletonContent(lambda: Function2<*, *, *>) = lambda as @Composable () -> Unit

/** The captcha as the server drew it: gradient, lines, dots and turned characters, scaled to the box. */
@Composable
private fun CaptchaImage(data: SvgCaptchaData?, modifier: Modifier) {
    // Without data, an empty box of ratio 120:44 holds the place; with data the box takes the
    // captcha's own proportions, for example 150 by 50 gives 3.0.
    val ratio = if (data == null) 120f / 44f else data.width / data.height
    Canvas(modifier.aspectRatio(ratio).clip(RoundedCornerShape(6.dp))) {
        // With no data the clipped box stays blank; not even the gradient is drawn.
        if (data == null) return@Canvas
        // The gradient is drawn before the scale, in canvas pixels, so it always spans the whole
        // box.
        drawRect(Brush.horizontalGradient(listOf(data.gradientStart, data.gradientEnd)))
        // Scaling about the origin maps the captcha's own coordinates onto the box, so every
        // position below is in captcha units; a captcha 150 wide in a 300 px box is drawn at
        // factor 2.
        scale(size.width / data.width, size.height / data.height, pivot = Offset.Zero) {
            data.lines().forEach { drawLine(it.stroke, Offset(it.x1, it.y1), Offset(it.x2, it.y2), it.strokeWidth) }
            data.circles().forEach { drawCircle(it.fill, it.r, Offset(it.cx, it.cy)) }
            data.texts().forEach { t ->
                val paint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
                    color = t.fill.toArgb(); textSize = t.fontSize; typeface = Typeface.DEFAULT_BOLD
                }
                // The rotation sits inside the scale, so its pivot is in captcha units as well,
                // and the angle is in degrees, as DrawScope.rotate takes it.
                rotate(t.rotation, Offset(t.pivotX, t.pivotY)) { drawContext.canvas.nativeCanvas.drawText(t.text, t.x, t.y, paint) }
            }
        }
    }
}
