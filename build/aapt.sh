#!/usr/bin/env bash
# Links src/main/res with the libraries' res/ (unzipped by unpack-aars.sh) through Debian's aapt v1:
# writes R.java for the app and each library package, the resource package resources.ap_, and the
# test_config.properties through which Robolectric finds them. $1 is the app module's target dir.
set -eu
out=$1
root=$(cd "$(dirname "$0")/.." && pwd)
libs="$root/target/aars/res"
gen="$out/generated-sources/r"
rm -rf "$gen" && mkdir -p "$gen" "$out/test-classes/com/android/tools"
args=()
pkgs=com.lxj.xpopup:androidx.media:androidx.camera.view
for d in "$libs"/*; do
    [ -d "$d/res" ] && args+=(-S "$d/res")
    p=$(grep -o 'package="[^"]*"' "$d/AndroidManifest.xml" | head -1 | cut -d'"' -f2)
    [ -n "$p" ] && pkgs="$pkgs:$p"
done
assets=()
[ -d "$root/src/main/assets" ] && assets=(-A "$root/src/main/assets")
aapt package -f -m --auto-add-overlay --no-version-vectors \
    -M "$root/src/main/AndroidManifest.xml" -S "$root/src/main/res" "${args[@]}" "${assets[@]}" \
    -I /usr/share/android-framework-res/framework-res.apk \
    --extra-packages "$pkgs" -J "$gen" -F "$out/resources.ap_"
cat > "$out/test-classes/com/android/tools/test_config.properties" <<PROPS
android_resource_apk=$out/resources.ap_
android_merged_manifest=$root/src/main/AndroidManifest.xml
android_custom_package=com.prirevex.reunion
PROPS
