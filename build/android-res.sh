#!/usr/bin/env bash
# Run by Maven (exec-maven-plugin, generate-sources). Input: the .aar files that maven-dependency-plugin
# copied into target/aar-files/{main,test}. Output:
#   target/aar/<aar>/...                      each AAR unpacked
#   target/classes, target/test-classes       the classes of the main / test-only AARs (classes.jar, libs/*.jar)
#   target/generated-sources/r/**/R.java      app R (all symbols) + one R per AAR package (its own symbols)
#   target/resources.ap_                      binary resources (app + AARs) for Robolectric
# Usage: android-res.sh <basedir> <targetdir>
set -euo pipefail
base=$1; target=$2
fw=/usr/share/android-framework-res/framework-res.apk
command -v aapt >/dev/null && [ -f "$fw" ] || { echo "android-res.sh: needs 'apt-get install -y aapt android-framework-res'" >&2; exit 1; }

extract() { # zip dest
  local zip=$1 dest=$2
  mkdir -p "$dest"
  if command -v unzip >/dev/null; then unzip -q -o "$zip" -d "$dest"
  else (cd "$dest" && jar xf "$zip"); fi
}

# 1. unpack AARs (again only when the .aar is newer than the unpacked copy)
aars=$target/aar
for scope in main test; do
  [ -d "$target/aar-files/$scope" ] || continue
  classes=$target/classes; [ $scope = test ] && classes=$target/test-classes
  for f in "$target/aar-files/$scope"/*.aar; do
    [ -e "$f" ] || continue
    d=$aars/$(basename "$f" .aar)
    if [ ! -f "$d/.unpacked" ] || [ "$f" -nt "$d/.unpacked" ]; then
      rm -rf "$d"; extract "$f" "$d"
      for j in "$d/classes.jar" "$d"/libs/*.jar; do
        if [ -f "$j" ]; then extract "$j" "$classes"; fi
      done
      [ $scope = test ] && rm -rf "$d/res"   # test-only AARs: classes only
      case $(basename "$f") in com.android.support.*) rm -rf "$d/res";; esac   # LeakCanary's support library: classes only (androidx core holds its resources, in newer formats)
      touch "$d/.unpacked"
    fi
  done
done

# 2. aapt (v1, Android 10) cannot read a few things that aapt2-built AARs contain; patch the unpacked copies:
#   <id name="x"/>                        -> <item type="id" name="x"/>
#   <attr format="..." name="android:x"/> -> <attr name="android:x"/>   (format on a framework attr)
#   android:lStar (API 31, unknown to the API 29 framework-res) -> app attr android_lStar
#     (the generated field keeps its name: R.styleable.ColorStateListItem_android_lStar)
#   <dimen name="x">30%</dimen>           -> <item name="x" type="dimen" format="fraction">30%</item>
find "$aars" -path '*/res/values*' -name '*.xml' -print0 | xargs -0 -r sed -i -E \
  -e 's#<id name="([^"]*)" ?/>#<item type="id" name="\1"/>#g' \
  -e 's#<attr format="[^"]*" name="(android:[^"]*)"#<attr name="\1"#g' \
  -e 's#<attr name="android:lStar" ?/>#<attr name="android_lStar" format="float"/>#g' \
  -e 's#<dimen name="([^"]*)">([0-9.]+%p?)</dimen>#<item name="\1" type="dimen" format="fraction">\2</item>#g'

