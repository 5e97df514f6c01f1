#!/usr/bin/env bash
# Runs in the reactor's first project: unpacks the AARs that the root pom copied to target/aars,
# joins their classes into target/aars/aar-classes.jar (the modules' one system dependency), makes
# R and target/resources.ap_ with Debian's aapt, and writes Robolectric's test_config.properties.
set -euo pipefail
cd "$(dirname "$0")/.."
root=$PWD
T=target/aars
rm -rf "$T/classes" "$T/x"; mkdir -p "$T/classes" "$T/x"
for f in "$T"/*.aar; do
  d=$T/x/$(basename "${f%.aar}")
  rm -rf "$d"; mkdir -p "$d"; unzip -qo "$f" -d "$d"
  for j in "$d/classes.jar" "$d"/libs/*.jar; do
    [ -f "$j" ] && (cd "$T/classes" && unzip -qo "$root/$j")
  done
done
rm -f "$T/aar-classes.jar"
rm -rf "$T/classes/META-INF"
jar cf "$T/aar-classes.jar" -C "$T/classes" .

gen=target/generated/r
rm -rf "$gen"; mkdir -p "$gen"
res=(); pkgs=com.ralvavel.android
for d in "$T"/x/*/; do
  # support-compat is there for its classes only (SlidingUpPanelLayout calls them); its resources
  # repeat androidx.core's attributes in other formats
  [[ "$d" == */com.android.support.support-compat/ ]] && continue
  [ -d "$d/res" ] && res+=(-S "$d/res")
  p=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1)
  [ -n "$p" ] && pkgs="$pkgs:$p"
done
# The app's assets and the AARs' assets (as an Android build merges them), in one folder for aapt.
A=target/assets; rm -rf "$A"; mkdir -p "$A"
[ -d src/main/assets ] && cp -r src/main/assets/. "$A"/
for d in "$T"/x/*/; do
  [ -d "$d/assets" ] && cp -rn "$d/assets/." "$A"/
done
assets=(-A "$A")
aapt package -f -m --auto-add-overlay -J "$gen" -M src/main/AndroidManifest.xml -S src/main/res "${res[@]}" \
  "${assets[@]}" --extra-packages "$pkgs" -I /usr/share/android-framework-res/framework-res.apk \
  -F target/resources.ap_

cfg=target/generated/test-config/com/android/tools
mkdir -p "$cfg"
cat > "$cfg/test_config.properties" <<CFG
android_merged_manifest=$root/src/main/AndroidManifest.xml
android_resource_apk=$root/target/resources.ap_
android_custom_package=com.tcs.cct
CFG
