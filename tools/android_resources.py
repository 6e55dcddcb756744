#!/usr/bin/env python3
"""Android resource step of the plain-Maven build (exec-maven-plugin, generate-sources).

  1. unzip each target/aars/*.aar (copied there by dependency:copy-dependencies)
  2. put each AAR's classes.jar and libs/*.jar on the class path by unzipping
     them into target/classes
  3. make AAR resources digestible for Debian's aapt (v1, API 29 framework):
     aapt2-only syntax is rewritten, attributes newer than API 29 are dropped
  4. aapt package: R.java for the app package and every AAR package
     (--extra-packages) and one resource APK (app + AAR resources, compiled
     manifest, assets)
  5. write com/android/tools/test_config.properties for Robolectric

usage: android_resources.py APP_PACKAGE [R_PACKAGES]  (R_PACKAGES: colon-separated packages
       whose R class the app's code imports; each gets an R.java with every resource)
"""
import os, re, shutil, subprocess, sys, zipfile

APP_PACKAGE = sys.argv[1]
R_PACKAGES = [p for p in (sys.argv[2] if len(sys.argv) > 2 else '').split(':') if p]
BASE = os.path.dirname(os.path.dirname(os.path.abspath(__file__)))
T = os.path.join(BASE, 'target')
FRAMEWORK = '/usr/share/android-framework-res/framework-res.apk'
AAPT = shutil.which('aapt')
if not AAPT or not os.path.exists(FRAMEWORK):
    sys.exit('needs Debian packages aapt and android-framework-res: apt-get install aapt android-framework-res')

# Framework attributes newer than the API-29 framework-res.apk that AAR resources
# name, with their real ids (javap -constants -cp android-all-*.jar 'android.R$attr').
# They go into a small extra framework package (target/android/framework-extra.apk,
# second -I) so that R.styleable fields such as
# androidx.core.R.styleable.ColorStateListItem_android_lStar exist with the right id.
# Extend when aapt says "No resource found for attribute X in package 'android'".
NEWER_FRAMEWORK_ATTRS = {'lStar': (0x01010647, 'float')}


def unzip_aar(aar, d):
    shutil.rmtree(d, ignore_errors=True)
    with zipfile.ZipFile(aar) as z:
        z.extractall(d)
    classes = os.path.join(T, 'classes')
    os.makedirs(classes, exist_ok=True)
    jars = [os.path.join(d, 'classes.jar')]
    libs = os.path.join(d, 'libs')
    if os.path.isdir(libs):
        jars += [os.path.join(libs, j) for j in sorted(os.listdir(libs)) if j.endswith('.jar')]
    for j in jars:
        if os.path.exists(j):
            with zipfile.ZipFile(j) as z:
                for n in z.namelist():
                    # first wins: com.android.support:versionedparcelable repeats androidx classes
                    if n != 'META-INF/MANIFEST.MF' and not os.path.exists(os.path.join(classes, n)):
                        z.extract(n, classes)


FRAMEWORK_API = 29  # API level of Debian's framework-res.apk (aapt dump badging: sdkVersion 29)


def sanitize(res):
    """Rewrite aapt2-only syntax so that aapt v1 accepts it."""
    # resource dirs for API levels above the framework's (values-v31, color-v31, ...):
    # they name framework resources aapt cannot see (@android:color/system_neutral1_600 ...)
    for d in os.listdir(res):
        m = re.search(r'-v(\d+)(?:-|$)', d)
        if m and int(m.group(1)) > FRAMEWORK_API:
            shutil.rmtree(os.path.join(res, d))
    files = [os.path.join(r, f) for r, _, fs in os.walk(res) for f in fs if f.endswith('.xml')]
    texts = {f: open(f, encoding='utf-8').read() for f in files}
    # <macro name="x">value</macro> (aapt2 only): inline @macro/x, drop the definitions
    macros = {}
    for f, t in texts.items():
        for m in re.finditer(r'<macro name="([^"]+)">(.*?)</macro>', t, re.S):
            macros[m.group(1)] = m.group(2).strip()
    def inline(v, depth=0):
        return re.sub(r'@macro/([\w.]+)', lambda m: inline(macros[m.group(1)], depth + 1), v) if depth < 10 else v
    for f, t in texts.items():
        t2 = re.sub(r'\s*<macro name="[^"]+">.*?</macro>', '', t, flags=re.S)
        if macros:
            t2 = re.sub(r'@macro/([\w.]+)', lambda m: inline(macros[m.group(1)]), t2)
        # <id name="x"/> shorthand -> <item type="id" name="x"/>
        t2 = re.sub(r'<id name="([^"]+)"\s*/>', r'<item type="id" name="\1"/>', t2)
        t2 = re.sub(r'<id name="([^"]+)"\s*>\s*</id>', r'<item type="id" name="\1"/>', t2)
        # <attr name="android:x" format="..."/> inside declare-styleable: aapt v1 calls it a redefinition
        t2 = re.sub(r'<attr format="[^"]*" name="(android:[^"]+)"', r'<attr name="\1"', t2)
        t2 = re.sub(r'<attr name="(android:[^"]+)" format="[^"]*"', r'<attr name="\1"', t2)
        # values of attributes newer than the API-29 framework cannot be encoded
        # by aapt v1 (it would drop them with a warning): drop them here
        for a in NEWER_FRAMEWORK_ATTRS:
            t2 = re.sub(r'\s+android:%s="[^"]*"' % a, '', t2)
            t2 = re.sub(r'\s*<item name="android:%s">[^<]*</item>' % a, '', t2)
        # <dimen>30%</dimen> (a fraction): aapt v1 wants it spelled as an item with format="fraction"
        t2 = re.sub(r'<dimen name="([^"]+)">([\d.]+%p?)</dimen>', r'<item type="dimen" name="\1" format="fraction">\2</item>', t2)
        # forward references to ids made by @+id elsewhere: aapt v1 wants @+id
        if not os.path.basename(os.path.dirname(f)).startswith('values'):
            t2 = re.sub(r'"@id/', '"@+id/', t2)
        if t2 != t:
            open(f, 'w', encoding='utf-8').write(t2)


