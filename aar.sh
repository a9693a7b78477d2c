#!/bin/sh
set -e
cd target/dependency
res= pkgs=
for a in *.aar; do
  d=${a%.aar}
  unzip -qo "$a" -d "$d"
  unzip -qo "$d/classes.jar" -d ../classes
  [ ! -d "$d/res" ] || res="$res -S target/dependency/$d/res"
  pkgs="$pkgs:$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml")"
done
cd ../..
mkdir -p target/r
aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml \
  -I /usr/share/android-framework-res/framework-res.apk -S src/main/res $res \
  -J target/r -F target/app.ap_ --extra-packages "${pkgs#:}"
