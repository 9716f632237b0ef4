#!/usr/bin/env bash
# Run by Maven in generate-sources: unpacks the AARs that Maven copied into target/aar, puts their
# classes into target/classes, and builds target/resources.ap_ and the libraries' R classes with
# Debian's aapt. The app's own R class is the checked-in src/main/java/com/renbera/hzds/R.java.
set -euo pipefail
cd "$(dirname "$0")/../.."
mkdir -p target/classes target/generated-sources/r
res=(-S src/main/res)
packages=()
for aar in target/aar/*.aar; do
    dir="${aar%.aar}"
    rm -rf "$dir"
    unzip -q "$aar" -d "$dir"
    for jar in "$dir"/classes.jar "$dir"/libs/*.jar; do
        if [ -f "$jar" ]; then unzip -q -o "$jar" -d target/classes; fi
    done
    if [ -d "$dir/res" ]; then
        # aapt1 knows no <id name="x"/> shorthand of aapt2.
        find "$dir/res" -path '*/values*' -name '*.xml' \
            -exec sed -i 's|<id name="\([^"]*\)"\s*/>|<item type="id" name="\1"/>|g' {} +
        res+=(-S "$dir/res")
    fi
    # Each library whose code names resources gets its R class.
    if [ -s "$dir/R.txt" ]; then
        packages+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -n 1)")
    fi
done
aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml \
    -I /usr/share/android-framework-res/framework-res.apk "${res[@]}" \
    --extra-packages "$(IFS=:; echo "${packages[*]}")" \
    -J target/generated-sources/r -F target/resources.ap_
rm -f target/generated-sources/r/com/renbera/hzds/R.java
