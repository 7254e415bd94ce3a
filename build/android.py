#!/usr/bin/env python3
"""The Android steps of the Maven build, run in generate-sources.

1. The classes of every AAR (classes.jar and libs/*.jar) go into target/classes.
2. aapt2 compiles the AARs' resources and src/main/res, links them against Debian's
   framework-res.apk into target/resources.apk and writes R for the app and each library.
3. Robolectric's config goes onto the test class path.
"""
import os
import re
import shutil
import subprocess
import zipfile

ROOT = os.path.dirname(os.path.dirname(os.path.abspath(__file__)))
TARGET = os.path.join(ROOT, "target")
FRAMEWORK = "/usr/share/android-framework-res/framework-res.apk"
MANIFEST = os.path.join(ROOT, "src/main/AndroidManifest.xml")
APP_PACKAGE = "app.brarenix.humhum"
# given in src/main/java with its own id
KEEP_R = {"androidx.lifecycle.runtime"}


def run(*cmd):
    result = subprocess.run(cmd, capture_output=True, text=True)
    if result.returncode != 0:
        raise SystemExit("failed: %s\n%s%s" % (" ".join(cmd[:4]), result.stdout, result.stderr))


def aars_in_pom_order():
    pom = open(os.path.join(ROOT, "pom.xml")).read()
    found = re.findall(r"<artifactId>([^<]+)</artifactId><version>([^<]+)</version><type>aar</type>(?!<scope>test)", pom)
    return ["%s-%s" % (a, v) for a, v in found]


def unpack(name, folder="aars", classes="classes"):
    out = os.path.join(TARGET, "aar", name)
    if not os.path.isdir(out):
        with zipfile.ZipFile(os.path.join(TARGET, folder, name + ".aar")) as aar:
            aar.extractall(out + ".tmp")
        os.rename(out + ".tmp", out)
    classes = os.path.join(TARGET, classes)
    marker = os.path.join(classes, ".aars", name)
    if os.path.exists(marker):
        return out
    jars = [os.path.join(out, "classes.jar")]
    libs = os.path.join(out, "libs")
    if os.path.isdir(libs):
        jars += [os.path.join(libs, j) for j in sorted(os.listdir(libs)) if j.endswith(".jar")]
    for jar in jars:
        if os.path.exists(jar):
            with zipfile.ZipFile(jar) as z:
                z.extractall(classes, [n for n in z.namelist() if not n.startswith("META-INF/MANIFEST")])
    os.makedirs(os.path.dirname(marker), exist_ok=True)
    open(marker, "w").close()
    return out


def patch_resources(src, dst):
    """Makes an AAR's res/ linkable against the API 29 framework: no v30+ folders,
    no android:lStar, and material's <macro>s inlined."""
    macros = {}
    for folder in os.listdir(src):
        if folder.startswith("values"):
            for f in os.listdir(os.path.join(src, folder)):
                text = open(os.path.join(src, folder, f), encoding="utf-8").read()
                macros.update(re.findall(r'<macro name="([^"]+)">([^<]*)</macro>', text))
    for folder in os.listdir(src):
        version = re.search(r"-v(\d+)", folder)
        if version and int(version.group(1)) >= 30:
            continue
        os.makedirs(os.path.join(dst, folder))
        for f in os.listdir(os.path.join(src, folder)):
            path = os.path.join(src, folder, f)
            if not f.endswith(".xml"):
                shutil.copy(path, os.path.join(dst, folder, f))
                continue
            text = open(path, encoding="utf-8").read()
            text = re.sub(r'\s*<macro name="[^"]+">[^<]*</macro>', "", text)
            for _ in range(3):
                text = re.sub(r"@macro/([\w.]+)", lambda m: macros[m.group(1)], text)
            text = re.sub(r'\s+android:lStar="[^"]*"', "", text)
            text = re.sub(r'\s*<item name="android:lStar">[^<]*</item>', "", text)
            text = text.replace('<attr name="android:lStar"/>', '<attr format="float" name="android_lStar"/>')
            open(os.path.join(dst, folder, f), "w", encoding="utf-8").write(text)


