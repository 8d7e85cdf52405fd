#!/usr/bin/env bash
# Compiles what is in the build plus the given files (taken off the exclude list for this run) in its own
# build folder target-NAME, and prints the compiler errors (only those in the given files, if any are given).
# Usage: tools/check.sh NAME [PATH...]   (paths relative to the repo root)
set -u
cd "$(dirname "$0")/.."
name=$1; shift
dir=target-$name
mkdir -p "$dir"
printf '%s\n' "$@" > "$dir/want.txt"
grep -vxF -f "$dir/want.txt" build-excludes.txt > "$dir/excludes.txt" || true
# at most 2 builds at once on this machine: wait for either slot
while :; do
  exec 9>/tmp/check-slot-0; flock -n 9 && break
  exec 9>/tmp/check-slot-1; flock -n 9 && break
  sleep 2
done
# the AARs, R and framework are shared from target/ once it exists
if [ -d target/aar ] && [ ! -e "$dir/aar" ]; then
  cp -a target/aar-classes target/test-classes target/framework target/framework.apk "$dir/" 2>/dev/null
  cp -al target/aar "$dir/aar"
fi
mvn -B -o compile -DbuildDir="$PWD/$dir" -Dexcludes="$PWD/$dir/excludes.txt" > "$dir/build.log" 2>&1
rc=$?
if [ $# -gt 0 ]; then
  grep -E '^\[ERROR\] |: error: ' "$dir/build.log" | grep -F -f <(sed 's|^src/main/java/||; s|^stubs/[^/]*/||' "$dir/want.txt") | sort -u
else
  grep -E '^\[ERROR\] /|: error: ' "$dir/build.log" | sort -u
fi
grep -E 'sources:|BUILD (SUCCESS|FAILURE)' "$dir/build.log"
exit $rc
