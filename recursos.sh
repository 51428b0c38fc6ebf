#!/bin/sh
# Unpacks each AAR that Maven copied to target/aar, its classes into target/classes, and compiles
# the app's resources and theirs with Debian's aapt: the R classes (target/generated-sources/r)
# and target/recursos.ap_, which Robolectric reads.
set -e
cd target
recursos=""
paquetes=""
for aar in aar/*.aar; do
    dir=${aar%.aar}
    unzip -qo "$aar" -d "$dir"
    unzip -qo "$dir/classes.jar" -d classes
    [ -d "$dir/res" ] || continue
    recursos="$recursos -S $dir/res"
    paquetes="$paquetes:$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml")"
done
mkdir -p generated-sources/r
aapt package -f -m --auto-add-overlay -M ../src/main/AndroidManifest.xml -S ../src/main/res $recursos \
    -I /usr/share/android-framework-res/framework-res.apk --extra-packages "${paquetes#:}" \
    -J generated-sources/r -F recursos.ap_