#   res/*-v30 and up: they name framework resources newer than API 29 (e.g. @android:color/system_*) -> dropped
#   @id/x in layouts (forward references aapt2 accepts)  -> @+id/x
find "$aars" -path '*/res/*' -type d -regextype posix-extended -regex '.*-v(3[0-9]|[4-9][0-9])(-.*)?' -prune -exec rm -rf {} +
find "$aars" -path '*/res/layout*' -name '*.xml' -print0 | xargs -0 -r sed -i -e 's#"@id/#"@+id/#g'
#   <macro name="m">v</macro> + @macro/m (aapt2 only, e.g. material 1.6+) -> expand @macro/m, drop the macros
for d in "$aars"/*/; do
  v=$d/res/values/values.xml
  [ -f "$v" ] && grep -q '<macro name=' "$v" || continue
  sed -n -E 's#^ *<macro name="([^"]+)">([^<]*)</macro> *$#\1\t\2#p' "$v" |
    awk -F '\t' '{ gsub(/[\\&|]/, "\\\\&", $2); print "s|@macro/" $1 "([^A-Za-z0-9_])|" $2 "\\1|g" }' > "$d/macros.sed"
  sed -i -E '/^ *<macro name=/d' "$v"
  for i in 1 2 3; do   # macros may name macros
    grep -rlZ --include='*.xml' '@macro/' "$d/res" | xargs -0 -r sed -i -E -f "$d/macros.sed" || true
  done
done

# 3. aapt: app res first (it wins), then every AAR's res as an overlay
gen=$target/generated-sources/r
sym=$target/aapt-symbols
rm -rf "$gen" "$sym"; mkdir -p "$gen" "$sym"
res=(-S "$base/src/main/res")
assets=()
[ -d "$base/src/main/assets" ] && assets+=(-A "$base/src/main/assets")
for d in "$aars"/*/; do
  [ -d "$d/res" ] && res+=(-S "$d/res")
  [ -d "$d/assets" ] && assets+=(-A "$d/assets")
done
# the code imports R from the app's package and from these too: aapt writes the same R into each
extra=com.obvaria.driver:com.obvaria.driver.ulysses.home.quickview.simple:com.obvaria.helpcenter:id.idi.ekyc:id.idi.faceliveness:dark:com.google.android.libraries.navigation
aapt package -f -m --auto-add-overlay --extra-packages "$extra" \
  -M "$base/src/main/AndroidManifest.xml" -I "$fw" \
  "${res[@]}" "${assets[@]}" \
  -J "$gen" --output-text-symbols "$sym" -F "$target/resources.ap_"
# the code's numbers give anim, animator, array and attr the type ids 01-04, in that order; aapt
# gives attr 01: renumber those four types in what aapt wrote
python3 "$base/build/retype.py" "$target/resources.ap_" "$sym/R.txt" "$gen"

# 4. one R class per AAR package, holding the symbols of its R.txt with the app's final ids
#    (what the Android Gradle plugin does for libraries)
app_pkg=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$base/src/main/AndroidManifest.xml" | head -1)
for d in "$aars"/*/; do
  [ -s "$d/R.txt" ] || continue
  pkg=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1)
  [ -n "$pkg" ] && [ "$pkg" != "$app_pkg" ] || continue
  out=$gen/${pkg//.//}; mkdir -p "$out"
  awk -v pkg="$pkg" '
    function add(kind, type, name, value) {
      if (!(type in body)) order[++n] = type
      body[type] = body[type] "    public static final " kind " " name " = " value ";\n"
    }
    FNR == NR { want[$2 " " $3] = $1; next }                 # the library R.txt
    ($2 " " $3) in want {                                     # the app R.txt (final ids)
      if ($1 == "int[]") { v = $0; sub(/^[^{]*/, "", v) } else v = $4
      add($1, $2, $3, v); found[$2 " " $3] = 1
    }
    END {
      # symbols whose resources were dropped above (e.g. only in res/*-v31): 0 / {} so that the
      # library classes still link; using one fails like a missing resource
      for (k in want) if (!(k in found)) { split(k, a, " "); add(want[k], a[1], a[2], want[k] == "int[]" ? "{ }" : "0"); missing++ }
      if (missing) print "android-res.sh: " pkg ": " missing " symbols of its R.txt have no resource here (id 0)" > "/dev/stderr"
      print "package " pkg ";\n\n/** Generated from R.txt by build/android-res.sh. */\npublic final class R {\n  private R() {}"
      for (i = 1; i <= n; i++) printf "  public static final class %s {\n    private %s() {}\n%s  }\n", order[i], order[i], body[order[i]]
      print "}"
    }' "$d/R.txt" "$sym/R.txt" > "$out/R.java"
done
echo "android-res.sh: $(ls -d "$aars"/*/ | wc -l) AARs, $(find "$gen" -name R.java | wc -l) R classes, resources.ap_ $(stat -c %s "$target/resources.ap_") bytes"
