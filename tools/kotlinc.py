#!/usr/bin/env python3
"""Compiles the Kotlin sources of the build (kotlinc sees the Java sources beside them), with the
parcelize plugin, into the class output; then adds the library classes there for javac and the tests.
kotlinc runs from kotlin-compiler-embeddable (BUILD-NOTES pitfall 12). Usage: kotlinc.py BUILD_DIR"""
import glob, hashlib, os, shutil, subprocess, sys

build = os.path.abspath(sys.argv[1])
src, out, libs = os.path.join(build, 'app-src'), os.path.join(build, 'classes'), os.path.join(build, 'aar-classes')
jars = [p for p in open(os.path.join(build, 'classpath.txt')).read().strip().split(os.pathsep) if p.endswith('.jar')]
tools = sorted(glob.glob(os.path.join(build, 'kotlinc', '*.jar')))
plugin = [j for j in tools if 'parcelize-compiler' in j][0]
os.makedirs(out, exist_ok=True)
# the same sources as the last successful run need no second run
digest = hashlib.sha1()
for d, _, fs in sorted(os.walk(src)):
    for f in sorted(fs):
        digest.update(os.path.join(d, f).encode())
        digest.update(open(os.path.join(d, f), 'rb').read())
if os.path.exists(os.path.join(build, 'R.txt')):  # kotlinc inlines the resource ids
    digest.update(open(os.path.join(build, 'R.txt'), 'rb').read())
stamp = os.path.join(build, 'kotlinc.stamp')
same = os.path.exists(stamp) and open(stamp).read() == digest.hexdigest()
if not same and any(f.endswith('.kt') for _, _, fs in os.walk(src) for f in fs):
    cmd = ['java', '-Xmx5g', '-Xss8m', '-cp', os.pathsep.join(j for j in tools if j != plugin),
           'org.jetbrains.kotlin.cli.jvm.K2JVMCompiler', '-no-stdlib', '-no-reflect', '-nowarn', '-jvm-target', '17',
           '-module-name', 'pellarix', '-Xplugin=' + plugin,
           # android-all marks the framework with android.annotation.Nullable, which the SDK's android.jar
           # (what the code was written against) does not carry
           '-Xnullability-annotations=@android.annotation:ignore', '-cp', os.pathsep.join([libs] + jars), '-d', out, src]
    r = subprocess.run(cmd, stdout=subprocess.PIPE, stderr=subprocess.STDOUT, text=True)
    for line in r.stdout.splitlines():
        if not line.startswith('warning:'):
            print(line)
    if r.returncode:
        sys.exit(r.returncode)
    open(stamp, 'w').write(digest.hexdigest())
shutil.copytree(libs, out, dirs_exist_ok=True)
