/*
 * Shows the account quota page. It collects UsageViewModel's state with lifecycle awareness and
 * picks one of four bodies: a login prompt when logged out, a loading row, an error with retry, or
 * the quota, invite and redeem cards. Button and icon bodies come from UsageScreenSingletons and
 * are composed through rowContent or singletonContent. Click handlers are small action objects
 * that call the view model or copyText. The inline factory builds the view model once per owner
 * from AppContainer's shared clients.
 */
package app.ui.training

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.widget.Toast
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.CardGiftcard
import androidx.compose.material.icons.filled.Timer
import androidx.compose.material3.Button
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.lifecycle.viewmodel.compose.viewModel
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/** Copies [text] to the clipboard and says so. */
fun copyText(context: Context, text: String) {
    // getSystemService returns Object, so a cast is needed; for this service name the result is a
    // ClipboardManager.
    val clipboard = context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
    // Replaces whatever clip was there before. The label is metadata, and the text is what gets
    // pasted.
    clipboard.setPrimaryClip(ClipData.newPlainText("RalbeRix", text))
    // A short toast confirming the copy.
    Toast.makeText(context, "已复制", Toast.LENGTH_SHORT).show()
}

/**
 * "我的额度": logged in, the quota and VIP state, the invite code and invitation text to copy, invite
 * code redeem, the contact number, refresh and log out; logged out, a way to [onAuth].
 */
