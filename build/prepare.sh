#!/usr/bin/env bash
# Prepares what Maven can't do by itself, before `mvn` runs (build/test.sh calls it):
#  1. fetches the AAR libraries named in build/aars.txt (no transitives), unpacks them, merges their
#     classes.jar files into target/aar/aar-classes.jar (on the class path, system scope in pom.xml)
#     and readies each res/ for Debian's aapt (folders -v31 and newer dropped, android:lStar renamed,
#     <id/> written as <item type="id"/>, no format on android: attrs, ids in layouts declared
#     where they are used);
#  2. runs aapt over src/main/res and the libraries' res/: R.java for the app package and every
#     library package, and target/aar/resources.apk with com/android/tools/test_config.properties
#     for Robolectric;
#  3. lays out target/stage/java: links to each file of src/main/java that is not named in
#     build/not-compiled.txt (the files not yet compiled), the stand-ins of stubs/, and the
#     generated R.java files (earlier classes are removed, so none outlives its source).
# BUILD_DIR (default target) and NOT_COMPILED (default build/not-compiled.txt) may be set, to build
# a part of the tree elsewhere: BUILD_DIR=/tmp/x NOT_COMPILED=/tmp/x.txt bash build/prepare.sh,
# then mvn -Dbuild.dir=/tmp/x compile.
set -euo pipefail
root=$(cd "$(dirname "$0")/.." && pwd)
cd "$root"
b=${BUILD_DIR:-target}
mkdir -p "$b" && b=$(cd "$b" && pwd)
nc=${NOT_COMPILED:-build/not-compiled.txt}
t=$b/aar
if [ ! -e "$t" ] && [ -d target/aar ] && [ "$b" != "$root/target" ]; then cp -r target/aar "$t"; fi
framework=/usr/share/android-framework-res/framework-res.apk

# 1. AARs
mkdir -p "$t"
list=$(grep -v '^#' build/aars.txt | grep -v '^$')
stamp=$(printf '%s\n' "$list" | sha1sum | cut -c1-12)
if [ ! -f "$t/done-$stamp" ]; then
  rm -rf "$t" && mkdir -p "$t/files" "$t/unpacked" "$t/classes"
  {
    echo '<project xmlns="http://maven.apache.org/POM/4.0.0"><modelVersion>4.0.0</modelVersion>'
    echo '<groupId>local</groupId><artifactId>aars</artifactId><version>1</version><packaging>pom</packaging><dependencies>'
    printf '%s\n' "$list" | while IFS=: read -r g a v; do
      echo "<dependency><groupId>$g</groupId><artifactId>$a</artifactId><version>$v</version><type>aar</type>"
      echo "<exclusions><exclusion><groupId>*</groupId><artifactId>*</artifactId></exclusion></exclusions></dependency>"
    done
    echo '</dependencies></project>'
  } > "$t/aars-pom.xml"
  mvn -B -q -f "$t/aars-pom.xml" dependency:copy-dependencies -DoutputDirectory="$t/files"
  for f in "$t"/files/*.aar; do
    d="$t/unpacked/$(basename "$f" .aar)"
    mkdir -p "$d" && (cd "$d" && unzip -q -o "$f")
    for j in "$d"/classes.jar "$d"/libs/*.jar; do
      if [ -f "$j" ]; then (cd "$t/classes" && unzip -qq -o "$j"); fi
    done
    if [ -d "$d/res" ]; then
      find "$d/res" -maxdepth 1 -type d -regextype posix-extended -regex '.*-v(3[1-9]|[4-9][0-9])(-.*)?$' -exec rm -rf {} +
      find "$d/res" -name '*.xml' -exec sed -i -E \
        -e 's|<attr name="android:lStar"\s*/>|<attr name="android_lStar" format="float"/>|g' \
        -e 's| android:lStar="[^"]*"||g' \
        -e 's|<id name="([^"]*)"\s*/>|<item type="id" name="\1"/>|g' \
        -e 's|<attr format="[^"]*" name="(android:[^"]*)"|<attr name="\1"|g' {} +
      find "$d/res" -path '*/layout*/*.xml' -exec sed -i 's|"@id/|"@+id/|g' {} +
    fi
  done
  (cd "$t/classes" && jar cf ../aar-classes.jar .)
  touch "$t/done-$stamp"
fi

# 2. aapt
gen=$b/generated-sources/r
rm -rf "$gen" && mkdir -p "$gen"
res_args=(-S src/main/res)
pkgs=()
for d in "$t"/unpacked/*; do
  p=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1)
  [ -d "$d/res" ] && res_args+=(-S "$d/res")
  [ -n "$p" ] && [ -d "$d/res" ] && pkgs+=("$p")
done
extra=$(printf '%s\n' "${pkgs[@]}" | sort -u | paste -sd:)
assets=()
[ -d src/main/assets ] && assets=(-A src/main/assets)
aapt package -f -m --auto-add-overlay --no-version-vectors -M src/main/AndroidManifest.xml "${res_args[@]}" "${assets[@]}" \
  -I "$framework" -J "$gen" --extra-packages "$extra" -F "$t/resources.apk"
cfg=$b/generated-test-resources/com/android/tools
mkdir -p "$cfg"
{
  echo "android_merged_manifest=$root/src/main/AndroidManifest.xml"
  echo "android_resource_apk=$t/resources.apk"
  echo "android_custom_package=com.dorvetor.minovan"
} > "$cfg/test_config.properties"

# 3. sources
stage=$b/stage/java
rm -rf "$b/stage" "$b/classes" "$b/kotlin-ic" "$b/maven-status" && mkdir -p "$stage"
(cd src/main/java && find . -type f \( -name '*.java' -o -name '*.kt' \) | sed 's|^\./||' | sort) > "$b/stage/all.txt"
{ grep -v '^#' "$nc" || true; } | sort -u > "$b/stage/excluded.txt"
comm -23 "$b/stage/all.txt" "$b/stage/excluded.txt" > "$b/stage/included.txt"
link() { mkdir -p "$stage/$(dirname "$2")" && ln -s "$1/$2" "$stage/$2"; }
while read -r f; do link "$root/src/main/java" "$f"; done < "$b/stage/included.txt"
if [ -d stubs ]; then
  (cd stubs && find . -type f \( -name '*.java' -o -name '*.kt' \) | sed 's|^\./||') |
    while read -r f; do link "$root/stubs" "$f"; done
fi
cp -r "$gen"/. "$stage"/
echo "prepare: $(wc -l < "$b/stage/included.txt") source files to compile, $(wc -l < "$b/stage/excluded.txt") not yet"
