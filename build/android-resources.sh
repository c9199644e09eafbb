#!/usr/bin/env bash
# Unpacks the AARs that Maven copied to target/aar: their classes go onto the class path
# (target/classes; androidx.test's monitor, a test library, to target/test-libs, which surefire
# adds), their res/ to aapt. Then Debian's aapt makes R.java for the app and each library package, and the
# resource package that Robolectric reads.
set -euo pipefail
framework=${1:-/usr/share/android-framework-res/framework-res.apk}
cd "$(dirname "$0")/.."
out=target
mkdir -p "$out/classes" "$out/test-libs" "$out/aar-unpacked" "$out/generated-sources/r"
res_args=()
packages=()
for aar in "$out"/aar/*.aar; do
    name=$(basename "$aar" .aar)
    dir="$out/aar-unpacked/$name"
    rm -rf "$dir"
    unzip -q -o "$aar" -d "$dir"
    dest="$out/classes"
    [[ $name == monitor-* ]] && dest="$out/test-libs"
    if [[ -f $dir/classes.jar ]]; then
        unzip -q -o "$dir/classes.jar" -d "$dest" -x 'META-INF/*' 2>/dev/null || [[ $? == 11 ]]
    fi
    if [[ -d $dir/res ]] && [[ -n $(ls -A "$dir/res") ]]; then
        res_args+=(-S "$dir/res")
        packages+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -n 1)")
    fi
done
extra=$(IFS=:; echo "${packages[*]}")
aapt package -f -m --auto-add-overlay \
    -M src/main/AndroidManifest.xml -S src/main/res "${res_args[@]}" \
    --extra-packages "$extra" -I "$framework" \
    -J "$out/generated-sources/r" -F "$out/resources.ap_"
