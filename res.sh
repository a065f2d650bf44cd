#!/bin/sh
# Run by Maven: puts each AAR's classes on the class path, then compiles the resources with aapt
# into target/gen (R.java) and target/a.apk, to which the assets are added.
S=""; P=""
for a in target/dependency/*.aar; do
  d=${a%.aar}
  rm -rf "$d" && unzip -qo "$a" -d "$d" || exit 1
  if [ -f "$d/classes.jar" ]; then unzip -qo "$d/classes.jar" -d target/classes || exit 1; fi
  if [ -d "$d/res/values" ]; then
    S="$S -S $d/res"
    P="$P:$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml")"
  fi
done
mkdir -p target/gen &&
aapt p -fm --auto-add-overlay -M src/main/AndroidManifest.xml -S src/main/res $S \
  -I /usr/share/android-framework-res/framework-res.apk -J target/gen -F target/a.apk \
  --extra-packages "${P#:}" &&
LC_ALL=C.UTF-8 jar uMf target/a.apk -C src/main assets
