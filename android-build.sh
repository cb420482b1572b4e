#!/usr/bin/env bash
# Android step of the Maven build; runs in generate-sources, after dependency:copy-dependencies
# has copied every AAR to target/aars/<scope>/<groupId>.<artifactId>-<version>.aar.
#  1. unzips each AAR beside itself and unzips its classes.jar (+ libs/*.jar) into
#     target/classes (test-scope AARs, e.g. androidx.test:monitor: into target/test-classes)
#  2. aapt (v1): app res + every AAR's res -> target/generated-sources/r/**/R.java + target/resources.ap_
#     (an R class is also generated for each AAR package that ships an R.txt: their code reads it)
#  3. writes target/test-classes/com/android/tools/test_config.properties for Robolectric
# Needs Debian's aapt and android-framework-res, and unzip.
set -euo pipefail
base=${1:?usage: android-build.sh BASEDIR TARGETDIR}
target=${2:?usage: android-build.sh BASEDIR TARGETDIR}
framework=${ANDROID_FRAMEWORK_RES:-/usr/share/android-framework-res/framework-res.apk}
manifest="$base/src/main/AndroidManifest.xml"
gen="$target/generated-sources/r"

command -v aapt >/dev/null || { echo "aapt missing: apt-get install -y aapt android-framework-res" >&2; exit 1; }
[ -f "$framework" ] || { echo "$framework missing: apt-get install -y android-framework-res" >&2; exit 1; }

mkdir -p "$target/classes" "$target/test-classes/com/android/tools"
rm -rf "$gen" && mkdir -p "$gen"

res_args=(-S "$base/src/main/res")   # leftmost -S wins: the app's resources override the libraries'
packages=()
shopt -s nullglob
for scope_dir in "$target"/aars/*/; do
  scope=$(basename "$scope_dir")
  if [ "$scope" = test ]; then dest="$target/test-classes"; else dest="$target/classes"; fi
  for file in "$scope_dir"*.aar; do
    aar=${file%.aar}
    rm -rf "$aar"
    unzip -q -o "$file" -d "$aar"
    for jar in "$aar/classes.jar" "$aar"/libs/*.jar; do
      if [ -f "$jar" ]; then unzip -q -o "$jar" -d "$dest"; fi
    done
    if [ "$scope" = test ]; then continue; fi
    if [ -d "$aar/res" ] && [ -n "$(ls -A "$aar/res")" ]; then
      res_args+=(-S "$aar/res")
    fi
    if [ -s "$aar/R.txt" ]; then
      pkg=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$aar/AndroidManifest.xml" | head -n1)
      if [ -n "$pkg" ]; then packages+=("$pkg"); fi
    fi
  done
done

extra=$(printf '%s\n' "${packages[@]}" | sort -u | paste -sd: -)
assets=()
if [ -d "$base/src/main/assets" ]; then assets=(-A "$base/src/main/assets"); fi

set -x
aapt package -f -m --auto-add-overlay \
  -M "$manifest" "${res_args[@]}" "${assets[@]}" \
  -I "$framework" \
  ${extra:+--extra-packages "$extra"} \
  -J "$gen" -F "$target/resources.ap_"
{ set +x; } 2>/dev/null

cat > "$target/test-classes/com/android/tools/test_config.properties" <<EOF
android_merged_manifest=$manifest
android_resource_apk=$target/resources.ap_
EOF
