#!/usr/bin/env python3
"""Gathers the sources in the build into one source root: src/main/java and each stubs/<library>/
folder (stand-ins), less the files named in the exclude list (one repo-relative path a line, '#' comments).
Usage: sources.py BUILD_DIR EXCLUDES_FILE"""
import os, shutil, sys

build, excludes = sys.argv[1], sys.argv[2]
skip = set()
if os.path.exists(excludes):
    for line in open(excludes):
        line = line.split('#', 1)[0].strip()
        if line:
            skip.add(line)
roots = ['src/main/java']
if os.path.isdir('stubs'):  # server/ and device/ stand in for the backend and the device: test side
    roots += sorted(os.path.join('stubs', d) for d in os.listdir('stubs')
                    if d not in ('server', 'device') and os.path.isdir(os.path.join('stubs', d)))
out = os.path.join(build, 'app-src')
shutil.rmtree(out, ignore_errors=True)
count = 0
for root in roots:
    for dirpath, _, files in os.walk(root):
        for f in files:
            if not f.endswith(('.java', '.kt')):
                continue
            path = os.path.join(dirpath, f)
            if path in skip:
                continue
            dest = os.path.join(out, os.path.relpath(path, root))
            os.makedirs(os.path.dirname(dest), exist_ok=True)
            shutil.copyfile(path, dest)
            count += 1
print(f'sources: {count} files in the build, {len(skip)} left out')
