#!/usr/bin/env bash
# Unpacks the AARs that Maven copied to target/aars (classes onto the class path, res for aapt)
# and makes the R classes and the resource apk with Debian's aapt.
# Usage: scripts/android-resources.sh <framework-res.apk>
set -euo pipefail
framework=${1:-/usr/share/android-framework-res/framework-res.apk}
target=target
mkdir -p "$target/classes" "$target/test-classes" "$target/aar" "$target/generated-sources/r"

res_args=()
aar_packages=()
for aar in "$target"/aars/*.aar; do
    name=$(basename "$aar" .aar)
    dir="$target/aar/$name"
    if [ ! -d "$dir" ]; then
        mkdir -p "$dir"
        unzip -q -o "$aar" -d "$dir"
        # test-only AARs go on the test class path alone
        case "$name" in androidx.test.*) out="$target/test-classes" ;; *) out="$target/classes" ;; esac
        for jar in "$dir/classes.jar" "$dir"/libs/*.jar; do
            [ -f "$jar" ] && unzip -q -o "$jar" -d "$out" -x 'META-INF/*'
        done
    fi
    case "$name" in androidx.test.*) continue ;; esac
    if [ -d "$dir/res" ] && [ -n "$(ls -A "$dir/res")" ]; then
        res_args+=(-S "$dir/res")
    fi
    pkg=$(grep -o 'package="[^"]*"' "$dir/AndroidManifest.xml" | head -1 | cut -d'"' -f2)
    aar_packages+=("$pkg")
done

# every package whose R the code imports, and the AARs' packages, less the main package and the
# packages whose R.java the project holds itself
own=$( (find src/main/java stubs -name R.java 2>/dev/null || true) | sed -E 's#^(src/main/java|stubs)/##; s#/R\.java$##; s#/#.#g')
main=$(grep -o 'package="[^"]*"' src/main/AndroidManifest.xml | head -1 | cut -d'"' -f2)
imported=$( (grep -rhoE '^import [a-z0-9_.]+\.R;' src/main/java stubs 2>/dev/null || true) | sed -E 's/^import //; s/\.R;$//')
extra=$(printf '%s\n' $imported "${aar_packages[@]}" | sort -u | grep -vxF -e "$main" $(printf -- '-e %s ' $own) | paste -sd: -)

aapt package -f -m --auto-add-overlay \
    -J "$target/generated-sources/r" \
    -M src/main/AndroidManifest.xml \
    -S src/main/res "${res_args[@]}" \
    -I "$framework" \
    --extra-packages "$extra" \
    -F "$target/app-resources.apk"
