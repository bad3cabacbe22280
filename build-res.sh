#!/usr/bin/env bash
# Unpacks the AAR dependencies (classes into target/classes), runs Debian's aapt over the app's
# and the AARs' resources to make R and target/resources.ap_, and tells Robolectric where they are.
set -euo pipefail
cd "$(dirname "$0")"
t=target
mkdir -p $t/aar $t/classes $t/generated-sources/r $t/test-classes/com/android/tools
res=() pkgs=()
for aar in $t/aars/*.aar; do
  d=$t/aar/$(basename "$aar" .aar)
  if [ ! -d "$d" ]; then
    unzip -qo "$aar" -d "$d"
    [ -f "$d/classes.jar" ] && unzip -qo "$d/classes.jar" -d $t/classes -x 'META-INF/*'
  fi
  [ -d "$d/res" ] && res+=(-S "$d/res")
  [ -f "$d/R.txt" ] && pkgs+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1)")
done
pkgs+=(com.xbq.xbqcore)
aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml -S src/main/res "${res[@]}" \
  -A src/main/assets -I /usr/share/android-framework-res/framework-res.apk \
  -J $t/generated-sources/r --extra-packages "$(IFS=:; echo "${pkgs[*]}")" -F $t/resources.ap_
cat > $t/test-classes/com/android/tools/test_config.properties <<P
android_resource_apk=$PWD/$t/resources.ap_
android_merged_manifest=$PWD/src/main/AndroidManifest.xml
android_merged_assets=$PWD/src/main/assets
android_custom_package=com.brivinor.location
P
