// Stand-in for the RalbeRix API server, which can't be had: a small in-memory HTTP server on the
// JDK's com.sun.net.httpserver that answers the paths ApiClient calls, each reply computed from the
// request and its own state. The licence (device heartbeat) always refuses: no device or account is
// licensed, the device trial and every daily quota are used up. Sign-in is a plain account store.
// It listens where BuildConfig.API_BASE_URL points; tests start it in-process, README says how to
// start it alone.
package stubs

import com.ralberix.app.BuildConfig
import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpServer
import java.net.InetSocketAddress
import java.net.URI
import java.security.MessageDigest
import java.security.SecureRandom
import java.util.UUID
import java.util.concurrent.ConcurrentHashMap
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.jsonObject

class ApiStandIn(
    latestVersion: String = System.getProperty("standin.latestVersion", "0.27.0"),
    port: Int = URI(BuildConfig.API_BASE_URL).port,
    host: String = URI(BuildConfig.API_BASE_URL).host,
) {
    /** The latest app version announced by /api/v1/app/version; setting it stamps a new updatedAt. */
    @Volatile
    var latestVersion: String = latestVersion
        set(value) {
            field = value
            versionUpdatedAt = System.currentTimeMillis()
        }

    @Volatile
    private var versionUpdatedAt = System.currentTimeMillis()

    private class Account(val username: String, val phone: String, val password: String, val inviteCode: String) {
        @Volatile
        var invitedBy: Account? = null
    }

    private class Reply(val status: Int, val body: JsonObject)

    private val accounts = ConcurrentHashMap<String, Account>() // by phone
    private val tokens = ConcurrentHashMap<String, Account>()
    private val captchas = ConcurrentHashMap<String, String>() // captcha id -> code
    private val devices = ConcurrentHashMap<String, JsonObject>() // fingerprint -> reported device
    private val random = SecureRandom()
    private val server = HttpServer.create(InetSocketAddress(host, port), 0)

    init {
        server.createContext("/") { exchange -> exchange.use { answer(it) } }
    }

    fun start(): ApiStandIn = apply { server.start() }

    fun stop() = server.stop(0)

    private fun answer(exchange: HttpExchange) {
        val request = runCatching { Json.parseToJsonElement(exchange.requestBody.readBytes().decodeToString()).jsonObject }
            .getOrElse { JsonObject(emptyMap()) }
        val token = exchange.requestHeaders.getFirst("Authorization")?.removePrefix("Bearer ")
        val account = token?.let { tokens[it] }
        val reply = when ("${exchange.requestMethod} ${exchange.requestURI.path}") {
            "GET /health" -> ok()
            "GET /api/v1/app/version" -> ok("latestVersion" to latestVersion, "updatedAt" to versionUpdatedAt)
            "POST /api/v1/device/report" -> report(request)
            "POST /api/v1/device/heartbeat" -> heartbeat(request, account)
            "GET /api/v1/captcha" -> captcha()
            "POST /api/v1/auth/register" -> register(request)
            "POST /api/v1/auth/login" -> login(request)
            "POST /api/v1/auth/logout" ->
                if (token != null && tokens.remove(token) != null) ok() else refuse(401, "UNAUTHORIZED", "未登录")
            "GET /api/v1/me/usage" -> account?.let { usage(it) } ?: refuse(401, "UNAUTHORIZED", "请先登录")
            "POST /api/v1/invite/redeem" -> account?.let { redeem(it, request) } ?: refuse(401, "UNAUTHORIZED", "请先登录")
            else -> refuse(404, "NOT_FOUND", "接口不存在")
        }
        val bytes = reply.body.toString().toByteArray()
        exchange.responseHeaders.add("Content-Type", "application/json; charset=utf-8")
        exchange.sendResponseHeaders(reply.status, bytes.size.toLong())
        exchange.responseBody.write(bytes)
    }

    /** Records the device under the fingerprint the app computes from the same fields. */
    private fun report(request: JsonObject): Reply {
        val device = request["device"] as? JsonObject ?: return refuse(400, "DEVICE_REQUIRED", "缺少设备信息")
        val keys = listOf("androidId", "serial", "brand", "model", "device", "product", "hardware", "resolution", "densityDpi")
        val fp = sha256((listOf("ralberix-v3") + keys.map { device.text(it) }).joinToString("|"))
        devices[fp] = device
        return ok()
    }

    /** The licence answer: always refused, whatever the device or account. */
    private fun heartbeat(request: JsonObject, account: Account?): Reply = ok(
        "licensed" to false,
        "loggedIn" to (account != null),
        "vip" to false,
        "vipForever" to false,
        "unlimited" to false,
        "synced" to devices.containsKey(request.text("fp")),
        "trial" to obj("totalMs" to TRIAL_MS, "usedMs" to TRIAL_MS, "remainingMs" to 0, "exhausted" to true),
        "daily" to noQuota(),
    )

    /** A fresh random code, drawn as the SVG shapes CaptchaSvgParser reads. */
    private fun captcha(): Reply {
        val code = (1..4).map { CAPTCHA_CHARS[random.nextInt(CAPTCHA_CHARS.length)] }.joinToString("")
        val id = UUID.randomUUID().toString()
        captchas[id] = code
        val svg = StringBuilder("""<svg xmlns="http://www.w3.org/2000/svg" width="120" height="44">""")
        svg.append("""<defs><linearGradient id="bg"><stop offset="0" stop-color="#eef2f7"/>""")
        svg.append("""<stop offset="1" stop-color="#d9e1ec"/></linearGradient></defs>""")
        repeat(3) {
            svg.append("""<line x1="${random.nextInt(120)}" y1="${random.nextInt(44)}" x2="${random.nextInt(120)}" """)
            svg.append("""y2="${random.nextInt(44)}" stroke="hsl(${random.nextInt(360)}, 40%, 60%)" stroke-width="1.5" opacity="0.7"/>""")
        }
        repeat(8) {
            svg.append("""<circle cx="${random.nextInt(120)}" cy="${random.nextInt(44)}" r="1.5" fill="#8a94a6" opacity="0.6"/>""")
        }
        code.forEachIndexed { i, c ->
            val x = 14 + i * 26
            svg.append("""<text x="$x" y="31" font-size="26" fill="hsl(${random.nextInt(360)}, 55%, 35%)" """)
            svg.append("""transform="rotate(${random.nextInt(31) - 15} $x 31)">$c</text>""")
        }
        return ok("id" to id, "svg" to svg.append("</svg>").toString())
    }

    /** Checks a sent captcha; each code is good for one try. Null when none was sent or it matches. */
    private fun checkCaptcha(request: JsonObject): Reply? {
        val id = request.text("captchaId").ifEmpty { return null }
        val expected = captchas.remove(id)
        val given = request.text("captchaCode").ifEmpty { request.text("captcha") }.trim()
        return if (expected != null && expected.equals(given, ignoreCase = true)) null
        else refuse(400, "CAPTCHA_INVALID", "验证码错误或已过期，请换一张")
    }

    private fun register(request: JsonObject): Reply {
        checkCaptcha(request)?.let { return it }
        val username = request.text("username").trim()
        val phone = request.text("phone")
        val password = request.text("password")
        when {
            username.isEmpty() -> return refuse(400, "USERNAME_REQUIRED", "请填写用户名")
            !phone.matches(Regex("1\\d{10}")) -> return refuse(400, "PHONE_INVALID", "请输入 11 位中国大陆手机号")
            password.length < 6 -> return refuse(400, "PASSWORD_TOO_SHORT", "密码至少 6 位")
        }
        val account = Account(username, phone, password, inviteCode())
        if (accounts.putIfAbsent(phone, account) != null) return refuse(409, "PHONE_TAKEN", "该手机号已注册")
        return session(account)
    }

    private fun login(request: JsonObject): Reply {
        checkCaptcha(request)?.let { return it }
        val account = accounts[request.text("phone")]
        if (account == null || account.password != request.text("password")) {
            return refuse(401, "BAD_CREDENTIALS", "手机号或密码错误")
        }
        return session(account)
    }

    private fun session(account: Account): Reply {
        val token = ByteArray(24).also { random.nextBytes(it) }.joinToString("") { "%02x".format(it) }
        tokens[token] = account
        return ok(
            "token" to token,
            "expiresAt" to System.currentTimeMillis() + 30L * 24 * 3600 * 1000,
            "user" to obj("phone" to account.phone, "username" to account.username),
        )
    }

    /** The account's real quota: this server grants no time, so the daily quota is empty. */
    private fun usage(account: Account): Reply {
        val invited = accounts.values.filter { it.invitedBy === account }
        return ok(
            "vip" to false,
            "vipForever" to false,
            "vipExpireAt" to 0,
            "daily" to noQuota(),
            "myInviteCode" to account.inviteCode,
            "invitedCount" to invited.size,
            "invited" to JsonArray(invited.map { obj("username" to it.username, "phone" to mask(it.phone)) }),
            "invitedBy" to (account.invitedBy?.let { obj("username" to it.username, "phone" to mask(it.phone)) } ?: JsonNull),
            "canRedeem" to (account.invitedBy == null),
            "rewards" to obj("inviterMs" to 0, "inviteeMs" to 0),
        )
    }

    /** Binds the inviter whose code this is; an unknown code, one's own or a second one fails. */
    private fun redeem(account: Account, request: JsonObject): Reply {
        val code = request.text("code").uppercase()
        val inviter = accounts.values.firstOrNull { it.inviteCode == code }
            ?: return refuse(404, "INVITE_NOT_FOUND", "邀请码不存在")
        if (inviter === account) return refuse(400, "INVITE_SELF", "不能兑换自己的邀请码")
        if (account.invitedBy != null) return refuse(409, "INVITE_USED", "已经兑换过邀请码")
        account.invitedBy = inviter
        return ok("message" to "已绑定邀请人 ${inviter.username}", "vip" to false, "daily" to noQuota())
    }

    private fun noQuota() = obj("limitMs" to 0, "usedMs" to 0, "remainingMs" to 0, "exhausted" to true)

    private fun inviteCode(): String = (1..8).map { CAPTCHA_CHARS[random.nextInt(CAPTCHA_CHARS.length)] }.joinToString("")

    private fun mask(phone: String) = phone.take(3) + "****" + phone.takeLast(4)

    private fun sha256(text: String) =
        MessageDigest.getInstance("SHA-256").digest(text.toByteArray()).joinToString("") { "%02x".format(it) }

    private fun JsonObject.text(key: String): String = (this[key] as? JsonPrimitive)?.takeIf { it.isString }?.content.orEmpty()

    private fun ok(vararg fields: Pair<String, Any?>) = Reply(200, obj("ok" to true, "serverTime" to System.currentTimeMillis(), *fields))

    private fun refuse(status: Int, error: String, message: String) = Reply(status, obj("ok" to false, "error" to error, "message" to message))

    private fun obj(vararg fields: Pair<String, Any?>) = JsonObject(fields.associate { (k, v) -> k to json(v) })

    private fun json(value: Any?): JsonElement = when (value) {
        null -> JsonNull
        is JsonElement -> value
        is Boolean -> JsonPrimitive(value)
        is Number -> JsonPrimitive(value)
        else -> JsonPrimitive(value.toString())
    }

    companion object {
        const val TRIAL_MS = 600_000L
        private const val CAPTCHA_CHARS = "ABCDEFGHJKMNPQRSTUVWXYZ23456789"

        /** Starts the stand-in alone: an argument or -Dstandin.latestVersion sets the announced version. */
        @JvmStatic
        fun main(args: Array<String>) {
            val standIn = ApiStandIn(args.firstOrNull() ?: System.getProperty("standin.latestVersion", "0.27.0")).start()
            println("API stand-in listening on ${BuildConfig.API_BASE_URL} (latest version ${standIn.latestVersion})")
        }
    }
}
