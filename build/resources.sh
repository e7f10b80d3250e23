#!/usr/bin/env bash
# Links the app's resources with those of every unpacked AAR through Debian's aapt, pinning each id
# to the number R.java gives it (public.xml, which also declares R's ids, is derived from R.java),
# writes the libraries' R classes and puts the AARs' classes on the class path (the classes folder).
set -euo pipefail
out=$1
cd "$(dirname "$0")/.."
gen=$out/generated-sources/r
pub=$out/res-public/values
mkdir -p "$gen" "$pub" "$out/classes"

awk '
  match($0, /static final class [a-z]+/) { split(substr($0, RSTART, RLENGTH), w, " "); type = w[4] }
  match($0, /public static int [A-Za-z0-9_]+ = [0-9a-fA-Fx]+;/) {
    split(substr($0, RSTART, RLENGTH - 1), f, " ")
    id = f[6] ~ /^0x/ ? f[6] : sprintf("0x%08x", f[6])
    # aapt wants attr first: it links attr as 0x7f01 and anim as 0x7f04, and SwapTypes turns them back.
    if (type == "attr" || type == "anim") id = "0x7f0" (type == "attr" ? 1 : 4) substr(id, 7)
    printf "  <public type=\"%s\" name=\"%s\" id=\"%s\"/>\n", type, f[4], id
    # An id needs no more than its name: every R.id is declared here, whatever layouts add.
    if (type == "id") printf "  <item type=\"id\" name=\"%s\"/>\n", f[4]
  }
  BEGIN { print "<resources>" } END { print "</resources>" }
' src/main/java/com/talrimex/ez/pay/R.java > "$pub/public.xml"

# Each AAR opens into a folder of its own once: its classes onto the class path, its res/ to aapt.
if [ ! -f "$out/aar/unpacked.stamp" ]; then
  for a in "$out"/aar/*.aar; do
    mkdir -p "${a%.aar}"
    (cd "${a%.aar}" && jar xf "$a" && [ ! -f classes.jar ] || (cd "$out/classes" && jar xf "${a%.aar}/classes.jar"))
  done
  rm -rf "$out/classes/META-INF"
  # Debian's aapt predates two forms that newer AARs use: <id name=".."/> and a format on an android: attr.
  find "$out"/aar/*/res -path '*/values*/*.xml' -exec sed -i -E \
    -e 's/<id name=/<item type="id" name=/g' -e 's/<attr format="[a-z|]+" name="android:/<attr name="android:/g' {} +
  touch "$out/aar/unpacked.stamp"
fi

res=() pkgs=()
for d in "$out"/aar/*/; do
  [ -d "$d/res" ] && res+=(-S "$d/res")
  pkgs+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -n 1)")
done
aapt package -f -m --auto-add-overlay --non-constant-id \
  -M src/main/AndroidManifest.xml -S src/main/res -S "$out/res-public" "${res[@]}" \
  --extra-packages "$(IFS=:; echo "${pkgs[*]}")" \
  -I /usr/share/android-framework-res/framework-res.apk -J "$gen" -F "$out/resources.ap_"
java build/SwapTypes.java "$out/resources.ap_" "$gen"
# The app's own R is src/main/java's R.java, whose numbers the table now carries.
rm -f "$gen/com/talrimex/ez/pay/R.java"

