#!/usr/bin/env bash
# Starts MariaDB with the schema, then builds the program and runs its tests.
set -euo pipefail
cd "$(dirname "$0")"
bash stubs/mariadb.sh
mvn -B -ntp test
