#!/usr/bin/env bash
# Compiles the app's resources with Debian's aapt (v1) against framework-res.apk, together with the
# res/ of the Android libraries that aar-deps unpacked, into target/resources.ap_ and the libraries'
# R classes; then tells Robolectric where the manifest and resources are.
set -euo pipefail
cd "$(dirname "$0")"
top=$(cd .. && pwd)
aars=$top/aar-deps/target/aar-x
main_aars=$top/aar-deps/target/aars/main
out=target
rm -rf $out/lib-res $out/gen-res $out/generated-sources/r
mkdir -p $out/lib-res $out/gen-res $out/generated-sources/r $out/test-classes/com/android/tools

res_args=(-S "$top/src/main/res")
lib_dirs=()
packages=(com.privalix.modules.sim)
for aar in "$main_aars"/*.aar; do
  name=$(basename "$aar" .aar)
  x=$aars/$name
  pkg=$(grep -o 'package="[^"]*"' "$x/AndroidManifest.xml" | head -1 | cut -d'"' -f2)
  [ -n "$pkg" ] && packages+=("$pkg")
  if [ -d "$x/res" ] && [ -n "$(ls -A "$x/res")" ]; then
    cp -r "$x/res" "$out/lib-res/$name"
    lib_dirs+=("$out/lib-res/$name")
  fi
done
python3 "$top/tools/sanitize-res.py" "$out/gen-res" "$top/src/main/res" "${lib_dirs[@]}"
for d in "${lib_dirs[@]}"; do res_args+=(-S "$d"); done
res_args+=(-S "$out/gen-res")

assets=(); [ -d "$top/src/main/assets" ] && assets=(-A "$top/src/main/assets")
extra=$(printf '%s\n' "${packages[@]}" | sort -u | grep -vx com.privalix.androidnativermg | paste -sd: -)
aapt package -f -m --auto-add-overlay --no-version-vectors --min-sdk-version 24 --target-sdk-version 34 \
  -M "$top/src/main/AndroidManifest.xml" "${res_args[@]}" ${assets[@]+"${assets[@]}"} \
  -I /usr/share/android-framework-res/framework-res.apk --extra-packages "$extra" \
  -J $out/generated-sources/r -F $out/resources.ap_
# The app's own R class is the committed one in src/main/java.
rm -f $out/generated-sources/r/com/privalix/androidnativermg/R.java

cat > $out/test-classes/com/android/tools/test_config.properties <<PROPS
android_merged_manifest=$top/src/main/AndroidManifest.xml
android_resource_apk=$(pwd)/$out/resources.ap_
android_custom_package=com.privalix.androidnativermg
PROPS
