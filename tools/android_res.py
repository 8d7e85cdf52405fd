#!/usr/bin/env python3
"""Android resources without Gradle (see ../shared/BUILD-NOTES.md): unpacks every AAR of the build,
rewrites its res/ for Debian's aapt (v1), puts its classes into the class output, runs aapt for the
app's R and resource apk, writes each library package's R from its R.txt with the app's ids, and
writes Robolectric's test_config.properties. Usage: android_res.py BUILD_DIR"""
import glob, os, re, shutil, subprocess, sys, zipfile

build = os.path.abspath(sys.argv[1])
# library classes (and R) go to aar-classes, not to the output folder: kotlinc fails to resolve some
# classes of a classpath folder that is also its -d folder (tools/kotlinc.py copies them over afterwards)
classes, test_classes = os.path.join(build, 'aar-classes'), os.path.join(build, 'test-classes')
aar_dir, stamp = os.path.join(build, 'aar'), os.path.join(build, 'android-res.stamp')
res, manifest = os.path.abspath('src/main/res'), os.path.abspath('src/main/AndroidManifest.xml')


def paths(name):
    f = os.path.join(build, name)
    return [p for p in open(f).read().strip().split(os.pathsep) if p] if os.path.exists(f) else []


main_aars, test_aars = paths('aars.txt'), paths('test-aars.txt')
inputs = [manifest, os.path.join(build, 'aars.txt'), os.path.join(build, 'test-aars.txt'), __file__]
inputs += [os.path.join(d, f) for d, _, fs in os.walk(res) for f in fs] + [res] + \
    [d for d, _, _ in os.walk(res)]
if os.path.exists(stamp) and all(os.path.getmtime(p) <= os.path.getmtime(stamp) for p in inputs if os.path.exists(p)):
    print('android-res: up to date')
    sys.exit(0)

ID_REF = re.compile(r'="@id/')


def fix_res(d):
    """aapt v1 reads the aapt2-era res/ of current AARs only after these rewrites (BUILD-NOTES pitfall 6)."""
    macros = {}
    for f in glob.glob(os.path.join(d, 'values*', '*.xml')):
        for m in re.finditer(r'<macro name="([^"]+)">([^<]*)</macro>', open(f, encoding='utf-8').read()):
            macros[m.group(1)] = m.group(2)
    for dirpath, _, files in os.walk(d):
        values = os.path.basename(dirpath).startswith('values')
        for name in files:
            if not name.endswith('.xml'):
                continue
            f = os.path.join(dirpath, name)
            s = t = open(f, encoding='utf-8').read()
            if values:
                s = re.sub(r'<id name="([^"]+)"\s*/>', r'<item type="id" name="\1"/>', s)
                s = re.sub(r'<id name="([^"]+)">[^<]*</id>', r'<item type="id" name="\1"/>', s)
                s = re.sub(r'\s*<macro name="[^"]+">[^<]*</macro>', '', s)
                s = re.sub(r'<dimen name="([^"]+)">([^<]*%)</dimen>', r'<item type="dimen" name="\1">\2</item>', s)
                s = re.sub(r'(<attr name="android:[^"]+")\s+format="[^"]*"', r'\1', s)
                s = re.sub(r'<attr format="[^"]*" (name="android:[^"]+")', r'<attr \1', s)
            else:
                s = ID_REF.sub('="@+id/', s)
            s = re.sub(r'@macro/([A-Za-z0-9_.]+)', lambda m: macros.get(m.group(1), m.group(0)), s)
            if s != t:
                open(f, 'w', encoding='utf-8').write(s)


def unpack(aar, out_classes):
    name = os.path.basename(aar)[:-4]
    d = os.path.join(aar_dir, name)
    if not os.path.isdir(d):
        with zipfile.ZipFile(aar) as z:
            z.extractall(d)
        if os.path.isdir(os.path.join(d, 'res')):
            fix_res(os.path.join(d, 'res'))
        for jar in [os.path.join(d, 'classes.jar')] + glob.glob(os.path.join(d, 'libs', '*.jar')):
            if os.path.exists(jar):
                with zipfile.ZipFile(jar) as z:
                    for e in z.namelist():
                        if e.endswith('.class') or (e.startswith('META-INF/') and e.endswith('.kotlin_module')):
                            z.extract(e, out_classes)
    return d


