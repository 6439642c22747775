#!/usr/bin/env bash
# Unpacks each AAR to target/aar-x/<groupId.artifactId>/, then its classes into target/classes
# (compile-scope AARs) or target/test-classes (test-only AARs), where the app module finds them.
set -euo pipefail
cd "$(dirname "$0")/target"
[ -f aar-x/.done ] && [ aar-x/.done -nt aars/all ] && exit 0
rm -rf aar-x && mkdir -p aar-x classes test-classes
for aar in aars/all/*.aar; do
  name=$(basename "$aar" .aar)
  unzip -q -o "$aar" -d "aar-x/$name"
  if [ -f "aars/main/$name.aar" ]; then out=classes; else out=test-classes; fi
  for jar in "aar-x/$name/classes.jar" aar-x/"$name"/libs/*.jar; do
    [ -f "$jar" ] && unzip -q -o "$jar" -d "$out" -x 'META-INF/*.SF' 'META-INF/*.RSA' 'META-INF/*.DSA' 'META-INF/MANIFEST.MF' 2>/dev/null || true
  done
done
touch aar-x/.done
