#!/usr/bin/env bash
# Installs Debian's aapt, android-framework-res and unzip when any of them is missing.
set -euo pipefail
if ! command -v aapt >/dev/null || ! command -v unzip >/dev/null \
    || [ ! -f /usr/share/android-framework-res/framework-res.apk ]; then
    apt-get update -q
    apt-get install -y -q aapt android-framework-res unzip
fi
