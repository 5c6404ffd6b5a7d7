#!/bin/bash
# Runs in Maven's generate-sources phase (pom.xml):
#  1. lays out target/src-main: the first commit's src/main/java less the files that build/left-out.txt names;
#  2. unpacks each AAR's classes.jar and libs/*.jar into target/classes (test-only AARs into target/test-classes);
#  3. runs Debian's aapt over src/main/res and the AARs' res: R for every R package the code names, and the resource apk.
set -euo pipefail
cd "$(dirname "$0")/.."
T=target
mkdir -p $T/classes $T/test-classes $T/generated-sources/r

python3 build/sources.py

# --- AARs -------------------------------------------------------------------------------------
IFS=: read -r -a MAIN <<< "$(cat $T/aars-main.txt 2>/dev/null || true)"
IFS=: read -r -a ALL <<< "$(cat $T/aars-test.txt 2>/dev/null || true)"
rm -rf $T/aar; mkdir -p $T/aar
RES_DIRS=(); PKGS=()
unpack() { # aar dest-classes
  local aar=$1 dest=$2 name d
  name=$(basename "$aar" .aar); d=$T/aar/$name
  mkdir -p "$d"; unzip -qo "$aar" -d "$d"
  for j in "$d/classes.jar" "$d"/libs/*.jar; do
    if [ -f "$j" ]; then unzip -qo "$j" -d "$dest"; fi
  done
  rm -rf "$dest/META-INF/versions" "$dest/module-info.class" "$dest"/META-INF/*.SF "$dest"/META-INF/*.RSA "$dest"/META-INF/*.DSA
  echo "$d"
}
for a in "${MAIN[@]}"; do
  [ -n "$a" ] || continue
  d=$(unpack "$a" $T/classes)
  if [ -d "$d/res" ] && [ -n "$(ls -A "$d/res")" ]; then RES_DIRS+=("$d/res"); fi
  if [ -s "$d/R.txt" ]; then PKGS+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1)"); fi
done
for a in "${ALL[@]}"; do
  [ -n "$a" ] || continue
  case ":$(cat $T/aars-main.txt 2>/dev/null):" in *":$a:"*) continue;; esac
  unpack "$a" $T/test-classes >/dev/null
done

# aapt 1 reads aapt 2-era library res only after three rewrites (see ../shared/NOTES.md)
python3 build/fixres.py "${RES_DIRS[@]}"

# --- R and the resource apk -------------------------------------------------------------------
# The R packages the first commit's code names, less the five androidx packages whose R.java it carries.
CODE_PKGS=$(python3 build/rpackages.py)
EXTRA=$(printf '%s\n' "${PKGS[@]}" $CODE_PKGS | grep -v '^com.obnelia.zhjy$' | sort -u \
  | grep -vxE 'androidx\.cardview|androidx\.lifecycle\.ktx|androidx\.lifecycle\.viewmodel\.ktx|androidx\.lifecycle\.viewmodel\.savedstate|androidx\.savedstate\.ktx' | paste -sd:)
S_ARGS=(-S src/main/res -S $T/res-ids)
for r in "${RES_DIRS[@]}"; do S_ARGS+=(-S "$r"); done
A_ARGS=(); [ -d src/main/assets ] && A_ARGS=(-A src/main/assets)
rm -rf $T/generated-sources/r; mkdir -p $T/generated-sources/r
aapt package -f -m --auto-add-overlay --no-version-vectors -M src/main/AndroidManifest.xml "${S_ARGS[@]}" "${A_ARGS[@]}" \
  -I /usr/share/android-framework-res/framework-res.apk -J $T/generated-sources/r --extra-packages "$EXTRA" \
  -F $T/resources.ap_
