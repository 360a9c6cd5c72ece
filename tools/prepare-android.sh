#!/usr/bin/env bash
# Prepares the Android half of the Maven build (run by the pom at generate-sources):
#  1. target/app-src: src/main/java less the files the pom's left.out names;
#  2. each AAR the pom copied to target/aar-files: its classes onto target/classes, its res/ to aapt;
#  3. aapt: R for the app and every library package, and the resource apk Robolectric reads.
set -euo pipefail
base=$1; left_out=${2:-}; t=$base/target; src=$base/src/main/java

rm -rf "$t/app-src"; mkdir -p "$t/app-src" "$t/classes/com/android/tools"
(cd "$src" && find . -type f \( -name '*.java' -o -name '*.kt' \) | sed 's|^\./||' | sort) > "$t/all-sources.txt"
grep -vxFf <(printf '%s\n' $left_out) "$t/all-sources.txt" > "$t/included-sources.txt" || true
while read -r f; do mkdir -p "$t/app-src/$(dirname "$f")"; ln -s "$src/$f" "$t/app-src/$f"; done < "$t/included-sources.txt"

res=(); pkgs=()
for a in "$t"/aar-files/*.aar; do
  d=$t/aars/$(basename "$a" .aar)/
  [ -d "$d" ] || { mkdir -p "$d"; unzip -qo "$a" -d "$d"; }
  for j in "$d"classes.jar "$d"libs/*.jar; do
    [ -f "$j" ] && unzip -qo "$j" -d "$t/classes" -x 'META-INF/MANIFEST.MF' 'META-INF/*.SF' 'META-INF/*.RSA' 'module-info.class' 2>/dev/null
  done
  if [ -d "$d/res" ]; then
    # Debian's aapt (API 29) reads older values files only: ids as <item type="id">, no format on android: attrs
    find "$d/res" -name '*.xml' -path '*values*' -exec sed -i -E \
      -e 's|<id name="([^"]*)"\s*/>|<item type="id" name="\1"/>|g' \
      -e 's|(<attr[^>]*name="android:[^"]*"[^>]*) format="[^"]*"|\1|g' \
      -e 's|(<attr[^>]*) format="[^"]*"([^>]*name="android:[^"]*")|\1\2|g' {} +
    res+=(-S "$d/res")
    pkgs+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1)")
  fi
done

rm -rf "$t/generated-sources/r"; mkdir -p "$t/generated-sources/r"
extra=$(IFS=:; echo "${pkgs[*]}")
aapt package -f -m --auto-add-overlay -M "$base/src/main/AndroidManifest.xml" -S "$base/src/main/res" "${res[@]}" \
  -I /usr/share/android-framework-res/framework-res.apk -J "$t/generated-sources/r" \
  --extra-packages "$extra" -F "$t/resources.ap_"

cat > "$t/classes/com/android/tools/test_config.properties" <<PROPS
android_merged_manifest=$base/src/main/AndroidManifest.xml
android_resource_apk=$t/resources.ap_
android_custom_package=com.smart.toolkit.all.in.one.barcode.scanner.qr.notes.toolbox
PROPS
