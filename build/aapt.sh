#!/usr/bin/env bash
# Run by Maven (generate-sources), after the AARs are unpacked under target/aar:
# puts each AAR's classes on the class path (target/classes), links the app's and the
# libraries' resources with Debian's aapt into target/app.apk with R.java for every package,
# and tells Robolectric where the apk, manifest and assets are.
set -euo pipefail
cd "$(dirname "$0")/.."
base=$(pwd)
out=target
mkdir -p "$out/classes" "$out/generated-sources/r"
res_args=(-S src/main/res)
packages=()
# Dependents before their dependencies, so a library's overrides win over what it builds on.
for aar in $(ls "$out"/aar/*.aar | sort -r); do
  dir=${aar%.aar}
  rm -rf "$dir" && unzip -q -o "$aar" -d "$dir"
  [ -f "$dir/classes.jar" ] && unzip -q -o "$dir/classes.jar" -d "$out/classes"
  for jar in "$dir"/libs/*.jar; do [ -f "$jar" ] && unzip -q -o "$jar" -d "$out/classes"; done
  if [ -d "$dir/res" ] && [ -n "$(ls -A "$dir/res")" ]; then
    res_args+=(-S "$dir/res")
    packages+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -1)")
  fi
done
extra=$(IFS=:; echo "${packages[*]}")
aapt package -f -m --auto-add-overlay --no-version-vectors \
  -M src/main/AndroidManifest.xml "${res_args[@]}" -A src/main/assets \
  -I /usr/share/android-framework-res/framework-res.apk \
  --extra-packages "$extra" -J "$out/generated-sources/r" -F "$out/app.apk"
mkdir -p "$out/test-classes/com/android/tools"
cat > "$out/test-classes/com/android/tools/test_config.properties" <<PROPS
android_merged_manifest=$base/src/main/AndroidManifest.xml
android_merged_assets=$base/src/main/assets
android_resource_apk=$base/$out/app.apk
PROPS
