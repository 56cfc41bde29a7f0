/*
 * Collects device identifiers and screen metrics, hashes them into a lowercase hex SHA-256
 * fingerprint, and adds a separate short hardware entropy value. collectSnapshot drives the flow:
 * it reads ANDROID_ID, the serial and Build fields, calls getScreenResolution and
 * computeHardwareEntropy, then hashes a "|"-joined list through sha256Hex. The entropy value is
 * reported with the snapshot but is not part of the fingerprint input. The readers catch their own
 * failures and fall back to empty strings, zero or marker strings instead of failing the whole
 * collection.
 */
package com.ralberix.app.core.net

import android.content.Context
import android.hardware.Sensor
import android.hardware.SensorManager
import android.os.Build
import android.provider.Settings
import android.util.DisplayMetrics
import android.view.WindowManager
import app.ui.training.AppLogger
import java.io.BufferedReader
import java.io.File
import java.io.FileInputStream
import java.io.InputStreamReader
import java.security.MessageDigest

/**
 * 设备硬件指纹采集。
 *
 * 由 ANDROID_ID、序列号、Build 信息与屏幕参数拼接后取 SHA-256 作为指纹；
 * 另附一个由 CPU、ABI、内存与传感器信息得出的硬件熵值。
 */
object DeviceFingerprint {

    data class Snapshot(
        val fp: String,
        val androidId: String,
        val serial: String,
        val brand: String,
        val model: String,
        val device: String,
        val product: String,
        val hardware: String,
        val resolution: String,
        val densityDpi: String,
        val hardwareEntropy: String,
    ) {
        /**
         * fp is left out of the map, so it carries only the raw components; every value is
         * non-null even though the map type allows null.
         */
        fun toMap(): Map<String, String?> = mapOf(
            "androidId" to androidId,
            "serial" to serial,
            "brand" to brand,
            "model" to model,
            "device" to device,
            "product" to product,
            "hardware" to hardware,
            "resolution" to resolution,
            "densityDpi" to densityDpi,
            "hardwareEntropy" to hardwareEntropy,
        )
    }

    fun collectSnapshot(context: Context): Snapshot {
        val androidId = runCatching {
            Settings.Secure.getString(context.contentResolver, Settings.Secure.ANDROID_ID)
        }.getOrNull().orEmpty()
        // A thrown exception, a blank value and the literal "unknown" all become an empty serial,
        // so these devices hash the same for this field.
        val serial = runCatching { Build.SERIAL }.getOrNull()
            ?.takeIf { it.isNotBlank() && it != "unknown" }
            .orEmpty()
        val brand = Build.BRAND.orEmpty()
        val model = Build.MODEL.orEmpty()
        val device = Build.DEVICE.orEmpty()
        val product = Build.PRODUCT.orEmpty()
        val hardware = Build.HARDWARE.orEmpty()
        val (resolution, densityDpi) = getScreenResolution(context)
        val hardwareEntropy = computeHardwareEntropy(context)

        // The order of the fields and the "|" separator are part of the hash input, so reordering,
        // adding or removing a field changes every fingerprint; the fixed prefix keeps this hash
        // apart from other sha256Hex inputs.
        val fingerprint = sha256Hex(
            listOf(
                "ralberix-v3",
                androidId,
                serial,
                brand,
                model,
                device,
                product,
                hardware,
                resolution,
                densityDpi,
            ).joinToString("|"),
        )

        // Only the first 12 hex characters of the fingerprint are logged.
        AppLogger.info(
            TAG,
            "指纹采集完成 fp=${fingerprint.take(12)}… device=$brand/$model entropy=$hardwareEntropy",
        )

        return Snapshot(
            fp = fingerprint,
            androidId = androidId,
            serial = serial,
            brand = brand,
            model = model,
            device = device,
            product = product,
            hardware = hardware,
            resolution = resolution,
            densityDpi = densityDpi,
            hardwareEntropy = hardwareEntropy,
        )
    }

    /**
     * Each digest byte becomes two hex digits, high nibble first, so the result is 64 characters;
     * masking with 0x0F drops the sign extension of negative bytes, e.g. byte -93 gives -6 and
     * 0x0F = 10 → 'a', then -93 and 0x0F = 3 → "a3".
     */
    fun sha256Hex(value: String): String {
        val digest = MessageDigest.getInstance("SHA-256").digest(value.toByteArray(Charsets.UTF_8))
        val sb = StringBuilder(digest.size * 2)
        for (b in digest) {
            sb.append(HEX_DIGITS[(b.toInt() shr 4) and 0x0F])
            sb.append(HEX_DIGITS[b.toInt() and 0x0F])
        }
        return sb.toString()
    }

