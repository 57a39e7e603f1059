#!/usr/bin/env bash
# Turns the AARs Maven resolved into something javac/Robolectric can use, and packages resources with aapt v1.
# Run by maven-antrun-plugin in generate-sources, after dependency:build-classpath wrote the AAR lists
# and tools/Jetify.java rewrote the support-library ones (target/aar-main.jetified.txt).
#   $1 project basedir   $2 build dir (target)   $3 app package
set -euo pipefail
BASE=$1 OUT=$2 PKG=$3
FRAMEWORK_RES=${ANDROID_FRAMEWORK_RES:-/usr/share/android-framework-res/framework-res.apk}
for tool in aapt unzip; do
  command -v $tool >/dev/null || { echo "missing '$tool': apt-get install -y aapt android-framework-res unzip" >&2; exit 1; }
done
[ -f "$FRAMEWORK_RES" ] || { echo "missing $FRAMEWORK_RES: apt-get install -y android-framework-res" >&2; exit 1; }

AARS=$OUT/aar GEN=$OUT/generated-sources/r IDS=$OUT/aapt-ids
rm -rf "$AARS" "$GEN" "$IDS"
mkdir -p "$AARS" "$GEN" "$IDS/values" "$OUT/classes" "$OUT/test-classes/com/android/tools" "$OUT/tmp"

# 1. explode each AAR (list order = Maven resolution order) and merge its classes.jar + libs/*.jar
#    into the given classes dir (main AARs -> target/classes, test-only AARs -> target/test-classes)
explode() { # <list file written by dependency:build-classpath> <classes dir>
  local f d j
  [ -s "$1" ] || return 0
  { tr ':' '\n' < "$1"; echo; } | while IFS= read -r f; do
    [ -n "$f" ] || continue
    d=$AARS/$(basename "$f" .aar); while [ -e "$d" ]; do d=$d+; done
    mkdir -p "$d"; unzip -q -o "$f" -d "$d"
    for j in "$d/classes.jar" "$d"/libs/*.jar; do
      [ -f "$j" ] && unzip -q -o "$j" -d "$2"
    done
    echo "$d"
  done
}
explode "$OUT/aar-main.jetified.txt" "$OUT/classes"      > "$OUT/aar-main.dirs"
explode "$OUT/aar-test.txt" "$OUT/test-classes" > /dev/null

# 2. make AAR resources digestible for aapt v1 (they were built with aapt2):
#    <id name=x/> -> <item type="id" name=x/>; no format= on redeclared android: attrs
find "$AARS" -path '*/res/values*' -name '*.xml' -exec sed -i -E \
  -e 's#<id name="([^"]+)"[[:space:]]*/>#<item type="id" name="\1"/>#g' \
  -e 's#<attr format="[^"]*" name="(android:[^"]+)"#<attr name="\1"#g' \
  -e 's#<attr name="(android:[^"]+)" format="[^"]*"#<attr name="\1"#g' {} +
#    aapt v1 rejects forward references to ids (@id/x before @+id/x): pre-declare every @+id
{ echo '<?xml version="1.0" encoding="utf-8"?>'; echo '<resources>'
  { grep -rhoE '@\+id/[A-Za-z0-9_.]+' "$BASE/src/main/res" "$AARS" --include='*.xml' || true; } | cut -d/ -f2 | sort -u |
    sed 's#.*#  <item type="id" name="&"/>#'
  echo '</resources>'; } > "$IDS/values/ids.xml"

# 3. aapt: app res first (highest priority), then AAR res in resolution order, overlays auto-added
args=(package -f -m --no-crunch --auto-add-overlay --no-version-vectors
      -M "$BASE/src/main/AndroidManifest.xml" -I "$FRAMEWORK_RES" -S "$BASE/src/main/res")
pkgs=()
while IFS= read -r d; do
  [ -d "$d/res" ] && args+=(-S "$d/res")
  if [ -s "$d/R.txt" ]; then   # library code references <its package>.R: generate one
    p=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -n1)
    [ -n "$p" ] && [ "$p" != "$PKG" ] && pkgs+=("$p")
  fi
done < "$OUT/aar-main.dirs"
args+=(-S "$IDS")
[ -d "$BASE/src/main/assets" ] && args+=(-A "$BASE/src/main/assets")
pkgs+=(stark.common.api)
extra=$(printf '%s\n' "${pkgs[@]}" | sort -u | paste -sd: -)
[ -n "$extra" ] && args+=(--extra-packages "$extra")
args+=(-J "$GEN" -F "$OUT/app.ap_")
aapt "${args[@]}"

# 4. tell Robolectric (binary resources mode) where the compiled resources are
cat > "$OUT/test-classes/com/android/tools/test_config.properties" <<PROPS
android_merged_manifest=$BASE/src/main/AndroidManifest.xml
android_resource_apk=$OUT/app.ap_
android_custom_package=$PKG
PROPS
echo "prepare-android: $(wc -l < "$OUT/aar-main.dirs") AARs, $(printf '%s\n' "${pkgs[@]}" | sort -u | wc -l) library R packages"
