#!/usr/bin/env bash
# The start command: starts the app in Robolectric as the launcher does and prints the screen it
# settles on (class and visible texts), saving a PNG of it (target/screen.png).
#   bash build/start.sh                       the launcher activity (the app's start)
#   bash build/start.sh SCREEN [key=value...] the activity class SCREEN, with string extras
#   START_PHOTOS=n bash build/start.sh ...     with n photos in the media store
# It builds first (build/prepare.sh, then Maven) and runs com.dorvetor.minovan.start.AppStart.
set -euo pipefail
cd "$(dirname "$0")/.."
screen=${1:-}; [ $# -gt 0 ] && shift
extras=$(IFS=,; echo "$*")
bash build/prepare.sh
mvn -B -q --no-transfer-progress test -Dtest=AppStart -Dsurefire.failIfNoSpecifiedTests=false \
  -Dstart.screen="$screen" -Dstart.extras="$extras" -Dstart.photos="${START_PHOTOS:-0}" -Dstart.png="$(pwd)/target/screen.png" \
  -Dsurefire.useFile=false -DtrimStackTrace=false 2>&1 | grep -E '^(start:|\[ERROR\]|[A-Za-z.]*(Exception|Error))|^\s+at ' | head -200
