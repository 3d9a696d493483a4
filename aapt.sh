#!/bin/bash
# Unpacks the AARs that Maven copied to target/aars (classes onto the class path, res/ into aapt)
# and runs Debian's aapt: R classes for flc.ast and every AAR package, and the resource package
# and test_config.properties that Robolectric loads.
set -e
T=target
rm -rf $T/aar $T/generated-sources/r
mkdir -p $T/aar $T/classes $T/test-classes/com/android/tools $T/generated-sources/r
res=(-S src/main/res)
pkgs=()
for a in $T/aars/*.aar; do
    d=$T/aar/$(basename "$a" .aar)
    mkdir -p "$d"
    unzip -qo "$a" -d "$d"
    [ -f "$d/classes.jar" ] && unzip -qo "$d/classes.jar" -d $T/classes -x 'META-INF/*'
    if [ -n "$(ls -A "$d/res" 2>/dev/null)" ]; then
        # this aapt reads <id name=".."/> only in its older form
        sed -i 's/<id name=/<item type="id" name=/' "$d"/res/values*/*.xml
        res+=(-S "$d/res")
        pkgs+=($(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1))
    fi
done
for a in $T/test-aars/*.aar; do
    # test-only AARs (androidx.test) go on the test class path
    if [ ! -f "$T/aars/$(basename "$a")" ]; then
        unzip -p "$a" classes.jar > $T/test.jar
        unzip -qo $T/test.jar -d $T/test-classes -x 'META-INF/*'
    fi
done
extra=$(IFS=:; echo "${pkgs[*]}")
aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml "${res[@]}" -A src/main/assets \
    -I /usr/share/android-framework-res/framework-res.apk -J $T/generated-sources/r \
    ${extra:+--extra-packages $extra} -F $T/resources.ap_
cat > $T/test-classes/com/android/tools/test_config.properties <<P
android_merged_manifest=$PWD/src/main/AndroidManifest.xml
android_resource_apk=$PWD/$T/resources.ap_
android_merged_assets=$PWD/src/main/assets
android_custom_package=flc.ast
P
