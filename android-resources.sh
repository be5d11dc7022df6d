#!/usr/bin/env bash
# Maven runs this (exec-maven-plugin, phase initialize) right after
# dependency:copy-dependencies has put every AAR under target/aar/<scope>/.
#   1. unpacks each AAR; its classes.jar (+ libs/*.jar) goes into target/classes,
#      or target/test-classes for test-scoped AARs, so kotlinc, javac and surefire see it;
#   2. runs Debian's aapt (v1) over src/main/res + the AARs' res/ (and their assets) and writes
#      target/generated-sources/r (R.java of the app, plus a small R per library
#      package that code references) and target/resources.ap_;
#   3. writes com/android/tools/test_config.properties for Robolectric (binary resources).
# Usage: android-resources.sh BASEDIR [extra:app:r:packages]
set -euo pipefail
base=$(cd "$1" && pwd); extra=${2:-}
t=$base/target
manifest=$base/src/main/AndroidManifest.xml
framework=/usr/share/android-framework-res/framework-res.apk
gen=$t/generated-sources/r
x=$t/aar-unpacked
command -v aapt >/dev/null && [ -f "$framework" ] ||
  { echo "need: apt-get install aapt android-framework-res" >&2; exit 1; }
# kapt must see the AAR classes in target/classes (see pom) but no stale app classes there:
# start both output dirs afresh on every build
rm -rf "$x" "$gen" "$t/classes" "$t/test-classes" "$t/src-main"
mkdir -p "$x" "$gen" "$t/classes" "$t/test-classes/com/android/tools"
trap 'rm -rf "$t/aar"' EXIT   # copy-dependencies never deletes: start it empty next time

app_pkg=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$manifest" | head -1)
res=()
[ -d "$base/src/main/res" ] && res+=(-S "$base/src/main/res")   # first -S wins
assets=()
[ -d "$base/src/main/assets" ] && assets+=(-A "$base/src/main/assets")
pkgs=()
shopt -s nullglob
for aar in "$t"/aar/*/*.aar; do
  scope=$(basename "$(dirname "$aar")")
  d=$x/$(basename "$aar" .aar)
  unzip -qo "$aar" -d "$d"
  dest=$t/classes
  [ "$scope" = test ] && dest=$t/test-classes
  for jar in "$d"/classes.jar "$d"/libs/*.jar; do
    [ -f "$jar" ] && unzip -qo "$jar" -d "$dest"
  done
  [ "$scope" = test ] && continue
  [ -d "$d/assets" ] && assets+=(-A "$d/assets")   # e.g. libphonenumber's metadata
  pkgs+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1)")
  if [ -d "$d/res" ] && [ -n "$(ls -A "$d/res")" ]; then
    # aapt v1 rejects four things that newer (aapt2-built) AARs contain:
    # <id name=".."/>, a format= on android: attrs in a styleable, forward @id/ refs, and
    # android:lStar (API 31, androidx.core >= 1.7), which R gets back below.
    find "$d/res" -path '*/values*' -name '*.xml' -exec sed -i -E \
      -e 's/<id name=/<item type="id" name=/g' \
      -e 's/<attr format="[^"]*" name="android:/<attr name="android:/g' \
      -e 's|<attr name="android:lStar"/>||g' {} +
    find "$d/res" -name '*.xml' ! -path '*/values*' -exec sed -i 's|"@id/|"@+id/|g' {} +
    res+=(-S "$d/res")
  fi
done

aapt package -f -m --auto-add-overlay --no-crunch -M "$manifest" "${res[@]}" "${assets[@]}" \
  -I "$framework" -J "$gen" -F "$t/resources.ap_"

# AAR code reads its own package's R (non-final fields, no R.class shipped). Rather than
# one full R copy per package (aapt --extra-packages), each such package gets an R whose
# nested classes extend the app's: the JVM resolves the static fields in the superclass.
appR=$gen/${app_pkg//.//}/R.java
# androidx.core reads R.styleable.ColorStateListItem_android_lStar: put android:lStar (0x01010647,
# unknown to API 29's framework-res) back into that styleable, in id order.
python3 - "$appR" <<'PY'
import re, sys
p = sys.argv[1]; s = open(p).read()
m = re.search(r"public static final int\[\] ColorStateListItem = \{([^}]*)\};", s)
if m and "ColorStateListItem_android_lStar" not in s:
    ids = [x.strip() for x in m.group(1).split(",") if x.strip()]
    pos = sum(1 for x in ids if int(x, 16) < 0x01010647)
    ids.insert(pos, "0x01010647")
    s = s[:m.start(1)] + "\n            " + ", ".join(ids) + "\n        " + s[m.end(1):]
    s = re.sub(r"(public static final int ColorStateListItem_\w+ = )(\d+);",
               lambda k: k.group(1) + str(int(k.group(2)) + (int(k.group(2)) >= pos)) + ";", s)
    s = s.replace("public static final int ColorStateListItem_alpha = ",
                  "public static final int ColorStateListItem_android_lStar = %d;\n        public static final int ColorStateListItem_alpha = " % pos, 1)
    open(p, "w").write(s)
PY
sed -i 's/public static final class /public static class /' "$appR"
types=$(sed -n 's/^    public static class \([a-z_]*\) {$/\1/p' "$appR")
used=$(for j in "$x"/*/classes.jar; do unzip -p "$j"; done |
  grep -aoF -f <(for p in "${pkgs[@]}"; do echo "${p//.//}/R\$"; done) | sort -u || true)
for p in $(printf '%s\n' "${pkgs[@]}" ${extra//:/ } | sort -u); do
  [ "$p" = "$app_pkg" ] && continue
  if [[ " ${extra//:/ } " != *" $p "* ]] && ! grep -qxF "${p//.//}/R\$" <<<"$used"; then continue; fi
  mkdir -p "$gen/${p//.//}"
  { echo "package $p;"; echo "public final class R {"
    for ty in $types; do echo "  public static class $ty extends $app_pkg.R.$ty {}"; done
    echo "}"; } > "$gen/${p//.//}/R.java"
done

rm -f "$t/classes/META-INF/MANIFEST.MF" "$t/test-classes/META-INF/MANIFEST.MF"
cat > "$t/test-classes/com/android/tools/test_config.properties" <<EOF
android_merged_manifest=$manifest
android_resource_apk=$t/resources.ap_
android_custom_package=$app_pkg
EOF
echo "android-resources: $(ls "$gen" -R | grep -c 'R.java') R classes, $t/resources.ap_"
