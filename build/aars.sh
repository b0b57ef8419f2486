#!/usr/bin/env bash
# Called by the pom (generate-sources). Maven copies the AARs to target/aars but never puts them on a
# class path, so this script unpacks each one's classes onto target/classes, links the app's resources
# with the AARs' resources through Debian's aapt (R.java and target/resources.ap_), writes each
# library's R class with the merged ids, and points Robolectric at the resource apk.
set -euo pipefail
framework=$1
cd "$(dirname "$0")/.."
t=$PWD/target
rm -rf "$t/aar" "$t/generated-sources/r" "$t/r"
mkdir -p "$t/aar" "$t/classes" "$t/generated-sources/r" "$t/r/lib" "$t/test-classes/com/android/tools"

res=(-S src/main/res)
[ -d stubs/libs/res ] && res+=(-S stubs/libs/res)
for aar in "$t"/aars/*.aar; do
  d=$t/aar/$(basename "$aar" .aar)
  unzip -qo "$aar" -d "$d"
  for jar in "$d"/classes.jar "$d"/libs/*.jar; do
    [ -f "$jar" ] && unzip -qo "$jar" -d "$t/classes"
  done
  if [ -d "$d/res" ] && [ -n "$(ls -A "$d/res")" ]; then
    rm -rf "$d"/res/*-v31
    # aapt1 reads aapt2-era XML only in its older spelling; the meaning stays the same
    find "$d/res" -path '*/values*' -name '*.xml' -exec sed -i -E \
      -e 's#<id name="([^"]*)"[[:space:]]*/>#<item type="id" name="\1"/>#g' \
      -e 's#(<attr name="android:[^"]*") format="[^"]*"#\1#g' \
      -e 's#<attr format="[^"]*" (name="android:[^"]*")#<attr \1#g' \
      -e 's#<dimen name="([^"]*)">([0-9.]+%)</dimen>#<item name="\1" type="dimen" format="fraction">\2</item>#g' {} +
    find "$d/res" -name '*.xml' -not -path '*/values*' -exec sed -i -E 's#="@id/#="@+id/#g' {} +
    res+=(-S "$d/res")
  fi
  if [ -s "$d/R.txt" ]; then
    pkg=$(grep -o 'package="[^"]*"' "$d/AndroidManifest.xml" | head -1 | cut -d'"' -f2)
    cat "$d/R.txt" >> "$t/r/lib/$pkg"
  fi
done

assets=()
[ -d src/main/assets ] && assets=(-A src/main/assets)
aapt package -f -m --auto-add-overlay --no-version-vectors -M src/main/AndroidManifest.xml "${res[@]}" \
  "${assets[@]}" -I "$framework" -J "$t/generated-sources/r" --output-text-symbols "$t/r" -F "$t/resources.ap_"

# each library's R: its own names, with the ids of the merged table
for lib in "$t"/r/lib/*; do
  pkg=$(basename "$lib")
  out=$t/generated-sources/r/${pkg//.//}/R.java
  mkdir -p "$(dirname "$out")"
  sort -u "$lib" | awk -v pkg="$pkg" '
    NR == FNR { v = $0; sub(/^[^ ]+ [^ ]+ [^ ]+ /, "", v); val[$2 " " $3] = v; next }
    ($2 " " $3) in val {
      if (!($2 in body)) order[++n] = $2
      body[$2] = body[$2] "        public static final " $1 " " $3 " = " val[$2 " " $3] ";\n"
    }
    END {
      print "package " pkg ";\n\npublic final class R {"
      for (i = 1; i <= n; i++) printf "    public static final class %s {\n%s    }\n", order[i], body[order[i]]
      print "}"
    }' "$t/r/R.txt" - > "$out"
done

cat > "$t/test-classes/com/android/tools/test_config.properties" <<PROPS
android_resource_apk=$t/resources.ap_
android_merged_manifest=$PWD/src/main/AndroidManifest.xml
android_custom_package=com.callerix.liquor
PROPS