@Composable
fun UsageScreen(
    onBack: () -> Unit,
    onAuth: () -> Unit,
    modifier: Modifier = Modifier,
    viewModel: UsageViewModel = viewModel(
        factory = object : ViewModelProvider.Factory {
            // create ignores modelClass. The cast holds because this factory serves only the
            // UsageViewModel parameter above.
            @Suppress("UNCHECKED_CAST")
            override fun <T : ViewModel> create(modelClass: Class<T>): T =
                UsageViewModel(AppContainer.apiClient, AppContainer.authController, AppContainer.authorizationManager) as T
        },
    ),
) {
    // The State holder is kept alongside its value, so the refresh and exchange button bodies
    // receive the holder itself rather than this snapshot.
    val stateHolder = viewModel.uiState.collectAsStateWithLifecycle()
    val state = stateHolder.value
    val usage = state.usage
    val context = LocalContext.current
    val pieces = UsageScreenSingletons.INSTANCE

    Column(
        modifier = modifier
            .fillMaxSize()
            .verticalScroll(rememberScrollState())
            .padding(horizontal = ComponentsKt.CardPadding.dp),
        verticalArrangement = Arrangement.spacedBy(12.dp),
    ) {
        ComponentsKt.PageBackHeader(onBack, null, null, currentComposer, 0, 6)
        Text("我的额度", style = MaterialTheme.typography.titleLarge, fontWeight = FontWeight.Bold)
        // Order matters here. Login is checked first, so a logged-out user never sees loading or
        // error. After that, no usage and no error means the data is still loading.
        when {
            !state.loggedIn -> ComponentsKt.SectionCard(null, false, @Composable {
                Text(
                    "注册账号后每天可免费使用 20 分钟，训练数据仍保存在本机。",
                    style = MaterialTheme.typography.bodyMedium,
                )
                Spacer(Modifier.height(12.dp))
                Button(onClick = onAuth, modifier = Modifier.fillMaxWidth(), content = rowContent(pieces.loginRegisterButton))
            } as Function2<Composer, Int, Unit>, currentComposer, 0, 3)
            // singletonContent returns a composable, which is invoked right here inside the
            // Column.
            usage == null && state.error == null -> singletonContent(pieces.loadingRowContent)()
            usage == null -> {
                // With usage missing and an error set, the error text is shown, or empty text if
                // it is null.
                Text(state.error.orEmpty(), color = MaterialTheme.colorScheme.error, style = MaterialTheme.typography.bodyMedium)
                OutlinedButton(onClick = ReloadUsageAction(viewModel), content = rowContent(pieces.retryButtonContent))
            }
            else -> {
                ComponentsKt.SectionCard(null, false, @Composable {
                    ComponentsKt.SectionHeader_FHprtrg("使用额度", null, null, Icons.Default.Timer, AppColors.Accent.value.toLong(), null, currentComposer, 0, 38)
                    Spacer(Modifier.height(10.dp))
                    // Permanent membership wins over a dated one. A dated membership shows its
                    // expiry day as yyyy-MM-dd, formatted in the China locale.
                    val vip = when {
                        usage.vipForever -> "永久会员"
                        usage.vip -> "会员至 " + SimpleDateFormat("yyyy-MM-dd", Locale.CHINA).format(Date(usage.vipExpireAt))
                        else -> "未开通"
                    }
                    ComponentsKt.KeyValueRow_ww6aTOc("会员", vip, null, 0L, currentComposer, 0, 12)
                    ComponentsKt.KeyValueRow_ww6aTOc("每日免费时长", TimeFormatter.formatDuration(usage.daily.limitMs), null, 0L, currentComposer, 0, 12)
                    // Once the daily quota is exhausted, the remaining time turns into the used-up
                    // text in the danger colour. Otherwise 0L is passed in place of a colour, as
                    // in the rows above.
                    ComponentsKt.KeyValueRow_ww6aTOc(
                        "今日剩余",
                        if (usage.daily.exhausted) "已用完" else TimeFormatter.formatDuration(usage.daily.remainingMs),
                        null, if (usage.daily.exhausted) AppColors.Danger.value.toLong() else 0L, currentComposer, 0, 4,
                    )
                    // Disabled while isRefreshing is true.
                    OutlinedButton(onClick = RefreshStatusAction(viewModel), enabled = !state.isRefreshing) {
                        with(RefreshStatusButtonContent(stateHolder)) { invoke() }
                    }
                } as Function2<Composer, Int, Unit>, currentComposer, 0, 3)

                ComponentsKt.SectionCard(null, false, @Composable {
                    ComponentsKt.SectionHeader_FHprtrg(
                        "我的邀请码", null, "把邀请码给好友、对方注册时填上，你和好友都能获得会员时长",
                        Icons.Default.CardGiftcard, AppColors.Highlight.value.toLong(), null, currentComposer, 0, 34,
                    )
                    Row(verticalAlignment = Alignment.CenterVertically) {
                        Text(usage.myInviteCode, style = MaterialTheme.typography.headlineSmall, fontWeight = FontWeight.Bold)
                        // Copies only the code; the button below copies a full invitation sentence
                        // that contains it.
                        IconButton(
                            onClick = CopyTextAction(context, usage.myInviteCode),
                            content = singletonContent(pieces.copyInviteCodeIcon),
                        )
                    }
                    Text("已邀请 ${usage.invitedCount} 人", style = MaterialTheme.typography.bodyMedium)
                    usage.invitedBy?.let { Text("邀请人：${it.username}", style = MaterialTheme.typography.bodyMedium) }
                    OutlinedButton(
                        onClick = CopyTextAction(context, "我在用睿瞳 RalbeRix 做视觉训练，注册时填上我的邀请码 ${usage.myInviteCode}，你和我都能获得会员时长。"),
                        content = rowContent(pieces.copyInvitationButton),
                    )
                } as Function2<Composer, Int, Unit>, currentComposer, 0, 3)

                // The redeem card appears only when usage allows redeeming.
                if (usage.canRedeem) {
                    ComponentsKt.SectionCard(null, false, @Composable {
                        ComponentsKt.SectionHeader_FHprtrg("填写邀请码", null, null, null, 0L, null, currentComposer, 0, 62)
                        Row(verticalAlignment = Alignment.CenterVertically, horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                            OutlinedTextField(
                                value = state.codeInput, onValueChange = CodeInputChangeHandler(viewModel),
                                label = singletonContent(pieces.inviteCodeTitleContent),
                                placeholder = singletonContent(pieces.exampleTextContent),
                                singleLine = true, modifier = Modifier.weight(1f),
                            )
                            // Disabled while isLoading is true, so a redeem cannot be sent again
                            // before the current one returns.
                            Button(onClick = RedeemInviteCodeAction(viewModel), enabled = !state.isLoading) {
                                with(ExchangeButtonContent(stateHolder)) { invoke() }
                            }
                        }
                        // Shown only when the view model has set a message.
                        state.redeemMessage?.let { Text(it, style = MaterialTheme.typography.bodyMedium) }
                    } as Function2<Composer, Int, Unit>, currentComposer, 0, 3)
                }

                // The contact row is hidden when the contact number is blank.
                if (usage.contactQQ.isNotBlank()) {
                    Row(verticalAlignment = Alignment.CenterVertically) {
                        Text("联系我们开通会员 · QQ ${usage.contactQQ}", style = MaterialTheme.typography.bodyMedium)
                        // The action receives the whole usage record rather than just the number.
                        IconButton(onClick = CopyContactQqAction(context, usage), content = singletonContent(pieces.copyQqIcon))
                    }
                }
            }
        }
        // Log out sits outside the when, so it shows in every logged-in state, loading and error
        // included.
        if (state.loggedIn) {
            TextButton(onClick = viewModel::logout, modifier = Modifier.align(Alignment.CenterHorizontally)) {
                Text("退出登录", color = MaterialTheme.colorScheme.error)
            }
        }
        Spacer(Modifier.height(16.dp))
    }
}

/** A button body of UsageScreenSingletons, composed in the button's row. */
private fun rowContent(lambda: Any): @Composable RowScope.() -> Unit = { (lambda as ComposableLambda)(this, currentComposer, 0) }
