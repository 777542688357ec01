#!/usr/bin/env bash
# Unpacks the AAR dependencies onto the class paths and runs Debian's aapt over the app's and the AARs'
# resources: R sources for the app and the libraries that read their own R, and the resources .ap_
# that Robolectric loads. Called by the pom in generate-sources: aapt.sh <target dir> <framework-res.apk>
set -euo pipefail
target=$1; framework=$2; base=$(cd "$(dirname "$0")/.." && pwd)
gen=$target/generated-sources/r; work=$target/aar
rm -rf "$gen" "$work"; mkdir -p "$gen" "$work" "$target/classes" "$target/test-classes"
res=(); pkgs=()
unpack() { # aar, class output dir
  local aar=$1 out=$2 dir=$work/$(basename "$1" .aar)
  mkdir -p "$dir"; unzip -qo "$aar" -d "$dir"
  for jar in "$dir"/classes.jar "$dir"/libs/*.jar; do [ -f "$jar" ] && { unzip -qqo "$jar" -x 'META-INF/*' -d "$out" 2>/dev/null || [ $? = 11 ]; }; done
  if [ -d "$dir/res" ] && [ -n "$(ls -A "$dir/res")" ]; then
    res+=(-S "$dir/res")
    pkgs+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -n 1)")
  fi
}
for aar in "$target"/aars/main/*.aar; do unpack "$aar" "$target/classes"; done
for aar in "$target"/aars/test/*.aar; do
  [ -f "$target/aars/main/$(basename "$aar")" ] || unpack "$aar" "$target/test-classes"
done
extra=$(IFS=:; echo "${pkgs[*]}")
aapt package -f -m --auto-add-overlay --no-version-vectors \
  -M "${MANIFEST:-$base/src/main/AndroidManifest.xml}" -I "$framework" \
  -S "$base/src/main/res" "${res[@]}" -J "$gen" -F "$target/resources.ap_" --extra-packages "$extra"