def framework_extra():
    """aapt -x builds a package with id 0x01 ('android') holding the newer attributes."""
    d = os.path.join(T, 'android/framework-extra')
    os.makedirs(os.path.join(d, 'res/values'), exist_ok=True)
    open(os.path.join(d, 'AndroidManifest.xml'), 'w').write(
        '<manifest xmlns:android="http://schemas.android.com/apk/res/android" package="android"/>\n')
    body = ''.join(f'  <attr name="{n}" format="{fmt}"/>\n  <public type="attr" name="{n}" id="0x{i:08x}"/>\n'
                   for n, (i, fmt) in NEWER_FRAMEWORK_ATTRS.items())
    open(os.path.join(d, 'res/values/public.xml'), 'w').write(f'<resources>\n{body}</resources>\n')
    apk = os.path.join(T, 'android/framework-extra.apk')
    subprocess.run([AAPT, 'package', '-f', '-x', '-M', os.path.join(d, 'AndroidManifest.xml'),
                    '-S', os.path.join(d, 'res'), '-F', apk], check=True)
    return apk


def manifest_package(d):
    m = re.search(r'package="([^"]+)"', open(os.path.join(d, 'AndroidManifest.xml'), encoding='utf-8').read())
    return m.group(1) if m else None


def aar_order(files):
    """-S order = overlay priority (first wins): app, then AARs in pom.xml order
    (tools/aarlock.py writes dependents before their dependencies), then the rest."""
    pom = open(os.path.join(BASE, 'pom.xml'), encoding='utf-8').read()
    rank = {f'{g}.{a}-{v}.aar': i for i, (g, a, v) in enumerate(re.findall(
        r'<groupId>([^<]+)</groupId><artifactId>([^<]+)</artifactId><version>([^<]+)</version><type>aar</type>', pom))}
    return sorted(files, key=lambda f: (rank.get(f, len(rank)), f))


def main():
    aar_dir = os.path.join(T, 'aars')
    res_args, pkgs = [], list(R_PACKAGES)
    app_res = os.path.join(BASE, 'src/main/res')
    if os.path.isdir(app_res):
        res_args += ['-S', app_res]
    for f in aar_order(os.listdir(aar_dir)) if os.path.isdir(aar_dir) else []:
        if not f.endswith('.aar'):
            continue
        aar, d = os.path.join(aar_dir, f), os.path.join(aar_dir, f[:-4])
        fresh = not os.path.isdir(d) or os.path.getmtime(aar) > os.path.getmtime(d)
        if fresh:
            unzip_aar(aar, d)
        pkg = manifest_package(d)
        if pkg and pkg != APP_PACKAGE:
            pkgs.append(pkg)
        res = os.path.join(d, 'res')
        # the old support library (material-dialogs 0.9 needs its classes) repeats androidx's resources
        # in older formats: its R classes are still written, from the androidx resources of the same names
        if f.startswith(('com.android.support.', 'android.arch.')):
            continue
        if os.path.isdir(res) and any(fs for _, _, fs in os.walk(res)):
            if fresh:
                sanitize(res)
            res_args += ['-S', res]
    gen = os.path.join(T, 'generated-sources/aapt')
    shutil.rmtree(gen, ignore_errors=True)
    os.makedirs(gen)
    os.makedirs(os.path.join(T, 'android'), exist_ok=True)
    apk = os.path.join(T, 'android/resources.ap_')
    os.makedirs(os.path.join(T, 'android'), exist_ok=True)
    extra_framework = framework_extra()
    cmd = [AAPT, 'package', '-f', '-m', '--auto-add-overlay',
           '-M', os.path.join(BASE, 'src/main/AndroidManifest.xml'),
           '-I', FRAMEWORK, '-I', extra_framework] + res_args + [
           '-J', gen, '-F', apk]
    if pkgs:
        cmd += ['--extra-packages', ':'.join(dict.fromkeys(pkgs))]
    assets = os.path.join(BASE, 'src/main/assets')
    if os.path.isdir(assets):
        cmd += ['-A', assets]
    r = subprocess.run(cmd, capture_output=True, text=True)
    # the extra framework package makes aapt log "ResourceType W ... entry count" lines: harmless
    noise = re.compile(r'ResourceType W .*(entryCount|entry count|Entry identifier)|^warning: Package not found for resource #0101')
    sys.stdout.write(''.join(l for l in (r.stdout + r.stderr).splitlines(True) if not noise.search(l)))
    if r.returncode:
        sys.exit('aapt failed: ' + ' '.join(cmd))
    cfg = os.path.join(T, 'test-classes/com/android/tools')
    os.makedirs(cfg, exist_ok=True)
    with open(os.path.join(cfg, 'test_config.properties'), 'w') as out:
        out.write(f'android_merged_manifest={os.path.join(BASE, "src/main/AndroidManifest.xml")}\n'
                  f'android_resource_apk={apk}\n'
                  f'android_custom_package={APP_PACKAGE}\n')
    print(f'aapt: {len(res_args) // 2} res dirs, R.java for {APP_PACKAGE} + {len(set(pkgs))} AAR packages')


if __name__ == '__main__':
    main()
