#!/bin/sh
# Run by Maven at generate-sources, after the AARs are copied to target/aar: their classes go into
# target/classes, and one aapt run links their resources with the project's into target/resources.apk
# (read by Robolectric) and the R classes, com.kwad.sdk.R and each AAR's own among them.
set -e
cd "$(dirname "$0")/.."
rm -rf target/aar-x target/generated-sources/r
mkdir -p target/aar-x target/classes target/generated-sources/r
res=""
packages=com.kwad.sdk
for aar in target/aar/*.aar; do
    dir=target/aar-x/$(basename "$aar" .aar)
    unzip -qo "$aar" -d "$dir"
    [ -f "$dir/classes.jar" ] && unzip -qo "$dir/classes.jar" -d target/classes
    [ -n "$(ls -A "$dir/res" 2>/dev/null)" ] || continue
    # aapt 1 knows only the long form of an id item.
    find "$dir/res" -path '*/values*' -name '*.xml' -exec sed -i 's/<id name="\([^"]*\)"\/>/<item type="id" name="\1"\/>/g' {} +
    res="$res -S $dir/res"
    packages="$packages:$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -n 1)"
done
aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml -S src/main/res $res \
    -I /usr/share/android-framework-res/framework-res.apk --extra-packages "$packages" \
    -J target/generated-sources/r -F target/resources.apk
