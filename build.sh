set -e
npm ci
mvn -q dependency:copy-dependencies -DoutputDirectory=target/lib
cd target
C=../node_modules/@capacitor/android/capacitor/src/main
M=../src/main
S=
P=
for a in lib/*.aar; do
d=${a%.aar}
unzip -qo $a -d $d
mkdir -p $d/res gen
unzip -qo $d/classes.jar -d classes
S="$S -S $d/res"
P=$P:$(grep -o 'package="[^"]*' $d/AndroidManifest.xml | cut -c10-)
done
sed -i 's/<id /<item type="id" /' lib/*/res/values/values.xml
aapt package -fm --auto-add-overlay -M $M/AndroidManifest.xml -I lib/android-all-*.jar -S $M/res -S $C/res $S -A $M/assets -A $C/assets -F app.ap_ -J gen --custom-package com.getcapacitor.android --extra-packages ${P#:}
javac -d classes -cp "classes:lib/*" $(find $C/java gen -name *.java)
