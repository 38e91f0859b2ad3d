#!/bin/bash
# Android step of the app's Maven build (exec-maven-plugin, phase generate-sources).
#   $1 module dir (002_com)  $2 build dir (target)  $3 framework to link against (Debian's framework-res.apk)
#   $4 app package  $5 more packages that get the app's R (colon-separated)
# In:  target/aar-files/{main,all}/*.aar (maven-dependency-plugin), 002_com/src/main/{res,AndroidManifest.xml}
# Out: target/classes (AAR classes), target/test-classes (test-only AAR classes),
#      target/generated-sources/r (R.java of the app and of each AAR package), target/resources.ap_,
#      target/generated-test-resources/com/android/tools/test_config.properties (read by Robolectric)
set -euo pipefail
BASE=$1; OUT=$2; FW=$3; PKG=$4; EXTRA=${5:-}
AARS=$OUT/aars; GEN=$OUT/generated-sources/r; CFG=$OUT/generated-test-resources/com/android/tools
mkdir -p "$AARS" "$OUT/test-aars" "$GEN" "$CFG" "$OUT/classes" "$OUT/test-classes"
command -v aapt >/dev/null || { echo "Debian's aapt is missing: apt-get install aapt android-framework-res" >&2; exit 1; }

unpack() { # $1 aar file, $2 parent dir -> $2/<aar name>/ (its jars jetified: android.support.* -> AndroidX, build/jetify.py)
  local d="$2/$(basename "$1" .aar)"
  if [ ! -f "$d/.jetified" ] || [ "$1" -nt "$d/.jetified" ]; then
    rm -rf "$d"; mkdir -p "$d"
    unzip -qq -o "$1" 'classes.jar' 'libs/*.jar' 'res/*' 'AndroidManifest.xml' 'R.txt' 'assets/*' -d "$d" 2>/dev/null || true
    python3 "$(dirname "$0")/jetify.py" $(ls "$d"/classes.jar "$d"/libs/*.jar 2>/dev/null); touch "$d/.jetified"
  fi
}
classes_into() { # $1 jar, $2 dest dir (class files, and the Kotlin module files that make top-level functions visible)
  [ -f "$1" ] && unzip -qq -o "$1" '*.class' 'META-INF/*.kotlin_module' -d "$2" 2>/dev/null || true
}
# main AARs: their classes go into target/classes, which is on every class path (javac, kotlinc, surefire, exec)
for f in "$OUT"/aar-files/main/*.aar; do
  d="$AARS/$(basename "$f" .aar)"; unpack "$f" "$AARS"
  m="$OUT/classes/META-INF/aar-extracted/$(basename "$f" .aar)"   # gone with target/classes
  if [ ! -f "$m" ] || [ "$d/.jetified" -nt "$m" ]; then
    for j in "$d"/classes.jar "$d"/libs/*.jar; do classes_into "$j" "$OUT/classes"; done; mkdir -p "$(dirname "$m")"; touch "$m"
  fi
done
# test-only AARs (brought by Robolectric) -> target/test-classes
for f in "$OUT"/aar-files/all/*.aar; do
  [ -f "$OUT/aar-files/main/$(basename "$f")" ] && continue
  unpack "$f" "$OUT/test-aars"; classes_into "$OUT/test-aars/$(basename "$f" .aar)/classes.jar" "$OUT/test-classes"
done

# packages of AARs that have resources: each gets an R class (library bytecode reads <pkg>.R$xxx fields)
pkgs=$( { for d in "$AARS"/*; do
            [ -s "$d/R.txt" ] && sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1
          done; tr ':' '\n' <<<"$EXTRA"; } | grep -v '^$' | sort -u | paste -sd: -)

# AAR res folders are written for aapt2: make copies that Debian's aapt (v1) accepts
FIXED=$OUT/aars-aapt1
stamp=$(ls -1 "$AARS" | md5sum | cut -c1-32)
if [ ! -f "$FIXED/.stamp" ] || [ "$(cat "$FIXED/.stamp")" != "$stamp" ]; then
  rm -rf "$FIXED"; mkdir -p "$FIXED"
  for d in "$AARS"/*/res; do n=$(basename "$(dirname "$d")"); mkdir -p "$FIXED/$n"; cp -r "$d" "$FIXED/$n/"; done
  python3 "$(dirname "$0")/aapt1-fix.py" "$FIXED"
  echo "$stamp" > "$FIXED/.stamp"
fi
res_args=(-S "$BASE/src/main/res")          # the first -S wins, the rest are overlays
for d in "$FIXED"/*/res; do res_args+=(-S "$d"); done
NEWGEN=$OUT/generated-sources/r.new; rm -rf "$NEWGEN"; mkdir -p "$NEWGEN"
assets_args=(); [ -d "$BASE/src/main/assets" ] && assets_args=(-A "$BASE/src/main/assets")
aapt package -f -m --auto-add-overlay --no-version-vectors -M "$BASE/src/main/AndroidManifest.xml" "${res_args[@]}" "${assets_args[@]}" \
  -I "$FW" -J "$NEWGEN" --custom-package "$PKG" --extra-packages "$pkgs" -F "$OUT/resources.ap_"

# replace R.java files only when their content changed (keeps javac's stale-source check useful)
(cd "$NEWGEN" && find . -name '*.java') | while read -r f; do
  cmp -s "$NEWGEN/$f" "$GEN/$f" || { mkdir -p "$(dirname "$GEN/$f")"; cp "$NEWGEN/$f" "$GEN/$f"; }
done
(cd "$GEN" && find . -name '*.java') | while read -r f; do [ -f "$NEWGEN/$f" ] || rm -f "$GEN/$f"; done
rm -rf "$NEWGEN"

cat > "$CFG/test_config.properties" <<PROPS
android_merged_manifest=$BASE/src/main/AndroidManifest.xml
android_resource_apk=$OUT/resources.ap_
android_custom_package=$PKG
PROPS
