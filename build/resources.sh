#!/usr/bin/env bash
# The build's resource step (Maven runs it in generate-sources, after copying the AARs to target/aars):
# unpacks the AARs, puts their classes in target/classes, links the app's res with theirs into
# target/resources.apk with Debian's aapt and writes the libraries' R classes. The app's ids stay those
# of src/main/java/quavarix/slavic_gods/R.java: a values/public.xml written from it pins them.
set -euo pipefail
cd "$(dirname "$0")/.."
t=target
rm -rf $t/aar $t/public $t/scratch $t/generated-sources/r
mkdir -p $t/aar $t/classes $t/public/values $t/scratch $t/generated-sources/r
res=() packages=()
for aar in $t/aars/*.aar; do
    dir=$t/aar/$(basename "$aar" .aar)
    unzip -qo "$aar" -d "$dir"
    if [ -f "$dir/classes.jar" ]; then unzip -qo "$dir/classes.jar" -d $t/classes; fi
    if [ -n "$(ls -A "$dir/res" 2>/dev/null)" ]; then
        # aapt v1 cannot read <id name="x"/>.
        find "$dir/res" -path '*/values*' -name '*.xml' -exec sed -i 's/<id name=/<item type="id" name=/g' {} +
        res+=(-S "$dir/res")
        packages+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -n 1)")
    fi
done
link() {
    aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml "$@" "${res[@]}" \
        -I /usr/share/android-framework-res/framework-res.apk \
        --extra-packages "$(printf '%s\n' "${packages[@]}" | sort -u | paste -sd:)"
}
# Prints "type name id" for each id of an R.java.
ids() {
    awk '/ class [a-z]+ *\{/ { type = $5 }
         / int [A-Za-z0-9_]+=0x/ { sub(/.* int /, ""); sub(/;.*/, ""); split($0, a, "="); print type, a[1], a[2] }' "$1"
}
# A first pass tells which of R.java's resources exist: aapt fails on a public line for any other.
link -S src/main/res -J $t/scratch
{
    echo '<resources>'
    # aapt reads values before layouts, so an id that only a layout's @+id gives is declared here too.
    awk 'NR == FNR { defined[$1 " " $2]; next }
         ($1 " " $2) in defined {
             if ($1 == "id") printf "    <item type=\"id\" name=\"%s\"/>\n", $2
             printf "    <public type=\"%s\" name=\"%s\" id=\"%s\"/>\n", $1, $2, $3 }' \
        <(ids $t/scratch/quavarix/slavic_gods/R.java) <(ids src/main/java/quavarix/slavic_gods/R.java)
    echo '</resources>'
} > $t/public/values/public.xml
link -S $t/public -S src/main/res -J $t/generated-sources/r -F $t/resources.apk
# src/main/java holds the app's own R.
rm $t/generated-sources/r/quavarix/slavic_gods/R.java
