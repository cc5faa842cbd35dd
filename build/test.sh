#!/usr/bin/env bash
# Builds everything and runs the tests: build/prepare.sh, then Maven (extra arguments go to mvn).
set -euo pipefail
cd "$(dirname "$0")/.."
bash build/prepare.sh
exec mvn -B --no-transfer-progress test "$@"