def compile_library(name, aar):
    flat = os.path.join(TARGET, "aapt", name + ".zip")
    res = os.path.join(aar, "res")
    if os.path.exists(flat) or not os.path.isdir(res) or not os.listdir(res):
        return flat if os.path.exists(flat) else None
    patched = os.path.join(TARGET, "aapt", name + "-res")
    shutil.rmtree(patched, ignore_errors=True)
    patch_resources(res, patched)
    run("aapt2", "compile", "--dir", patched, "-o", flat + ".tmp")
    os.rename(flat + ".tmp", flat)
    return flat


def read_symbols(path):
    symbols = {}
    for line in open(path):
        parts = line.split(None, 3)
        if len(parts) == 4:
            symbols[(parts[1], parts[2])] = (parts[0], parts[3].strip())
    return symbols


def write_library_r(aars, app_symbols):
    by_package = {}
    for aar in aars:
        txt = os.path.join(aar, "R.txt")
        manifest = open(os.path.join(aar, "AndroidManifest.xml"), encoding="utf-8").read()
        package = re.search(r'package="([^"]+)"', manifest).group(1)
        if package in KEEP_R or package == APP_PACKAGE or not os.path.exists(txt):
            continue
        names = by_package.setdefault(package, set())
        names.update(k for k in read_symbols(txt) if k in app_symbols)
    for package, names in by_package.items():
        types = {}
        for kind, name in sorted(names):
            java_type, value = app_symbols[(kind, name)]
            init = "new int[] %s" % value if java_type == "int[]" else value
            types.setdefault(kind, []).append("    public static %s %s = %s;" % (java_type, name, init))
        body = "".join("  public static final class %s {\n%s\n  }\n" % (k, "\n".join(v)) for k, v in types.items())
        folder = os.path.join(TARGET, "generated-sources/r", *package.split("."))
        os.makedirs(folder, exist_ok=True)
        open(os.path.join(folder, "R.java"), "w").write("package %s;\n\npublic final class R {\n%s}\n" % (package, body))


def main():
    os.makedirs(os.path.join(TARGET, "aapt"), exist_ok=True)
    aars = [unpack(name) for name in aars_in_pom_order()]
    for test_aar in os.listdir(os.path.join(TARGET, "test-aars")):
        if not os.path.exists(os.path.join(TARGET, "aars", test_aar)):
            unpack(test_aar[:-4], "test-aars", "test-classes")
    overlays = [f for f in (compile_library(os.path.basename(a), a) for a in aars) if f]
    app_flat = os.path.join(TARGET, "aapt", "app.zip")
    if os.path.exists(app_flat):
        os.remove(app_flat)
    app_res = os.path.join(ROOT, "src/main/res")
    if os.path.isdir(app_res) and os.listdir(app_res):
        run("aapt2", "compile", "--dir", app_res, "-o", app_flat)
        overlays.append(app_flat)
    r_dir = os.path.join(TARGET, "generated-sources/r")
    shutil.rmtree(r_dir, ignore_errors=True)
    os.makedirs(r_dir)
    apk = os.path.join(TARGET, "resources.apk")
    symbols = os.path.join(TARGET, "R.txt")
    cmd = ["aapt2", "link", "-o", apk, "-I", FRAMEWORK, "--manifest", MANIFEST, "--auto-add-overlay",
           "--java", r_dir, "--output-text-symbols", symbols]
    for flat in overlays:
        cmd += ["-R", flat]
    run(*cmd)
    write_library_r(aars, read_symbols(symbols))
    config = os.path.join(TARGET, "test-classes/com/android/tools")
    os.makedirs(config, exist_ok=True)
    open(os.path.join(config, "test_config.properties"), "w").write(
        "android_merged_manifest=%s\nandroid_resource_apk=%s\nandroid_custom_package=%s\n" % (MANIFEST, apk, APP_PACKAGE))


main()
