#!/usr/bin/env bash
# Android build steps Maven has no plugin for. Called by maven-antrun-plugin in generate-sources.
# 1. unzip every AAR (copied by maven-dependency-plugin to target/aar-files/{main,test})
#    into target/aar/{main,test}/<name>/, and its classes.jar (+ libs/*.jar) into
#    target/classes or target/test-classes, so kotlinc, javac and surefire see them;
# 2. compile app + AAR resources with aapt2 and link them (AARs as overlays, app last)
#    against framework resources of API 34 (android-all 14, see pom), generating R.java for
#    the app package and every AAR package, and the resource apk target/resources.ap_;
# 3. write Robolectric's com/android/tools/test_config.properties (binary resources mode).
# 0. copy src/main/java to target/app-src, less the files listed in tools/excluded-sources.txt
#    (first-commit files not compiled, each with its reason);
# Args: <basedir> <build dir> <app package>
set -euo pipefail
BASE=$1; OUT=$2; PKG=$3
AAPT2=${AAPT2:-aapt2}
for t in "$AAPT2" unzip jar; do
  command -v "$t" >/dev/null || { echo "$t not found (apt-get install aapt unzip; a JDK for jar)" >&2; exit 1; }
done

# --- 0. compiled sources -------------------------------------------------------------
rm -rf "$OUT/app-src"; mkdir -p "$OUT/app-src"
cp -pr "$BASE/src/main/java/." "$OUT/app-src/"
sed -e 's/#.*//' -e 's/[[:space:]]*$//' "$BASE/tools/excluded-sources.txt" | while read -r f; do
  [ -n "$f" ] || continue
  [ -f "$BASE/src/main/java/$f" ] || { echo "excluded-sources.txt: no such file $f" >&2; exit 1; }
  rm -f "$OUT/app-src/$f"
done

# --- 1. AARs -------------------------------------------------------------------------
for scope in main test; do
  if [ $scope = main ]; then CLS=$OUT/classes; else CLS=$OUT/test-classes; fi
  mkdir -p "$CLS"
  for f in "$OUT"/aar-files/$scope/*.aar; do
    [ -f "$f" ] || continue
    d=$OUT/aar/$scope/$(basename "$f" .aar)
    if [ ! -f "$d/.done" ] || [ "$f" -nt "$d/.done" ]; then
      rm -rf "$d"; mkdir -p "$d"
      unzip -q -o "$f" -d "$d"
      for j in "$d/classes.jar" "$d"/libs/*.jar; do
        if [ -f "$j" ]; then unzip -q -o "$j" -d "$CLS"; fi
      done
      rm -f "$CLS/META-INF/MANIFEST.MF"
      touch "$d/.done"
    fi
  done
done

# --- 2. resources --------------------------------------------------------------------
FW=${FRAMEWORK_RES:-$OUT/android-fw/framework-res.apk}
if [ -z "${FRAMEWORK_RES:-}" ]; then
  # resources.arsc + AndroidManifest.xml of android-all 14 (unpacked by maven-dependency-plugin);
  # stored uncompressed. aapt2 10 cannot read android-all 15's arsc; Debian's framework-res.apk
  # (API 29) lacks android:attr/lStar (API 31) that androidx.core declares.
  [ -f "$FW" ] || jar --create --file "$FW" --no-compress --no-manifest -C "$OUT/android-fw/unpacked" .
fi
FLAT=$OUT/res-flat; mkdir -p "$FLAT"
LINK=(); EXTRA=()
for d in "$OUT"/aar/main/* "$OUT"/aar/test/*; do
  [ -d "$d" ] || continue
  n=$(basename "$d")
  if [ -d "$d/res" ] && [ -n "$(ls -A "$d/res")" ]; then
    [ "$FLAT/$n.zip" -nt "$d/.done" ] || "$AAPT2" compile --dir "$d/res" -o "$FLAT/$n.zip"
    LINK+=(-R "$FLAT/$n.zip")
  fi
  if [ -f "$d/AndroidManifest.xml" ]; then
    p=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1)
    [ -n "$p" ] && [ "$p" != "$PKG" ] && EXTRA+=("$p")
  fi
done
rm -f "$FLAT/app.zip"
"$AAPT2" compile --dir "$BASE/src/main/res" -o "$FLAT/app.zip"
LINK+=(-R "$FLAT/app.zip")
EXTRA_ARGS=()
for p in $(printf '%s\n' "${EXTRA[@]}" | sort -u); do EXTRA_ARGS+=(--extra-packages "$p"); done

# Library manifests are not merged (no manifest merger here). For tests, the <activity>
# elements of test-scope AARs (ui-test-manifest's androidx.activity.ComponentActivity, which
# createComposeRule() launches; androidx.test core's) are copied into the manifest that is
# linked into the resource apk: Robolectric registers activities from the apk's binary manifest.
# perl is Essential in Debian, so always there.
TM=$OUT/test-manifest/AndroidManifest.xml; mkdir -p "$(dirname "$TM")"
ACTS=$(for m in "$OUT"/aar/test/*/AndroidManifest.xml; do
  [ -f "$m" ] && perl -0777 -ne 'print "        $1\n" while /(<activity\b[^>]*?\/>|<activity\b[^>]*>.*?<\/activity>)/gs' "$m"
done)
ACTS="$ACTS" perl -0777 -pe 's#</application>#$ENV{ACTS}    </application>#' "$BASE/src/main/AndroidManifest.xml" > "$TM"
GEN=$OUT/generated-sources/r
rm -rf "$GEN" "$OUT/resources.ap_"; mkdir -p "$GEN"
"$AAPT2" link -o "$OUT/resources.ap_" -I "$FW" \
  --manifest "$TM" \
  --auto-add-overlay "${LINK[@]}" \
  --java "$GEN" --custom-package "$PKG" "${EXTRA_ARGS[@]}" \
  --output-text-symbols "$OUT/R.txt" 2>&1 | { grep -vE "is compressed|Unknown chunk type" || true; }
[ -f "$OUT/resources.ap_" ] || { echo "aapt2 link failed" >&2; exit 1; }

# --- 3. Robolectric ------------------------------------------------------------------
CFG=$OUT/generated-test-resources/robolectric/com/android/tools
mkdir -p "$CFG" "$OUT/empty-assets"
cat > "$CFG/test_config.properties" <<PROPS
android_merged_manifest=$TM
android_merged_assets=$OUT/empty-assets
android_resource_apk=$OUT/resources.ap_
android_custom_package=$PKG
PROPS
echo "android-prep: $(find "$GEN" -name R.java | wc -l) R classes, $(grep -c . "$OUT/R.txt") symbols, $OUT/resources.ap_"