os.makedirs(classes, exist_ok=True)
os.makedirs(test_classes, exist_ok=True)
libs = [unpack(a, classes) for a in main_aars]
for a in test_aars:
    if a not in main_aars:
        unpack(a, test_classes)

# -I: API 34 framework (resources.arsc + manifest of android-all 14) zipped as an apk
framework = os.path.join(build, 'framework.apk')
if not os.path.exists(framework):
    with zipfile.ZipFile(framework, 'w') as z:
        for f in ('resources.arsc', 'AndroidManifest.xml'):
            z.write(os.path.join(build, 'framework', f), f)

lib_res = [os.path.join(d, 'res') for d in libs if os.path.isdir(os.path.join(d, 'res'))]
assets = os.path.join(build, 'assets')
shutil.rmtree(assets, ignore_errors=True)
os.makedirs(assets)
for d in libs + [os.path.abspath('src/main')]:
    if os.path.isdir(os.path.join(d, 'assets')):
        shutil.copytree(os.path.join(d, 'assets'), assets, dirs_exist_ok=True)
gen = os.path.join(build, 'generated-sources', 'r')
shutil.rmtree(gen, ignore_errors=True)
os.makedirs(gen)
cmd = ['aapt', 'package', '-f', '-m', '--auto-add-overlay', '--no-version-vectors', '-I', framework,
       '-M', manifest, '-J', gen, '--output-text-symbols', build, '-F', os.path.join(build, 'resources.ap_'),
       '-A', assets]
for r in ([res] if os.path.isdir(res) else []) + lib_res:
    cmd += ['-S', r]
subprocess.run(cmd, check=True)

# R of each library package: its own R.txt's names with the app's ids (what AGP does)
app = {}
for line in open(os.path.join(build, 'R.txt')):
    parts = line.split(' ', 3)
    app[(parts[1], parts[2])] = (parts[0], parts[3].strip())
app_pkg = re.search(r'package="([^"]+)"', open(manifest).read()).group(1)
done = {app_pkg}
for d in libs:
    rtxt, mf = os.path.join(d, 'R.txt'), os.path.join(d, 'AndroidManifest.xml')
    if not os.path.exists(rtxt) or not os.path.exists(mf):
        continue
    pkg = re.search(r'package="([^"]+)"', open(mf).read()).group(1)
    if pkg in done:
        continue
    done.add(pkg)
    types = {}
    for line in open(rtxt):
        parts = line.split(' ', 3)
        if len(parts) < 4 or (parts[1], parts[2]) not in app:
            continue
        kind, value = app[(parts[1], parts[2])]
        types.setdefault(parts[1], []).append(f'    public static {kind} {parts[2]} = {value};')
    out = os.path.join(gen, *pkg.split('.'))
    os.makedirs(out, exist_ok=True)
    with open(os.path.join(out, 'R.java'), 'w') as f:
        f.write(f'package {pkg};\npublic final class R {{\n')
        for t, rows in types.items():
            f.write(f'  public static final class {t} {{\n' + '\n'.join(rows) + '\n  }\n')
        f.write('}\n')
r_files = [os.path.join(dp, f) for dp, _, fs in os.walk(gen) for f in fs if f.endswith('.java')]
subprocess.run(['javac', '-nowarn', '-encoding', 'UTF-8', '-d', classes] + r_files, check=True)

os.makedirs(os.path.join(test_classes, 'com', 'android', 'tools'), exist_ok=True)
with open(os.path.join(test_classes, 'com', 'android', 'tools', 'test_config.properties'), 'w') as f:
    f.write(f'android_merged_manifest={manifest}\nandroid_resource_apk={os.path.join(build, "resources.ap_")}\n'
            f'android_custom_package={app_pkg}\n')
open(stamp, 'w').close()
print(f'android-res: {len(libs)} AARs, {len(done)} R classes')
