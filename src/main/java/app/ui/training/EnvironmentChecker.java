/*
 * Runs five independent device-integrity checks (debugger, su binary, emulator build properties,
 * Xposed/Frida traces and signing-certificate hash) and gathers their booleans into an immutable
 * EnvironmentReport. collectReport calls the checks in that fixed order and wraps each one, so a
 * throwable turns that flag into false instead of failing the whole report. The checks share no
 * state. hasSuBinary relies on runShell for a shell lookup. isRepackaged compares the SHA-256 hex
 * digest from getSignatureHash, built with ByteHexFormatter, against a built-in expected value.
 */
package app.ui.training;

import android.content.Context;
import android.content.pm.PackageManager;
import android.content.pm.Signature;
import android.content.pm.SigningInfo;
import android.os.Build;
import android.os.Debug;
import android.provider.Settings;

import java.io.BufferedReader;
import java.io.ByteArrayInputStream;
import java.io.File;
import java.io.IOException;
import java.io.InputStreamReader;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.security.cert.CertificateFactory;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.ResultKt;
import kotlin.io.CloseableKt;
import kotlin.io.TextStreamsKt;

/**
 * Environment-integrity checker.
 *
 * Looks for an attached debugger, root, an emulator, hooking frameworks (Xposed / Frida)
 * and a changed signing certificate, and collects the results in an {@link EnvironmentReport}.
 */
public final class EnvironmentChecker {
    /**
     * The checker has no other fields, so this single shared instance carries no state between
     * calls.
     */
    public static final EnvironmentChecker INSTANCE = new EnvironmentChecker();

    /**  Data class holding the complete integrity-report.                      */
    public static final class EnvironmentReport {
        /**
         * Each flag is true only when its check positively detected the condition; a check that
         * threw is reported as false.
         */
        public final boolean debugging;
        public final boolean rooted;
        public final boolean emulator;
        public final boolean hooked;
        public final boolean repackaged;

        public EnvironmentReport(boolean debugging, boolean rooted, boolean emulator,
                boolean hooked, boolean repackaged) {
            this.debugging = debugging;
            this.rooted = rooted;
            this.emulator = emulator;
            this.hooked = hooked;
            this.repackaged = repackaged;
        }

        public final boolean getDebugging() {
            return debugging;
        }

        public final boolean getRooted() {
            return rooted;
        }

        public final boolean getEmulator() {
            return emulator;
        }

        public final boolean getHooked() {
            return hooked;
        }

        public final boolean getRepackaged() {
            return repackaged;
        }

        /**
         * The componentN accessors return the fields in constructor order, so a report can be
         * unpacked by position.
         */
        public final boolean component1() {
            return this.debugging;
        }

        public final boolean component2() {
            return this.rooted;
        }

        public final boolean component3() {
            return this.emulator;
        }

        public final boolean component4() {
            return this.hooked;
        }

        public final boolean component5() {
            return this.repackaged;
        }

        /**
         * Builds a new report rather than changing this one; the arguments are in constructor
         * order.
         */
        public final EnvironmentReport copy(boolean debugging, boolean rooted, boolean emulator, boolean hooked, boolean repackaged) {
            return new EnvironmentReport(debugging, rooted, emulator, hooked, repackaged);
        }

