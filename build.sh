#!/bin/sh
set -e
npm ci
mvn -q dependency:copy-dependencies -DoutputDirectory=target/lib
cd target
cap=../node_modules/@capacitor/android/capacitor/src/main
for aar in lib/*.aar; do
  unzip -qo "$aar" -d "${aar%.aar}"
  unzip -qo "${aar%.aar}/classes.jar" -d classes
done
for res in lib/*/res "$cap/res"; do
  aapt2 compile --dir "$res" -o $((n += 1)).zip
done
aapt2 link -o res.apk -I lib/android-all-*.jar --manifest ../src/main/AndroidManifest.xml \
  -A ../src/main/assets -A "$cap/assets" --auto-add-overlay $(printf ' -R %s' *.zip) \
  --java gen --custom-package com.getcapacitor.android \
  --extra-packages "$(grep -ho 'package="[^"]*' lib/*/AndroidManifest.xml | cut -c10- | paste -sd:)"
javac -d classes -cp 'classes:lib/*' $(find "$cap/java" gen -name '*.java')
cd ..
mvn test
