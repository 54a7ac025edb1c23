#!/bin/sh
set -e
npm ci
mvn -q dependency:copy-dependencies -DoutputDirectory=target/deps
C=node_modules/@capacitor/android/capacitor/src/main
P=
for a in target/deps/*.aar; do
    d=${a%.aar}
    unzip -qo $a -d $d
    unzip -qo $d/classes.jar -d target/classes
    [ -d $d/res ] && aapt2 compile --dir $d/res -o $d.zip
    P=$P:$(sed -n 's/.*package="\([^"]*\)".*/\1/p' $d/AndroidManifest.xml)
done
aapt2 compile --dir $C/res -o target/deps/capacitor.zip
# R only for Capacitor and the AARs: the app's R.java is committed
aapt2 link -o target/app.ap_ -I target/deps/android-all-*.jar --manifest src/main/AndroidManifest.xml -A src/main/assets -A $C/assets --auto-add-overlay --java target/gen --extra-packages ${P#:} --custom-package com.getcapacitor.android target/deps/*.zip
javac -d target/classes -cp "target/classes:target/deps/*" $(find src/main/java $C/java target/gen -name '*.java')
mvn test