        /**
         * Two reports are equal only when all five flags match; null or any other type gives
         * false.
         */
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            } else if (!(other instanceof EnvironmentReport)) {
                return false;
            } else {
                EnvironmentReport report = (EnvironmentReport)other;
                if (this.debugging != report.debugging) {
                    return false;
                } else if (this.rooted != report.rooted) {
                    return false;
                } else if (this.emulator != report.emulator) {
                    return false;
                } else if (this.hooked != report.hooked) {
                    return false;
                } else {
                    return this.repackaged == report.repackaged;
                }
            }
        }

        /**
         * Each flag is folded in as h = h * 31 + hash(flag), where Boolean.hashCode is 1231 for
         * true and 1237 for false. With every flag false, two flags give 1237 * 31 + 1237 = 39584,
         * and later steps may wrap on int overflow as Java arithmetic does.
         */
        public int hashCode() {
            int result = Boolean.hashCode(this.debugging);
            result = result * 31 + Boolean.hashCode(this.rooted);
            result = result * 31 + Boolean.hashCode(this.emulator);
            result = result * 31 + Boolean.hashCode(this.hooked);
            result = result * 31 + Boolean.hashCode(this.repackaged);
            return result;
        }

        public String toString() {
            return "Report(debugging=" + this.debugging + ", rooted=" + this.rooted + ", emulator=" + this.emulator + ", hooked=" + this.hooked + ", repackaged=" + this.repackaged + ")";
        }
    }

    /**  Public API                                                             */
    /** Runs all integrity tests and returns the report. */
    public final EnvironmentReport collectReport(Context context) {
        // A null context throws here, before any check runs.
        Intrinsics.checkNotNullParameter(context, "context");

        // Debugger detection.
        boolean debugging;
        {
            // Any throwable from the check is captured and replaced by false below, so one failing
            // check cannot stop the others from running.
            Object result;
            try {
                result = Result.constructor_impl(isDebuggerAttached());
            } catch (Throwable e) {
                result = Result.constructor_impl(ResultKt.createFailure(e));
            }

            Boolean fallback = false;
            if (Result.isFailure_impl(result)) {
                result = fallback;
            }

            debugging = (Boolean)result;
        }

        // Root (su binary) test.
        boolean rooted;
        {
            Object result;
            try {
                // Same capture pattern: a failed su lookup counts as not rooted.
                result = Result.constructor_impl(hasSuBinary());
            } catch (Throwable e) {
                result = Result.constructor_impl(ResultKt.createFailure(e));
            }

            Boolean fallback = false;
            if (Result.isFailure_impl(result)) {
                result = fallback;
            }

            rooted = (Boolean)result;
        }

        // Emulator tests.
        boolean emulator;
        {
            Object result;
            try {
                // isEmulator throws if a required Build string is null; that case also lands here
                // and becomes false.
                result = Result.constructor_impl(isEmulator());
            } catch (Throwable e) {
                result = Result.constructor_impl(ResultKt.createFailure(e));
            }

            Boolean fallback = false;
            if (Result.isFailure_impl(result)) {
                result = fallback;
            }

            emulator = (Boolean)result;
        }

        // Xposed / Frida detection.
        boolean hooked;
        {
            Object result;
            try {
                // Exceptions from reading settings inside isXposedPresent are handled there;
                // anything else that escapes is turned into false here.
                result = Result.constructor_impl(isXposedPresent(context));
            } catch (Throwable e) {
                result = Result.constructor_impl(ResultKt.createFailure(e));
            }

            Boolean fallback = false;
            if (Result.isFailure_impl(result)) {
                result = fallback;
            }

            hooked = (Boolean)result;
        }

        // Repackage / signature mismatch.
        boolean repackaged;
        {
            Object result;
            try {
                // isRepackaged already catches failures from the signature lookup; this wrapper
                // only covers what escapes it.
                result = Result.constructor_impl(isRepackaged(context));
            } catch (Throwable e) {
                result = Result.constructor_impl(ResultKt.createFailure(e));
            }

            Boolean fallback = false;
            if (Result.isFailure_impl(result)) {
                result = fallback;
            }

            repackaged = (Boolean)result;
        }

        // Arguments must keep the constructor order: debugging, rooted, emulator, hooked,
        // repackaged.
        return new EnvironmentReport(debugging, rooted, emulator, hooked, repackaged);
    }

    public final boolean isXposedPresent(Context context) {
        try {
            // The class is looked up through the app's own class loader; any Throwable, not only a
            // missing class, moves on to the file checks.
            Class.forName("de.robv.android.xposed.XposedBridge");
            return true;
        } catch (Throwable notFound) {
            // The first path that exists returns true; a path whose existence check throws counts
            // as absent.
            String[] fridaLibs = new String[]{"/system/framework/XposedBridge.jar", "/data/local/tmp/frida-server", "/data/local/tmp/re.frida.server", "/system/lib/libfrida-gadget.so", "/system/lib64/libfrida-gadget.so"};

            for (String path : fridaLibs) {
                Object exists;
                try {
                    exists = Result.constructor_impl((new File(path)).exists());
                } catch (Throwable e) {
                    exists = Result.constructor_impl(ResultKt.createFailure(e));
                }

                Boolean fallback = false;
                if (Result.isFailure_impl(exists)) {
                    exists = fallback;
                }

                if ((Boolean)exists) {
                    return true;
                }
            }

            Object stubSetting;
            try {
                // A missing setting reads as the default 0; any non-zero value, for example 1,
                // reports hooking.
                stubSetting = Result.constructor_impl(Settings.Global.getInt(context.getContentResolver(), "xposed_stub", 0));
            } catch (Throwable e) {
                stubSetting = Result.constructor_impl(ResultKt.createFailure(e));
            }

            Integer fallback = 0;
            if (Result.isFailure_impl(stubSetting)) {
                stubSetting = fallback;
            }

            return ((Number)stubSetting).intValue() != 0;
        }
    }

    /**  Emulator detection helpers.                                               */
    public final boolean isEmulator() {
        // Each Build value is read once up front, and the first matching rule returns true.
        String fingerprint = Build.FINGERPRINT;
        String model = Build.MODEL;
        String manufacturer = Build.MANUFACTURER;
        String hardware = Build.HARDWARE;
        String product = Build.PRODUCT;
        // A null fingerprint throws here instead of returning false; collectReport turns that into
        // a false emulator flag.
        Intrinsics.checkNotNull(fingerprint);
        if (StringsKt.startsWith$default(fingerprint, "generic", false, 2, null) || StringsKt.startsWith$default(fingerprint, "unknown", false, 2, null)) {
            return true;
        } else {
            Intrinsics.checkNotNull(model);
            // The substring tests are case-sensitive, so a model of "emulator" in lower case does
            // not match this rule.
            if (!StringsKt.contains$default(model, "google_sdk", false, 2, null) && !StringsKt.contains$default(model, "Emulator", false, 2, null) && !StringsKt.contains$default(model, "Android SDK built for", false, 2, null)) {
                Intrinsics.checkNotNull(manufacturer);
                if (StringsKt.contains$default(manufacturer, "Genymotion", false, 2, null)) {
                    return true;
                } else if (StringsKt.contains$default(manufacturer, "unknown", false, 2, null) && StringsKt.contains$default(product, "sdk", false, 2, null)) {
                    return true;
                } else {
                    Intrinsics.checkNotNull(hardware);
                    if (!StringsKt.contains$default(hardware, "goldfish", false, 2, null) && !StringsKt.contains$default(hardware, "ranchu", false, 2, null)) {
                        Intrinsics.checkNotNull(product);
                        if (!StringsKt.contains$default(product, "sdk_gphone", false, 2, null) && !StringsKt.contains$default(product, "emulator", false, 2, null)) {
                           // The last rule needs both brand and device to start with "generic":
                           // brand "generic_x86" with device "generic_x86" gives true, while brand
                           // "generic" with device "walleye" gives false.
                           String brand = Build.BRAND;
                           Intrinsics.checkNotNullExpressionValue(brand, "BRAND");
                           if (!StringsKt.startsWith$default(brand, "generic", false, 2, null)) {
                              return false;
                           } else {
                              String device = Build.DEVICE;
                              Intrinsics.checkNotNullExpressionValue(device, "DEVICE");
                              return StringsKt.startsWith$default(device, "generic", false, 2, null) ? true : false;
                           }
                        } else {
                           return true;
                        }
                    } else {
                        return true;
                    }
                }
            } else {
                return true;
            }
        }
    }

    /**  Signature helper.                                                          */
   public final String getSignatureHash(Context context) throws PackageManager.NameNotFoundException, NoSuchAlgorithmException {
      PackageManager pm = context.getPackageManager();
      Object signatures = null;
      String pn = context.getPackageName();
      Signature[] signers = null;
      // From API 28 the signing certificates come from SigningInfo, whose current APK signers are
      // used; older releases use the signatures array.
      if (Build.VERSION.SDK_INT >= 28) {
         // 134217728 = PackageManager.GET_SIGNING_CERTIFICATES
         SigningInfo signingInfo = pm.getPackageInfo(pn, 134217728).signingInfo;
         // A missing SigningInfo leaves the array null, and the method then returns null.
         if (signingInfo != null) {
            signers = signingInfo.getApkContentsSigners();
         }

         signatures = signers;
      } else {
         // 64 = PackageManager.GET_SIGNATURES
         signatures = pm.getPackageInfo(pn, 64).signatures;
      }

      Signature[] cert = (Signature[])signatures;
      // Null is returned when no signer array is available and, below, when the array is empty;
      // only the first signer is hashed.
      if (cert == null) {
         return null;
      } else {
         Signature first = kotlin.collections.ArraysKt.firstOrNull(cert);
         if (first == null) {
            return null;
         }

         byte[] raw = first.toByteArray();
         Object fallback = raw;
         Object encoded;
         try {
            // The signature bytes are parsed as an X.509 certificate and re-encoded, so the digest
            // covers the certificate's DER encoding.
            encoded = Result.constructor_impl(CertificateFactory.getInstance("X.509").generateCertificate(new ByteArrayInputStream(raw)).getEncoded());
         } catch (Throwable e) {
            encoded = Result.constructor_impl(ResultKt.createFailure(e));
         }

         // Falls back to the raw signature bytes if the certificate cannot be parsed.
         byte[] certBytes = (byte[])(Result.exceptionOrNull_impl(encoded) == null ? encoded : fallback);
         // SHA-256 yields 32 bytes, which become 64 lowercase hex characters with no separator.
         byte[] digest = MessageDigest.getInstance("SHA-256").digest(certBytes);
         Intrinsics.checkNotNull(digest);
         // Each byte goes through ByteHexFormatter, for example bytes 0x0a, 0xff give "0aff".
         return ArraysKt.joinToString$default(digest, "", null, null, 0, null, ByteHexFormatter.INSTANCE, 30, null);
      }
   }

    /**  Root-detection (su binary)                                                 */
    public final boolean hasSuBinary() {
        // The first path that exists returns true; a check that throws counts as absent, and the
        // shell lookup runs only when no path matched.
        String[] paths = new String[]{"/system/bin/su", "/system/xbin/su", "/sbin/su", "/su/bin/su", "/magisk/.core/bin/su", "/system/app/Superuser.apk", "/system/app/SuperSU", "/data/local/xbin/su", "/data/local/bin/su"};

        for (String path : paths) {
            Object exists;
            try {
                exists = Result.constructor_impl((new File(path)).exists());
            } catch (Throwable e) {
                exists = Result.constructor_impl(ResultKt.createFailure(e));
            }

            Boolean fallback = false;
            if (Result.isFailure_impl(exists)) {
                exists = fallback;
            }

            if ((Boolean)exists) {
                return true;
            }
        }

        Object whichResult;
        try {
            // The output of "which su" is trimmed so that a bare newline counts as empty.
            whichResult = Result.constructor_impl(kotlin.text.StringsKt.trim(this.runShell("which su")).toString());
        } catch (Throwable e) {
            whichResult = Result.constructor_impl(ResultKt.createFailure(e));
        }

        Object whichSu = whichResult;
        if (Result.isFailure_impl(whichSu)) {
            // A failed shell call becomes an empty string, which never reports root.
            whichSu = "";
        }

        CharSequence whichSuStr = (String)whichSu;
        // Output such as "/system/bin/su" gives true; empty output, or "su: not found" in any
        // letter case, gives false.
        return whichSuStr.length() > 0 && !kotlin.text.StringsKt.contains(whichSuStr, "not found", true);
    }

    public final String runShell(String cmd) throws IOException {
        // Start the process and ensure it is destroyed even if reading the output throws.
        Process process = (new ProcessBuilder("sh", "-c", cmd)).redirectErrorStream(true).start();
        try {
            BufferedReader reader = new BufferedReader(new InputStreamReader(process.getInputStream()));
            String output;
            try {
                // Reads until the process closes its output, so the call blocks until the command
                // finishes writing.
                output = TextStreamsKt.readText(reader);
            } catch (Throwable e) {
                // The reader is closed with the failure attached before the failure is rethrown,
                // so no stream is left open.
                CloseableKt.closeFinally(reader, e);
                throw e;
            }
            CloseableKt.closeFinally(reader, null);
            return output;
        } finally {
            try {
                // destroy runs on both the success and the failure path; an error from destroy is
                // swallowed so it cannot replace the returned text or the original exception.
                process.destroy();
                Result.constructor_impl(Unit.INSTANCE);
            } catch (Throwable e) {
                Result.constructor_impl(ResultKt.createFailure(e));
            }
        }
    }

    /**  Debugger and repackaging checks.                                           */
    public final boolean isDebuggerAttached() {
        // A connected debugger returns true at once; otherwise the waiting-for-debugger state
        // decides, and a throwable there counts as false.
        if (Debug.isDebuggerConnected()) {
            return true;
        } else {
            Object waiting;
            try {
                waiting = Result.constructor_impl(Debug.waitingForDebugger());
            } catch (Throwable e) {
                waiting = Result.constructor_impl(ResultKt.createFailure(e));
            }

            Boolean fallback = false;
            if (Result.isFailure_impl(waiting)) {
                waiting = fallback;
            }

            return (Boolean)waiting;
        }
    }

    public final boolean isRepackaged(Context context) {
        // A blank expected hash turns the check off and returns false without reading the
        // signature.
        if (!kotlin.text.StringsKt.isBlank("69c793e01c93c159122b7cf2868a948144eadc5d4a74982d50712e7b05002db0")) {
            Object signatureResult;

            try {
                // Lookup failures, such as a missing package or digest algorithm, become null
                // here.
                signatureResult = Result.constructor_impl(getSignatureHash(context));
            } catch (Throwable e) {
                signatureResult = Result.constructor_impl(ResultKt.createFailure(e));
            }

            if (Result.isFailure_impl(signatureResult)) {
                signatureResult = null;
            }

            String signature = (String)signatureResult;
            // An unavailable signature is not treated as repackaged.
            if (signature == null) {
                return false;
            } else {
                // The comparison ignores case, so an upper-case hex digest of the same bytes still
                // matches; any other digest reports repackaging.
                return !kotlin.text.StringsKt.equals(signature, "69c793e01c93c159122b7cf2868a948144eadc5d4a74982d50712e7b05002db0", true);
            }
        } else {
            return false;
        }
    }

}