    fun computeHardwareEntropy(context: Context): String {
        val factors = mutableListOf<String>()
        factors.add("cpu${Runtime.getRuntime().availableProcessors()}")
        factors.add(Build.HARDWARE ?: "")
        factors.add((Build.SUPPORTED_ABIS.firstOrNull() ?: ""))
        // Memory is rounded down to a multiple of 256 MB so small reported changes do not alter
        // the value, e.g. 3850 → 15 * 256 = 3840; when reading fails (0) the factor is omitted.
        getTotalMemoryMb().takeIf { it > 0 }?.let { factors.add("mem${it / 256 * 256}") }
        factors.add(getSensorSignature(context))
        // The result keeps the first 16 hex characters, i.e. 64 bits of the digest.
        return sha256Hex(factors.joinToString(",")).take(16)
    }

    /**
     * Reads the MemTotal line, e.g. "MemTotal:   3942512 kB" splits to index 1 = 3942512, and
     * 3942512 / 1024 = 3850 MB; a missing line, a non-numeric value or an I/O error gives 0.
     */
    fun getTotalMemoryMb(): Int = runCatching {
        BufferedReader(
            InputStreamReader(
                FileInputStream(File("/proc/meminfo")),
                Charsets.UTF_8,
            ),
            8192,
        ).use { reader ->
            reader.lineSequence()
                .firstOrNull { it.startsWith("MemTotal:") }
                ?.trim()
                ?.split(Regex("\\s+"))
                ?.getOrNull(1)
                ?.toLongOrNull()
                ?.let { it / 1024L }
                ?.toInt()
                ?: 0
        }
    }.getOrDefault(0)

    // Without sensors the plain marker "nosensor" is returned unhashed.
    fun getSensorSignature(context: Context): String = runCatching {
        val manager = context.getSystemService(Context.SENSOR_SERVICE) as? SensorManager
        // Sorting makes the signature independent of the order the system lists sensors in; an
        // exception anywhere yields "sensorerr", distinct from "nosensor".
        manager?.getSensorList(Sensor.TYPE_ALL)
            ?.map { "${it.type}:${it.vendor.orEmpty()}:${it.version}" }
            ?.sorted()
            ?.takeIf { it.isNotEmpty() }
            ?.let { sha256Hex(it.joinToString(";")).take(16) }
            ?: "nosensor"
    }.getOrDefault("sensorerr")

    fun getScreenResolution(context: Context): Pair<String, String> {
        val metrics = DisplayMetrics()
        runCatching {
            val wm = context.getSystemService(Context.WINDOW_SERVICE) as WindowManager
            // On API 30 and later, the size comes from the current window bounds, with density
            // from resources; older versions ask the default display for its real metrics.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                val bounds = wm.currentWindowMetrics.bounds
                metrics.widthPixels = bounds.width()
                metrics.heightPixels = bounds.height()
                metrics.densityDpi = context.resources.displayMetrics.densityDpi
            } else {
                @Suppress("DEPRECATION")
                wm.defaultDisplay.getRealMetrics(metrics)
            }
        }.getOrElse { error ->
            AppLogger.warn(TAG, "读取物理屏幕参数失败，退回资源尺寸", error)
            // Fallback when the window manager path throws: resource metrics are used instead.
            val rm = context.resources.displayMetrics
            metrics.widthPixels = rm.widthPixels
            metrics.heightPixels = rm.heightPixels
            metrics.densityDpi = rm.densityDpi
        }
        // Width and height are ordered smaller first, so portrait and landscape both give e.g.
        // "1080x2400".
        val resolution = "${minOf(metrics.widthPixels, metrics.heightPixels)}x${maxOf(metrics.widthPixels, metrics.heightPixels)}"
        return resolution to metrics.densityDpi.toString()
    }

    private const val TAG = "DeviceFingerprint"

    /**
     * Lookup table indexed by nibble value 0–15.
     */
    @JvmField
    val HEX_DIGITS = "0123456789abcdef".toCharArray()
}
